/*
 * Wraps one JSON page of BankDetails together with the has_next flag.
 */
package com.customer.elsapp.Model.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailsPage
{
    
    @Expose
    @SerializedName( "has_next" )
    private Boolean has_next;
    /**
     * Stays null when the JSON lacks a results key, so check getList() for null.
     */
    @Expose
    @SerializedName( "results" )
    private List<BankDetails> list = null;
    
    public Boolean getHas_next()
    {
        return has_next;
    }
    
    public List<BankDetails> getList()
    {
        return list;
    }
}
