/*
 * Declares the backend's HTTP endpoints for Retrofit. Each method maps to one request built from
 * its annotations: verb, relative path, body, path and query parameters. Retrofit generates the
 * implementation from an instance such as ApiClient's, whose Gson converter writes request bodies
 * and parses responses into the declared model types. Many routes appear under several method
 * names, differing only in the response model, the parameter types or a leading slash. Headers
 * come from the client's interceptor, except for registerDevice, which passes its own
 * Authorization.
 */
package com.customer.elsapp.api;

import okhttp3.MultipartBody;

import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.ApiResponse2;
import com.customer.elsapp.Model.AuthResponse;
import com.customer.elsapp.Model.CityHolder;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.Credentials;
import com.customer.elsapp.Model.DeviceRegistration;
import com.customer.elsapp.Model.EmailRequest;
import com.customer.elsapp.Model.GeoAddress;
import com.customer.elsapp.Model.IdHolder;
import com.customer.elsapp.Model.LoanApplication;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanCalculation;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.LoanRequest;
import com.customer.elsapp.Model.LoanRequest3;
import com.customer.elsapp.Model.VehicleDetails;
import com.customer.elsapp.Model.comment.Comment;
import com.customer.elsapp.Model.comment.CommentItem;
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

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Tag;
import retrofit2.Response;

import java.util.List;
import java.util.Map;

public interface ApiService {

    /**
     * Retrofit's built-in converter passes ResponseBody through without Gson, so the caller reads
     * the raw image bytes and must close the body.
     */
    @GET("api/v1/users/profile/image/")
    Call<okhttp3.ResponseBody> getProfileImage();

    @retrofit2.http.DELETE("api/consumer/user/address/{ID}/")
    Call<Response<Void>> deleteUserAddress(@Path("ID") int userAddressId);

    @POST("api/consumer/add-address-detail/")
    Call<ResidentialAddress> addAddress(@retrofit2.http.Body ResidentialAddress residentialAddress);

    @PUT("api/consumer/user/address/{ID}/")
    Call<ResidentialAddress> updateAddress(@Path("ID") int addressId, @retrofit2.http.Body ResidentialAddress residentialAddress);

    @GET("api/consumer/view-address-details/")
    Call<SearchResults> getAddressDetails();

    @POST("api/consumer/add-occupation-details/")
    Call<IncomeProfile> addOccupationDetails(@retrofit2.http.Body IncomeProfile incomeProfile);

    /**
     * A path that starts with a slash resolves from the host root rather than under BASE_URL's
     * path. With a root-only BASE_URL such as the default, both forms reach the same URL.
     */
    @GET("/api/consumer/occupation-details/id/{ID}")
    Call<IncomeProfile> getOccupationDetails(@Path("ID") int id);

    @PUT("api/consumer/occupation-details/id/{ID}/")
    Call<IncomeProfile> updateOccupationDetails(@Path("ID") int id, @retrofit2.http.Body IncomeProfile incomeProfile);

    @POST("api/consumer/add-expense-detail/")
    Call<SalaryDeductions> addExpenseDetail(@retrofit2.http.Body SalaryDeductions expenseDetail);

    /**
     * PUT and GET share this route to replace and read the expense record. Neither carries an id
     * in the path.
     */
    @PUT("api/consumer/edit-expense-detail/")
    Call<SalaryDeductions> editExpenseDetail(@retrofit2.http.Body SalaryDeductions expenseDetail);

    @GET("/api/consumer/edit-expense-detail/")
    Call<SalaryDeductions> getExpenseDetail();

    /**
     * POST, PUT and GET on the same route create, replace and read the form, with no id in the
     * URL.
     */
    @POST("loan/submit/form/")
    Call<FormResponse> submitForm(@retrofit2.http.Body FormRequest formRequest);

    @PUT("loan/submit/form/")
    Call<FormResponse> updateForm(@retrofit2.http.Body FormRequest formRequest);

