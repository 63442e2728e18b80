package io.realm;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface g {
    public void a(h oldObject, h newObject);
}
