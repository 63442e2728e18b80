/*
 * One purpose entry (id, name, image and a list of type strings) that Gson fills from JSON and
 * Realm stores. The checked flag carries no @Expose and is read by i() and set by a(boolean).
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class Purpose extends RealmObject implements Serializable, io.realm.fd {

    @SerializedName("purpose_id")
    @Expose
    private Integer purposeId;
    @SerializedName("purpose_name")
    @Expose
    private String purposeName;
    @SerializedName("purpose_image")
    @Expose
    private String purposeImage;
    @SerializedName("type")
    @Expose
    private RealmList<String> types;

    boolean checked;

    public Purpose(){
        // types starts null, not empty, and a reply without a type key keeps it null.
        types=null;
    }

    public Integer getPurposeId() {
        return purposeId;
    }

    public RealmList<String> getTypes() {
        return types;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public String getPurposeImage() {
        return purposeImage;
    }

    // The accessors of fd (fc overrides them on stored records).

    public Integer e() {
        return purposeId;
    }

    /**
     * The a(...) overloads differ only in parameter type, so a bare null argument is ambiguous and
     * does not compile; cast it.
     */
    public void a(Integer value) {
        this.purposeId = value;
    }

    public RealmList<String> f() {
        return types;
    }

    public void a(RealmList<String> value) {
        this.types = value;
    }

    public String g() {
        return purposeName;
    }

    public void a(String value) {
        this.purposeName = value;
    }

    public String h() {
        return purposeImage;
    }

    public void b(String value) {
        this.purposeImage = value;
    }

    public boolean i() {
        return checked;
    }

    public void a(boolean value) {
        this.checked = value;
    }
}
