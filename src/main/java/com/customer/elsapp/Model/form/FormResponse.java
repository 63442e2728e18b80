/*
 * Stores a form reply as a Realm object: a message and a list of LoanApplication records from
 * JSON, plus an integer code set in code. Every public getter and setter goes through the
 * overridable accessors c, d, e, b and the two a overloads, so an overriding subclass sees each
 * read and write.
 */
package com.customer.elsapp.Model.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.customer.elsapp.Model.loan.LoanApplication;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gv;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FormResponse extends RealmObject implements gv, Serializable
{
    /**
     * Unlike message and formData it carries no Gson annotations; setCode and setId both write it
     * through b.
     */
    private int code;
    @Expose
    @SerializedName( "message" )
    private String message;
    @Expose
    @SerializedName( "form_data" )
    private RealmList<LoanApplication> formData;
    
    public FormResponse()
    {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( ( RealmObjectProxy ) this ).realm$injectObjectContext();
        }
        // The cast picks a(RealmList) over a(String); a bare null would be ambiguous between the
        // two overloads and would not compile.
        a( ( RealmList<LoanApplication> ) null );
    }
    
    /**
     * Returns the same value as getMessage, since both read through d().
     */
    public String getMessage2()
    {
        return d();
    }
    
    public void setCode( int code )
    {
        b( code );
    }
    
    public RealmList<LoanApplication> getFormData2()
    {
        return e();
    }
    
    @Override
    public int c()
    {
        return code;
    }
    
    @Override
    public String d()
    {
        return message;
    }
    
    @Override
    public RealmList<LoanApplication> e()
    {
        return formData;
    }
    
    @Override
    public void b( int code )
    {
        this.code = code;
    }
    
    @Override
    public void a( String message )
    {
        this.message = message;
    }
    
    @Override
    public void a( RealmList<LoanApplication> formData )
    {
        this.formData = formData;
    }

    // Names the offer screens and the sync code use
    public String getMessage()
    {
        return d();
    }

    public RealmList<LoanApplication> getFormData()
    {
        return e();
    }

    /** The key (RealmId) is the code field. */
    public void setId( int id )
    {
        b( id );
    }
}
