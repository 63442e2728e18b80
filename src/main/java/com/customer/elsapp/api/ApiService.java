package com.customer.elsapp.api;

import b.w;

import com.customer.elsapp.Model.ApiResponse2;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.DeviceRegistration;
import com.customer.elsapp.Model.EmailRequest;
import com.customer.elsapp.Model.FourWheelLoanRequest;
import com.customer.elsapp.Model.GeoAddress;
import com.customer.elsapp.Model.IdHolder;
import com.customer.elsapp.Model.LoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanCalculation;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.LoanRequest;
import com.customer.elsapp.Model.MembershipRecord;
import com.customer.elsapp.Model.MessageResponse;
import com.customer.elsapp.Model.Offer;
import com.customer.elsapp.Model.OtpRequest;
import com.customer.elsapp.Model.PagedResponse;
import com.customer.elsapp.Model.PagedResponse2;
import com.customer.elsapp.Model.PaginatedBuilders;
import com.customer.elsapp.Model.ProductPage;
import com.customer.elsapp.Model.ProfileDetails;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.Model.PurposeList;
import com.customer.elsapp.Model.QecListResponse;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.QecResponse;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.ResultPage;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.SearchResponse;
import com.customer.elsapp.Model.SearchResults;
import com.customer.elsapp.Model.ServerResponse;
import com.customer.elsapp.Model.SignUpRequest;
import com.customer.elsapp.Model.StatusResponse;
import com.customer.elsapp.Model.StringPage;
import com.customer.elsapp.Model.SyncedBuilder;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.Model.UserProfile3;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.Model.VehicleLoanRequest;
import com.customer.elsapp.Model.VerifyRequest;

import com.customer.elsapp.Model.bank.BankDetailsPage;
import com.customer.elsapp.Model.contact.CompanyInfo;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.Model.contact.DirectorList;
import com.customer.elsapp.Model.contact.LoanEligibility;
import com.customer.elsapp.Model.entity.DegreeResponse;
import com.customer.elsapp.Model.entity.NameEntryPage;
import com.customer.elsapp.Model.entity.NameItemResponse;
import com.customer.elsapp.Model.entity.NameOptionResponse;
import com.customer.elsapp.Model.entity.NameSummaryResponse;
import com.customer.elsapp.Model.entity.PropertyAsset;
import com.customer.elsapp.Model.entity.PropertyResponse;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.form.FormRequest;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.offers.LoanOfferList;
import com.customer.elsapp.Model.support.HelpTicketRequest;
import com.customer.elsapp.Model.support.HelpTicketResponse;

import d.b_2;
import d.b.f;
import d.b.i;
import d.b.k;
import d.b.n;
import d.b.o;
import d.b.p;
import d.b.r;
import d.b.s;
import d.b.t;
import d.l;

import java.util.List;
import java.util.Map;

public interface ApiService {

    @f(a = "api/v1/users/profile/image/")
    b_2<b.ad> getProfileImage();

    @d.b.b_2(a = "api/consumer/user/address/{ID}/")
    b_2<l<Void>> deleteUserAddress(@r(a = "ID") int userAddressId);

    @n(a = "api/consumer/add-address-detail/")
    b_2<ResidentialAddress> addAddress(@d.b.a_2 ResidentialAddress residentialAddress);

    @o(a = "api/consumer/user/address/{ID}/")
    b_2<ResidentialAddress> updateAddress(@r(a = "ID") int addressId, @d.b.a_2 ResidentialAddress residentialAddress);

    @f(a = "api/consumer/view-address-details/")
    b_2<SearchResults> getAddressDetails();

    @n(a = "api/consumer/add-occupation-details/")
    b_2<IncomeProfile> addOccupationDetails(@d.b.a_2 IncomeProfile incomeProfile);

    @f(a = "/api/consumer/occupation-details/id/{ID}")
    b_2<IncomeProfile> getOccupationDetails(@r(a = "ID") int id);

