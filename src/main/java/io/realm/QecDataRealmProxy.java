package io.realm;

import com.customer.elsapp.Model.LoanApplication3;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * fm (the proxy of LoanApplication3) under the name BankDetailsRealmProxy calls it by: copyOrUpdate and
 * createDetachedCopy copy a LoanApplication3 into Realm or out of it, and QecDataColumnInfo is its column info (the
 * mediator creates this kind for LoanApplication3, so both proxies' casts hold).
 */
final class QecDataRealmProxy {

    static final class QecDataColumnInfo extends fm.a_2 {
        QecDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    private QecDataRealmProxy() {
    }

    public static QecDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QecDataColumnInfo(schemaInfo);
    }

    static LoanApplication3 copyOrUpdate(Realm realm, QecDataColumnInfo columnInfo, LoanApplication3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return fm.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    static LoanApplication3 createDetachedCopy(LoanApplication3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return fm.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
