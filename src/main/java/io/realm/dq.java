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
 * Proxy subclass of PropertyDetails that reads and writes its fields through proxyState and the
 * column indexes in columnInfo, not through the model's own fields. It is stored under the schema
 * name "HomeLoanSpecificSaveResponseModel", not the Java class name. That name appears in the
 * column info constructor, the schema builder and toString, and all three must match.
 */
public class dq extends com.customer.elsapp.Model.PropertyDetails
        implements RealmObjectProxy, dr {

    /**
     * Built once, when the class loads. createExpectedObjectSchemaInfo reads no other static
     * field, so it can run first without depending on declaration order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by D_. Every accessor dereferences it, so no accessor may run before D_ has bound
     * this proxy.
     */
    private PropertyDetailsColumnInfo columnInfo;

    /**
     * Null until D_ runs. The constructor, equals, hashCode and every accessor dereference it
     * without a null check.
     */
    private ProxyState<com.customer.elsapp.Model.PropertyDetails> proxyState;

    /**
     * One long index per persisted column, plus maxColumnIndexValue. There are 40 index fields,
     * matching super(40) and the 40 columns declared in createExpectedObjectSchemaInfo. Adding a
     * column means updating the field list, the constructor, the copy method a(...), the count in
     * both places, the schema builder, toString, createUnmanagedCopy and insert together.
     */
    static final class PropertyDetailsColumnInfo extends ColumnInfo {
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
        long isRwaSocietyIndex;
        long purchaseLandIndex;
        long sellerNameIndex;
        long caseIndex;
        long totalProjectCostIndex;
        long buildingPlanApprovedIndex;
        long buildingAuthorityDateIndex;
        long buildingAuthorityNoIndex;
        long areaOfLandIndex;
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
        long constructorIndex;
        long landDevelopedByIndex;
        long approximateCostBasicIndex;
        long buildingApproverNameIndex;
        /**
         * Read from the object schema info after all columns are looked up, and passed to
         * OsObjectBuilder in insert as its size argument.
         */
        long maxColumnIndexValue;

        PropertyDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // This must equal the number of a(...) lookups below, currently 40.
            super(40);
            // The lookup is by schema name, so the Java class name PropertyDetails plays no part
            // here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeLoanSpecificSaveResponseModel");
            // Each lookup passes the same string twice. Both copies must match a column name
            // declared in createExpectedObjectSchemaInfo character for character.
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
            isRwaSocietyIndex = addColumnDetails("isRwaSociety", "isRwaSociety", objectSchemaInfo);
            purchaseLandIndex = addColumnDetails("purchaseLand", "purchaseLand", objectSchemaInfo);
            sellerNameIndex = addColumnDetails("sellerName", "sellerName", objectSchemaInfo);
            // The Java accessors are getCase/setCase, but the column is named "_case". Renaming
            // either side alone breaks the lookup.
            caseIndex = addColumnDetails("_case", "_case", objectSchemaInfo);
            totalProjectCostIndex = addColumnDetails("totalProjectCost", "totalProjectCost", objectSchemaInfo);
            buildingPlanApprovedIndex = addColumnDetails("buildingPlanApproved", "buildingPlanApproved", objectSchemaInfo);
            buildingAuthorityDateIndex = addColumnDetails("buildingAuthorityDate", "buildingAuthorityDate", objectSchemaInfo);
            buildingAuthorityNoIndex = addColumnDetails("buildingAuthorityNo", "buildingAuthorityNo", objectSchemaInfo);
            areaOfLandIndex = addColumnDetails("areaOfLand", "areaOfLand", objectSchemaInfo);
            noOfFloorsIndex = addColumnDetails("noOfFloors", "noOfFloors", objectSchemaInfo);
            loanUserIndex = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            probableApprovalDateIndex = addColumnDetails("probableApprovalDate", "probableApprovalDate", objectSchemaInfo);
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
            // These last three columns use snake_case names, unlike their Java accessors
            // (getLandDevelopedBy and so on). The column strings, not the accessor names, are what
            // must match the schema.
            landDevelopedByIndex = addColumnDetails("land_developed_by", "land_developed_by", objectSchemaInfo);
            approximateCostBasicIndex = addColumnDetails("approximate_cost_basic", "approximate_cost_basic", objectSchemaInfo);
            buildingApproverNameIndex = addColumnDetails("building_approver_name", "building_approver_name", objectSchemaInfo);
            // This runs after every index lookup, so all fields are set before the instance is
            // used.
            maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src into dst. Any index field left out here keeps its old value
         * in dst, so a new column needs a line here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are both
            // PropertyDetailsColumnInfo.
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
            // The size value is copied along with the indexes, so insert sizes its OsObjectBuilder
            // the same way on either instance.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * proxyState must already be non-null when this runs, or the call throws NullPointerException.
     * createRealmObject fills the context that D_ reads before it calls new dq().
     */
    dq() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String getProbableApprovalDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.probableApprovalDateIndex);
    }

    /**
     * Same two-path shape as every setter in this class. When proxyState.e() is true, the write
     * goes to the table reached through row.b(), addressed by row.c(), with a trailing true, and
     * the proxyState.a().f() call is skipped. Otherwise proxyState.a().f() runs first and the
     * write goes through the row itself.
     */
    public void setBuildingApproverName(String value) {
        if (proxyState.isUnderConstruction()) {
            // On the e() path, a false proxyState.c() drops the value silently: no exception, and
            // nothing is written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is routed to a separate call on both paths. The value overloads take the String
            // itself, so null is never passed to them.
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingApproverNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingApproverNameIndex, row.getIndex(), value, true);
            return;
        }

        // This call comes before any write on this path, so a failure in it leaves the column
        // untouched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is written through c(index), not through the value overload used below.
            proxyState.getRow$realm().setNull(columnInfo.buildingApproverNameIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.buildingApproverNameIndex, value);
    }

    /**
     * Returns the field as is. Before D_ has run, it is null. copyOrUpdate calls A_().a() on any
     * RealmObjectProxy, so it needs this to be non-null.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Float getLoanAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.loanAmountIndex);
    }

    @Override
    public Float getAdvanceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.advanceAmountIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.advanceAmountIndex);
    }

    @Override
    public Boolean getMoratorium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.moratoriumIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.moratoriumIndex);
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the first binding, so D_ can be called more than
        // once without replacing proxyState or columnInfo.
        if (proxyState != null) {
            return;
        }
        // Everything D_ binds comes from this one context object. createRealmObject fills it just
        // before constructing a dq.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Throws ClassCastException if the context holds column info for a different model.
        this.columnInfo = (PropertyDetailsColumnInfo) context.getColumnInfo();
        // proxyState is created and then filled with four values from the context. All four are
        // set before D_ returns.
        this.proxyState = new ProxyState<com.customer.elsapp.Model.PropertyDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getRepaymentCommencementDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.repaymentCommencementDateIndex);
    }

    @Override
    public String getTotalLoanPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalLoanPeriodIndex);
    }

    @Override
    public String getCostOfLand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.costOfLandIndex);
    }

    @Override
    public String getPossesionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.possesionDateIndex);
    }

    @Override
    public String getLocationOfLand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationOfLandIndex);
    }

    @Override
    public String getLocationOfProperty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationOfPropertyIndex);
    }

    @Override
    public String getConstructor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.constructorIndex);
    }

    @Override
    public String getLandDevelopedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.landDevelopedByIndex);
    }

    @Override
    public String getApproximateCostBasic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.approximateCostBasicIndex);
    }

    @Override
    public String getBuildingApproverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buildingApproverNameIndex);
    }

    @Override
    public Integer getId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The (int) cast narrows the stored value. setId only writes value.intValue(), so values
        // written through this class fit in an int. A value outside the int range written by any
        // other path would not read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setIsRwaSociety(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRwaSocietyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRwaSocietyIndex, row.getIndex(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRwaSocietyIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRwaSocietyIndex, value.booleanValue());
    }

    @Override
    public void setAreaOfFlat(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaOfFlatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.areaOfFlatIndex, row.getIndex(), value.floatValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaOfFlatIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.areaOfFlatIndex, value.floatValue());
    }

    @Override
    public void setId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value.intValue());
    }

    @Override
    public void setPropertyType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyTypeIndex, value);
    }

    @Override
    public String getPropertyType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyTypeIndex);
    }

    @Override
    public void setPurchaseLand(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseLandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.purchaseLandIndex, row.getIndex(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseLandIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.purchaseLandIndex, value.booleanValue());
    }

    @Override
    public void setCostOfFlat(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costOfFlatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.costOfFlatIndex, row.getIndex(), value.floatValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costOfFlatIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.costOfFlatIndex, value.floatValue());
    }

    @Override
    public void setNoOfFloors(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noOfFloorsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.noOfFloorsIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noOfFloorsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.noOfFloorsIndex, value.intValue());
    }

    @Override
    public void setPropertyStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyStatusIndex, value);
    }

    @Override
    public String getPropertyStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.propertyStatusIndex);
    }

    @Override
    public void setBuildingPlanApproved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingPlanApprovedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.buildingPlanApprovedIndex, row.getIndex(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingPlanApprovedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.buildingPlanApprovedIndex, value.booleanValue());
    }

    @Override
    public void setTotalProjectCost(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalProjectCostIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.totalProjectCostIndex, row.getIndex(), value.floatValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalProjectCostIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.totalProjectCostIndex, value.floatValue());
    }

    @Override
    public void setLoanUser(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanUserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.loanUserIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanUserIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loanUserIndex, value.intValue());
    }

    @Override
    public void setBuilder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.builderIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.builderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.builderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.builderIndex, value);
    }

    @Override
    public String getBuilder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.builderIndex);
    }

    @Override
    public void setMoratorium(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moratoriumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.moratoriumIndex, row.getIndex(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moratoriumIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.moratoriumIndex, value.booleanValue());
    }

    @Override
    public void setAreaOfLand(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaOfLandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.areaOfLandIndex, row.getIndex(), value.floatValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaOfLandIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.areaOfLandIndex, value.floatValue());
    }

    @Override
    public void setTransactionMode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionModeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transactionModeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionModeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transactionModeIndex, value);
    }

    @Override
    public Float getAreaOfFlat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.areaOfFlatIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.areaOfFlatIndex);
    }

    @Override
    public void setLoanAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.loanAmountIndex, row.getIndex(), value.floatValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanAmountIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.loanAmountIndex, value.floatValue());
    }

    @Override
    public void setLandType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.landTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.landTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.landTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.landTypeIndex, value);
    }

    @Override
    public Float getCostOfFlat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costOfFlatIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.costOfFlatIndex);
    }

    @Override
    public void setAdvanceAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advanceAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.advanceAmountIndex, row.getIndex(), value.floatValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advanceAmountIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.advanceAmountIndex, value.floatValue());
    }

    @Override
    public void setExpectedDateOfConstruction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedDateOfConstructionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expectedDateOfConstructionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedDateOfConstructionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expectedDateOfConstructionIndex, value);
    }

    @Override
    public void setExpectedDateOfPossesion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedDateOfPossesionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expectedDateOfPossesionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedDateOfPossesionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expectedDateOfPossesionIndex, value);
    }

    @Override
    public String getTransactionMode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionModeIndex);
    }

    @Override
    public String getLandType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.landTypeIndex);
    }

    @Override
    public String getExpectedDateOfConstruction() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expectedDateOfConstructionIndex);
    }

    @Override
    public String getExpectedDateOfPossesion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expectedDateOfPossesionIndex);
    }

    @Override
    public void setOccupancyStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupancyStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.occupancyStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupancyStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.occupancyStatusIndex, value);
    }

    @Override
    public void setOccupancyCertificate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupancyCertificateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.occupancyCertificateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupancyCertificateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.occupancyCertificateIndex, value);
    }

    @Override
    public void setOccupancyCertificateIssuedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupancyCertificateIssuedDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.occupancyCertificateIssuedDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupancyCertificateIssuedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.occupancyCertificateIssuedDateIndex, value);
    }

    @Override
    public void setOccupancyLetterAuthority(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupancyLetterAuthorityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.occupancyLetterAuthorityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupancyLetterAuthorityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.occupancyLetterAuthorityIndex, value);
    }

    @Override
    public void setOccupancyLetterNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupancyLetterNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.occupancyLetterNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupancyLetterNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.occupancyLetterNoIndex, value);
    }

    @Override
    public String getOccupancyStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.occupancyStatusIndex);
    }

    @Override
    public String getOccupancyCertificate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.occupancyCertificateIndex);
    }

    @Override
    public String getOccupancyCertificateIssuedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.occupancyCertificateIssuedDateIndex);
    }

    @Override
    public String getOccupancyLetterAuthority() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.occupancyLetterAuthorityIndex);
    }

    @Override
    public String getOccupancyLetterNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.occupancyLetterNoIndex);
    }

    @Override
    public void setSellerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sellerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sellerNameIndex, value);
    }

    @Override
    public void setCase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.caseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.caseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.caseIndex, value);
    }

    @Override
    public void setBuildingAuthorityDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingAuthorityDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingAuthorityDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingAuthorityDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buildingAuthorityDateIndex, value);
    }

    @Override
    public void setBuildingAuthorityNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingAuthorityNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buildingAuthorityNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingAuthorityNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buildingAuthorityNoIndex, value);
    }

    @Override
    public void setProbableApprovalDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probableApprovalDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.probableApprovalDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probableApprovalDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.probableApprovalDateIndex, value);
    }

    @Override
    public void setRepaymentCommencementDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repaymentCommencementDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.repaymentCommencementDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repaymentCommencementDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.repaymentCommencementDateIndex, value);
    }

    @Override
    public void setTotalLoanPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalLoanPeriodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalLoanPeriodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalLoanPeriodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalLoanPeriodIndex, value);
    }

    @Override
    public void setCostOfLand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costOfLandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.costOfLandIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costOfLandIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.costOfLandIndex, value);
    }

    @Override
    public void setPossesionDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.possesionDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.possesionDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.possesionDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.possesionDateIndex, value);
    }

    @Override
    public void setLocationOfLand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationOfLandIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationOfLandIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationOfLandIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationOfLandIndex, value);
    }

    @Override
    public void setLocationOfProperty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationOfPropertyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationOfPropertyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationOfPropertyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationOfPropertyIndex, value);
    }

    @Override
    public void setConstructor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.constructorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.constructorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.constructorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.constructorIndex, value);
    }

    @Override
    public void setLandDevelopedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.landDevelopedByIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.landDevelopedByIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.landDevelopedByIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.landDevelopedByIndex, value);
    }

    @Override
    public void setApproximateCostBasic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approximateCostBasicIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.approximateCostBasicIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approximateCostBasicIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approximateCostBasicIndex, value);
    }

    @Override
    public String getSellerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sellerNameIndex);
    }

    @Override
    public String getCase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.caseIndex);
    }

    @Override
    public Boolean getIsRwaSociety() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRwaSocietyIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isRwaSocietyIndex);
    }

    @Override
    public Boolean getPurchaseLand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchaseLandIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.purchaseLandIndex);
    }

    /**
     * Identity is row-based: two proxies are equal when proxyState.a().h(), the table's h() and
     * the row's c() all match. Field values are never compared, so two rows holding identical data
     * are still unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a dq never equals a plain PropertyDetails, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the class check above has already passed.
        dq aHomeLoanSpecificSaveResponseModel = (dq) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHomeLoanSpecificSaveResponseModel.proxyState.getRealm$realm().getPath();
        // Null-safe: two nulls count as equal, and null never equals a non-null string.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeLoanSpecificSaveResponseModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row positions are compared with != on primitives, which is a value comparison.
        if (proxyState.getRow$realm().getIndex() != aHomeLoanSpecificSaveResponseModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public Float getTotalProjectCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalProjectCostIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.totalProjectCostIndex);
    }

    public Boolean getBuildingPlanApproved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buildingPlanApprovedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.buildingPlanApprovedIndex);
    }

    public String getBuildingAuthorityDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buildingAuthorityDateIndex);
    }

    public String getBuildingAuthorityNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buildingAuthorityNoIndex);
    }

    public Float getAreaOfLand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.areaOfLandIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.areaOfLandIndex);
    }

    public Integer getNoOfFloors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.noOfFloorsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfFloorsIndex);
    }

    public Integer getLoanUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanUserIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanUserIndex);
    }

    /**
     * Built from exactly the three values equals compares, so equal proxies always hash alike.
     * Worked example: with both strings null and rowIndex 5, the result is 17*31*31 + 5 = 16342.
     */
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits before mixing. For example, rowIndex 2^32 + 1
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0 and so hashes the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the instance built when the class loaded. No new schema info is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is created on every call. Each one repeats all 40 column lookups.
     */
    public static PropertyDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyDetailsColumnInfo(schemaInfo);
    }

    /**
     * Reads every column through its getter. Each non-null value is read twice, once for the check
     * and once to append it, and each read repeats proxyState.a().f().
     */
    public String toString() {
        // When RealmObject.b(this) is false, the fixed marker is returned and no getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "HomeLoanSpecificSaveResponseModel =
        // proxy[{id:7},{propertyType:null},...]". Keys are column names, so "_case" and the
        // snake_case names appear in that form.
        StringBuilder stringBuilder = new StringBuilder("HomeLoanSpecificSaveResponseModel = proxy[");
        stringBuilder.append("{id:");
        // A null value prints as the text "null", the same text a literal "null" string would
        // print.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the 40 columns in the same order as the index fields. Each Java type maps to a
     * column type: Integer to INTEGER, Float to FLOAT, Boolean to BOOLEAN, String to STRING. That
     * mapping must match the typed reads in the getters (g, i, h and l respectively).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 40 here must equal the number of a(...) calls below and the super(40) in the column
        // info.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeLoanSpecificSaveResponseModel", 40, 0);
        // All 40 columns are declared with the same three false flags. The boxed getters can
        // return null for any of them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("propertyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("propertyStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("builder", RealmFieldType.STRING, false, false, false);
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
        builder.addPersistedProperty("noOfFloors", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("probableApprovalDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loanAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("advanceAmount", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("moratorium", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("repaymentCommencementDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalLoanPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("costOfLand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("possesionDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationOfLand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locationOfProperty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("constructor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("land_developed_by", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("approximate_cost_basic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("building_approver_name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Copies a managed object into a new plain PropertyDetails, field by field. The cache maps
     * each source to its copy and the depth at which that copy was made.
     */
    public static com.customer.elsapp.Model.PropertyDetails createUnmanagedCopy(com.customer.elsapp.Model.PropertyDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when depth is past the limit or the source is null. A depth equal to
        // maxDepth is still copied, because the test is >, not >=.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup is keyed by the source object, so the same source met twice yields the same
        // copy object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.customer.elsapp.Model.PropertyDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.customer.elsapp.Model.PropertyDetails();
            // The cache entry is added before the fields are filled, so a lookup during the copy
            // already finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made unless this visit is shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (com.customer.elsapp.Model.PropertyDetails) cachedObject.object;
            }
            unmanagedObject = (com.customer.elsapp.Model.PropertyDetails) cachedObject.object;
            // A shallower visit reuses the existing copy, records the new, smaller depth and
            // refills every field. For example, a copy first made at depth 3 and met again at
            // depth 1 is rewritten and stored with depth 1.
            cachedObject.minDepth = currentDepth;
        }
        // Both casts require the objects to implement dr, or they throw ClassCastException.
        // Copying goes through the dr getters and setters, so each value passes through the same
        // null handling as the accessors.
        dr unmanagedCopy = (dr) unmanagedObject;
        dr realmSource = (dr) realmObject;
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
        unmanagedCopy.setBuildingApproverName(realmSource.getBuildingApproverName());
        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is already a proxy on a realm that passes both checks
     * below. Otherwise it returns a cached copy, or inserts a new one.
     */
    public static com.customer.elsapp.Model.PropertyDetails copyOrUpdate(Realm realm, PropertyDetailsColumnInfo columnInfo, com.customer.elsapp.Model.PropertyDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Only proxies with a non-null A_().a() are checked. Any other object falls through to
            // the cache lookup and insert.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm key = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The c values are compared with !=. When they differ, the copy is refused with
                // IllegalArgumentException rather than returning a foreign object.
                if (key.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Matching h() values mean the object needs no copy, so the same instance goes
                // back to the caller.
                if (key.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns its earlier copy, so repeated references
        // produce one row, not several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.PropertyDetails) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every column of object into a new row of the PropertyDetails table, then returns a
     * proxy bound to that row. The update argument is not read here.
     */
    public static com.customer.elsapp.Model.PropertyDetails insert(Realm realm, PropertyDetailsColumnInfo columnInfo, com.customer.elsapp.Model.PropertyDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so calling insert directly still never writes the same source
        // twice within one cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.customer.elsapp.Model.PropertyDetails) cachedRealmObject;
        }

        // The source is read through dr. A managed proxy or a plain object both work, as long as
        // it implements dr.
        dr sourceProxy = (dr) object;

        Table table = realm.getTable(com.customer.elsapp.Model.PropertyDetails.class);
        // Sized from the column info's maxColumnIndexValue. The flags are passed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addObject(columnInfo.idIndex, sourceProxy.getId());
        builder.addObject(columnInfo.propertyTypeIndex, sourceProxy.getPropertyType());
        builder.addObject(columnInfo.propertyStatusIndex, sourceProxy.getPropertyStatus());
        builder.addObject(columnInfo.builderIndex, sourceProxy.getBuilder());
        builder.addObject(columnInfo.areaOfFlatIndex, sourceProxy.getAreaOfFlat());
        builder.addObject(columnInfo.costOfFlatIndex, sourceProxy.getCostOfFlat());
        builder.addObject(columnInfo.transactionModeIndex, sourceProxy.getTransactionMode());
        builder.addObject(columnInfo.landTypeIndex, sourceProxy.getLandType());
        builder.addObject(columnInfo.expectedDateOfConstructionIndex, sourceProxy.getExpectedDateOfConstruction());
        builder.addObject(columnInfo.expectedDateOfPossesionIndex, sourceProxy.getExpectedDateOfPossesion());
        builder.addObject(columnInfo.occupancyStatusIndex, sourceProxy.getOccupancyStatus());
        builder.addObject(columnInfo.occupancyCertificateIndex, sourceProxy.getOccupancyCertificate());
        builder.addObject(columnInfo.occupancyCertificateIssuedDateIndex, sourceProxy.getOccupancyCertificateIssuedDate());
        builder.addObject(columnInfo.occupancyLetterAuthorityIndex, sourceProxy.getOccupancyLetterAuthority());
        builder.addObject(columnInfo.occupancyLetterNoIndex, sourceProxy.getOccupancyLetterNo());
        builder.addObject(columnInfo.isRwaSocietyIndex, sourceProxy.getIsRwaSociety());
        builder.addObject(columnInfo.purchaseLandIndex, sourceProxy.getPurchaseLand());
        builder.addObject(columnInfo.sellerNameIndex, sourceProxy.getSellerName());
        builder.addObject(columnInfo.caseIndex, sourceProxy.getCase());
        builder.addObject(columnInfo.totalProjectCostIndex, sourceProxy.getTotalProjectCost());
        builder.addObject(columnInfo.buildingPlanApprovedIndex, sourceProxy.getBuildingPlanApproved());
        builder.addObject(columnInfo.buildingAuthorityDateIndex, sourceProxy.getBuildingAuthorityDate());
        builder.addObject(columnInfo.buildingAuthorityNoIndex, sourceProxy.getBuildingAuthorityNo());
        builder.addObject(columnInfo.areaOfLandIndex, sourceProxy.getAreaOfLand());
        builder.addObject(columnInfo.noOfFloorsIndex, sourceProxy.getNoOfFloors());
        builder.addObject(columnInfo.loanUserIndex, sourceProxy.getLoanUser());
        builder.addObject(columnInfo.probableApprovalDateIndex, sourceProxy.getProbableApprovalDate());
        builder.addObject(columnInfo.loanAmountIndex, sourceProxy.getLoanAmount());
        builder.addObject(columnInfo.advanceAmountIndex, sourceProxy.getAdvanceAmount());
        builder.addObject(columnInfo.moratoriumIndex, sourceProxy.getMoratorium());
        builder.addObject(columnInfo.repaymentCommencementDateIndex, sourceProxy.getRepaymentCommencementDate());
        builder.addObject(columnInfo.totalLoanPeriodIndex, sourceProxy.getTotalLoanPeriod());
        builder.addObject(columnInfo.costOfLandIndex, sourceProxy.getCostOfLand());
        builder.addObject(columnInfo.possesionDateIndex, sourceProxy.getPossesionDate());
        builder.addObject(columnInfo.locationOfLandIndex, sourceProxy.getLocationOfLand());
        builder.addObject(columnInfo.locationOfPropertyIndex, sourceProxy.getLocationOfProperty());
        builder.addObject(columnInfo.constructorIndex, sourceProxy.getConstructor());
        builder.addObject(columnInfo.landDevelopedByIndex, sourceProxy.getLandDevelopedBy());
        builder.addObject(columnInfo.approximateCostBasicIndex, sourceProxy.getApproximateCostBasic());
        builder.addObject(columnInfo.buildingApproverNameIndex, sourceProxy.getBuildingApproverName());

        // The row from builder.b() is bound to a new proxy only after all 40 columns have been
        // added.
        dq realmObject = createRealmObject(realm, builder.createNewObject());
        // The cache maps the source to the new proxy, so a later lookup in the same pass returns
        // this proxy instead of inserting again.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Builds a proxy bound to row. The shared context is filled first and realmContext.f() is
     * called right after construction, so the constructor and D_ see only this object's values.
     */
    private static dq createRealmObject(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column info comes from the realm's schema lookup for PropertyDetails. It must be a
        // PropertyDetailsColumnInfo, or the cast in D_ throws.
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(com.customer.elsapp.Model.PropertyDetails.class), false, Collections.<String> emptyList());
        dq obj = new dq();
        // This runs after the constructor has finished, so it cannot affect the values the new
        // proxy has already read.
        realmContext.clear();
        return obj;
    }

}
