package com.customer.elsapp.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.er;

/**
 * Both a Realm object and a Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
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
        setId(serverId);
        setOfferId(offerId);
        setStatus(status);
    }
    /**
     *
     * @return The serverId
     */
    public Integer getServerId() {
        return getId();
    }

    /**
     *
     * @return The status
     */
    public String getStatus3() {
        return getStatus();
    }

    @Override
    public Integer getId() {
        return serverId;
    }

    @Override
    public void setId(Integer id) {
        this.serverId = id;
    }

    @Override
    public Integer getOfferId() {
        return offerId;
    }

    @Override
    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads in the order written: a presence byte then an int for serverId, the same for offerId,
     * then status. A byte of 0 means null.
     */
    protected Offer(Parcel in) {
        if (in.readByte() == 0) {
            // The cast picks a(Integer). A bare null would match both a(Integer) and a(String) and
            // not compile.
            setId((Integer) null);
        } else {
            setId(in.readInt());
        }
        if (in.readByte() == 0) {
            setOfferId(null);
        } else {
            setOfferId(in.readInt());
        }
        setStatus(in.readString());
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence flag precedes each Integer because writeInt cannot carry null, and unboxing a
        // null here would throw NullPointerException.
        if (getId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getId());
        }
        if (getOfferId() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(getOfferId());
        }
        // writeString accepts null, so status needs no flag.
        dest.writeString(getStatus());
    }

    /**
     * Parcelable requires this public static CREATOR. readOffer and newOfferArray only back its
     * two methods.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {
        public Offer readOffer(Parcel in) {
            return new Offer(in);
        }

        public Offer[] newOfferArray(int size) {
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
}
