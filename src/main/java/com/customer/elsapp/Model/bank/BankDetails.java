/*
 * Holds one bank branch record read from JSON: bank name, branch and IFSC code. It has no setters
 * or constructor arguments, so only Gson deserialization fills its fields.
 */
package com.customer.elsapp.Model.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetails
{
    
    @Expose
    @SerializedName( "bank_name" )
    private String bankName;
    @Expose
    @SerializedName( "bank_branch" )
    private String bankBranch;
    @Expose
    @SerializedName( "ifsc_code" )
    private String ifsc;
    
    public String getBankName()
    {
        return bankName;
    }
    
    public String getBankBranch()
    {
        return bankBranch;
    }
    
    public String getIfsc()
    {
        return ifsc;
    }
    
    
}
