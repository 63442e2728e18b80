/*
 * Keeps one loan request, with its loan, applicant and vehicle answers, as a Realm record that
 * Gson maps to the JSON keys in each @SerializedName; it is also Serializable. Every value is text
 * except vehicleId, an Integer. Three kinds of accessor reach the same fields: the
 * realmGet$/realmSet$ pairs of the proxy interface, getX/setX wrappers that call those pairs, and
 * one-letter and alias methods that read and write the fields directly. On an unmanaged instance
 * all three agree; only the wrappers go through realmGet$/realmSet$.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.LoanRequest2RealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Represents a loan request.
 */
public class LoanRequest2 extends RealmObject implements LoanRequest2RealmProxyInterface, Serializable {

    @SerializedName("realmId")
    private String realmId;

    @SerializedName("loan_type")
    @Expose
    private String loanType;
    /**
     * Gson matches the key "tennure" exactly as spelled; u() and u(String) reach this same field.
     */
    @SerializedName("tennure")
    @Expose
    private String tenure;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("occupation_type")
    @Expose
    private String occupationType;
    /**
     * Salary and EMI are strings, so "45000" is kept as sent and never summed or checked here.
     */
    @SerializedName("gross_salary")
    @Expose
    private String grossSalary;
    @SerializedName("emi")
    @Expose
    private String emi;
    /**
     * The only non-text field, boxed so it is null until set; getVehicleId, B(), getId() and
     * getVehicleTypeId() all read it, setVehicleId and b(Integer) write it.
     */
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    /**
     * The key "Progress" starts with a capital, unlike the others; the value is free text.
     */
    @SerializedName("Progress")
    @Expose
    private String progress;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("hand_of_car")
    @Expose
    private String handOfCar;
    @SerializedName("dom")
    @Expose
    private String dom;
    @SerializedName("preferred_vehicle")
    @Expose
    private String preferredVehicle;
    /**
     * Cost, valued price, seller price and requested amount are independent strings; nothing here
     * checks the requested amount against the cost or either price.
     */
    @SerializedName("cost_of_vehicle")
    @Expose
    private String costOfVehicle;
    @SerializedName("valued_price")
    @Expose
    private String valuedPrice;
    @SerializedName("seller_price")
    @Expose
    private String sellerPrice;
    @SerializedName("requested_loan_amount")
    @Expose
    private String requestedLoanAmount;
    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Realm needs this public no-argument constructor; only a Realm proxy subclass passes the
     * check and takes its object context, while a plain new LoanRequest2() leaves every field
     * null.
     */
    public LoanRequest2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Field accessors required by the Realm proxy interface
    @Override
    public String realmGet$emi() {
        return emi;
    }

    @Override
    public void realmSet$emi(String emi) {
        this.emi = emi;
    }

    @Override
    public Integer realmGet$vehicleId() {
        // Returns the boxed id, null included; on an unmanaged record getVehicleId, getId and
        // getVehicleTypeId give this same value.
        return vehicleId;
    }

    @Override
    public void realmSet$progress(String progress) {
        this.progress = progress;
    }

    @Override
    public String realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$vehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @Override
    public String realmGet$vehicleType() {
        return vehicleType;
    }

    @Override
    public void realmSet$handOfCar(String handOfCar) {
        this.handOfCar = handOfCar;
    }

    @Override
    public String realmGet$handOfCar() {
        return handOfCar;
    }

    @Override
    public void realmSet$dom(String dom) {
        this.dom = dom;
    }

    @Override
    public String realmGet$dom() {
        return dom;
    }

    @Override
    public void realmSet$preferredVehicle(String preferredVehicle) {
        this.preferredVehicle = preferredVehicle;
    }

    @Override
    public String realmGet$preferredVehicle() {
        return preferredVehicle;
    }

    @Override
    public void realmSet$costOfVehicle(String costOfVehicle) {
        this.costOfVehicle = costOfVehicle;
    }

    @Override
    public String realmGet$costOfVehicle() {
        return costOfVehicle;
    }

    @Override
    public void realmSet$valuedPrice(String valuedPrice) {
        this.valuedPrice = valuedPrice;
    }

    @Override
    public String realmGet$valuedPrice() {
        return valuedPrice;
    }

    @Override
    public void realmSet$sellerPrice(String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }

