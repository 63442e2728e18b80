package com.customer.elsapp.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cr;

/**
 * The three int ranks are 0 until set, and realmId stays null.
 */
public class RankRecord extends RealmObject implements cr {

    @SerializedName("RealmId")
    private Integer realmId;

    private int rankOne;

    private int rankTwo;

    private int rankThree;

    public RankRecord() {

    }

    public int getRankOne() {
        return e();
    }

    public void setRankOne(int rankOne) {
        d(rankOne);
    }

    public void setRealmId(Integer realmId) {
        b(realmId);
    }

    public int getRankTwo() {
        return f();
    }

    public void setRankTwo(int idValue){
        e(idValue);
    }

    @Override
    public void b(Integer primaryKey) {
        this.realmId = primaryKey;
    }

    public int getRankThree() {
        return g();
    }

    public void setRankThree(int version) {
        f(version);
    }

    /**
     * d() reads realmId but d(int) writes rankOne. Each rank's setter letter comes one before its
     * getter letter.
     */
    @Override
    public Integer d() {
        return realmId;
    }

    @Override
    public void d(int realmIdValue) {
        this.rankOne = realmIdValue;
    }

    @Override
    public int e() {
        return rankOne;
    }

    @Override
    public void e(int idValue) {
        this.rankTwo = idValue;
    }

    @Override
    public int f() {
        return rankTwo;
    }

    @Override
    public void f(int sortOrder) {
        this.rankThree = sortOrder;
    }

    @Override
    public int g() {
        return rankThree;
    }

    // Names the dashboard and the sync code call: the ranks hold the QEC's address ids (rankOne
    // current, rankTwo permanent, rankThree office: the dashboard matches them against address groups
    // 1 CR, 2 PE and 3 OA, and sends them on as "permanent/current/office" = second/first/third), as
    // LoanApplication3's first/second/third rank.

    public int getCurrentAddressId() {
        return e();
    }

    public int getPermanentAddressId() {
        return f();
    }

    public int getOfficeAddressId() {
        return g();
    }

    // The same ranks under the dashboard's names.

    public int getFirstRank() {
        return e();
    }

    public int getSecondRank() {
        return f();
    }

    public int getThirdRank() {
        return g();
    }

    public void setFirstRank(int value) {
        d(value);
    }

    public void setSecondRank(int value) {
        e(value);
    }

    public void setThirdRank(int value) {
        f(value);
    }

    public void setId(int value) {
        b(value);
    }
}
