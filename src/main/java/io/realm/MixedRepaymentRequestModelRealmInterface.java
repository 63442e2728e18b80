/*
 * Declares realmGet$ and realmSet$ accessor pairs for a repayment request record. It has a
 * primitive int RealmId, boxed Integer and Float values that may be null, String fields for
 * prices, names, dates and vehicle type, and one VehicleDetails2 link.
 */
package io.realm;

import com.customer.elsapp.Model.MixedRepaymentRequestModel;
import com.customer.elsapp.Model.VehicleDetails2;
import io.realm.internal.ColumnInfo;

/** Accessors of the proxy MixedRepaymentRequestModelRealmProxy (Realm generates one such interface per model). */
public interface MixedRepaymentRequestModelRealmInterface {
    /**
     * RealmId is the only primitive, so unlike every other accessor here it can't carry null.
     */
    int realmGet$RealmId();
    void realmSet$RealmId(int value);
    Integer realmGet$id();
    void realmSet$id(Integer value);
    Float realmGet$downPayment();
    void realmSet$downPayment(Float value);
    Integer realmGet$loanUser();
    void realmSet$loanUser(Integer value);
    /**
     * two_vehicle is an Integer while twoVehicle is a VehicleDetails2 object. They are separate
     * accessor pairs despite the similar names.
     */
    Integer realmGet$two_vehicle();
    void realmSet$two_vehicle(Integer value);
    Integer realmGet$vehicle();
    void realmSet$vehicle(Integer value);
    VehicleDetails2 realmGet$twoVehicle();
    void realmSet$twoVehicle(VehicleDetails2 value);
    Integer realmGet$requestedLoanAmount();
    void realmSet$requestedLoanAmount(Integer value);
    Float realmGet$Percentage();
    void realmSet$Percentage(Float value);
    Integer realmGet$repaymentPeriod();
    void realmSet$repaymentPeriod(Integer value);
    Float realmGet$rateOfInterest();
    void realmSet$rateOfInterest(Float value);
    /**
     * emi is an Integer here, while the loan request interface types its emi as a String.
     */
    Integer realmGet$emi();
    void realmSet$emi(Integer value);
    Integer realmGet$caseId();
    void realmSet$caseId(Integer value);
    String realmGet$insuredDeclaredValue();
    void realmSet$insuredDeclaredValue(String value);
    String realmGet$dealersPrice();
    void realmSet$dealersPrice(String value);
    String realmGet$dealersName();
    void realmSet$dealersName(String value);
    String realmGet$dateOfPurchase();
    void realmSet$dateOfPurchase(String value);
    String realmGet$typeOfVehicle();
    void realmSet$typeOfVehicle(String value);
}
