/*
 * Holds one contact row as Realm-persisted fields (a nullable Integer priority, otherwise nullable
 * strings) and lets it travel between Android components as a Parcelable. Each field is reached
 * through a pair of overridden lettered accessors. The public getters and setters, the QEC-named
 * aliases and the parcel code all call those accessors instead of touching the fields, so
 * overriding an accessor changes all of them at once. writeToParcel and the Parcel constructor
 * must walk the fields in the same order. The QEC setters store into contact columns, so a contact
 * value and a QEC answer that share a column overwrite each other.
 */
package com.customer.elsapp.Model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.cj;
import io.realm.internal.RealmObjectProxy;

public class ContactRecord extends RealmObject implements Parcelable ,cj
{

    /**
     * Record key. setUid, setQecId and the parcel's first string all write it through D(String),
     * and C() reads it back; there is no public getter for it.
     */
    private String uid;
    /**
     * The only non-String column, so the parcel puts a presence byte in front of it. No public
     * getter or setter exists: D() reads it and a(Integer) writes it.
     */
    private Integer priority;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String mobile;
    private String street;
    private String city;
    private String zipCode;
    private String country;
    private String region;
    private String company;
    private String title;
    private String notes;
    private String website;
    private String birthday;
    private String gender;
    private String photoUrl;
    private String twitter;
    private String facebook;
    private String linkedin;
    private String skype;
    private String fax;
    private String department;
    private String nickname;

    /**
     * These four come after the contact fields in parcel order. setTenure, setRequestedLoanAmount,
     * setExistingEmi and setEligibleLoanAmount store into them in that order, so getStatus returns
     * whatever setExistingEmi last wrote.
     */
    private String createdAt;
    private String updatedAt;
    private String status;
    private String locale;


    /**
     * Reads through ae() rather than the field, as every public getter here does, so an override
     * of ae() is what callers see.
     */
    public String getStatus() {
        return this.ae();
    }

    public void setStatus(String status) {
        this.ae(status);
    }

    public String getLocale() {
        return this.af();
    }

    public void setLocale(String locale) {
        this.af(locale);
    }

    // Realm proxy accessors
    @Override
    public String C() {
        // Each accessor below touches exactly one field and nothing else. Most names pair a getter
        // and a same-named setter for one field; the exception is that D() reads priority while
        // D(String) writes uid, with C() and a(Integer) completing those two pairs.
        return this.uid;
    }

    @Override
    public void D(String uid) {
        this.uid = uid;
    }

    @Override
    public Integer D() {
        return this.priority;
    }

    /**
     * a(Integer) is the only writer of priority. The parcel constructor passes it null when the
     * presence byte is zero.
     */
    @Override
    public void a(Integer priority) {
        this.priority = priority;
    }

    @Override
    public String E() {
        return this.firstName;
    }

