package io.realm.exceptions;

/** Stand-in for Realm Java 5.x/6.x io.realm.exceptions.RealmException (in-memory store, see io.realm.Realm). */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
