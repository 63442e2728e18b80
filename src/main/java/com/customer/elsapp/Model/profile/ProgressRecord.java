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
        return this.g();
    }

    public void setItems(RealmList<LoanOption> items) {
        this.b(items);
    }

    // Realm proxy accessors
    @Override
    public Integer b() {
        return this.realmId;
    }

    public void setRealmId5(Integer realmId) {
        this.b(realmId);
    }

    /**
     * b is overloaded for realmId (Integer), pinned (Boolean) and items (RealmList). The
     * argument's static type picks the field, so an untyped null does not compile.
     */
    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer d() {
        return this.personalProgress;
    }

    @Override
    public void d(Integer personalProgress) {
        this.personalProgress = personalProgress;
    }

    @Override
    public Integer c() {
        return this.communicationProgress;
    }

    @Override
    public void c(Integer communicationProgress) {
        this.communicationProgress = communicationProgress;
    }

    @Override
    public void b(RealmList listOfqecDashboardDisplayModel) {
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
    public RealmList g() {
        return this.items;
    }
}
