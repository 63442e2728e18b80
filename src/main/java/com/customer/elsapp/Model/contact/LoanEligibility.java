package com.customer.elsapp.Model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.BusinessLoanSpecificModelRealmProxyInterface;

public  class LoanEligibility  extends RealmObject implements  Parcelable, BusinessLoanSpecificModelRealmProxyInterface {

    @SerializedName("RealmId")
    private Integer realmId;

    @SerializedName("id")
    private Integer id;

    @SerializedName("purpose_loan")
    private String purposeLoan;

    @SerializedName("type_loan")
    private String typeLoan;

    /**
     * Numeric and boolean fields are primitives. When a JSON key is absent they stay 0 or false,
     * never null.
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
     * Mirrors writeToParcel field by field. The order is: realmId behind a presence byte, purpose
     * and type strings, tenure, turnover, loan amount, history flag, discounting amount, invoice
     * tenure, bill amount, swipe flag, POC total, caseId, occupation id, and id last.
     */
    protected LoanEligibility(Parcel in) {
        setRealmId( in.readByte() == 0 ? null : in.readInt());
        c(in.readString());
        d(in.readString());
        // d(int) sets loanTenure, d(String) sets typeLoan, and d(boolean) sets the swipe flag. The
        // type read from the parcel selects the field.
        setLoanTenure(in.readInt());
        setTurnover(in.readDouble());
        g(in.readDouble());
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        setHave12MonthsBusinessHistory(in.readByte() != 0);
        setInvoiceAmount(in.readDouble());
        setInvoiceTenure(in.readInt());
        i(in.readDouble());
        setPos6MonthsSwipeAvailable(in.readByte() != 0);
        setPosMonthlySales(in.readDouble());
        setCaseId(in.readString());
        setBusinessOccupationId(in.readInt());
        // id is read as a plain int with no presence byte, so it is never null after unparceling.
        c(Integer.valueOf(in.readInt()));
    }
    public LoanEligibility(){
    }

    /**
     * Returns id, not realmId.
     */
    public Integer getLoanSpecificIdCopy() {
        return c();
    }

    public void setTurnoverCopy(double turnover) {
        setTurnover(turnover);
    }

    public void setLoanTenureCopy(int loanTenure) {
        setLoanTenure(loanTenure);
    }
    public void setRealmIdCopy(Integer id) {
        setRealmId(id);
    }

    public void setPurposeOfLoanCopy(String purposeOfLoan) {
        c(purposeOfLoan);
    }

    public void setHave12MonthsBusinessHistoryCopy(boolean businessHistory) {
        setHave12MonthsBusinessHistory(businessHistory);
    }
    /**
     * Setter names differ from field names. This one sets loanAmount, setInvoiceAmountCopy sets
     * validDiscountingAmount, setEligibleLoanAmountCopy sets eligibleDiscountBillAmount, and
     * setPosMonthlySalesCopy sets totalLast6MosPoc.
     */
    public void setRequestedLoanAmountCopy(double requestedLoanAmount) {
        g(requestedLoanAmount);
    }
    public void setInvoiceTenureCopy(int invoiceTenure) {
        setInvoiceTenure(invoiceTenure);
    }

    public void setTypeOfLoanCopy(String typeOfLoan) {
        d(typeOfLoan);
    }

    public void setPos6MonthsSwipeAvailableCopy(boolean pos6MonthsSwipeAvailable) {
        setPos6MonthsSwipeAvailable(pos6MonthsSwipeAvailable);
    }

    public void setInvoiceAmountCopy(double invoiceAmount) {
        setInvoiceAmount(invoiceAmount);
    }

    public void setBusinessOccupationIdCopy(int businessOccupationId) {
        setBusinessOccupationId(businessOccupationId);
    }

    public void setEligibleLoanAmountCopy(double eligibleLoanAmount) {
        i(eligibleLoanAmount);
    }

    public void setPosMonthlySalesCopy(double posMonthlySales) {
        setPosMonthlySales(posMonthlySales);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Integer getRealmId() {
        return realmId;
    }

    @Override
    public void setRealmId(Integer realmId) {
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
    public int getLoanTenure() {
        return loanTenure;
    }

    @Override
    public void setLoanTenure(int loanTenure) {
        this.loanTenure = loanTenure;
    }

    @Override
    public double getTurnover() {
        return totalTurnover;
    }

    /**
     * f(double) sets totalTurnover and f(int) sets businessOccupationId. An int argument picks
     * f(int), so f(5) changes the occupation id while f(5.0) changes turnover.
     */
    @Override
    public void setTurnover(double turnover) {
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
    public boolean getHave12MonthsBusinessHistory() {
        return businessHistory;
    }

    @Override
    public void setHave12MonthsBusinessHistory(boolean have12MonthsBusinessHistory) {
        this.businessHistory = have12MonthsBusinessHistory;
    }

    @Override
    public double getInvoiceAmount() {
        return validDiscountingAmount;
    }

    @Override
    public void setInvoiceAmount(double invoiceAmount) {
        this.validDiscountingAmount = invoiceAmount;
    }

    @Override
    public int getInvoiceTenure() {
        return invoiceDiscountingTenure;
    }

    @Override
    public void setInvoiceTenure(int invoiceTenure) {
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
    public boolean getPos6MonthsSwipeAvailable() {
        return minimum6MosSwipe;
    }

    @Override
    public void setPos6MonthsSwipeAvailable(boolean pos6MonthsSwipeAvailable) {
        this.minimum6MosSwipe = pos6MonthsSwipeAvailable;
    }

    @Override
    public double getPosMonthlySales() {
        return totalLast6MosPoc;
    }

    @Override
    public void setPosMonthlySales(double posMonthlySales) {
        this.totalLast6MosPoc = posMonthlySales;
    }

    @Override
    public String getCaseId() {
        return caseId;
    }

    @Override
    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    @Override
    public int getBusinessOccupationId() {
        return businessOccupationId;
    }

    @Override
    public void setBusinessOccupationId(int businessOccupationId) {
        this.businessOccupationId = businessOccupationId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (getRealmId() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(getRealmId());
        }
        parcel.writeString(d());
        parcel.writeString(e());
        parcel.writeInt(getLoanTenure());
        parcel.writeDouble(getTurnover());
        parcel.writeDouble(h());
        // true is written as 1 and false as 0.
        parcel.writeByte((byte) (getHave12MonthsBusinessHistory() ? 1 : 0));
        parcel.writeDouble(getInvoiceAmount());
        parcel.writeInt(getInvoiceTenure());
        parcel.writeDouble(l());
        parcel.writeByte((byte) (getPos6MonthsSwipeAvailable() ? 1 : 0));
        parcel.writeDouble(getPosMonthlySales());
        parcel.writeString(getCaseId());
        parcel.writeInt(getBusinessOccupationId());
        // id goes last as a plain int, matching the final readInt in the Parcel constructor.
        parcel.writeInt(c());
    }
}