    @GET("loan/submit/form/")
    Call<FormResponse> getSubmittedForm();

    @GET("loan/education/university/list/")
    Call<StringPage> getUniversityList(@QueryMap Map<String, String> options);

    /**
     * Same route as getInstitutes and getInstitutesList. The method chosen decides only how
     * parameters are passed and which model the reply is parsed into.
     */
    @GET("loan/education/get-institutes/")
    Call<NameEntryPage> getEducationInstitutes(@QueryMap Map<String, String> options);

    /**
     * The fully qualified type selects the entity package's LoanApplication, not the Model one
     * imported above.
     */
    @POST("/loan/education/add-education-loan/")
    Call<com.customer.elsapp.Model.entity.LoanApplication> addEducationLoan(@retrofit2.http.Body com.customer.elsapp.Model.entity.LoanApplication educationLoan);

    /**
     * GET on the add-security-loan route reads it, while the POST on the same route creates a
     * PropertyAsset.
     */
    @GET("/loan/education/add-security-loan/")
    Call<PropertyResponse> getSecurityLoanForm();

    @GET("loan/education/country/details/")
    Call<NameItemResponse> getCountryDetails();

    @GET("loan/education/get-state/")
    Call<NameSummaryResponse> getStateList(@Query("country") String country);

    @GET("/loan/education/get-courses/")
    Call<DegreeResponse> getCourses(@QueryMap Map<String, String> options);

    /**
     * state and university become separate URL-encoded query parameters; either one is left out
     * when null.
     */
    @GET("loan/education/get-institutes/")
    Call<NameOptionResponse> getInstitutes(@Query("state") String state, @Query("university") String university);

    @POST("/loan/education/add-security-loan/")
    Call<PropertyAsset> addSecurityLoan(@retrofit2.http.Body PropertyAsset securityLoan);

    @PUT("/loan/education/get-security-loan/id/{id}/")
    Call<PropertyAsset> updateSecurityLoan(@Path("id") int id, @retrofit2.http.Body PropertyAsset securityLoan);

    /**
     * Issued as a GET, so the map entries travel in the URL as query parameters.
     */
    @GET("loan/property/add-builder/")
    Call<PaginatedBuilders> addBuilder(@QueryMap Map<String, String> updateDate);

    @GET("/loan/property/builder/by-id/{ID}")
    Call<SyncedBuilder> getBuilderProperty(@Path("ID") int id);

    @POST("loan/property/add-property-loan/")
    Call<PropertyLoanCase> addPropertyLoan(@retrofit2.http.Body PropertyLoanCase propertyLoanCase);

    @GET("loan/property/by-id/{input}")
    Call<PropertyLoanCase> getPropertyLoan(@Path("input") int loanId);

    @POST("loan/property/add-transfer-loan/")
    Call<LoanDetails> addTransferLoan(@retrofit2.http.Body LoanDetails transferLoan);

    /**
     * This GET has no trailing slash while the PUT below has one, so the two requests use
     * different URLs.
     */
    @GET("/loan/property/edit/tranferloan/{ID}")
    Call<LoanDetails> getTransferLoan(@Path("ID") int id);

    @PUT("/loan/property/edit/tranferloan/{ID}/")
    Call<LoanDetails> updateTransferLoan(@Path("ID") int id, @retrofit2.http.Body LoanDetails transferLoan);

    @POST("/loan/property/add-constructor/")
    Call<MembershipRecord> addConstructor(@retrofit2.http.Body MembershipRecord constructor);

    @GET("/loan/property/constructor/by-id/{ID}")
    Call<MembershipRecord> getConstructor(@Path("ID") int id);

    @PUT("/loan/property/constructor/by-id/{ID}")
    Call<MembershipRecord> updateConstructor(@Path("ID") int id, @retrofit2.http.Body MembershipRecord constructor);

