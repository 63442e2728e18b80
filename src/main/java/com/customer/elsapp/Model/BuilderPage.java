/*
 * Holds one page of a builder listing as Gson reads it: the total count, the next and previous
 * page links, and the "results" entry, which here is a single Builder rather than a list. The
 * single-letter overrides and the named accessors below touch the same four fields.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.bx;

public class BuilderPage extends RealmObject implements bx {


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
    @SerializedName("results")
    private Builder result;

    /**
     * The (Builder) cast is needed because a(Integer), a(String) and a(Builder) all accept null;
     * the call leaves result null through the overridable setter.
     */
    public BuilderPage() {
        a((Builder) null);
    }

    @Override
    public Integer a() {
        return totalCount;
    }

    @Override
    public void a(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String b() {
        return nextUrl;
    }

    @Override
    public void a(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    @Override
    public String c() {
        return previousUrl;
    }

    @Override
    public void b(String previousUrl) {
        this.previousUrl = previousUrl;
    }

    @Override
    public Builder d() {
        return result;
    }

    @Override
    public void a(Builder result) {
        this.result = result;
    }


    // The accessors of bx (bw overrides them on stored records).

    public Integer getCount() {
        return totalCount;
    }

    public void setResults(com.customer.elsapp.Model.Builder value) {
        this.result = value;
    }

    public void setCount(Integer value) {
        this.totalCount = value;
    }

    public void setNext(String value) {
        this.nextUrl = value;
    }

    public String getNext() {
        return nextUrl;
    }

    public void setPrevious(String value) {
        this.previousUrl = value;
    }

    public String getPrevious() {
        return previousUrl;
    }

    public com.customer.elsapp.Model.Builder getResults() {
        return result;
    }
}
