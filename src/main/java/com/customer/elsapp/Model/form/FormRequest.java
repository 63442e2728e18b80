/*
 * Builds a request body of four values that Gson writes under form_id, lender_codes, loan_type and
 * user_id. Each field is set once in the constructor, and the class has no getters or setters.
 */
package com.customer.elsapp.Model.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormRequest
{
    @Expose
    @SerializedName( "form_id" )
    private Integer formId;
    @Expose
    @SerializedName( "lender_codes" )
    private String lender;
    @Expose
    @SerializedName( "loan_type" )
    private String loanType;
    @Expose
    @SerializedName( "user_id" )
    private String userId;
    
    public FormRequest( Integer formId, String lender, String loanType, String userId )
    {
        super();
        this.formId = formId;
        this.lender = lender;
        this.loanType = loanType;
        this.userId = userId;
    }
}
