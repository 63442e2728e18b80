/*
 * Forwards every call unchanged to HomeLoanApplicationProxy and adds only its own column-info
 * type, so callers reach the proxy's copy and detach routines under these names.
 */
package io.realm;

import com.customer.elsapp.Model.HomeLoanApplication;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * HomeLoanApplicationProxy, as QecDataRealmProxy (the proxy of LoanApplication3) calls it: a(...) copies a
 * HomeLoanApplication into Realm or out of it, and a_2 is its column info (the mediator creates this kind for
 * HomeLoanApplication, so both proxies' casts hold).
 */
final class ga {

    /**
     * Adds no fields or methods, so an instance works wherever HomeLoanApplicationColumnInfo is
     * expected.
     */
    static final class a_2 extends HomeLoanApplicationProxy.HomeLoanApplicationColumnInfo {
        a_2(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    private ga() {
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Passes all six arguments straight on; the caller's cache map is handed over as is, so any
     * entries added to it land in the caller's map.
     */
    static HomeLoanApplication a(Realm realm, a_2 columnInfo, HomeLoanApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return HomeLoanApplicationProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Same delegation for detaching, with both depth bounds passed through untouched.
     */
    static HomeLoanApplication a(HomeLoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return HomeLoanApplicationProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
