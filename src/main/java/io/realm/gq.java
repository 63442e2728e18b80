/*
 * Binds the LoanApplication model to a Realm table named "AddGoldLoanRequestModel", so each getter
 * and setter reads or writes a cell of one database row instead of a Java field. The nested a_2
 * looks up the 25 column indices in the opened schema. realm$injectObjectContext then copies that
 * index table, the Realm and the row from a thread-local object context into proxyState, and every
 * accessor goes through both. The static copy, copyOrUpdate and update methods push an object's 25
 * values into a row through OsObjectBuilder, keyed on the RealmId primary key. createDetachedCopy
 * goes the other way, into a plain LoanApplication, and the one-letter methods at the end forward
 * to the named accessors.
 */
package io.realm;

import com.customer.elsapp.Model.gold.LoanApplication;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * An instance can only be used once proxyState is filled in by realm$injectObjectContext. In this
 * file that happens only after newProxyInstance or copyOrUpdate has set the thread-local object
 * context and then called the constructor.
 */
public class gq extends LoanApplication
        implements RealmObjectProxy, gr {

    /**
     * Holds one long column index per persisted property, each looked up by name in the schema
     * that was actually opened. Accessors then address cells by index and do no name lookup per
     * call.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Index of the "RealmId" primary-key column; copyOrUpdate searches this column to choose
         * between updating an existing row and inserting a new one.
         */
        long realmIdIndex;
        /**
         * Column "IsOfflineEdited", reached through getFlagOne and setFlagOne; toString labels it
         * with the column name, not the accessor name.
         */
        long flagOneIndex;
        /**
         * Column "Isnew", reached through getFlagTwo and setFlagTwo.
         */
        long flagTwoIndex;
        /**
         * Column "id", a plain nullable integer kept apart from the RealmId primary key; it can be
         * rewritten at any time.
         */
        long applicationIdIndex;
        long purposeOfLoanIndex;
        long villageIndex;
        long landAreaIndex;
        long surveyNumberIndex;
        long loanUserIndex;
        long agricultureLandIndex;
        long purposeOfLandIndex;
        long workingAlliedIndex;
        long agriActivityIndex;
        long courseNameIndex;
        long institutionNameIndex;
        long builderNameIndex;
        long costOfHouseIndex;
        long buisnessDetailsIndex;
        long numberOfEmployeeIndex;
        long loanAmountIndex;
        long tenureIndex;
        long proposedEmiIndex;
        long weightIndex;
        long CaratIndex;
        long DownPaymentIndex;
        /**
         * Highest column index in the object schema; it is handed to every OsObjectBuilder created
         * in copy and update.
         */
        long maxColumnIndex;

        /**
         * Resolves each column by its stored name. The 25 passed to super matches the 25
         * addColumnDetails calls below, so a new column needs both a call here and a matching
         * count.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(25);
            // The lookup key is this literal table name, so renaming the Java class
            // LoanApplication does not change which stored object is read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddGoldLoanRequestModel");
            // addColumnDetails records the column under the two names passed, identical for every
            // column here, and returns the index that is kept in the field.
            this.realmIdIndex = addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.flagOneIndex = addColumnDetails("IsOfflineEdited", "IsOfflineEdited", objectSchemaInfo);
            this.flagTwoIndex = addColumnDetails("Isnew", "Isnew", objectSchemaInfo);
            this.applicationIdIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.purposeOfLoanIndex = addColumnDetails("purposeOfLoan", "purposeOfLoan", objectSchemaInfo);
            this.villageIndex = addColumnDetails("village", "village", objectSchemaInfo);
            this.landAreaIndex = addColumnDetails("land_area", "land_area", objectSchemaInfo);
            this.surveyNumberIndex = addColumnDetails("survey_no", "survey_no", objectSchemaInfo);
            this.loanUserIndex = addColumnDetails("loanUser", "loanUser", objectSchemaInfo);
            this.agricultureLandIndex = addColumnDetails("agricultureLand", "agricultureLand", objectSchemaInfo);
            this.purposeOfLandIndex = addColumnDetails("purposeOfLand", "purposeOfLand", objectSchemaInfo);
            this.workingAlliedIndex = addColumnDetails("workingAllied", "workingAllied", objectSchemaInfo);
            this.agriActivityIndex = addColumnDetails("agriActivity", "agriActivity", objectSchemaInfo);
            this.courseNameIndex = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.institutionNameIndex = addColumnDetails("institutionName", "institutionName", objectSchemaInfo);
            this.builderNameIndex = addColumnDetails("builderName", "builderName", objectSchemaInfo);
            this.costOfHouseIndex = addColumnDetails("costOfHouse", "costOfHouse", objectSchemaInfo);
            this.buisnessDetailsIndex = addColumnDetails("buisnessDetails", "buisnessDetails", objectSchemaInfo);
            this.numberOfEmployeeIndex = addColumnDetails("numberOfEmployee", "numberOfEmployee", objectSchemaInfo);
            this.loanAmountIndex = addColumnDetails("loanAmount", "loanAmount", objectSchemaInfo);
            this.tenureIndex = addColumnDetails("tenure", "tenure", objectSchemaInfo);
            this.proposedEmiIndex = addColumnDetails("proposedEmi", "proposedEmi", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.CaratIndex = addColumnDetails("Carat", "Carat", objectSchemaInfo);
            this.DownPaymentIndex = addColumnDetails("DownPayment", "DownPayment", objectSchemaInfo);
            // Read from the same schema object after the lookups; it is not computed from the 25
            // indices above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.realmIdIndex = src.realmIdIndex;
            dst.flagOneIndex = src.flagOneIndex;
            dst.flagTwoIndex = src.flagTwoIndex;
            dst.applicationIdIndex = src.applicationIdIndex;
            dst.purposeOfLoanIndex = src.purposeOfLoanIndex;
            dst.villageIndex = src.villageIndex;
            dst.landAreaIndex = src.landAreaIndex;
            dst.surveyNumberIndex = src.surveyNumberIndex;
            dst.loanUserIndex = src.loanUserIndex;
            dst.agricultureLandIndex = src.agricultureLandIndex;
            dst.purposeOfLandIndex = src.purposeOfLandIndex;
            dst.workingAlliedIndex = src.workingAlliedIndex;
            dst.agriActivityIndex = src.agriActivityIndex;
            dst.courseNameIndex = src.courseNameIndex;
            dst.institutionNameIndex = src.institutionNameIndex;
            dst.builderNameIndex = src.builderNameIndex;
            dst.costOfHouseIndex = src.costOfHouseIndex;
            dst.buisnessDetailsIndex = src.buisnessDetailsIndex;
            dst.numberOfEmployeeIndex = src.numberOfEmployeeIndex;
            dst.loanAmountIndex = src.loanAmountIndex;
            dst.tenureIndex = src.tenureIndex;
            dst.proposedEmiIndex = src.proposedEmiIndex;
            dst.weightIndex = src.weightIndex;
            dst.CaratIndex = src.CaratIndex;
            dst.DownPaymentIndex = src.DownPaymentIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Taken from the object context rather than built per instance; it stays null until
     * realm$injectObjectContext assigns it.
     */
    private a_2 columnInfo;
    /**
     * Carries the Realm, the row and the construction flags. Every accessor dereferences it, so it
     * must be set before any getter or setter runs.
     */
    private ProxyState<LoanApplication> proxyState;

    /**
     * Any setter called while LoanApplication is being constructed runs before this line, while
     * isUnderConstruction is still true, so it takes the construction branch. proxyState is
     * assigned only in realm$injectObjectContext, so that method must already have run during
     * superclass construction, or this line throws NullPointerException.
     */
    gq() {
        proxyState.setConstructionFinished();
    }

    @Override
    public Integer getRealmId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.realmIdIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits of the stored long: a cell holding 4294967297 would
        // read back as 1. Values written by this class's setters start as int, so they always
        // round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.realmIdIndex);
    }

    @Override
    public void setRealmId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on a closed Realm or a foreign thread the
        // caller sees that error instead of the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key and it already had a value. The primary key can only be set once per object.
        // Setting the same value for the primary key is not allowed either.
        throw new RealmException("Primary key field 'RealmId' cannot be changed after object was created.");
    }

    @Override
    public Boolean getFlagOne() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flagOneIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.flagOneIndex);
    }

    @Override
    public void setFlagOne(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table, using the row's index, and passes true as the final flag
            // to mark this as a default-value write.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.flagOneIndex, row$realm.getIndex(), true);
            } else {
                // The (boolean) cast unboxes a value already known to be non-null on this branch,
                // so it cannot throw.
                row$realm.getTable().setBoolean(columnInfo.flagOneIndex, row$realm.getIndex(), (boolean) value, true);
            }
            return;
        }

        // Outside construction, this rejects writes on a closed Realm or from a thread other than
        // the Realm's before the row is touched.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagOneIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.flagOneIndex, (boolean) value);
        }
    }

    @Override
    public Boolean getFlagTwo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flagTwoIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.flagTwoIndex);
    }

    @Override
    public void setFlagTwo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.flagTwoIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.flagTwoIndex, row$realm.getIndex(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagTwoIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.flagTwoIndex, (boolean) value);
        }
    }

    /**
     * Reads "id" as a long and narrows it to int; the annotation only silences the redundant-cast
     * warning.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer getApplicationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.applicationIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.applicationIdIndex);
    }

    @Override
    public void setApplicationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.applicationIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.applicationIdIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.applicationIdIndex, (int) value);
        }
    }

    @Override
    public String getPurposeOfLoan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purposeOfLoanIndex);
    }


    @Override
    public void setPurposeOfLoan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.purposeOfLoanIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.purposeOfLoanIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeOfLoanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purposeOfLoanIndex, value);
        }
    }

    @Override
    public String getVillage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.villageIndex);
    }


    @Override
    public void setVillage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.villageIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.villageIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.villageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.villageIndex, value);
        }
    }

    @Override
    public String getLandArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.landAreaIndex);
    }

    @Override
    public void setLandArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.landAreaIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.landAreaIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.landAreaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.landAreaIndex, value);
        }
    }

    @Override
    public String getSurveyNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surveyNumberIndex);
    }


    @Override
    public void setSurveyNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.surveyNumberIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.surveyNumberIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surveyNumberIndex, value);
        }
    }

    @Override
    public Integer getLoanUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanUserIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanUserIndex);
    }

    @Override
    public void setLoanUser(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.loanUserIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.loanUserIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanUserIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanUserIndex, (int) value);
        }
    }

    @Override
    public Boolean getAgricultureLand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.agricultureLandIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.agricultureLandIndex);
    }

    @Override
    public void setAgricultureLand(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agricultureLandIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.agricultureLandIndex, row$realm.getIndex(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agricultureLandIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.agricultureLandIndex, (boolean) value);
        }
    }

    @Override
    public String getPurposeOfLand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purposeOfLandIndex);
    }

    @Override
    public void setPurposeOfLand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.purposeOfLandIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.purposeOfLandIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purposeOfLandIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purposeOfLandIndex, value);
        }
    }

    @Override
    public Boolean getWorkingAllied() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workingAlliedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workingAlliedIndex);
    }

    @Override
    public void setWorkingAllied(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workingAlliedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.workingAlliedIndex, row$realm.getIndex(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workingAlliedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.workingAlliedIndex, (boolean) value);
        }
    }

    @Override
    public String getAgriActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.agriActivityIndex);
    }

    @Override
    public void setAgriActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agriActivityIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.agriActivityIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agriActivityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agriActivityIndex, value);
        }
    }

    @Override
    public String getCourseName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courseNameIndex);
    }

    @Override
    public void setCourseName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.courseNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.courseNameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameIndex, value);
        }
    }

    @Override
    public String getInstitutionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.institutionNameIndex);
    }

    @Override
    public void setInstitutionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.institutionNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.institutionNameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.institutionNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.institutionNameIndex, value);
        }
    }

    @Override
    public String getBuilderName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.builderNameIndex);
    }

    @Override
    public void setBuilderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.builderNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.builderNameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.builderNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.builderNameIndex, value);
        }
    }

    @Override
    public Integer getCostOfHouse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costOfHouseIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.costOfHouseIndex);
    }

    @Override
    public void setCostOfHouse(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.costOfHouseIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.costOfHouseIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costOfHouseIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.costOfHouseIndex, (int) value);
        }
    }

    @Override
    public String getBusinessDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buisnessDetailsIndex);
    }

    @Override
    public void setBusinessDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.buisnessDetailsIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.buisnessDetailsIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buisnessDetailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buisnessDetailsIndex, value);
        }
    }

    @Override
    public Integer getNumberOfEmployees() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfEmployeeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfEmployeeIndex);
    }

    @Override
    public void setNumberOfEmployees(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.numberOfEmployeeIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.numberOfEmployeeIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfEmployeeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfEmployeeIndex, (int) value);
        }
    }

    @Override
    public Integer getLoanAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanAmountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanAmountIndex);
    }

    @Override
    public void setLoanAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.loanAmountIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.loanAmountIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanAmountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanAmountIndex, (int) value);
        }
    }

    @Override
    public String getTenure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tenureIndex);
    }

    @Override
    public void setTenure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tenureIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tenureIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tenureIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tenureIndex, value);
        }
    }

    @Override
    public Integer getProposedEmi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.proposedEmiIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.proposedEmiIndex);
    }

    @Override
    public void setProposedEmi(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.proposedEmiIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.proposedEmiIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proposedEmiIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.proposedEmiIndex, (int) value);
        }
    }

    @Override
    public Double getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        // The (double) cast is a no-op on a double; the result is then autoboxed to Double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.weightIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.weightIndex, row$realm.getIndex(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightIndex, (double) value);
        }
    }

    @Override
    public Integer getCarat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CaratIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.CaratIndex);
    }

    @Override
    public void setCarat(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CaratIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.CaratIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CaratIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.CaratIndex, (int) value);
        }
    }

    @Override
    public Integer getDownPayment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DownPaymentIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.DownPaymentIndex);
    }

    @Override
    public void setDownPayment(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DownPaymentIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.DownPaymentIndex, row$realm.getIndex(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DownPaymentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.DownPaymentIndex, (int) value);
        }
    }

    /**
     * Built once, when the class is initialised, and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: 25 persisted and 0 computed properties. Each call
     * passes the name, the type, then primary-key, indexed and required flags. Only RealmId is
     * primary key and indexed, and no property is required, which is why every accessor here
     * handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddGoldLoanRequestModel", 25, 0);
        // RealmId is the primary key yet not required, so a null key is allowed; copyOrUpdate
        // covers that case with findFirstNull.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("IsOfflineEdited", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("Isnew", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("purposeOfLoan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("village", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("land_area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("survey_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loanUser", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("agricultureLand", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("purposeOfLand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workingAllied", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("agriActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("courseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("institutionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("builderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("costOfHouse", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("buisnessDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberOfEmployee", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("loanAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("tenure", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("proposedEmi", RealmFieldType.INTEGER, false, false, false);
        // weight is declared DOUBLE, matching the getDouble and setDouble calls in its accessors;
        // every other numeric column is INTEGER.
        builder.addPersistedProperty("weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("Carat", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("DownPayment", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call, so callers share one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }


    /**
     * Builds a fresh index table on each call. The schema passed must contain the
     * "AddGoldLoanRequestModel" object, since a_2 asks for it by that name.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Binds this proxy to the realm, row and column info prepared by the thread's object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries another model's ColumnInfo.
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so the setters can decide, during construction, whether to write or drop the values
        // they receive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Set, construct, clear must happen in that order: construction reads the context, and
     * clearing afterwards keeps the next proxy made on this thread from picking up this row.
     * Default values are refused (false), so LoanApplication's own initial values do not overwrite
     * the row that was just written.
     */
    private static gq newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext baseRealmContext = BaseRealm.objectContext.get();
        // The index table comes from the Realm's schema here, not from the a_2 passed into copy.
        baseRealmContext.set(realm, row, realm.getSchema().getColumnInfo(LoanApplication.class), false, Collections.<String>emptyList());
        final gq realmObjectProxy = new gq();
        baseRealmContext.clear();
        return realmObjectProxy;
    }


    /**
     * Inserts a new row holding the source's 25 values and returns a proxy bound to it. The cache
     * maps each source object to its managed copy, so meeting the same source twice within one
     * call tree yields one row, not two.
     */
    public static LoanApplication copy(Realm realm, a_2 columnInfo, LoanApplication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }

        // Each value below is read through a getter on the source, so whatever those getters
        // return, null included, is what gets stored.
        final gr realmObjectSource = (gr) newObject;
        final Table table = realm.getTable(LoanApplication.class);
        // The builder collects index/value pairs first; nothing reaches the table until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        // Boxed values are passed as they are, so a null Boolean from the source becomes a null
        // cell rather than false.
        builder.addBoolean(columnInfo.flagOneIndex, realmObjectSource.getFlagOne());
        builder.addBoolean(columnInfo.flagTwoIndex, realmObjectSource.getFlagTwo());
        builder.addInteger(columnInfo.applicationIdIndex, realmObjectSource.getApplicationId());
        builder.addString(columnInfo.purposeOfLoanIndex, realmObjectSource.getPurposeOfLoan());
        builder.addString(columnInfo.villageIndex, realmObjectSource.getVillage());
        builder.addString(columnInfo.landAreaIndex, realmObjectSource.getLandArea());
        builder.addString(columnInfo.surveyNumberIndex, realmObjectSource.getSurveyNumber());
        builder.addInteger(columnInfo.loanUserIndex, realmObjectSource.getLoanUser());
        builder.addBoolean(columnInfo.agricultureLandIndex, realmObjectSource.getAgricultureLand());
        builder.addString(columnInfo.purposeOfLandIndex, realmObjectSource.getPurposeOfLand());
        builder.addBoolean(columnInfo.workingAlliedIndex, realmObjectSource.getWorkingAllied());
        builder.addString(columnInfo.agriActivityIndex, realmObjectSource.getAgriActivity());
        builder.addString(columnInfo.courseNameIndex, realmObjectSource.getCourseName());
        builder.addString(columnInfo.institutionNameIndex, realmObjectSource.getInstitutionName());
        builder.addString(columnInfo.builderNameIndex, realmObjectSource.getBuilderName());
        builder.addInteger(columnInfo.costOfHouseIndex, realmObjectSource.getCostOfHouse());
        builder.addString(columnInfo.buisnessDetailsIndex, realmObjectSource.getBusinessDetails());
        builder.addInteger(columnInfo.numberOfEmployeeIndex, realmObjectSource.getNumberOfEmployees());
        builder.addInteger(columnInfo.loanAmountIndex, realmObjectSource.getLoanAmount());
        builder.addString(columnInfo.tenureIndex, realmObjectSource.getTenure());
        builder.addInteger(columnInfo.proposedEmiIndex, realmObjectSource.getProposedEmi());
        builder.addDouble(columnInfo.weightIndex, realmObjectSource.getWeight());
        builder.addInteger(columnInfo.CaratIndex, realmObjectSource.getCarat());
        builder.addInteger(columnInfo.DownPaymentIndex, realmObjectSource.getDownPayment());

        // createNewObject inserts the row with the collected values. A RealmId already present in
        // the table is rejected by the primary-key constraint, which can happen when update is
        // false.
        gq realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the insert succeeds, keyed by the source object, so a failed insert
        // leaves no cache entry.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }


    /**
     * Chooses between returning the object unchanged, reusing a cached copy, updating the row with
     * the same RealmId, or inserting a new row. Example: with update true and a source whose
     * RealmId is 42, findFirstLong looks for 42. If found, a proxy on that row is updated in
     * place; if not, canUpdate turns false and copy inserts a new row.
     */
    public static LoanApplication copyOrUpdate(Realm realm, a_2 columnInfo, LoanApplication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that are already bound to a Realm reach the thread and path checks; an
        // unmanaged LoanApplication skips straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyState.getRealm$realm();
                // Objects bound to a Realm on another thread are refused with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Compared by file path, so an object from another Realm instance of the same file
                // on this thread counts as already stored and is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched here but only used if an existing row has to be
        // wrapped below.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this call tree returns its earlier copy before any
        // table lookup is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanApplication) cachedRealmObject;
        }

        gq realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LoanApplication.class);
            long pkColumnIndex = columnInfo.realmIdIndex;
            Number value = ((gr) object).getRealmId();
            // NO_MATCH is the sentinel both find calls return when no row has the key.
            long rowIndex = Table.NO_MATCH;
            // A null RealmId is a legal key value here, so it is looked up with findFirstNull
            // rather than by number.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new gq() so construction binds the proxy to
                    // the found row; false keeps LoanApplication's initial values from overwriting
                    // that row.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new gq();
                    // Cached before update runs, so later lookups of the same source within this
                    // call tree resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even if construction throws, so a later proxy on
                    // this thread cannot inherit this row.
                    realmContext.clear();
                }
            }
        }

        // Update is chosen only when update was requested and a row with the key exists; every
        // other case inserts through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }


    /**
     * Writes all 25 source values into the existing row through OsObjectBuilder and returns the
     * same proxy it was given. Every column is overwritten, so a null field in the source clears
     * the stored value rather than leaving it alone.
     */
    static LoanApplication update(Realm realm, a_2 columnInfo, LoanApplication realmObject, LoanApplication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final gr realmObjectTarget = (gr) realmObject;
        final gr realmObjectSource = (gr) newObject;
        Table table = realm.getTable(LoanApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // RealmId is written along with the rest; it is the key found in copyOrUpdate, so the row
        // keeps its identity.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.getRealmId());
        builder.addBoolean(columnInfo.flagOneIndex, realmObjectSource.getFlagOne());
        builder.addBoolean(columnInfo.flagTwoIndex, realmObjectSource.getFlagTwo());
        builder.addInteger(columnInfo.applicationIdIndex, realmObjectSource.getApplicationId());
        builder.addString(columnInfo.purposeOfLoanIndex, realmObjectSource.getPurposeOfLoan());
        builder.addString(columnInfo.villageIndex, realmObjectSource.getVillage());
        builder.addString(columnInfo.landAreaIndex, realmObjectSource.getLandArea());
        builder.addString(columnInfo.surveyNumberIndex, realmObjectSource.getSurveyNumber());
        builder.addInteger(columnInfo.loanUserIndex, realmObjectSource.getLoanUser());
        builder.addBoolean(columnInfo.agricultureLandIndex, realmObjectSource.getAgricultureLand());
        builder.addString(columnInfo.purposeOfLandIndex, realmObjectSource.getPurposeOfLand());
        builder.addBoolean(columnInfo.workingAlliedIndex, realmObjectSource.getWorkingAllied());
        builder.addString(columnInfo.agriActivityIndex, realmObjectSource.getAgriActivity());
        builder.addString(columnInfo.courseNameIndex, realmObjectSource.getCourseName());
        builder.addString(columnInfo.institutionNameIndex, realmObjectSource.getInstitutionName());
        builder.addString(columnInfo.builderNameIndex, realmObjectSource.getBuilderName());
        builder.addInteger(columnInfo.costOfHouseIndex, realmObjectSource.getCostOfHouse());
        builder.addString(columnInfo.buisnessDetailsIndex, realmObjectSource.getBusinessDetails());
        builder.addInteger(columnInfo.numberOfEmployeeIndex, realmObjectSource.getNumberOfEmployees());
        builder.addInteger(columnInfo.loanAmountIndex, realmObjectSource.getLoanAmount());
        builder.addString(columnInfo.tenureIndex, realmObjectSource.getTenure());
        builder.addInteger(columnInfo.proposedEmiIndex, realmObjectSource.getProposedEmi());
        builder.addDouble(columnInfo.weightIndex, realmObjectSource.getWeight());
        builder.addInteger(columnInfo.CaratIndex, realmObjectSource.getCarat());
        builder.addInteger(columnInfo.DownPaymentIndex, realmObjectSource.getDownPayment());

        // A single write applies every collected value to the existing row; the flags given to the
        // builder govern how it is applied.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged LoanApplication holding the row's current values, using a cache keyed by
     * source so one row yields one detached object per call tree.
     */
    public static LoanApplication createDetachedCopy(LoanApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth cut-off: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoanApplication standaloneObject;
        if (cachedObject == null) {
            // On the first visit it creates the plain object and records the depth at which it was
            // reached.
            standaloneObject = new LoanApplication();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Already copied at the same or a shallower depth: reuse it. Example: cached at
            // minDepth 2 and reached again at depth 3, the cached object is returned unchanged;
            // reached at depth 1, it is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanApplication) cachedObject.object;
            }
            standaloneObject = (LoanApplication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final gr standaloneObjectProxy = (gr) standaloneObject;
        final gr realmObjectSourceProxy = (gr) realmObject;
        // The target is a plain LoanApplication, not a gq, so gq's throwing setRealmId is not
        // involved and the key can be set here.
        standaloneObjectProxy.setRealmId(realmObjectSourceProxy.getRealmId());
        standaloneObjectProxy.setFlagOne(realmObjectSourceProxy.getFlagOne());
        standaloneObjectProxy.setFlagTwo(realmObjectSourceProxy.getFlagTwo());
        standaloneObjectProxy.setApplicationId(realmObjectSourceProxy.getApplicationId());
        standaloneObjectProxy.setPurposeOfLoan(realmObjectSourceProxy.getPurposeOfLoan());
        standaloneObjectProxy.setVillage(realmObjectSourceProxy.getVillage());
        standaloneObjectProxy.setLandArea(realmObjectSourceProxy.getLandArea());
        standaloneObjectProxy.setSurveyNumber(realmObjectSourceProxy.getSurveyNumber());
        standaloneObjectProxy.setLoanUser(realmObjectSourceProxy.getLoanUser());
        standaloneObjectProxy.setAgricultureLand(realmObjectSourceProxy.getAgricultureLand());
        standaloneObjectProxy.setPurposeOfLand(realmObjectSourceProxy.getPurposeOfLand());
        standaloneObjectProxy.setWorkingAllied(realmObjectSourceProxy.getWorkingAllied());
        standaloneObjectProxy.setAgriActivity(realmObjectSourceProxy.getAgriActivity());
        standaloneObjectProxy.setCourseName(realmObjectSourceProxy.getCourseName());
        standaloneObjectProxy.setInstitutionName(realmObjectSourceProxy.getInstitutionName());
        standaloneObjectProxy.setBuilderName(realmObjectSourceProxy.getBuilderName());
        standaloneObjectProxy.setCostOfHouse(realmObjectSourceProxy.getCostOfHouse());
        standaloneObjectProxy.setBusinessDetails(realmObjectSourceProxy.getBusinessDetails());
        standaloneObjectProxy.setNumberOfEmployees(realmObjectSourceProxy.getNumberOfEmployees());
        standaloneObjectProxy.setLoanAmount(realmObjectSourceProxy.getLoanAmount());
        standaloneObjectProxy.setTenure(realmObjectSourceProxy.getTenure());
        standaloneObjectProxy.setProposedEmi(realmObjectSourceProxy.getProposedEmi());
        standaloneObjectProxy.setWeight(realmObjectSourceProxy.getWeight());
        standaloneObjectProxy.setCarat(realmObjectSourceProxy.getCarat());
        standaloneObjectProxy.setDownPayment(realmObjectSourceProxy.getDownPayment());
        // The returned object is not bound to any Realm, so later changes to the row do not reach
        // it.
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddGoldLoanRequestModel = proxy[");
        stringBuilder.append("{RealmId:");
        // A null value is written as the literal word null, giving {RealmId:null}.
        stringBuilder.append(getRealmId() != null ? getRealmId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOfflineEdited:");
        stringBuilder.append(getFlagOne() != null ? getFlagOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Isnew:");
        stringBuilder.append(getFlagTwo() != null ? getFlagTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getApplicationId() != null ? getApplicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeOfLoan:");
        stringBuilder.append(getPurposeOfLoan() != null ? getPurposeOfLoan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{village:");
        stringBuilder.append(getVillage() != null ? getVillage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{land_area:");
        stringBuilder.append(getLandArea() != null ? getLandArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survey_no:");
        stringBuilder.append(getSurveyNumber() != null ? getSurveyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanUser:");
        stringBuilder.append(getLoanUser() != null ? getLoanUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agricultureLand:");
        stringBuilder.append(getAgricultureLand() != null ? getAgricultureLand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purposeOfLand:");
        stringBuilder.append(getPurposeOfLand() != null ? getPurposeOfLand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingAllied:");
        stringBuilder.append(getWorkingAllied() != null ? getWorkingAllied() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agriActivity:");
        stringBuilder.append(getAgriActivity() != null ? getAgriActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(getCourseName() != null ? getCourseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institutionName:");
        stringBuilder.append(getInstitutionName() != null ? getInstitutionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{builderName:");
        stringBuilder.append(getBuilderName() != null ? getBuilderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costOfHouse:");
        stringBuilder.append(getCostOfHouse() != null ? getCostOfHouse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buisnessDetails:");
        stringBuilder.append(getBusinessDetails() != null ? getBusinessDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfEmployee:");
        stringBuilder.append(getNumberOfEmployees() != null ? getNumberOfEmployees() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loanAmount:");
        stringBuilder.append(getLoanAmount() != null ? getLoanAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenure:");
        stringBuilder.append(getTenure() != null ? getTenure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proposedEmi:");
        stringBuilder.append(getProposedEmi() != null ? getProposedEmi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getWeight() != null ? getWeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Carat:");
        stringBuilder.append(getCarat() != null ? getCarat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DownPayment:");
        stringBuilder.append(getDownPayment() != null ? getDownPayment() : "null");
        stringBuilder.append("}");
        // Fields are joined by commas with none after the last one, so the text ends in
        // },{DownPayment:...}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the long with its upper half folds 64 bits into an int; for a rowIndex below
        // 2^32, such as 5, the part is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain LoanApplication is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        gq aLoanApplication = (gq)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLoanApplication.proxyState.getRealm$realm().getPath();
        // A null path on one side equals only a null path on the other.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoanApplication.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aLoanApplication.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


    @Override
    public Integer j() {
        return getRealmId();
    }

    @Override
    public void f(Integer value) {
        setRealmId(value);
    }

    @Override
    public Boolean k() {
        return getFlagOne();
    }

    @Override
    public void c(Boolean value) {
        setFlagOne(value);
    }

    @Override
    public Boolean l() {
        return getFlagTwo();
    }

    @Override
    public void d(Boolean value) {
        setFlagTwo(value);
    }

    @Override
    public Integer m() {
        return getApplicationId();
    }

    @Override
    public void g(Integer value) {
        setApplicationId(value);
    }

    @Override
    public String n() {
        return getPurposeOfLoan();
    }

    @Override
    public void e(String value) {
        setPurposeOfLoan(value);
    }

    @Override
    public String o() {
        return getVillage();
    }

    @Override
    public void f(String value) {
        setVillage(value);
    }

    @Override
    public String p() {
        return getLandArea();
    }

    @Override
    public void g(String value) {
        setLandArea(value);
    }

    @Override
    public String q() {
        return getSurveyNumber();
    }

    @Override
    public void h(String value) {
        setSurveyNumber(value);
    }

    @Override
    public Integer r() {
        return getLoanUser();
    }

    @Override
    public void h(Integer value) {
        setLoanUser(value);
    }

    @Override
    public Boolean s() {
        return getAgricultureLand();
    }

    @Override
    public void e(Boolean value) {
        setAgricultureLand(value);
    }

    @Override
    public String t() {
        return getPurposeOfLand();
    }

    @Override
    public void i(String value) {
        setPurposeOfLand(value);
    }

    @Override
    public Boolean u() {
        return getWorkingAllied();
    }

    @Override
    public void f(Boolean value) {
        setWorkingAllied(value);
    }

    @Override
    public String v() {
        return getAgriActivity();
    }

    @Override
    public void j(String value) {
        setAgriActivity(value);
    }

    @Override
    public String w() {
        return getCourseName();
    }

    @Override
    public void k(String value) {
        setCourseName(value);
    }

    @Override
    public String x() {
        return getInstitutionName();
    }

    @Override
    public void l(String value) {
        setInstitutionName(value);
    }

    @Override
    public String y() {
        return getBuilderName();
    }

    @Override
    public void m(String value) {
        setBuilderName(value);
    }

    @Override
    public Integer z() {
        return getCostOfHouse();
    }

    @Override
    public void i(Integer value) {
        setCostOfHouse(value);
    }

    @Override
    public String A() {
        return getBusinessDetails();
    }

    @Override
    public void n(String value) {
        setBusinessDetails(value);
    }

    @Override
    public Integer B() {
        return getNumberOfEmployees();
    }

    @Override
    public void j(Integer value) {
        setNumberOfEmployees(value);
    }

    @Override
    public Integer C() {
        return getLoanAmount();
    }

    @Override
    public void k(Integer value) {
        setLoanAmount(value);
    }

    @Override
    public String D() {
        return getTenure();
    }

    @Override
    public void o(String value) {
        setTenure(value);
    }

    @Override
    public Integer E() {
        return getProposedEmi();
    }

    @Override
    public void l(Integer value) {
        setProposedEmi(value);
    }

    @Override
    public Double F() {
        return getWeight();
    }

    @Override
    public void b(Double value) {
        setWeight(value);
    }

    @Override
    public Integer G() {
        return getCarat();
    }

    @Override
    public void m(Integer value) {
        setCarat(value);
    }

    @Override
    public Integer H() {
        return getDownPayment();
    }

    @Override
    public void n(Integer value) {
        setDownPayment(value);
    }
}