    @PUT("/loan/property/builder/by-id/{ID}")
    Call<SyncedBuilder> updateBuilderProperty(@Path("ID") int id, @retrofit2.http.Body SyncedBuilder builderProperty);

    @PUT("loan/property/by-id/{ID}/")
    Call<PropertyLoanCase> updatePropertyLoan(@Path("ID") int id, @retrofit2.http.Body PropertyLoanCase propertyLoanCase);

    /**
     * Overloaded with the next method on the same route. Java picks one by the argument's static
     * type, GeoAddress or FormRequest, and each has its own response model.
     */
    @POST("loan/add-loan-request/")
    Call<IdHolder> addLoanRequest(@retrofit2.http.Body GeoAddress cityRequest);

    @POST("loan/add-loan-request/")
    Call<FormResponse> addLoanRequest(@retrofit2.http.Body FormRequest formRequest);

    /**
     * A single term is sent as search=value. The map variant below hits the same route with any
     * parameters.
     */
    @GET("/loan/vehicle/get-two-vehicle-list/")
    Call<ResultPage> getTwoVehicleList(@Query("search") String search);

    @GET("/loan/vehicle/get-two-vehicle-list/")
    Call<ResultPage> getTwoVehicleListByMap(@QueryMap Map<String, String> options);

    /**
     * Parsed as VehicleDetails2 here, while getVehicleDetails reads the same route into
     * VehicleDetails.
     */
    @GET("/loan/vehicle/two-vehicle/id/{id}/")
    Call<VehicleDetails2> getTwoWheelVehicle(@Path("id") int id);

    @GET("/loan/vehicle/get-four-vehicle/id/{id}/")
    Call<VehicleDetails2> getFourWheelVehicle(@Path("id") int id);

    @GET("loan/vehicle/get-vehicle-list/")
    Call<SearchResponse> getVehicleList(@Query("search") String search);

    @GET("loan/vehicle/get-vehicle-list/")
    Call<SearchResponse> getVehicleListByMap(@QueryMap Map<String, String> options);

    /**
     * A LoanApplication is posted and the reply is parsed as a LoanCalculation.
     */
    @POST("/loan/vehicle/add-two-wheel-loan/")
    Call<LoanCalculation> addLoanCalculation(@retrofit2.http.Body LoanApplication loanApplication);

    @GET("/loan/vehicle/two-wheel-loan/id/{id}/")
    Call<LoanCalculation> getTwoWheelLoan(@Path("id") int id);

    /**
     * The body is declared before the path id. Retrofit binds parameters by annotation, so their
     * order only shapes call sites.
     */
    @PUT("/loan/vehicle/two-wheel-loan/id/{id}/")
    Call<LoanCalculation> updateLoanCalculation(@retrofit2.http.Body LoanApplication loanApplication, @Path("id") int id);

    /**
     * addFourWheelLoan and addNewVehicleLoan post to one route with different models, differing
     * only by the leading slash.
     */
    @POST("loan/vehicle/add-four-wheel-loan/")
    Call<LoanRequest3> addFourWheelLoan(@retrofit2.http.Body LoanRequest3 fourWheelLoan);

    @POST("/loan/vehicle/add-four-wheel-loan/")
    Call<LoanCalculation> addNewVehicleLoan(@retrofit2.http.Body LoanApplication loanApplication);

    @GET("/loan/vehicle/four-wheel-loan/id/{id}/")
    Call<LoanCalculation> getFourWheelLoan(@Path("id") int id);

    @PUT("/loan/vehicle/four-wheel-loan/id/{id}/")
    Call<LoanCalculation> updateNewVehicleLoan(@retrofit2.http.Body LoanApplication loanApplication, @Path("id") int id);

    @POST("loan/vehicle/used-vehicle-loan/")
    Call<LoanCalculation> addUsedVehicleLoan(@retrofit2.http.Body LoanApplication loanApplication);

