/*
 * Holds one page of a lender list. Gson fills count, next, has_next, previous, has_previous,
 * num_pages and results from JSON, and Realm stores the page with its Bank entries in a RealmList.
 * Several values have two or three accessors over one field. For example, getHasNext,
 * getHasNextValue and getHasNext3 all return hasNext, and getResults, getResultsValue and
 * getLenderList all return results. The page index lives in pageIndex, which setPageIndex and
 * setRealmId both write, so setPageIndex(3) makes getRealmId() return 3.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PagedResponse extends RealmObject implements io.realm.LenderBankListRealmProxyInterface {
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("has_next")
    @Expose
    private Boolean hasNext;
    @SerializedName("previous")
    @Expose
    private String previous;
    @SerializedName("has_previous")
    @Expose
    private Boolean hasPrevious;
    @SerializedName("num_pages")
    @Expose
    private Integer numPages;

    /**
     * Carries no JSON annotation; getRealmId and getPageIndex both return it, and it is 0 until
     * one of its setters runs.
     */
    private int pageIndex;
    @SerializedName("results")
    @Expose
    private RealmList<Bank> results = null;

    /**
     * Sets results to null, the value its initializer already gives, so a new page holds no list
     * until setResults or setLenderList supplies one.
     */
    public PagedResponse() {
        this.setResults(null);
    }

    public void setPageIndex(int pageIndex){
        this.pageIndex = pageIndex;
    }

    public void setResults(RealmList<Bank> results) {
        this.results = results;
    }

    /**
     * Reads through getHasNextValue, so an override of that method also changes this result; null
     * means the has_next key was absent.
     */
    public Boolean getHasNext() {
        return this.getHasNextValue();
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public Integer getNumPages() {
        return this.getNumPagesValue();
    }

    public void setHasPrevious(Boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }

    public void setNumPages(Integer numPages) {
        this.numPages = numPages;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public RealmList<Bank> getResults() {
        return this.getResultsValue();
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public Integer getCount() {
        return this.count;
    }

    public String getNext() {
        return this.next;
    }

    public Boolean getHasNextValue() {
        return this.hasNext;
    }

    public String getPrevious() {
        return this.previous;
    }

    public Boolean getHasPreviousValue() {
        return this.hasPrevious;
    }

    public Integer getNumPagesValue() {
        return this.numPages;
    }

    /**
     * Declared with the raw RealmList type; getResults hands the same list back typed as
     * RealmList<Bank>.
     */
    public RealmList getResultsValue() {
        return this.results;
    }

    // The accessors of LenderBankListRealmProxyInterface (LenderBankListRealmProxy overrides them on stored records).

    public int getRealmId() {
        return pageIndex;
    }

    public void setRealmId(int value) {
        this.pageIndex = value;
    }

    public Boolean getHasNext3() {
        return hasNext;
    }

    public Boolean getHasPrevious() {
        return hasPrevious;
    }

    public Integer getNumPages2() {
        return numPages;
    }

    public RealmList<com.customer.elsapp.Model.Bank> getLenderList() {
        return results;
    }

    public void setLenderList(RealmList<com.customer.elsapp.Model.Bank> value) {
        this.results = value;
    }
}
