/*
 * Holds a Realm record of loan eligibility inputs and amounts. Gson fills it from JSON, and it
 * passes between Android components as a Parcelable. Each field sits behind one-letter overrides,
 * and the Copy setters, the interface accessors and the caller aliases all delegate to them. Only
 * realmId and id are nullable; the amounts, tenures and flags are primitives, so unset values read
 * as 0, 0.0 or false. The Parcel constructor and writeToParcel share one field order.
 */
package com.customer.elsapp.Model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ch;

public  class LoanEligibility  extends RealmObject implements  Parcelable, ch {

    @SerializedName("RealmId")
    private Integer realmId;

    @SerializedName("id")
    private Integer id;

    @SerializedName("purpose_loan")
    private String purposeLoan;

    @SerializedName("type_loan")
    private String typeLoan;

    /**
     * Primitive, so a JSON body without loan_tenure leaves it at 0, and a missing value cannot be
     * told apart from a real 0.
     */
    @SerializedName("loan_tenure")
    private int loanTenure;

    @SerializedName("total_turnover")
    private double totalTurnover;

    @SerializedName("loan_amount")
    private double loanAmount;

    @SerializedName("business_history")
    private boolean businessHistory;

    @SerializedName("valid_discounting_amount")
    private double validDiscountingAmount;

    @SerializedName("invoice_discounting_tenure")
    private int invoiceDiscountingTenure;

    @SerializedName("eligible_discount_bill_amount")
    private double eligibleDiscountBillAmount;

    @SerializedName("minimum_6_mos_swipe")
    private boolean minimum6MosSwipe;

    @SerializedName("total_last_6_mos_poc")
    private double totalLast6MosPoc;

    @SerializedName("case_id")
    private String caseId;

    @SerializedName("business_occupation_id")
    private int businessOccupationId;

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<LoanEligibility> CREATOR = new Creator<LoanEligibility>() {
        @Override
        public LoanEligibility createFromParcel(Parcel in) {
            return new LoanEligibility(in);
        }

        @Override
        public LoanEligibility[] newArray(int size) {
            return new LoanEligibility[size];
        }
    };

    /**
     * Booleans come back from a single byte, where any non-zero value means true, matching the 1
     * or 0 that writeToParcel writes.
     */
    protected LoanEligibility(Parcel in) {
        b( in.readByte() == 0 ? null : in.readInt());
        // c is overloaded by type: c(String) sets purposeLoan, c(boolean) sets businessHistory and
        // c(Integer) sets id. Each call in this constructor lands on a field chosen by the static
        // type of its argument, not by its position.
        c(in.readString());
        d(in.readString());
        // readInt returns an int, so this selects d(int) and sets loanTenure, not the typeLoan
        // field that d(String) set one line above.
        d(in.readInt());
        f(in.readDouble());
        g(in.readDouble());
        c(in.readByte() != 0);
        h(in.readDouble());
        e(in.readInt());
        i(in.readDouble());
        d(in.readByte() != 0);
        j(in.readDouble());
        e(in.readString());
        f(in.readInt());
        // id is read behind a presence byte, like realmId, so a null id stays null after unparceling.
        c(in.readByte() == 0 ? null : in.readInt());
    }
    public LoanEligibility(){
    }

    /**
     * Returns c(), the id field, the same value as getLoanSpecificId and getId.
     */
    public Integer getLoanSpecificIdCopy() {
        return c();
    }

    /**
     * Each Copy setter writes the same field as its interface counterpart below, and several field
     * names differ from the setter names: invoice amount goes to validDiscountingAmount, eligible
     * loan amount to eligibleDiscountBillAmount, and POS monthly sales to totalLast6MosPoc.
     */
    public void setTurnoverCopy(double turnover) {
        f(turnover);
    }

    public void setLoanTenureCopy(int loanTenure) {
        d(loanTenure);
    }
    public void setRealmIdCopy(Integer id) {
        b(id);
    }

    public void setPurposeOfLoanCopy(String purposeOfLoan) {
        c(purposeOfLoan);
    }

    public void setHave12MonthsBusinessHistoryCopy(boolean businessHistory) {
        c(businessHistory);
    }
    public void setRequestedLoanAmountCopy(double requestedLoanAmount) {
        g(requestedLoanAmount);
    }
    public void setInvoiceTenureCopy(int invoiceTenure) {
        e(invoiceTenure);
    }

