/*
 * Declares the getter and setter pairs for the four Lender fields that the proxy's static copy
 * helpers call through casts.
 */
package io.realm;

public interface LenderRealmProxyInterface {
    public void setRealmId(int value);
    public void setBankName(String value);
    public void setLogo(String value);
    public void setIsSelected(boolean value);
    public int getRealmId();
    public boolean getIsSelected();
    public String getBankName();
    public String getLogo();
}