    @o(a = "api/consumer/occupation-details/id/{ID}/")
    b_2<IncomeProfile> updateOccupationDetails(@r(a = "ID") int id, @d.b.a_2 IncomeProfile incomeProfile);

    @n(a = "api/consumer/add-expense-detail/")
    b_2<SalaryDeductions> addExpenseDetail(@d.b.a_2 SalaryDeductions expenseDetail);

    @o(a = "api/consumer/edit-expense-detail/")
    b_2<SalaryDeductions> editExpenseDetail(@d.b.a_2 SalaryDeductions expenseDetail);

    @f(a = "/api/consumer/edit-expense-detail/")
    b_2<SalaryDeductions> getExpenseDetail();

    @n(a = "loan/submit/form/")
    b_2<FormResponse> submitForm(@d.b.a_2 FormRequest formRequest);

    @o(a = "loan/submit/form/")
    b_2<FormResponse> updateForm(@d.b.a_2 FormRequest formRequest);

    @f(a = "loan/submit/form/")
    b_2<FormResponse> getSubmittedForm();

    @f(a = "loan/education/university/list/")
    b_2<StringPage> getUniversityList(@t Map<String, String> options);

    @f(a = "loan/education/get-institutes/")
    b_2<NameEntryPage> getEducationInstitutes(@t Map<String, String> options);

    @n(a = "/loan/education/add-education-loan/")
    b_2<com.customer.elsapp.Model.entity.LoanApplication> addEducationLoan(@d.b.a_2 com.customer.elsapp.Model.entity.LoanApplication educationLoan);

    @f(a = "/loan/education/add-security-loan/")
    b_2<PropertyResponse> getSecurityLoanForm();

    @f(a = "loan/education/country/details/")
    b_2<NameItemResponse> getCountryDetails();

    @f(a = "loan/education/get-state/")
    b_2<NameSummaryResponse> getStateList(@s(a = "country") String country);

    @f(a = "/loan/education/get-courses/")
    b_2<DegreeResponse> getCourses(@t Map<String, String> options);

    @f(a = "loan/education/get-institutes/")
    b_2<NameOptionResponse> getInstitutes(@s(a = "state") String state, @s(a = "university") String university);

    @n(a = "/loan/education/add-security-loan/")
    b_2<PropertyAsset> addSecurityLoan(@d.b.a_2 PropertyAsset securityLoan);

    @o(a = "/loan/education/get-security-loan/id/{id}/")
    b_2<PropertyAsset> updateSecurityLoan(@r(a = "id") int id, @d.b.a_2 PropertyAsset securityLoan);

    @f(a = "loan/property/add-builder/")
    b_2<PaginatedBuilders> addBuilder(@t Map<String, String> updateDate);

    @f(a = "/loan/property/builder/by-id/{ID}")
    b_2<SyncedBuilder> getBuilderProperty(@r(a = "ID") int id);

    @n(a = "loan/property/add-property-loan/")
    b_2<PropertyLoanCase> addPropertyLoan(@d.b.a_2 PropertyLoanCase propertyLoanCase);

    @f(a = "loan/property/by-id/{input}")
    b_2<PropertyLoanCase> getPropertyLoan(@r(a = "input") int loanId);

    @n(a = "loan/property/add-transfer-loan/")
    b_2<LoanDetails> addTransferLoan(@d.b.a_2 LoanDetails transferLoan);

    @f(a = "/loan/property/edit/tranferloan/{ID}")
    b_2<LoanDetails> getTransferLoan(@r(a = "ID") int id);

    @o(a = "/loan/property/edit/tranferloan/{ID}/")
    b_2<LoanDetails> updateTransferLoan(@r(a = "ID") int id, @d.b.a_2 LoanDetails transferLoan);

    @n(a = "/loan/property/add-constructor/")
    b_2<MembershipRecord> addConstructor(@d.b.a_2 MembershipRecord constructor);

