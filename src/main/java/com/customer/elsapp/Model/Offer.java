/*
 * Represents an offer's server id, offer id and status as a Realm record that Gson fills from JSON
 * and that can pass between Android components as a Parcelable. writeToParcel writes each Integer
 * as a presence byte, followed by the int only when it is present, and then writes the status
 * string. The Parcel constructor reads these back in the same order, and CREATOR hands each parcel
 * to that constructor.
 */
package com.customer.elsapp.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.er;

public class Offer extends RealmObject implements Parcelable, er {

    @Expose
    @SerializedName("id")
    private Integer serverId;
    @Expose
    @SerializedName("offer_id")
    private Integer offerId;
    @Expose
    @SerializedName("status")
    private String status;

    public Offer() {
    }

    public Offer(Integer serverId, Integer offerId, String status) {
        // a(serverId) resolves to a(Integer) and a(status) to a(String), chosen by argument type.
        a(serverId);
        b(offerId);
        a(status);
    }
    /**
     *
     * @return The serverId
     */
    public Integer getServerId() {
        return c();
    }

    /**
     *
     * @return The status
     */
    public String getStatus3() {
        return e();
    }

    @Override
    public Integer c() {
        return serverId;
    }

    @Override
    public void a(Integer id) {
        this.serverId = id;
    }

    @Override
    public Integer d() {
        return offerId;
    }

    @Override
    public void b(Integer offerId) {
        this.offerId = offerId;
    }

    @Override
    public String e() {
        return status;
    }

    @Override
    public void a(String status) {
        this.status = status;
    }

    protected Offer(Parcel in) {
        if (in.readByte() == 0) {
            // The cast selects a(Integer); a bare null would also match a(String).
            a((Integer) null);
        } else {
            // readInt returns an int, which is boxed to fit a(Integer).
            a(in.readInt());
        }
        if (in.readByte() == 0) {
            b((Integer) null);
        } else {
            b(in.readInt());
        }
        a(in.readString());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special-content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked case: serverId 7, offerId null and status "open" write byte 1, int 7, byte 0,
        // then the string. The constructor consumes the same sequence, so reordering either side
        // misaligns every later value.
        if (c() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(c());
        }
        if (d() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(d());
        }
        dest.writeString(e());
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {
        public Offer readOffer(Parcel in) {
            return new Offer(in);
        }

        public Offer[] newOfferArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new Offer[size];
        }

        @Override
        public Offer createFromParcel(Parcel in) {
            return readOffer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return newOfferArray(size);
        }
    };

    // The accessors of io.realm.er under its named form (its proxy eq overrides them on stored records).

    public Integer getId() {
        return serverId;
    }

    public void setId(Integer value) {
        this.serverId = value;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer value) {
        this.offerId = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
