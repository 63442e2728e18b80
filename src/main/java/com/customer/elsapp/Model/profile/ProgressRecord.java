package com.customer.elsapp.Model.profile;

import com.customer.elsapp.Model.LoanOption;
import com.google.a.a.c_2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.db;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of progress values with a list of LoanOption items. Accessors route through
 * overridable methods so that managed proxies read and write the stored row.
 */
public class ProgressRecord extends RealmObject implements db {


    @c_2(a = "PersonalProgress")
    private Integer personalProgress;

    @c_2(a = "CommunicationProgress")
    private Integer communicationProgress;
    @c_2(a = "RealmId")
    private Integer realmId;


    private Boolean selected;


    private Boolean pinned;
    RealmList<LoanOption> items;

    public ProgressRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The context is injected first so that on a proxy these setters write through it.
        // selected and pinned then start as false instead of null.
        a(false);
        b(false);
    }

    public RealmList<LoanOption> getItems() {
        return this.getListOfqecDashboardDisplayModel();
    }

    public void setItems(RealmList<LoanOption> items) {
        this.setListOfqecDashboardDisplayModel(items);
    }

    // Realm proxy accessors
    @Override
    public Integer getRealmId() {
        return this.realmId;
    }

    public void setRealmId5(Integer realmId) {
        this.setRealmId(realmId);
    }

    /**
     * b is overloaded for realmId (Integer), pinned (Boolean) and items (RealmList). The
     * argument's static type picks the field, so an untyped null does not compile.
     */
    @Override
    public void setRealmId(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer getPersonalProgress() {
        return this.personalProgress;
    }

    @Override
    public void setPersonalProgress(Integer personalProgress) {
        this.personalProgress = personalProgress;
    }

    @Override
    public Integer getCommunicationProgress() {
        return this.communicationProgress;
    }

    @Override
    public void setCommunicationProgress(Integer communicationProgress) {
        this.communicationProgress = communicationProgress;
    }

    @Override
    public void setListOfqecDashboardDisplayModel(RealmList listOfqecDashboardDisplayModel) {
        this.items = listOfqecDashboardDisplayModel;
    }

    @Override
    public Boolean e() {
        return this.selected;
    }

    @Override
    public void a(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public Boolean f() {
        return this.pinned;
    }

    @Override
    public void b(Boolean pinned) {
        this.pinned = pinned;
    }
    @Override
    public RealmList getListOfqecDashboardDisplayModel() {
        return this.items;
    }
}
