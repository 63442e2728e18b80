/*
 * Declares the eleven String getter and setter pairs that the proxy class implements and that its
 * copy methods call on source and target objects.
 */
package io.realm;

/**
 * Method names use Java-style names such as firstName, while the proxy stores the values under
 * snake_case columns such as first_name.
 */
public interface AddUserDetailsRequestModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$userType();
    public void realmSet$userType(String value);
    public String realmGet$isActive();
    public void realmSet$isActive(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$contactNo();
    public void realmSet$contactNo(String value);
    public String realmGet$dob();
    public void realmSet$dob(String value);
}
