/*
 * Routes column-info creation, managed copying and detached copying for LoanEligibilityApplication
 * to SummaryPersonalLoanRequestModelRealmProxy, and adds nothing itself. createColumnInfo returns
 * a new a_2 on every call. The four-argument a overload needs the a_2 built that way, and both
 * overloads forward their arguments unchanged, so every result, exception and cache change comes
 * from the callee.
 */
package io.realm;

import com.customer.elsapp.Model.LoanEligibilityApplication;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/**
 * SummaryPersonalLoanRequestModelRealmProxy, as QecDataRealmProxy (the proxy of LoanApplication3) calls it: a(...) copies a
 * LoanEligibilityApplication into Realm or out of it, and a_2 is its column info (the mediator creates this kind for
 * LoanEligibilityApplication, so both proxies' casts hold).
 */
final class fy {

    /**
     * Adds no fields, so its column keys are exactly those the superclass reads from the schema.
     */
    static final class a_2 extends SummaryPersonalLoanRequestModelRealmProxy.SummaryPersonalLoanRequestModelColumnInfo {
        a_2(OsSchemaInfo schemaInfo) {
            super(schemaInfo);
        }
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static members.
     */
    private fy() {
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    static LoanEligibilityApplication a(Realm realm, a_2 columnInfo, LoanEligibilityApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SummaryPersonalLoanRequestModelRealmProxy.copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * currentDepth and maxDepth pass through untouched, so the callee alone decides how deep the
     * detached copy goes.
     */
    static LoanEligibilityApplication a(LoanEligibilityApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return SummaryPersonalLoanRequestModelRealmProxy.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
