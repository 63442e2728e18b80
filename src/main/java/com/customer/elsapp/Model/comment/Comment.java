/*
 * Carries one comment string, which Gson serializes under the key comment; it has a setter but no
 * getter.
 */
package com.customer.elsapp.Model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment
{
    @Expose
    @SerializedName( "comment" )
    private String comment;
    
    public Comment()
    {
        super();
    }
    
    public void setComment( String comment )
    {
        this.comment = comment;
    }
    
}