    @GET("/loan/vehicle/used-loan/id/{id}/")
    Call<LoanCalculation> getUsedLoan(@Path("id") int id);

    @PUT("/loan/vehicle/used-loan/id/{id}/")
    Call<LoanCalculation> updateUsedVehicleLoan(@retrofit2.http.Body LoanApplication loanApplication, @Path("id") int id);

    /**
     * Sends and receives the gold package's LoanApplication, so the request and reply use one
     * model.
     */
    @POST("loan/gold/add-gold-loan/")
    Call<com.customer.elsapp.Model.gold.LoanApplication> addGoldLoan(@retrofit2.http.Body com.customer.elsapp.Model.gold.LoanApplication goldLoan);

    @GET("/loan/gold/gold-loan-details/id/{id}/")
    Call<com.customer.elsapp.Model.gold.LoanApplication> getGoldLoan(@Path("id") int id);

    @PUT("loan/gold/gold-loan-details/id/{input}/")
    Call<com.customer.elsapp.Model.gold.LoanApplication> updateGoldLoan(@Path("input") int loanId, @retrofit2.http.Body com.customer.elsapp.Model.gold.LoanApplication loanApplication);

    @GET("/loan/education/education-loan-details/id/{id}/")
    Call<com.customer.elsapp.Model.entity.LoanApplication> getEducationLoanDetails(@Path("id") int id);

    @GET("loan/education/get-institutes/")
    Call<NameEntryPage> getInstitutesList(@Query("state") String state, @Query("university") String university);

    /**
     * With JsonObject as the response type, Gson returns the parsed tree instead of a mapped
     * model, so the caller reads fields by name.
     */
    @PUT("loan/property/by-id/{ID}/")
    Call<com.google.gson.JsonObject> updatePropertyLoanJson(@Path("ID") int id, @retrofit2.http.Body PropertyLoanCase propertyLoanCase);

    @GET("loan/property/by-id/{input}")
    Call<com.google.gson.JsonObject> getPropertyLoanJson(@Path("input") int id);

    /**
     * The id is a String here, inserted URL-encoded as given.
     */
    @PUT("/business/update/occupation/{id}/")
    Call<CompanyInfo> updateBusinessOccupation(@Path("id") String id, @retrofit2.http.Body CompanyInfo companyInfo);

    @POST("/business/add-business-occupation/")
    Call<CompanyInfo> addBusinessOccupation(@retrofit2.http.Body CompanyInfo occupation);

    @GET("/business/update/occupation/{id}/")
    Call<CompanyInfo> getBusinessOccupation(@Path("id") String id);

    @GET("/business/list-stakeholder/")
    Call<com.customer.elsapp.Model.contact.SearchResults> getStakeholderList();

    /**
     * The body is a raw JsonObject, so Gson writes exactly the members the caller built.
     */
    @POST("/business/add-stakeholder/")
    Call<DirectorInfo> addStakeholder(@retrofit2.http.Body com.google.gson.JsonObject stakeholder);

    @PUT("/business/update/stakeholder/{id}/")
    Call<DirectorInfo> updateStakeholder(@Path("id") String id, @retrofit2.http.Body com.google.gson.JsonObject stakeholder);

    @POST("/business/add-business-loan/")
    Call<LoanEligibility> addBusinessLoan(@retrofit2.http.Body LoanEligibility loanEligibility);

    @PUT("/business/update/businessloan/{id}/")
    Call<LoanEligibility> updateBusinessLoan(@Path("id") Integer id, @retrofit2.http.Body LoanEligibility loanEligibility);

    @GET("api/consumer/view-personal-details/")
    Call<ProfileDetails> getPersonalDetails();

    @POST("/api/consumer/add-personal-details/")
    Call<ProfileDetails> addPersonalDetails(@retrofit2.http.Body ProfileDetails personalDetails);

