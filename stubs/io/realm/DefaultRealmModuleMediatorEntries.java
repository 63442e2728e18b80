package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The mediator's entries: one per model class and its proxy (see DefaultRealmModuleMediator). */
final class DefaultRealmModuleMediatorEntries {
    /**
     * Realm's generated mediator has no such list and picks each proxy through a chain of
     * per-class checks inside every method. Here every lookup goes through the entry built for the
     * class, and when a class is listed twice the mediator's constructor keeps the later entry.
     */
    static List<DefaultRealmModuleMediator.Entry<?>> entries() {
        List<DefaultRealmModuleMediator.Entry<?>> list = new ArrayList<DefaultRealmModuleMediator.Entry<?>>();
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.contact.DirectorInfo>(com.customer.elsapp.Model.contact.DirectorInfo.class, AddDirectorDetailModelProxy::getExpectedObjectSchemaInfo, AddDirectorDetailModelProxy::createColumnInfo, AddDirectorDetailModelProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> AddDirectorDetailModelProxy.copyOrUpdate(realm, (AddDirectorDetailModelProxy.AddDirectorDetailModelColumnInfo) columnInfo, object, update, cache, flags),
                AddDirectorDetailModelProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.DocumentItem>(com.customer.elsapp.Model.DocumentItem.class, AddPersonalDetailsResponseProxy::getExpectedObjectSchemaInfo, AddPersonalDetailsResponseProxy.AddPersonalDetailsResponseColumnInfo::new, AddPersonalDetailsResponseProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> AddPersonalDetailsResponseProxy.copyOrUpdate(realm, (AddPersonalDetailsResponseProxy.AddPersonalDetailsResponseColumnInfo) columnInfo, com.customer.elsapp.Model.IdentityDetails.of(object), update, cache, flags),
                (object, currentDepth, maxDepth, cache) -> AddPersonalDetailsResponseProxy.createDetachedCopy((com.customer.elsapp.Model.IdentityDetails) object, currentDepth, maxDepth, cache)));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.UserProfile>(com.customer.elsapp.Model.UserProfile.class, AddUserDetailsRequestModelRealmProxy::getExpectedObjectSchemaInfo, AddUserDetailsRequestModelRealmProxy::createColumnInfo, AddUserDetailsRequestModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> AddUserDetailsRequestModelRealmProxy.copyOrUpdate(realm, (AddUserDetailsRequestModelRealmProxy.AddUserDetailsRequestModelColumnInfo) columnInfo, object, update, cache, flags),
                AddUserDetailsRequestModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ResidentialAddress>(com.customer.elsapp.Model.ResidentialAddress.class, AddressModelRealmProxy::getExpectedObjectSchemaInfo, AddressModelRealmProxy::createColumnInfo, AddressModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> AddressModelRealmProxy.insertOrUpdate(realm, (AddressModelRealmProxy.AddressModelColumnInfo) columnInfo, object, update, cache, flags),
                AddressModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.loan.LoanApplication>(com.customer.elsapp.Model.loan.LoanApplication.class, BankDetailsRealmProxy::getSchemaInfo, BankDetailsRealmProxy::createColumnInfo, BankDetailsRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> BankDetailsRealmProxy.copyOrUpdate(realm, (BankDetailsRealmProxy.BankDetailsColumnInfo) columnInfo, object, update, cache, flags),
                BankDetailsRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.SyncedBuilder>(com.customer.elsapp.Model.SyncedBuilder.class, BuilderRequestModelProxy::getExpectedObjectSchemaInfo, BuilderRequestModelProxy::createColumnInfo, BuilderRequestModelProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> BuilderRequestModelProxy.copyOrUpdate(realm, (BuilderRequestModelProxy.BuilderRequestModelColumnInfo) columnInfo, object, update, cache, flags),
                BuilderRequestModelProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.contact.LoanEligibility>(com.customer.elsapp.Model.contact.LoanEligibility.class, BusinessLoanSpecificModelRealmProxy::getSchemaInfo, BusinessLoanSpecificModelRealmProxy::createColumnInfo, BusinessLoanSpecificModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> BusinessLoanSpecificModelRealmProxy.copyOrUpdate(realm, (BusinessLoanSpecificModelRealmProxy.BusinessLoanSpecificModelColumnInfo) columnInfo, object, update, cache, flags),
                BusinessLoanSpecificModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.CityRecord>(com.customer.elsapp.Model.CityRecord.class, CityResponseModelRealmProxy::getExpectedObjectSchemaInfo, CityResponseModelRealmProxy::createColumnInfo, CityResponseModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> CityResponseModelRealmProxy.copyOrUpdate(realm, (CityResponseModelRealmProxy.CityResponseModelColumnInfo) columnInfo, object, update, cache, flags),
                CityResponseModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.financial.IncomeProfile>(com.customer.elsapp.Model.financial.IncomeProfile.class, CommonOccupationModelRealmProxy::getExpectedObjectSchemaInfo, CommonOccupationModelRealmProxy::createColumnInfo, CommonOccupationModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> CommonOccupationModelRealmProxy.copyOrUpdate(realm, (CommonOccupationModelRealmProxy.CommonOccupationModelColumnInfo) columnInfo, object, update, cache, flags),
                CommonOccupationModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.MembershipRecord>(com.customer.elsapp.Model.MembershipRecord.class, ConstructorDetailsRequestModelRealmProxy::getSchemaInfo, ConstructorDetailsRequestModelRealmProxy::createColumnInfo, ConstructorDetailsRequestModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> ConstructorDetailsRequestModelRealmProxy.copyOrUpdate(realm, (ConstructorDetailsRequestModelRealmProxy.ConstructorDetailsRequestModelColumnInfo) columnInfo, object, update, cache, flags),
                ConstructorDetailsRequestModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.SalaryDeductions>(com.customer.elsapp.Model.SalaryDeductions.class, ExpenseResponseModelRealmProxy::getExpectedObjectSchemaInfo, ExpenseResponseModelRealmProxy::createColumnInfo, ExpenseResponseModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> ExpenseResponseModelRealmProxy.copyOrUpdate(realm, (ExpenseResponseModelRealmProxy.ExpenseResponseModelColumnInfo) columnInfo, object, update, cache, flags),
                ExpenseResponseModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.HomeLoanApplication>(com.customer.elsapp.Model.HomeLoanApplication.class, HomeLoanApplicationProxy::getExpectedObjectSchemaInfo, ga::createColumnInfo, HomeLoanApplicationProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> HomeLoanApplicationProxy.copyOrUpdate(realm, (HomeLoanApplicationProxy.HomeLoanApplicationColumnInfo) columnInfo, object, update, cache, flags),
                HomeLoanApplicationProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.AddressInfo>(com.customer.elsapp.Model.AddressInfo.class, InsertAddressDetailsRealmProxy::getExpectedObjectSchemaInfo, InsertAddressDetailsRealmProxy::createColumnInfo, InsertAddressDetailsRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> InsertAddressDetailsRealmProxy.copyOrUpdate(realm, (InsertAddressDetailsRealmProxy.AddressInfoColumnInfo) columnInfo, object, update, cache, flags),
                InsertAddressDetailsRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.PagedResponse>(com.customer.elsapp.Model.PagedResponse.class, LenderBankListRealmProxy::getExpectedObjectSchemaInfo, LenderBankListRealmProxy::createColumnInfo, LenderBankListRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> LenderBankListRealmProxy.copyOrUpdate(realm, (LenderBankListRealmProxy.LenderBankListColumnInfo) columnInfo, object, update, cache, flags),
                LenderBankListRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Bank>(com.customer.elsapp.Model.Bank.class, LenderRealmProxy::getExpectedObjectSchemaInfo, LenderRealmProxy::createColumnInfo, LenderRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> LenderRealmProxy.copyOrUpdate(realm, (LenderRealmProxy.LenderColumnInfo) columnInfo, object, update, cache, flags),
                LenderRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ApplicationRecord>(com.customer.elsapp.Model.ApplicationRecord.class, LoanMitraAppointmentProxy::getExpectedObjectSchemaInfo, LoanMitraAppointmentProxy::createColumnInfo, LoanMitraAppointmentProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> LoanMitraAppointmentProxy.copyOrUpdate(realm, (LoanMitraAppointmentProxy.LoanMitraAppointmentColumnInfo) columnInfo, object, update, cache, flags),
                LoanMitraAppointmentProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.AuthResponse>(com.customer.elsapp.Model.AuthResponse.class, LoginResponseModelRealmProxy::getExpectedObjectSchemaInfo, LoginResponseModelRealmProxy::createColumnInfo, LoginResponseModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> LoginResponseModelRealmProxy.copyOrUpdate(realm, (LoginResponseModelRealmProxy.LoginResponseModelColumnInfo) columnInfo, object, update, cache, flags),
                LoginResponseModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanApplication>(com.customer.elsapp.Model.LoanApplication.class, MixedRepaymentRequestModelRealmProxy::getExpectedObjectSchemaInfo, MixedRepaymentRequestModelRealmProxy::createColumnInfo, MixedRepaymentRequestModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> MixedRepaymentRequestModelRealmProxy.copyOrUpdate(realm, (MixedRepaymentRequestModelRealmProxy.MixedRepaymentRequestModelColumnInfo) columnInfo, com.customer.elsapp.Model.MixedRepaymentRequestModel.of(object), update, cache, flags),
                (object, currentDepth, maxDepth, cache) -> MixedRepaymentRequestModelRealmProxy.createDetachedCopy((com.customer.elsapp.Model.MixedRepaymentRequestModel) object, currentDepth, maxDepth, cache)));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.CarDetails>(com.customer.elsapp.Model.CarDetails.class, MixedVehicleResponseModelProxy::getSchemaInfo, MixedVehicleResponseModelProxy::createColumnInfo, MixedVehicleResponseModelProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> MixedVehicleResponseModelProxy.copyOrUpdate(realm, (MixedVehicleResponseModelProxy.MixedVehicleResponseModelColumnInfo) columnInfo, object, update, cache, flags),
                MixedVehicleResponseModelProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ImageList>(com.customer.elsapp.Model.ImageList.class, NotificationListModelRealmProxy::getExpectedObjectSchemaInfo, NotificationListModelRealmProxy::createColumnInfo, NotificationListModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> NotificationListModelRealmProxy.copyOrUpdate(realm, (NotificationListModelRealmProxy.NotificationListModelColumnInfo) columnInfo, object, update, cache, flags),
                NotificationListModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.CarImage>(com.customer.elsapp.Model.CarImage.class, NotificationModelRealmProxy::getExpectedObjectSchemaInfo, NotificationModelRealmProxy::createColumnInfo, NotificationModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> NotificationModelRealmProxy.copyOrUpdate(realm, (NotificationModelRealmProxy.NotificationModelColumnInfo) columnInfo, object, update, cache, flags),
                NotificationModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ApplicantProfile>(com.customer.elsapp.Model.ApplicantProfile.class, bk::getExpectedObjectSchemaInfo, bk::createColumnInfo, bk::new,
                (realm, columnInfo, object, update, cache, flags) -> bk.copyOrUpdate(realm, (bk.a_2) columnInfo, object, update, cache, flags),
                bk::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.PurposeList>(com.customer.elsapp.Model.PurposeList.class, PurposeResponseRealmProxy::getExpectedObjectSchemaInfo, PurposeResponseRealmProxy::createColumnInfo, PurposeResponseRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> PurposeResponseRealmProxy.copyOrUpdate(realm, (PurposeResponseRealmProxy.PurposeResponseColumnInfo) columnInfo, object, update, cache, flags),
                PurposeResponseRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.QecEducation>(com.customer.elsapp.Model.QecEducation.class, SummaryEducationRequestModelRealmProxy::getExpectedObjectSchemaInfo, fu::createColumnInfo, SummaryEducationRequestModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> SummaryEducationRequestModelRealmProxy.copyOrUpdate(realm, (SummaryEducationRequestModelRealmProxy.SummaryEducationRequestModelColumnInfo) columnInfo, object, update, cache, flags),
                SummaryEducationRequestModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanEligibilityApplication>(com.customer.elsapp.Model.LoanEligibilityApplication.class, SummaryPersonalLoanRequestModelRealmProxy::getExpectedObjectSchemaInfo, fy::createColumnInfo, SummaryPersonalLoanRequestModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> SummaryPersonalLoanRequestModelRealmProxy.copyOrUpdate(realm, (SummaryPersonalLoanRequestModelRealmProxy.SummaryPersonalLoanRequestModelColumnInfo) columnInfo, object, update, cache, flags),
                SummaryPersonalLoanRequestModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.profile.UserProfile>(com.customer.elsapp.profile.UserProfile.class, UserDetailsRealmProxy::getSchemaInfo, UserDetailsRealmProxy::createColumnInfo, UserDetailsRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> UserDetailsRealmProxy.copyOrUpdate(realm, (UserDetailsRealmProxy.UserDetailsColumnInfo) columnInfo, object, update, cache, flags),
                UserDetailsRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.VehicleDetails2>(com.customer.elsapp.Model.VehicleDetails2.class, VehicleListRealmProxy::getExpectedObjectSchemaInfo, VehicleListRealmProxy::createColumnInfo, VehicleListRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> VehicleListRealmProxy.copyOrUpdate(realm, (VehicleListRealmProxy.VehicleListColumnInfo) columnInfo, object, update, cache, flags),
                VehicleListRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.VehicleLoanRequest>(com.customer.elsapp.Model.VehicleLoanRequest.class, VehicleLoanRequestProxy::getExpectedObjectSchemaInfo, VehicleLoanRequestProxy::createColumnInfo, VehicleLoanRequestProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> VehicleLoanRequestProxy.copyOrUpdate(realm, (VehicleLoanRequestProxy.VehicleLoanRequestColumnInfo) columnInfo, object, update, cache, flags),
                VehicleLoanRequestProxy::createUnmanagedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Activity.LoanApplication>(com.customer.elsapp.Activity.LoanApplication.class, ViewResponseRealmProxy::getSchemaInfo, ViewResponseRealmProxy::createColumnInfo, ViewResponseRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> ViewResponseRealmProxy.copyOrUpdate(realm, (ViewResponseRealmProxy.ViewResponseColumnInfo) columnInfo, object, update, cache, flags),
                ViewResponseRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.DeviceIdTokenTestModel>(com.customer.elsapp.DeviceIdTokenTestModel.class, be::getExpectedObjectSchemaInfo, be::createColumnInfo, be::new,
                (realm, columnInfo, object, update, cache, flags) -> be.copyOrUpdate(realm, (be.a_2) columnInfo, object, update, cache, flags),
                be::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.UserProfile2>(com.customer.elsapp.Model.UserProfile2.class, bi::getExpectedObjectSchemaInfo, bi::createColumnInfo, bi::new,
                (realm, columnInfo, object, update, cache, flags) -> bi.copyOrUpdate(realm, (bi.a_2) columnInfo, object, update, cache, flags),
                bi::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ProfileDetails>(com.customer.elsapp.Model.ProfileDetails.class, bo::getExpectedObjectSchemaInfo, bo::createColumnInfo, bo::new,
                (realm, columnInfo, object, update, cache, flags) -> bo.copyOrUpdate(realm, (bo.a_2) columnInfo, object, update, cache, flags),
                bo::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanDetails>(com.customer.elsapp.Model.LoanDetails.class, bq::getExpectedObjectSchemaInfo, bq::createColumnInfo, bq::new,
                (realm, columnInfo, object, update, cache, flags) -> bq.copyOrUpdate(realm, (bq.a_2) columnInfo, object, update, cache, flags),
                bq::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanDetailsRecord>(com.customer.elsapp.Model.LoanDetailsRecord.class, bs::getExpectedObjectSchemaInfo, bs::createColumnInfo, bs::new,
                (realm, columnInfo, object, update, cache, flags) -> bs.copyOrUpdate(realm, (bs.a_2) columnInfo, object, update, cache, flags),
                bs::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.BuilderPage>(com.customer.elsapp.Model.BuilderPage.class, bw::getSchemaInfo, bw::createColumnInfo, bw::new,
                (realm, columnInfo, object, update, cache, flags) -> bw.copyOrUpdate(realm, (bw.a_2) columnInfo, object, update, cache, flags),
                bw::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.PaginatedBuilders>(com.customer.elsapp.Model.PaginatedBuilders.class, by::getExpectedObjectSchemaInfo, by::createColumnInfo, by::new,
                (realm, columnInfo, object, update, cache, flags) -> by.copyOrUpdate(realm, (by.a_2) columnInfo, object, update, cache, flags),
                by::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Builder>(com.customer.elsapp.Model.Builder.class, ca::getExpectedObjectSchemaInfo, ca::createColumnInfo, ca::new,
                (realm, columnInfo, object, update, cache, flags) -> ca.copyOrUpdate(realm, (ca.BuilderModelColumnInfo) columnInfo, object, update, cache, flags),
                ca::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.contact.ContactRecord>(com.customer.elsapp.Model.contact.ContactRecord.class, ci::getExpectedObjectSchemaInfo, ci::createColumnInfo, ci::new,
                (realm, columnInfo, object, update, cache, flags) -> ci.copyOrUpdate(realm, (ci.a_2) columnInfo, object, update, cache, flags),
                ci::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.CityCollection>(com.customer.elsapp.Model.CityCollection.class, ck::getExpectedObjectSchemaInfo, ck::createColumnInfo, ck::new,
                (realm, columnInfo, object, update, cache, flags) -> ck.copyOrUpdate(realm, (ck.a_2) columnInfo, object, update, cache, flags),
                ck::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ResidenceGroup>(com.customer.elsapp.Model.ResidenceGroup.class, co::getExpectedObjectSchemaInfo, co::createColumnInfo, co::new,
                (realm, columnInfo, object, update, cache, flags) -> co.copyOrUpdate(realm, (co.a_2) columnInfo, object, update, cache, flags),
                co::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.RankRecord>(com.customer.elsapp.Model.RankRecord.class, cq::getExpectedObjectSchemaInfo, cq::createColumnInfo, cq::new,
                (realm, columnInfo, object, update, cache, flags) -> cq.copyOrUpdate(realm, (cq.a_2) columnInfo, object, update, cache, flags),
                cq::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.MembershipSnapshot>(com.customer.elsapp.Model.MembershipSnapshot.class, cu::getExpectedObjectSchemaInfo, cu::createColumnInfo, cu::new,
                (realm, columnInfo, object, update, cache, flags) -> cu.copyOrUpdate(realm, (cu.a_2) columnInfo, object, update, cache, flags),
                cu::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.profile.MeasurementRecord>(com.customer.elsapp.Model.profile.MeasurementRecord.class, cy::getExpectedObjectSchemaInfo, cy::createColumnInfo, cy::new,
                (realm, columnInfo, object, update, cache, flags) -> cy.copyOrUpdate(realm, (cy.a_2) columnInfo, object, update, cache, flags),
                cy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.profile.ProgressRecord>(com.customer.elsapp.Model.profile.ProgressRecord.class, da::getExpectedObjectSchemaInfo, da::createColumnInfo, da::new,
                (realm, columnInfo, object, update, cache, flags) -> da.copyOrUpdate(realm, (da.a_2) columnInfo, object, update, cache, flags),
                da::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Tally>(com.customer.elsapp.Model.Tally.class, dc::getExpectedObjectSchemaInfo, dc::createColumnInfo, dc::new,
                (realm, columnInfo, object, update, cache, flags) -> dc.copyOrUpdate(realm, (dc.a_2) columnInfo, com.customer.elsapp.Model.DeviceIdTokenIMEIModel.of(object), update, cache, flags),
                (object, currentDepth, maxDepth, cache) -> dc.createDetachedCopy((com.customer.elsapp.Model.DeviceIdTokenIMEIModel) object, currentDepth, maxDepth, cache)));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LabelPair>(com.customer.elsapp.Model.LabelPair.class, de::getExpectedObjectSchemaInfo, de::createColumnInfo, de::new,
                (realm, columnInfo, object, update, cache, flags) -> de.copyOrUpdate(realm, (de.a_2) columnInfo, com.customer.elsapp.Model.DeviceIdTokenModel.of(object), update, cache, flags),
                (object, currentDepth, maxDepth, cache) -> de.createDetachedCopy((com.customer.elsapp.Model.DeviceIdTokenModel) object, currentDepth, maxDepth, cache)));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.NumericRecord>(com.customer.elsapp.Model.NumericRecord.class, dg::getExpectedObjectSchemaInfo, dg::createColumnInfo, dg::new,
                (realm, columnInfo, object, update, cache, flags) -> dg.copyOrUpdate(realm, (dg.a_2) columnInfo, object, update, cache, flags),
                dg::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.entity.LoanApplication>(com.customer.elsapp.Model.entity.LoanApplication.class, di::getExpectedObjectSchemaInfo, di::createColumnInfo, di::new,
                (realm, columnInfo, object, update, cache, flags) -> di.copyOrUpdate(realm, (di.a_2) columnInfo, object, update, cache, flags),
                di::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.entity.PropertyAsset>(com.customer.elsapp.Model.entity.PropertyAsset.class, dk::getExpectedObjectSchemaInfo, dk::createColumnInfo, dk::new,
                (realm, columnInfo, object, update, cache, flags) -> dk.copyOrUpdate(realm, (dk.a) columnInfo, object, update, cache, flags),
                dk::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.PropertyDetails>(com.customer.elsapp.Model.PropertyDetails.class, dq::getExpectedObjectSchemaInfo, dq::createColumnInfo, dq::new,
                (realm, columnInfo, object, update, cache, flags) -> dq.copyOrUpdate(realm, (dq.PropertyDetailsColumnInfo) columnInfo, object, update, cache, flags),
                dq::createUnmanagedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.PropertyImage>(com.customer.elsapp.Model.PropertyImage.class, ds::getExpectedObjectSchemaInfo, ds::createColumnInfo, ds::new,
                (realm, columnInfo, object, update, cache, flags) -> ds.copyOrUpdate(realm, (ds.a_2) columnInfo, object, update, cache, flags),
                ds::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanCalculation>(com.customer.elsapp.Model.LoanCalculation.class, eg::getExpectedObjectSchemaInfo, eg::createColumnInfo, eg::new,
                (realm, columnInfo, object, update, cache, flags) -> eg.copyOrUpdate(realm, (eg.a_2) columnInfo, object, update, cache, flags),
                eg::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Offer>(com.customer.elsapp.Model.Offer.class, eq::getExpectedObjectSchemaInfo, eq::createColumnInfo, eq::new,
                (realm, columnInfo, object, update, cache, flags) -> eq.copyOrUpdate(realm, (eq.a_2) columnInfo, com.customer.elsapp.Model.OfferStatus.of(object), update, cache, flags),
                (object, currentDepth, maxDepth, cache) -> eq.createDetachedCopy((com.customer.elsapp.Model.OfferStatus) object, currentDepth, maxDepth, cache)));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.loan.LoanOffer>(com.customer.elsapp.Model.loan.LoanOffer.class, eu::getExpectedObjectSchemaInfo, eu::createColumnInfo, eu::new,
                (realm, columnInfo, object, update, cache, flags) -> eu.copyOrUpdate(realm, (eu.a_2) columnInfo, object, update, cache, flags),
                eu::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanRequest>(com.customer.elsapp.Model.LoanRequest.class, ey::getSchemaInfo, ey::createColumnInfo, ey::new,
                (realm, columnInfo, object, update, cache, flags) -> ey.copyOrUpdate(realm, (ey.a_2) columnInfo, object, update, cache, flags),
                ey::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.scores.ScoreSet>(com.customer.elsapp.Model.scores.ScoreSet.class, fa::getExpectedObjectSchemaInfo, fa::createColumnInfo, fa::new,
                (realm, columnInfo, object, update, cache, flags) -> fa.copyOrUpdate(realm, (fa.a_2) columnInfo, object, update, cache, flags),
                fa::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Purpose>(com.customer.elsapp.Model.Purpose.class, fc::getExpectedObjectSchemaInfo, fc::createColumnInfo, fc::new,
                (realm, columnInfo, object, update, cache, flags) -> fc.copyOrUpdate(realm, (fc.a_2) columnInfo, object, update, cache, flags),
                fc::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanOption>(com.customer.elsapp.Model.LoanOption.class, fg::getExpectedObjectSchemaInfo, fg::createColumnInfo, fg::new,
                (realm, columnInfo, object, update, cache, flags) -> fg.copyOrUpdate(realm, (fg.a_2) columnInfo, object, update, cache, flags),
                fg::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.QecRecord>(com.customer.elsapp.Model.QecRecord.class, QECResponseRealmProxy::getExpectedObjectSchemaInfo, QECResponseRealmProxy::createColumnInfo, QECResponseRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> QECResponseRealmProxy.copyOrUpdate(realm, (QECResponseRealmProxy.QECResponseColumnInfo) columnInfo, object, update, cache, flags),
                QECResponseRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanApplication3>(com.customer.elsapp.Model.LoanApplication3.class, QecDataRealmProxy::getExpectedObjectSchemaInfo, QecDataRealmProxy::createColumnInfo, QecDataRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> QecDataRealmProxy.copyOrUpdate(realm, (QecDataRealmProxy.QecDataColumnInfo) columnInfo, object, update, cache, flags),
                QecDataRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanApplication2>(com.customer.elsapp.Model.LoanApplication2.class, fi::getExpectedObjectSchemaInfo, fi::createColumnInfo, fi::new,
                (realm, columnInfo, object, update, cache, flags) -> fi.copyOrUpdate(realm, (fi.a_2) columnInfo, object, update, cache, flags),
                fi::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Label>(com.customer.elsapp.Model.Label.class, fo::getExpectedObjectSchemaInfo, fo::createColumnInfo, fo::new,
                (realm, columnInfo, object, update, cache, flags) -> fo.copyOrUpdate(realm, (fo.a_2) columnInfo, object, update, cache, flags),
                fo::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.GoldLoanApplication>(com.customer.elsapp.Model.GoldLoanApplication.class, fw::getExpectedObjectSchemaInfo, fw::createColumnInfo, fw::new,
                (realm, columnInfo, object, update, cache, flags) -> fw.copyOrUpdate(realm, (fw.a_2) columnInfo, object, update, cache, flags),
                fw::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ProductLoanApplication>(com.customer.elsapp.Model.ProductLoanApplication.class, gc::getExpectedObjectSchemaInfo, gc::createColumnInfo, gc::new,
                (realm, columnInfo, object, update, cache, flags) -> gc.copyOrUpdate(realm, (gc.a_2) columnInfo, object, update, cache, flags),
                gc::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanRequest2>(com.customer.elsapp.Model.LoanRequest2.class, ge::getExpectedObjectSchemaInfo, ge::createColumnInfo, ge::new,
                (realm, columnInfo, object, update, cache, flags) -> ge.copyOrUpdate(realm, (ge.a_2) columnInfo, object, update, cache, flags),
                ge::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ApplicantInfo>(com.customer.elsapp.Model.ApplicantInfo.class, gm::getExpectedObjectSchemaInfo, gm::createColumnInfo, gm::new,
                (realm, columnInfo, object, update, cache, flags) -> gm.copyOrUpdate(realm, (gm.a_2) columnInfo, object, update, cache, flags),
                gm::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.gold.LoanApplication>(com.customer.elsapp.Model.gold.LoanApplication.class, gq::getExpectedObjectSchemaInfo, gq::createColumnInfo, gq::new,
                (realm, columnInfo, object, update, cache, flags) -> gq.copyOrUpdate(realm, (gq.a_2) columnInfo, object, update, cache, flags),
                gq::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.BranchAddress>(com.customer.elsapp.Model.BranchAddress.class, gs::getExpectedObjectSchemaInfo, gs::createColumnInfo, gs::new,
                (realm, columnInfo, object, update, cache, flags) -> gs.copyOrUpdate(realm, (gs.a_2) columnInfo, object, update, cache, flags),
                gs::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.form.FormResponse>(com.customer.elsapp.Model.form.FormResponse.class, gu::getExpectedObjectSchemaInfo, gu::createColumnInfo, gu::new,
                (realm, columnInfo, object, update, cache, flags) -> gu.copyOrUpdate(realm, (gu.a_2) columnInfo, object, update, cache, flags),
                gu::createDetachedCopy));
        return list;
    }
}
