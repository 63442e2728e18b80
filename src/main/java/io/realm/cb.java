/*
 * Declares the accessor set that ca implements and that ca's copy methods cast their objects to,
 * so values move through these getters and setters rather than through fields.
 */
package io.realm;

public interface cb {

    /**
     * Getters and setters come in pairs. id and isCredaiMember use boxed types so that null can be
     * held.
     */
    public Integer getId();
    public void setId(Integer value);
    public String getBuilderName();
    public void setBuilderName(String value);
    public String getBuilderAddress();
    public void setBuilderAddress(String value);
    public String getConsitution();
    public void setConsitution(String value);
    public Boolean getIsCredaiMember();
    public void setIsCredaiMember(Boolean value);
    public String getMembershipNo();
    public void setMembershipNo(String value);
    public String getMembershipDate();
    public void setMembershipDate(String value);

    // Accessors the model implements under these names as well.
    void a(Boolean isCredaiMember);
    void a(Integer id);
    void a(String builderName);
    void b(String builderAddress);
    Integer c();
    void c(String consitution);
    String d();
    void d(String membershipNo);
    String e();
    void e(String membershipDate);
    String f();
    Boolean g();
    String h();
    String i();
}