    @PUT("api/consumer/view-personal-details/")
    Call<ProfileDetails> updatePersonalDetails(@retrofit2.http.Body ProfileDetails personalDetails);

    @POST("/personal/loan/add-personal-loan/")
    Call<LoanRequest> addPersonalLoan(@retrofit2.http.Body LoanRequest loanRequest);

    @PUT("/personal/loan/personal-loan-details/id/{pk}/")
    Call<LoanRequest> updatePersonalLoan(@Path("pk") int id, @retrofit2.http.Body LoanRequest loanRequest);

    /**
     * Parsed into Model.loan's PagedResponse, a different type from the imported
     * Model.PagedResponse used by getBankMaster.
     */
    @GET("/offers/view-loan-offer/")
    Call<com.customer.elsapp.Model.loan.PagedResponse> getLoanOffers();

    @POST("/offers/add-offer-status/")
    Call<Offer> addOfferStatus(@retrofit2.http.Body Offer offer);

    @PUT("/offers/loan/status/update/{id}/")
    Call<Offer> updateOfferStatus(@Path("id") int id, @retrofit2.http.Body Offer status);

    @POST("/loan/consumer-durables/add-consumer-loan/")
    Call<VehicleLoanRequest> addConsumerLoan(@retrofit2.http.Body VehicleLoanRequest vehicleLoan);

    /**
     * Combines a path id with query parameters from the map.
     */
    @GET("loan/consumer-durables/get-product-list/{id}/")
    Call<ProductPage> getProductList(@Path("id") int id, @QueryMap Map<String, String> updateDate);

    @GET("loan/consumer-durables/prod/list/")
    Call<PagedResponse2> getConsumerDurablesProducts(@QueryMap Map<String, String> updateDate);

    @GET("loan/consumer-durables/get/purpose/choices/")
    Call<PurposeList> getPurposeChoices();

    @POST("api/v1/send/otp/")
    Call<ApiResponse2> sendOtp(@retrofit2.http.Body VerifyRequest verifyRequest);

    /**
     * PUT on the OTP route, while sendOtp POSTs there with a different body and response model.
     */
    @PUT("api/v1/send/otp/")
    Call<String> sendOtpForString(@retrofit2.http.Body OtpRequest otpRequest);

    @POST("api/v1/register/")
    Call<UserProfile3> register(@retrofit2.http.Body SignUpRequest signUpRequest);

    /**
     * Sent through whichever client the caller built; with the auth client, the interceptor still
     * adds device headers.
     */
    @POST("api/v1/users/login/")
    Call<AuthResponse> login(@retrofit2.http.Body Credentials credentials);

    @GET("api/v1/me/edit/")
    Call<UserProfile3> getMeEdit();

    /**
     * The literal 1 is part of the path, so this always requests api/v1/me/1/, as getUserProfile
     * does.
     */
    @GET("api/v1/me/1/")
    Call<UserProfile2> getMe();

    @PUT("api/v1/me/edit/")
    Call<UserProfile2> editProfile(@retrofit2.http.Body UserProfile2 userProfile);

    @Multipart
    @PUT("api/v1/users/profile/image/")
    Call<MessageResponse> uploadProfileImage(@Part MultipartBody.Part part);

    /**
     * POST variant of the image upload; the order of annotations has no effect.
     */
    @POST("api/v1/users/profile/image/")
    @Multipart
    Call<MessageResponse> replaceProfileImage(@Part MultipartBody.Part part);

    @PUT("api/v1/users/profile/image/")
    @Multipart
    Call<MessageResponse> putProfileImage(@Part MultipartBody.Part part);

    /**
     * addQec and submitPendingQec issue identical requests under two names.
     */
    @POST("api/v1/users/qec/")
    Call<ApiResponse> addQec(@retrofit2.http.Body LoanApplication2 loanApplication);

    @POST("api/v1/users/qec/")
    Call<ApiResponse> submitPendingQec(@retrofit2.http.Body LoanApplication2 loanApplication);