    @f(a = "/loan/property/constructor/by-id/{ID}")
    b_2<MembershipRecord> getConstructor(@r(a = "ID") int id);

    @o(a = "/loan/property/constructor/by-id/{ID}")
    b_2<MembershipRecord> updateConstructor(@r(a = "ID") int id, @d.b.a_2 MembershipRecord constructor);

    @o(a = "/loan/property/builder/by-id/{ID}")
    b_2<SyncedBuilder> updateBuilderProperty(@r(a = "ID") int id, @d.b.a_2 SyncedBuilder builderProperty);

    @o(a = "loan/property/by-id/{ID}/")
    b_2<PropertyLoanCase> updatePropertyLoan(@r(a = "ID") int id, @d.b.a_2 PropertyLoanCase propertyLoanCase);

    @n(a = "loan/add-loan-request/")
    b_2<IdHolder> addLoanRequest(@d.b.a_2 GeoAddress cityRequest);

    @f(a = "/loan/vehicle/get-two-vehicle-list/")
    b_2<ResultPage> getTwoVehicleList(@s(a = "search") String search);

    @f(a = "/loan/vehicle/get-two-vehicle-list/")
    b_2<ResultPage> getTwoVehicleListByMap(@t Map<String, String> options);

    @f(a = "/loan/vehicle/two-vehicle/id/{id}/")
    b_2<VehicleDetails2> getTwoWheelVehicle(@r(a = "id") int id);

    @f(a = "/loan/vehicle/get-four-vehicle/id/{id}/")
    b_2<VehicleDetails2> getFourWheelVehicle(@r(a = "id") int id);

    @f(a = "loan/vehicle/get-vehicle-list/")
    b_2<SearchResponse> getVehicleList(@s(a = "search") String search);

    @f(a = "loan/vehicle/get-vehicle-list/")
    b_2<SearchResponse> getVehicleListByMap(@t Map<String, String> options);

    @n(a = "/loan/vehicle/add-two-wheel-loan/")
    b_2<LoanCalculation> addTwoWheelLoan(@d.b.a_2 LoanApplication loanApplication);

    @f(a = "/loan/vehicle/two-wheel-loan/id/{id}/")
    b_2<LoanCalculation> getTwoWheelLoan(@r(a = "id") int id);

    @o(a = "/loan/vehicle/two-wheel-loan/id/{id}/")
    b_2<LoanCalculation> updateTwoWheelLoan(@d.b.a_2 LoanApplication loanApplication, @r(a = "id") int id);

    @n(a = "loan/vehicle/add-four-wheel-loan/")
    b_2<FourWheelLoanRequest> addFourWheelLoan(@d.b.a_2 FourWheelLoanRequest fourWheelLoan);

    @n(a = "/loan/vehicle/add-four-wheel-loan/")
    b_2<LoanCalculation> addFourWheelLoanAlt(@d.b.a_2 LoanApplication loanApplication);

    @f(a = "/loan/vehicle/four-wheel-loan/id/{id}/")
    b_2<LoanCalculation> getFourWheelLoan(@r(a = "id") int id);

    @o(a = "/loan/vehicle/four-wheel-loan/id/{id}/")
    b_2<LoanCalculation> updateFourWheelLoan(@d.b.a_2 LoanApplication loanApplication, @r(a = "id") int id);

    @n(a = "loan/vehicle/used-vehicle-loan/")
    b_2<LoanCalculation> addUsedVehicleLoan(@d.b.a_2 LoanApplication loanApplication);

    @f(a = "/loan/vehicle/used-loan/id/{id}/")
    b_2<LoanCalculation> getUsedLoan(@r(a = "id") int id);

    @o(a = "/loan/vehicle/used-loan/id/{id}/")
    b_2<LoanCalculation> updateUsedLoan(@d.b.a_2 LoanApplication loanApplication, @r(a = "id") int id);