    public void setTypeOfLoanCopy(String typeOfLoan) {
        d(typeOfLoan);
    }

    public void setPos6MonthsSwipeAvailableCopy(boolean pos6MonthsSwipeAvailable) {
        d(pos6MonthsSwipeAvailable);
    }

    public void setInvoiceAmountCopy(double invoiceAmount) {
        h(invoiceAmount);
    }

    public void setBusinessOccupationIdCopy(int businessOccupationId) {
        f(businessOccupationId);
    }

    public void setEligibleLoanAmountCopy(double eligibleLoanAmount) {
        i(eligibleLoanAmount);
    }

    public void setPosMonthlySalesCopy(double posMonthlySales) {
        j(posMonthlySales);
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Integer b() {
        return realmId;
    }

    @Override
    public void b(Integer realmId) {
        this.realmId = realmId;
    }

    @Override
    public Integer c() {
        return id;
    }

    @Override
    public void c(Integer id) {
        this.id = id;
    }

    @Override
    public String d() {
        return purposeLoan;
    }

    @Override
    public void c(String purposeLoan) {
        this.purposeLoan = purposeLoan;
    }

    @Override
    public String e() {
        return typeLoan;
    }

    @Override
    public void d(String typeLoan) {
        this.typeLoan = typeLoan;
    }

    @Override
    public int f() {
        return loanTenure;
    }

    @Override
    public void d(int loanTenure) {
        this.loanTenure = loanTenure;
    }

    @Override
    public double g() {
        return totalTurnover;
    }

    /**
     * f(double) sets turnover but f(int) sets businessOccupationId. An int argument such as f(5)
     * picks the exact-match f(int) and changes the occupation id, so pass a double to set
     * turnover.
     */
    @Override
    public void f(double turnover) {
        this.totalTurnover = turnover;
    }

    @Override
    public double h() {
        return loanAmount;
    }

    @Override
    public void g(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public boolean i() {
        return businessHistory;
    }

    @Override
    public void c(boolean have12MonthsBusinessHistory) {
        this.businessHistory = have12MonthsBusinessHistory;
    }

    @Override
    public double j() {
        return validDiscountingAmount;
    }

    @Override
    public void h(double invoiceAmount) {
        this.validDiscountingAmount = invoiceAmount;
    }

    @Override
    public int k() {
        return invoiceDiscountingTenure;
    }

    /**
     * e(int) sets invoiceDiscountingTenure while e(String) sets caseId; again the argument type
     * picks the field.
     */
    @Override
    public void e(int invoiceTenure) {
        this.invoiceDiscountingTenure = invoiceTenure;
    }

    @Override
    public double l() {
        return eligibleDiscountBillAmount;
    }

    @Override
    public void i(double billAmount) {
        this.eligibleDiscountBillAmount = billAmount;
    }

    @Override
    public boolean m() {
        return minimum6MosSwipe;
    }

    /**
     * d has three overloads: d(boolean) sets minimum6MosSwipe, d(int) sets loanTenure and
     * d(String) sets typeLoan.
     */
    @Override
    public void d(boolean pos6MonthsSwipeAvailable) {
        this.minimum6MosSwipe = pos6MonthsSwipeAvailable;
    }

    @Override
    public double n() {
        return totalLast6MosPoc;
    }

    @Override
    public void j(double posMonthlySales) {
        this.totalLast6MosPoc = posMonthlySales;
    }

    @Override
    public String o() {
        return caseId;
    }

    @Override
    public void e(String caseId) {
        this.caseId = caseId;
    }

    @Override
    public int p() {
        return businessOccupationId;
    }

    @Override
    public void f(int businessOccupationId) {
        this.businessOccupationId = businessOccupationId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // realmId is written behind a presence byte of 0 or 1, so a null realmId takes one byte
        // and a set one takes five.
        if (b() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(b());
        }
        parcel.writeString(d());
        parcel.writeString(e());
        // Ints and doubles are written raw, because primitives cannot be null and need no presence
        // byte.
        parcel.writeInt(f());
        parcel.writeDouble(g());
        parcel.writeDouble(h());
        parcel.writeByte((byte) (i() ? 1 : 0));
        parcel.writeDouble(j());
        parcel.writeInt(k());
        parcel.writeDouble(l());
        parcel.writeByte((byte) (m() ? 1 : 0));
        parcel.writeDouble(n());
        // writeString accepts null, so a missing caseId round-trips as null without a marker.
        parcel.writeString(o());
        parcel.writeInt(p());
        // id goes last behind a presence byte, matching the final read in the Parcel constructor.
        if (c() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(c());
        }
    }

    // Accessors of BusinessLoanSpecificModelRealmProxyInterface: its proxy overrides these to read and write the row.
    @Override
    public Integer getRealmId() {
        return b();
    }

    @Override
    public void setRealmId(Integer value) {
        b(value);
    }

    @Override
    public Integer getLoanSpecificId() {
        return c();
    }

    @Override
    public void setLoanSpecificId(Integer value) {
        c(value);
    }

    @Override
    public String getPurposeOfLoan() {
        return d();
    }

    /**
     * Passing a String makes this resolve to c(String), which sets purposeLoan, not the id that
     * c(Integer) would set.
     */
    @Override
    public void setPurposeOfLoan(String value) {
        c(value);
    }

    @Override
    public String getTypeOfLoan() {
        return e();
    }

    @Override
    public void setTypeOfLoan(String value) {
        d(value);
    }

    @Override
    public int getLoanTenure() {
        return f();
    }

    @Override
    public void setLoanTenure(int value) {
        d(value);
    }

    @Override
    public double getTurnover() {
        return g();
    }

    @Override
    public void setTurnover(double value) {
        f(value);
    }

    @Override
    public double getRequestedLoanAmount() {
        return h();
    }

    @Override
    public void setRequestedLoanAmount(double value) {
        g(value);
    }

    @Override
    public boolean getHave12MonthsBusinessHistory() {
        return i();
    }

    @Override
    public void setHave12MonthsBusinessHistory(boolean value) {
        c(value);
    }

    @Override
    public double getInvoiceAmount() {
        return j();
    }

    @Override
    public void setInvoiceAmount(double value) {
        h(value);
    }

    @Override
    public int getInvoiceTenure() {
        return k();
    }

    @Override
    public void setInvoiceTenure(int value) {
        e(value);
    }

    @Override
    public double getEligibleLoanAmount() {
        return l();
    }

    @Override
    public void setEligibleLoanAmount(double value) {
        i(value);
    }

    @Override
    public boolean getPos6MonthsSwipeAvailable() {
        return m();
    }

    @Override
    public void setPos6MonthsSwipeAvailable(boolean value) {
        d(value);
    }

    @Override
    public double getPosMonthlySales() {
        return n();
    }

    @Override
    public void setPosMonthlySales(double value) {
        j(value);
    }

    @Override
    public String getCaseId() {
        return o();
    }

    @Override
    public void setCaseId(String value) {
        e(value);
    }

    @Override
    public int getBusinessOccupationId() {
        return p();
    }

    @Override
    public void setBusinessOccupationId(int value) {
        f(value);
    }

    // Names the callers use
    public Integer getId() {
        return getLoanSpecificId();
    }

    /**
     * setUniqueId writes realmId, not the server id that getId returns.
     */
    public void setUniqueId(Integer uniqueId) {
        setRealmId(uniqueId);
    }

    /**
     * setTenure writes loanTenure, while setRepaymentTenure writes invoiceDiscountingTenure; the
     * two tenures are separate fields.
     */
    public void setTenure(int tenure) {
        setLoanTenure(tenure);
    }

    public void setRepaymentTenure(int tenure) {
        setInvoiceTenure(tenure);
    }

    public void setTotalTurnover(double turnover) {
        setTurnover(turnover);
    }

    public void setBusinessHistory(boolean businessHistory) {
        setHave12MonthsBusinessHistory(businessHistory);
    }

    /**
     * setCardUsage writes the minimum6MosSwipe flag, and setPosSales writes totalLast6MosPoc.
     */
    public void setCardUsage(boolean cardUsage) {
        setPos6MonthsSwipeAvailable(cardUsage);
    }

    public void setPosSales(double posSales) {
        setPosMonthlySales(posSales);
    }

    public void setOccupationId(int occupationId) {
        setBusinessOccupationId(occupationId);
    }
}
