package io.realm;

import com.customer.elsapp.Model.QecRecord;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * fk (the proxy of QecRecord) under the name BankDetailsRealmProxy calls it by: copyOrUpdate and
 * createDetachedCopy copy a QecRecord into Realm or out of it, and QECResponseColumnInfo is its column info (the
 * mediator creates this kind for QecRecord, so both proxies' casts hold).
 */
final class QECResponseRealmProxy {

    static final class QECResponseColumnInfo extends fk.a_2 {
        QECResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    private QECResponseRealmProxy() {
    }

    public static QECResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QECResponseColumnInfo(schemaInfo);
    }

    static QecRecord copyOrUpdate(Realm realm, QECResponseColumnInfo columnInfo, QecRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fk.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    static QecRecord createDetachedCopy(QecRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return fk.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
