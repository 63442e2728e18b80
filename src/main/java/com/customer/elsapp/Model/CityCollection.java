/*
 * Groups a Realm list of CityRecord entries under an Integer key and can be passed between Android
 * components as a Parcelable. Only realmId travels through the parcel: writeToParcel writes a
 * presence byte and then the int, and the Parcel constructor reads them back in that order, so a
 * rebuilt object has a null city list.
 */
package com.customer.elsapp.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cl;

import java.util.List;

public class CityCollection extends RealmObject implements Parcelable, cl {

    RealmList<CityRecord> cities;

    @SerializedName("RealmId")
    private Integer realmId;

    public CityCollection() {

    }

    public CityCollection(Integer realmId, RealmList<CityRecord> cities) {
        a(realmId);
        a(cities);
    }

    protected CityCollection(Parcel in) {
        // A zero byte means writeToParcel saw a null key; any other byte is followed by the int,
        // so the read order must match the write order.
        a(in.readByte() == 0 ? null : in.readInt());
    }

    public List<CityRecord> getCities() {
        return c();
    }

    @Override
    public void a(RealmList<CityRecord> cities) {
        this.cities = cities;
    }

    @Override
    public Integer b() {
        return realmId;
    }

    @Override
    public void a(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public RealmList<CityRecord> c() {
        return cities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (b() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(b());
        }
    }

    public static final Creator<CityCollection> CREATOR = new Creator<CityCollection>() {
        @Override
        public CityCollection createFromParcel(Parcel in) {
            return new CityCollection(in);
        }

        @Override
        public CityCollection[] newArray(int size) {
            return new CityCollection[size];
        }
    };
}
