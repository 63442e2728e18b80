/*
 * Declares the accessors that ConstructorDetailsRequestModelRealmProxy implements and that its
 * copy, update and detach code reach by casting a MembershipRecord to this type.
 */
package io.realm;

public interface ConstructorDetailsRequestModelInterface {

    public void setIsCredaiMember( Boolean isCredaiMember);

    public void setConstructorName( String constructorName);

    /**
     * RealmId is the schema's primary key, and the proxy throws on this call whenever its
     * proxyState.e() is false.
     */
    public void setRealmId(Integer realmiD);

    public void setConstructorAddress( String constructorAddress);

    public void setId( Integer id);

    public void setConsitution( String consitution);

    public Integer getRealmId();

    public void setMembershipNo( String membershipNo);

    public Integer getId();

    public void setMembershipDate( String membershipDate);

    public String getConstructorName();

    public String getConstructorAddress();

    public String getConsitution();

    public Boolean getIsCredaiMember();

    public String getMembershipNo();

    public String getMembershipDate();
}
