/*
 * Models one vehicle-loan application as a Realm record. Gson maps the annotated fields to
 * snake_case JSON keys, and the unannotated localKey and note are kept alongside them. Three
 * accessor families reach the same fields: named get/set pairs that delegate to the single-letter
 * methods, the single-letter overrides that touch the fields, and realmGet$/realmSet$ pairs that
 * touch the fields directly. The fourteen-argument constructor fills most fields, but vehicleData,
 * percentage, caseId, applicationId and manufactureDate stay null until set separately.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ef;

public class LoanApplication  extends RealmObject implements ef {

    /**
     * Amounts and rates use different boxed types. downPayment, percentage and rateOfInterest are
     * Float, requestedLoanAmount and emi are Integer, and insuredDeclaredValue and dealersPrice
     * are String. Each therefore needs its own parsing or null check before any arithmetic.
     */
    @Expose
    @SerializedName("down_payment")
    private Float downPayment;
    @Expose
    @SerializedName("loan_user")
    private Integer loanUser;
    @Expose
    @SerializedName("two_vehicle")
    private Integer twoVehicle;
    @Expose
    @SerializedName("vehicle")
    private Integer vehicle;
    /**
     * vehicleData is a nested VehicleDetails2 under vehicle_data, separate from the Integer
     * vehicle and twoVehicle fields. It is written by a(VehicleDetails2) and realmSet$twoVehicle,
     * and read by p() and realmGet$twoVehicle.
     */
    @Expose
    @SerializedName("vehicle_data")
    private VehicleDetails2 vehicleData;
    @Expose
    @SerializedName("requested_loan_amount")
    private Integer requestedLoanAmount;
    /**
     * This JSON key is capitalised, unlike the others. A lower-case percentage key in the payload
     * does not fill this field.
     */
    @Expose
    @SerializedName("Percentage")
    private Float percentage;
    @Expose
    @SerializedName("repayment_period")
    private Integer repaymentPeriod;
    @Expose
    @SerializedName("rate_of_interest")
    private Float rateOfInterest;
    @Expose
    @SerializedName("emi")
    private Integer emi;
    @Expose
    @SerializedName("case_id")
    private Integer caseId;
    @Expose
    @SerializedName("insured_declared_value")
    private String insuredDeclaredValue;
    @Expose
    @SerializedName("dealers_price")
    private String dealersPrice;
    @Expose
    @SerializedName("dealers_name")
    private String dealersName;
    @Expose
    @SerializedName("date_of_purchase")
    private String dateOfPurchase;
    @Expose
    @SerializedName("id")
    private Integer applicationId;

    private int localKey;

    private String note;

    public LoanApplication() {
    }

    /**
     * Each argument goes through its named setter and then its single-letter writer. For example,
     * localKey 5 runs setLocalKey(5), then b(5), then this.localKey = 5.
     */
    public LoanApplication(int localKey, Float downPayment, Integer loanUser, Integer twoVehicle, Integer vehicle, Integer requestedLoanAmount, Integer repaymentPeriod, Float rateOfInterest, Integer emi, String insuredDeclaredValue, String dealersPrice, String dealersName, String dateOfPurchase, String note) {
        super();
        this.setLocalKey(localKey);
        this.setDownPayment(downPayment);
        this.setLoanUser(loanUser);
        this.setTwoVehicle(twoVehicle);
        this.setVehicle(vehicle);
        this.setRequestedLoanAmount(requestedLoanAmount);
        this.setRepaymentPeriod(repaymentPeriod);
        this.setRateOfInterest(rateOfInterest);
        this.setEmi(emi);
        this.setInsuredDeclaredValue(insuredDeclaredValue);
        this.setDealersPrice(dealersPrice);
        this.setDealersName(dealersName);
        this.setDateOfPurchase(dateOfPurchase);
        this.setNote(note);
    }

    @Override
    public String A() {
        return note;
    }

    public int getLocalKey() {
        return j();
    }

    public void setLocalKey(int localkey) {
        b(localkey);
    }

    @Override
    public void a(VehicleDetails2 vehicleDetails2) {
        this.vehicleData = vehicleDetails2;
    }

    /**
     * 
     * @param downPayment
     *     The down_payment
     */
    public void setDownPayment(Float downPayment) {
        c(downPayment);
    }

    /**
     * 
     * @param applicationId
     *     The id
     */
    public void setApplicationId(Integer applicationId) {
        h(applicationId);
    }

    /**
     *
     * @param note
     *     The note
     */
    public void setNote(String note) {
        j(note);
    }

    /**
     * 
     * @param loanUser
     *     The loan_user
     */
    public void setLoanUser(Integer loanUser) {
        i(loanUser);
    }

    /**
     * 
     * @param twoVehicle
     *     The two_vehicle
     */
    public void setTwoVehicle(Integer twoVehicle) {
        // j(twoVehicle) picks j(Integer) because the argument is declared Integer. The same letter
        // writes note when given a String (setNote) and reads localKey when given no argument
        // (getLocalKey).
        j(twoVehicle);
    }

    /**
     * 
     * @param vehicle
     *     The vehicle
     */
    public void setVehicle(Integer vehicle) {
        k(vehicle);
    }

    /**
     * 
     * @return The requestedLoanAmount
     */
    public Integer getRequestedLoanAmount() {
        return q();
    }

    /**
     * 
     * @param requestedLoanAmount
     *     The requested_loan_amount
     */
    public void setRequestedLoanAmount(Integer requestedLoanAmount) {
        l(requestedLoanAmount);
    }

    /**
     * 
     * @return The repaymentPeriod
     */
    public Integer getRepaymentPeriod() {
        return s();
    }

    /**
     * 
     * @param repaymentPeriod
     *     The repayment_period
     */
    public void setRepaymentPeriod(Integer repaymentPeriod) {
        m(repaymentPeriod);
    }

    /**
     * 
     * @return The rateOfInterest
     */
    public Float getRateOfInterest() {
        return t();
    }

    /**
     * 
     * @param rateOfInterest
     *     The rate_of_interest
     */
    public void setRateOfInterest(Float rateOfInterest) {
        e(rateOfInterest);
    }

    /**
     * 
     * @return The emi
     */
    public Integer getEmi() {
        return u();
    }

    /**
     * 
     * @param emi
     *     The emi
     */
    public void setEmi(Integer emi) {
        n(emi);
    }

    /**
     * 
     * @return The insuredDeclaredValue
     */
    public String getInsuredDeclaredValue() {
        return w();
    }

    /**
     * 
     * @param insuredDeclaredValue
     *     The insured_declared_value
     */
    public void setInsuredDeclaredValue(String insuredDeclaredValue) {
        f(insuredDeclaredValue);
    }

    /**
     * 
     * @return The dealersPrice
     */
    public String getDealersPrice() {
        return x();
    }

    /**
     * 
     * @param dealersPrice
     *     The dealers_price
     */
    public void setDealersPrice(String dealersPrice) {
        g(dealersPrice);
    }

    /**
     * 
     * @return The dealersName
     */
    public String getDealersName() {
        return y();
    }

    /**
     * 
     * @param dealersName
     *     The dealers_name
     */
    public void setDealersName(String dealersName) {
        // h(String) writes dealersName, while h(Integer), used by setApplicationId, writes
        // applicationId. The i and j overloads pair up the same way, and a bare null passed to any
        // of them needs a cast.
        h(dealersName);
    }

    /**
     * 
     * @return The dateOfPurchase
     */
    public String getDateOfPurchase() {
        return z();
    }

    /**
     * 
     * @param dateOfPurchase
     *     The date_of_purchase
     */
    public void setDateOfPurchase(String dateOfPurchase) {
        i(dateOfPurchase);
    }

    /**
     * Each single-letter writer stores its argument in the field its body assigns, whatever the
     * parameter is called. For example, c(Float) sets downPayment and d(Float) sets percentage.
     */
    @Override
    public void b(int priority) {
        this.localKey = priority;
    }

    @Override
    public void c(Float weightMin) {
        this.downPayment = weightMin;
    }

    @Override
    public void d(Float percentage) {
        this.percentage = percentage;
    }

    @Override
    public void h(Integer rank) {
        this.applicationId = rank;
    }

    @Override
    public void j(String priorityLabel) {
        this.note = priorityLabel;
    }

    @Override
    public void i(Integer indexValue) {
        this.loanUser = indexValue;
    }

    @Override
    public void j(Integer priorityValue) {
        this.twoVehicle = priorityValue;
    }

    @Override
    public void k(Integer score) {
        this.vehicle = score;
    }

    @Override
    public void l(Integer ratio) {
        this.requestedLoanAmount = ratio;
    }

    @Override
    public void m(Integer total) {
        this.repaymentPeriod = total;
    }

    @Override
    public void e(Float weightAvg) {
        this.rateOfInterest = weightAvg;
    }

    @Override
    public void n(Integer offset) {
        this.emi = offset;
    }

    @Override
    public void o(Integer caseId) {
        // caseId is written only here and in realmSet$caseId, and read only through v() and
        // realmGet$caseId.
        this.caseId = caseId;
    }

    @Override
    public void f(String code) {
        this.insuredDeclaredValue = code;
    }

    @Override
    public void g(String name) {
        this.dealersPrice = name;
    }

    @Override
    public void h(String rankLabel) {
        this.dealersName = rankLabel;
    }

    @Override
    public void i(String indexLabel) {
        this.dateOfPurchase = indexLabel;
    }

    @Override
    public int j() {
        // Returns the int local key that getLocalKey and getId read; it is 0 on a new instance.
        return this.localKey;
    }

    @Override
    public Float l() {
        return downPayment;
    }

    @Override
    public VehicleDetails2 p() {
        return vehicleData;
    }

    @Override
    public Integer q() {
        return requestedLoanAmount;
    }

    @Override
    public Float r() {
        return percentage;
    }

    @Override
    public Integer s() {
        return repaymentPeriod;
    }

    @Override
    public Float t() {
        return rateOfInterest;
    }

    @Override
    public Integer u() {
        return emi;
    }

    @Override
    public Integer v() {
        return caseId;
    }

    @Override
    public String w() {
        return insuredDeclaredValue;
    }

    @Override
    public Integer k() {
        // Returns the server id applicationId, unlike getId, which returns the local key.
        return applicationId;
    }

    @Override
    public String x() {
        return dealersPrice;
    }

    @Override
    public String y() {
        return dealersName;
    }

    @Override
    public String z() {
        return dateOfPurchase;
    }

    @Override
    public Integer m() {
        return loanUser;
    }

    @Override
    public Integer n() {
        return twoVehicle;
    }

    @Override
    public Integer o() {
        return vehicle;
    }

    // The column accessors of io.realm.MixedRepaymentRequestModelRealmInterface (the proxy
    // MixedRepaymentRequestModelRealmProxy overrides them on stored records), in column order;
    // typeOfVehicle is held in note.

    public int realmGet$RealmId() {
        return localKey;
    }

    public void realmSet$RealmId(int value) {
        this.localKey = value;
    }

    public Integer realmGet$id() {
        return applicationId;
    }

    public void realmSet$id(Integer value) {
        this.applicationId = value;
    }

    public Float realmGet$downPayment() {
        return downPayment;
    }

    public void realmSet$downPayment(Float value) {
        this.downPayment = value;
    }

    public Integer realmGet$loanUser() {
        return loanUser;
    }

    public void realmSet$loanUser(Integer value) {
        this.loanUser = value;
    }

    public Integer realmGet$two_vehicle() {
        return twoVehicle;
    }

    public void realmSet$two_vehicle(Integer value) {
        this.twoVehicle = value;
    }

    public Integer realmGet$vehicle() {
        return vehicle;
    }

    public void realmSet$vehicle(Integer value) {
        this.vehicle = value;
    }

    public VehicleDetails2 realmGet$twoVehicle() {
        // This pair reads and writes vehicleData, a VehicleDetails2. The Integer twoVehicle field
        // goes through realmGet$two_vehicle and realmSet$two_vehicle instead.
        return vehicleData;
    }

    public void realmSet$twoVehicle(VehicleDetails2 value) {
        this.vehicleData = value;
    }

    public Integer realmGet$requestedLoanAmount() {
        return requestedLoanAmount;
    }

    public void realmSet$requestedLoanAmount(Integer value) {
        this.requestedLoanAmount = value;
    }

    public Float realmGet$Percentage() {
        return percentage;
    }

    public void realmSet$Percentage(Float value) {
        this.percentage = value;
    }

    public Integer realmGet$repaymentPeriod() {
        return repaymentPeriod;
    }

    public void realmSet$repaymentPeriod(Integer value) {
        this.repaymentPeriod = value;
    }

    public Float realmGet$rateOfInterest() {
        return rateOfInterest;
    }

    public void realmSet$rateOfInterest(Float value) {
        this.rateOfInterest = value;
    }

    public Integer realmGet$emi() {
        return emi;
    }

    public void realmSet$emi(Integer value) {
        this.emi = value;
    }

    public Integer realmGet$caseId() {
        return caseId;
    }

    public void realmSet$caseId(Integer value) {
        this.caseId = value;
    }

    public String realmGet$insuredDeclaredValue() {
        return insuredDeclaredValue;
    }

    public void realmSet$insuredDeclaredValue(String value) {
        this.insuredDeclaredValue = value;
    }

    public String realmGet$dealersPrice() {
        return dealersPrice;
    }

    public void realmSet$dealersPrice(String value) {
        this.dealersPrice = value;
    }

    public String realmGet$dealersName() {
        return dealersName;
    }

    public void realmSet$dealersName(String value) {
        this.dealersName = value;
    }

    public String realmGet$dateOfPurchase() {
        return dateOfPurchase;
    }

    public void realmSet$dateOfPurchase(String value) {
        this.dateOfPurchase = value;
    }

    public String realmGet$typeOfVehicle() {
        return note;
    }

    public void realmSet$typeOfVehicle(String value) {
        this.note = value;
    }

    // Names the sync code and the vehicle screens call: the local key is the id, the requested amount the loan amount, the repayment period the tenure in months.

    public Integer getId() {
        // Boxes the int local key, so this never returns null. The server id is read with k() or
        // realmGet$id.
        return j();
    }

    public void setId(Integer value) {
        // Unboxes value into b(int), so passing a null Integer throws NullPointerException.
        b(value);
    }

    public void setId(int value) {
        // setId(int), setUniqueId and setLocalKey all end in b(int) and write the same localKey.
        b(value);
    }

    public void setUniqueId(int value) {
        b(value);
    }

    public Integer getLoanAmount() {
        // getLoanAmount and getTenureMonths return the same fields as getRequestedLoanAmount and
        // getRepaymentPeriod, through q() and s().
        return q();
    }

    public Integer getTenureMonths() {
        return s();
    }

    /** Month-precision manufacture date of a used vehicle, sent with the loan record (not a stored column). */
    @SerializedName("manufacture_date")
    @Expose
    private String manufactureDate;

    public void setManufactureDate(String manufactureDate) {
        // The class has no getter for this value; it leaves the object only when Gson serializes
        // the annotated field.
        this.manufactureDate = manufactureDate;
    }
}
