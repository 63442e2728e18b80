/*
 * Maps the LoanOffer model onto rows of the schema class "Offer", reading and writing its fourteen
 * columns through a ProxyState and a table of column indexes. a_2 looks up those indexes once from
 * the schema, and each accessor uses them instead of column names. newProxyInstance fills the
 * shared object context before construction, and realm$injectObjectContext reads it, so a proxy is
 * only usable once that context has been consumed. copyOrUpdate and b turn a source object into a
 * new row through an OsObjectBuilder, recording each source in a cache so that it maps to one
 * copy. createDetachedCopy goes the other way, into a plain LoanOffer with a depth limit.
 */
package io.realm;

import com.customer.elsapp.Model.loan.LoanOffer;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each getter calls proxyState.a().f() before reading, and each setter branches on proxyState.e()
 * in the way described at a(Integer), so columnInfo and proxyState must already be filled.
 */
public class eu extends LoanOffer
    implements RealmObjectProxy, ev {

    /**
     * Holds, for the schema class "Offer", the column index of each of the fourteen persisted
     * properties, so accessors address columns by number. The super(14) and the fourteen
     * addColumnDetails calls match the fourteen properties declared in
     * buildExpectedObjectSchemaInfo.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long sanctionedAmountIndex;
        long offeredUserIndex;
        long remarksIndex;
        long statusIdIndex;
        long offersStatusIndex;
        long lenderLabelIndex;
        long rateOfInterestIndex;
        long emiIndex;
        long loanTypeIndex;
        long formIdIndex;
        long tenureIndex;
        long isExpandedIndex;
        long isSwipedIndex;
        /**
         * Read from the schema after all lookups and handed to the OsObjectBuilder constructor in
         * b().
         */
        long maxColumnIndexValue;

        /**
         * The schema must contain "Offer"; each addColumnDetails call passes the property name
         * twice and stores the index it returns.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Offer");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.sanctionedAmountIndex = this.addColumnDetails("sanctionedAmount", "sanctionedAmount", objectSchemaInfo);
            this.offeredUserIndex = this.addColumnDetails("offeredUser", "offeredUser", objectSchemaInfo);
            this.remarksIndex = this.addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.statusIdIndex = this.addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.offersStatusIndex = this.addColumnDetails("offersStatus", "offersStatus", objectSchemaInfo);
            this.lenderLabelIndex = this.addColumnDetails("lenderLabel", "lenderLabel", objectSchemaInfo);
            this.rateOfInterestIndex = this.addColumnDetails("rateOfInterest", "rateOfInterest", objectSchemaInfo);
            this.emiIndex = this.addColumnDetails("emi", "emi", objectSchemaInfo);
            this.loanTypeIndex = this.addColumnDetails("loanType", "loanType", objectSchemaInfo);
            this.formIdIndex = this.addColumnDetails("formId", "formId", objectSchemaInfo);
            this.tenureIndex = this.addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.isExpandedIndex = this.addColumnDetails("isExpanded", "isExpanded", objectSchemaInfo);
            this.isSwipedIndex = this.addColumnDetails("isSwiped", "isSwiped", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Transfers all fifteen values, maxColumnIndexValue included, from src to dst; both
         * arguments are cast to a_2, so another ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2)src;
            a_2 dstInfo = (a_2)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.sanctionedAmountIndex = srcInfo.sanctionedAmountIndex;
            dstInfo.offeredUserIndex = srcInfo.offeredUserIndex;
            dstInfo.remarksIndex = srcInfo.remarksIndex;
            dstInfo.statusIdIndex = srcInfo.statusIdIndex;
            dstInfo.offersStatusIndex = srcInfo.offersStatusIndex;
            dstInfo.lenderLabelIndex = srcInfo.lenderLabelIndex;
            dstInfo.rateOfInterestIndex = srcInfo.rateOfInterestIndex;
            dstInfo.emiIndex = srcInfo.emiIndex;
            dstInfo.loanTypeIndex = srcInfo.loanTypeIndex;
            dstInfo.formIdIndex = srcInfo.formIdIndex;
            dstInfo.tenureIndex = srcInfo.tenureIndex;
            dstInfo.isExpandedIndex = srcInfo.isExpandedIndex;
            dstInfo.isSwipedIndex = srcInfo.isSwipedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext() runs, and every accessor dereferences them without a check.
     */
    private a_2 columnInfo;
    private ProxyState<LoanOffer> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = eu.buildExpectedObjectSchemaInfo();

    /**
     * Only newProxyInstance in this file calls this constructor, and it sets the object context
     * first.
     */
    eu() {
        // Needs proxyState to be set already by realm$injectObjectContext(). If it is still null, this line throws
        // NullPointerException.
        this.proxyState.f();
    }

    /**
     * Returns at once if proxyState is already set, so only the first call reads the context and
     * later calls keep the original Realm, row and column info. The cast expects the a_2 that
     * newProxyInstance places there through getColumnInfo(LoanOffer.class).
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (a_2)realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<LoanOffer>(this);
        this.proxyState.a(realmObjectContext.getRealm());
        this.proxyState.a(realmObjectContext.getRow());
        // The false flag and empty exclude list passed by newProxyInstance reach proxyState
        // through these two a(...) overloads.
        this.proxyState.a(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.a(realmObjectContext.getExcludeFields());
    }

    /**
     * Returns null until realm$injectObjectContext has run; copyOrUpdate reads this on other
     * proxies and checks a() for null before comparing.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the id column: a().f() runs first, then b().b(idIndex) decides between returning null
     * and returning the value from g(idIndex), narrowed with an (int) cast and boxed. The other
     * Integer getters follow this shape, each with its own column.
     */
    @Override
    public Integer i() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.idIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.idIndex);
    }

    /**
     * Writes id and pairs with i(). When proxyState.e() is true, the write goes through the row's
     * b() with row.c() and a trailing true, and nothing is written at all if c() is false.
     * Otherwise a().f() runs first and the row's own c(idIndex) or a(idIndex, int) is called. On
     * both paths a null argument takes the form without a value.
     */
    @Override
    public void a(Integer object) {
        if (this.proxyState.e()) {
            // Returning here leaves the column untouched instead of throwing.
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.idIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.idIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.idIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.idIndex, object.intValue());
            }
    }

    /**
     * Reads sanctionedAmount in the same way i() reads id.
     */
    @Override
    public Integer j() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.sanctionedAmountIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.sanctionedAmountIndex);
    }

    /**
     * Writes sanctionedAmount and pairs with j(); b(String) shares the letter but writes remarks.
     */
    @Override
    public void b(Integer object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.sanctionedAmountIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.sanctionedAmountIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.sanctionedAmountIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.sanctionedAmountIndex, object.intValue());
            }
    }

    /**
     * Reads offeredUser in the same way i() reads id.
     */
    @Override
    public Integer k() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.offeredUserIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.offeredUserIndex);
    }

    /**
     * Writes offeredUser; c(String) and c(boolean) write statusId and isExpanded instead.
     */
    @Override
    public void c(Integer object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.offeredUserIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.offeredUserIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.offeredUserIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.offeredUserIndex, object.intValue());
            }
    }

    /**
     * Reads remarks. Unlike the Integer getters it has no separate null test, so whatever
     * b().l(remarksIndex) returns is passed back as is.
     */
    @Override
    public String l() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.remarksIndex);
    }

    /**
     * Writes remarks using the same two paths as a(Integer); on the direct path a null value
     * clears through c(remarksIndex) and returns early instead of reaching the string write.
     */
    @Override
    public void b(String object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.remarksIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.remarksIndex, row.c(), (String)object, true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.remarksIndex);
            return;
        }
            this.proxyState.b().a(this.columnInfo.remarksIndex, (String)object);
    }

    /**
     * Reads statusId and passes the result back unchanged, like l().
     */
    @Override
    public String m() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.statusIdIndex);
    }

    /**
     * Writes statusId and pairs with m().
     */
    @Override
    public void c(String object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.statusIdIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.statusIdIndex, row.c(), (String)object, true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.statusIdIndex);
            return;
        }
            this.proxyState.b().a(this.columnInfo.statusIdIndex, (String)object);
    }

    /**
     * Reads offersStatus.
     */
    @Override
    public String n() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.offersStatusIndex);
    }

    /**
     * Writes offersStatus; d(Integer) and d(boolean) write rateOfInterest and isSwiped.
     */
    @Override
    public void d(String object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.offersStatusIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.offersStatusIndex, row.c(), (String)object, true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.offersStatusIndex);
            return;
        }
            this.proxyState.b().a(this.columnInfo.offersStatusIndex, (String)object);
    }

    /**
     * Reads lenderLabel.
     */
    @Override
    public String o() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.lenderLabelIndex);
    }

    /**
     * Writes lenderLabel; e(Integer) writes emi.
     */
    @Override
    public void e(String object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.lenderLabelIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.lenderLabelIndex, row.c(), (String)object, true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.lenderLabelIndex);
            return;
        }
            this.proxyState.b().a(this.columnInfo.lenderLabelIndex, (String)object);
    }

    /**
     * Reads rateOfInterest, returning null when b().b(rateOfInterestIndex) is true.
     */
    @Override
    public Integer p() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.rateOfInterestIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.rateOfInterestIndex);
    }

    /**
     * Writes rateOfInterest and pairs with p().
     */
    @Override
    public void d(Integer object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.rateOfInterestIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.rateOfInterestIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.rateOfInterestIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.rateOfInterestIndex, object.intValue());
            }
    }

    /**
     * Reads emi.
     */
    @Override
    public Integer q() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.emiIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.emiIndex);
    }

    /**
     * Writes emi and pairs with q().
     */
    @Override
    public void e(Integer object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.emiIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.emiIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.emiIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.emiIndex, object.intValue());
            }
    }

    /**
     * Reads loanType.
     */
    @Override
    public String r() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.loanTypeIndex);
    }

    /**
     * Writes loanType; f(Integer) writes formId.
     */
    @Override
    public void f(String object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.loanTypeIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.loanTypeIndex, row.c(), (String)object, true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.loanTypeIndex);
            return;
        }
            this.proxyState.b().a(this.columnInfo.loanTypeIndex, (String)object);
    }

    /**
     * Reads formId.
     */
    @Override
    public Integer s() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.formIdIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.formIdIndex);
    }

    /**
     * Writes formId and pairs with s().
     */
    @Override
    public void f(Integer object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.formIdIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.formIdIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.formIdIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.formIdIndex, object.intValue());
            }
    }

    /**
     * Reads tenure.
     */
    @Override
    public Integer t() {
        this.proxyState.a().f();
        if (this.proxyState.b().b(this.columnInfo.tenureIndex)) {
            return null;
        }
        return (int)this.proxyState.b().g(this.columnInfo.tenureIndex);
    }

    /**
     * Writes tenure and pairs with t(); g has no String overload.
     */
    @Override
    public void g(Integer object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            if (object == null) {
                row.b().a(this.columnInfo.tenureIndex, row.c(), true);
            } else {
                    row.b().a(this.columnInfo.tenureIndex, row.c(), object.intValue(), true);
            }
            return;
        }
            this.proxyState.a().f();
            if (object == null) {
                this.proxyState.b().c(this.columnInfo.tenureIndex);
        } else {
                this.proxyState.b().a(this.columnInfo.tenureIndex, object.intValue());
            }
    }

    /**
     * Reads isExpanded through h(isExpandedIndex) with no null test, since the result is a
     * primitive boolean.
     */
    @Override
    public boolean u() {
        this.proxyState.a().f();
        return this.proxyState.b().h(this.columnInfo.isExpandedIndex);
    }

    /**
     * Writes isExpanded. A primitive cannot be null, so each path has a single write and no
     * clearing branch.
     */
    @Override
    public void c(boolean object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.isExpandedIndex, row.c(), object, true);
            return;
        }
            this.proxyState.a().f();
        this.proxyState.b().a(this.columnInfo.isExpandedIndex, object);
    }

    /**
     * Reads isSwiped in the same way u() reads isExpanded.
     */
    @Override
    public boolean v() {
        this.proxyState.a().f();
        return this.proxyState.b().h(this.columnInfo.isSwipedIndex);
    }

    /**
     * Writes isSwiped using the same two paths as c(boolean).
     */
    @Override
    public void d(boolean object) {
        if (this.proxyState.e()) {
            if (!this.proxyState.c()) return;
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.isSwipedIndex, row.c(), object, true);
            return;
        }
            this.proxyState.a().f();
        this.proxyState.b().a(this.columnInfo.isSwipedIndex, object);
    }

    /**
     * Declares the expected shape of "Offer". The 14 passed to the Builder equals the number of
     * addPersistedProperty calls, and each name and type lines up with the a_2 lookups and the
     * accessors: INTEGER for Integer getters, STRING for String getters and BOOLEAN for boolean
     * ones.
     */
    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Offer", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("sanctionedAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("offeredUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offersStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lenderLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rateOfInterest", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("emi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("formId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.INTEGER, false, false, false);
        // Only the two BOOLEAN properties set the last flag to true, matching accessors that use
        // primitive boolean and have no null branch.
        builder.addPersistedProperty("isExpanded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSwiped", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 on each call; schemaInfo must already hold the "Offer" schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies a LoanOffer into realm. An object from a Realm with a different threadId is rejected with an
     * exception. One whose Realm has the same getPath() is returned unchanged. One already in cache
     * returns its earlier copy. Only then is a new row made.
     */
    public static LoanOffer copyOrUpdate(Realm realm, a_2 columnInfo, LoanOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects skip this check and the next one because of the instanceof test, and a
        // proxy whose a() is null also falls through.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy on the same thread but from a Realm with a different getPath() fails this test
        // and is copied as a new row.
        if (object instanceof RealmObjectProxy && (((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().getPath().equals(realm.getPath()))) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met twice in one copy operation
        // yields the same copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanOffer)cachedRealmObject;
        }
        return eu.b(realm, columnInfo, (LoanOffer)object, update, cache, flags);
    }

    /**
     * Creates the row without the thread and path checks done in copyOrUpdate. It repeats the
     * cache lookup, so a direct call also reuses an existing copy.
     */
    public static LoanOffer b(Realm realm, a_2 columnInfo, LoanOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanOffer)cachedRealmObject;
        }
        LoanOffer realmObject = newObject;
        Table table = realm.getTable(LoanOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Every value is read through ev and placed at the column index from columnInfo; Integer
        // and String values may be null and are passed on as they are.
        builder.addInteger(columnInfo.idIndex, ((ev)realmObject).i());
        builder.addInteger(columnInfo.sanctionedAmountIndex, ((ev)realmObject).j());
        builder.addInteger(columnInfo.offeredUserIndex, ((ev)realmObject).k());
        builder.addString(columnInfo.remarksIndex, ((ev)realmObject).l());
        builder.addString(columnInfo.statusIdIndex, ((ev)realmObject).m());
        builder.addString(columnInfo.offersStatusIndex, ((ev)realmObject).n());
        builder.addString(columnInfo.lenderLabelIndex, ((ev)realmObject).o());
        builder.addInteger(columnInfo.rateOfInterestIndex, ((ev)realmObject).p());
        builder.addInteger(columnInfo.emiIndex, ((ev)realmObject).q());
        builder.addString(columnInfo.loanTypeIndex, ((ev)realmObject).r());
        builder.addInteger(columnInfo.formIdIndex, ((ev)realmObject).s());
        builder.addInteger(columnInfo.tenureIndex, ((ev)realmObject).t());
        builder.addBoolean(columnInfo.isExpandedIndex, ((ev)realmObject).u());
        builder.addBoolean(columnInfo.isSwipedIndex, ((ev)realmObject).v());
        // builder.createNewObject() creates the row first, and the proxy is then bound to it.
        eu realmCopy = eu.newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later lookups of newObject in the same cache return this
        // proxy instead of making a second row.
        cache.put(newObject, realmCopy);
        return realmCopy;
    }

    /**
     * Order matters here. The context is filled before new eu() so that realm$injectObjectContext() can read it during
     * construction, and f() is called on it only afterwards.
     */
    private static eu newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list are the accept-default flag and the exclude fields that
        // realm$injectObjectContext later hands to proxyState.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanOffer.class), false, Collections.emptyList());
        eu obj = new eu();
        // Cleared once the constructor returns, so the context holds this row only while that
        // constructor runs.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0,
     * only a call at depth 0 yields a copy. A cache hit at the same or a greater depth returns the
     * earlier copy untouched. A hit at a smaller depth lowers minDepth and copies every field
     * again into that same object: first seen at depth 3 and later at depth 1, minDepth becomes 1.
     */
    public static LoanOffer createDetachedCopy(LoanOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        LoanOffer unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new LoanOffer();
            // The entry is stored before any field is copied, so it already exists while the copy
            // is being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel)unmanagedObject));
        } else if (currentDepth < cachedObject.minDepth) {
            cachedObject.minDepth = currentDepth;
            unmanagedObject = (LoanOffer)cachedObject.object;
        } else {
            return (LoanOffer)cachedObject.object;
        }
        // Both casts need the objects to implement ev. The fourteen getter-setter pairs below copy
        // one column each and rely on overload resolution to pick the column, so b(l()) moves
        // remarks while b(j()) moves sanctionedAmount.
        ev unmanagedCopy = (ev)((Object)unmanagedObject);
        ev realmSource = (ev)((Object)realmObject);
        ((ev)unmanagedCopy).a(((ev)realmSource).i());
        ((ev)unmanagedCopy).b(((ev)realmSource).j());
        ((ev)unmanagedCopy).c(((ev)realmSource).k());
        ((ev)unmanagedCopy).b(((ev)realmSource).l());
        ((ev)unmanagedCopy).c(((ev)realmSource).m());
        ((ev)unmanagedCopy).d(((ev)realmSource).n());
        ((ev)unmanagedCopy).e(((ev)realmSource).o());
        ((ev)unmanagedCopy).d(((ev)realmSource).p());
        ((ev)unmanagedCopy).e(((ev)realmSource).q());
        ((ev)unmanagedCopy).f(((ev)realmSource).r());
        ((ev)unmanagedCopy).f(((ev)realmSource).s());
        ((ev)unmanagedCopy).g(((ev)realmSource).t());
        ((ev)unmanagedCopy).c(((ev)realmSource).u());
        ((ev)unmanagedCopy).d(((ev)realmSource).v());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" before any getter runs when RealmObject.isValid fails. Otherwise
     * each nullable getter is called twice, once to test and once to append, giving for example
     * Offer = proxy[{id:7},{sanctionedAmount:null},...,{isSwiped:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Offer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.i() != null ? this.i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sanctionedAmount:");
        stringBuilder.append(this.j() != null ? this.j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offeredUser:");
        stringBuilder.append(this.k() != null ? this.k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(this.l() != null ? this.l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(this.m() != null ? this.m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offersStatus:");
        stringBuilder.append(this.n() != null ? this.n() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lenderLabel:");
        stringBuilder.append(this.o() != null ? this.o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateOfInterest:");
        stringBuilder.append(this.p() != null ? this.p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emi:");
        stringBuilder.append(this.q() != null ? this.q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanType:");
        stringBuilder.append(this.r() != null ? this.r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(this.s() != null ? this.s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(this.t() != null ? this.t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpanded:");
        // Booleans are appended without a null test, since u() and v() return primitives.
        stringBuilder.append(this.u());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSwiped:");
        stringBuilder.append(this.v());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its values: the Realm getPath() string, the table getName() name and the
     * row index. Changing a field never changes the hash, which keeps it in line with equals.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().getPath();
        String tableName = this.proxyState.b().b().getName();
        long rowIndex = this.proxyState.b().c();
        // With both strings null and c() equal to 0, the result is 31*(31*(31*17)) = 506447.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The >>> operator binds tighter than ^, so the long is folded as rowIndex ^ (rowIndex >>>
        // 32) before the int cast; 4294967296 becomes 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Equal only to another eu on the same row, meaning the same Realm getPath() string, the same table
     * name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Comparing exact classes means an eu is never equal to a plain LoanOffer, even one
        // holding the same values.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        eu aOffer = (eu)o;
        String path = this.proxyState.a().getPath();
        String otherPath = aOffer.proxyState.a().getPath();
        // Two null paths count as equal, while one null and one non-null do not; table names below
        // follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.b().b().getName();
        String otherTableName = aOffer.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Two separate eu instances bound to the same row pass all three tests and are equal.
        if (this.proxyState.b().c() != aOffer.proxyState.b().c()) {
            return false;
        }
        return true;
    }
}
