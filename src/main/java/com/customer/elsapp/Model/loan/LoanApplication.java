package com.customer.elsapp.Model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.QecRecord;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.BankDetailsRealmInterface;

/**
 * Realm-stored loan application that can also be sent in a Parcel. The Parcel carries only the
 * eight scalar fields, never the two linked objects.
 */
public class LoanApplication extends RealmObject implements Parcelable, BankDetailsRealmInterface {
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
     * Reads the fields in exactly the order writeToParcel writes them: userId, formId, caseNumber,
     * loanType, createdAt, modifiedAt, status, id. Changing the order on only one side shifts
     * every later read.
     */
    protected LoanApplication(Parcel in) {
        if (in.readByte() == 0) {
            // The cast selects a(Integer) over a(String). A bare null would be ambiguous between
            // the two overloads, and b and c have the same pair.
            setUserId((Integer) null);
        } else {
            setUserId(in.readInt());
        }
        if (in.readByte() == 0) {
            setFormId((Integer) null);
        } else {
            setFormId(in.readInt());
        }
        setCaseNumber(in.readString());
        setLoanType(in.readString());
        setCreatedAt(in.readString());
        setModifiedAt(in.readString());
        setStatus(in.readString());
        if (in.readByte() == 0) {
            setId((Integer) null);
        } else {
            setId(in.readInt());
        }
    }


    public void setLoanDetails(QecRecord qecRecord) {
        b(qecRecord);
    }

    public void setLoanProduct(LoanApplication3 loanProduct) {
        b(loanProduct);
    }

    @Override
    public void setUserId(Integer value) {
        this.userId = value;
    }

    @Override
    public void setCaseNumber(String value) {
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
    public void setFormId(Integer value) {
        this.formId = value;
    }

    @Override
    public void setLoanType(String value) {
        this.loanType = value;
    }

    public LoanApplication3 getLoanProduct() {
        return p();
    }

    @Override
    public void setId(Integer value) {
        this.id = value;
    }

    @Override
    public void setCreatedAt(String value) {
        this.createdAt = value;
    }

    @Override
    public void setModifiedAt(String value) {
        this.modifiedAt = value;
    }

    @Override
    public void setStatus(String value) {
        this.status = value;
    }


    @Override
    public Integer getUserId() {
        return userId;
    }





    @Override
    public Integer getFormId() {
        return formId;
    }

    @Override
    public String getCaseNumber() {
        return caseNumber;
    }

    @Override
    public String getLoanType() {
        return loanType;
    }

    @Override
    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getModifiedAt() {
        return modifiedAt;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public LoanApplication3 p() {
        return loanProduct;
    }

    @Override
    public Integer getId() {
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
     * A null Integer is written as the single byte 0. A value is written as byte 1 followed by the
     * int, so formId 12 becomes 1 then 12. Strings go through writeString, which also carries
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getUserId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(getUserId());
        }
        if (getFormId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(getFormId());
        }
        dest.writeString(getCaseNumber());
        dest.writeString(getLoanType());
        dest.writeString(getCreatedAt());
        dest.writeString(getModifiedAt());
        dest.writeString(getStatus());
        if (getId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(getId());
        }
    }
}
