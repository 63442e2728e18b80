/*
 * Holds one page of loan offers as a Realm object: Gson fills count, the next and previous strings
 * and the results list, while position is set only in code. The class also implements Parcelable.
 * writeToParcel and the Parcel constructor form a round trip that carries only position, count and
 * results, so next and previous come back null.
 */
package com.customer.elsapp.Model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ex;
import io.realm.internal.RealmObjectProxy;

public class PagedResponse extends RealmObject implements Parcelable, ex
{
    @Expose
    @SerializedName( "count" )
    private Integer count;
    @Expose
    @SerializedName( "next" )
    private String next;
    @Expose
    @SerializedName( "previous" )
    private String previous;
    @Expose
    @SerializedName( "results" )
    private RealmList<LoanOffer> results;
    
    /**
     * As an int rather than an Integer, it defaults to 0, and the Parcel carries it without a
     * presence byte.
     */
    private int position;
    
    public PagedResponse()
    {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( ( RealmObjectProxy ) this ).realm$injectObjectContext();
        }
        // The cast selects a(RealmList) among the three a overloads, which a bare null could not
        // do.
        a( ( RealmList<LoanOffer> ) null );
    }
    
    public void setPosition( int position )
    {
        b( position );
    }
    
    protected PagedResponse( Parcel in )
    {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( ( RealmObjectProxy ) this ).realm$injectObjectContext();
        }
        a( ( RealmList<LoanOffer> ) null );
        // Must read in the order writeToParcel writes: position first, then the presence byte,
        // then count, then the results list.
        b( in.readInt() );
    
        // A zero byte means count was null when written, so nothing more is read for it; otherwise
        // an int follows, so bytes 1 then 3 restore count 3.
        if ( in.readByte() == 0 ) {
            a( ( Integer ) null );
        } else {
            a( Integer.valueOf( in.readInt() ) );
        }
    
        ArrayList<LoanOffer> offers = in.createTypedArrayList( LoanOffer.CREATOR );
        // createTypedArrayList returns null when the writer passed a null list, so results stays
        // null instead of becoming an empty RealmList.
        if ( offers != null ) {
            // The offers are copied into a new unmanaged RealmList because the field's type is
            // RealmList, not ArrayList.
            RealmList<LoanOffer> list = new RealmList<>();
            list.addAll( offers );
            a( list );
        }
    }
    
    public static final Creator<PagedResponse> CREATOR = new Creator<PagedResponse>()
    {
        @Override
        public PagedResponse createFromParcel( Parcel in )
        { return new PagedResponse( in ); }
        
        @Override
        public PagedResponse[] newArray( int size )
        { return new PagedResponse[ size ]; }
    };
    
    public Integer getCount2()
    {
        return d();
    }
    
    @Override
    public void a( Integer count )
    {
        this.count = count;
    }
    
    @Override
    public Integer d()
    {
        return count;
    }
    
    @Override
    public String e()
    {
        return next;
    }
    
    @Override
    public void a( String next )
    {
        this.next = next;
    }
    
    @Override
    public String f()
    {
        return previous;
    }
    
    @Override
    public void b( String previous )
    {
        this.previous = previous;
    }
    
    @Override
    public RealmList<LoanOffer> g()
    {
        return results;
    }
    
    @Override
    public void a( RealmList<LoanOffer> results )
    {
        this.results = results;
    }
    
    @Override
    public int c()
    {
        return position;
    }
    
    @Override
    public void b( int position )
    {
        this.position = position;
    }
    
    public RealmList<LoanOffer> getResults()
    {
        return g();
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        dest.writeInt( c() );
        // d() is checked before unboxing, because writeInt(d()) on a null Integer would throw
        // NullPointerException.
        if ( d() == null) {
            dest.writeByte( ( byte ) 0 );
        } else {
            dest.writeByte( ( byte ) 1 );
            dest.writeInt( d() );
        }
        
        dest.writeTypedList( g());
    }
    

    // Names the offer and sync screens use
    public RealmList<LoanOffer> getOffers()
    {
        return g();
    }

    /** The local key is the position field. */
    public void setId( int id )
    {
        b( id );
    }
}