    @PUT("api/v1/users/qec/")
    Call<ApiResponse> updateQec(@retrofit2.http.Body QecRecord record);

    /**
     * Reads the QEC list into QecListResponse; updateQec PUTs a single QecRecord to the same
     * route.
     */
    @GET("api/v1/users/qec/")
    Call<QecListResponse> getQec();

    @POST("api/v1/forgotpassword/")
    Call<ServerResponse> forgotPassword(@retrofit2.http.Body EmailRequest emailRequest);

    @POST("api/v1/helpticket/")
    Call<CommentItem> createHelpTicket(@retrofit2.http.Body Comment helpTicket);

    /**
     * No leading slash, so this resolves under BASE_URL. The reply is a JSON array parsed into a
     * list; getCityList repeats this request.
     */
    @POST("search_city")
    Call<List<CityRecord>> searchCity(@retrofit2.http.Body CityHolder cityHolder);

    @POST("/api/notification/register_android_device/")
    Call<StatusResponse> registerDevice(@retrofit2.http.Body DeviceRegistration register, @Header("Authorization") String authToken);

    /**
     * This method and the next issue the same request and parse the same model.
     */
    @GET("referal/get/bank-master/")
    Call<BankDetailsPage> getReferralBanksList(@QueryMap Map<String, String> options);

    @GET("referal/get/bank-master/")
    Call<BankDetailsPage> getReferralBanksPage(@QueryMap Map<String, String> options);

    // Relative to the client's base URL (ApiClient.BASE_URL), like the others
    @GET("referal/get/bank-master/")
    Call<PagedResponse> getBankMaster(@QueryMap Map<String, String> options);

    @Multipart
    @PUT("api/v1/users/profile/image/")
    Call<MessageResponse> uploadProfileImage(@Tag String mediaType, @Part MultipartBody.Part part);

    // Declared from their callers (documents, property, vehicle, profile, sync)
    @Multipart
    @POST("api/v1/users/profile/image/")
    Call<MessageResponse> uploadFirstDocument(@Part MultipartBody.Part part);

    /**
     * Uploads to the profile image route, the same request as putProfileImage.
     */
    @Multipart
    @PUT("api/v1/users/profile/image/")
    Call<MessageResponse> uploadDocument(@Part MultipartBody.Part part);

    @Multipart
    @PUT("api/v1/users/profile/image/")
    Call<MessageResponse> uploadProfileImageWithType(@Tag String mediaType, @Part MultipartBody.Part part);

    /**
     * Reads the profile image route as raw bytes, as getProfileImage does.
     */
    @GET("api/v1/users/profile/image/")
    Call<okhttp3.ResponseBody> getDocumentList();

    @POST("loan/property/add-property-loan/")
    Call<PropertyLoanCase> addPropertyloanRecord(@retrofit2.http.Body PropertyLoanCase propertyLoanCase);

    /**
     * Integer allows null at compile time, but a null id makes the call throw when it is built.
     */
    @PUT("loan/property/by-id/{ID}/")
    Call<PropertyLoanCase> uploadPropertyloanRecord(@Path("ID") Integer id, @retrofit2.http.Body PropertyLoanCase propertyLoanCase);

    @GET("loan/property/by-id/{input}")
    Call<PropertyLoanCase> fetchPropertyHomeloanRecord(@Path("input") Integer id);

    /**
     * These creates use the slash-free forms of the routes that addLoanCalculation,
     * addNewVehicleLoan and addUsedVehicleLoan call with a leading slash.
     */
    @POST("loan/vehicle/add-two-wheel-loan/")
    Call<LoanCalculation> createBikeLoan(@retrofit2.http.Body LoanApplication loanApplication);

    @POST("loan/vehicle/add-four-wheel-loan/")
    Call<LoanCalculation> createNewCarLoan(@retrofit2.http.Body LoanApplication loanApplication);

