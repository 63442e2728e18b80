/*
 * Keeps one vehicle's make, model, colour, two prices and a list of PropertyImage entries as a
 * Realm record that Gson maps from JSON, and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order: id presence byte, the id when present, make, model, colour, ex-showroom price, on-road
 * price. The parcel code reaches each field through its realmGet$/realmSet$ pair.
 */
package com.customer.elsapp.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.VehicleDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VehicleDetails extends RealmObject implements Parcelable, VehicleDetailsRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private Integer vehicleId;
    @SerializedName("vehicle_make")
    @Expose
    private String make;
    @SerializedName("vehicle_model")
    @Expose
    private String model;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Primitive float, so a missing JSON key leaves 0.0 rather than null; float holds about seven
     * significant digits, so 1234567.89 is stored as 1234567.875.
     */
    @SerializedName("ex_showroom_price")
    @Expose
    private float exShowroomPrice;
    @SerializedName("on_road_price")
    @Expose
    private float onRoadPrice;
    /**
     * Filled from the "image_url" array; both constructors set it to null and the parcel does not
     * carry it, so an object rebuilt from a Parcel has no images.
     */
    @SerializedName("image_url")
    @Expose
    private RealmList<PropertyImage> imageUrls;

    public String getModel() {
        return realmGet$model();
    }

    @Override
    public void realmSet$exShowroomPrice(float exShowroomPrice) {
        this.exShowroomPrice = exShowroomPrice;
    }

    @Override
    public void realmSet$imageUrls(RealmList imageUrl) {
        this.imageUrls = imageUrl;
    }

    /**
     * The image list starts out as null.
     */
    public VehicleDetails() {
        super();
        // Only a Realm proxy subclass passes this check and takes its object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$imageUrls((RealmList) null);
    }

    @Override
    public void realmSet$vehicleId(Integer id) {
        this.vehicleId = id;
    }

    @Override
    public void realmSet$make(String vehicleMake) {
        this.make = vehicleMake;
    }

    @Override
    public Integer realmGet$vehicleId() {
        return vehicleId;
    }

    @Override
    public void realmSet$onRoadPrice(float onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    @Override
    public void realmSet$model(String vehicleModel) {
        this.model = vehicleModel;
    }

    @Override
    public String realmGet$make() {
        return make;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public float realmGet$exShowroomPrice() {
        return exShowroomPrice;
    }

    @Override
    public float realmGet$onRoadPrice() {
        return onRoadPrice;
    }

    @Override
    public RealmList realmGet$imageUrls() {
        return imageUrls;
    }

    /**
     * Reads in the order writeToParcel writes: an id of 42 arrives as byte 1 then int 42, a null
     * id as a lone 0 byte with no int. Reordering either side shifts every later read onto the
     * wrong field.
     */
    public VehicleDetails(Parcel parcel) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$imageUrls((RealmList) null);
        // create from parcel
        realmSet$vehicleId(parcel.readByte() == 0 ? null : parcel.readInt());
        realmSet$make(parcel.readString());
        realmSet$model(parcel.readString());
        realmSet$color(parcel.readString());
        realmSet$exShowroomPrice(parcel.readFloat());
        realmSet$onRoadPrice(parcel.readFloat());

    }


    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel and newArray
     * only forward to fromParcel and buildArray.
     */
    public static final Creator<VehicleDetails> CREATOR = new Creator() {

        public VehicleDetails fromParcel(Parcel parcel) {
            return new VehicleDetails(parcel);
        }

        public VehicleDetails[] buildArray(int bufferSize) {
            return new VehicleDetails[bufferSize];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return fromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return buildArray(size);
        }
    };

    @Override
    public int describeContents() {
        // 0 because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // the image list is not written
        if(realmGet$vehicleId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing cannot throw here, since a null id took the branch above.
            dest.writeInt(realmGet$vehicleId());
        }
        dest.writeString(realmGet$make());
        dest.writeString(realmGet$model());
        dest.writeString(realmGet$color());
        dest.writeFloat(realmGet$exShowroomPrice());
        dest.writeFloat(realmGet$onRoadPrice());
    }

    /** The vehicle details are kept under the QEC id they were fetched for. */
    public void setQecId(int qecId) {
        realmSet$vehicleId(qecId);
    }
}
