/*
 * Holds one loan applicant's details as a Realm-stored object, and Gson maps its fields to and
 * from JSON keys such as "LoanType" and "Gross_SALARY". Each public setter passes its value to a
 * one-letter accessor method instead of writing the field itself, while each getter reads its
 * field directly. The accessor methods at the end are the only code that assigns the fields. Every
 * value except the key is kept as a String, so amounts such as salary and EMI arrive and leave as
 * text and are never parsed here.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ApplicantInfo extends RealmObject implements io.realm.gn {

    private Integer id;

    @SerializedName("LoanType")
    @Expose
    private String loanType;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("DOB")
    @Expose
    private String dateOfBirth;
    @SerializedName("occupancy_detail")
    @Expose
    private String occupancyDetail;
    @SerializedName("Gross_SALARY")
    @Expose
    private String grossSalary;
    @SerializedName("EMI")
    @Expose
    private String emi;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("ContactNumber")
    @Expose
    private String contactNumber;



    public Integer getRealmId() {
        return id;
    }

    /**
     * Writes through a(Integer) rather than the field, so any override of that accessor also sees
     * this write; the setters below do the same with b through m.
     */
    public void setRealmId(Integer id) {
        a(id);
    }

    public String getLoanType() {
        return loanType;
    }

    /**
     * Second way to set gender: it goes through setGender and then d, so getGender returns a value
     * set here.
     */
    public void setGender7(String gender7) {
        this.setGender(gender7);
    }

    public void setLoanType(String loanType) {
        b(loanType);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        c(city);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        d(gender);
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * The date of birth is stored exactly as given, with no format check or conversion.
     */
    public void setDateOfBirth(String dateOfBirth) {
        e(dateOfBirth);
    }

    public String getOccupancyDetail() {
        return occupancyDetail;
    }

    public void setOccupancyDetail(String occupancyDetail) {
        f(occupancyDetail);
    }

    public String getGrossSalary() {
        return grossSalary;
    }

    /**
     * Salary and EMI stay strings, so callers must parse them before any arithmetic and must
     * handle null or non-numeric text themselves.
     */
    public void setGrossSalary(String grossSalary) {
        g(grossSalary);
    }

    public String getEmi() {
        return emi;
    }

    public void setEmi(String emi) {
        h(emi);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        i(firstName);
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        j(middleName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        k(lastName);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        l(email);
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        m(contactNumber);
    }

    // The accessors of gn (gm overrides them on stored records).

    public Integer a() {
        // Each pair in this block reads or writes one field directly, with no checks, and a null
        // argument is stored as null; a is the key, b through m follow the declared field order,
        // and m is the contact number.
        return id;
    }

    public void a(Integer value) {
        this.id = value;
    }

    public String b() {
        return loanType;
    }

    public void b(String value) {
        this.loanType = value;
    }

    public String c() {
        return city;
    }

    public void c(String value) {
        this.city = value;
    }

    public String d() {
        return gender;
    }

    public void d(String value) {
        this.gender = value;
    }

    public String e() {
        return dateOfBirth;
    }

    public void e(String value) {
        this.dateOfBirth = value;
    }

    public String f() {
        return occupancyDetail;
    }

    public void f(String value) {
        this.occupancyDetail = value;
    }

    public String g() {
        return grossSalary;
    }

    public void g(String value) {
        this.grossSalary = value;
    }

    public String h() {
        return emi;
    }

    public void h(String value) {
        this.emi = value;
    }

    public String i() {
        return firstName;
    }

    public void i(String value) {
        this.firstName = value;
    }

    public String j() {
        return middleName;
    }

    public void j(String value) {
        this.middleName = value;
    }

    public String k() {
        return lastName;
    }

    public void k(String value) {
        this.lastName = value;
    }

    public String l() {
        return email;
    }

    public void l(String value) {
        this.email = value;
    }

    public String m() {
        return contactNumber;
    }

    public void m(String value) {
        this.contactNumber = value;
    }
}
