/*
 * Declares paired realmGet$ and realmSet$ accessors for one record's fields. Every field is a
 * String except vehicleId, an Integer that can hold null.
 */
package io.realm;

/**
 * The accessors LoanRequest2 implements under this name, with those of its proxy's gf.
 */
public interface LoanRequest2RealmProxyInterface extends gf {
    String realmGet$emi();
    void realmSet$emi(String emi);
    /**
     * The vehicleId getter is declared apart from its setter further down, and the order of
     * declarations has no effect on implementers.
     */
    Integer realmGet$vehicleId();
    void realmSet$progress(String progress);
    String realmGet$progress();
    void realmSet$vehicleType(String vehicleType);
    String realmGet$vehicleType();
    void realmSet$handOfCar(String handOfCar);
    String realmGet$handOfCar();
    /**
     * dom and dob are separate String fields, so any date parsing or checking is left to callers.
     */
    void realmSet$dom(String dom);
    String realmGet$dom();
    void realmSet$preferredVehicle(String preferredVehicle);
    String realmGet$preferredVehicle();
    /**
     * Prices and amounts are typed as Strings, so no numeric check happens at this layer, and any
     * parsing or arithmetic falls to the code that reads them.
     */
    void realmSet$costOfVehicle(String costOfVehicle);
    String realmGet$costOfVehicle();
    void realmSet$valuedPrice(String valuedPrice);
    String realmGet$valuedPrice();
    void realmSet$sellerPrice(String sellerPrice);
    String realmGet$sellerPrice();
    void realmSet$requestedLoanAmount(String requestedLoanAmount);
    String realmGet$requestedLoanAmount();
    void realmSet$state(String state);
    String realmGet$state();
    void realmSet$vehicleId(Integer vehicleId);
    /**
     * realmId is a String here, unlike the primitive int RealmId of the mixed repayment interface.
     */
    String realmGet$realmId();
    void realmSet$realmId(String realmId);
    String realmGet$loanType();
    void realmSet$loanType(String loanType);
    String realmGet$tenure();
    void realmSet$tenure(String tenure);
    String realmGet$city();
    void realmSet$city(String city);
    String realmGet$gender();
    void realmSet$gender(String gender);
    String realmGet$dob();
    void realmSet$dob(String dob);
    String realmGet$occupationType();
    void realmSet$occupationType(String occupationType);
    String realmGet$grossSalary();
    void realmSet$grossSalary(String grossSalary);
}
