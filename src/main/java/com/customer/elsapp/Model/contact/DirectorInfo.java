/*
 * Holds a Realm record of one director or stakeholder linked to a business occupation. Gson fills
 * it from JSON, and it can also pass between Android components as a Parcelable. Every field is
 * reached through the one-letter overrides. Three layers of named accessors all delegate to those
 * overrides, so changing an override changes every name that uses it: the Copy methods, the
 * interface names and the caller names. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.customer.elsapp.Model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.cf;

public  class DirectorInfo  extends RealmObject implements  Parcelable, cf {



    /**
     * Android reads this static CREATOR to rebuild instances. createFromParcel hands off to the
     * protected Parcel constructor, and newArray only allocates an array of nulls.
     */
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


    /**
     * Realm builds instances through a public no-argument constructor, so this one must stay.
     */
    public DirectorInfo(){

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. For example, a null realmId is
     * written as a single 0 byte with no int after it, so the next readByte here is already id's
     * presence byte. Changing only one side shifts every later read.
     */
    protected DirectorInfo(Parcel in) {

        // The conditional mixes null with an int, so its type is Integer and the call resolves to
        // b(Integer), not a String overload.
        b( in.readByte() == 0 ? null : in.readInt());
        c ( in.readByte() == 0 ? null : in.readInt());
        // Setter letters do not match getter letters. i(String) writes businessOccupation, which
        // m() reads, and n(String) writes din while n() returns name, so follow the field rather
        // than the letter when editing this list.
        i(in.readString());
        j(in.readString());
        k(in.readString());
        l(in.readString());
        m(in.readString());
        n(in.readString());
        o(in.readString());
        p(in.readString());
    }

    @Override
    public Integer k() {
        return realmId;
    }

    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    public Integer getRealmIdValue() {
        return k();
    }

    public void setRealmIdCopy(Integer Id) {
        b(Id);
    }

    /**
     * setConstitutionTypeCopy and setConstitutionType both call o(String), and getConstitutionType
     * and getConstitutionType2 both return s().
     */
    public void setConstitutionTypeCopy(String constitutionType) {
        o(constitutionType);
    }

    public String getConstitutionType() {
        return s();
    }

    public void setNameCopy(String name) {
        j(name);
    }

    public String getNameCopy() {
        return n();
    }

    public void setDesignationCopy(String designation) {
        // k(String) writes designation, while k() with no argument returns realmId.
        k(designation);
    }

    public String getDesignationCopy() {
        return o();
    }

    public void setPanCopy(String pan) {
        l(pan);
    }

    public String getPanCopy() {
        return p();
    }

    public void setMobileNumberCopy(String mobile) {
        m(mobile);
    }

    public String getMobileNumberCopy() {
        return q();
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

    /**
     * Returns l(), which is the id field, not realmId.
     */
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
    public String n() {
        return name;
    }

    @Override
    public void j(String name) {
        this.name = name;
    }

    @Override
    public String o() {
        return designation;
    }

    @Override
    public void k(String designation) {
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
    public String q() {
        return mobileNumber;
    }

    @Override
    public void m(String mobileNumber) {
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
    public String s() {
        return constitutionType;
    }

    @Override
    public void o(String constitutionType) {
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
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // a 0 byte marks a null id, a 1 byte is followed by the value
        if (k() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            // k() is unboxed only on this branch, after the null check has taken the other path.
            parcel.writeInt(k());
        }

        if (l() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(l());
        }

        // Strings need no presence byte because writeString records a null itself and readString
        // gives it back as null.
        parcel.writeString(m());
        parcel.writeString(n());
        parcel.writeString(o());
        parcel.writeString(p());
        parcel.writeString(q());
        parcel.writeString(r());
        parcel.writeString(s());
        parcel.writeString(t());
    }

    // Accessors of AddDirectorDetailModelInterface: its proxy overrides these to read and write the row.
    @Override
    public Integer getRealmId7() {
        return k();
    }

    @Override
    public Integer getOnlineId() {
        return l();
    }

    @Override
    public void setOnlineId(Integer value) {
        c(value);
    }

    @Override
    public String getBusinessOccupationId() {
        return m();
    }

    @Override
    public void setBusinessOccupationId(String value) {
        i(value);
    }

    @Override
    public String getName() {
        return n();
    }

    @Override
    public void setName(String value) {
        j(value);
    }

    @Override
    public String getDesignation() {
        return o();
    }

    @Override
    public void setDesignation(String value) {
        k(value);
    }

    @Override
    public String getPancardNumber() {
        return p();
    }

    @Override
    public void setPancardNumber(String value) {
        l(value);
    }

    @Override
    public String getMobileNumber() {
        return q();
    }

    @Override
    public void setMobileNumber(String value) {
        m(value);
    }

    @Override
    public String getDirectorDIN() {
        return r();
    }

    @Override
    public void setDirectorDIN(String value) {
        n(value);
    }

    @Override
    public String getConstitutionType2() {
        return s();
    }

    @Override
    public void setConstitutionType(String value) {
        o(value);
    }

    @Override
    public String getIsUploaded() {
        return t();
    }

    @Override
    public void setIsUploaded(String value) {
        p(value);
    }

    @Override
    public void setRealmId(Integer value) {
        b(value);
    }

    // Names the callers use
    public Integer getRealmId() {
        return getRealmId7();
    }

    /** The server's id of the stakeholder (column onlineId). */
    public Integer getId() {
        return getOnlineId();
    }

    public void setId(Integer id) {
        setOnlineId(id);
    }

    /**
     * getId, getStakeholderId, getServerId and getUploaded all end in l() and return the same
     * onlineId value.
     */
    public Integer getStakeholderId() {
        return getOnlineId();
    }

    public Integer getServerId() {
        return getOnlineId();
    }

    /** DocumentUploadDashboard reads the stakeholder's online id under this name. */
    public Integer getUploaded() {
        return getOnlineId();
    }

    public String getBusinessOccupation() {
        return getBusinessOccupationId();
    }

    public String getPan() {
        return getPancardNumber();
    }

    public void setPan(String pan) {
        setPancardNumber(pan);
    }

    public String getDin() {
        return getDirectorDIN();
    }

    public void setDin(String din) {
        setDirectorDIN(din);
    }

    /** "Yes" once the record came from or went to the server, "No" while it is only local (column isUploaded). */
    public String getFromServer() {
        return getIsUploaded();
    }

    public void setFromServer(String fromServer) {
        setIsUploaded(fromServer);
    }

    /**
     * setFromServer, setSynced and setIsUploaded all write the one isUploaded column, so each
     * overwrites the others.
     */
    public void setSynced(String synced) {
        setIsUploaded(synced);
    }
}