    @POST("loan/vehicle/used-vehicle-loan/")
    Call<LoanCalculation> createOldCarLoan(@retrofit2.http.Body LoanApplication loanApplication);

    @PUT("loan/vehicle/two-wheel-loan/id/{id}/")
    Call<LoanCalculation> updateBikeLoan(@retrofit2.http.Body LoanApplication loanApplication, @Path("id") int id);

    @PUT("loan/vehicle/four-wheel-loan/id/{id}/")
    Call<LoanCalculation> updateNewCarLoan(@retrofit2.http.Body LoanApplication loanApplication, @Path("id") int id);

    @PUT("loan/vehicle/used-loan/id/{id}/")
    Call<LoanCalculation> updateOldCarLoan(@retrofit2.http.Body LoanApplication loanApplication, @Path("id") int id);

    /**
     * The three gets mirror the update routes. getLoanCalculation and its two siblings below
     * repeat them with Integer ids.
     */
    @GET("loan/vehicle/two-wheel-loan/id/{id}/")
    Call<LoanCalculation> getBikeLoan(@Path("id") int id);

    @GET("loan/vehicle/four-wheel-loan/id/{id}/")
    Call<LoanCalculation> getNewCarLoan(@Path("id") int id);

    @GET("loan/vehicle/used-loan/id/{id}/")
    Call<LoanCalculation> getOldCarLoan(@Path("id") int id);

    @GET("loan/vehicle/two-wheel-loan/id/{id}/")
    Call<LoanCalculation> getLoanCalculation(@Path("id") Integer id);

    @GET("loan/vehicle/four-wheel-loan/id/{id}/")
    Call<LoanCalculation> getNewVehicleLoanCalculation(@Path("id") Integer id);

    @GET("loan/vehicle/used-loan/id/{id}/")
    Call<LoanCalculation> getUsedVehicleLoanCalculation(@Path("id") Integer id);

    /**
     * Same route as getFourWheelVehicle, differing only by the leading slash.
     */
    @GET("loan/vehicle/get-four-vehicle/id/{id}/")
    Call<VehicleDetails2> getCarDetails(@Path("id") int id);

    @GET("loan/vehicle/two-vehicle/id/{id}/")
    Call<VehicleDetails2> getBikeDetails(@Path("id") int id);

    @GET("loan/vehicle/two-vehicle/id/{id}/")
    Call<VehicleDetails> getVehicleDetails(@Path("id") Integer id);

    @GET("loan/vehicle/get-four-vehicle/id/{id}/")
    Call<VehicleDetails> getVehicleDetailsWithType(@Path("id") Integer id);

    /**
     * A String id inserted URL-encoded; getProductList calls the same route with an int id.
     */
    @GET("loan/consumer-durables/get-product-list/{id}/")
    Call<ProductPage> getProducts(@Path("id") String id, @QueryMap Map<String, String> options);

    @POST("loan/consumer-durables/add-consumer-loan/")
    Call<VehicleLoanRequest> addVehicleLoanRequest(@retrofit2.http.Body VehicleLoanRequest vehicleLoan);

    @POST("api/consumer/add-expense-detail/")
    Call<SalaryDeductions> addExpense(@retrofit2.http.Body SalaryDeductions expenseDetail);

    @PUT("api/consumer/edit-expense-detail/")
    Call<SalaryDeductions> updateExpense(@retrofit2.http.Body SalaryDeductions expenseDetail);

    @GET("api/consumer/edit-expense-detail/")
    Call<SalaryDeductions> getExpenses();

    @GET("api/v1/me/1/")
    Call<UserProfile2> getUserProfile();

    @PUT("api/v1/me/edit/")
    Call<UserProfile2> updateUserProfile(@retrofit2.http.Body UserProfile2 userProfile);

