/*
 * Holds one loan offer: ids, sanctioned amount, rate, EMI, tenure and form id as boxed Integers,
 * remarks, status and lender label as strings, plus two public booleans, approved and selected.
 * The class extends RealmObject and is Parcelable. Each field has a one-letter getter and an
 * overloaded setter, a to g, picked by argument type; the public getters, setters and screen-named
 * aliases forward to those letters. writeToParcel and the Parcel constructor share one fixed field
 * order that ends with selected and then approved as single bytes.
 */
package com.customer.elsapp.Model.loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ev;

public class LoanOffer extends RealmObject implements Parcelable, ev {
    /**
     * createFromParcel rebuilds an offer from bytes written by writeToParcel. newArray returns an
     * array of nulls.
     */
    public static final Creator<LoanOffer> CREATOR = new Creator<LoanOffer>() {
        @Override
        public LoanOffer createFromParcel(Parcel in) {
            return new LoanOffer(in);
        }

        @Override
        public LoanOffer[] newArray(int size) {
            return new LoanOffer[size];
        }
    };

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("sanctioned_amount")
    private Integer sanctionedAmount;
    @Expose
    @SerializedName("offered_user")
    private Integer offeredUser;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("status_id")
    private String statusId;
    @Expose
    @SerializedName("offers_status")
    private String offersStatus;
    @Expose
    @SerializedName("lender_label")
    private String lenderLabel;
    /**
     * Rate, EMI, tenure and sanctioned amount are Integers, so they hold whole numbers only.
     */
    @Expose
    @SerializedName("rate_of_interest")
    private Integer rateOfInterest;
    @Expose
    @SerializedName("emi")
    private Integer emi;
    @Expose
    @SerializedName("loan_type")
    private String loanType;
    @Expose
    @SerializedName("form_id")
    private Integer formId;
    @Expose
    @SerializedName("tenure")
    private Integer tenure;
    public boolean approved;
    public boolean selected;

    public LoanOffer() {
    }

    /**
     * Mirrors writeToParcel field by field. It reads presence-byte ints for id, sanctionedAmount
     * and offeredUser, then four strings, then presence-byte ints for rateOfInterest and emi, then
     * loanType. Presence-byte ints for formId and tenure follow, and the two flag bytes come last.
     */
    protected LoanOffer(Parcel in) {
        if (in.readByte() == 0) {
            a((Integer) null);
        } else {
            a(in.readInt());
        }
        // b through f each also take a String here, so a bare null would be ambiguous and the cast
        // is required. A boolean overload cannot take null, so it does not add to the ambiguity.
        if (in.readByte() == 0) {
            b((Integer) null);
        } else {
            b(in.readInt());
        }
        if (in.readByte() == 0) {
            c((Integer) null);
        } else {
            c(in.readInt());
        }
        b(in.readString());
        c(in.readString());
        d(in.readString());
        e(in.readString());
        if (in.readByte() == 0) {
            d((Integer) null);
        } else {
            d(in.readInt());
        }
        if (in.readByte() == 0) {
            e((Integer) null);
        } else {
            e(in.readInt());
        }
        f(in.readString());
        if (in.readByte() == 0) {
            f((Integer) null);
        } else {
            f(in.readInt());
        }
        if (in.readByte() == 0) {
            // g takes only an Integer here, so g(null) compiles without a cast.
            g(null);
        } else {
            g(in.readInt());
        }
        // c(boolean) sets selected and d(boolean) sets approved, matching u() then v() in
        // writeToParcel. Any nonzero byte reads as true.
        c(in.readByte() != 0);
        d(in.readByte() != 0);
    }

    public String getStatusId(){
        return m();
    }

    public void setStatusId(String statusId){
        c(statusId);
    }

    public void setApproved(boolean approved) {
        d(approved);
    }

    public Integer getId() {
        return i();
    }

    public Integer getSanctionedAmount(){
        return j();
    }

    public String getLenderLabel(){
        return o();
    }

    /**
     * The parameter is named expanded but writes selected. isExpanded reads the same flag, so
     * expanded and selected are one state.
     */
    public void setSelected(boolean expanded) {
        c(expanded);
    }

    public Integer getRateOfInterest(){
        return  p();
    }

    public Integer getEmi(){
        return q();
    }

    public Integer getFormId(){
        return s();
    }

    public Integer getTenure(){
        return t();
    }

    @Override
    public Integer i() {
        return id;
    }

    @Override
    public void a(Integer value) {
        this.id = value;
    }

    @Override
    public Integer j() {
        return sanctionedAmount;
    }

    @Override
    public void b(Integer value) {
        this.sanctionedAmount = value;
    }

    @Override
    public Integer k() {
        return offeredUser;
    }

    @Override
    public void c(Integer value) {
        this.offeredUser = value;
    }

    @Override
    public String l() {
        return remarks;
    }

    @Override
    public void b(String value) {
        this.remarks = value;
    }

    @Override
    public String m() {
        return statusId;
    }

    @Override
    public void c(String value) {
        this.statusId = value;
    }

    @Override
    public String n() {
        return offersStatus;
    }

    @Override
    public void d(String value) {
        this.offersStatus = value;
    }

    @Override
    public String o() {
        return lenderLabel;
    }

    @Override
    public void e(String value) {
        this.lenderLabel = value;
    }

    @Override
    public Integer p() {
        return rateOfInterest;
    }

    @Override
    public void d(Integer value) {
        this.rateOfInterest = value;
    }

    @Override
    public Integer q() {
        return emi;
    }

    @Override
    public void e(Integer value) {
        this.emi = value;
    }

    @Override
    public String r() {
        return loanType;
    }

    @Override
    public void f(String value) {
        this.loanType = value;
    }

    @Override
    public Integer s() {
        return formId;
    }

    @Override
    public void f(Integer value) {
        this.formId = value;
    }

    @Override
    public Integer t() {
        return tenure;
    }

    @Override
    public void g(Integer value) {
        this.tenure = value;
    }

    @Override
    public boolean u() {
        return selected;
    }

    @Override
    public void c(boolean value) {
        this.selected = value;
    }

    @Override
    public boolean v() {
        return approved;
    }

    @Override
    public void d(boolean value) {
        this.approved = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: id 3, sanctionedAmount 500000, offeredUser null, rate 9, emi null, formId 7, tenure
     * 60, selected true and approved false. This writes byte 1 and 3, byte 1 and 500000, byte 0,
     * the four strings, byte 1 and 9, byte 0, loanType, byte 1 and 7, byte 1 and 60, then bytes 1
     * and 0.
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
        if (k() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(k());
        }
        dest.writeString(l());
        dest.writeString(m());
        dest.writeString(n());
        dest.writeString(o());
        // writeInt unboxes p(). The null check before it keeps a missing rate from throwing and
        // lets the reader restore null.
        if (p() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(p());
        }
        if (q() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(q());
        }
        dest.writeString(r());
        if (s() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(s());
        }
        if (t() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(t());
        }
        dest.writeByte((byte) (u() ? 1 : 0));
        dest.writeByte((byte) (v() ? 1 : 0));
    }

    // Names the offer screens use
    public Integer getOfferId() {
        return i();
    }

    public boolean isExpanded() {
        return u();
    }

    /**
     * getInterestRate and getRateOfInterest both read rateOfInterest through p().
     */
    public Integer getInterestRate() {
        return p();
    }

    /**
     * getFormId3 and getFormId both read formId through s(), just as getOfferId and getId both
     * read id through i().
     */
    public Integer getFormId3() {
        return s();
    }
}
