package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The mediator's entries: one per model class and its proxy (see DefaultRealmModuleMediator). */
final class DefaultRealmModuleMediatorEntries {
    static List<DefaultRealmModuleMediator.Entry<?>> entries() {
        List<DefaultRealmModuleMediator.Entry<?>> list = new ArrayList<DefaultRealmModuleMediator.Entry<?>>();
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.financial.IncomeProfile>(com.customer.elsapp.Model.financial.IncomeProfile.class, CommonOccupationModelRealmProxy::getExpectedObjectSchemaInfo, CommonOccupationModelRealmProxy::createColumnInfo, CommonOccupationModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> CommonOccupationModelRealmProxy.copyOrUpdate(realm, (CommonOccupationModelRealmProxy.CommonOccupationModelColumnInfo) columnInfo, object, update, cache, flags),
                CommonOccupationModelRealmProxy::createDetachedCopy));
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
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.QecEducation>(com.customer.elsapp.Model.QecEducation.class, SummaryEducationRequestModelRealmProxy::getExpectedObjectSchemaInfo, SummaryEducationRequestModelRealmProxy::createColumnInfo, SummaryEducationRequestModelRealmProxy::new,
                (realm, columnInfo, object, update, cache, flags) -> SummaryEducationRequestModelRealmProxy.copyOrUpdate(realm, (SummaryEducationRequestModelRealmProxy.SummaryEducationRequestModelColumnInfo) columnInfo, object, update, cache, flags),
                SummaryEducationRequestModelRealmProxy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.DeviceIdTokenTestModel>(com.customer.elsapp.DeviceIdTokenTestModel.class, be::getExpectedObjectSchemaInfo, be::createColumnInfo, be::new,
                (realm, columnInfo, object, update, cache, flags) -> be.copyOrUpdate(realm, (be.a_2) columnInfo, object, update, cache, flags),
                be::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ProfileDetails>(com.customer.elsapp.Model.ProfileDetails.class, bo::getExpectedObjectSchemaInfo, bo::createColumnInfo, bo::new,
                (realm, columnInfo, object, update, cache, flags) -> bo.copyOrUpdate(realm, (bo.a_2) columnInfo, object, update, cache, flags),
                bo::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanDetails>(com.customer.elsapp.Model.LoanDetails.class, bq::getExpectedObjectSchemaInfo, bq::createColumnInfo, bq::new,
                (realm, columnInfo, object, update, cache, flags) -> bq.copyOrUpdate(realm, (bq.a_2) columnInfo, object, update, cache, flags),
                bq::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.contact.ContactRecord>(com.customer.elsapp.Model.contact.ContactRecord.class, ci::getExpectedObjectSchemaInfo, ci::createColumnInfo, ci::new,
                (realm, columnInfo, object, update, cache, flags) -> ci.copyOrUpdate(realm, (ci.a_2) columnInfo, object, update, cache, flags),
                ci::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.profile.MeasurementRecord>(com.customer.elsapp.Model.profile.MeasurementRecord.class, cy::getExpectedObjectSchemaInfo, cy::createColumnInfo, cy::new,
                (realm, columnInfo, object, update, cache, flags) -> cy.copyOrUpdate(realm, (cy.a_2) columnInfo, object, update, cache, flags),
                cy::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.NumericRecord>(com.customer.elsapp.Model.NumericRecord.class, dg::getExpectedObjectSchemaInfo, dg::createColumnInfo, dg::new,
                (realm, columnInfo, object, update, cache, flags) -> dg.copyOrUpdate(realm, (dg.a_2) columnInfo, object, update, cache, flags),
                dg::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.entity.LoanApplication>(com.customer.elsapp.Model.entity.LoanApplication.class, di::getExpectedObjectSchemaInfo, di::createColumnInfo, di::new,
                (realm, columnInfo, object, update, cache, flags) -> di.copyOrUpdate(realm, (di.a_2) columnInfo, object, update, cache, flags),
                di::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.entity.PropertyAsset>(com.customer.elsapp.Model.entity.PropertyAsset.class, dk::getExpectedObjectSchemaInfo, dk::createColumnInfo, dk::new,
                (realm, columnInfo, object, update, cache, flags) -> dk.copyOrUpdate(realm, (dk.a) columnInfo, object, update, cache, flags),
                dk::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.PropertyImage>(com.customer.elsapp.Model.PropertyImage.class, ds::getExpectedObjectSchemaInfo, ds::createColumnInfo, ds::new,
                (realm, columnInfo, object, update, cache, flags) -> ds.copyOrUpdate(realm, (ds.a_2) columnInfo, object, update, cache, flags),
                ds::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.LoanCalculation>(com.customer.elsapp.Model.LoanCalculation.class, eg::getExpectedObjectSchemaInfo, eg::createColumnInfo, eg::new,
                (realm, columnInfo, object, update, cache, flags) -> eg.copyOrUpdate(realm, (eg.a_2) columnInfo, object, update, cache, flags),
                eg::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.loan.LoanOffer>(com.customer.elsapp.Model.loan.LoanOffer.class, eu::getExpectedObjectSchemaInfo, eu::createColumnInfo, eu::new,
                (realm, columnInfo, object, update, cache, flags) -> eu.copyOrUpdate(realm, (eu.a_2) columnInfo, object, update, cache, flags),
                eu::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Purpose>(com.customer.elsapp.Model.Purpose.class, fc::getExpectedObjectSchemaInfo, fc::createColumnInfo, fc::new,
                (realm, columnInfo, object, update, cache, flags) -> fc.copyOrUpdate(realm, (fc.a_2) columnInfo, object, update, cache, flags),
                fc::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.Label>(com.customer.elsapp.Model.Label.class, fo::getExpectedObjectSchemaInfo, fo::createColumnInfo, fo::new,
                (realm, columnInfo, object, update, cache, flags) -> fo.copyOrUpdate(realm, (fo.a_2) columnInfo, object, update, cache, flags),
                fo::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.GoldLoanApplication>(com.customer.elsapp.Model.GoldLoanApplication.class, fw::getExpectedObjectSchemaInfo, fw::createColumnInfo, fw::new,
                (realm, columnInfo, object, update, cache, flags) -> fw.copyOrUpdate(realm, (fw.a_2) columnInfo, object, update, cache, flags),
                fw::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ProductLoanApplication>(com.customer.elsapp.Model.ProductLoanApplication.class, gc::getExpectedObjectSchemaInfo, gc::createColumnInfo, gc::new,
                (realm, columnInfo, object, update, cache, flags) -> gc.copyOrUpdate(realm, (gc.a_2) columnInfo, object, update, cache, flags),
                gc::createDetachedCopy));
        list.add(new DefaultRealmModuleMediator.Entry<com.customer.elsapp.Model.ApplicantInfo>(com.customer.elsapp.Model.ApplicantInfo.class, gm::getExpectedObjectSchemaInfo, gm::createColumnInfo, gm::new,
                (realm, columnInfo, object, update, cache, flags) -> gm.copyOrUpdate(realm, (gm.a_2) columnInfo, object, update, cache, flags),
                gm::createDetachedCopy));
        return list;
    }
}
