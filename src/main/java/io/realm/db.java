package io.realm;

/**
 * Accessors the proxy implements. Copy code also casts new unmanaged ProgressRecord instances to
 * this type, so they must implement it too.
 */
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
}