    @Override
    public void E(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String F() {
        return this.lastName;
    }

    @Override
    public void F(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String G() {
        return this.email;
    }

    @Override
    public void G(String email) {
        this.email = email;
    }

    @Override
    public String H() {
        return this.phone;
    }

    @Override
    public void H(String phone) {
        this.phone = phone;
    }

    @Override
    public String I() {
        return this.mobile;
    }

    @Override
    public void I(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String J() {
        return this.street;
    }

    @Override
    public void J(String street) {
        this.street = street;
    }

    @Override
    public String K() {
        return this.city;
    }

    @Override
    public void K(String city) {
        this.city = city;
    }

    @Override
    public String L() {
        return this.zipCode;
    }

    @Override
    public void L(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String M() {
        return this.country;
    }

    @Override
    public void M(String country) {
        this.country = country;
    }

    @Override
    public String N() {
        return this.region;
    }

    @Override
    public void N(String region) {
        this.region = region;
    }

    @Override
    public String O() {
        return this.company;
    }

    @Override
    public void O(String company) {
        this.company = company;
    }

    @Override
    public String P() {
        return this.title;
    }

    @Override
    public void P(String title) {
        this.title = title;
    }

    @Override
    public String Q() {
        return this.notes;
    }

    @Override
    public void Q(String notes) {
        this.notes = notes;
    }

    @Override
    public String R() {
        return this.website;
    }

    @Override
    public void R(String website) {
        this.website = website;
    }

    @Override
    public String S() {
        return this.birthday;
    }

    @Override
    public void S(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String T() {
        return this.gender;
    }

    @Override
    public void T(String gender) {
        this.gender = gender;
    }

    @Override
    public String U() {
        return this.photoUrl;
    }

    @Override
    public void U(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public String V() {
        return this.twitter;
    }

    @Override
    public void V(String twitter) {
        this.twitter = twitter;
    }

    @Override
    public String W() {
        return this.facebook;
    }

    @Override
    public void W(String facebook) {
        this.facebook = facebook;
    }

    @Override
    public String X() {
        return this.linkedin;
    }

    @Override
    public void X(String linkedin) {
        this.linkedin = linkedin;
    }

    @Override
    public String Y() {
        return this.skype;
    }

    @Override
    public void Y(String skype) {
        this.skype = skype;
    }

    @Override
    public String Z() {
        return this.fax;
    }

    @Override
    public void Z(String fax) {
        this.fax = fax;
    }

    @Override
    public String aa() {
        return this.department;
    }

    @Override
    public void aa(String department) {
        this.department = department;
    }

    @Override
    public String ab() {
        return this.nickname;
    }

    @Override
    public void ab(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String ac() {
        return this.createdAt;
    }

    @Override
    public void ac(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String ad() {
        return this.updatedAt;
    }

    @Override
    public void ad(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String ae() {
        return this.status;
    }

    @Override
    public void ae(String status) {
        this.status = status;
    }

    @Override
    public String af() {
        return this.locale;
    }

    @Override
    public void af(String locale) {
        this.locale = locale;
    }


    /**
     * A proxy instance has its Realm context injected here. A plain instance skips this and starts
     * with every field null.
     */
    public ContactRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Rebuilds a record field by field in exactly the order writeToParcel writes them: uid, then
     * the priority presence byte and value, then the strings from firstName through locale.
     * Adding, removing or reordering a field in only one of the two methods shifts every later
     * read onto the wrong field.
     */
    protected ContactRecord(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        D(in.readString());
        // A zero byte means priority was null and no int follows; any other byte means an int
        // follows. For example, the byte 01 followed by the int 7 gives priority 7, while a lone
        // 00 gives null and the next read moves straight on to firstName.
        a(in.readByte() == 0x00 ? null : in.readInt());
        // readString returns null for a string that was written as null, so empty contact fields
        // come back as null after the round trip.
        E(in.readString());
        F(in.readString());
        G(in.readString());
        H(in.readString());
        I(in.readString());
        J(in.readString());
        K(in.readString());
        L(in.readString());
        M(in.readString());
        N(in.readString());
        O(in.readString());
        P(in.readString());
        Q(in.readString());
        R(in.readString());
        S(in.readString());
        T(in.readString());
        U(in.readString());
        V(in.readString());
        W(in.readString());
        X(in.readString());
        Y(in.readString());
        Z(in.readString());
        aa(in.readString());
        ab(in.readString());
        ac(in.readString());
        ad(in.readString());
        ae(in.readString());
        af(in.readString());
    }

    /**
     * The public getters and setters below are interleaved rather than paired, and each one only
     * calls the lettered accessor of its field. Adding or renaming a column therefore touches the
     * field, its accessors, both parcel methods and these wrappers together.
     */
    public String getFirstName() {
        return this.E();
    }

    /**
     * Shares D(String) with setQecId, so whichever runs last decides the key.
     */
    public void setUid(String uid) {
        this.D(uid);
    }

    public String getLastName() {
        return this.F();
    }

    public void setFirstName(String firstName) {
        this.E(firstName);
    }

    public String getEmail() {
        return this.G();
    }

    public void setLastName(String lastName) {
        this.F(lastName);
    }

    public String getPhone() {
        return this.H();
    }

    public void setEmail(String email) {
        this.G(email);
    }

    public String getMobile() {
        return this.I();
    }

    public void setPhone(String phone) {
        this.H(phone);
    }

    public String getStreet() {
        return this.J();
    }

    public void setMobile(String mobile) {
        this.I(mobile);
    }

    public String getCity() {
        return this.K();
    }

    public void setStreet(String street) {
        this.J(street);
    }

    public String getZipCode() {
        return this.L();
    }

    public void setCity(String city) {
        this.K(city);
    }

    public String getCountry() {
        return this.M();
    }

    public void setZipCode(String zipCode) {
        this.L(zipCode);
    }

    public String getRegion() {
        return this.N();
    }

    public void setCountry(String country) {
        this.M(country);
    }

    public String getCompany() {
        return this.O();
    }

    public void setRegion(String region) {
        this.N(region);
    }

    public String getTitle() {
        return this.P();
    }

    public void setCompany(String company) {
        this.O(company);
    }

    public String getNotes() {
        return this.Q();
    }

    public void setTitle(String title) {
        this.P(title);
    }

    public String getWebsite() {
        return this.R();
    }

    public void setNotes(String notes) {
        this.Q(notes);
    }

    public String getBirthday() {
        return this.S();
    }

    public void setWebsite(String website) {
        this.R(website);
    }

    public String getGender() {
        return this.T();
    }

    public void setBirthday(String birthday) {
        this.S(birthday);
    }

    public String getPhotoUrl() {
        return this.U();
    }

    public void setGender(String gender) {
        this.T(gender);
    }

    public String getTwitter() {
        return this.V();
    }

    public void setPhotoUrl(String photoUrl) {
        this.U(photoUrl);
    }

    public String getFacebook() {
        return this.W();
    }

    public void setTwitter(String twitter) {
        this.V(twitter);
    }

    public String getLinkedin() {
        return this.X();
    }

    public void setFacebook(String facebook) {
        this.W(facebook);
    }

    public String getSkype() {
        return this.Y();
    }

    public void setLinkedin(String linkedin) {
        this.X(linkedin);
    }

    public String getFax() {
        return this.Z();
    }

    public void setSkype(String skype) {
        this.Y(skype);
    }

    public String getDepartment() {
        return this.aa();
    }

    public void setFax(String fax) {
        this.Z(fax);
    }

    public String getNickname() {
        return this.ab();
    }

    public void setDepartment(String department) {
        this.aa(department);
    }

    public String getCreatedAt() {
        return this.ac();
    }

    public void setNickname(String nickname) {
        this.ab(nickname);
    }

    public String getUpdatedAt() {
        return this.ad();
    }

    public void setCreatedAt(String createdAt) {
        this.ac(createdAt);
    }

    public void setUpdatedAt(String updatedAt) {
        this.ad(updatedAt);
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors; only
     * strings, a byte and an int are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key first; the Parcel constructor reads this string first and hands it to D(String).
        dest.writeString(C());
        // writeInt cannot express null, so a byte flags whether a value is present. A null
        // priority writes just 00; priority 7 writes 01 followed by the int 7. The read side tests
        // that same byte.
        if (D() == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(D());
        }
        // Every remaining field is a string, and writeString accepts null itself, so no flag bytes
        // are needed for them.
        dest.writeString(E());
        dest.writeString(F());
        dest.writeString(G());
        dest.writeString(H());
        dest.writeString(I());
        dest.writeString(J());
        dest.writeString(K());
        dest.writeString(L());
        dest.writeString(M());
        dest.writeString(N());
        dest.writeString(O());
        dest.writeString(P());
        dest.writeString(Q());
        dest.writeString(R());
        dest.writeString(S());
        dest.writeString(T());
        dest.writeString(U());
        dest.writeString(V());
        dest.writeString(W());
        dest.writeString(X());
        dest.writeString(Y());
        dest.writeString(Z());
        dest.writeString(aa());
        dest.writeString(ab());
        dest.writeString(ac());
        dest.writeString(ad());
        dest.writeString(ae());
        dest.writeString(af());
    }
    /**
     * Android looks up this public static field by the name CREATOR to unparcel a record.
     * createFromParcel defers to the protected constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public final static Creator<ContactRecord> CREATOR = new Creator<ContactRecord>() {
        @Override
        public ContactRecord createFromParcel(Parcel source) {
            return new ContactRecord(source);
        }

        @Override
        public ContactRecord[] newArray(int size) {
            return new ContactRecord[size];
        }
    };

    // Names the QEC screens use, by column (the letters are the columns in table order)
    public void setLoanType(String loanType) {
        // setLoanType writes the firstName column, so setFirstName and setLoanType overwrite each
        // other, and getFirstName and getLoanType return the same string.
        E(loanType);
    }

    public void setDob(String dob) {
        // setDob writes the phone column and setCompanyName the mobile column, so getPhone and
        // getMobile return those answers on a QEC record.
        H(dob);
    }

    public void setCompanyName(String companyName) {
        I(companyName);
    }

    /**
     * From here each setter takes the next contact column in field order. Constitution type goes
     * into street, date of incorporation into city, CIN into zipCode, LLPIN into country,
     * registration number into region and PAN into company, continuing down to the eligible loan
     * amount in locale.
     */
    public void setConstitutionType(String constitutionType) {
        J(constitutionType);
    }

    public void setDateOfIncorporation(String dateOfIncorporation) {
        K(dateOfIncorporation);
    }

    public void setCin(String cin) {
        L(cin);
    }

    public void setLlpin(String llpin) {
        M(llpin);
    }

    public void setRegistrationNumber(String registrationNumber) {
        N(registrationNumber);
    }

    public void setPanNumber(String panNumber) {
        O(panNumber);
    }

    public void setNameIncluded(String nameIncluded) {
        P(nameIncluded);
    }

    public void setAssociateName(String associateName) {
        Q(associateName);
    }

    public void setRelationship(String relationship) {
        R(relationship);
    }

    public void setTypeOfLoan(String typeOfLoan) {
        S(typeOfLoan);
    }

    public void setValidInvoice(String validInvoice) {
        T(validInvoice);
    }

    public void setBusinessHistory(String businessHistory) {
        U(businessHistory);
    }

    public void setPurposeOfLoan(String purposeOfLoan) {
        V(purposeOfLoan);
    }

    public void setPurposeOfLoanDetail(String purposeOfLoanDetail) {
        W(purposeOfLoanDetail);
    }

    public void setTurnover(String turnover) {
        X(turnover);
    }

    public void setCardUsage(String cardUsage) {
        Y(cardUsage);
    }

    public void setSalesThroughPos(String salesThroughPos) {
        Z(salesThroughPos);
    }

    public void setTotalTurnover(String totalTurnover) {
        aa(totalTurnover);
    }

    public void setRequiredLoanAmount(String requiredLoanAmount) {
        ab(requiredLoanAmount);
    }

    /**
     * Tenure is kept in createdAt, so getCreatedAt returns it; there is no QEC-named getter for
     * it.
     */
    public void setTenure(String tenure) {
        ac(tenure);
    }

    /**
     * Stored in updatedAt and read back by getRequestedLoanAmount and getUpdatedAt alike.
     */
    public void setRequestedLoanAmount(String requestedLoanAmount) {
        ad(requestedLoanAmount);
    }

    public void setExistingEmi(String existingEmi) {
        ae(existingEmi);
    }

    public void setEligibleLoanAmount(String eligibleLoanAmount) {
        af(eligibleLoanAmount);
    }

    public String getLoanType() {
        return E();
    }

    public String getRequestedLoanAmount() {
        return ad();
    }

    /** The requested loan amount. */
    public String getLoanAmount() {
        // Returns the same updatedAt column as getRequestedLoanAmount and getUpdatedAt, so all
        // three names give one value.
        return ad();
    }

    /** The business loan purpose. */
    public String getPurpose() {
        // Reads the twitter column, which both setPurposeOfLoan and setTwitter write.
        return V();
    }

    /** The valid-invoice answer. */
    public void setInvoiceAmount(String invoiceAmount) {
        // Writes the gender column, the same one setValidInvoice and setGender fill, so the last
        // of these calls wins.
        T(invoiceAmount);
    }

    /** The sales-through-POS answer. */
    public void setPosSales(String posSales) {
        // Writes the fax column shared with setSalesThroughPos and setFax.
        Z(posSales);
    }

    /** The requested loan amount, as the other QEC records give it. */
    public String getBranchName() {
        return ad();
    }

    /** The record's key holds the QEC id. */
    public void setQecId(String qecId) {
        // Uses the same D(String) writer as setUid, so this replaces any uid already set. C()
        // reads it back, and writeToParcel sends it first.
        D(qecId);
    }
}