    @n(a = "loan/gold/add-gold-loan/")
    b_2<com.customer.elsapp.Model.gold.LoanApplication> addGoldLoan(@d.b.a_2 com.customer.elsapp.Model.gold.LoanApplication goldLoan);

    @f(a = "/loan/gold/gold-loan-details/id/{id}/")
    b_2<com.customer.elsapp.Model.gold.LoanApplication> getGoldLoan(@r(a = "id") int id);

    @o(a = "loan/gold/gold-loan-details/id/{input}/")
    b_2<com.customer.elsapp.Model.gold.LoanApplication> updateGoldLoan(@r(a = "input") int loanId, @d.b.a_2 com.customer.elsapp.Model.gold.LoanApplication loanApplication);

    @f(a = "/loan/education/education-loan-details/id/{id}/")
    b_2<com.customer.elsapp.Model.entity.LoanApplication> getEducationLoanDetails(@r(a = "id") int id);

    @f(a = "loan/education/get-institutes/")
    b_2<NameEntryPage> getInstitutesList(@s(a = "state") String state, @s(a = "university") String university);

    @o(a = "loan/property/by-id/{ID}/")
    b_2<com.google.a.o> updatePropertyLoanJson(@r(a = "ID") int id, @d.b.a_2 PropertyLoanCase propertyLoanCase);

    @f(a = "loan/property/by-id/{input}")
    b_2<com.google.a.o> getPropertyLoanJson(@r(a = "input") int id);

    @o(a = "/business/update/occupation/{id}/")
    b_2<CompanyInfo> updateBusinessOccupation(@r(a = "id") String id, @d.b.a_2 CompanyInfo companyInfo);

    @n(a = "/business/add-business-occupation/")
    b_2<CompanyInfo> addBusinessOccupation(@d.b.a_2 CompanyInfo occupation);

    @f(a = "/business/update/occupation/{id}/")
    b_2<CompanyInfo> getBusinessOccupation(@r(a = "id") String id);

    @f(a = "/business/list-stakeholder/")
    b_2<DirectorList> getStakeholderList();

    @n(a = "/business/add-stakeholder/")
    b_2<DirectorInfo> addStakeholder(@d.b.a_2 com.google.a.o stakeholder);

    @o(a = "/business/update/stakeholder/{id}/")
    b_2<DirectorInfo> updateStakeholder(@r(a = "id") String id, @d.b.a_2 com.google.a.o stakeholder);

    @n(a = "/business/add-business-loan/")
    b_2<LoanEligibility> addBusinessLoan(@d.b.a_2 LoanEligibility loanEligibility);

    @o(a = "/business/update/businessloan/{id}/")
    b_2<LoanEligibility> updateBusinessLoan(@r(a = "id") Integer id, @d.b.a_2 LoanEligibility loanEligibility);

    @f(a = "api/consumer/view-personal-details/")
    b_2<ProfileDetails> getPersonalDetails();

    @n(a = "/api/consumer/add-personal-details/")
    b_2<ProfileDetails> addPersonalDetails(@d.b.a_2 ProfileDetails personalDetails);

    @o(a = "api/consumer/view-personal-details/")
    b_2<ProfileDetails> updatePersonalDetails(@d.b.a_2 ProfileDetails personalDetails);

    @n(a = "/personal/loan/add-personal-loan/")
    b_2<LoanRequest> addPersonalLoan(@d.b.a_2 LoanRequest loanRequest);

    @o(a = "/personal/loan/personal-loan-details/id/{pk}/")
    b_2<LoanRequest> updatePersonalLoan(@r(a = "pk") int id, @d.b.a_2 LoanRequest loanRequest);

    @f(a = "/offers/view-loan-offer/")
    b_2<LoanOfferList> getLoanOffers();

    @n(a = "/offers/add-offer-status/")
    b_2<Offer> addOfferStatus(@d.b.a_2 Offer offer);

