/*
 * Holds a Realm record of a vehicle loan request. Gson fills it from JSON keys, and realmId keys
 * it locally. The full constructor sets every field at once. Afterwards fields change through the
 * one-letter overrides or through the named setters at the bottom, which assign the fields
 * directly. Money and tenure values are kept as Strings, so any arithmetic needs the caller to
 * parse them first.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cx;

public class VehicleLoanRequest extends RealmObject implements cx {
    @SerializedName("RealmId")
    private Integer realmId;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName(" isEditedOffline")
    @Expose
    private Boolean isEditedOffline;

    @SerializedName("purpose")
    @Expose
    private String purpose;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("make")
    @Expose
    private String make;

    @SerializedName("down_payment")
    @Expose
    private String downPayment;

    @SerializedName("requested_loan_amount")
    @Expose
    private String requestedLoanAmount;

    @SerializedName("tenure")
    @Expose
    private String tenure;

    @SerializedName("case_id")
    @Expose
    private String caseId;

    public VehicleLoanRequest() {
    }

    /**
     * The parameter order differs from the field order: userId comes second and id third. Swapping
     * the two Integer arguments by mistake still compiles and silently exchanges the values.
     */
    public VehicleLoanRequest(Integer realmId, Integer userId, Integer id,
                              Boolean isEditedOffline, String purpose,
                              String model, String make, String downPayment,
                              String requestedLoanAmount, String tenure, String caseId) {

        this.realmId = realmId;
        this.id = id;
        this.isEditedOffline = isEditedOffline;
        this.purpose = purpose;
        this.userId = userId;
        this.model = model;
        this.make = make;
        this.downPayment = downPayment;
        this.requestedLoanAmount = requestedLoanAmount;
        this.tenure = tenure;
        this .caseId = caseId;
    }

    @Override
    public Integer b() {
        return realmId;
    }

    /**
     * Setter letters are reused across types: b(Integer) sets realmId but b(String) sets model,
     * c(Integer) sets id but c(String) sets make, and d(Integer) sets userId but d(String) sets
     * downPayment. The static type of the argument picks the field, and a bare null argument does
     * not compile without a cast.
     */
    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer c() {
        return id;
    }

    @Override
    public void c(Integer id) {
        this.id = id;
    }

    /**
     * Returns c(), the same value getId reads straight from the field; an override of c() changes
     * only this getter.
     */
    public Integer getIdValue() {
        return c();
    }

    @Override
    public Boolean d() {
        return isEditedOffline;
    }

    /**
     * a is split the same way: a(Boolean) sets isEditedOffline and a(String) sets purpose.
     */
    @Override
    public void a(Boolean editedOffline) {
        isEditedOffline = editedOffline;
    }

    @Override
    public String e() {
        return purpose;
    }

    @Override
    public void a(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public Integer f() {
        return userId;
    }

    @Override
    public void d(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String g() {
        return model;
    }

    @Override
    public void b(String model) {
        this.model = model;
    }

    @Override
    public String h() {
        return make;
    }

    @Override
    public void c(String make) {
        this.make = make;
    }

    @Override
    public String i() {
        return downPayment;
    }

    @Override
    public void d(String downPayment) {
        this.downPayment = downPayment;
    }

    @Override
    public String j() {
        return requestedLoanAmount;
    }

    @Override
    public void e(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String k() {
        return tenure;
    }

    @Override
    public void f(String tenure) {
        this.tenure = tenure;
    }

    @Override
    public String l() {
        return caseId;
    }

    @Override
    public void g(String caseId) {
        this.caseId = caseId;
    }

    /**
     * Goes through b(Integer), unlike setRealmId below, which assigns the field directly.
     */
    public void setRealmIdCopy(Integer Id) {
        b(Id);
    }

    // The accessors of VehicleLoanRequestProxyInterface (VehicleLoanRequestProxy overrides them on stored records).

    public void setEditedOffline(Boolean value) {
        this.isEditedOffline = value;
    }

    public void setPurpose(String value) {
        this.purpose = value;
    }

    public Integer getRealmId() {
        return realmId;
    }

    public void setRealmId(Integer value) {
        this.realmId = value;
    }

    public void setModel(String value) {
        this.model = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public void setMake(String value) {
        this.make = value;
    }

    /**
     * Returns the Boolean itself, which is null when never set; using it directly as an if
     * condition unboxes it and throws NullPointerException.
     */
    public Boolean isEditedOffline() {
        return isEditedOffline;
    }

    public void setUserId(Integer value) {
        this.userId = value;
    }

    public void setDownPayment(String value) {
        this.downPayment = value;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setRequestedLoanAmount(String value) {
        this.requestedLoanAmount = value;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setTenure(String value) {
        this.tenure = value;
    }

    public String getModel() {
        return model;
    }

    public void setCaseId(String value) {
        this.caseId = value;
    }

    public String getMake() {
        return make;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public String getRequestedLoanAmount() {
        return requestedLoanAmount;
    }

    public String getTenure() {
        return tenure;
    }

    public String getCaseId() {
        return caseId;
    }
}
