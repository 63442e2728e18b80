/*
 * Holds dashboard progress as a Realm object: two progress counts and an id that Gson maps from
 * the JSON keys given in @SerializedName, two Boolean flags, and a list of LoanOption entries. The
 * constructor starts both flags at false. Each column has both lettered and named accessors, and
 * several names reach the same field, so the list, the id and the flags each have more than one
 * getter or setter.
 */
package com.customer.elsapp.Model.profile;

import com.customer.elsapp.Model.LoanOption;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.db;
import io.realm.internal.RealmObjectProxy;

public class ProgressRecord extends RealmObject implements db {


    @SerializedName("PersonalProgress")
    private Integer personalProgress;

    @SerializedName("CommunicationProgress")
    private Integer communicationProgress;
    @SerializedName("RealmId")
    private Integer realmId;


    private Boolean selected;


    /**
     * The field that getIsnew and setIsnew expose, through f() and b(Boolean).
     */
    private Boolean pinned;
    RealmList<LoanOption> items;

    public ProgressRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both flags are set through the accessors after the context injection, so a new record
        // holds false rather than null in each. b(false) boxes to Boolean and so picks b(Boolean),
        // the pinned setter, not the Integer or RealmList overload.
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

    /**
     * One of three ways to write realmId, along with setRealmId and setId; all of them end in
     * b(Integer).
     */
    public void setRealmId5(Integer realmId) {
        this.b(realmId);
    }

    /**
     * b has three one-argument overloads, writing realmId, the item list and pinned. The
     * argument's static type chooses the field, so b(null) without a cast fails to compile as
     * ambiguous.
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

    // Accessors of db that its proxy da overrides to read and write the row (columns in the
    // table's order: RealmId, CommunicationProgress, PersonalProgress, IsOfflineEdited, Isnew,
    // ListOfqecDashboardDisplayModel, as the letters b to g)
    @Override
    public Integer getRealmId() {
        return this.b();
    }

    @Override
    public void setRealmId(Integer value) {
        this.b(value);
    }

    @Override
    public Boolean getIsnew() {
        return this.f();
    }

    @Override
    public void setIsnew(Boolean value) {
        this.b(value);
    }

    @Override
    public RealmList<LoanOption> getListOfqecDashboardDisplayModel() {
        return this.g();
    }

    @Override
    public void setListOfqecDashboardDisplayModel(RealmList<LoanOption> value) {
        this.b(value);
    }

    @Override
    public Integer getCommunicationProgress() {
        return this.c();
    }

    @Override
    public void setCommunicationProgress(Integer value) {
        this.c(value);
    }

    @Override
    public Integer getPersonalProgress() {
        return this.d();
    }

    @Override
    public void setPersonalProgress(Integer value) {
        this.d(value);
    }

    @Override
    public Boolean getIsOfflineEdited() {
        return this.e();
    }

    @Override
    public void setIsOfflineEdited(Boolean value) {
        this.a(value);
    }

    // Names the sync and offer screens use
    public RealmList<LoanOption> getLoanOptions() {
        // getLoanOptions, getOptions, getItems and getListOfqecDashboardDisplayModel all return
        // the same items list.
        return this.getListOfqecDashboardDisplayModel();
    }

    public void setLoanOptions(RealmList<LoanOption> loanOptions) {
        this.setListOfqecDashboardDisplayModel(loanOptions);
    }

    public void setId(Integer id) {
        this.setRealmId(id);
    }

    public RealmList<LoanOption> getOptions() {
        return this.getListOfqecDashboardDisplayModel();
    }
}