    @o(a = "/offers/loan/status/update/{id}/")
    b_2<Offer> updateOfferStatus(@r(a = "id") int id, @d.b.a_2 Offer status);

    @n(a = "/loan/consumer-durables/add-consumer-loan/")
    b_2<VehicleLoanRequest> addConsumerLoan(@d.b.a_2 VehicleLoanRequest vehicleLoan);

    @f(a = "loan/consumer-durables/get-product-list/{id}/")
    b_2<ProductPage> getProductList(@r(a = "id") int id, @t Map<String, String> updateDate);

    @f(a = "loan/consumer-durables/prod/list/")
    b_2<PagedResponse2> getConsumerDurablesProducts(@t Map<String, String> updateDate);

    @f(a = "loan/consumer-durables/get/purpose/choices/")
    b_2<PurposeList> getPurposeChoices();

    @n(a = "api/v1/send/otp/")
    b_2<ApiResponse2> sendOtp(@d.b.a_2 VerifyRequest verifyRequest);

    @o(a = "api/v1/send/otp/")
    b_2<String> sendOtpForString(@d.b.a_2 OtpRequest otpRequest);

    @n(a = "api/v1/register/")
    b_2<UserProfile3> register(@d.b.a_2 SignUpRequest signUpRequest);

    @n(a = "api/v1/users/login/")
    b_2<AuthResponse> login(@d.b.a_2 Credentials credentials);

    @f(a = "api/v1/me/edit/")
    b_2<UserProfile3> getMeEdit();

    @f(a = "api/v1/me/1/")
    b_2<UserProfile2> getMe();

    @o(a = "api/v1/me/edit/")
    b_2<UserProfile2> editProfile(@d.b.a_2 UserProfile2 userProfile);

    @k
    @o(a = "api/v1/users/profile/image/")
    b_2<MessageResponse> uploadProfileImage(@p w.b_2 part);

    @n(a = "api/v1/users/profile/image/")
    @k
    b_2<MessageResponse> replaceProfileImage(@p w.b_2 part);

    @o(a = "api/v1/users/profile/image/")
    @k
    b_2<MessageResponse> putProfileImage(@p w.b_2 part);

    @n(a = "api/v1/users/qec/")
    b_2<QecResponse> addQec(@d.b.a_2 LoanApplication2 loanApplication);

    @o(a = "api/v1/users/qec/")
    b_2<QecResponse> updateQec(@d.b.a_2 QecRecord record);

    @f(a = "api/v1/users/qec/")
    b_2<QecListResponse> getQec();

    @n(a = "api/v1/forgotpassword/")
    b_2<ServerResponse> forgotPassword(@d.b.a_2 EmailRequest emailRequest);

    @n(a = "api/v1/helpticket/")
    b_2<HelpTicketResponse> createHelpTicket(@d.b.a_2 HelpTicketRequest helpTicket);

    @n(a = "search_city")
    b_2<List<CityRecord>> searchCity(@d.b.a_2 CityHolder cityHolder);

    @n(a = "/api/notification/register_android_device/")
    b_2<StatusResponse> registerDevice(@d.b.a_2 DeviceRegistration register, @i(a = "Authorization") String authToken);

    @f(a = "referal/get/bank-master/")
    b_2<BankDetailsPage> getReferralBanksList(@t Map<String, String> options);

    @f(a = "referal/get/bank-master/")
    b_2<BankDetailsPage> getReferralBanksPage(@t Map<String, String> options);

    // Absolute URL, so the client's base URL is not used
    @f(a = "http://203.0.113.20/referal/get/bank-master/")
    b_2<PagedResponse> getBankMaster(@t Map<String, String> options);

    @k
    @o(a = "api/v1/users/profile/image/")
    b_2<MessageResponse> uploadProfileImage(@i(a = "Content-Type") String mediaType, @p w.b_2 part);

}
