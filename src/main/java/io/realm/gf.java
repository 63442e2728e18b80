package io.realm;

/**
 * A Java overload is chosen by parameter list, so B() returning Integer, B(String) and b(Integer)
 * are three separate methods, and L() has no setter here.
 */
public interface gf {
    public String realmGet$emi();

    public void realmSet$emi(String value);

    public Integer realmGet$vehicleId();

    public void realmSet$progress(String value);

    public String realmGet$progress();

    public void realmSet$vehicleType(String value);

    public String realmGet$vehicleType();

    public void realmSet$handOfCar(String value);

    public String realmGet$handOfCar();

    public void realmSet$dom(String value);

    public String realmGet$dom();

    public void realmSet$preferredVehicle(String value);

    public String realmGet$preferredVehicle();

    public void realmSet$costOfVehicle(String value);

    public String realmGet$costOfVehicle();

    public void realmSet$valuedPrice(String value);

    public String realmGet$valuedPrice();

    public void realmSet$sellerPrice(String value);

    public String realmGet$sellerPrice();

    public void realmSet$requestedLoanAmount(String value);

    public String realmGet$requestedLoanAmount();

    public void realmSet$state(String value);

    public String realmGet$state();

    public void realmSet$vehicleId(Integer value);

    public String realmGet$realmId();

    public void realmSet$realmId(String value);

    public String realmGet$loanType();

    public void realmSet$loanType(String value);

    public String realmGet$tenure();

    public void realmSet$tenure(String value);

    public String realmGet$city();

    public void realmSet$city(String value);

    public String realmGet$gender();

    public void realmSet$gender(String value);

    public String realmGet$dob();

    public void realmSet$dob(String value);

    public String realmGet$occupationType();

    public void realmSet$occupationType(String value);

    public String realmGet$grossSalary();

    public void realmSet$grossSalary(String value);
}
