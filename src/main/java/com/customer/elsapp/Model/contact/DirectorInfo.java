package com.customer.elsapp.Model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.AddDirectorDetailModelInterface;

/**
 * Realm row that is also Parcelable. The Parcel layout is fixed by writeToParcel and must be read
 * back in the same order by the Parcel constructor.
 */
public  class DirectorInfo  extends RealmObject implements  Parcelable, AddDirectorDetailModelInterface {



    public static final Creator<DirectorInfo> CREATOR = new Creator<DirectorInfo>() {
        @Override
        public DirectorInfo createFromParcel(Parcel in) {
            return new DirectorInfo(in);
        }

        @Override
        public DirectorInfo[] newArray(int size) {
            return new DirectorInfo[size];
        }
    };
    @SerializedName("RealmId")
    private Integer realmId;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("business_occupation")
    @Expose
    private String businessOccupation;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("pan")
    @Expose
    private String pan;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("din")
    @Expose
    private String din;

    @SerializedName("constitution_type")
    @Expose
    private String constitutionType;

    @SerializedName("uploaded")
    @Expose
    private String uploaded;


    public DirectorInfo(){

    }

    /**
     * Reads in exactly the order writeToParcel writes: realmId and id, each behind a presence
     * byte, then eight strings from businessOccupation to uploaded. Adding or reordering a field
     * needs the same change on both sides.
     */
    protected DirectorInfo(Parcel in) {

        // A 0 byte yields null. Any other byte is followed by the int value.
        setRealmId( in.readByte() == 0 ? null : in.readInt());
        c ( in.readByte() == 0 ? null : in.readInt());
        i(in.readString());
        setName(in.readString());
        setDesignation(in.readString());
        l(in.readString());
        setMobileNumber(in.readString());
        n(in.readString());
        setConstitutionType(in.readString());
        p(in.readString());
    }

    /**
     * k() with no argument returns realmId, while k(String) sets designation. The letter accessors
     * pair differently by argument type, so match types when calling them.
     */
    @Override
    public Integer getRealmId7() {
        return realmId;
    }

    @Override
    public void setRealmId(Integer realmId) {
        this.realmId = realmId;
    }

    public Integer getRealmIdValue() {
        return getRealmId7();
    }

    public void setRealmIdCopy(Integer Id) {
        setRealmId(Id);
    }

    public void setConstitutionTypeCopy(String constitutionType) {
        setConstitutionType(constitutionType);
    }

    /**
     * Getters and setters use different letters for the same field. For example, setNameCopy calls
     * j(String) while getNameCopy calls n().
     */
    public String getConstitutionType() {
        return getConstitutionType2();
    }

    public void setNameCopy(String name) {
        setName(name);
    }

    public String getNameCopy() {
        return getName();
    }

    public void setDesignationCopy(String designation) {
        setDesignation(designation);
    }

    public String getDesignationCopy() {
        return getDesignation();
    }

    public void setPanCopy(String pan) {
        l(pan);
    }

    public String getPanCopy() {
        return p();
    }

    public void setMobileNumberCopy(String mobile) {
        setMobileNumber(mobile);
    }

    public String getMobileNumberCopy() {
        return getMobileNumber();
    }

    public void setDinCopy(String din) {
        n(din);
    }

    public String getDinCopy() {
        return r();
    }

    public void setUploadedCopy(String uploaded) {
        p(uploaded);
    }

    public String getUploadedCopy() {
        return t();
    }

    public Integer getIdCopy() {
        return l();
    }

    @Override
    public Integer l() {
        return id;
    }

    @Override
    public void c(Integer id) {
        this.id = id;
    }

    public void setBusinessOcuupationCopy(String businessOcuupation) {
        i(businessOcuupation);
    }

    public String getBusinessOcuupationCopy() {
        return m();
    }

    @Override
    public String m() {
        return businessOccupation;
    }

    @Override
    public void i(String businessOccupation) {
        this.businessOccupation = businessOccupation;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDesignation() {
        return designation;
    }

    @Override
    public void setDesignation(String designation) {
        this.designation = designation;
    }

    @Override
    public String p() {
        return pan;
    }

    @Override
    public void l(String pan) {
        this.pan = pan;
    }

    @Override
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String r() {
        return din;
    }

    @Override
    public void n(String din) {
        this.din = din;
    }

    @Override
    public String getConstitutionType2() {
        return constitutionType;
    }

    @Override
    public void setConstitutionType(String constitutionType) {
        this.constitutionType = constitutionType;
    }

    @Override
    public String t() {
        return uploaded;
    }

    @Override
    public void p(String uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * The parcel holds no file descriptors, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // a 0 byte marks a null id, a 1 byte is followed by the value
        if (getRealmId7() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(getRealmId7());
        }

        if (l() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(l());
        }

        // writeString accepts null and readString returns it as null, so the string fields need no
        // presence byte.
        parcel.writeString(m());
        parcel.writeString(getName());
        parcel.writeString(getDesignation());
        parcel.writeString(p());
        parcel.writeString(getMobileNumber());
        parcel.writeString(r());
        parcel.writeString(getConstitutionType2());
        parcel.writeString(t());
    }
}
