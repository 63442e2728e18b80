/*
 * Stores PropertyDetails objects as rows of a 40-column object schema named
 * HomeLoanSpecificSaveResponseModel, through the proxy class dq, whose getters and setters read
 * and write a bound Row instead of Java fields. PropertyDetailsColumnInfo resolves one column
 * index per property by name from the opened schema. createRealmObject places the realm, row and
 * that column info in the shared object context, and realm$injectObjectContext copies them into
 * proxyState and columnInfo. copyOrUpdate and insert turn a plain PropertyDetails into a new row
 * through OsObjectBuilder and use a cache map to reuse proxies. createUnmanagedCopy goes the other
 * way, copying a proxy's values into a plain PropertyDetails.
 */
package io.realm;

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
 * Each accessor override below reaches the stored row through proxyState and the indexes in
 * columnInfo, and none reads or writes fields inherited from PropertyDetails. Instances are also
 * handled through the dr type: createUnmanagedCopy and insert cast both plain and proxy objects to
 * dr and move all 40 values through its getters and setters.
 */
public class dq extends com.customer.elsapp.Model.PropertyDetails
        implements RealmObjectProxy, dr {

    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call rather than rebuilding
     * the 40 properties. createExpectedObjectSchemaInfo reads no other static field, so running it
     * from this initializer does not depend on declaration order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so no accessor may run before realm$injectObjectContext has bound
     * this proxy.
     */
    private PropertyDetailsColumnInfo columnInfo;

    /**
     * Null until realm$injectObjectContext runs. The constructor, equals, hashCode and every accessor dereference it
     * without a null check.
     */
    private ProxyState<com.customer.elsapp.Model.PropertyDetails> proxyState;

    /**
     * One long index per persisted column, plus maxColumnIndexValue. There are 40 index fields,
     * matching super(40) and the 40 columns declared in createExpectedObjectSchemaInfo. Adding a
     * column means updating the field list, the constructor, the copy method copy(...), the count in
     * both places, the schema builder, toString, createUnmanagedCopy and insert together.
     */
    static final class PropertyDetailsColumnInfo extends ColumnInfo {
        /**
         * Index of the INTEGER column id. getId narrows what it reads with an (int) cast, and
         * setId writes value.intValue(), so both sides work in int.
         */
        long idIndex;
        long propertyTypeIndex;
        long propertyStatusIndex;
        long builderIndex;
        long areaOfFlatIndex;
        long costOfFlatIndex;
        long transactionModeIndex;
        long landTypeIndex;
        long expectedDateOfConstructionIndex;
        long expectedDateOfPossesionIndex;
        long occupancyStatusIndex;
        long occupancyCertificateIndex;
        long occupancyCertificateIssuedDateIndex;
        long occupancyLetterAuthorityIndex;
        long occupancyLetterNoIndex;
        /**
         * Index of isRwaSociety, the first of the four BOOLEAN columns; purchaseLand,
         * buildingPlanApproved and moratorium are the other three.
         */
        long isRwaSocietyIndex;
        long purchaseLandIndex;
        long sellerNameIndex;
        /**
         * Holds the index of the column whose stored name is _case, with its leading underscore.
         * getCase, setCase and the {_case:...} label in toString all go through this one index.
         */
        long caseIndex;
        long totalProjectCostIndex;
        long buildingPlanApprovedIndex;
        long buildingAuthorityDateIndex;
        long buildingAuthorityNoIndex;
        long areaOfLandIndex;
        long noOfFloorsIndex;
        long loanUserIndex;
        long probableApprovalDateIndex;
        /**
         * loanAmountIndex and advanceAmountIndex are both FLOAT columns, read with i(...) and
         * written with value.floatValue().
         */
        long loanAmountIndex;
        long advanceAmountIndex;
        long moratoriumIndex;
        long repaymentCommencementDateIndex;
        long totalLoanPeriodIndex;
        long costOfLandIndex;
        long possesionDateIndex;
        long locationOfLandIndex;
        long locationOfPropertyIndex;
        long constructorIndex;
        /**
         * The stored column name is land_developed_by. Only the Java side uses the camel-case
         * form, so renaming this field changes nothing in the schema, while changing the string
         * passed to addColumnDetails changes which column is looked up.
         */
        long landDevelopedByIndex;
        long approximateCostBasicIndex;
        long buildingApproverNameIndex;
        /**
         * Not a column index. It is read from objectSchemaInfo.getMaxColumnIndex() after all
         * lookups and is passed to OsObjectBuilder in insert together with the table and the
         * import flags.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index by name from the HomeLoanSpecificSaveResponseModel entry of
         * schemaInfo. The values therefore come from the schema actually opened, not from the
         * order of properties in createExpectedObjectSchemaInfo. Each field stores the long that
         * addColumnDetails returns for its name.
         */
        PropertyDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // This must equal the number of addColumnDetails(...) lookups below, currently 40.
            super(40);
            // The object schema name must match the name given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo. The lookup uses that schema name, not the Java class
            // name PropertyDetails.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeLoanSpecificSaveResponseModel");
            // Both string arguments are identical in all 40 calls. Renaming a property in
            // createExpectedObjectSchemaInfo means editing both strings here; otherwise this
            // lookup still asks for the old name.
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            propertyTypeIndex = addColumnDetails("propertyType", "propertyType", objectSchemaInfo);
            propertyStatusIndex = addColumnDetails("propertyStatus", "propertyStatus", objectSchemaInfo);
            builderIndex = addColumnDetails("builder", "builder", objectSchemaInfo);
            areaOfFlatIndex = addColumnDetails("areaOfFlat", "areaOfFlat", objectSchemaInfo);
            costOfFlatIndex = addColumnDetails("costOfFlat", "costOfFlat", objectSchemaInfo);
            transactionModeIndex = addColumnDetails("transactionMode", "transactionMode", objectSchemaInfo);
            landTypeIndex = addColumnDetails("landType", "landType", objectSchemaInfo);
            expectedDateOfConstructionIndex = addColumnDetails("expectedDateOfConstruction", "expectedDateOfConstruction", objectSchemaInfo);
            expectedDateOfPossesionIndex = addColumnDetails("expectedDateOfPossesion", "expectedDateOfPossesion", objectSchemaInfo);
            occupancyStatusIndex = addColumnDetails("occupancyStatus", "occupancyStatus", objectSchemaInfo);
            occupancyCertificateIndex = addColumnDetails("occupancyCertificate", "occupancyCertificate", objectSchemaInfo);
            occupancyCertificateIssuedDateIndex = addColumnDetails("occupancyCertificateIssuedDate", "occupancyCertificateIssuedDate", objectSchemaInfo);
            occupancyLetterAuthorityIndex = addColumnDetails("occupancyLetterAuthority", "occupancyLetterAuthority", objectSchemaInfo);
            occupancyLetterNoIndex = addColumnDetails("occupancyLetterNo", "occupancyLetterNo", objectSchemaInfo);
            // isRwaSociety keeps its mixed-case spelling in both strings; the lookup is by exact
            // name.
            isRwaSocietyIndex = addColumnDetails("isRwaSociety", "isRwaSociety", objectSchemaInfo);
            purchaseLandIndex = addColumnDetails("purchaseLand", "purchaseLand", objectSchemaInfo);
            sellerNameIndex = addColumnDetails("sellerName", "sellerName", objectSchemaInfo);
            // The stored name _case keeps its underscore here, even though the index field and the
            // accessors drop it.
            caseIndex = addColumnDetails("_case", "_case", objectSchemaInfo);
            totalProjectCostIndex = addColumnDetails("totalProjectCost", "totalProjectCost", objectSchemaInfo);
            buildingPlanApprovedIndex = addColumnDetails("buildingPlanApproved", "buildingPlanApproved", objectSchemaInfo);
            buildingAuthorityDateIndex = addColumnDetails("buildingAuthorityDate", "buildingAuthorityDate", objectSchemaInfo);
            buildingAuthorityNoIndex = addColumnDetails("buildingAuthorityNo", "buildingAuthorityNo", objectSchemaInfo);
            areaOfLandIndex = addColumnDetails("areaOfLand", "areaOfLand", objectSchemaInfo);
            noOfFloorsIndex = addColumnDetails("noOfFloors", "noOfFloors", objectSchemaInfo);
            loanUserIndex = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            probableApprovalDateIndex = addColumnDetails("probableApprovalDate", "probableApprovalDate", objectSchemaInfo);
            // loanAmount and advanceAmount are looked up next to each other but are independent
            // columns with separate indexes.
            loanAmountIndex = addColumnDetails("loanAmount", "loanAmount", objectSchemaInfo);
            advanceAmountIndex = addColumnDetails("advanceAmount", "advanceAmount", objectSchemaInfo);
            moratoriumIndex = addColumnDetails("moratorium", "moratorium", objectSchemaInfo);
            repaymentCommencementDateIndex = addColumnDetails("repaymentCommencementDate", "repaymentCommencementDate", objectSchemaInfo);
            totalLoanPeriodIndex = addColumnDetails("totalLoanPeriod", "totalLoanPeriod", objectSchemaInfo);
            costOfLandIndex = addColumnDetails("costOfLand", "costOfLand", objectSchemaInfo);
            possesionDateIndex = addColumnDetails("possesionDate", "possesionDate", objectSchemaInfo);
            locationOfLandIndex = addColumnDetails("locationOfLand", "locationOfLand", objectSchemaInfo);
            locationOfPropertyIndex = addColumnDetails("locationOfProperty", "locationOfProperty", objectSchemaInfo);
            constructorIndex = addColumnDetails("constructor", "constructor", objectSchemaInfo);
            // The last three lookups use the snake_case stored names land_developed_by,
            // approximate_cost_basic and building_approver_name. These match the strings in
            // createExpectedObjectSchemaInfo and the labels printed by toString.
            landDevelopedByIndex = addColumnDetails("land_developed_by", "land_developed_by", objectSchemaInfo);
            approximateCostBasicIndex = addColumnDetails("approximate_cost_basic", "approximate_cost_basic", objectSchemaInfo);
            buildingApproverNameIndex = addColumnDetails("building_approver_name", "building_approver_name", objectSchemaInfo);
            // Taken only after all 40 lookups. It comes from the schema itself rather than from
            // the literal 40, so it is whatever getMaxColumnIndex reports for this object schema.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from one column info into another of
         * the same class. An index field that is added to the class but left out here keeps its
         * previous value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class, so src and dst must both be PropertyDetailsColumnInfo.
            final PropertyDetailsColumnInfo src = (PropertyDetailsColumnInfo) rawSrc;
            final PropertyDetailsColumnInfo dst = (PropertyDetailsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.propertyTypeIndex = src.propertyTypeIndex;
            dst.propertyStatusIndex = src.propertyStatusIndex;
            dst.builderIndex = src.builderIndex;
            dst.areaOfFlatIndex = src.areaOfFlatIndex;
            dst.costOfFlatIndex = src.costOfFlatIndex;
            dst.transactionModeIndex = src.transactionModeIndex;
            dst.landTypeIndex = src.landTypeIndex;
            dst.expectedDateOfConstructionIndex = src.expectedDateOfConstructionIndex;
            dst.expectedDateOfPossesionIndex = src.expectedDateOfPossesionIndex;
            dst.occupancyStatusIndex = src.occupancyStatusIndex;
            dst.occupancyCertificateIndex = src.occupancyCertificateIndex;
            dst.occupancyCertificateIssuedDateIndex = src.occupancyCertificateIssuedDateIndex;
            dst.occupancyLetterAuthorityIndex = src.occupancyLetterAuthorityIndex;
            dst.occupancyLetterNoIndex = src.occupancyLetterNoIndex;
            dst.isRwaSocietyIndex = src.isRwaSocietyIndex;
            dst.purchaseLandIndex = src.purchaseLandIndex;
            dst.sellerNameIndex = src.sellerNameIndex;
            dst.caseIndex = src.caseIndex;
            dst.totalProjectCostIndex = src.totalProjectCostIndex;
            dst.buildingPlanApprovedIndex = src.buildingPlanApprovedIndex;
            dst.buildingAuthorityDateIndex = src.buildingAuthorityDateIndex;
            dst.buildingAuthorityNoIndex = src.buildingAuthorityNoIndex;
            dst.areaOfLandIndex = src.areaOfLandIndex;
            dst.noOfFloorsIndex = src.noOfFloorsIndex;
            dst.loanUserIndex = src.loanUserIndex;
            dst.probableApprovalDateIndex = src.probableApprovalDateIndex;
            dst.loanAmountIndex = src.loanAmountIndex;
            dst.advanceAmountIndex = src.advanceAmountIndex;
            dst.moratoriumIndex = src.moratoriumIndex;
            dst.repaymentCommencementDateIndex = src.repaymentCommencementDateIndex;
            dst.totalLoanPeriodIndex = src.totalLoanPeriodIndex;
            dst.costOfLandIndex = src.costOfLandIndex;
            dst.possesionDateIndex = src.possesionDateIndex;
            dst.locationOfLandIndex = src.locationOfLandIndex;
            dst.locationOfPropertyIndex = src.locationOfPropertyIndex;
            dst.constructorIndex = src.constructorIndex;
            dst.landDevelopedByIndex = src.landDevelopedByIndex;
            dst.approximateCostBasicIndex = src.approximateCostBasicIndex;
            dst.buildingApproverNameIndex = src.buildingApproverNameIndex;
            // maxColumnIndexValue is copied along with the 40 indexes, so dst ends up with the
            // same value that insert would pass to OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * proxyState must already be non-null when this runs, or the call throws NullPointerException.
     * createRealmObject fills the context that realm$injectObjectContext reads before it calls new dq().
     */
    dq() {
        proxyState.f();
    }

    /**
     * After proxyState.a().f(), this getter returns l(probableApprovalDateIndex) on the row from
     * proxyState.b() directly. Unlike the Float, Integer and Boolean getters, it makes no b(...)
     * test first, so whatever l returns goes straight to the caller.
     */
    @Override
    public String getProbableApprovalDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.probableApprovalDateIndex);
    }

    /**
     * Has two write paths, chosen by proxyState.e(). When e() is true, the write goes through
     * row.b().a(...) at position row.c() with a trailing true, and it is skipped entirely when
     * proxyState.c() is false. Otherwise proxyState.a().f() runs first and the row from
     * proxyState.b() is written directly. In both paths a null value uses its own call rather than
     * being passed as a value.
     */
    public void setBuildingApproverName(String value) {
        if (proxyState.e()) {
            // When proxyState.c() is false, the setter returns before any write, so the new value
            // is dropped without raising an error.
            if (!proxyState.c()) {
                return;
            }
            // proxyState.b() is read once into a local Row, so row.b() and row.c() in the calls
            // below both come from that same row.
            final Row row = proxyState.b();
            if (value == null) {
                // A null String takes this overload, which has no value argument; the non-null
                // case below adds the value before the trailing true.
                row.b().a(columnInfo.buildingApproverNameIndex, row.c(), true);
                return;
            }
            // A non-null String is passed as given, together with row.c() and true; this method
            // does not trim or convert it.
            row.b().a(columnInfo.buildingApproverNameIndex, row.c(), value, true);
            return;
        }

        // In this path proxyState.a().f() runs before the row is touched. The e() path above calls
        // neither a() nor f().
        proxyState.a().f();
        if (value == null) {
            // A null value goes to c(index) on the row instead of a(index, value), so a() is never
            // handed a null String in this path.
            proxyState.b().c(columnInfo.buildingApproverNameIndex);
            return;
        }

        // The direct path writes with a(index, value), two arguments. The e() path also passes the
        // row position from row.c() and a trailing true.
        proxyState.b().a(columnInfo.buildingApproverNameIndex, value);
    }

    /**
     * Returns the field as is. Before realm$injectObjectContext has run, it is null. copyOrUpdate calls realmGet$proxyState().a() on any
     * RealmObjectProxy, so it needs this to be non-null.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Float getters first test b(loanAmountIndex) on the row and return null when it is true. Only
     * otherwise is i(...) read and autoboxed to Float, so callers must be ready for a null result.
     */
    @Override
    public Float getLoanAmount() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.loanAmountIndex)) {
            return null;
        }
        // Reached only when b(...) was false. The result is autoboxed on return, so a stored 1.5f
        // comes back as Float.valueOf(1.5f).
        return proxyState.b().i(columnInfo.loanAmountIndex);
    }

    /**
     * Reads the FLOAT column that setAdvanceAmount writes with value.floatValue(). A true
     * b(advanceAmountIndex) yields null; otherwise i(...) is autoboxed to Float.
     */
    @Override
    public Float getAdvanceAmount() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.advanceAmountIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.advanceAmountIndex);
    }

    /**
     * Boolean getters follow the Float pattern but read with h(...). The result is null when
     * b(moratoriumIndex) is true and otherwise h's result autoboxed to Boolean, so Boolean.FALSE
     * and null are distinct outcomes.
     */
    @Override
    public Boolean getMoratorium() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.moratoriumIndex)) {
            return null;
        }
        // The autoboxed result is Boolean.TRUE or Boolean.FALSE; a null return can come only from
        // the b(...) branch above.
        return proxyState.b().h(columnInfo.moratoriumIndex);
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the first binding, so realm$injectObjectContext can be called more than
        // once without replacing proxyState or columnInfo.
        if (proxyState != null) {
            return;
        }
        // Everything realm$injectObjectContext binds comes from this one context object. createRealmObject fills it just
        // before constructing a dq.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // columnInfo is assigned before proxyState is created. If this cast throws, proxyState is
        // still null, and the early-return guard above does not stop a later call from trying
        // again.
        this.columnInfo = (PropertyDetailsColumnInfo) context.getColumnInfo();
        // proxyState is created and then filled with four values from the context. All four are
        // set before realm$injectObjectContext returns.
        this.proxyState = new ProxyState<com.customer.elsapp.Model.PropertyDetails>(this);
        proxyState.a(context.getRealm());
        proxyState.a(context.getRow());
        proxyState.a(context.getAcceptDefaultValue());
        proxyState.a(context.getExcludeFields());
    }

    /**
     * Reads repaymentCommencementDate as stored text. The schema declares the column STRING, so no
     * date parsing happens anywhere in this class.
     */
    @Override
    public String getRepaymentCommencementDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.repaymentCommencementDateIndex);
    }

    /**
     * totalLoanPeriod is a STRING column, not a number, and the value is returned exactly as
     * l(...) gives it.
     */
    @Override
    public String getTotalLoanPeriod() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.totalLoanPeriodIndex);
    }

    /**
     * costOfLand is STRING in the schema while costOfFlat is FLOAT, so this getter returns text
     * and does no numeric conversion.
     */
    @Override
    public String getCostOfLand() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.costOfLandIndex);
    }

    /**
     * possesionDateIndex comes from a lookup on the string possesionDate, so that spelling in
     * PropertyDetailsColumnInfo and in createExpectedObjectSchemaInfo must stay identical.
     */
    @Override
    public String getPossesionDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.possesionDateIndex);
    }

    /**
     * Returns the locationOfLand text from the bound row after proxyState.a().f(), with no b(...)
     * test first.
     */
    @Override
    public String getLocationOfLand() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.locationOfLandIndex);
    }

    /**
     * locationOfPropertyIndex is a separate column from locationOfLandIndex, so the two location
     * getters read different values.
     */
    @Override
    public String getLocationOfProperty() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.locationOfPropertyIndex);
    }

    /**
     * getConstructor reads the STRING column named constructor. It is an ordinary column accessor
     * and plays no part in building a dq.
     */
    @Override
    public String getConstructor() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.constructorIndex);
    }

    /**
     * Reads the column stored as land_developed_by. The getter name is camel case, but the index
     * was looked up with the snake_case string.
     */
    @Override
    public String getLandDevelopedBy() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.landDevelopedByIndex);
    }

    /**
     * approximate_cost_basic is a STRING column, so this returns text, and any numeric use needs
     * parsing by the caller.
     */
    @Override
    public String getApproximateCostBasic() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.approximateCostBasicIndex);
    }

    /**
     * Reads building_approver_name. Both write paths of setBuildingApproverName target the same
     * buildingApproverNameIndex.
     */
    @Override
    public String getBuildingApproverName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.buildingApproverNameIndex);
    }

    /**
     * id is an INTEGER column exposed as Integer. The result is null when b(idIndex) is true;
     * otherwise it is the result of g(idIndex), narrowed by the (int) cast and autoboxed.
     */
    @Override
    public Integer getId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        // The (int) cast narrows before boxing. Values written through setId are value.intValue(),
        // so they already fit in an int.
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Boolean setter: a non-null value is unboxed with booleanValue() before either write path,
     * and null uses the value-less call, so this method never passes a null Boolean on to the row.
     */
    @Override
    public void setIsRwaSociety(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isRwaSocietyIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.isRwaSocietyIndex, row.c(), value.booleanValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.isRwaSocietyIndex);
            return;
        }
        proxyState.b().a(columnInfo.isRwaSocietyIndex, value.booleanValue());
    }

    /**
     * Float setter with the same two paths as the String setters. value.floatValue() unboxes, so a
     * Float of 12.5 is written as the primitive 12.5f, and null takes the separate call.
     */
    @Override
    public void setAreaOfFlat(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.areaOfFlatIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.areaOfFlatIndex, row.c(), value.floatValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.areaOfFlatIndex);
            return;
        }
        proxyState.b().a(columnInfo.areaOfFlatIndex, value.floatValue());
    }

    /**
     * Writes id through value.intValue(), so Integer.valueOf(42) becomes the primitive 42 in
     * either path. Null goes through the value-less overload on the e() path, or through
     * c(idIndex) otherwise.
     */
    @Override
    public void setId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
                return;
            }
            // Unboxing happens only after the null test above; calling intValue() on a null
            // Integer would throw NullPointerException.
            row.b().a(columnInfo.idIndex, row.c(), value.intValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
            return;
        }
        proxyState.b().a(columnInfo.idIndex, value.intValue());
    }

    /**
     * String setter: the String is passed unchanged to a(...) in both paths, and null is routed to
     * the value-less call instead.
     */
    @Override
    public void setPropertyType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.propertyTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.propertyTypeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.propertyTypeIndex);
            return;
        }
        proxyState.b().a(columnInfo.propertyTypeIndex, value);
    }

    /**
     * Paired with setPropertyType above; both use propertyTypeIndex, the second index resolved in
     * PropertyDetailsColumnInfo.
     */
    @Override
    public String getPropertyType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.propertyTypeIndex);
    }

    /**
     * Unboxes with booleanValue(), so Boolean.TRUE is written as true. A null Boolean is never
     * unboxed, because unboxing it would throw NullPointerException.
     */
    @Override
    public void setPurchaseLand(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.purchaseLandIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.purchaseLandIndex, row.c(), value.booleanValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.purchaseLandIndex);
            return;
        }
        proxyState.b().a(columnInfo.purchaseLandIndex, value.booleanValue());
    }

    /**
     * costOfFlat is FLOAT, unlike costOfLand, so this setter takes a Float and writes
     * value.floatValue().
     */
    @Override
    public void setCostOfFlat(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfFlatIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.costOfFlatIndex, row.c(), value.floatValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.costOfFlatIndex);
            return;
        }
        proxyState.b().a(columnInfo.costOfFlatIndex, value.floatValue());
    }

    /**
     * noOfFloors is an INTEGER column set from value.intValue(). A null Integer skips unboxing and
     * uses the value-less call or c(noOfFloorsIndex).
     */
    @Override
    public void setNoOfFloors(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.noOfFloorsIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.noOfFloorsIndex, row.c(), value.intValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.noOfFloorsIndex);
            return;
        }
        proxyState.b().a(columnInfo.noOfFloorsIndex, value.intValue());
    }

    /**
     * Writes the propertyStatus text unchanged. When proxyState.e() is true and proxyState.c() is
     * false, the call returns with nothing written.
     */
    @Override
    public void setPropertyStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.propertyStatusIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.propertyStatusIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.propertyStatusIndex);
            return;
        }
        proxyState.b().a(columnInfo.propertyStatusIndex, value);
    }

    /**
     * Returns propertyStatus through l(propertyStatusIndex) on the row from proxyState.b().
     */
    @Override
    public String getPropertyStatus() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.propertyStatusIndex);
    }

    /**
     * buildingPlanApproved is one of the four BOOLEAN columns, and the setter unboxes non-null
     * values with booleanValue() before writing.
     */
    @Override
    public void setBuildingPlanApproved(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buildingPlanApprovedIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.buildingPlanApprovedIndex, row.c(), value.booleanValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.buildingPlanApprovedIndex);
            return;
        }
        proxyState.b().a(columnInfo.buildingPlanApprovedIndex, value.booleanValue());
    }

    /**
     * totalProjectCost is FLOAT and is written as value.floatValue(), so a Float such as 2500000f
     * is stored as that primitive, limited to the precision a float holds.
     */
    @Override
    public void setTotalProjectCost(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.totalProjectCostIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.totalProjectCostIndex, row.c(), value.floatValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.totalProjectCostIndex);
            return;
        }
        proxyState.b().a(columnInfo.totalProjectCostIndex, value.floatValue());
    }

    /**
     * loanUser is INTEGER, written from value.intValue(). getLoanUser reads it back with the same
     * (int) narrowing that getId uses.
     */
    @Override
    public void setLoanUser(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanUserIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.loanUserIndex, row.c(), value.intValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.loanUserIndex);
            return;
        }
        proxyState.b().a(columnInfo.loanUserIndex, value.intValue());
    }

    /**
     * Writes the builder text. The column name builder has no connection to the
     * OsObjectSchemaInfo.Builder used in createExpectedObjectSchemaInfo.
     */
    @Override
    public void setBuilder(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.builderIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.builderIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.builderIndex);
            return;
        }
        proxyState.b().a(columnInfo.builderIndex, value);
    }

    /**
     * Reads builderIndex with l(...); no b(...) test comes before it.
     */
    @Override
    public String getBuilder() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.builderIndex);
    }

    /**
     * moratorium is BOOLEAN. getMoratorium returns null or the stored flag, and this setter writes
     * value.booleanValue() or takes the null route.
     */
    @Override
    public void setMoratorium(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.moratoriumIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.moratoriumIndex, row.c(), value.booleanValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.moratoriumIndex);
            return;
        }
        proxyState.b().a(columnInfo.moratoriumIndex, value.booleanValue());
    }

    /**
     * areaOfLand is FLOAT and is written through value.floatValue(). areaOfFlat is a separate
     * FLOAT column with its own index.
     */
    @Override
    public void setAreaOfLand(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.areaOfLandIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.areaOfLandIndex, row.c(), value.floatValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.areaOfLandIndex);
            return;
        }
        proxyState.b().a(columnInfo.areaOfLandIndex, value.floatValue());
    }

    /**
     * transactionMode is stored as free text; nothing in this method limits it to a fixed set of
     * values.
     */
    @Override
    public void setTransactionMode(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.transactionModeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.transactionModeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.transactionModeIndex);
            return;
        }
        proxyState.b().a(columnInfo.transactionModeIndex, value);
    }

    /**
     * Returns null when b(areaOfFlatIndex) is true, otherwise i(areaOfFlatIndex) autoboxed.
     * toString prints the text null in the first case.
     */
    @Override
    public Float getAreaOfFlat() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.areaOfFlatIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.areaOfFlatIndex);
    }

    /**
     * loanAmount is FLOAT, so a value such as 150000.75f is unboxed with floatValue() and written
     * as a primitive float.
     */
    @Override
    public void setLoanAmount(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanAmountIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.loanAmountIndex, row.c(), value.floatValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.loanAmountIndex);
            return;
        }
        proxyState.b().a(columnInfo.loanAmountIndex, value.floatValue());
    }

    /**
     * landType is a STRING column written unchanged. Null goes to the value-less call on the e()
     * path, or to c(landTypeIndex) otherwise.
     */
    @Override
    public void setLandType(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.landTypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.landTypeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.landTypeIndex);
            return;
        }
        proxyState.b().a(columnInfo.landTypeIndex, value);
    }

    /**
     * Float getter over costOfFlatIndex: a true b(...) result yields null, and otherwise i(...) is
     * autoboxed.
     */
    @Override
    public Float getCostOfFlat() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.costOfFlatIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.costOfFlatIndex);
    }

    /**
     * advanceAmount is FLOAT and is written as value.floatValue(); getAdvanceAmount reads the same
     * advanceAmountIndex.
     */
    @Override
    public void setAdvanceAmount(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.advanceAmountIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.advanceAmountIndex, row.c(), value.floatValue(), true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.advanceAmountIndex);
            return;
        }
        proxyState.b().a(columnInfo.advanceAmountIndex, value.floatValue());
    }

    /**
     * expectedDateOfConstruction is STRING, so the date is stored in whatever text form the caller
     * passes, with no format check.
     */
    @Override
    public void setExpectedDateOfConstruction(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.expectedDateOfConstructionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.expectedDateOfConstructionIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.expectedDateOfConstructionIndex);
            return;
        }
        proxyState.b().a(columnInfo.expectedDateOfConstructionIndex, value);
    }

    /**
     * expectedDateOfPossesion is also STRING. Its column name shares the possesion spelling with
     * possesionDate and must match the schema string exactly.
     */
    @Override
    public void setExpectedDateOfPossesion(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.expectedDateOfPossesionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.expectedDateOfPossesionIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.expectedDateOfPossesionIndex);
            return;
        }
        proxyState.b().a(columnInfo.expectedDateOfPossesionIndex, value);
    }

    /**
     * Returns transactionMode text through l(transactionModeIndex).
     */
    @Override
    public String getTransactionMode() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.transactionModeIndex);
    }

    /**
     * Returns landType text through l(landTypeIndex). The row is fetched from proxyState.b() on
     * each call rather than kept in a field.
     */
    @Override
    public String getLandType() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.landTypeIndex);
    }

    /**
     * Reads the STRING column expectedDateOfConstruction, so callers get text, not a parsed date.
     */
    @Override
    public String getExpectedDateOfConstruction() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.expectedDateOfConstructionIndex);
    }

    /**
     * Reads expectedDateOfPossesion as text through l(expectedDateOfPossesionIndex).
     */
    @Override
    public String getExpectedDateOfPossesion() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.expectedDateOfPossesionIndex);
    }

    /**
     * occupancyStatus is STRING. This setter and the next four share one shape and differ only in
     * the column index they pass.
     */
    @Override
    public void setOccupancyStatus(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupancyStatusIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.occupancyStatusIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.occupancyStatusIndex);
            return;
        }
        proxyState.b().a(columnInfo.occupancyStatusIndex, value);
    }

    /**
     * Writes the occupancyCertificate text; null takes the separate call in both paths.
     */
    @Override
    public void setOccupancyCertificate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupancyCertificateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.occupancyCertificateIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.occupancyCertificateIndex);
            return;
        }
        proxyState.b().a(columnInfo.occupancyCertificateIndex, value);
    }

    /**
     * occupancyCertificateIssuedDate is stored as STRING, like the other date columns in this
     * schema.
     */
    @Override
    public void setOccupancyCertificateIssuedDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupancyCertificateIssuedDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.occupancyCertificateIssuedDateIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.occupancyCertificateIssuedDateIndex);
            return;
        }
        proxyState.b().a(columnInfo.occupancyCertificateIssuedDateIndex, value);
    }

    /**
     * Writes occupancyLetterAuthority unchanged through a(...), in whichever path proxyState.e()
     * selects.
     */
    @Override
    public void setOccupancyLetterAuthority(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupancyLetterAuthorityIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.occupancyLetterAuthorityIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.occupancyLetterAuthorityIndex);
            return;
        }
        proxyState.b().a(columnInfo.occupancyLetterAuthorityIndex, value);
    }

    /**
     * occupancyLetterNo is text, so leading zeros or letters in the value are kept exactly as
     * given.
     */
    @Override
    public void setOccupancyLetterNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupancyLetterNoIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.occupancyLetterNoIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.occupancyLetterNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.occupancyLetterNoIndex, value);
    }

    /**
     * Returns occupancyStatus through l(occupancyStatusIndex) after proxyState.a().f().
     */
    @Override
    public String getOccupancyStatus() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupancyStatusIndex);
    }

    /**
     * Returns the occupancyCertificate text held in the bound row.
     */
    @Override
    public String getOccupancyCertificate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupancyCertificateIndex);
    }

    /**
     * Returns occupancyCertificateIssuedDate as stored text, unparsed.
     */
    @Override
    public String getOccupancyCertificateIssuedDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupancyCertificateIssuedDateIndex);
    }

    /**
     * Returns occupancyLetterAuthority through l(occupancyLetterAuthorityIndex).
     */
    @Override
    public String getOccupancyLetterAuthority() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupancyLetterAuthorityIndex);
    }

    /**
     * Returns occupancyLetterNo as a String, with no numeric conversion.
     */
    @Override
    public String getOccupancyLetterNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.occupancyLetterNoIndex);
    }

    /**
     * sellerName is STRING, and the value is written without trimming or case changes.
     */
    @Override
    public void setSellerName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.sellerNameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.sellerNameIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.sellerNameIndex);
            return;
        }
        proxyState.b().a(columnInfo.sellerNameIndex, value);
    }

    /**
     * setCase writes the column stored as _case through caseIndex; the Java method name drops the
     * underscore.
     */
    @Override
    public void setCase(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.caseIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.caseIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.caseIndex);
            return;
        }
        proxyState.b().a(columnInfo.caseIndex, value);
    }

    /**
     * buildingAuthorityDate is text, like every date column in this schema.
     */
    @Override
    public void setBuildingAuthorityDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buildingAuthorityDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.buildingAuthorityDateIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.buildingAuthorityDateIndex);
            return;
        }
        proxyState.b().a(columnInfo.buildingAuthorityDateIndex, value);
    }

    /**
     * buildingAuthorityNo is STRING, so it can hold characters other than digits.
     */
    @Override
    public void setBuildingAuthorityNo(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buildingAuthorityNoIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.buildingAuthorityNoIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.buildingAuthorityNoIndex);
            return;
        }
        proxyState.b().a(columnInfo.buildingAuthorityNoIndex, value);
    }

    /**
     * Writes probableApprovalDateIndex, the same index that getProbableApprovalDate near the top
     * of the class reads.
     */
    @Override
    public void setProbableApprovalDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.probableApprovalDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.probableApprovalDateIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.probableApprovalDateIndex);
            return;
        }
        proxyState.b().a(columnInfo.probableApprovalDateIndex, value);
    }

    /**
     * repaymentCommencementDate is stored as the text given, in either write path.
     */
    @Override
    public void setRepaymentCommencementDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.repaymentCommencementDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.repaymentCommencementDateIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.repaymentCommencementDateIndex);
            return;
        }
        proxyState.b().a(columnInfo.repaymentCommencementDateIndex, value);
    }

    /**
     * totalLoanPeriod is STRING, so a caller passing "240" stores the text "240", not a number.
     */
    @Override
    public void setTotalLoanPeriod(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.totalLoanPeriodIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.totalLoanPeriodIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.totalLoanPeriodIndex);
            return;
        }
        proxyState.b().a(columnInfo.totalLoanPeriodIndex, value);
    }

    /**
     * costOfLand takes a String while setCostOfFlat takes a Float, because the schema types
     * differ: STRING for this column and FLOAT for costOfFlat.
     */
    @Override
    public void setCostOfLand(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfLandIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.costOfLandIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.costOfLandIndex);
            return;
        }
        proxyState.b().a(columnInfo.costOfLandIndex, value);
    }

    /**
     * Writes possesionDate text unchanged. Null takes the value-less call on the e() path, or
     * c(possesionDateIndex) otherwise.
     */
    @Override
    public void setPossesionDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.possesionDateIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.possesionDateIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.possesionDateIndex);
            return;
        }
        proxyState.b().a(columnInfo.possesionDateIndex, value);
    }

    /**
     * locationOfLand is free text, written through locationOfLandIndex.
     */
    @Override
    public void setLocationOfLand(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.locationOfLandIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.locationOfLandIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.locationOfLandIndex);
            return;
        }
        proxyState.b().a(columnInfo.locationOfLandIndex, value);
    }

    /**
     * locationOfProperty has its own index, so writing it leaves locationOfLand untouched.
     */
    @Override
    public void setLocationOfProperty(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.locationOfPropertyIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.locationOfPropertyIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.locationOfPropertyIndex);
            return;
        }
        proxyState.b().a(columnInfo.locationOfPropertyIndex, value);
    }

    /**
     * Writes the STRING column named constructor; like getConstructor, it is a plain column
     * accessor.
     */
    @Override
    public void setConstructor(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.constructorIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.constructorIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.constructorIndex);
            return;
        }
        proxyState.b().a(columnInfo.constructorIndex, value);
    }

    /**
     * landDevelopedByIndex points at the column stored as land_developed_by.
     */
    @Override
    public void setLandDevelopedBy(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.landDevelopedByIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.landDevelopedByIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.landDevelopedByIndex);
            return;
        }
        proxyState.b().a(columnInfo.landDevelopedByIndex, value);
    }

    /**
     * approximate_cost_basic is STRING and the setter takes a String, so any number formatting is
     * the caller's choice.
     */
    @Override
    public void setApproximateCostBasic(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.approximateCostBasicIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.approximateCostBasicIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.approximateCostBasicIndex);
            return;
        }
        proxyState.b().a(columnInfo.approximateCostBasicIndex, value);
    }

    /**
     * Returns sellerName through l(sellerNameIndex).
     */
    @Override
    public String getSellerName() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.sellerNameIndex);
    }

    /**
     * Returns the _case column through caseIndex; toString labels it {_case:...}.
     */
    @Override
    public String getCase() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.caseIndex);
    }

    /**
     * Null when b(isRwaSocietyIndex) is true, otherwise h(...) autoboxed to Boolean. toString
     * prints null in the first case.
     */
    @Override
    public Boolean getIsRwaSociety() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.isRwaSocietyIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.isRwaSocietyIndex);
    }

    /**
     * Boolean getter on purchaseLandIndex, with the same b(...) test coming first.
     */
    @Override
    public Boolean getPurchaseLand() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.purchaseLandIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.purchaseLandIndex);
    }

    /**
     * Identity is row-based: two proxies are equal when proxyState.a().getPath(), the table's getName() and
     * the row's c() all match. Field values are never compared, so two rows holding identical data
     * are still unequal.
     */
    public boolean equals(Object o) {
        // A proxy compared with itself returns true here, before any use of proxyState.
        if (this == o) return true;
        // The getClass() comparison means a plain PropertyDetails never equals a dq, even when it
        // holds the same values. A null argument is rejected before the cast below.
        if (o == null || getClass() != o.getClass()) return false;

        dq aHomeLoanSpecificSaveResponseModel = (dq) o;

        String path = proxyState.a().getPath();
        String otherPath = aHomeLoanSpecificSaveResponseModel.proxyState.a().getPath();
        // The ternary compares paths null-safely: two null paths count as equal, and a null
        // against a non-null path returns false. For example, paths /a and /a pass, while /a and
        // /b stop here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table name comes from getName() on proxyState.b().b(), the same object that the
        // setters write through on their e() path.
        String tableName = proxyState.b().b().getName();
        String otherTableName = aHomeLoanSpecificSaveResponseModel.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row positions from c() are compared with !=, so proxies on the same path and table
        // but at positions 3 and 4 are unequal.
        if (proxyState.b().c() != aHomeLoanSpecificSaveResponseModel.proxyState.b().c()) return false;

        return true;
    }

    /**
     * FLOAT getter for totalProjectCost: null when b(totalProjectCostIndex) is true, otherwise
     * i(...) autoboxed.
     */
    public Float getTotalProjectCost() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.totalProjectCostIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.totalProjectCostIndex);
    }

    /**
     * BOOLEAN getter for buildingPlanApproved: null when b(...) is true, otherwise h(...)
     * autoboxed.
     */
    public Boolean getBuildingPlanApproved() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.buildingPlanApprovedIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.buildingPlanApprovedIndex);
    }

    /**
     * Returns buildingAuthorityDate text; there is no b(...) test, as in the other String getters.
     */
    public String getBuildingAuthorityDate() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.buildingAuthorityDateIndex);
    }

    /**
     * Returns buildingAuthorityNo as the stored String.
     */
    public String getBuildingAuthorityNo() {
        proxyState.a().f();
        return proxyState.b().l(columnInfo.buildingAuthorityNoIndex);
    }

    /**
     * FLOAT getter for areaOfLand, following the same null test first, then i(...).
     */
    public Float getAreaOfLand() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.areaOfLandIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.areaOfLandIndex);
    }

    /**
     * INTEGER getter for noOfFloors: null when b(...) is true, else g(...) narrowed with (int) and
     * autoboxed.
     */
    public Integer getNoOfFloors() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.noOfFloorsIndex)) {
            return null;
        }
        // Same narrowing as getId. setNoOfFloors writes value.intValue(), so values it stores are
        // already in int range.
        return (int) proxyState.b().g(columnInfo.noOfFloorsIndex);
    }

    /**
     * INTEGER getter for loanUser, with the same null test and (int) narrowing as getId.
     */
    public Integer getLoanUser() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.loanUserIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.loanUserIndex);
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies get equal hash codes.
     * With path hash p, table hash t and rowIndex 5, the result is 31*(31*(31*17 + p) + t) + 5,
     * where 31*17 = 527. A null path or table name contributes 0.
     */
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the high 32 bits into the low ones before the (int) cast. rowIndex
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0, while
        // rowIndex 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the instance built once in the static field initializer, so every call yields the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh PropertyDetailsColumnInfo on each call, resolving all 40 indexes against the
     * given schemaInfo; nothing is cached here.
     */
    public static PropertyDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyDetailsColumnInfo(schemaInfo);
    }

    public String toString() {
        // When RealmObject.isValid(this) is false, the fixed marker is returned and no getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the schema name HomeLoanSpecificSaveResponseModel, not the Java class
        // name, and each field is appended as {name:value} with commas between fields.
        StringBuilder stringBuilder = new StringBuilder("HomeLoanSpecificSaveResponseModel = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice when its value is non-null, once for the test and once to append;
        // a null result appends the text null. Output begins, for example,
        // HomeLoanSpecificSaveResponseModel = proxy[{id:7},{propertyType:null},...
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyType:");
        stringBuilder.append(getPropertyType() != null ? getPropertyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyStatus:");
        stringBuilder.append(getPropertyStatus() != null ? getPropertyStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{builder:");
        stringBuilder.append(getBuilder() != null ? getBuilder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaOfFlat:");
        stringBuilder.append(getAreaOfFlat() != null ? getAreaOfFlat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costOfFlat:");
        stringBuilder.append(getCostOfFlat() != null ? getCostOfFlat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionMode:");
        stringBuilder.append(getTransactionMode() != null ? getTransactionMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landType:");
        stringBuilder.append(getLandType() != null ? getLandType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedDateOfConstruction:");
        stringBuilder.append(getExpectedDateOfConstruction() != null ? getExpectedDateOfConstruction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedDateOfPossesion:");
        stringBuilder.append(getExpectedDateOfPossesion() != null ? getExpectedDateOfPossesion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancyStatus:");
        stringBuilder.append(getOccupancyStatus() != null ? getOccupancyStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancyCertificate:");
        stringBuilder.append(getOccupancyCertificate() != null ? getOccupancyCertificate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancyCertificateIssuedDate:");
        stringBuilder.append(getOccupancyCertificateIssuedDate() != null ? getOccupancyCertificateIssuedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancyLetterAuthority:");
        stringBuilder.append(getOccupancyLetterAuthority() != null ? getOccupancyLetterAuthority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupancyLetterNo:");
        stringBuilder.append(getOccupancyLetterNo() != null ? getOccupancyLetterNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRwaSociety:");
        // The ternary mixes Boolean and String, so append(Object) is used and the value prints as
        // true or false.
        stringBuilder.append(getIsRwaSociety() != null ? getIsRwaSociety() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseLand:");
        stringBuilder.append(getPurchaseLand() != null ? getPurchaseLand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellerName:");
        stringBuilder.append(getSellerName() != null ? getSellerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_case:");
        stringBuilder.append(getCase() != null ? getCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalProjectCost:");
        stringBuilder.append(getTotalProjectCost() != null ? getTotalProjectCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingPlanApproved:");
        stringBuilder.append(getBuildingPlanApproved() != null ? getBuildingPlanApproved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingAuthorityDate:");
        stringBuilder.append(getBuildingAuthorityDate() != null ? getBuildingAuthorityDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingAuthorityNo:");
        stringBuilder.append(getBuildingAuthorityNo() != null ? getBuildingAuthorityNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaOfLand:");
        stringBuilder.append(getAreaOfLand() != null ? getAreaOfLand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfFloors:");
        stringBuilder.append(getNoOfFloors() != null ? getNoOfFloors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanUser:");
        stringBuilder.append(getLoanUser() != null ? getLoanUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probableApprovalDate:");
        stringBuilder.append(getProbableApprovalDate() != null ? getProbableApprovalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanAmount:");
        stringBuilder.append(getLoanAmount() != null ? getLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advanceAmount:");
        stringBuilder.append(getAdvanceAmount() != null ? getAdvanceAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moratorium:");
        stringBuilder.append(getMoratorium() != null ? getMoratorium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repaymentCommencementDate:");
        stringBuilder.append(getRepaymentCommencementDate() != null ? getRepaymentCommencementDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLoanPeriod:");
        stringBuilder.append(getTotalLoanPeriod() != null ? getTotalLoanPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costOfLand:");
        stringBuilder.append(getCostOfLand() != null ? getCostOfLand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possesionDate:");
        stringBuilder.append(getPossesionDate() != null ? getPossesionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationOfLand:");
        stringBuilder.append(getLocationOfLand() != null ? getLocationOfLand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationOfProperty:");
        stringBuilder.append(getLocationOfProperty() != null ? getLocationOfProperty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constructor:");
        stringBuilder.append(getConstructor() != null ? getConstructor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // From here on the labels switch to the stored snake_case names, matching the column names
        // rather than the getter names.
        stringBuilder.append("{land_developed_by:");
        stringBuilder.append(getLandDevelopedBy() != null ? getLandDevelopedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approximate_cost_basic:");
        stringBuilder.append(getApproximateCostBasic() != null ? getApproximateCostBasic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{building_approver_name:");
        stringBuilder.append(getBuildingApproverName() != null ? getBuildingApproverName() : "null");
        stringBuilder.append("}");
        // The closing ] follows the last field with no trailing comma, because every earlier field
        // appends its comma after its closing brace.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the expected HomeLoanSpecificSaveResponseModel object schema: 40 persisted
     * properties in a fixed order, 3 INTEGER, 6 FLOAT, 4 BOOLEAN and 27 STRING. Every property is
     * passed the same three false flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 40 here must equal the number of addPersistedProperty(...) calls below and the super(40) in the column
        // info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeLoanSpecificSaveResponseModel", 40, 0);
        // The property name strings here must equal the lookup strings in
        // PropertyDetailsColumnInfo, because the indexes are resolved by name.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("propertyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("propertyStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("builder", RealmFieldType.STRING, false, false, false);
        // areaOfFlat and costOfFlat are FLOAT, matching the Float accessors that unbox with
        // floatValue().
        builder.addPersistedProperty("areaOfFlat", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("costOfFlat", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("transactionMode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("landType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expectedDateOfConstruction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expectedDateOfPossesion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancyStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancyCertificate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancyCertificateIssuedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancyLetterAuthority", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancyLetterNo", RealmFieldType.STRING, false, false, false);
        // isRwaSociety and purchaseLand are BOOLEAN, read with h(...) and written with
        // booleanValue().
        builder.addPersistedProperty("isRwaSociety", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("purchaseLand", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sellerName", RealmFieldType.STRING, false, false, false);
        // _case keeps its underscore as the stored name.
        builder.addPersistedProperty("_case", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalProjectCost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("buildingPlanApproved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("buildingAuthorityDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buildingAuthorityNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("areaOfLand", RealmFieldType.FLOAT, false, false, false);
        // noOfFloors and loanUser join id as the three INTEGER columns, all exposed as Integer
        // with an (int) cast on read.
        builder.addPersistedProperty("noOfFloors", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("probableApprovalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loanAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("advanceAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("moratorium", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("repaymentCommencementDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalLoanPeriod", RealmFieldType.STRING, false, false, false);
        // costOfLand is STRING, whereas costOfFlat above is FLOAT.
        builder.addPersistedProperty("costOfLand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("possesionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationOfLand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationOfProperty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructor", RealmFieldType.STRING, false, false, false);
        // The last three properties use snake_case names, and toString prints these same strings
        // as labels.
        builder.addPersistedProperty("land_developed_by", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("approximate_cost_basic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("building_approver_name", RealmFieldType.STRING, false, false, false);
        // Runs only from the static initializer of expectedObjectSchemaInfo, so build() is reached
        // once per class load.
        return builder.build();
    }

    /**
     * Copies a stored object's 40 values into a plain PropertyDetails. It returns null past
     * maxDepth and reuses copies through cache, which maps each source to its copy and the
     * shallowest depth at which that copy was filled.
     */
    public static com.customer.elsapp.Model.PropertyDetails createUnmanagedCopy(com.customer.elsapp.Model.PropertyDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first. With maxDepth 0, a call at currentDepth 0 copies and a call
        // at currentDepth 1 returns null. A null realmObject also returns null before the cache is
        // touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.customer.elsapp.Model.PropertyDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.PropertyDetails();
            // The new copy is cached before its fields are set, with currentDepth recorded as its
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made unless this visit is shallower
            if (currentDepth >= cachedObject.minDepth) {
                // For a copy cached at minDepth 2, a visit at depth 2 or 3 returns the existing
                // copy without re-reading, while a visit at depth 1 falls through to refill it.
                return (com.customer.elsapp.Model.PropertyDetails) cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.PropertyDetails) cachedObject.object;
            // The existing copy is refilled in place and its minDepth is lowered to the new depth,
            // so later visits at that depth or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        // Both casts to dr require PropertyDetails to implement dr. The copy's setters are those
        // of the plain class, while the source's getters go through the row when realmObject is a
        // dq.
        dr unmanagedCopy = (dr) unmanagedObject;
        dr realmSource = (dr) realmObject;
        // Each value moves through a getter and a setter, so null results from the source's
        // Integer, Float and Boolean getters are passed on as null.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setPropertyType(realmSource.getPropertyType());
        unmanagedCopy.setPropertyStatus(realmSource.getPropertyStatus());
        unmanagedCopy.setBuilder(realmSource.getBuilder());
        unmanagedCopy.setAreaOfFlat(realmSource.getAreaOfFlat());
        unmanagedCopy.setCostOfFlat(realmSource.getCostOfFlat());
        unmanagedCopy.setTransactionMode(realmSource.getTransactionMode());
        unmanagedCopy.setLandType(realmSource.getLandType());
        unmanagedCopy.setExpectedDateOfConstruction(realmSource.getExpectedDateOfConstruction());
        unmanagedCopy.setExpectedDateOfPossesion(realmSource.getExpectedDateOfPossesion());
        unmanagedCopy.setOccupancyStatus(realmSource.getOccupancyStatus());
        unmanagedCopy.setOccupancyCertificate(realmSource.getOccupancyCertificate());
        unmanagedCopy.setOccupancyCertificateIssuedDate(realmSource.getOccupancyCertificateIssuedDate());
        unmanagedCopy.setOccupancyLetterAuthority(realmSource.getOccupancyLetterAuthority());
        unmanagedCopy.setOccupancyLetterNo(realmSource.getOccupancyLetterNo());
        unmanagedCopy.setIsRwaSociety(realmSource.getIsRwaSociety());
        unmanagedCopy.setPurchaseLand(realmSource.getPurchaseLand());
        unmanagedCopy.setSellerName(realmSource.getSellerName());
        unmanagedCopy.setCase(realmSource.getCase());
        unmanagedCopy.setTotalProjectCost(realmSource.getTotalProjectCost());
        unmanagedCopy.setBuildingPlanApproved(realmSource.getBuildingPlanApproved());
        unmanagedCopy.setBuildingAuthorityDate(realmSource.getBuildingAuthorityDate());
        unmanagedCopy.setBuildingAuthorityNo(realmSource.getBuildingAuthorityNo());
        unmanagedCopy.setAreaOfLand(realmSource.getAreaOfLand());
        unmanagedCopy.setNoOfFloors(realmSource.getNoOfFloors());
        unmanagedCopy.setLoanUser(realmSource.getLoanUser());
        unmanagedCopy.setProbableApprovalDate(realmSource.getProbableApprovalDate());
        unmanagedCopy.setLoanAmount(realmSource.getLoanAmount());
        unmanagedCopy.setAdvanceAmount(realmSource.getAdvanceAmount());
        unmanagedCopy.setMoratorium(realmSource.getMoratorium());
        unmanagedCopy.setRepaymentCommencementDate(realmSource.getRepaymentCommencementDate());
        unmanagedCopy.setTotalLoanPeriod(realmSource.getTotalLoanPeriod());
        unmanagedCopy.setCostOfLand(realmSource.getCostOfLand());
        unmanagedCopy.setPossesionDate(realmSource.getPossesionDate());
        unmanagedCopy.setLocationOfLand(realmSource.getLocationOfLand());
        unmanagedCopy.setLocationOfProperty(realmSource.getLocationOfProperty());
        unmanagedCopy.setConstructor(realmSource.getConstructor());
        unmanagedCopy.setLandDevelopedBy(realmSource.getLandDevelopedBy());
        unmanagedCopy.setApproximateCostBasic(realmSource.getApproximateCostBasic());
        // All 40 properties are copied. A property added to the schema needs a matching line here,
        // or the copy keeps whatever new PropertyDetails() set for it.
        unmanagedCopy.setBuildingApproverName(realmSource.getBuildingApproverName());
        return unmanagedObject;
    }

    /**
     * Returns object itself when it is already a proxy from a realm with the same path. Returns
     * the cached proxy when cache already maps object. Otherwise returns the proxy created by
     * insert, with update forwarded unchanged.
     */
    public static com.customer.elsapp.Model.PropertyDetails copyOrUpdate(Realm realm, PropertyDetailsColumnInfo columnInfo, com.customer.elsapp.Model.PropertyDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Only proxies with a non-null realmGet$proxyState().a() are checked. Any other object falls through to
            // the cache lookup and insert.
            if (realmObjectProxy.realmGet$proxyState().a() != null) {
                BaseRealm key = realmObjectProxy.realmGet$proxyState().a();
                // The threadId values are compared with !=. When they differ, the copy is refused with
                // IllegalArgumentException rather than returning a foreign object.
                if (key.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Matching getPath() values mean the object needs no copy, so the same instance goes
                // back to the caller.
                if (key.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache lookup comes after the proxy checks, so a same-path proxy returns at once and
        // a proxy from another thread throws before the cache is consulted.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.PropertyDetails) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from object's 40 values and returns a new dq bound to it. If cache
     * already maps object, that proxy is returned instead and no row is written.
     */
    public static com.customer.elsapp.Model.PropertyDetails insert(Realm realm, PropertyDetailsColumnInfo columnInfo, com.customer.elsapp.Model.PropertyDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the lookup in copyOrUpdate, so direct callers of insert also get at most
        // one row per source object within one cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.PropertyDetails) cachedRealmObject;
        }

        // Values are read through dr, so object may be a plain PropertyDetails or a proxy of
        // another realm; for a proxy, each getter reads its own row.
        dr sourceProxy = (dr) object;

        Table table = realm.getTable(com.customer.elsapp.Model.PropertyDetails.class);
        // The builder collects values for table. maxColumnIndexValue comes from the caller's
        // column info and flags from the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, sourceProxy.getId());
        // Each add call receives the boxed getter result, so a null from an Integer, Float or
        // Boolean getter reaches the builder as null without being unboxed.
        builder.addString(columnInfo.propertyTypeIndex, sourceProxy.getPropertyType());
        builder.addString(columnInfo.propertyStatusIndex, sourceProxy.getPropertyStatus());
        builder.addString(columnInfo.builderIndex, sourceProxy.getBuilder());
        builder.addFloat(columnInfo.areaOfFlatIndex, sourceProxy.getAreaOfFlat());
        builder.addFloat(columnInfo.costOfFlatIndex, sourceProxy.getCostOfFlat());
        builder.addString(columnInfo.transactionModeIndex, sourceProxy.getTransactionMode());
        builder.addString(columnInfo.landTypeIndex, sourceProxy.getLandType());
        builder.addString(columnInfo.expectedDateOfConstructionIndex, sourceProxy.getExpectedDateOfConstruction());
        builder.addString(columnInfo.expectedDateOfPossesionIndex, sourceProxy.getExpectedDateOfPossesion());
        builder.addString(columnInfo.occupancyStatusIndex, sourceProxy.getOccupancyStatus());
        builder.addString(columnInfo.occupancyCertificateIndex, sourceProxy.getOccupancyCertificate());
        builder.addString(columnInfo.occupancyCertificateIssuedDateIndex, sourceProxy.getOccupancyCertificateIssuedDate());
        builder.addString(columnInfo.occupancyLetterAuthorityIndex, sourceProxy.getOccupancyLetterAuthority());
        builder.addString(columnInfo.occupancyLetterNoIndex, sourceProxy.getOccupancyLetterNo());
        builder.addBoolean(columnInfo.isRwaSocietyIndex, sourceProxy.getIsRwaSociety());
        builder.addBoolean(columnInfo.purchaseLandIndex, sourceProxy.getPurchaseLand());
        builder.addString(columnInfo.sellerNameIndex, sourceProxy.getSellerName());
        builder.addString(columnInfo.caseIndex, sourceProxy.getCase());
        builder.addFloat(columnInfo.totalProjectCostIndex, sourceProxy.getTotalProjectCost());
        builder.addBoolean(columnInfo.buildingPlanApprovedIndex, sourceProxy.getBuildingPlanApproved());
        builder.addString(columnInfo.buildingAuthorityDateIndex, sourceProxy.getBuildingAuthorityDate());
        builder.addString(columnInfo.buildingAuthorityNoIndex, sourceProxy.getBuildingAuthorityNo());
        builder.addFloat(columnInfo.areaOfLandIndex, sourceProxy.getAreaOfLand());
        builder.addInteger(columnInfo.noOfFloorsIndex, sourceProxy.getNoOfFloors());
        builder.addInteger(columnInfo.loanUserIndex, sourceProxy.getLoanUser());
        builder.addString(columnInfo.probableApprovalDateIndex, sourceProxy.getProbableApprovalDate());
        builder.addFloat(columnInfo.loanAmountIndex, sourceProxy.getLoanAmount());
        builder.addFloat(columnInfo.advanceAmountIndex, sourceProxy.getAdvanceAmount());
        builder.addBoolean(columnInfo.moratoriumIndex, sourceProxy.getMoratorium());
        builder.addString(columnInfo.repaymentCommencementDateIndex, sourceProxy.getRepaymentCommencementDate());
        builder.addString(columnInfo.totalLoanPeriodIndex, sourceProxy.getTotalLoanPeriod());
        builder.addString(columnInfo.costOfLandIndex, sourceProxy.getCostOfLand());
        builder.addString(columnInfo.possesionDateIndex, sourceProxy.getPossesionDate());
        builder.addString(columnInfo.locationOfLandIndex, sourceProxy.getLocationOfLand());
        builder.addString(columnInfo.locationOfPropertyIndex, sourceProxy.getLocationOfProperty());
        builder.addString(columnInfo.constructorIndex, sourceProxy.getConstructor());
        builder.addString(columnInfo.landDevelopedByIndex, sourceProxy.getLandDevelopedBy());
        builder.addString(columnInfo.approximateCostBasicIndex, sourceProxy.getApproximateCostBasic());
        builder.addString(columnInfo.buildingApproverNameIndex, sourceProxy.getBuildingApproverName());

        // The row from builder.createNewObject() is bound to a new proxy only after all 40 columns have been
        // added.
        dq realmObject = createRealmObject(realm, builder.createNewObject());
        // object is mapped to the new proxy only after the row exists. A later insert or
        // copyOrUpdate of the same object with this cache returns this proxy instead of writing a
        // second row.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds a proxy bound to row. The shared context is filled first and realmContext.clear() is
     * called right after construction, so the constructor and realm$injectObjectContext see only this object's values.
     */
    private static dq createRealmObject(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema lookup for PropertyDetails. It must be a
        // PropertyDetailsColumnInfo, or the cast in realm$injectObjectContext throws.
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(com.customer.elsapp.Model.PropertyDetails.class), false, Collections.<String> emptyList());
        // The false and the empty list passed above become the proxy's accept-default-value
        // setting and exclude list, because realm$injectObjectContext reads them with
        // getAcceptDefaultValue and getExcludeFields.
        dq obj = new dq();
        realmContext.clear();
        return obj;
    }

}
