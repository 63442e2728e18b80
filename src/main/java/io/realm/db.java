/*
 * Declares a nullable getter and setter for each of the record's six columns. da implements it.
 * The static copy code in da casts both managed and unmanaged instances to this type, so it can
 * read and write fields without knowing which kind it holds.
 */
package io.realm;

public interface db {
    Integer getRealmId();
    void setRealmId(Integer value);
    Boolean getIsnew();
    void setIsnew(Boolean value);
    RealmList<com.customer.elsapp.Model.LoanOption> getListOfqecDashboardDisplayModel();
    void setListOfqecDashboardDisplayModel(RealmList<com.customer.elsapp.Model.LoanOption> value);
    Integer getCommunicationProgress();
    void setCommunicationProgress(Integer value);
    Integer getPersonalProgress();
    void setPersonalProgress(Integer value);
    Boolean getIsOfflineEdited();
    void setIsOfflineEdited(Boolean value);
    // The same columns under the letter names the model declares
    Integer b();
    void b(Integer realmId);
    Integer d();
    void d(Integer personalProgress);
    Integer c();
    void c(Integer communicationProgress);
    void b(RealmList<com.customer.elsapp.Model.LoanOption> listOfqecDashboardDisplayModel);
    Boolean e();
    void a(Boolean selected);
    Boolean f();
    void b(Boolean pinned);
    RealmList<com.customer.elsapp.Model.LoanOption> g();
}
