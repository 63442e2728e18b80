/*
 * Holds one page of the builder listing with its paging data: total count, next and previous
 * links, has_next and has_previous flags, page count, and a Realm list of Builder records under
 * "results". Gson fills the fields from those keys, and the single-letter overrides give a getter
 * and a setter for each. getBuilders and getHasNext2 go through i() and f(), so they follow any
 * override of those methods.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bz;

public class PaginatedBuilders extends RealmObject implements bz {

    @SerializedName("count")
    @Expose
    private Integer totalCount;

    @Expose
    @SerializedName("next")
    private String nextUrl;

    @Expose
    @SerializedName("previous")
    private String previousUrl;

    @Expose
    @SerializedName("has_next")
    private Boolean hasNext;

    @Expose
    @SerializedName("has_previous")
    private Boolean hasPrevious;

    @Expose
    @SerializedName("num_pages")
    private Integer numPages;

    @Expose
    @SerializedName("results")
    private RealmList<Builder> builders;

     public PaginatedBuilders() {
        // The cast selects a(RealmList) over a(Integer), a(String) and a(Boolean), which all
        // accept null; builders stays null, not empty, until Gson or a caller sets it.
        a((RealmList<Builder>) null);
    }

    public List<Builder> getBuilders() {
        return i();
    }

    @Override
    public Integer c() {
        return totalCount;
    }

    @Override
    public void a(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String d() {
        return nextUrl;
    }

    @Override
    public void a(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    @Override
    public String e() {
        return previousUrl;
    }

    @Override
    public void b(String previousUrl) {
        this.previousUrl = previousUrl;
    }

    public Boolean getHasNext2() {
        return f();
    }

    @Override
    public Boolean f() {
        return hasNext;
    }

    @Override
    public void a(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    @Override
    public Boolean g() {
        return hasPrevious;
    }

    @Override
    public void b(Boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }

    @Override
    public Integer h() {
        return numPages;
    }

    @Override
    public void b(Integer numPages) {
        this.numPages = numPages;
    }

    @Override
    public RealmList<Builder> i() {
        return builders;
    }

    @Override
    public void a(RealmList<Builder> results) {
        this.builders = results;
    }

}
