/*
 * Groups residential addresses under an Integer RealmId with a rank and two Boolean flags, and is
 * stored by Realm. The single-letter overrides hold the state, and every named accessor here
 * forwards to one of them, so an override of those methods changes all callers. The constructor
 * sets both flags to false, so they start non-null, while realmId and residences start null.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cp;

public class ResidenceGroup extends RealmObject implements cp {

    @SerializedName("RealmId")
    private Integer realmId;

    private Boolean enabledFlag;

    private Boolean activeFlag;

    RealmList<ResidentialAddress> residences;

    private int rank;

    public ResidenceGroup() {
        // false is boxed to Boolean, so a(false) picks a(Boolean), and b(false) picks b(Boolean)
        // over b(int), b(Integer) and b(RealmList).
        a(false);
        b(false);
    }

    public Integer getRealmId4() {
        return c();
    }

    public void setRealmId11(Integer realmId) {
        b(realmId);
    }

    public void setRank(int rank) {
        b(rank);
    }

    public void setResidences(RealmList<ResidentialAddress> residences) {
        b(residences);
    }

    @Override
    public void a(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public RealmList<ResidentialAddress> getResidences() {
        return g();
    }

    @Override
    public void b(int rank) {
        this.rank = rank;
    }

    @Override
    public void b(RealmList<ResidentialAddress> residences) {
        this.residences = residences;
    }

    @Override
    public void b(Boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer c() {
        return realmId;
    }

    @Override
    public int d() {
        return rank;
    }

    @Override
    public Boolean e() {
        return enabledFlag;
    }

    @Override
    public Boolean f() {
        return activeFlag;
    }

    @Override
    public RealmList<ResidentialAddress> g() {
        return residences;
    }

    // Names the address screens and the sync code call: the addresses are the residences, the id is RealmId, the type is the rank.

    public RealmList<ResidentialAddress> getAddresses() {
        return g();
    }

    public void setAddresses(RealmList<ResidentialAddress> value) {
        b(value);
    }

    public Integer getId() {
        return c();
    }

    /**
     * Boxes the int with Integer.valueOf so b(Integer) is chosen; a bare int would pick b(int) and
     * set rank instead of realmId.
     */
    public void setId(int value) {
        b(Integer.valueOf(value));
    }

    public void setType(int value) {
        b(value);
    }
}
