/*
 * Routes column-info creation, managed copying and detached copying for QecEducation to
 * SummaryEducationRequestModelRealmProxy, and adds no logic of its own. createColumnInfo builds
 * the a_2 that the managed-copy method must then receive. Both a overloads forward every argument
 * unchanged, so results, exceptions and cache updates come from the callee.
 */
package io.realm;

import com.customer.elsapp.Model.QecEducation;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * SummaryEducationRequestModelRealmProxy, as QecDataRealmProxy (the proxy of LoanApplication3) calls it: a(...) copies a
 * QecEducation into Realm or out of it, and a_2 is its column info (the mediator creates this kind for
 * QecEducation, so both proxies' casts hold).
 */
final class fu {

    /**
     * Adds no fields, so its columns are exactly those the superclass reads from the schema.
     */
    static final class a_2 extends SummaryEducationRequestModelRealmProxy.SummaryEducationRequestModelColumnInfo {
        a_2(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    private fu() {
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The caller's cache map is passed on as the same instance, so entries the callee adds are
     * visible to the caller afterwards.
     */
    static QecEducation a(Realm realm, a_2 columnInfo, QecEducation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SummaryEducationRequestModelRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    static QecEducation a(QecEducation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return SummaryEducationRequestModelRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
