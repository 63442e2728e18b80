/*
 * Implementers write only onFailure; the default onError forwards every error string to it
 * unchanged.
 */
package com.customer.elsapp.callbacks.occupation;

/**
 * PersonalThreeOccupationFragment's form of OccupationCallback: the error arrives as onFailure.
 */
public interface OccupationResponseCallback extends OccupationCallback {
    void onFailure(String error);

    @Override
    default void onError(String error) {
        onFailure(error);
    }
}
