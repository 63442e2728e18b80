/*
 * Maps IncomeProfile objects onto a stored table named CommonOccupationModel with 40 columns: an
 * Integer primary key RealmId, 37 String columns, an Integer id and a Boolean IsOnlineSync.
 * CommonOccupationModelColumnInfo resolves each column's index from the schema once, and the
 * accessors and copy routines reach columns only through those indexes. Writes enter through
 * copyOrUpdate, which returns same-realm objects as they are, reuses cached results, and either
 * overwrites the row whose RealmId matches (updateInRealm) or builds a new row (copy). New proxies
 * pick up their row through BaseRealm.objectContext, which has to be filled before a proxy is
 * constructed and cleared after. createDetachedCopy goes the other way, copying a proxy's values
 * into plain IncomeProfile objects up to a depth limit, while equals and hashCode identify a proxy
 * by realm path, table name and row.
 */
package io.realm;

import com.customer.elsapp.Model.financial.IncomeProfile;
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

public class CommonOccupationModelRealmProxy extends IncomeProfile
        implements RealmObjectProxy, CommonOccupationModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 40 persisted properties, plus maxColumnIndex. Every
     * index comes from a name passed to addColumnDetails, so the field order here does not decide
     * an index; the names do, and they must match the names declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class CommonOccupationModelColumnInfo extends ColumnInfo {
        /**
         * Index of the RealmId column. copyOrUpdate searches this column for an existing row, and
         * realmSet$RealmId refuses to change it once a proxy is constructed.
         */
        long realmIdIndex;
        /**
         * Index of occupancy_type. Nothing in this class checks this value against which family of
         * SALARIED_ or SELF_EMPLOYEED_ columns is filled; all columns are stored side by side.
         */
        long occupancyTypeIndex;
        long occupancyDetailIndex;
        long salariedCompanyNameIndex;
        /**
         * Like every other SALARIED_ and SELF_EMPLOYEED_ index, this points at a STRING column,
         * even where the name suggests a number or a date.
         */
        long salariedWorkexperienceIndex;
        long salariedJoiningdateIndex;
        long salariedSalaryIndex;
        long salariedBonusIndex;
        long salariedIncentiveIndex;
        long selfEmployeedYearOfEstablishmentIndex;
        long selfEmployeedProfitExcludingTaxIndex;
        long selfEmployeedBuisnessIndex;
        long selfEmployeedBuisnessNameIndex;
        long selfEmployeedConstitutionIndex;
        long selfEmployeedRegistrationIndex;
        long selfEmployeedPanNoIndex;
        long selfEmployeedStaffIndex;
        long selfEmployeedTurnOverIndex;
        long selfEmployeedBuisnessAddressIndex;
        long selfEmployeedContactNoIndex;
        long selfEmployeedMobileNoIndex;
        long pensionIndex;
        long otherIncomeIndex;
        long selfEmployeedMonthlyEmiIndex;
        long selfEmployeedProfessionIndex;
        long selfEmployeedProfessionalYearOfEstablishmentIndex;
        long selfEmployeedProfessionalMonthlyEmiIndex;
        long selfEmployeedProfessionalProfessionIndex;
        long selfEmployeedProfessionalProfitExcludingTaxIndex;
        long selfEmployeedProfessionalAddressIndex;
        long selfEmployeedProfessionalTurnOverIndex;
        long selfEmployeedProfessionalContactNoIndex;
        long selfEmployeedProfessionalMobileNoIndex;
        long interestIncomeIndex;
        long rentalIncomeIndex;
        long departmentRetiredFromIndex;
        long yearOfRetirementIndex;
        long designationAtRetirementIndex;
        /**
         * Index of id, an INTEGER column like RealmId but with no flags set in the schema, so
         * realmSet$id can rewrite it at any time.
         */
        long idIndex;
        /**
         * Index of IsOnlineSync, the only BOOLEAN column; its getter returns a boxed Boolean, so a
         * null is possible.
         */
        long isOnlineSyncIndex;
        /**
         * Not a column of its own: holds the schema's max column index and is passed to both
         * OsObjectBuilder constructions, in updateInRealm and in copy.
         */
        long maxColumnIndex;

        /**
         * Needs schema info that contains an object named CommonOccupationModel, the same name
         * createExpectedObjectSchemaInfo builds, because every index below is resolved against
         * that one object schema. The 40 passed to super matches the 40 addColumnDetails calls.
         */
        CommonOccupationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommonOccupationModel");
            // Each call passes the same string twice. Renaming a column means changing both
            // arguments here and the matching addPersistedProperty name together, or the lookup no
            // longer finds it.
            this.realmIdIndex = this.addColumnDetails("RealmId", "RealmId", objectSchemaInfo);
            this.occupancyTypeIndex = this.addColumnDetails("occupancy_type", "occupancy_type", objectSchemaInfo);
            this.occupancyDetailIndex = this.addColumnDetails("occupancy_detail", "occupancy_detail", objectSchemaInfo);
            this.salariedCompanyNameIndex = this.addColumnDetails("SALARIED_COMPANYNAME", "SALARIED_COMPANYNAME", objectSchemaInfo);
            this.salariedWorkexperienceIndex = this.addColumnDetails("SALARIED_WORKEXPERIENCE", "SALARIED_WORKEXPERIENCE", objectSchemaInfo);
            this.salariedJoiningdateIndex = this.addColumnDetails("SALARIED_JOININGDATE", "SALARIED_JOININGDATE", objectSchemaInfo);
            this.salariedSalaryIndex = this.addColumnDetails("SALARIED_SALARY", "SALARIED_SALARY", objectSchemaInfo);
            this.salariedBonusIndex = this.addColumnDetails("SALARIED_BONUS", "SALARIED_BONUS", objectSchemaInfo);
            this.salariedIncentiveIndex = this.addColumnDetails("SALARIED_INCENTIVE", "SALARIED_INCENTIVE", objectSchemaInfo);
            this.selfEmployeedYearOfEstablishmentIndex = this.addColumnDetails("SELF_EMPLOYEED_YearOfEstablishment", "SELF_EMPLOYEED_YearOfEstablishment", objectSchemaInfo);
            this.selfEmployeedProfitExcludingTaxIndex = this.addColumnDetails("SELF_EMPLOYEED_ProfitExcludingTax", "SELF_EMPLOYEED_ProfitExcludingTax", objectSchemaInfo);
            this.selfEmployeedBuisnessIndex = this.addColumnDetails("SELF_EMPLOYEED_buisness", "SELF_EMPLOYEED_buisness", objectSchemaInfo);
            this.selfEmployeedBuisnessNameIndex = this.addColumnDetails("SELF_EMPLOYEED_buisness_name", "SELF_EMPLOYEED_buisness_name", objectSchemaInfo);
            this.selfEmployeedConstitutionIndex = this.addColumnDetails("SELF_EMPLOYEED_Constitution", "SELF_EMPLOYEED_Constitution", objectSchemaInfo);
            this.selfEmployeedRegistrationIndex = this.addColumnDetails("SELF_EMPLOYEED_registration", "SELF_EMPLOYEED_registration", objectSchemaInfo);
            this.selfEmployeedPanNoIndex = this.addColumnDetails("SELF_EMPLOYEED_pan_no", "SELF_EMPLOYEED_pan_no", objectSchemaInfo);
            this.selfEmployeedStaffIndex = this.addColumnDetails("SELF_EMPLOYEED_staff", "SELF_EMPLOYEED_staff", objectSchemaInfo);
            this.selfEmployeedTurnOverIndex = this.addColumnDetails("SELF_EMPLOYEED_turn_over", "SELF_EMPLOYEED_turn_over", objectSchemaInfo);
            this.selfEmployeedBuisnessAddressIndex = this.addColumnDetails("SELF_EMPLOYEED_buisness_address", "SELF_EMPLOYEED_buisness_address", objectSchemaInfo);
            this.selfEmployeedContactNoIndex = this.addColumnDetails("SELF_EMPLOYEED_contact_no", "SELF_EMPLOYEED_contact_no", objectSchemaInfo);
            this.selfEmployeedMobileNoIndex = this.addColumnDetails("SELF_EMPLOYEED_mobile_no", "SELF_EMPLOYEED_mobile_no", objectSchemaInfo);
            this.pensionIndex = this.addColumnDetails("pension", "pension", objectSchemaInfo);
            this.otherIncomeIndex = this.addColumnDetails("other_income", "other_income", objectSchemaInfo);
            this.selfEmployeedMonthlyEmiIndex = this.addColumnDetails("SELF_EMPLOYEED_monthly_emi", "SELF_EMPLOYEED_monthly_emi", objectSchemaInfo);
            this.selfEmployeedProfessionIndex = this.addColumnDetails("SELF_EMPLOYEED_profession", "SELF_EMPLOYEED_profession", objectSchemaInfo);
            this.selfEmployeedProfessionalYearOfEstablishmentIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment", "SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment", objectSchemaInfo);
            this.selfEmployeedProfessionalMonthlyEmiIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_monthly_emi", "SELF_EMPLOYEED_PROFESSIONAL_monthly_emi", objectSchemaInfo);
            this.selfEmployeedProfessionalProfessionIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_profession", "SELF_EMPLOYEED_PROFESSIONAL_profession", objectSchemaInfo);
            this.selfEmployeedProfessionalProfitExcludingTaxIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax", "SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax", objectSchemaInfo);
            this.selfEmployeedProfessionalAddressIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_address", "SELF_EMPLOYEED_PROFESSIONAL_address", objectSchemaInfo);
            this.selfEmployeedProfessionalTurnOverIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_turn_over", "SELF_EMPLOYEED_PROFESSIONAL_turn_over", objectSchemaInfo);
            this.selfEmployeedProfessionalContactNoIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_contact_no", "SELF_EMPLOYEED_PROFESSIONAL_contact_no", objectSchemaInfo);
            this.selfEmployeedProfessionalMobileNoIndex = this.addColumnDetails("SELF_EMPLOYEED_PROFESSIONAL_mobile_no", "SELF_EMPLOYEED_PROFESSIONAL_mobile_no", objectSchemaInfo);
            this.interestIncomeIndex = this.addColumnDetails("interest_income", "interest_income", objectSchemaInfo);
            this.rentalIncomeIndex = this.addColumnDetails("rental_income", "rental_income", objectSchemaInfo);
            this.departmentRetiredFromIndex = this.addColumnDetails("department_retired_from", "department_retired_from", objectSchemaInfo);
            this.yearOfRetirementIndex = this.addColumnDetails("year_of_retirement", "year_of_retirement", objectSchemaInfo);
            this.designationAtRetirementIndex = this.addColumnDetails("designation_at_retirement", "designation_at_retirement", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.isOnlineSyncIndex = this.addColumnDetails("IsOnlineSync", "IsOnlineSync", objectSchemaInfo);
            // Read only after all 40 columns are registered, so it covers every index assigned
            // above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, maxColumnIndex included. Both casts
         * assume the two ColumnInfo objects are of this class; any other ColumnInfo type throws
         * ClassCastException. A column field added to the class needs its own line here, or dst
         * keeps its old index for that column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            CommonOccupationModelColumnInfo srcInfo = (CommonOccupationModelColumnInfo)src;
            CommonOccupationModelColumnInfo dstInfo = (CommonOccupationModelColumnInfo)dst;
            dstInfo.realmIdIndex = srcInfo.realmIdIndex;
            dstInfo.occupancyTypeIndex = srcInfo.occupancyTypeIndex;
            dstInfo.occupancyDetailIndex = srcInfo.occupancyDetailIndex;
            dstInfo.salariedCompanyNameIndex = srcInfo.salariedCompanyNameIndex;
            dstInfo.salariedWorkexperienceIndex = srcInfo.salariedWorkexperienceIndex;
            dstInfo.salariedJoiningdateIndex = srcInfo.salariedJoiningdateIndex;
            dstInfo.salariedSalaryIndex = srcInfo.salariedSalaryIndex;
            dstInfo.salariedBonusIndex = srcInfo.salariedBonusIndex;
            dstInfo.salariedIncentiveIndex = srcInfo.salariedIncentiveIndex;
            dstInfo.selfEmployeedYearOfEstablishmentIndex = srcInfo.selfEmployeedYearOfEstablishmentIndex;
            dstInfo.selfEmployeedProfitExcludingTaxIndex = srcInfo.selfEmployeedProfitExcludingTaxIndex;
            dstInfo.selfEmployeedBuisnessIndex = srcInfo.selfEmployeedBuisnessIndex;
            dstInfo.selfEmployeedBuisnessNameIndex = srcInfo.selfEmployeedBuisnessNameIndex;
            dstInfo.selfEmployeedConstitutionIndex = srcInfo.selfEmployeedConstitutionIndex;
            dstInfo.selfEmployeedRegistrationIndex = srcInfo.selfEmployeedRegistrationIndex;
            dstInfo.selfEmployeedPanNoIndex = srcInfo.selfEmployeedPanNoIndex;
            dstInfo.selfEmployeedStaffIndex = srcInfo.selfEmployeedStaffIndex;
            dstInfo.selfEmployeedTurnOverIndex = srcInfo.selfEmployeedTurnOverIndex;
            dstInfo.selfEmployeedBuisnessAddressIndex = srcInfo.selfEmployeedBuisnessAddressIndex;
            dstInfo.selfEmployeedContactNoIndex = srcInfo.selfEmployeedContactNoIndex;
            dstInfo.selfEmployeedMobileNoIndex = srcInfo.selfEmployeedMobileNoIndex;
            dstInfo.pensionIndex = srcInfo.pensionIndex;
            dstInfo.otherIncomeIndex = srcInfo.otherIncomeIndex;
            dstInfo.selfEmployeedMonthlyEmiIndex = srcInfo.selfEmployeedMonthlyEmiIndex;
            dstInfo.selfEmployeedProfessionIndex = srcInfo.selfEmployeedProfessionIndex;
            dstInfo.selfEmployeedProfessionalYearOfEstablishmentIndex = srcInfo.selfEmployeedProfessionalYearOfEstablishmentIndex;
            dstInfo.selfEmployeedProfessionalMonthlyEmiIndex = srcInfo.selfEmployeedProfessionalMonthlyEmiIndex;
            dstInfo.selfEmployeedProfessionalProfessionIndex = srcInfo.selfEmployeedProfessionalProfessionIndex;
            dstInfo.selfEmployeedProfessionalProfitExcludingTaxIndex = srcInfo.selfEmployeedProfessionalProfitExcludingTaxIndex;
            dstInfo.selfEmployeedProfessionalAddressIndex = srcInfo.selfEmployeedProfessionalAddressIndex;
            dstInfo.selfEmployeedProfessionalTurnOverIndex = srcInfo.selfEmployeedProfessionalTurnOverIndex;
            dstInfo.selfEmployeedProfessionalContactNoIndex = srcInfo.selfEmployeedProfessionalContactNoIndex;
            dstInfo.selfEmployeedProfessionalMobileNoIndex = srcInfo.selfEmployeedProfessionalMobileNoIndex;
            dstInfo.interestIncomeIndex = srcInfo.interestIncomeIndex;
            dstInfo.rentalIncomeIndex = srcInfo.rentalIncomeIndex;
            dstInfo.departmentRetiredFromIndex = srcInfo.departmentRetiredFromIndex;
            dstInfo.yearOfRetirementIndex = srcInfo.yearOfRetirementIndex;
            dstInfo.designationAtRetirementIndex = srcInfo.designationAtRetirementIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.isOnlineSyncIndex = srcInfo.isOnlineSyncIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so createExpectedObjectSchemaInfo runs a single time per class
     * load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Copies a managed object's 40 values into a plain IncomeProfile. cache maps each source to
     * its copy and the shallowest depth it was copied at. Returns null when realmObject is null or
     * currentDepth is past maxDepth: with maxDepth 1, calls at depth 0 and 1 copy, and a call at
     * depth 2 returns null.
     */
    public static IncomeProfile createDetachedCopy(IncomeProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            IncomeProfile unmanagedObject;
            // First visit: the new IncomeProfile is cached at currentDepth before any field is
            // copied, so any later lookup of the same source in this cache finds this instance.
            if(cachedObject == null) {
                unmanagedObject = new IncomeProfile();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // A repeat visit at the same or a deeper level returns the earlier copy untouched.
                // For example, a copy cached at depth 1 and met again at depth 2 comes back as it
                // is, without reading the source again.
                if(currentDepth >= cachedObject.minDepth) {
                    return (IncomeProfile)cachedObject.object;
                }

                // A repeat visit at a shallower level keeps the same IncomeProfile instance and
                // lowers minDepth. A copy first made at depth 2 and met again at depth 0 gets
                // minDepth 0 and has all its fields copied again below, so every holder of that
                // instance sees the values read now.
                unmanagedObject = (IncomeProfile)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Both casts need IncomeProfile and realmObject to implement
            // CommonOccupationModelRealmProxyInterface; otherwise ClassCastException is thrown
            // before any field is copied, after the cache entry has already been made.
            CommonOccupationModelRealmProxyInterface unmanagedCopy = (CommonOccupationModelRealmProxyInterface)unmanagedObject;
            CommonOccupationModelRealmProxyInterface realmSource = (CommonOccupationModelRealmProxyInterface)realmObject;
            // Fields are copied one at a time in schema order, RealmId first and IsOnlineSync
            // last. When realmObject is a proxy, each realmGet$ call reads its row, so each value
            // is taken at the moment of that call.
            unmanagedCopy.realmSet$RealmId(realmSource.realmGet$RealmId());
            unmanagedCopy.realmSet$occupancy_type(realmSource.realmGet$occupancy_type());
            unmanagedCopy.realmSet$occupancy_detail(realmSource.realmGet$occupancy_detail());
            unmanagedCopy.realmSet$SALARIED_COMPANYNAME(realmSource.realmGet$SALARIED_COMPANYNAME());
            unmanagedCopy.realmSet$SALARIED_WORKEXPERIENCE(realmSource.realmGet$SALARIED_WORKEXPERIENCE());
            unmanagedCopy.realmSet$SALARIED_JOININGDATE(realmSource.realmGet$SALARIED_JOININGDATE());
            unmanagedCopy.realmSet$SALARIED_SALARY(realmSource.realmGet$SALARIED_SALARY());
            unmanagedCopy.realmSet$SALARIED_BONUS(realmSource.realmGet$SALARIED_BONUS());
            unmanagedCopy.realmSet$SALARIED_INCENTIVE(realmSource.realmGet$SALARIED_INCENTIVE());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_YearOfEstablishment(realmSource.realmGet$SELF_EMPLOYEED_YearOfEstablishment());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_ProfitExcludingTax(realmSource.realmGet$SELF_EMPLOYEED_ProfitExcludingTax());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_buisness(realmSource.realmGet$SELF_EMPLOYEED_buisness());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_buisness_name(realmSource.realmGet$SELF_EMPLOYEED_buisness_name());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_Constitution(realmSource.realmGet$SELF_EMPLOYEED_Constitution());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_registration(realmSource.realmGet$SELF_EMPLOYEED_registration());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_pan_no(realmSource.realmGet$SELF_EMPLOYEED_pan_no());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_staff(realmSource.realmGet$SELF_EMPLOYEED_staff());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_turn_over(realmSource.realmGet$SELF_EMPLOYEED_turn_over());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_buisness_address(realmSource.realmGet$SELF_EMPLOYEED_buisness_address());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_contact_no(realmSource.realmGet$SELF_EMPLOYEED_contact_no());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_mobile_no(realmSource.realmGet$SELF_EMPLOYEED_mobile_no());
            unmanagedCopy.realmSet$pension(realmSource.realmGet$pension());
            unmanagedCopy.realmSet$other_income(realmSource.realmGet$other_income());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_monthly_emi(realmSource.realmGet$SELF_EMPLOYEED_monthly_emi());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_profession(realmSource.realmGet$SELF_EMPLOYEED_profession());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_profession(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_address(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_address());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_turn_over(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_contact_no(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no());
            unmanagedCopy.realmSet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no(realmSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no());
            unmanagedCopy.realmSet$interest_income(realmSource.realmGet$interest_income());
            unmanagedCopy.realmSet$rental_income(realmSource.realmGet$rental_income());
            unmanagedCopy.realmSet$department_retired_from(realmSource.realmGet$department_retired_from());
            unmanagedCopy.realmSet$year_of_retirement(realmSource.realmGet$year_of_retirement());
            unmanagedCopy.realmSet$designation_at_retirement(realmSource.realmGet$designation_at_retirement());
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$IsOnlineSync(realmSource.realmGet$IsOnlineSync());
            // The instance returned is the one held in cache, so callers sharing one cache map get
            // a single copy per source object.
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject. copyOrUpdate calls it only after finding a row by RealmId and building
     * realmObject as a proxy for that row, so realmObject is expected to be managed and newObject
     * is the caller's input.
     */
    static IncomeProfile updateInRealm(Realm realm, CommonOccupationModelColumnInfo columnInfo, IncomeProfile realmObject, IncomeProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CommonOccupationModelRealmProxyInterface realmObjectTarget = (CommonOccupationModelRealmProxyInterface)realmObject;
        CommonOccupationModelRealmProxyInterface realmObjectSource = (CommonOccupationModelRealmProxyInterface)newObject;
        // The table is looked up by IncomeProfile.class, the same lookup copyOrUpdate used to find
        // the row being updated.
        Table table = realm.getTable(IncomeProfile.class);
        // flags from the caller go to the builder unchanged; maxColumnIndex comes from the same
        // columnInfo that supplies the indexes below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // RealmId is written too, with the value copyOrUpdate has just used to find this row, so
        // the key is written back with the value it already holds.
        builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$RealmId());
        // The 37 String columns follow, each read from newObject through its realmGet$ method. A
        // null result is passed to addString as it is.
        builder.addString(columnInfo.occupancyTypeIndex, realmObjectSource.realmGet$occupancy_type());
        builder.addString(columnInfo.occupancyDetailIndex, realmObjectSource.realmGet$occupancy_detail());
        builder.addString(columnInfo.salariedCompanyNameIndex, realmObjectSource.realmGet$SALARIED_COMPANYNAME());
        builder.addString(columnInfo.salariedWorkexperienceIndex, realmObjectSource.realmGet$SALARIED_WORKEXPERIENCE());
        builder.addString(columnInfo.salariedJoiningdateIndex, realmObjectSource.realmGet$SALARIED_JOININGDATE());
        builder.addString(columnInfo.salariedSalaryIndex, realmObjectSource.realmGet$SALARIED_SALARY());
        builder.addString(columnInfo.salariedBonusIndex, realmObjectSource.realmGet$SALARIED_BONUS());
        builder.addString(columnInfo.salariedIncentiveIndex, realmObjectSource.realmGet$SALARIED_INCENTIVE());
        builder.addString(columnInfo.selfEmployeedYearOfEstablishmentIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_YearOfEstablishment());
        builder.addString(columnInfo.selfEmployeedProfitExcludingTaxIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_ProfitExcludingTax());
        builder.addString(columnInfo.selfEmployeedBuisnessIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_buisness());
        builder.addString(columnInfo.selfEmployeedBuisnessNameIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_buisness_name());
        builder.addString(columnInfo.selfEmployeedConstitutionIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_Constitution());
        builder.addString(columnInfo.selfEmployeedRegistrationIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_registration());
        builder.addString(columnInfo.selfEmployeedPanNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_pan_no());
        builder.addString(columnInfo.selfEmployeedStaffIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_staff());
        builder.addString(columnInfo.selfEmployeedTurnOverIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_turn_over());
        builder.addString(columnInfo.selfEmployeedBuisnessAddressIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_buisness_address());
        builder.addString(columnInfo.selfEmployeedContactNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_contact_no());
        builder.addString(columnInfo.selfEmployeedMobileNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_mobile_no());
        builder.addString(columnInfo.pensionIndex, realmObjectSource.realmGet$pension());
        builder.addString(columnInfo.otherIncomeIndex, realmObjectSource.realmGet$other_income());
        builder.addString(columnInfo.selfEmployeedMonthlyEmiIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_monthly_emi());
        builder.addString(columnInfo.selfEmployeedProfessionIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_profession());
        builder.addString(columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment());
        builder.addString(columnInfo.selfEmployeedProfessionalMonthlyEmiIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi());
        builder.addString(columnInfo.selfEmployeedProfessionalProfessionIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession());
        builder.addString(columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax());
        builder.addString(columnInfo.selfEmployeedProfessionalAddressIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_address());
        builder.addString(columnInfo.selfEmployeedProfessionalTurnOverIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over());
        builder.addString(columnInfo.selfEmployeedProfessionalContactNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no());
        builder.addString(columnInfo.selfEmployeedProfessionalMobileNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no());
        builder.addString(columnInfo.interestIncomeIndex, realmObjectSource.realmGet$interest_income());
        builder.addString(columnInfo.rentalIncomeIndex, realmObjectSource.realmGet$rental_income());
        builder.addString(columnInfo.departmentRetiredFromIndex, realmObjectSource.realmGet$department_retired_from());
        builder.addString(columnInfo.yearOfRetirementIndex, realmObjectSource.realmGet$year_of_retirement());
        builder.addString(columnInfo.designationAtRetirementIndex, realmObjectSource.realmGet$designation_at_retirement());
        // id and IsOnlineSync are passed as boxed Integer and Boolean, like RealmId at the top, so
        // null values reach the builder without unboxing.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isOnlineSyncIndex, realmObjectSource.realmGet$IsOnlineSync());
        // Every value added to the builder above must come before this call. The builder is not used
        // again after it.
        builder.updateExistingObject();
        // realmObject, not newObject, is returned, so the caller gets the proxy bound to the row
        // that was just written.
        return realmObject;
    }

    /**
     * Puts an IncomeProfile into realm and returns the object itself, a cached result, an updated
     * proxy or a new copy, checked in that order. update is a request: it is switched off when no
     * row holds the object's RealmId, and the row is then made by copy.
     */
    public static IncomeProfile copyOrUpdate(Realm realm, CommonOccupationModelColumnInfo columnInfo, IncomeProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that already report a realm through realmGet$proxyState().a() go through the two checks
        // below; an unmanaged IncomeProfile goes straight to the cache lookup.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().a();
            // When the other realm's threadId differs from this realm's threadId, the call throws
            // IllegalArgumentException before any lookup, write or cache change. The exception
            // text speaks of Realm instances in other threads.
            if(otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // If getPath() matches as well, the object is returned as it is, with no copy and no cache
            // entry. A managed object whose realm has a different getPath() falls through and is copied
            // like an unmanaged one.
            if(otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        // Fetched before the cache check but used only on the update path, where it carries the
        // found row into the proxy constructor.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled earlier with the same cache map returns its proxy from there,
        // with no new lookup or write.
        Object realmObject = (RealmObjectProxy)cache.get(object);
        if(realmObject != null) {
            return (IncomeProfile)realmObject;
        } else {
            CommonOccupationModelRealmProxy unmanagedObject = null;
            // With update false the method goes straight to copy, which builds a new row through
            // builder.createNewObject() without searching for a row with this RealmId first.
            if(update) {
                Table table = realm.getTable(IncomeProfile.class);
                long pkColumnIndex = columnInfo.realmIdIndex;
                CommonOccupationModelRealmProxyInterface pkValue = (CommonOccupationModelRealmProxyInterface)object;
                // The key comes from the source object. An Integer such as 42 is widened to the
                // long 42 for table.a, while a null key takes the separate table.l call.
                Number value = pkValue.realmGet$RealmId();
                long rowIndex;
                if(value == null) {
                    rowIndex = table.l(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value.longValue());
                }

                // No row with this key: update becomes false so the final line routes to copy, and
                // copy receives update as false.
                if(rowIndex == Table.NO_MATCH) {
                    update = false;
                } else {
                    try {
                        // The context is filled with the found row and this columnInfo just before
                        // the proxy is constructed. realm$injectObjectContext takes its column info and proxy state from
                        // this same context, so the fill has to come first.
                        realmObjectContext.set(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                        // Despite its name, unmanagedObject here is a proxy bound to the found
                        // row. It is cached before updateInRealm writes to it, so the cache
                        // already points at the object this call returns.
                        unmanagedObject = new CommonOccupationModelRealmProxy();
                        cache.put(object, unmanagedObject);
                    } finally {
                        // Because clear() sits in finally, it runs even when construction or the cache
                        // put throws.
                        realmObjectContext.clear();
                    }
                }
            }

            // On the update path updateInRealm gets the new proxy as target and the caller's
            // object as source; on every other path copy builds a new row from the object.
            return update?updateInRealm(realm, columnInfo, unmanagedObject, object, cache, flags):copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Only wraps the constructor; schemaInfo must already contain the CommonOccupationModel object
     * schema.
     */
    public static CommonOccupationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommonOccupationModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy, taking the column info for IncomeProfile from
     * realm.getSchema().
     */
    private static CommonOccupationModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        // The context is filled with the row and the column info before the constructor runs,
        // because realm$injectObjectContext takes both from this context; clear() then runs after
        // construction.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // This column info comes from realm.getSchema() rather than from a caller, so the proxy
        // returned by copy uses the schema's column info even though copy itself wrote the row
        // through the columnInfo it was given.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(IncomeProfile.class), false, Collections.emptyList());
        CommonOccupationModelRealmProxy obj = new CommonOccupationModelRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it, unless cache already
     * maps newObject to a proxy. Called by copyOrUpdate whenever no existing row is to be updated,
     * and also callable directly since it is public.
     */
    public static IncomeProfile copy(Realm realm, CommonOccupationModelColumnInfo columnInfo, IncomeProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache lookup as in copyOrUpdate, so a direct call to copy also returns the existing
        // proxy for an object already handled with this cache.
        Object realmObject = (RealmObjectProxy)cache.get(newObject);
        if(realmObject != null) {
            return (IncomeProfile)realmObject;
        } else {
            CommonOccupationModelRealmProxyInterface realmObjectSource = (CommonOccupationModelRealmProxyInterface)newObject;
            Table table = realm.getTable(IncomeProfile.class);
            // The builder gets all 40 columns in the same order and through the same add calls as
            // updateInRealm; a change to one list needs the same change to the other.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Here RealmId becomes the new row's key. When copyOrUpdate got here with update true,
            // its search had found no row with this key.
            builder.addInteger(columnInfo.realmIdIndex, realmObjectSource.realmGet$RealmId());
            builder.addString(columnInfo.occupancyTypeIndex, realmObjectSource.realmGet$occupancy_type());
            builder.addString(columnInfo.occupancyDetailIndex, realmObjectSource.realmGet$occupancy_detail());
            builder.addString(columnInfo.salariedCompanyNameIndex, realmObjectSource.realmGet$SALARIED_COMPANYNAME());
            builder.addString(columnInfo.salariedWorkexperienceIndex, realmObjectSource.realmGet$SALARIED_WORKEXPERIENCE());
            builder.addString(columnInfo.salariedJoiningdateIndex, realmObjectSource.realmGet$SALARIED_JOININGDATE());
            builder.addString(columnInfo.salariedSalaryIndex, realmObjectSource.realmGet$SALARIED_SALARY());
            builder.addString(columnInfo.salariedBonusIndex, realmObjectSource.realmGet$SALARIED_BONUS());
            builder.addString(columnInfo.salariedIncentiveIndex, realmObjectSource.realmGet$SALARIED_INCENTIVE());
            builder.addString(columnInfo.selfEmployeedYearOfEstablishmentIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_YearOfEstablishment());
            builder.addString(columnInfo.selfEmployeedProfitExcludingTaxIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_ProfitExcludingTax());
            builder.addString(columnInfo.selfEmployeedBuisnessIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_buisness());
            builder.addString(columnInfo.selfEmployeedBuisnessNameIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_buisness_name());
            builder.addString(columnInfo.selfEmployeedConstitutionIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_Constitution());
            builder.addString(columnInfo.selfEmployeedRegistrationIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_registration());
            builder.addString(columnInfo.selfEmployeedPanNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_pan_no());
            builder.addString(columnInfo.selfEmployeedStaffIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_staff());
            builder.addString(columnInfo.selfEmployeedTurnOverIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_turn_over());
            builder.addString(columnInfo.selfEmployeedBuisnessAddressIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_buisness_address());
            builder.addString(columnInfo.selfEmployeedContactNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_contact_no());
            builder.addString(columnInfo.selfEmployeedMobileNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_mobile_no());
            builder.addString(columnInfo.pensionIndex, realmObjectSource.realmGet$pension());
            builder.addString(columnInfo.otherIncomeIndex, realmObjectSource.realmGet$other_income());
            builder.addString(columnInfo.selfEmployeedMonthlyEmiIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_monthly_emi());
            builder.addString(columnInfo.selfEmployeedProfessionIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_profession());
            builder.addString(columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment());
            builder.addString(columnInfo.selfEmployeedProfessionalMonthlyEmiIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi());
            builder.addString(columnInfo.selfEmployeedProfessionalProfessionIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession());
            builder.addString(columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax());
            builder.addString(columnInfo.selfEmployeedProfessionalAddressIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_address());
            builder.addString(columnInfo.selfEmployeedProfessionalTurnOverIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over());
            builder.addString(columnInfo.selfEmployeedProfessionalContactNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no());
            builder.addString(columnInfo.selfEmployeedProfessionalMobileNoIndex, realmObjectSource.realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no());
            builder.addString(columnInfo.interestIncomeIndex, realmObjectSource.realmGet$interest_income());
            builder.addString(columnInfo.rentalIncomeIndex, realmObjectSource.realmGet$rental_income());
            builder.addString(columnInfo.departmentRetiredFromIndex, realmObjectSource.realmGet$department_retired_from());
            builder.addString(columnInfo.yearOfRetirementIndex, realmObjectSource.realmGet$year_of_retirement());
            builder.addString(columnInfo.designationAtRetirementIndex, realmObjectSource.realmGet$designation_at_retirement());
            builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addBoolean(columnInfo.isOnlineSyncIndex, realmObjectSource.realmGet$IsOnlineSync());
            // The row comes from builder.createNewObject() and is wrapped by createFromRow. The cache entry is
            // added only after the row exists.
            CommonOccupationModelRealmProxy realmObjectCopy = createFromRow(realm, builder.createNewObject());
            // Cached only after the row exists and its proxy is built, so later references to
            // newObject within the same cache map resolve to this one proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the instance built at class initialization; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the CommonOccupationModel object and its properties by name and type. These names
     * must match the strings passed to addColumnDetails, since that is how the column info finds
     * each index.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 40 here must match super(40) in the column info and the number of builder.addPersistedProperty calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommonOccupationModel", 40, 0);
        // RealmId is the only property with its first two flags set true; the key lookup in
        // copyOrUpdate and the exception in realmSet$RealmId both treat it as the primary key. The
        // last flag is false on all 40 lines.
        builder.addPersistedProperty("RealmId", RealmFieldType.INTEGER, true, true, false);
        // All 37 String properties, like id and IsOnlineSync, have every flag false.
        builder.addPersistedProperty("occupancy_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("occupancy_detail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SALARIED_COMPANYNAME", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SALARIED_WORKEXPERIENCE", RealmFieldType.STRING, false, false, false);
        // SALARIED_JOININGDATE is declared STRING, not a date type, so whatever text is given is
        // stored as it is; the same holds for the year and amount columns below.
        builder.addPersistedProperty("SALARIED_JOININGDATE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SALARIED_SALARY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SALARIED_BONUS", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SALARIED_INCENTIVE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_YearOfEstablishment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_ProfitExcludingTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_buisness", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_buisness_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_Constitution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_registration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_pan_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_staff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_turn_over", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_buisness_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_contact_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_mobile_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("other_income", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_monthly_emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_profession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_monthly_emi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_profession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_turn_over", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_contact_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SELF_EMPLOYEED_PROFESSIONAL_mobile_no", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("interest_income", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rental_income", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("department_retired_from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("year_of_retirement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("designation_at_retirement", RealmFieldType.STRING, false, false, false);
        // id is INTEGER like RealmId but with all flags false; realmSet$id writes it freely,
        // unlike realmSet$RealmId.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        // IsOnlineSync is the single BOOLEAN property, matching the Boolean accessors and the
        // addBoolean calls in the builders.
        builder.addPersistedProperty("IsOnlineSync", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * This and proxyState are assigned only in realm$injectObjectContext.
     */
    private CommonOccupationModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor, every accessor, equals and
     * hashCode use it without a null check.
     */
    private ProxyState<IncomeProfile> proxyState;

    /**
     * Package-private, so proxies are created only inside this package; in this class that is
     * copyOrUpdate and createFromRow, each after filling BaseRealm.objectContext. proxyState must
     * already be set by realm$injectObjectContext when this body runs, since no other code here
     * assigns it.
     */
    CommonOccupationModelRealmProxy() {
        this.proxyState.f();
    }

    /**
     * Reads everything the proxy needs from the context the caller filled: the column info and,
     * through four proxyState.a overloads, the realm, the row, the accept-default flag and the
     * exclude list. Both callers in this class pass false and an empty list for the last two.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null guard makes repeat calls harmless: a second call keeps the first column info
        // and proxy state, even if the context has changed since.
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast needs the context's column info to be a CommonOccupationModelColumnInfo;
            // createFromRow supplies realm.getSchema().getColumnInfo(IncomeProfile.class), so that
            // lookup has to return this type.
            this.columnInfo = (CommonOccupationModelColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(context.getRealm());
            this.proxyState.a(context.getRow());
            this.proxyState.a(context.getAcceptDefaultValue());
            this.proxyState.a(context.getExcludeFields());
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns null when b(index) is true; otherwise the value from g(index) is narrowed with an
     * (int) cast, which keeps only the low 32 bits, so a stored 4294967301 would read back as 5.
     * Both builders write RealmId from an Integer.
     */
    @Override
    public Integer realmGet$RealmId() {
        this.proxyState.a().f();
        return this.proxyState.b().b(this.columnInfo.realmIdIndex)?null:Integer.valueOf((int)this.proxyState.b().g(this.columnInfo.realmIdIndex));
    }

    /**
     * The key cannot be changed through this setter. While proxyState.e() is true the call does
     * nothing; otherwise it calls proxyState.a().f() and throws RealmException, whatever value is
     * passed. In this class RealmId is set only through the builders in copy and updateInRealm.
     */
    @Override
    public void realmSet$RealmId(Integer value) {
        if(!this.proxyState.e()) {
            this.proxyState.a().f();
            throw new RealmException("Primary key field \'RealmId\' cannot be changed after object was created.");
        }
    }

    /**
     * String getters all share this shape: proxyState.a().f() first, then l(index) with the index
     * taken from columnInfo. The result, null included, is returned as it is; toString prints null
     * as the text null.
     */
    @Override
    public String realmGet$occupancy_type() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.occupancyTypeIndex);
    }

    /**
     * String setters all branch on proxyState.e(). When it is true, the write goes through
     * row.b().a with row.c() and a final true, but only if proxyState.c() is also true. When e()
     * is false, proxyState.a().f() runs first and the write goes to the row directly.
     */
    @Override
    public void realmSet$occupancy_type(String value) {
        if(this.proxyState.e()) {
            // Returning here drops the value with no error: a call made while e() is true and c()
            // is false leaves the column as it was.
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            // null takes its own overload in both branches, so the String-taking overloads never
            // receive null.
            if(value == null) {
                row.b().a(this.columnInfo.occupancyTypeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.occupancyTypeIndex, row.c(), value, true);
            }
        } else {
            // This call comes before either write, the same first step every getter takes.
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.occupancyTypeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.occupancyTypeIndex, value);
            }
        }

    }

    /**
     * Reads occupancy_detail, reached from outside through G() and copied right after
     * occupancy_type in both builders and in createDetachedCopy.
     */
    @Override
    public String realmGet$occupancy_detail() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.occupancyDetailIndex);
    }

    /**
     * Writes occupancy_detail with the same two-branch rule as realmSet$occupancy_type; C(String)
     * forwards here.
     */
    @Override
    public void realmSet$occupancy_detail(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.occupancyDetailIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.occupancyDetailIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.occupancyDetailIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.occupancyDetailIndex, value);
            }
        }

    }

    /**
     * Reads SALARIED_COMPANYNAME through H(); the value is whatever text was stored, with no check
     * against occupancy_type.
     */
    @Override
    public String realmGet$SALARIED_COMPANYNAME() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.salariedCompanyNameIndex);
    }

    /**
     * Writes SALARIED_COMPANYNAME; D(String) forwards here. With e() true and c() false the value
     * is dropped.
     */
    @Override
    public void realmSet$SALARIED_COMPANYNAME(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.salariedCompanyNameIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.salariedCompanyNameIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.salariedCompanyNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.salariedCompanyNameIndex, value);
            }
        }

    }

    /**
     * Reads SALARIED_WORKEXPERIENCE, stored as text; the getter I() forwards here, not the setter
     * I(String), which writes SALARIED_INCENTIVE.
     */
    @Override
    public String realmGet$SALARIED_WORKEXPERIENCE() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.salariedWorkexperienceIndex);
    }

    /**
     * Writes SALARIED_WORKEXPERIENCE; its forwarding setter is E(String), an overload of the name
     * E, whose no-argument form reads RealmId.
     */
    @Override
    public void realmSet$SALARIED_WORKEXPERIENCE(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.salariedWorkexperienceIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.salariedWorkexperienceIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.salariedWorkexperienceIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.salariedWorkexperienceIndex, value);
            }
        }

    }

    /**
     * Reads SALARIED_JOININGDATE as a String; no date parsing happens anywhere in this class. J()
     * forwards here.
     */
    @Override
    public String realmGet$SALARIED_JOININGDATE() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.salariedJoiningdateIndex);
    }

    /**
     * Writes SALARIED_JOININGDATE as given text, so two different spellings of the same date are
     * stored as two different values. F(String) forwards here.
     */
    @Override
    public void realmSet$SALARIED_JOININGDATE(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.salariedJoiningdateIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.salariedJoiningdateIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.salariedJoiningdateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.salariedJoiningdateIndex, value);
            }
        }

    }

    /**
     * Reads SALARIED_SALARY as a String, so any number in it is returned in the form it was
     * stored; K() forwards here.
     */
    @Override
    public String realmGet$SALARIED_SALARY() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.salariedSalaryIndex);
    }

    /**
     * Writes SALARIED_SALARY with no numeric check: 12,000 and 12000 would be stored as two
     * different strings. G(String) forwards here.
     */
    @Override
    public void realmSet$SALARIED_SALARY(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.salariedSalaryIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.salariedSalaryIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.salariedSalaryIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.salariedSalaryIndex, value);
            }
        }

    }

    /**
     * Reads SALARIED_BONUS through L(); a never-written column comes back as whatever l(index)
     * returns for it.
     */
    @Override
    public String realmGet$SALARIED_BONUS() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.salariedBonusIndex);
    }

    /**
     * Writes SALARIED_BONUS; H(String) forwards here, while the getter H() reads
     * SALARIED_COMPANYNAME.
     */
    @Override
    public void realmSet$SALARIED_BONUS(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.salariedBonusIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.salariedBonusIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.salariedBonusIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.salariedBonusIndex, value);
            }
        }

    }

    /**
     * Reads SALARIED_INCENTIVE, the last SALARIED_ column in schema order; M() forwards here.
     */
    @Override
    public String realmGet$SALARIED_INCENTIVE() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.salariedIncentiveIndex);
    }

    /**
     * Writes SALARIED_INCENTIVE; I(String) forwards here, while I() reads SALARIED_WORKEXPERIENCE.
     */
    @Override
    public void realmSet$SALARIED_INCENTIVE(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.salariedIncentiveIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.salariedIncentiveIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.salariedIncentiveIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.salariedIncentiveIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_YearOfEstablishment, a STRING column even though it holds a year; N()
     * forwards here.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_YearOfEstablishment() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedYearOfEstablishmentIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_YearOfEstablishment as text; J(String) forwards here. A separate
     * SELF_EMPLOYEED_PROFESSIONAL_ column of the same name is handled further down.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_YearOfEstablishment(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedYearOfEstablishmentIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedYearOfEstablishmentIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedYearOfEstablishmentIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedYearOfEstablishmentIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_ProfitExcludingTax through O(); kept apart from the
     * SELF_EMPLOYEED_PROFESSIONAL_ column of the same suffix.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_ProfitExcludingTax() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfitExcludingTaxIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_ProfitExcludingTax as text; K(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_ProfitExcludingTax(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfitExcludingTaxIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfitExcludingTaxIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfitExcludingTaxIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfitExcludingTaxIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_buisness, name spelled as in the schema; the column name string must
     * keep that spelling to match the stored table. P() forwards here.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_buisness() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedBuisnessIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_buisness; L(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_buisness(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedBuisnessIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedBuisnessIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedBuisnessIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedBuisnessIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_buisness_name through Q().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_buisness_name() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedBuisnessNameIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_buisness_name; M(String) forwards here, while M() reads
     * SALARIED_INCENTIVE.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_buisness_name(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedBuisnessNameIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedBuisnessNameIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedBuisnessNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedBuisnessNameIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_Constitution through R().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_Constitution() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedConstitutionIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_Constitution; N(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_Constitution(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedConstitutionIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedConstitutionIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedConstitutionIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedConstitutionIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_registration through S().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_registration() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedRegistrationIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_registration; O(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_registration(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedRegistrationIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedRegistrationIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedRegistrationIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedRegistrationIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_pan_no as stored text, with no format check; T() forwards here.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_pan_no() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedPanNoIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_pan_no; P(String) forwards here, while P() reads
     * SELF_EMPLOYEED_buisness.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_pan_no(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedPanNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedPanNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedPanNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedPanNoIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_staff, stored as a String even if it holds a count; U() forwards here.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_staff() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedStaffIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_staff; Q(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_staff(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedStaffIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedStaffIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedStaffIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedStaffIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_turn_over through V().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_turn_over() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedTurnOverIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_turn_over as text; R(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_turn_over(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedTurnOverIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedTurnOverIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedTurnOverIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedTurnOverIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_buisness_address through W().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_buisness_address() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedBuisnessAddressIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_buisness_address; S(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_buisness_address(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedBuisnessAddressIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedBuisnessAddressIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedBuisnessAddressIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedBuisnessAddressIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_contact_no through X(); it is separate from SELF_EMPLOYEED_mobile_no.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_contact_no() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedContactNoIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_contact_no; T(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_contact_no(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedContactNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedContactNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedContactNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedContactNoIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_mobile_no through Y().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_mobile_no() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedMobileNoIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_mobile_no; U(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_mobile_no(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedMobileNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedMobileNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedMobileNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedMobileNoIndex, value);
            }
        }

    }

    /**
     * Reads pension, a STRING column with no SALARIED_ or SELF_EMPLOYEED_ prefix; Z() forwards
     * here.
     */
    @Override
    public String realmGet$pension() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.pensionIndex);
    }

    /**
     * Writes pension; V(String) forwards here.
     */
    @Override
    public void realmSet$pension(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.pensionIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.pensionIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.pensionIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.pensionIndex, value);
            }
        }

    }

    /**
     * Boxed like RealmId and id: null when b(index) is true, otherwise h(index) wrapped with
     * Boolean.valueOf. Its accessors sit between pension and other_income in this class, but the
     * column comes last in the schema, the builders and toString.
     */
    @Override
    public Boolean realmGet$IsOnlineSync() {
        this.proxyState.a().f();
        return this.proxyState.b().b(this.columnInfo.isOnlineSyncIndex)?null:Boolean.valueOf(this.proxyState.b().h(this.columnInfo.isOnlineSyncIndex));
    }

    /**
     * Same branching as the String setters, but the non-null branches unbox the value; a(Boolean)
     * forwards here.
     */
    @Override
    public void realmSet$IsOnlineSync(Boolean value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            // The null test has to come before value.booleanValue(), which would throw
            // NullPointerException on a null Boolean; null takes the separate overloads instead.
            if(value == null) {
                row.b().a(this.columnInfo.isOnlineSyncIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.isOnlineSyncIndex, row.c(), value.booleanValue(), true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.isOnlineSyncIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.isOnlineSyncIndex, value.booleanValue());
            }
        }

    }

    /**
     * Reads other_income through aa().
     */
    @Override
    public String realmGet$other_income() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.otherIncomeIndex);
    }

    /**
     * Writes other_income; W(String) forwards here.
     */
    @Override
    public void realmSet$other_income(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.otherIncomeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.otherIncomeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.otherIncomeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.otherIncomeIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_monthly_emi through ab(); a separate
     * SELF_EMPLOYEED_PROFESSIONAL_monthly_emi column exists.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_monthly_emi() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedMonthlyEmiIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_monthly_emi as text; X(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_monthly_emi(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedMonthlyEmiIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedMonthlyEmiIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedMonthlyEmiIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedMonthlyEmiIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_profession through ac().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_profession() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_profession; Y(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_profession(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment through ad(); the first of the eight
     * SELF_EMPLOYEED_PROFESSIONAL_ columns in schema order.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment; Z(String) forwards here, while Z()
     * reads pension.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalYearOfEstablishmentIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_monthly_emi through ae().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalMonthlyEmiIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_monthly_emi; aa(String) forwards here, while aa() reads
     * other_income.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalMonthlyEmiIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalMonthlyEmiIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalMonthlyEmiIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalMonthlyEmiIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_profession through af().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalProfessionIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_profession; ab(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_profession(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalProfessionIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalProfessionIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalProfessionIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalProfessionIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax through ag().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax as text; ac(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalProfitExcludingTaxIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_address through ah().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_address() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalAddressIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_address; ad(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_address(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalAddressIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalAddressIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalAddressIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalAddressIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_turn_over through ai().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalTurnOverIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_turn_over; ae(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_turn_over(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalTurnOverIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalTurnOverIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalTurnOverIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalTurnOverIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_contact_no through aj().
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalContactNoIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_contact_no; af(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_contact_no(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalContactNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalContactNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalContactNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalContactNoIndex, value);
            }
        }

    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_mobile_no through ak(), the last of the
     * SELF_EMPLOYEED_PROFESSIONAL_ columns.
     */
    @Override
    public String realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.selfEmployeedProfessionalMobileNoIndex);
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_mobile_no; ag(String) forwards here.
     */
    @Override
    public void realmSet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.selfEmployeedProfessionalMobileNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.selfEmployeedProfessionalMobileNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.selfEmployeedProfessionalMobileNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.selfEmployeedProfessionalMobileNoIndex, value);
            }
        }

    }

    /**
     * Reads interest_income through al(), stored as text like every income column here.
     */
    @Override
    public String realmGet$interest_income() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.interestIncomeIndex);
    }

    /**
     * Writes interest_income; ah(String) forwards here.
     */
    @Override
    public void realmSet$interest_income(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.interestIncomeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.interestIncomeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.interestIncomeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.interestIncomeIndex, value);
            }
        }

    }

    /**
     * Reads rental_income through am().
     */
    @Override
    public String realmGet$rental_income() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.rentalIncomeIndex);
    }

    /**
     * Writes rental_income; ai(String) forwards here.
     */
    @Override
    public void realmSet$rental_income(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.rentalIncomeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.rentalIncomeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.rentalIncomeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.rentalIncomeIndex, value);
            }
        }

    }

    /**
     * Reads department_retired_from through an().
     */
    @Override
    public String realmGet$department_retired_from() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.departmentRetiredFromIndex);
    }

    /**
     * Writes department_retired_from; aj(String) forwards here.
     */
    @Override
    public void realmSet$department_retired_from(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.departmentRetiredFromIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.departmentRetiredFromIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.departmentRetiredFromIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.departmentRetiredFromIndex, value);
            }
        }

    }

    /**
     * Reads year_of_retirement, a STRING column, through ao().
     */
    @Override
    public String realmGet$year_of_retirement() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.yearOfRetirementIndex);
    }

    /**
     * Writes year_of_retirement as text; ak(String) forwards here.
     */
    @Override
    public void realmSet$year_of_retirement(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.yearOfRetirementIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.yearOfRetirementIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.yearOfRetirementIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.yearOfRetirementIndex, value);
            }
        }

    }

    /**
     * Reads designation_at_retirement through ap(), the last String column in schema order.
     */
    @Override
    public String realmGet$designation_at_retirement() {
        this.proxyState.a().f();
        return this.proxyState.b().l(this.columnInfo.designationAtRetirementIndex);
    }

    /**
     * Writes designation_at_retirement; al(String) forwards here, while al() reads
     * interest_income.
     */
    @Override
    public void realmSet$designation_at_retirement(String value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            if(value == null) {
                row.b().a(this.columnInfo.designationAtRetirementIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.designationAtRetirementIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.designationAtRetirementIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.designationAtRetirementIndex, value);
            }
        }

    }

    /**
     * Same read as realmGet$RealmId: null when b(index) is true, otherwise the (int)-narrowed
     * value of g(index). aq() forwards here.
     */
    @Override
    public Integer realmGet$id() {
        this.proxyState.a().f();
        return this.proxyState.b().b(this.columnInfo.idIndex)?null:Integer.valueOf((int)this.proxyState.b().g(this.columnInfo.idIndex));
    }

    /**
     * Unlike realmSet$RealmId this setter really writes. It stores value.intValue(), so an id
     * written here always fits in int and reads back unchanged through the (int) cast in
     * realmGet$id.
     */
    @Override
    public void realmSet$id(Integer value) {
        if(this.proxyState.e()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.b();
            // null is tested first because value.intValue() on a null Integer throws
            // NullPointerException.
            if(value == null) {
                row.b().a(this.columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.idIndex, row.c(), value.intValue(), true);
            }
        } else {
            this.proxyState.a().f();
            if(value == null) {
                this.proxyState.b().c(this.columnInfo.idIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.idIndex, value.intValue());
            }
        }

    }

    /**
     * Two proxies are equal when they share the realm getPath(), the table name and the row c(), even if
     * they are different Java instances. An unmanaged IncomeProfile never equals a proxy, because
     * getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance returns true before any proxyState access.
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            CommonOccupationModelRealmProxy aCommonOccupationModel = (CommonOccupationModelRealmProxy)o;
            // Paths compare null-safely: two null paths count as equal, one null and one non-null
            // do not.
            String path = this.proxyState.a().getPath();
            String otherPath = aCommonOccupationModel.proxyState.a().getPath();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            // Table names get the same null-safe comparison, taken through row.b(), the same call
            // the setters use to reach the table.
            String tableName = this.proxyState.b().b().getName();
            String otherTableName = aCommonOccupationModel.proxyState.b().b().getName();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            // Field values are never compared: two proxies for different rows with identical
            // values are unequal, and two proxies for the same row are equal.
            return this.proxyState.b().c() == aCommonOccupationModel.proxyState.b().c();
        } else {
            return false;
        }
    }

    /**
     * Built from the same three inputs as equals, so equal proxies hash alike, and it reads no
     * column values, so changing a field through a setter does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().getPath();
        String tableName = this.proxyState.b().b().getName();
        long rowIndex = this.proxyState.b().c();
        // Starts at 17 and folds each input in with 31 * result + part. With a null path, a null
        // table name and row 5: 17, then 527, then 16337, then 506452.
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // The long row is folded to an int by XOR of its high and low halves, with the shift
        // binding tighter than ^: row 5 gives 5, while row 4294967297 gives 0 because both halves
        // are 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Lists all 40 columns in schema order, IsOnlineSync last, not in the accessor order of this
     * class. A row with RealmId 3, IsOnlineSync true and every other getter returning null prints
     * as CommonOccupationModel = proxy[{RealmId:3},{occupancy_type:null}, then the rest, ending
     * with {IsOnlineSync:true}].
     */
    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter runs and the fixed text is returned.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("CommonOccupationModel = proxy[");
            stringBuilder.append("{RealmId:");
            // Each getter runs twice when its value is non-null, once for the test and once for
            // the value, so each such field is read from the row twice.
            stringBuilder.append(this.realmGet$RealmId() != null?this.realmGet$RealmId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{occupancy_type:");
            stringBuilder.append(this.realmGet$occupancy_type() != null?this.realmGet$occupancy_type():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{occupancy_detail:");
            stringBuilder.append(this.realmGet$occupancy_detail() != null?this.realmGet$occupancy_detail():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SALARIED_COMPANYNAME:");
            stringBuilder.append(this.realmGet$SALARIED_COMPANYNAME() != null?this.realmGet$SALARIED_COMPANYNAME():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SALARIED_WORKEXPERIENCE:");
            stringBuilder.append(this.realmGet$SALARIED_WORKEXPERIENCE() != null?this.realmGet$SALARIED_WORKEXPERIENCE():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SALARIED_JOININGDATE:");
            stringBuilder.append(this.realmGet$SALARIED_JOININGDATE() != null?this.realmGet$SALARIED_JOININGDATE():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SALARIED_SALARY:");
            stringBuilder.append(this.realmGet$SALARIED_SALARY() != null?this.realmGet$SALARIED_SALARY():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SALARIED_BONUS:");
            stringBuilder.append(this.realmGet$SALARIED_BONUS() != null?this.realmGet$SALARIED_BONUS():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SALARIED_INCENTIVE:");
            stringBuilder.append(this.realmGet$SALARIED_INCENTIVE() != null?this.realmGet$SALARIED_INCENTIVE():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_YearOfEstablishment:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_YearOfEstablishment() != null?this.realmGet$SELF_EMPLOYEED_YearOfEstablishment():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_ProfitExcludingTax:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_ProfitExcludingTax() != null?this.realmGet$SELF_EMPLOYEED_ProfitExcludingTax():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_buisness:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_buisness() != null?this.realmGet$SELF_EMPLOYEED_buisness():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_buisness_name:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_buisness_name() != null?this.realmGet$SELF_EMPLOYEED_buisness_name():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_Constitution:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_Constitution() != null?this.realmGet$SELF_EMPLOYEED_Constitution():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_registration:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_registration() != null?this.realmGet$SELF_EMPLOYEED_registration():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_pan_no:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_pan_no() != null?this.realmGet$SELF_EMPLOYEED_pan_no():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_staff:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_staff() != null?this.realmGet$SELF_EMPLOYEED_staff():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_turn_over:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_turn_over() != null?this.realmGet$SELF_EMPLOYEED_turn_over():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_buisness_address:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_buisness_address() != null?this.realmGet$SELF_EMPLOYEED_buisness_address():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_contact_no:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_contact_no() != null?this.realmGet$SELF_EMPLOYEED_contact_no():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_mobile_no:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_mobile_no() != null?this.realmGet$SELF_EMPLOYEED_mobile_no():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pension:");
            stringBuilder.append(this.realmGet$pension() != null?this.realmGet$pension():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{other_income:");
            stringBuilder.append(this.realmGet$other_income() != null?this.realmGet$other_income():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_monthly_emi:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_monthly_emi() != null?this.realmGet$SELF_EMPLOYEED_monthly_emi():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_profession:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_profession() != null?this.realmGet$SELF_EMPLOYEED_profession():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_monthly_emi:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_profession:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_address:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_address() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_address():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_turn_over:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_contact_no:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{SELF_EMPLOYEED_PROFESSIONAL_mobile_no:");
            stringBuilder.append(this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no() != null?this.realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{interest_income:");
            stringBuilder.append(this.realmGet$interest_income() != null?this.realmGet$interest_income():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rental_income:");
            stringBuilder.append(this.realmGet$rental_income() != null?this.realmGet$rental_income():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{department_retired_from:");
            stringBuilder.append(this.realmGet$department_retired_from() != null?this.realmGet$department_retired_from():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{year_of_retirement:");
            stringBuilder.append(this.realmGet$year_of_retirement() != null?this.realmGet$year_of_retirement():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{designation_at_retirement:");
            stringBuilder.append(this.realmGet$designation_at_retirement() != null?this.realmGet$designation_at_retirement():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null?this.realmGet$id():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{IsOnlineSync:");
            // IsOnlineSync closes the list: no comma follows it, only the closing bracket.
            stringBuilder.append(this.realmGet$IsOnlineSync() != null?this.realmGet$IsOnlineSync():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Forwards to realmGet$RealmId. Its setter partner is b(Integer), and the name E with a String
     * parameter writes SALARIED_WORKEXPERIENCE instead.
     */
    @Override
    public Integer E() {
        return realmGet$RealmId();
    }

    /**
     * Forwards to realmSet$RealmId, so once e() is false any call throws RealmException.
     */
    @Override
    public void b(Integer value) {
        realmSet$RealmId(value);
    }

    /**
     * Reads occupancy_type. Its setter is B(String), four letters earlier; that offset holds for
     * each String column from here through ap() and al(String).
     */
    @Override
    public String F() {
        return realmGet$occupancy_type();
    }

    /**
     * Writes occupancy_type through realmSet$occupancy_type, with its null and e() handling.
     */
    @Override
    public void B(String value) {
        realmSet$occupancy_type(value);
    }

    /**
     * Reads occupancy_detail; paired with C(String).
     */
    @Override
    public String G() {
        return realmGet$occupancy_detail();
    }

    /**
     * Writes occupancy_detail through its realmSet$ method.
     */
    @Override
    public void C(String value) {
        realmSet$occupancy_detail(value);
    }

    /**
     * Reads SALARIED_COMPANYNAME; paired with D(String).
     */
    @Override
    public String H() {
        return realmGet$SALARIED_COMPANYNAME();
    }

    /**
     * Writes SALARIED_COMPANYNAME.
     */
    @Override
    public void D(String value) {
        realmSet$SALARIED_COMPANYNAME(value);
    }

    /**
     * Reads SALARIED_WORKEXPERIENCE; paired with E(String), not I(String).
     */
    @Override
    public String I() {
        return realmGet$SALARIED_WORKEXPERIENCE();
    }

    /**
     * Writes SALARIED_WORKEXPERIENCE; shares its name with E(), which reads RealmId.
     */
    @Override
    public void E(String value) {
        realmSet$SALARIED_WORKEXPERIENCE(value);
    }

    /**
     * Reads SALARIED_JOININGDATE; paired with F(String).
     */
    @Override
    public String J() {
        return realmGet$SALARIED_JOININGDATE();
    }

    /**
     * Writes SALARIED_JOININGDATE; F() reads occupancy_type.
     */
    @Override
    public void F(String value) {
        realmSet$SALARIED_JOININGDATE(value);
    }

    /**
     * Reads SALARIED_SALARY; paired with G(String).
     */
    @Override
    public String K() {
        return realmGet$SALARIED_SALARY();
    }

    /**
     * Writes SALARIED_SALARY; G() reads occupancy_detail.
     */
    @Override
    public void G(String value) {
        realmSet$SALARIED_SALARY(value);
    }

    /**
     * Reads SALARIED_BONUS; paired with H(String).
     */
    @Override
    public String L() {
        return realmGet$SALARIED_BONUS();
    }

    /**
     * Writes SALARIED_BONUS; H() reads SALARIED_COMPANYNAME.
     */
    @Override
    public void H(String value) {
        realmSet$SALARIED_BONUS(value);
    }

    /**
     * Reads SALARIED_INCENTIVE; paired with I(String).
     */
    @Override
    public String M() {
        return realmGet$SALARIED_INCENTIVE();
    }

    /**
     * Writes SALARIED_INCENTIVE; I() reads SALARIED_WORKEXPERIENCE.
     */
    @Override
    public void I(String value) {
        realmSet$SALARIED_INCENTIVE(value);
    }

    /**
     * Reads SELF_EMPLOYEED_YearOfEstablishment; paired with J(String).
     */
    @Override
    public String N() {
        return realmGet$SELF_EMPLOYEED_YearOfEstablishment();
    }

    /**
     * Writes SELF_EMPLOYEED_YearOfEstablishment; J() reads SALARIED_JOININGDATE.
     */
    @Override
    public void J(String value) {
        realmSet$SELF_EMPLOYEED_YearOfEstablishment(value);
    }

    /**
     * Reads SELF_EMPLOYEED_ProfitExcludingTax; paired with K(String).
     */
    @Override
    public String O() {
        return realmGet$SELF_EMPLOYEED_ProfitExcludingTax();
    }

    /**
     * Writes SELF_EMPLOYEED_ProfitExcludingTax; K() reads SALARIED_SALARY.
     */
    @Override
    public void K(String value) {
        realmSet$SELF_EMPLOYEED_ProfitExcludingTax(value);
    }

    /**
     * Reads SELF_EMPLOYEED_buisness; paired with L(String).
     */
    @Override
    public String P() {
        return realmGet$SELF_EMPLOYEED_buisness();
    }

    /**
     * Writes SELF_EMPLOYEED_buisness; L() reads SALARIED_BONUS.
     */
    @Override
    public void L(String value) {
        realmSet$SELF_EMPLOYEED_buisness(value);
    }

    /**
     * Reads SELF_EMPLOYEED_buisness_name; paired with M(String).
     */
    @Override
    public String Q() {
        return realmGet$SELF_EMPLOYEED_buisness_name();
    }

    /**
     * Writes SELF_EMPLOYEED_buisness_name.
     */
    @Override
    public void M(String value) {
        realmSet$SELF_EMPLOYEED_buisness_name(value);
    }

    /**
     * Reads SELF_EMPLOYEED_Constitution; paired with N(String).
     */
    @Override
    public String R() {
        return realmGet$SELF_EMPLOYEED_Constitution();
    }

    /**
     * Writes SELF_EMPLOYEED_Constitution.
     */
    @Override
    public void N(String value) {
        realmSet$SELF_EMPLOYEED_Constitution(value);
    }

    /**
     * Reads SELF_EMPLOYEED_registration; paired with O(String).
     */
    @Override
    public String S() {
        return realmGet$SELF_EMPLOYEED_registration();
    }

    /**
     * Writes SELF_EMPLOYEED_registration.
     */
    @Override
    public void O(String value) {
        realmSet$SELF_EMPLOYEED_registration(value);
    }

    /**
     * Reads SELF_EMPLOYEED_pan_no; paired with P(String).
     */
    @Override
    public String T() {
        return realmGet$SELF_EMPLOYEED_pan_no();
    }

    /**
     * Writes SELF_EMPLOYEED_pan_no.
     */
    @Override
    public void P(String value) {
        realmSet$SELF_EMPLOYEED_pan_no(value);
    }

    /**
     * Reads SELF_EMPLOYEED_staff; paired with Q(String).
     */
    @Override
    public String U() {
        return realmGet$SELF_EMPLOYEED_staff();
    }

    /**
     * Writes SELF_EMPLOYEED_staff.
     */
    @Override
    public void Q(String value) {
        realmSet$SELF_EMPLOYEED_staff(value);
    }

    /**
     * Reads SELF_EMPLOYEED_turn_over; paired with R(String).
     */
    @Override
    public String V() {
        return realmGet$SELF_EMPLOYEED_turn_over();
    }

    /**
     * Writes SELF_EMPLOYEED_turn_over.
     */
    @Override
    public void R(String value) {
        realmSet$SELF_EMPLOYEED_turn_over(value);
    }

    /**
     * Reads SELF_EMPLOYEED_buisness_address; paired with S(String).
     */
    @Override
    public String W() {
        return realmGet$SELF_EMPLOYEED_buisness_address();
    }

    /**
     * Writes SELF_EMPLOYEED_buisness_address.
     */
    @Override
    public void S(String value) {
        realmSet$SELF_EMPLOYEED_buisness_address(value);
    }

    /**
     * Reads SELF_EMPLOYEED_contact_no; paired with T(String).
     */
    @Override
    public String X() {
        return realmGet$SELF_EMPLOYEED_contact_no();
    }

    /**
     * Writes SELF_EMPLOYEED_contact_no.
     */
    @Override
    public void T(String value) {
        realmSet$SELF_EMPLOYEED_contact_no(value);
    }

    /**
     * Reads SELF_EMPLOYEED_mobile_no; paired with U(String).
     */
    @Override
    public String Y() {
        return realmGet$SELF_EMPLOYEED_mobile_no();
    }

    /**
     * Writes SELF_EMPLOYEED_mobile_no.
     */
    @Override
    public void U(String value) {
        realmSet$SELF_EMPLOYEED_mobile_no(value);
    }

    /**
     * Reads pension; paired with V(String).
     */
    @Override
    public String Z() {
        return realmGet$pension();
    }

    /**
     * Writes pension.
     */
    @Override
    public void V(String value) {
        realmSet$pension(value);
    }

    /**
     * Reads other_income; paired with W(String), where the lettering moves on from Z to aa.
     */
    @Override
    public String aa() {
        return realmGet$other_income();
    }

    /**
     * Writes other_income; aa(String) writes SELF_EMPLOYEED_PROFESSIONAL_monthly_emi instead.
     */
    @Override
    public void W(String value) {
        realmSet$other_income(value);
    }

    /**
     * Reads SELF_EMPLOYEED_monthly_emi; paired with X(String).
     */
    @Override
    public String ab() {
        return realmGet$SELF_EMPLOYEED_monthly_emi();
    }

    /**
     * Writes SELF_EMPLOYEED_monthly_emi.
     */
    @Override
    public void X(String value) {
        realmSet$SELF_EMPLOYEED_monthly_emi(value);
    }

    /**
     * Reads SELF_EMPLOYEED_profession; paired with Y(String).
     */
    @Override
    public String ac() {
        return realmGet$SELF_EMPLOYEED_profession();
    }

    /**
     * Writes SELF_EMPLOYEED_profession.
     */
    @Override
    public void Y(String value) {
        realmSet$SELF_EMPLOYEED_profession(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment; paired with Z(String).
     */
    @Override
    public String ad() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment; Z() reads pension.
     */
    @Override
    public void Z(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_YearOfEstablishment(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_monthly_emi; paired with aa(String).
     */
    @Override
    public String ae() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_monthly_emi; aa() reads other_income.
     */
    @Override
    public void aa(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_monthly_emi(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_profession; paired with ab(String).
     */
    @Override
    public String af() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_profession();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_profession; ab() reads SELF_EMPLOYEED_monthly_emi.
     */
    @Override
    public void ab(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_profession(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax; paired with ac(String).
     */
    @Override
    public String ag() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax; ac() reads SELF_EMPLOYEED_profession.
     */
    @Override
    public void ac(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_ProfitExcludingTax(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_address; paired with ad(String).
     */
    @Override
    public String ah() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_address();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_address.
     */
    @Override
    public void ad(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_address(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_turn_over; paired with ae(String).
     */
    @Override
    public String ai() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_turn_over();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_turn_over.
     */
    @Override
    public void ae(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_turn_over(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_contact_no; paired with af(String).
     */
    @Override
    public String aj() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_contact_no();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_contact_no.
     */
    @Override
    public void af(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_contact_no(value);
    }

    /**
     * Reads SELF_EMPLOYEED_PROFESSIONAL_mobile_no; paired with ag(String).
     */
    @Override
    public String ak() {
        return realmGet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no();
    }

    /**
     * Writes SELF_EMPLOYEED_PROFESSIONAL_mobile_no.
     */
    @Override
    public void ag(String value) {
        realmSet$SELF_EMPLOYEED_PROFESSIONAL_mobile_no(value);
    }

    /**
     * Reads interest_income; paired with ah(String).
     */
    @Override
    public String al() {
        return realmGet$interest_income();
    }

    /**
     * Writes interest_income.
     */
    @Override
    public void ah(String value) {
        realmSet$interest_income(value);
    }

    /**
     * Reads rental_income; paired with ai(String).
     */
    @Override
    public String am() {
        return realmGet$rental_income();
    }

    /**
     * Writes rental_income.
     */
    @Override
    public void ai(String value) {
        realmSet$rental_income(value);
    }

    /**
     * Reads department_retired_from; paired with aj(String).
     */
    @Override
    public String an() {
        return realmGet$department_retired_from();
    }

    /**
     * Writes department_retired_from.
     */
    @Override
    public void aj(String value) {
        realmSet$department_retired_from(value);
    }

    /**
     * Reads year_of_retirement; paired with ak(String).
     */
    @Override
    public String ao() {
        return realmGet$year_of_retirement();
    }

    /**
     * Writes year_of_retirement.
     */
    @Override
    public void ak(String value) {
        realmSet$year_of_retirement(value);
    }

    /**
     * Reads designation_at_retirement; paired with al(String), the last pair that keeps the
     * four-letter offset.
     */
    @Override
    public String ap() {
        return realmGet$designation_at_retirement();
    }

    /**
     * Writes designation_at_retirement; al() reads interest_income.
     */
    @Override
    public void al(String value) {
        realmSet$designation_at_retirement(value);
    }

    /**
     * Reads id. Its setter is c(Integer), which breaks the lettering of the String pairs.
     */
    @Override
    public Integer aq() {
        return realmGet$id();
    }

    /**
     * Writes id through realmSet$id, which stores value.intValue() or takes the null path.
     */
    @Override
    public void c(Integer value) {
        realmSet$id(value);
    }

    /**
     * Reads IsOnlineSync; paired with a(Boolean), also outside the String pairs' lettering.
     */
    @Override
    public Boolean ar() {
        return realmGet$IsOnlineSync();
    }

    /**
     * Writes IsOnlineSync through realmSet$IsOnlineSync, which tests for null before unboxing.
     */
    @Override
    public void a(Boolean value) {
        realmSet$IsOnlineSync(value);
    }
}
