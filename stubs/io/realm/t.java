package io.realm;

import io.realm.internal.OsList;

/** ManagedListOperator under the shrunk name c_2 (the byte[] list operator) extends. */
abstract class t<T> extends ManagedListOperator<T> {

    t(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }
}