    @POST("loan/property/add-constructor/")
    Call<MembershipRecord> addMembershipRecord(@retrofit2.http.Body MembershipRecord constructor);

    /**
     * No trailing slash, matching updateConstructor; a constructor's GET and PUT share this URL.
     */
    @PUT("loan/property/constructor/by-id/{ID}")
    Call<MembershipRecord> updateMembershipRecord(@Path("ID") Integer id, @retrofit2.http.Body MembershipRecord constructor);

    @GET("loan/property/constructor/by-id/{ID}")
    Call<MembershipRecord> getMembershipRecord(@Path("ID") int id);

    /**
     * A third addLoanRequest overload that targets the personal-loan route. A LoanRequest argument
     * selects it over the GeoAddress and FormRequest forms.
     */
    @POST("personal/loan/add-personal-loan/")
    Call<LoanRequest> addLoanRequest(@retrofit2.http.Body LoanRequest loanRequest);

    @PUT("personal/loan/personal-loan-details/id/{pk}/")
    Call<LoanRequest> updateLoanRequest(@Path("pk") Integer id, @retrofit2.http.Body LoanRequest loanRequest);

    @POST("api/consumer/add-occupation-details/")
    Call<IncomeProfile> addIncomeProfile(@retrofit2.http.Body IncomeProfile incomeProfile);

    @PUT("api/consumer/occupation-details/id/{ID}/")
    Call<IncomeProfile> updateIncomeProfile(@Path("ID") Integer id, @retrofit2.http.Body IncomeProfile incomeProfile);

    /**
     * Ends in a slash, unlike getOccupationDetails, so the two send different URLs.
     */
    @GET("api/consumer/occupation-details/id/{ID}/")
    Call<IncomeProfile> getIncomeProfile(@Path("ID") Integer id);

    @POST("api/consumer/add-personal-details/")
    Call<ProfileDetails> addProfileDetails(@retrofit2.http.Body ProfileDetails personalDetails);

    @PUT("api/consumer/view-personal-details/")
    Call<ProfileDetails> updateProfileDetails(@retrofit2.http.Body ProfileDetails personalDetails);

    @GET("api/consumer/view-personal-details/")
    Call<ProfileDetails> getProfileDetails();

    @POST("loan/property/add-transfer-loan/")
    Call<LoanDetails> addLoanDetails(@retrofit2.http.Body LoanDetails transferLoan);

    @PUT("loan/property/edit/tranferloan/{ID}/")
    Call<LoanDetails> updateLoanDetails(@Path("ID") Integer id, @retrofit2.http.Body LoanDetails transferLoan);

    @GET("loan/property/edit/tranferloan/{ID}")
    Call<LoanDetails> getLoanDetails(@Path("ID") Integer id);

    @POST("search_city")
    Call<List<CityRecord>> getCityList(@retrofit2.http.Body CityHolder cityHolder);

    /**
     * Reads the loan offer list into the same model as getLoanOffers.
     */
    @GET("offers/view-loan-offer/")
    Call<com.customer.elsapp.Model.loan.PagedResponse> getConfig();

    @GET("api/consumer/view-address-details/")
    Call<SearchResults> getAddresses();

    @POST("api/v1/helpticket/")
    Call<CommentItem> addComment(@retrofit2.http.Body Comment comment);

    /**
     * Same route as addConsumerLoan, but sends a ProductLoanApplication and parses the reply as
     * IdHolder.
     */
    @POST("loan/consumer-durables/add-consumer-loan/")
    Call<IdHolder> saveConsumerDurableLoan(@retrofit2.http.Body com.customer.elsapp.Model.ProductLoanApplication loan);

    /**
     * Reads one loan by id into the model that saveConsumerDurableLoan posts.
     */
    @GET("loan/consumer-durables/consumer-loan/id/{id}/")
    Call<com.customer.elsapp.Model.ProductLoanApplication> getConsumerDurableLoan(@Path("id") int id);

}
