package io.realm.exceptions;

/** Stand-in for Realm Java 5.x/6.x: thrown when a new object repeats an existing primary key. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
