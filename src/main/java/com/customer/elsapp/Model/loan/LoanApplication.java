/*
 * Holds one loan application record: userId, formId and id as boxed Integers, case number, loan
 * type, timestamps and status as strings, plus links to a QecRecord and a LoanApplication3. Gson
 * maps the exposed fields, the class extends RealmObject for storage, and Parcelable lets Android
 * pass it between components. Each field has a one-letter getter and an overloaded setter whose
 * argument type picks the field; the public getX/setX methods and the screen-named aliases forward
 * to those letters. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.customer.elsapp.Model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.QecRecord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.et;

public class LoanApplication extends RealmObject implements Parcelable, et {
    /**
     * Android rebuilds objects from bytes written by writeToParcel through createFromParcel.
     * newArray only allocates, so every slot starts null.
     */
    public static final Creator<LoanApplication> CREATOR = new Creator<LoanApplication>() {
        @Override
        public LoanApplication createFromParcel(Parcel in) {
            return new LoanApplication(in);
        }

        @Override
        public LoanApplication[] newArray(int size) {
            return new LoanApplication[size];
        }
    };
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("form_id")
    private Integer formId;
    @Expose
    @SerializedName("case_number")
    private String caseNumber;
    @Expose
    @SerializedName("loan_type")
    private String loanType;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("modified_at")
    private String modifiedAt;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("id")
    private Integer id;
    private QecRecord loanDetails;
    LoanApplication3 loanProduct;

    public LoanApplication() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: a presence byte and int for userId, the
     * same for formId, five strings, then a presence byte and int for id. Changing the order on
     * one side only shifts every later read.
     */
    protected LoanApplication(Parcel in) {
        if (in.readByte() == 0) {
            // The cast picks a(Integer), which sets userId. A bare a(null) would match both
            // a(Integer) and a(String) and would not compile.
            a((Integer) null);
        } else {
            a(in.readInt());
        }
        if (in.readByte() == 0) {
            b((Integer) null);
        } else {
            b(in.readInt());
        }
        // Strings carry no presence byte. Parcel.readString returns null where writeString wrote
        // null, so null values round-trip.
        a(in.readString());
        b(in.readString());
        c(in.readString());
        d(in.readString());
        e(in.readString());
        if (in.readByte() == 0) {
            c((Integer) null);
        } else {
            c(in.readInt());
        }
    }

    public String getStatus(){
        return o();
    }

    public void setLoanDetails(QecRecord qecRecord) {
        b(qecRecord);
    }

    public void setLoanProduct(LoanApplication3 loanProduct) {
        b(loanProduct);
    }

    /**
     * Setter names differ only by argument type. a(Integer) sets userId and a(String) sets
     * caseNumber; b sets formId, loanType, loanDetails or loanProduct; c sets id or createdAt.
     */
    @Override
    public void a(Integer value) {
        this.userId = value;
    }

    @Override
    public void a(String value) {
        this.caseNumber = value;
    }

    public QecRecord getLoanDetails() {
        return r();
    }

    @Override
    public void b(QecRecord value) {
        this.loanDetails = value;
    }

    @Override
    public void b(LoanApplication3 value) {
        this.loanProduct = value;
    }

    @Override
    public void b(Integer value) {
        this.formId = value;
    }

    @Override
    public void b(String value) {
        this.loanType = value;
    }

    public LoanApplication3 getLoanProduct() {
        return p();
    }

    @Override
    public void c(Integer value) {
        this.id = value;
    }

    @Override
    public void c(String value) {
        this.createdAt = value;
    }

    @Override
    public void d(String value) {
        this.modifiedAt = value;
    }

    @Override
    public void e(String value) {
        this.status = value;
    }

    public Integer getUserId(){
        return i();
    }

    @Override
    public Integer i() {
        return userId;
    }

    public Integer getFormId(){
        return j();
    }

    public String getLoanType(){
        return l();
    }

    public String getCreatedAt(){
        return m();
    }

    public String getModifiedAt(){
        return n();
    }

    @Override
    public Integer j() {
        return formId;
    }

    @Override
    public String k() {
        return caseNumber;
    }

    @Override
    public String l() {
        return loanType;
    }

    @Override
    public String m() {
        return createdAt;
    }

    @Override
    public String n() {
        return modifiedAt;
    }

    @Override
    public String o() {
        return status;
    }

    @Override
    public LoanApplication3 p() {
        return loanProduct;
    }

    @Override
    public Integer q() {
        return id;
    }

    @Override
    public QecRecord r() {
        return loanDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: userId 5, formId null and id 9 give byte 1 and int 5, then byte 0, then the five
     * strings, then byte 1 and int 9. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (i() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(i());
        }
        if (j() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(j());
        }
        dest.writeString(k());
        dest.writeString(l());
        dest.writeString(m());
        dest.writeString(n());
        dest.writeString(o());
        if (q() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(q());
        }
    }

    // Accessors of BankDetailsRealmInterface that the model had under letters only; its proxy
    // overrides these to read and write the row.
    public void setUserId(Integer value) {
        a(value);
    }

    public void setFormId(Integer value) {
        b(value);
    }

    public String getCaseNumber() {
        return k();
    }

    public void setCaseNumber(String value) {
        a(value);
    }

    public void setLoanType(String value) {
        b(value);
    }

    public void setCreatedAt(String value) {
        c(value);
    }

    public void setModifiedAt(String value) {
        d(value);
    }

    public void setStatus(String value) {
        e(value);
    }

    /**
     * Same loanProduct field as getLoanProduct. setQecData writes it through b(LoanApplication3),
     * just like setLoanProduct.
     */
    public LoanApplication3 getQecData() {
        return p();
    }

    public void setQecData(LoanApplication3 value) {
        b(value);
    }

    public Integer getId() {
        return q();
    }

    public void setId(Integer value) {
        c(value);
    }

    /**
     * Same loanDetails field as getLoanDetails, since both read through r().
     */
    public QecRecord getQecResponseModel() {
        return r();
    }

    public void setQecResponseModel(QecRecord value) {
        b(value);
    }

    // Names the offer screens use
    public String getLoanType6() {
        // These aliases add only a name; each calls the public getter, which forwards to a letter
        // method.
        return getLoanType();
    }

    public String getCreatedAt2() {
        return getCreatedAt();
    }

    public Integer getFormId2() {
        return getFormId();
    }

    /** The application was made when the record was created. */
    public String getApplicationDate() {
        return getCreatedAt();
    }
}