    @Override
    public String realmGet$sellerPrice() {
        return sellerPrice;
    }

    @Override
    public void realmSet$requestedLoanAmount(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String realmGet$requestedLoanAmount() {
        return requestedLoanAmount;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    /**
     * The getX/setX wrappers from here call the realmGet$/realmSet$ pairs rather than the fields,
     * so any override of those pairs applies to them, unlike the one-letter and alias methods
     * further down.
     */
    public Integer getVehicleId() {
        return realmGet$vehicleId();
    }

    public void setVehicleId(Integer vId) {
        realmSet$vehicleId(vId);
    }

    /**
     * A setter with no getX partner; the value is read back through s() or realmGet$realmId.
     */
    public void setRealmId(String relamId) {
        realmSet$realmId(relamId);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String stateName) {
        realmSet$state(stateName);
    }

    public String getLoanType() {
        return realmGet$loanType();
    }

    public void setLoanType(String loanType) {
        realmSet$loanType(loanType);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getDob() {
        return realmGet$dob();
    }

    public void setDob(String dob) {
        realmSet$dob(dob);
    }

    public String getVehicleType() {
        return realmGet$vehicleType();
    }

    public void setVehicleType(String vehicleType) {
        realmSet$vehicleType(vehicleType);
    }

    public String getHandOfCar() {
        return realmGet$handOfCar();
    }

    public void setHandOfCar(String handOfCar) {
        realmSet$handOfCar(handOfCar);
    }

    public String getDom() {
        return realmGet$dom();
    }

    public void setDom(String dom) {
        realmSet$dom(dom);
    }

    public String getPreferredVehicle() {
        return realmGet$preferredVehicle();
    }

    public void setPreferredVehicle(String preferredVeh) {
        realmSet$preferredVehicle(preferredVeh);
    }

    // use it for cost of vehicle
    public String getCostOfVehicle() {
        return realmGet$costOfVehicle();
    }

    public void setCostOfVehicle(String costOfVehicle) {
        realmSet$costOfVehicle(costOfVehicle);
    }

    public String getOccupationType() {
        return realmGet$occupationType();
    }

    public void setOccupationType(String occupationType) {
        realmSet$occupationType(occupationType);
    }

    public String getGrossSalary() {
        return realmGet$grossSalary();
    }

    public void setGrossSalary(String grossSalary) {
        realmSet$grossSalary(grossSalary);
    }

    public String getEmi() {
        return realmGet$emi();
    }

    public void setEmi(String eMi) {
        realmSet$emi(eMi);
    }

    public String getRequestedLoanAmount() {
        return realmGet$requestedLoanAmount();
    }

    public void setRequestedLoanAmount(String loanAmount) {
        // The one writer of requestedLoanAmount that goes through realmSet$; J(String),
        // setAmountRequested and setReqLoanAmount assign the field directly.
        realmSet$requestedLoanAmount(loanAmount);
    }

    public String getValuedPrice() {
        return realmGet$valuedPrice();
    }

    public void setValuedPrice(String valuedPrice) {
        realmSet$valuedPrice(valuedPrice);
    }

    public String getSellerPrice() {
        return realmGet$sellerPrice();
    }

    public void setSellerPrice(String sellerPrice) {
        realmSet$sellerPrice(sellerPrice);
    }

    public String getTenure() {
        return realmGet$tenure();
    }

    public void setTenure(String tenure) {
        realmSet$tenure(tenure);
    }


    @Override
    public void realmSet$vehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String realmGet$realmId() {
        return realmId;
    }

    @Override
    public void realmSet$realmId(String realmId) {
        this.realmId = realmId;
    }

    @Override
    public String realmGet$loanType() {
        return loanType;
    }

    @Override
    public void realmSet$loanType(String loanType) {
        this.loanType = loanType;
    }

    @Override
    public String realmGet$tenure() {
        return tenure;
    }

    @Override
    public void realmSet$tenure(String tenure) {
        this.tenure = tenure;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$dob() {
        return dob;
    }

    @Override
    public void realmSet$dob(String dob) {
        this.dob = dob;
    }

    @Override
    public String realmGet$occupationType() {
        return occupationType;
    }

    @Override
    public void realmSet$occupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    @Override
    public String realmGet$grossSalary() {
        return grossSalary;
    }

    @Override
    public void realmSet$grossSalary(String grossSalary) {
        this.grossSalary = grossSalary;
    }

    // The accessors of io.realm.gf (its proxy ge overrides them on stored records).

    public String A() {
        // A() and A(String) both reach emi; from progress on, each upper-case getter's field is
        // written by the setter one letter earlier, e.g. C() reads progress and B(String) writes
        // it. So a getter and setter sharing a letter mostly touch different fields.
        return emi;
    }

    public void A(String value) {
        this.emi = value;
    }

    public Integer B() {
        return vehicleId;
    }

    public void B(String value) {
        // Writes progress, while B() reads vehicleId; the two B methods are unrelated.
        this.progress = value;
    }

    public String C() {
        return progress;
    }

    public void C(String value) {
        this.vehicleType = value;
    }

    public String D() {
        return vehicleType;
    }

    public void D(String value) {
        this.handOfCar = value;
    }

    public String E() {
        return handOfCar;
    }

    public void E(String value) {
        this.dom = value;
    }

    public String F() {
        return dom;
    }

    public void F(String value) {
        this.preferredVehicle = value;
    }

    public String G() {
        return preferredVehicle;
    }

    public void G(String value) {
        this.costOfVehicle = value;
    }

    public String H() {
        return costOfVehicle;
    }

    public void H(String value) {
        this.valuedPrice = value;
    }

    public String I() {
        return valuedPrice;
    }

    public void I(String value) {
        this.sellerPrice = value;
    }

    public String J() {
        return sellerPrice;
    }

    public void J(String value) {
        this.requestedLoanAmount = value;
    }

    public String K() {
        return requestedLoanAmount;
    }

    public void K(String value) {
        this.state = value;
    }

    public String L() {
        return state;
    }

    public void b(Integer value) {
        // vehicleId's direct setter is this lower-case b(Integer); its direct getter is B().
        this.vehicleId = value;
    }

    public String s() {
        // From s to z each getter and setter sharing a letter also share a field: s realmId, t
        // loanType, u tenure, v city, w gender, x dob, y occupationType, z grossSalary.
        return realmId;
    }

    public void s(String value) {
        this.realmId = value;
    }

    public String t() {
        return loanType;
    }

    public void t(String value) {
        this.loanType = value;
    }

    public String u() {
        return tenure;
    }

    public void u(String value) {
        this.tenure = value;
    }

    public String v() {
        return city;
    }

    public void v(String value) {
        this.city = value;
    }

    public String w() {
        return gender;
    }

    public void w(String value) {
        this.gender = value;
    }

    public String x() {
        return dob;
    }

    public void x(String value) {
        this.dob = value;
    }

    public String y() {
        return occupationType;
    }

    public void y(String value) {
        this.occupationType = value;
    }

    public String z() {
        return grossSalary;
    }

    public void z(String value) {
        this.grossSalary = value;
    }

    // Names the screens and the sync code call: the vehicle id is its id, the vehicle type its name, the preferred vehicle its vehicle name; realmId holds the QEC id.

    public Integer getId() {
        // Reads vehicleId directly, like getVehicleTypeId() and B(); getVehicleId() differs only
        // in going through realmGet$vehicleId().
        return vehicleId;
    }

    public String getName() {
        // Returns vehicleType directly, the value getVehicleType() gives through
        // realmGet$vehicleType() on an unmanaged record.
        return vehicleType;
    }

    public String getVehicleName() {
        return preferredVehicle;
    }

    public Integer getVehicleTypeId() {
        return vehicleId;
    }

    public String getLoanAmount() {
        // Same value as getRequestedLoanAmount() and K() on an unmanaged record.
        return requestedLoanAmount;
    }

    public void setAmountRequested(String value) {
        // setAmountRequested and setReqLoanAmount both overwrite requestedLoanAmount, so whichever
        // runs last wins; neither goes through realmSet$.
        this.requestedLoanAmount = value;
    }

    public void setReqLoanAmount(String value) {
        this.requestedLoanAmount = value;
    }

    public void setQecId(String value) {
        // Writes realmId directly, like s(String); setRealmId does the same through
        // realmSet$realmId.
        this.realmId = value;
    }

    /** The requested loan amount, as the other QEC records give it. */
    public String getBranchName() {
        return getRequestedLoanAmount();
    }
}
