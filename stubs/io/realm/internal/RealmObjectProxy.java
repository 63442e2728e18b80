package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Stand-in for Realm Java 5.x/6.x io.realm.internal.RealmObjectProxy, implemented by every generated proxy. */
public interface RealmObjectProxy extends RealmModel {

    /** The first commit's proxies implement either this or its shrunk name D_(); each calls the other. */
    default void realm$injectObjectContext() {
        D_();
    }

    /** The first commit's proxies implement either this or its shrunk name A_(); each calls the other. */
    default ProxyState realmGet$proxyState() {
        return A_();
    }

    default void D_() {
        realm$injectObjectContext();
    }

    default ProxyState A_() {
        return realmGet$proxyState();
    }

    /** An unmanaged copy made by createDetachedCopy and the smallest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        /** minDepth and object under the shrunk names some proxies use; a proxy reads the pair it writes. */
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
