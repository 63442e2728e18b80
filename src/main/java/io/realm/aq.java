package io.realm;

/**
 * RealmObject's static checks under the shrunk class name some proxies call them by (aq.b = isValid,
 * aq.c = isManaged).
 */
final class aq {

    private aq() {
    }

    static <E extends RealmModel> boolean b(E object) {
        return RealmObject.isValid(object);
    }

    static <E extends RealmModel> boolean c(E object) {
        return RealmObject.isManaged(object);
    }
}
