/*
 * Declares String getters and setters for the token, non-field errors, status, response and expiry
 * date fields.
 */
package io.realm;

public interface LoginResponseModelRealmInterface {
    void setToken(String value);
    void setNonFieldErrors(String value);
    void setStatus(String value);
    void setResponse(String value);
    String getToken();
    void setExpiryDate(String value);
    String getNonFieldErrors();
    String getStatus();
    String getResponse();
    String getExpiryDate();
}
