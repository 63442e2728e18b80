/*
 * Declares the accessors for the seven LoanRequest fields that ey implements over table columns
 * and that createDetachedCopy, copy and copyValuesInto reach through casts to ez; a second set
 * with one-letter names follows.
 */
package io.realm;

public interface ez {
    void setPurpose(String value);
    void setRealmId(Integer value);
    void setTenure(String value);
    void setId(Integer value) ;
    void setCaseId(String value);
    void setUserId(Integer value);
    void setRequestedLoanAmount(String value);
    Integer getRealmId();
    Integer getId();
    Integer getUserId();
    String getPurpose();
    String getTenure();
    String getCaseId();
    String getRequestedLoanAmount();

    // Accessors the model implements under these names as well.
    Integer i();
    void c(Integer id);
    Integer j();
    void d(Integer user_id);
    String k();
    void a(String purpose);
    String l();
    void b(String tenure);
    String m();
    void c(String caseId);
    String n();
    void d(String loanAmount);
    Integer h();
    void b(Integer realmId);
}
