/*
 * Maps rows of the ViewResponse table onto LoanApplication objects through a Realm proxy, with
 * ViewResponseColumnInfo turning the 44 column names into numeric indexes that every accessor
 * uses. A proxy takes its realm, row and column info from BaseRealm.objectContext in
 * realm$injectObjectContext; newProxyInstance arranges this by filling that context before
 * construction and clearing it after. copyOrUpdate and copy turn any LoanApplication into a new
 * row by adding every scalar column through OsObjectBuilder first, then setting the builder and
 * constructor links, and they share one cache so each source object yields one copy.
 * createDetachedCopy goes the other way, filling a plain LoanApplication down to a given link
 * depth. The column info, the schema declaration and toString all list the 44 columns in the same
 * order.
 */
package io.realm;

import com.customer.elsapp.Activity.LoanApplication;
import com.customer.elsapp.Model.BuilderPage;
import com.customer.elsapp.Model.MembershipSnapshot;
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
 * The overriding accessors read and write through proxyState and columnInfo. Implementing
 * ViewResponseInterface lets copy and createDetachedCopy treat a proxy and a plain LoanApplication
 * alike, but both cast their input to ViewResponseInterface, so any LoanApplication handed to them
 * must implement it too or a ClassCastException is thrown.
 */
public class ViewResponseRealmProxy extends LoanApplication
        implements RealmObjectProxy, ViewResponseInterface {

    /**
     * Holds one long index per persisted column, found by name in the ViewResponse object schema.
     * Accessors, copy and the OsObjectBuilder calls all address columns through these fields
     * rather than by name, so a new column needs a field here, an addColumnDetails call in the
     * constructor and a line in copy, or the proxy keeps using a stale or zero index.
     */
    static final class ViewResponseColumnInfo extends ColumnInfo {
        long idIndex;
        long propertyTypeIndex;
        long propertyStatusIndex;
        /**
         * Index of a link column, not a value column: the schema declares it as an OBJECT link to
         * BuilderDetailModel, and setBuilder and getBuilder read it back as a BuilderPage.
         */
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
        long isRwaSocietyIndex;
        long purchaseLandIndex;
        long sellerNameIndex;
        /**
         * Bound to the stored column _case, with a leading underscore, which setLegalCase and
         * getLegalCase use.
         */
        long caseIndex;
        long totalProjectCostIndex;
        long buildingPlanApprovedIndex;
        long buildingAuthorityDateIndex;
        long buildingAuthorityNoIndex;
        long areaOfLandIndex;
        /**
         * The column behind this index is declared FLOAT, so setFloorCount and getFloorCount carry
         * a Float, and a value such as 2.5 is kept as given.
         */
        long noOfFloorsIndex;
        long loanUserIndex;
        long probableApprovalDateIndex;
        long loanAmountIndex;
        long advanceAmountIndex;
        long moratoriumIndex;
        long repaymentCommencementDateIndex;
        long totalLoanPeriodIndex;
        long costOfLandIndex;
        long possesionDateIndex;
        long locationOfLandIndex;
        long locationOfPropertyIndex;
        /**
         * Index of the second link column, stored under the name constructor; setContractor and
         * getContractor use it, and the schema names its target ConstructorDetailsResponseModel.
         */
        long constructorIndex;
        long landDevelopedByIndex;
        long approximateCostBasicIndex;
        long buildingApproverNameIndex;
        long totalAreaOfConstructionIndex;
        long costOfRenovationIndex;
        long areaToRenovateIndex;
        long ratePerFeetIndex;
        /**
         * Not a column index: taken from getMaxColumnIndex of the object schema and handed to the
         * OsObjectBuilder constructor in copy.
         */
        long maxColumnIndexValue;

        ViewResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // 44 is the number of addColumnDetails calls below and also the property count given
            // to the schema builder in createExpectedObjectSchemaInfo; the three figures are kept
            // equal.
            super(44);
            // The schema is found under the name ViewResponse, the name
            // createExpectedObjectSchemaInfo registers, not under the Java class name
            // LoanApplication.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ViewResponse");
            // Each call passes the same string as both names, so the Java-side name and the stored
            // column name agree, and the index it returns is kept in the matching field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyTypeIndex = addColumnDetails("propertyType", "propertyType", objectSchemaInfo);
            this.propertyStatusIndex = addColumnDetails("propertyStatus", "propertyStatus", objectSchemaInfo);
            this.builderIndex = addColumnDetails("builder", "builder", objectSchemaInfo);
            this.areaOfFlatIndex = addColumnDetails("areaOfFlat", "areaOfFlat", objectSchemaInfo);
            this.costOfFlatIndex = addColumnDetails("costOfFlat", "costOfFlat", objectSchemaInfo);
            this.transactionModeIndex = addColumnDetails("transactionMode", "transactionMode", objectSchemaInfo);
            this.landTypeIndex = addColumnDetails("landType", "landType", objectSchemaInfo);
            this.expectedDateOfConstructionIndex = addColumnDetails("expectedDateOfConstruction", "expectedDateOfConstruction", objectSchemaInfo);
            this.expectedDateOfPossesionIndex = addColumnDetails("expectedDateOfPossesion", "expectedDateOfPossesion", objectSchemaInfo);
            this.occupancyStatusIndex = addColumnDetails("occupancyStatus", "occupancyStatus", objectSchemaInfo);
            this.occupancyCertificateIndex = addColumnDetails("occupancyCertificate", "occupancyCertificate", objectSchemaInfo);
            this.occupancyCertificateIssuedDateIndex = addColumnDetails("occupancyCertificateIssuedDate", "occupancyCertificateIssuedDate", objectSchemaInfo);
            this.occupancyLetterAuthorityIndex = addColumnDetails("occupancyLetterAuthority", "occupancyLetterAuthority", objectSchemaInfo);
            this.occupancyLetterNoIndex = addColumnDetails("occupancyLetterNo", "occupancyLetterNo", objectSchemaInfo);
            this.isRwaSocietyIndex = addColumnDetails("isRwaSociety", "isRwaSociety", objectSchemaInfo);
            this.purchaseLandIndex = addColumnDetails("purchaseLand", "purchaseLand", objectSchemaInfo);
            this.sellerNameIndex = addColumnDetails("sellerName", "sellerName", objectSchemaInfo);
            // The stored name keeps its leading underscore while the field drops it, so a lookup
            // by the name case would not find this column.
            this.caseIndex = addColumnDetails("_case", "_case", objectSchemaInfo);
            this.totalProjectCostIndex = addColumnDetails("totalProjectCost", "totalProjectCost", objectSchemaInfo);
            this.buildingPlanApprovedIndex = addColumnDetails("buildingPlanApproved", "buildingPlanApproved", objectSchemaInfo);
            this.buildingAuthorityDateIndex = addColumnDetails("buildingAuthorityDate", "buildingAuthorityDate", objectSchemaInfo);
            this.buildingAuthorityNoIndex = addColumnDetails("buildingAuthorityNo", "buildingAuthorityNo", objectSchemaInfo);
            this.areaOfLandIndex = addColumnDetails("areaOfLand", "areaOfLand", objectSchemaInfo);
            this.noOfFloorsIndex = addColumnDetails("noOfFloors", "noOfFloors", objectSchemaInfo);
            this.loanUserIndex = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            this.probableApprovalDateIndex = addColumnDetails("probableApprovalDate", "probableApprovalDate", objectSchemaInfo);
            this.loanAmountIndex = addColumnDetails("loanAmount", "loanAmount", objectSchemaInfo);
            this.advanceAmountIndex = addColumnDetails("advanceAmount", "advanceAmount", objectSchemaInfo);
            this.moratoriumIndex = addColumnDetails("moratorium", "moratorium", objectSchemaInfo);
            this.repaymentCommencementDateIndex = addColumnDetails("repaymentCommencementDate", "repaymentCommencementDate", objectSchemaInfo);
            this.totalLoanPeriodIndex = addColumnDetails("totalLoanPeriod", "totalLoanPeriod", objectSchemaInfo);
            this.costOfLandIndex = addColumnDetails("costOfLand", "costOfLand", objectSchemaInfo);
            this.possesionDateIndex = addColumnDetails("possesionDate", "possesionDate", objectSchemaInfo);
            this.locationOfLandIndex = addColumnDetails("locationOfLand", "locationOfLand", objectSchemaInfo);
            this.locationOfPropertyIndex = addColumnDetails("locationOfProperty", "locationOfProperty", objectSchemaInfo);
            // The stored column is named constructor even though the accessors that use it are
            // setContractor and getContractor.
            this.constructorIndex = addColumnDetails("constructor", "constructor", objectSchemaInfo);
            this.landDevelopedByIndex = addColumnDetails("landDevelopedBy", "landDevelopedBy", objectSchemaInfo);
            this.approximateCostBasicIndex = addColumnDetails("approximateCostBasic", "approximateCostBasic", objectSchemaInfo);
            this.buildingApproverNameIndex = addColumnDetails("buildingApproverName", "buildingApproverName", objectSchemaInfo);
            this.totalAreaOfConstructionIndex = addColumnDetails("totalAreaOfConstruction", "totalAreaOfConstruction", objectSchemaInfo);
            this.costOfRenovationIndex = addColumnDetails("costOfRenovation", "costOfRenovation", objectSchemaInfo);
            this.areaToRenovateIndex = addColumnDetails("areaToRenovate", "areaToRenovate", objectSchemaInfo);
            this.ratePerFeetIndex = addColumnDetails("ratePerFeet", "ratePerFeet", objectSchemaInfo);
            // Read from the schema itself after the lookups, rather than computed as the largest
            // of the indexes above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, field by field; both arguments must
         * be ViewResponseColumnInfo or the casts throw ClassCastException. A field left out of
         * this list would keep dst's earlier index after the copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ViewResponseColumnInfo srcInfo = (ViewResponseColumnInfo) src;
            final ViewResponseColumnInfo dstInfo = (ViewResponseColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.propertyTypeIndex = srcInfo.propertyTypeIndex;
            dstInfo.propertyStatusIndex = srcInfo.propertyStatusIndex;
            dstInfo.builderIndex = srcInfo.builderIndex;
            dstInfo.areaOfFlatIndex = srcInfo.areaOfFlatIndex;
            dstInfo.costOfFlatIndex = srcInfo.costOfFlatIndex;
            dstInfo.transactionModeIndex = srcInfo.transactionModeIndex;
            dstInfo.landTypeIndex = srcInfo.landTypeIndex;
            dstInfo.expectedDateOfConstructionIndex = srcInfo.expectedDateOfConstructionIndex;
            dstInfo.expectedDateOfPossesionIndex = srcInfo.expectedDateOfPossesionIndex;
            dstInfo.occupancyStatusIndex = srcInfo.occupancyStatusIndex;
            dstInfo.occupancyCertificateIndex = srcInfo.occupancyCertificateIndex;
            dstInfo.occupancyCertificateIssuedDateIndex = srcInfo.occupancyCertificateIssuedDateIndex;
            dstInfo.occupancyLetterAuthorityIndex = srcInfo.occupancyLetterAuthorityIndex;
            dstInfo.occupancyLetterNoIndex = srcInfo.occupancyLetterNoIndex;
            dstInfo.isRwaSocietyIndex = srcInfo.isRwaSocietyIndex;
            dstInfo.purchaseLandIndex = srcInfo.purchaseLandIndex;
            dstInfo.sellerNameIndex = srcInfo.sellerNameIndex;
            dstInfo.caseIndex = srcInfo.caseIndex;
            dstInfo.totalProjectCostIndex = srcInfo.totalProjectCostIndex;
            dstInfo.buildingPlanApprovedIndex = srcInfo.buildingPlanApprovedIndex;
            dstInfo.buildingAuthorityDateIndex = srcInfo.buildingAuthorityDateIndex;
            dstInfo.buildingAuthorityNoIndex = srcInfo.buildingAuthorityNoIndex;
            dstInfo.areaOfLandIndex = srcInfo.areaOfLandIndex;
            dstInfo.noOfFloorsIndex = srcInfo.noOfFloorsIndex;
            dstInfo.loanUserIndex = srcInfo.loanUserIndex;
            dstInfo.probableApprovalDateIndex = srcInfo.probableApprovalDateIndex;
            dstInfo.loanAmountIndex = srcInfo.loanAmountIndex;
            dstInfo.advanceAmountIndex = srcInfo.advanceAmountIndex;
            dstInfo.moratoriumIndex = srcInfo.moratoriumIndex;
            dstInfo.repaymentCommencementDateIndex = srcInfo.repaymentCommencementDateIndex;
            dstInfo.totalLoanPeriodIndex = srcInfo.totalLoanPeriodIndex;
            dstInfo.costOfLandIndex = srcInfo.costOfLandIndex;
            dstInfo.possesionDateIndex = srcInfo.possesionDateIndex;
            dstInfo.locationOfLandIndex = srcInfo.locationOfLandIndex;
            dstInfo.locationOfPropertyIndex = srcInfo.locationOfPropertyIndex;
            dstInfo.constructorIndex = srcInfo.constructorIndex;
            dstInfo.landDevelopedByIndex = srcInfo.landDevelopedByIndex;
            dstInfo.approximateCostBasicIndex = srcInfo.approximateCostBasicIndex;
            dstInfo.buildingApproverNameIndex = srcInfo.buildingApproverNameIndex;
            dstInfo.totalAreaOfConstructionIndex = srcInfo.totalAreaOfConstructionIndex;
            dstInfo.costOfRenovationIndex = srcInfo.costOfRenovationIndex;
            dstInfo.areaToRenovateIndex = srcInfo.areaToRenovateIndex;
            dstInfo.ratePerFeetIndex = srcInfo.ratePerFeetIndex;
            // Copied with the indexes so that copy in the enclosing class, which passes
            // maxColumnIndexValue to OsObjectBuilder, sees the same value as the source info.
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and returned as is by getSchemaInfo, so every
     * caller receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor below dereferences them.
     */
    private ViewResponseColumnInfo columnInfo;
    private ProxyState<LoanApplication> proxyState;

    ViewResponseRealmProxy() {
        proxyState.f();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first binding: once proxyState exists, a later call cannot
        // swap in another realm, row or column info, even after newProxyInstance has cleared the
        // shared context.
        if (this.proxyState != null) {
            return;
        }
        // The values copied below are whatever BaseRealm.objectContext holds at this moment, so
        // the caller must fill it first, as newProxyInstance does with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast ties this proxy to context built for this model; column info for any other
        // class would throw ClassCastException here.
        columnInfo = (ViewResponseColumnInfo) context.getColumnInfo();
        // proxyState is created with this proxy as its owner, then given through proxyState.a, in
        // this order, the realm, the row, the accept-default flag and the excluded field names
        // taken from the same context.
        proxyState = new ProxyState<LoanApplication>(this);
        proxyState.a( context.getRealm());
        proxyState.a( context.getRow());
        proxyState.a( context.getAcceptDefaultValue());
        proxyState.a( context.getExcludeFields());
    }

    /**
     * Returns the state built by realm$injectObjectContext, which is null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes the BOOLEAN column moratorium. When proxyState.e() is true the write happens only if
     * proxyState.c() is also true, and it goes through row.b() with the row's c() as second
     * argument and true as last; otherwise proxyState.a().f() runs first and the row is written
     * directly. A null argument takes the call without a value in both paths, so the value call
     * never receives null.
     */
    @Override
    public void setMoratorium(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            // The row is fetched once and used twice: b() receives the write and c() supplies the
            // key passed with it.
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.moratoriumIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.moratoriumIndex, row.c(), value, true);
            }
        } else {
            // The same proxyState.a().f() call every getter makes before reading; here it runs
            // before any change reaches the row.
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.moratoriumIndex);
            } else {
                proxyState.b().a(columnInfo.moratoriumIndex, value);
            }
        }
    }

    /**
     * b(index) is checked first, and when it is true the method returns null without reading the
     * column; only when it is false is h(index) read and returned as a Boolean.
     * setMoratorium(null) followed by getMoratorium() therefore goes through the null branch on
     * both sides.
     */
    @Override
    public Boolean getMoratorium() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.moratoriumIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.moratoriumIndex);
    }

    /**
     * Same two-path write as setMoratorium, applied to the STRING column
     * repaymentCommencementDate. The date is kept as text exactly as given; nothing here parses or
     * checks its format.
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
            } else {
                row.b().a(columnInfo.repaymentCommencementDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.repaymentCommencementDateIndex);
            } else {
                proxyState.b().a(columnInfo.repaymentCommencementDateIndex, value);
            }
        }
    }

    /**
     * String getters read with l(index) and cast the result, with no b(index) check first, unlike
     * the Boolean, Float and Integer getters in this class.
     */
    @Override
    public String getRepaymentCommencementDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.repaymentCommencementDateIndex);
    }

    /**
     * totalLoanPeriod is declared STRING, so a period such as 240 has to arrive as the text "240";
     * it is stored without being parsed or range-checked.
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
            } else {
                row.b().a(columnInfo.totalLoanPeriodIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.totalLoanPeriodIndex);
            } else {
                proxyState.b().a(columnInfo.totalLoanPeriodIndex, value);
            }
        }
    }

    /**
     * Returns the stored text of totalLoanPeriod unchanged; any conversion to a number is left to
     * the caller.
     */
    @Override
    public String getTotalLoanPeriod() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.totalLoanPeriodIndex);
    }

    /**
     * Writes the FLOAT column costOfLand. setCostOfLand(1500000f) takes the value call in either
     * path; setCostOfLand(null) on the direct path calls c(index) on the row instead.
     */
    @Override
    public void setCostOfLand(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfLandIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.costOfLandIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.costOfLandIndex);
            } else {
                proxyState.b().a(columnInfo.costOfLandIndex, value);
            }
        }
    }

    /**
     * Float getters use i(index) for the value, guarded by the same b(index) null test as the
     * Boolean ones.
     */
    @Override
    public Float getCostOfLand() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.costOfLandIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.costOfLandIndex);
    }

    /**
     * The column and its index are spelled possesionDate, with a single s, while this accessor is
     * spelled setPossessionDate; searches for one spelling miss the other.
     */
    @Override
    public void setPossessionDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.possesionDateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.possesionDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.possesionDateIndex);
            } else {
                proxyState.b().a(columnInfo.possesionDateIndex, value);
            }
        }
    }

    /**
     * Reads possesionDate, the one-s column written by setPossessionDate.
     */
    @Override
    public String getPossessionDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.possesionDateIndex);
    }

    /**
     * Writes the STRING column locationOfLand through the same two-path pattern; an empty string
     * takes the value call, since only null selects the call without a value.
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
            } else {
                row.b().a(columnInfo.locationOfLandIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.locationOfLandIndex);
            } else {
                proxyState.b().a(columnInfo.locationOfLandIndex, value);
            }
        }
    }

    /**
     * Returns locationOfLand as stored, read with l(index) and cast to String.
     */
    @Override
    public String getLocationOfLand() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.locationOfLandIndex);
    }

    /**
     * Writes the STRING column locationOfProperty, kept apart from locationOfLand though both hold
     * free text.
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
            } else {
                row.b().a(columnInfo.locationOfPropertyIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.locationOfPropertyIndex);
            } else {
                proxyState.b().a(columnInfo.locationOfPropertyIndex, value);
            }
        }
    }

    /**
     * Returns locationOfProperty as stored, with no null check before the read.
     */
    @Override
    public String getLocationOfProperty() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.locationOfPropertyIndex);
    }

    /**
     * Sets the constructor link column from a MembershipSnapshot. A link write adds extra steps to
     * the scalar pattern: on the proxyState.e() path it also returns early when the excluded names
     * contain constructor, and it hands an unmanaged value to the realm before linking. On both
     * paths a non-null value must end up as a RealmObjectProxy, because its own proxyState row
     * supplies the key that is stored.
     */
    @Override
    public void setContractor(MembershipSnapshot value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            // proxyState.d() is the excluded-field list set by realm$injectObjectContext; when it
            // holds the name constructor the call returns without any write.
            if (proxyState.d().contains("constructor")) {
                return;
            }
            // A value that RealmObject.isManaged reports as unmanaged is replaced by the result of
            // a(value, new ImportFlag[]{}) on the realm from proxyState.a(), cast to Realm; the
            // later cast to RealmObjectProxy then works on that returned object.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = proxyState.b();
            if (value == null) {
                // A null value goes to o(index) on the row itself rather than to a write through
                // b().
                row.o(columnInfo.constructorIndex);
            } else {
                // proxyState.a(value) runs before the other object's row is read, on both paths.
                proxyState.a( value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().b();
                // The stored value is c() of the linked object's row, taken from that object's own
                // proxyState, with true as the final argument as in the scalar writes.
                row.b().b(columnInfo.constructorIndex, row.c(), otherRow.c(), true);
            }
        } else {
            // The direct path has no isManaged step, so a value here that is not already a
            // RealmObjectProxy fails at the cast two lines below.
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.constructorIndex);
            } else {
                proxyState.a( value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().b();
                proxyState.b().b(columnInfo.constructorIndex, otherRow.c());
            }
        }
    }

    /**
     * Uses a(index) on the row, not b(index), to decide that the link is empty and return null.
     * Otherwise n(index) supplies the linked row to a(...) on the realm from proxyState.a(), with
     * the class MembershipSnapshot, false and an empty name list.
     */
    @Override
    public MembershipSnapshot getContractor() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.constructorIndex)) {
            return null;
        }
        return proxyState.a().a(MembershipSnapshot.class, proxyState.b().n(columnInfo.constructorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the STRING column landDevelopedBy by the same two-path pattern as the other text
     * columns.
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
            } else {
                row.b().a(columnInfo.landDevelopedByIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.landDevelopedByIndex);
            } else {
                proxyState.b().a(columnInfo.landDevelopedByIndex, value);
            }
        }
    }

    /**
     * Returns landDevelopedBy as stored.
     */
    @Override
    public String getLandDevelopedBy() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.landDevelopedByIndex);
    }

    /**
     * Writes the FLOAT column stored as approximateCostBasic, whose word order differs from this
     * accessor's name.
     */
    @Override
    public void setApproximateBasicCost(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.approximateCostBasicIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.approximateCostBasicIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.approximateCostBasicIndex);
            } else {
                proxyState.b().a(columnInfo.approximateCostBasicIndex, value);
            }
        }
    }

    /**
     * Reads approximateCostBasic; null when b(index) reports a null cell, otherwise i(index).
     */
    @Override
    public Float getApproximateBasicCost() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.approximateCostBasicIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.approximateCostBasicIndex);
    }

    /**
     * Writes the STRING column buildingApproverName.
     */
    @Override
    public void setBuildingApproverName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buildingApproverNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.buildingApproverNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.buildingApproverNameIndex);
            } else {
                proxyState.b().a(columnInfo.buildingApproverNameIndex, value);
            }
        }
    }

    /**
     * Returns buildingApproverName as stored.
     */
    @Override
    public String getBuildingApproverName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.buildingApproverNameIndex);
    }

    /**
     * Writes the FLOAT column stored as totalAreaOfConstruction; the accessor reverses the word
     * order.
     */
    @Override
    public void setTotalConstructionArea(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.totalAreaOfConstructionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.totalAreaOfConstructionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.totalAreaOfConstructionIndex);
            } else {
                proxyState.b().a(columnInfo.totalAreaOfConstructionIndex, value);
            }
        }
    }

    /**
     * Reads totalAreaOfConstruction with the b(index) null test before i(index).
     */
    @Override
    public Float getTotalConstructionArea() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.totalAreaOfConstructionIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.totalAreaOfConstructionIndex);
    }

    /**
     * Writes the FLOAT column stored as costOfRenovation.
     */
    @Override
    public void setRenovationCost(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfRenovationIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.costOfRenovationIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.costOfRenovationIndex);
            } else {
                proxyState.b().a(columnInfo.costOfRenovationIndex, value);
            }
        }
    }

    /**
     * Reads costOfRenovation; a cell set through setRenovationCost(null) comes back as null, not
     * 0.
     */
    @Override
    public Float getRenovationCost() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.costOfRenovationIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.costOfRenovationIndex);
    }

    /**
     * Writes the FLOAT column stored as areaToRenovate.
     */
    @Override
    public void setRenovationArea(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.areaToRenovateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.areaToRenovateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.areaToRenovateIndex);
            } else {
                proxyState.b().a(columnInfo.areaToRenovateIndex, value);
            }
        }
    }

    /**
     * Reads areaToRenovate with the usual b(index) null test.
     */
    @Override
    public Float getRenovationArea() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.areaToRenovateIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.areaToRenovateIndex);
    }

    /**
     * Writes the FLOAT column stored as ratePerFeet, plural, while the accessor says RatePerFoot.
     */
    @Override
    public void setRatePerFoot(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.ratePerFeetIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.ratePerFeetIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.ratePerFeetIndex);
            } else {
                proxyState.b().a(columnInfo.ratePerFeetIndex, value);
            }
        }
    }

    /**
     * Reads ratePerFeet; null when b(index) is true.
     */
    @Override
    public Float getRatePerFoot() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.ratePerFeetIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.ratePerFeetIndex);
    }

    /**
     * Writes the INTEGER column id from an Integer. Nothing here checks that the value is unique;
     * id is declared in createExpectedObjectSchemaInfo with the same three false flags as every
     * other column.
     */
    @Override
    public void setRecordId(Integer value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    /**
     * The stored value from g(index) is narrowed to int by the cast, which keeps only the low 32
     * bits: a stored 4294967297 (2^32 + 1) reads back as 1. Values written through setRecordId
     * from an Integer always fit.
     */
    @Override
    public Integer getRecordId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Writes the STRING column propertyType.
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
            } else {
                row.b().a(columnInfo.propertyTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.propertyTypeIndex);
            } else {
                proxyState.b().a(columnInfo.propertyTypeIndex, value);
            }
        }
    }

    /**
     * Returns propertyType as stored.
     */
    @Override
    public String getPropertyType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.propertyTypeIndex);
    }

    /**
     * Writes the BOOLEAN column purchaseLand; null is kept distinct from false because it takes
     * the call without a value.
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
            } else {
                row.b().a(columnInfo.purchaseLandIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.purchaseLandIndex);
            } else {
                proxyState.b().a(columnInfo.purchaseLandIndex, value);
            }
        }
    }

    /**
     * Reads purchaseLand through the b(index) null test, then h(index).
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
     * Writes the STRING column propertyStatus.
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
            } else {
                row.b().a(columnInfo.propertyStatusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.propertyStatusIndex);
            } else {
                proxyState.b().a(columnInfo.propertyStatusIndex, value);
            }
        }
    }

    /**
     * Returns propertyStatus as stored.
     */
    @Override
    public String getPropertyStatus() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.propertyStatusIndex);
    }

    /**
     * Writes the FLOAT column stored as costOfFlat; setFlatCost and getFlatCost are the only
     * accessors for it.
     */
    @Override
    public void setFlatCost(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.costOfFlatIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.costOfFlatIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.costOfFlatIndex);
            } else {
                proxyState.b().a(columnInfo.costOfFlatIndex, value);
            }
        }
    }

    /**
     * Reads costOfFlat; null when b(index) is true, otherwise i(index).
     */
    @Override
    public Float getFlatCost() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.costOfFlatIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.costOfFlatIndex);
    }

    /**
     * Writes the FLOAT column stored as areaOfFlat.
     */
    @Override
    public void setFlatArea(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.areaOfFlatIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.areaOfFlatIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.areaOfFlatIndex);
            } else {
                proxyState.b().a(columnInfo.areaOfFlatIndex, value);
            }
        }
    }

    /**
     * Reads areaOfFlat with the b(index) null test first.
     */
    @Override
    public Float getFlatArea() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.areaOfFlatIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.areaOfFlatIndex);
    }

    /**
     * Writes the STRING column sellerName.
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
            } else {
                row.b().a(columnInfo.sellerNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.sellerNameIndex);
            } else {
                proxyState.b().a(columnInfo.sellerNameIndex, value);
            }
        }
    }

    /**
     * Returns sellerName as stored.
     */
    @Override
    public String getSellerName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.sellerNameIndex);
    }

    /**
     * Writes the STRING column stored as _case through caseIndex.
     */
    @Override
    public void setLegalCase(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.caseIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.caseIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.caseIndex);
            } else {
                proxyState.b().a(columnInfo.caseIndex, value);
            }
        }
    }

    /**
     * Reads the _case column; the accessor name and the stored name share no word.
     */
    @Override
    public String getLegalCase() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.caseIndex);
    }

    /**
     * Writes the BOOLEAN column buildingPlanApproved.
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
            } else {
                row.b().a(columnInfo.buildingPlanApprovedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.buildingPlanApprovedIndex);
            } else {
                proxyState.b().a(columnInfo.buildingPlanApprovedIndex, value);
            }
        }
    }

    /**
     * Reads buildingPlanApproved, returning null rather than false when b(index) reports no value.
     */
    @Override
    public Boolean getBuildingPlanApproved() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.buildingPlanApprovedIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.buildingPlanApprovedIndex);
    }

    /**
     * Writes the FLOAT column totalProjectCost; the value is stored as given, with no relation
     * enforced to costOfLand, costOfFlat or any other cost column.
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
            } else {
                row.b().a(columnInfo.totalProjectCostIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.totalProjectCostIndex);
            } else {
                proxyState.b().a(columnInfo.totalProjectCostIndex, value);
            }
        }
    }

    /**
     * Reads totalProjectCost through the b(index) null test and i(index).
     */
    @Override
    public Float getTotalProjectCost() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.totalProjectCostIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.totalProjectCostIndex);
    }

    /**
     * Writes the STRING column occupancyStatus.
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
            } else {
                row.b().a(columnInfo.occupancyStatusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupancyStatusIndex);
            } else {
                proxyState.b().a(columnInfo.occupancyStatusIndex, value);
            }
        }
    }

    /**
     * Returns occupancyStatus as stored.
     */
    @Override
    public String getOccupancyStatus() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.occupancyStatusIndex);
    }

    /**
     * Writes the STRING column occupancyCertificate.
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
            } else {
                row.b().a(columnInfo.occupancyCertificateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupancyCertificateIndex);
            } else {
                proxyState.b().a(columnInfo.occupancyCertificateIndex, value);
            }
        }
    }

    /**
     * Returns occupancyCertificate as stored.
     */
    @Override
    public String getOccupancyCertificate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.occupancyCertificateIndex);
    }

    /**
     * Writes the STRING column occupancyCertificateIssuedDate; like every date in this class it is
     * kept as text.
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
            } else {
                row.b().a(columnInfo.occupancyCertificateIssuedDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupancyCertificateIssuedDateIndex);
            } else {
                proxyState.b().a(columnInfo.occupancyCertificateIssuedDateIndex, value);
            }
        }
    }

    /**
     * Returns occupancyCertificateIssuedDate as stored text.
     */
    @Override
    public String getOccupancyCertificateIssuedDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.occupancyCertificateIssuedDateIndex);
    }

    /**
     * Writes the STRING column occupancyLetterAuthority.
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
            } else {
                row.b().a(columnInfo.occupancyLetterAuthorityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupancyLetterAuthorityIndex);
            } else {
                proxyState.b().a(columnInfo.occupancyLetterAuthorityIndex, value);
            }
        }
    }

    /**
     * Returns occupancyLetterAuthority as stored.
     */
    @Override
    public String getOccupancyLetterAuthority() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.occupancyLetterAuthorityIndex);
    }

    /**
     * Writes the STRING column stored as occupancyLetterNo; the accessor spells out Number.
     */
    @Override
    public void setOccupancyLetterNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.occupancyLetterNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.occupancyLetterNoIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.occupancyLetterNoIndex);
            } else {
                proxyState.b().a(columnInfo.occupancyLetterNoIndex, value);
            }
        }
    }

    /**
     * Reads occupancyLetterNo as text, so a letter number with leading zeros keeps them.
     */
    @Override
    public String getOccupancyLetterNumber() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.occupancyLetterNoIndex);
    }

    /**
     * Writes the BOOLEAN column stored as isRwaSociety; the accessor drops the is prefix.
     */
    @Override
    public void setRwaSociety(Boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isRwaSocietyIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isRwaSocietyIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.isRwaSocietyIndex);
            } else {
                proxyState.b().a(columnInfo.isRwaSocietyIndex, value);
            }
        }
    }

    /**
     * Reads isRwaSociety through the b(index) null test, then h(index).
     */
    @Override
    public Boolean getRwaSociety() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.isRwaSocietyIndex)) {
            return null;
        }
        return proxyState.b().h(columnInfo.isRwaSocietyIndex);
    }

    /**
     * Sets the builder link column from a BuilderPage, by the same steps as setContractor: early
     * returns when proxyState.c() is false or the excluded names contain builder, import of an
     * unmanaged value through the realm, then o(index) for null or the linked row's c() for a
     * value.
     */
    @Override
    public void setBuilder(BuilderPage value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            // The name checked here is builder, the stored column name, so excluding builder
            // leaves the constructor link writable.
            if (proxyState.d().contains("builder")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.builderIndex);
            } else {
                proxyState.a( value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().b();
                row.b().b(columnInfo.builderIndex, row.c(), otherRow.c(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.builderIndex);
            } else {
                proxyState.a( value);
                final Row otherRow = ((RealmObjectProxy) value).realmGet$proxyState().b();
                proxyState.b().b(columnInfo.builderIndex, otherRow.c());
            }
        }
    }

    /**
     * Returns null when a(index) reports an empty link; otherwise asks the realm from
     * proxyState.a() for a BuilderPage at the row from n(index), with false and an empty name
     * list.
     */
    @Override
    public BuilderPage getBuilder() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.builderIndex)) {
            return null;
        }
        return proxyState.a().a(BuilderPage.class, proxyState.b().n(columnInfo.builderIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the STRING column transactionMode.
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
            } else {
                row.b().a(columnInfo.transactionModeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.transactionModeIndex);
            } else {
                proxyState.b().a(columnInfo.transactionModeIndex, value);
            }
        }
    }

    /**
     * Returns transactionMode as stored.
     */
    @Override
    public String getTransactionMode() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.transactionModeIndex);
    }

    /**
     * Writes the STRING column landType.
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
            } else {
                row.b().a(columnInfo.landTypeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.landTypeIndex);
            } else {
                proxyState.b().a(columnInfo.landTypeIndex, value);
            }
        }
    }

    /**
     * Returns landType as stored.
     */
    @Override
    public String getLandType() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.landTypeIndex);
    }

    /**
     * Writes the FLOAT column stored as areaOfLand.
     */
    @Override
    public void setLandArea(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.areaOfLandIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.areaOfLandIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.areaOfLandIndex);
            } else {
                proxyState.b().a(columnInfo.areaOfLandIndex, value);
            }
        }
    }

    /**
     * Reads areaOfLand with the b(index) null test before i(index).
     */
    @Override
    public Float getLandArea() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.areaOfLandIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.areaOfLandIndex);
    }

    /**
     * Writes the FLOAT column stored as noOfFloors, so a floor count arrives as a Float rather
     * than an Integer.
     */
    @Override
    public void setFloorCount(Float value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.noOfFloorsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.noOfFloorsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.noOfFloorsIndex);
            } else {
                proxyState.b().a(columnInfo.noOfFloorsIndex, value);
            }
        }
    }

    /**
     * Reads noOfFloors as a Float; callers needing a whole number must round or truncate it
     * themselves.
     */
    @Override
    public Float getFloorCount() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.noOfFloorsIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.noOfFloorsIndex);
    }

    /**
     * Writes the STRING column loanUser; it is plain text, not a link to another object.
     */
    @Override
    public void setLoanUser(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.loanUserIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.loanUserIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.loanUserIndex);
            } else {
                proxyState.b().a(columnInfo.loanUserIndex, value);
            }
        }
    }

    /**
     * Returns loanUser as stored.
     */
    @Override
    public String getLoanUser() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.loanUserIndex);
    }

    /**
     * Writes the STRING column probableApprovalDate as text.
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
            } else {
                row.b().a(columnInfo.probableApprovalDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.probableApprovalDateIndex);
            } else {
                proxyState.b().a(columnInfo.probableApprovalDateIndex, value);
            }
        }
    }

    /**
     * Returns probableApprovalDate as stored text.
     */
    @Override
    public String getProbableApprovalDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.probableApprovalDateIndex);
    }

    /**
     * Writes the FLOAT column loanAmount; a Float carries about seven significant digits, so
     * 12345678.9f is held as 12345679.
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
            } else {
                row.b().a(columnInfo.loanAmountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.loanAmountIndex);
            } else {
                proxyState.b().a(columnInfo.loanAmountIndex, value);
            }
        }
    }

    /**
     * Reads loanAmount through the b(index) null test and i(index).
     */
    @Override
    public Float getLoanAmount() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.loanAmountIndex)) {
            return null;
        }
        return proxyState.b().i(columnInfo.loanAmountIndex);
    }

    /**
     * Writes the FLOAT column advanceAmount, independent of loanAmount; no check ties the two
     * together.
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
            } else {
                row.b().a(columnInfo.advanceAmountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.advanceAmountIndex);
            } else {
                proxyState.b().a(columnInfo.advanceAmountIndex, value);
            }
        }
    }

    /**
     * Reads advanceAmount; null when b(index) is true.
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
     * Writes the STRING column buildingAuthorityDate.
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
            } else {
                row.b().a(columnInfo.buildingAuthorityDateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.buildingAuthorityDateIndex);
            } else {
                proxyState.b().a(columnInfo.buildingAuthorityDateIndex, value);
            }
        }
    }

    /**
     * Returns buildingAuthorityDate as stored.
     */
    @Override
    public String getBuildingAuthorityDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.buildingAuthorityDateIndex);
    }

    /**
     * Writes the STRING column stored as buildingAuthorityNo.
     */
    @Override
    public void setBuildingAuthorityNumber(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.buildingAuthorityNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.buildingAuthorityNoIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.buildingAuthorityNoIndex);
            } else {
                proxyState.b().a(columnInfo.buildingAuthorityNoIndex, value);
            }
        }
    }

    /**
     * Reads buildingAuthorityNo as text.
     */
    @Override
    public String getBuildingAuthorityNumber() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.buildingAuthorityNoIndex);
    }

    /**
     * Writes the STRING column stored as expectedDateOfConstruction, whose word order differs from
     * this accessor's name.
     */
    @Override
    public void setExpectedConstructionDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.expectedDateOfConstructionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.expectedDateOfConstructionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.expectedDateOfConstructionIndex);
            } else {
                proxyState.b().a(columnInfo.expectedDateOfConstructionIndex, value);
            }
        }
    }

    /**
     * Reads expectedDateOfConstruction as text.
     */
    @Override
    public String getExpectedConstructionDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.expectedDateOfConstructionIndex);
    }

    /**
     * Writes the STRING column stored as expectedDateOfPossesion, with the one-s spelling also
     * used by possesionDate.
     */
    @Override
    public void setExpectedPossessionDate(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.expectedDateOfPossesionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.expectedDateOfPossesionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.expectedDateOfPossesionIndex);
            } else {
                proxyState.b().a(columnInfo.expectedDateOfPossesionIndex, value);
            }
        }
    }

    /**
     * Reads expectedDateOfPossesion as text.
     */
    @Override
    public String getExpectedPossessionDate() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().l(columnInfo.expectedDateOfPossesionIndex);
    }

    /**
     * Equality means the same row, not the same data: two proxies are equal when their realm
     * paths, their table names and the c() of their rows all match, and no column value is
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain LoanApplication never equals a proxy, even one
        // made from it.
        if (o == null || getClass() != o.getClass()) return false;

        ViewResponseRealmProxy aViewResponse = (ViewResponseRealmProxy)o;

        final String path = proxyState.a().getPath();
        final String otherPath = aViewResponse.proxyState.a().getPath();
        // Null-safe comparison: two null paths count as equal, while null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.b().b().getName();
        final String otherTableName = aViewResponse.proxyState.b().b().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's c() values are compared last, after the cheaper checks on path and table name.
        if (proxyState.b().c() != aViewResponse.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies hash alike. With both names
     * null and row key 5: 17 becomes 31 * 17 = 527, then 31 * 527 = 16337, then 16337 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().getPath();
        String tableName = proxyState.b().b().getName();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half: key 5 stays
        // 5, while key 4294967296 (2^32) becomes 4294967296 ^ 1 = 4294967297, which the cast cuts
        // to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns the fixed text "Invalid object" when RealmObject.isValid(this) is false, without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text lists every column in schema order as {name:value}, separated by commas inside
        // ViewResponse = proxy[ and ]; a row with id 7 and no property type begins ViewResponse =
        // proxy[{id:7},{propertyType:null}.
        StringBuilder stringBuilder = new StringBuilder("ViewResponse = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice when its value is non-null, once for the test and once for the
        // text; a null value becomes the word null.
        stringBuilder.append(getRecordId() != null ? getRecordId() : "null");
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
        // A link prints only the fixed text BuilderDetailModel or null, never the linked object's
        // fields, so toString never follows the link into another row.
        stringBuilder.append(getBuilder() != null ? "BuilderDetailModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaOfFlat:");
        stringBuilder.append(getFlatArea() != null ? getFlatArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costOfFlat:");
        stringBuilder.append(getFlatCost() != null ? getFlatCost() : "null");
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
        stringBuilder.append(getExpectedConstructionDate() != null ? getExpectedConstructionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedDateOfPossesion:");
        stringBuilder.append(getExpectedPossessionDate() != null ? getExpectedPossessionDate() : "null");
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
        stringBuilder.append(getOccupancyLetterNumber() != null ? getOccupancyLetterNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRwaSociety:");
        stringBuilder.append(getRwaSociety() != null ? getRwaSociety() : "null");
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
        stringBuilder.append(getLegalCase() != null ? getLegalCase() : "null");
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
        stringBuilder.append(getBuildingAuthorityNumber() != null ? getBuildingAuthorityNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaOfLand:");
        stringBuilder.append(getLandArea() != null ? getLandArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfFloors:");
        stringBuilder.append(getFloorCount() != null ? getFloorCount() : "null");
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
        stringBuilder.append(getPossessionDate() != null ? getPossessionDate() : "null");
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
        // Same treatment for the constructor link: only the fixed text
        // ConstructorDetailsResponseModel or null.
        stringBuilder.append(getContractor() != null ? "ConstructorDetailsResponseModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landDevelopedBy:");
        stringBuilder.append(getLandDevelopedBy() != null ? getLandDevelopedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approximateCostBasic:");
        stringBuilder.append(getApproximateBasicCost() != null ? getApproximateBasicCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingApproverName:");
        stringBuilder.append(getBuildingApproverName() != null ? getBuildingApproverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAreaOfConstruction:");
        stringBuilder.append(getTotalConstructionArea() != null ? getTotalConstructionArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costOfRenovation:");
        stringBuilder.append(getRenovationCost() != null ? getRenovationCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaToRenovate:");
        stringBuilder.append(getRenovationArea() != null ? getRenovationArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePerFeet:");
        stringBuilder.append(getRatePerFoot() != null ? getRatePerFoot() : "null");
        stringBuilder.append("}");
        // The last entry, ratePerFeet, has no comma after it, so the list closes cleanly with ].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the instance built once into expectedObjectSchemaInfo; callers share it.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the ViewResponse object: 42 plain properties, one INTEGER, 24 STRING, 13 FLOAT and
     * 4 BOOLEAN, plus 2 OBJECT links. Every date and period is declared STRING, and every plain
     * property passes the same three false flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 44 is the total of the addPersistedProperty and addPersistedLinkProperty calls below,
        // and the same figure passed to super in ViewResponseColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViewResponse", 44, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("propertyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("propertyStatus", RealmFieldType.STRING, false, false, false);
        // The builder column links to the object named BuilderDetailModel; the same name is the
        // text toString prints for a set builder link.
        builder.addPersistedLinkProperty("builder", RealmFieldType.OBJECT, "BuilderDetailModel");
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
        builder.addPersistedProperty("isRwaSociety", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("purchaseLand", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sellerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_case", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalProjectCost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("buildingPlanApproved", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("buildingAuthorityDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buildingAuthorityNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("areaOfLand", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("noOfFloors", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("probableApprovalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loanAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("advanceAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("moratorium", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("repaymentCommencementDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalLoanPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("costOfLand", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("possesionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationOfLand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationOfProperty", RealmFieldType.STRING, false, false, false);
        // The constructor column links to the object named ConstructorDetailsResponseModel, the
        // text toString prints for a set contractor link.
        builder.addPersistedLinkProperty("constructor", RealmFieldType.OBJECT, "ConstructorDetailsResponseModel");
        builder.addPersistedProperty("landDevelopedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("approximateCostBasic", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("buildingApproverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalAreaOfConstruction", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("costOfRenovation", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("areaToRenovate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("ratePerFeet", RealmFieldType.FLOAT, false, false, false);
        // build() is called once per class initialisation, through the static field.
        return builder.build();
    }

    /**
     * Each call builds a new ViewResponseColumnInfo from the given schema; nothing is cached here.
     */
    public static ViewResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViewResponseColumnInfo(schemaInfo);
    }

    /**
     * The column info placed in the context is looked up with LoanApplication.class, and the
     * context always gets false and an empty list, which realm$injectObjectContext hands on as the
     * accept-default flag and the excluded field names.
     */
    private static ViewResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled with realm, row and this class's column info before the proxy is
        // constructed, because realm$injectObjectContext reads its binding from that same context. clear() is called on it
        // right after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoanApplication.class), false, Collections.<String>emptyList());
        ViewResponseRealmProxy proxyObject = new ViewResponseRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    // Objects already managed by the same realm are returned as they are.
    public static LoanApplication copyOrUpdate(Realm realm, ViewResponseColumnInfo columnInfo, LoanApplication object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already belong to a realm; a plain LoanApplication goes straight to the
        // cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().a() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().a();
                // A proxy owned by a realm with a different threadId is refused with
                // IllegalArgumentException before any cache lookup or copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object is returned unchanged only when getPath() also matches. One from a
                // different realm with the same threadId falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in the same call tree returns its earlier copy,
        // so an object reachable by two links yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }
        // update and flags pass through unchanged; inside copy, update reaches only the
        // copyOrUpdate calls for the two linked objects, while flags also goes to OsObjectBuilder.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy is public and may be called without copyOrUpdate.
     */
    public static LoanApplication copy(Realm realm, ViewResponseColumnInfo columnInfo, LoanApplication newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }
        // Every value is read through ViewResponseInterface, so newObject may be a plain object or
        // a proxy from another realm.
        ViewResponseInterface realmObjectSource = (ViewResponseInterface) newObject;
        // Rows go into the table that realm.getTable returns for LoanApplication.class.
        Table table = realm.getTable(LoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Every scalar column is added from the source's getters, 42 in all; the builder and
        // constructor links are left out here and set once the row exists.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.getRecordId());
        builder.addString(columnInfo.propertyTypeIndex, realmObjectSource.getPropertyType());
        builder.addString(columnInfo.propertyStatusIndex, realmObjectSource.getPropertyStatus());
        builder.addFloat(columnInfo.areaOfFlatIndex, realmObjectSource.getFlatArea());
        builder.addFloat(columnInfo.costOfFlatIndex, realmObjectSource.getFlatCost());
        builder.addString(columnInfo.transactionModeIndex, realmObjectSource.getTransactionMode());
        builder.addString(columnInfo.landTypeIndex, realmObjectSource.getLandType());
        builder.addString(columnInfo.expectedDateOfConstructionIndex, realmObjectSource.getExpectedConstructionDate());
        builder.addString(columnInfo.expectedDateOfPossesionIndex, realmObjectSource.getExpectedPossessionDate());
        builder.addString(columnInfo.occupancyStatusIndex, realmObjectSource.getOccupancyStatus());
        builder.addString(columnInfo.occupancyCertificateIndex, realmObjectSource.getOccupancyCertificate());
        builder.addString(columnInfo.occupancyCertificateIssuedDateIndex, realmObjectSource.getOccupancyCertificateIssuedDate());
        builder.addString(columnInfo.occupancyLetterAuthorityIndex, realmObjectSource.getOccupancyLetterAuthority());
        builder.addString(columnInfo.occupancyLetterNoIndex, realmObjectSource.getOccupancyLetterNumber());
        builder.addBoolean(columnInfo.isRwaSocietyIndex, realmObjectSource.getRwaSociety());
        builder.addBoolean(columnInfo.purchaseLandIndex, realmObjectSource.getPurchaseLand());
        builder.addString(columnInfo.sellerNameIndex, realmObjectSource.getSellerName());
        builder.addString(columnInfo.caseIndex, realmObjectSource.getLegalCase());
        builder.addFloat(columnInfo.totalProjectCostIndex, realmObjectSource.getTotalProjectCost());
        builder.addBoolean(columnInfo.buildingPlanApprovedIndex, realmObjectSource.getBuildingPlanApproved());
        builder.addString(columnInfo.buildingAuthorityDateIndex, realmObjectSource.getBuildingAuthorityDate());
        builder.addString(columnInfo.buildingAuthorityNoIndex, realmObjectSource.getBuildingAuthorityNumber());
        builder.addFloat(columnInfo.areaOfLandIndex, realmObjectSource.getLandArea());
        builder.addFloat(columnInfo.noOfFloorsIndex, realmObjectSource.getFloorCount());
        builder.addString(columnInfo.loanUserIndex, realmObjectSource.getLoanUser());
        builder.addString(columnInfo.probableApprovalDateIndex, realmObjectSource.getProbableApprovalDate());
        builder.addFloat(columnInfo.loanAmountIndex, realmObjectSource.getLoanAmount());
        builder.addFloat(columnInfo.advanceAmountIndex, realmObjectSource.getAdvanceAmount());
        builder.addBoolean(columnInfo.moratoriumIndex, realmObjectSource.getMoratorium());
        builder.addString(columnInfo.repaymentCommencementDateIndex, realmObjectSource.getRepaymentCommencementDate());
        builder.addString(columnInfo.totalLoanPeriodIndex, realmObjectSource.getTotalLoanPeriod());
        builder.addFloat(columnInfo.costOfLandIndex, realmObjectSource.getCostOfLand());
        builder.addString(columnInfo.possesionDateIndex, realmObjectSource.getPossessionDate());
        builder.addString(columnInfo.locationOfLandIndex, realmObjectSource.getLocationOfLand());
        builder.addString(columnInfo.locationOfPropertyIndex, realmObjectSource.getLocationOfProperty());
        builder.addString(columnInfo.landDevelopedByIndex, realmObjectSource.getLandDevelopedBy());
        builder.addFloat(columnInfo.approximateCostBasicIndex, realmObjectSource.getApproximateBasicCost());
        builder.addString(columnInfo.buildingApproverNameIndex, realmObjectSource.getBuildingApproverName());
        builder.addFloat(columnInfo.totalAreaOfConstructionIndex, realmObjectSource.getTotalConstructionArea());
        builder.addFloat(columnInfo.costOfRenovationIndex, realmObjectSource.getRenovationCost());
        builder.addFloat(columnInfo.areaToRenovateIndex, realmObjectSource.getRenovationArea());
        builder.addFloat(columnInfo.ratePerFeetIndex, realmObjectSource.getRatePerFoot());
        // createNewObject produces the row, and newProxyInstance binds a new proxy to it with this
        // realm's column info.
        ViewResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the links are followed, so a linked object that leads back to
        // newObject finds this copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        // Linked objects are copied after the row exists, reusing copies already in the cache.
        BuilderPage builderObj = realmObjectSource.getBuilder();
        // Starts at null so that, when the source has no constructor link, the final setContractor
        // writes null.
        MembershipSnapshot cachedConstructor = null;
        if (builderObj == null) {
            // An empty source link is still written, as null, through setBuilder on the new copy.
            realmObjectCopy.setBuilder((BuilderPage) null);
        } else {
            // A builder already copied in this call tree is reused; otherwise bw.copyOrUpdate
            // copies it with the same cache, flags and update value.
            BuilderPage cachedBuilder = (BuilderPage) cache.get(builderObj);
            realmObjectCopy.setBuilder(cachedBuilder == null
                    ? bw.copyOrUpdate(realm,
                            (bw.a_2) realm.getSchema().getColumnInfo(BuilderPage.class),
                            builderObj, update, cache, flags)
                    : cachedBuilder);
        }
        // Same reuse-or-copy choice for the constructor link, through cu.copyOrUpdate when nothing
        // is cached.
        MembershipSnapshot constructorObj = realmObjectSource.getContractor();
        if (constructorObj != null) {
            cachedConstructor = (MembershipSnapshot) cache.get(constructorObj);
            if (cachedConstructor == null) {
                realmObjectCopy.setContractor(cu.copyOrUpdate(realm,
                        (cu.a_2) realm.getSchema().getColumnInfo(MembershipSnapshot.class),
                        constructorObj, update, cache, flags));
                // Returns straight after linking the new copy, skipping the shared setContractor
                // below.
                return realmObjectCopy;
            }
        }
        // Reached when the source has no constructor link, which writes null, or when a cached
        // copy exists, which is linked as is.
        realmObjectCopy.setContractor(cachedConstructor);
        return realmObjectCopy;
    }

    // Builds an unmanaged copy, following links no deeper than maxDepth.
    public static LoanApplication createDetachedCopy(LoanApplication realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth is past maxDepth; with maxDepth 0,
        // a call at depth 1 returns null, so a root copied at depth 0 passes depth 1 to both link
        // copies.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            LoanApplication unmanagedObject;
            // The first visit caches the new object with currentDepth as its minDepth, before any
            // field is filled, so a link back to realmObject finds it.
            if (cachedObject == null) {
                unmanagedObject = new LoanApplication();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An object met again at the same or a deeper depth is returned as is. Met at a
                // shallower depth, for example first cached at 2 and now reached at 1, it is
                // refilled below and minDepth becomes 1, so its links are copied one level
                // further.
                if (currentDepth >= cachedObject.minDepth) {
                    return (LoanApplication) cachedObject.object;
                }
                unmanagedObject = (LoanApplication) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // Both sides are used through ViewResponseInterface, so the new LoanApplication must
            // implement it or the cast throws.
            ViewResponseInterface unmanagedCopy = (ViewResponseInterface) unmanagedObject;
            ViewResponseInterface realmSource = (ViewResponseInterface) realmObject;
            unmanagedCopy.setRecordId(realmSource.getRecordId());
            unmanagedCopy.setPropertyType(realmSource.getPropertyType());
            unmanagedCopy.setPropertyStatus(realmSource.getPropertyStatus());
            BuilderPage builderObj = realmSource.getBuilder();
            // One nextDepth serves both links, and both pass the same cache, so a shared linked
            // object is detached once.
            int nextDepth = currentDepth + 1;
            // The builder link is copied by bw.createDetachedCopy at nextDepth; whatever it
            // returns is set, including null.
            unmanagedCopy.setBuilder(bw.createDetachedCopy(builderObj, nextDepth, maxDepth, cache));
            unmanagedCopy.setFlatArea(realmSource.getFlatArea());
            unmanagedCopy.setFlatCost(realmSource.getFlatCost());
            unmanagedCopy.setTransactionMode(realmSource.getTransactionMode());
            unmanagedCopy.setLandType(realmSource.getLandType());
            unmanagedCopy.setExpectedConstructionDate(realmSource.getExpectedConstructionDate());
            unmanagedCopy.setExpectedPossessionDate(realmSource.getExpectedPossessionDate());
            unmanagedCopy.setOccupancyStatus(realmSource.getOccupancyStatus());
            unmanagedCopy.setOccupancyCertificate(realmSource.getOccupancyCertificate());
            unmanagedCopy.setOccupancyCertificateIssuedDate(realmSource.getOccupancyCertificateIssuedDate());
            unmanagedCopy.setOccupancyLetterAuthority(realmSource.getOccupancyLetterAuthority());
            unmanagedCopy.setOccupancyLetterNumber(realmSource.getOccupancyLetterNumber());
            unmanagedCopy.setRwaSociety(realmSource.getRwaSociety());
            unmanagedCopy.setPurchaseLand(realmSource.getPurchaseLand());
            unmanagedCopy.setSellerName(realmSource.getSellerName());
            unmanagedCopy.setLegalCase(realmSource.getLegalCase());
            unmanagedCopy.setTotalProjectCost(realmSource.getTotalProjectCost());
            unmanagedCopy.setBuildingPlanApproved(realmSource.getBuildingPlanApproved());
            unmanagedCopy.setBuildingAuthorityDate(realmSource.getBuildingAuthorityDate());
            unmanagedCopy.setBuildingAuthorityNumber(realmSource.getBuildingAuthorityNumber());
            unmanagedCopy.setLandArea(realmSource.getLandArea());
            unmanagedCopy.setFloorCount(realmSource.getFloorCount());
            unmanagedCopy.setLoanUser(realmSource.getLoanUser());
            unmanagedCopy.setProbableApprovalDate(realmSource.getProbableApprovalDate());
            unmanagedCopy.setLoanAmount(realmSource.getLoanAmount());
            unmanagedCopy.setAdvanceAmount(realmSource.getAdvanceAmount());
            unmanagedCopy.setMoratorium(realmSource.getMoratorium());
            unmanagedCopy.setRepaymentCommencementDate(realmSource.getRepaymentCommencementDate());
            unmanagedCopy.setTotalLoanPeriod(realmSource.getTotalLoanPeriod());
            unmanagedCopy.setCostOfLand(realmSource.getCostOfLand());
            unmanagedCopy.setPossessionDate(realmSource.getPossessionDate());
            unmanagedCopy.setLocationOfLand(realmSource.getLocationOfLand());
            unmanagedCopy.setLocationOfProperty(realmSource.getLocationOfProperty());
            // The constructor link is copied by cu.createDetachedCopy at nextDepth, with the same
            // cache and maxDepth as the builder link.
            unmanagedCopy.setContractor(cu.createDetachedCopy(realmSource.getContractor(), nextDepth, maxDepth, cache));
            unmanagedCopy.setLandDevelopedBy(realmSource.getLandDevelopedBy());
            unmanagedCopy.setApproximateBasicCost(realmSource.getApproximateBasicCost());
            unmanagedCopy.setBuildingApproverName(realmSource.getBuildingApproverName());
            unmanagedCopy.setTotalConstructionArea(realmSource.getTotalConstructionArea());
            unmanagedCopy.setRenovationCost(realmSource.getRenovationCost());
            unmanagedCopy.setRenovationArea(realmSource.getRenovationArea());
            unmanagedCopy.setRatePerFoot(realmSource.getRatePerFoot());
            // The result is the same object stored in the cache, so later visits in this call tree
            // return this instance.
            return unmanagedObject;
        }
        return null;
    }
}
