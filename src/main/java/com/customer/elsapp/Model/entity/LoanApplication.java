/*
 * Holds one loan application's education, location, expense and loan-amount answers, both as
 * Gson-mapped JSON fields and as a Realm-stored object. Every field is written and read through
 * short lettered methods marked @Override, and the named setX/getX wrappers further down only
 * forward to them. A field's setter and getter carry different letters, and one letter is often
 * reused as the getter of one field and the setter of another, so H() reads recordId while
 * H(String) writes educationDegree. CGPA, scores and every expense arrive and stay as Strings,
 * with no parsing.
 */
package com.customer.elsapp.Model.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.dj;
import io.realm.internal.RealmObjectProxy;

/**
 * Extends RealmObject so instances can be stored by Realm; an instance made with new simply keeps
 * its values in the fields below.
 */
public class LoanApplication extends RealmObject implements dj{

    /**
     * Writes purposeOfLoan, and M() reads it back six letters later; that six-letter gap holds for
     * every String setter from G up to P (H to N, L to R, P to V).
     */
    @Override
    public void G(String purposeOfLoan) {
        this.purposeOfLoan  = purposeOfLoan;
    }

    /**
     * Same name as H(String) below but a different field: this no-argument form reads the boxed
     * recordId, which c(Integer) writes.
     */
    @Override
    public Integer H() {
        return recordId;
    }

    /**
     * Writes educationDegree, which N() reads; setEducationDegree and setCourseType both land
     * here, so whichever runs last wins.
     */
    @Override
    public void H(String educationDegree) {
        this.educationDegree = educationDegree;
    }

    /**
     * Reads auxiliaryId, which only d(Integer) writes, reached through setAuxiliaryId.
     */
    @Override
    public Integer I() {
        return auxiliaryId;
    }

    /**
     * Writes eligibleExamPassed, read by O(); O(String) with an argument instead writes
     * nameOfUniversity.
     */
    @Override
    public void I(String eligibleExamPassed) {
        this.eligibleExamPassed = eligibleExamPassed;
    }

    /**
     * Reads sequenceId; setSequenceId and setUniqueId both write it through e(Integer), so they
     * share one value.
     */
    @Override
    public Integer J() {
        return sequenceId;
    }

    @Override
    public void J(String cgpa) {
        this.cgpa = cgpa;
    }

    /**
     * Reads userId, which setUserId and setCreatedBy both write through f(Integer); no named
     * getter exists for it.
     */
    @Override
    public Integer K() {
        return userId;
    }

    /**
     * Writes qualifyingExam, which Q() reads; the no-argument K() reads userId instead.
     */
    @Override
    public void K(String qualifyingExam) {
        this.qualifyingExam = qualifyingExam;
    }

    /**
     * Reads caseId; only g(Integer) writes it, since no named setter forwards there.
     */
    @Override
    public Integer L() {
        return caseId;
    }

    @Override
    public void L(String scoreObtained) {
        this.scoreObtained = scoreObtained;
    }

    /**
     * Reads purposeOfLoan; no named wrapper in this class reaches this field, only M() and
     * G(String).
     */
    @Override
    public String M() {
        return purposeOfLoan;
    }

    @Override
    public void M(String country) {
        this.country = country;
    }

    /**
     * Reads educationDegree, holding whichever of setEducationDegree or setCourseType wrote last.
     */
    @Override
    public String N() {
        return educationDegree;
    }

    @Override
    public void N(String state) {
        this.state = state;
    }

    @Override
    public String O() {
        return eligibleExamPassed;
    }

    @Override
    public void O(String nameOfUniversity) {
        this.nameOfUniversity = nameOfUniversity;
    }

    @Override
    public String P() {
        return cgpa;
    }


    @Override
    public void P(String nameOfInstitution) {
        this.nameOfInstitution = nameOfInstitution;
    }

    @Override
    public String Q() {
        return qualifyingExam;
    }

    /**
     * Writes lastRegistrationDate, read by X(); from here on a String setter's getter sits seven
     * letters later (Q to X, R to Y) because W() in between reads the Boolean letterOfUniversity.
     */
    @Override
    public void Q(String lastRegistrationDate) {
        this.lastRegistrationDate = lastRegistrationDate;
    }

    @Override
    public String R() {
        return scoreObtained;
    }

    @Override
    public void R(String securityId) {
        this.securityId = securityId;
    }

    @Override
    public String S() {
        return country;
    }

    @Override
    public void S(String tutionExpenseFirst) {
        this.tutionExpenseFirst = tutionExpenseFirst;
    }

    @Override
    public String T() {
        return state;
    }

    @Override
    public void T(String tutionExpenseSecond) {
        this.tutionExpenseSecond = tutionExpenseSecond;
    }

    @Override
    public String U() {
        return nameOfUniversity;
    }

    @Override
    public void U(String tutionExpenseThird) {
        this.tutionExpenseThird = tutionExpenseThird;
    }

    @Override
    public String V() {
        return nameOfInstitution;
    }

    @Override
    public void V(String tutionExpenseFourth) {
        this.tutionExpenseFourth = tutionExpenseFourth;
    }

    /**
     * Reads letterOfUniversity, written by b(Boolean); the W(String) overload with an argument
     * writes tutionExpenseFifth instead.
     */
    @Override
    public Boolean W() {
        return letterOfUniversity;
    }

    @Override
    public void W(String tutionExpenseFifth) {
        this.tutionExpenseFifth = tutionExpenseFifth;
    }

    @Override
    public String X() {
        return lastRegistrationDate;
    }

    @Override
    public void X(String boardingExpenseFirst) {
        this.boardingExpenseFirst = boardingExpenseFirst;
    }

    @Override
    public String Y() {
        return securityId;
    }

    @Override
    public void Y(String boardingExpenseSecond) {
        this.boardingExpenseSecond = boardingExpenseSecond;
    }

    @Override
    public String Z() {
        return tutionExpenseFirst;
    }

    @Override
    public void Z(String boardingExpenseThird) {
        this.boardingExpenseThird = boardingExpenseThird;
    }

    /**
     * The letters run past Z into two-letter names here: aa() reads tutionExpenseSecond while
     * aa(String) writes boardingExpenseFourth.
     */
    @Override
    public String aa() {
        return tutionExpenseSecond;
    }

    @Override
    public void aa(String boardingExpenseFourth) {
        this.boardingExpenseFourth = boardingExpenseFourth;
    }

    @Override
    public String ab() {
        return tutionExpenseThird;
    }

    @Override
    public void ab(String boardingExpenseFifth) {
        this.boardingExpenseFifth = boardingExpenseFifth;
    }

    @Override
    public String ac() {
        return tutionExpenseFourth;
    }

    @Override
    public void ac(String travelExpenseFirst) {
        this.travelExpenseFirst = travelExpenseFirst;
    }

    @Override
    public String ad() {
        return tutionExpenseFifth;
    }

    @Override
    public void ad(String travelExpenseSecond) {
        this.travelExpenseSecond = travelExpenseSecond;
    }

    @Override
    public String ae() {
        return boardingExpenseFirst;
    }

    @Override
    public void ae(String travelExpenseThird) {
        this.travelExpenseThird = travelExpenseThird;
    }

    @Override
    public String af() {
        return boardingExpenseSecond;
    }

    @Override
    public void af(String travelExpenseFourth) {
        this.travelExpenseFourth = travelExpenseFourth;
    }

    @Override
    public String ag() {
        return boardingExpenseThird;
    }

    @Override
    public void ag(String travelExpenseFifth) {
        this.travelExpenseFifth = travelExpenseFifth;
    }

    @Override
    public String ah() {
        return boardingExpenseFourth;
    }

    @Override
    public void ah(String otherExpenseFirst) {
        this.otherExpenseFirst = otherExpenseFirst;
    }

    @Override
    public String ai() {
        return boardingExpenseFifth;
    }

    @Override
    public void ai(String otherExpenseSecond) {
        this.otherExpenseSecond = otherExpenseSecond;
    }

    @Override
    public String aj() {
        return travelExpenseFirst;
    }

    @Override
    public void aj(String otherExpenseThird) {
        this.otherExpenseThird = otherExpenseThird;
    }

    @Override
    public String ak() {
        return travelExpenseSecond;
    }

    @Override
    public void ak(String otherExpenseFourth) {
        this.otherExpenseFourth = otherExpenseFourth;
    }

    @Override
    public String al() {
        return travelExpenseThird;
    }

    @Override
    public void al(String otherExpenseFifth) {
        this.otherExpenseFifth = otherExpenseFifth;
    }

    @Override
    public String am() {
        return travelExpenseFourth;
    }

    /**
     * Stores totalExpense exactly as given; nothing in this class adds the tuition, boarding,
     * travel and other expense fields into it.
     */
    @Override
    public void am(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public String an() {
        return travelExpenseFifth;
    }

    /**
     * loanRequired, downPayment and requestedLoanAmount are likewise raw Strings with no named
     * wrappers: an, ao and ap with an argument write them, and au(), av() and aw() read them.
     */
    @Override
    public void an(String loanRequired) {
        this.loanRequired = loanRequired;
    }

    @Override
    public String ao() {
        return otherExpenseFirst;
    }

    @Override
    public void ao(String downPayment) {
        this.downPayment = downPayment;
    }

    @Override
    public String ap() {
        return otherExpenseSecond;
    }

    @Override
    public void ap(String requestedLoanAmount) {
        this.requestedLoanAmount = requestedLoanAmount;
    }

    @Override
    public String aq() {
        return otherExpenseThird;
    }

    /**
     * Writes referenceDate, read by ax(); setReferenceDate forwards here.
     */
    @Override
    public void aq(String referenceDate) {
        this.referenceDate = referenceDate;
    }

    @Override
    public String ar() {
        return otherExpenseFourth;
    }


    @Override
    public String as() {
        return otherExpenseFifth;
    }

    /**
     * Reads totalExpense; this and the next three one-line getters have no named counterparts.
     */
    @Override
    public String at() { return totalExpense; }

    @Override
    public String au() {return loanRequired; }

    @Override
    public String av() { return downPayment; }

    @Override
    public String aw() {
        return requestedLoanAmount;
    }

    @Override
    public String ax() {
        return referenceDate;
    }

    /**
     * Autoboxes the int into c(Integer), so recordId is non-null after this call.
     */
    public void setRecordId(int id) { c(id); }

    /**
     * Unboxes H(); if recordId was never set, for example after parsing JSON with no id key, this
     * throws NullPointerException.
     */
    public int getRecordId() { return H(); }

    /**
     * Writes userId through f(Integer); with no named getter, K() is the way to read it back.
     */
    public void setUserId(int id) {
        f(id);
    }

    /**
     * Forwards to b(Boolean); null is stored as is.
     */
    public void setLetterOfUniversity(Boolean letterOfUniversity) {
        b(letterOfUniversity);
    }

    @Override
    public void c(Integer id) {
        this.recordId = id;
    }

    @Override
    public void b(Boolean val) {
        this.letterOfUniversity = val;
    }

    /**
     * Writes sequenceId, the same field setUniqueId writes.
     */
    public void setSequenceId(Integer seqId) { e(seqId); }

    @Override
    public void e(Integer seqId) {
        this.sequenceId = seqId;
    }

    public void setAuxiliaryId(Integer id) {
        d(id);
    }

    @Override
    public void d(Integer id) {
        this.auxiliaryId = id;
    }

    @Override
    public void f(Integer userId) {
        this.userId = userId;
    }

    @Override
    public void g(Integer caseId) {
        this.caseId = caseId;
    }

    /**
     * Each named setter and getter below forwards to the lettered setter and getter for one field,
     * e.g. setCgpa calls J(String) and getCgpa calls P(), both on cgpa; change the pair together
     * or the wrapper pair will touch different fields.
     */
    public void setEligibleExamPassed(String  eligibleExamPassed) {
        I(eligibleExamPassed);
    }

    public String getEligibleExamPassed() { return O(); }

    public void setEducationDegree(String educationDegree) {
        H(educationDegree);
    }

    public void setQualifyingExam(String qualifyingExam) {
        K(qualifyingExam);
    }

    public String getQualifyingExam() { return Q(); }

    public void setCgpa(String cgpa) {
        J(cgpa);
    }

    public String getCgpa() { return P(); }

    public void setScoreObtained(String score) {
        L(score);
    }

    public String getScoreObtained() { return R(); }

    public void setCountry(String country) {
        M(country);
    }

    public String getCountry() { return S(); }

    public void setState(String state) {
        N(state);
    }

    public String getState() { return T(); }

    public void setNameOfUniversity(String name) {
        O(name);
    }

    public String getNameOfUniversity() { return U(); }

    public void setNameOfInstitution(String nameOfInstitution) {
        P(nameOfInstitution);
    }

    public String getNameOfInstitution() { return V(); }

    /**
     * Stores its argument as lastRegistrationDate via Q(String), whatever the parameter is called;
     * getLastRegistrationDate reads it through X().
     */
    public void setLastRegistrationDate(String nameOfUniversity) {
        Q(nameOfUniversity);
    }

    /**
     * May return null, since letterOfUniversity is a boxed Boolean with no default.
     */
    public Boolean getLetterOfUniversity() { return W(); }

    public String getLastRegistrationDate() { return X(); }

    public void setSecurityId(String securityId) {
        R(securityId);
    }

    public String getSecurityId() { return Y(); }

    public void setTutionExpenseFirst(String tutionExpenseFirst) {
        S(tutionExpenseFirst);
    }

    public String getTutionExpenseFirst() { return Z(); }

    public void setTutionExpenseSecond(String tutionExpenseSecond) {
        T(tutionExpenseSecond);
    }

    public String getTutionExpenseSecond() { return aa(); }

    public void setTutionExpenseThird(String tutionExpenseThird) {
        U(tutionExpenseThird);
    }

    public String getTutionExpenseThird() { return ab(); }

    public void setTutionExpenseFourth(String tutionExpenseFourth) {
        V(tutionExpenseFourth);
    }

    public String getTutionExpenseFourth() { return ac(); }

    /**
     * W(String) with an argument writes tutionExpenseFifth; only the no-argument W() reads
     * letterOfUniversity.
     */
    public void setTutionExpenseFifth(String tutionExpenseFifth) {
        W(tutionExpenseFifth);
    }

    public String getTutionExpenseFifth() { return ad(); }

    public void setBoardingExpenseFirst(String boardingExpenseFirst) {
        X(boardingExpenseFirst);
    }

    public String getBoardingExpenseFirst() { return ae(); }

    public void setBoardingExpenseSecond(String boardingExpenseSecond) {
        Y(boardingExpenseSecond);
    }

    public String getBoardingExpenseSecond() { return af(); }

    public void setBoardingExpenseThird(String boardingExpenseThird) {
        Z(boardingExpenseThird);
    }

    public String getBoardingExpenseThird() { return ag(); }

    /**
     * Two-letter setters start here: aa(String) writes boardingExpenseFourth, which ah() reads,
     * seven letters on.
     */
    public void setBoardingExpenseFourth(String boardingExpenseFourth) {
        aa(boardingExpenseFourth);
    }

    public String getBoardingExpenseFourth() { return ah(); }

    public void setBoardingExpenseFifth(String boardingExpenseFifth) {
        ab(boardingExpenseFifth);
    }

    public String getBoardingExpenseFifth() { return ai(); }

    public void setTravelExpenseFirst(String travelExpenseFirst) {
        ac(travelExpenseFirst);
    }

    public String getTravelExpenseFirst() { return aj(); }

    public void setTravelExpenseSecond(String travelExpenseSecond) {
        ad(travelExpenseSecond);
    }

    public String getTravelExpenseSecond() { return ak(); }

    public void setTravelExpenseThird(String travelExpenseThird) {
        ae(travelExpenseThird);
    }

    public String getTravelExpenseThird() { return al(); }

    public void setTravelExpenseFourth(String travelExpenseFourth) {
        af(travelExpenseFourth);
    }

    public String getTravelExpenseFourth() { return am(); }

    public void setTravelExpenseFifth(String travelExpenseFifth) {
        ag(travelExpenseFifth);
    }

    public String getTravelExpenseFifth() { return an(); }

    public void setOtherExpenseFirst(String otherExpenseFirst) {
        ah(otherExpenseFirst);
    }

    public String getOtherExpenseFirst() { return ao(); }

    public void setOtherExpenseSecond(String otherExpenseSecond) {
        ai(otherExpenseSecond);
    }

    public String getOtherExpenseSecond() { return ap(); }

    public void setOtherExpenseThird(String otherExpenseThird) {
        aj(otherExpenseThird);
    }

    public String getOtherExpenseThird() { return aq(); }

    public void setOtherExpenseFourth(String otherExpenseFourth) {
        ak(otherExpenseFourth);
    }

    public String getOtherExpenseFourth() { return ar(); }

    public void setOtherExpenseFifth(String otherExpenseFifth) {
        al(otherExpenseFifth);
    }

    public String getOtherExpenseFifth() { return as(); }

    /**
     * Forwards to aq(String); the getter below reads the same field through ax().
     */
    public void setReferenceDate(String referenceDate) { aq(referenceDate); }

    public String getReferenceDate() { return ax(); }

    @SerializedName("education_degree")
    @Expose
    private String educationDegree;
    @SerializedName("eligible_exam_passed")
    @Expose
    private String eligibleExamPassed;
    @SerializedName("cgpa")
    @Expose
    private String cgpa;
    @SerializedName("qualifying_exam")
    @Expose
    private String qualifyingExam;
    @SerializedName("score_obtained")
    @Expose
    private String scoreObtained;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("name_of_university")
    @Expose
    private String nameOfUniversity;
    @SerializedName("name_of_institution")
    @Expose
    private String nameOfInstitution;
    /**
     * Boxed Boolean, so a missing or null letter_of_university key leaves it null rather than
     * false.
     */
    @SerializedName("letter_of_university")
    @Expose
    private Boolean letterOfUniversity;
    @SerializedName("last_registration_date")
    @Expose
    private String lastRegistrationDate;
    @SerializedName("security_id")
    @Expose
    private String securityId;
    @SerializedName("tution_expense_first")
    @Expose
    private String tutionExpenseFirst;
    @SerializedName("tution_expense_second")
    @Expose
    private String tutionExpenseSecond;
    @SerializedName("tution_expense_third")
    @Expose
    private String tutionExpenseThird;
    @SerializedName("tution_expense_fourth")
    @Expose
    private String tutionExpenseFourth;
    @SerializedName("tution_expense_fifth")
    @Expose
    private String tutionExpenseFifth;
    @SerializedName("boarding_expense_first")
    @Expose
    private String boardingExpenseFirst;
    @SerializedName("boarding_expense_second")
    @Expose
    private String boardingExpenseSecond;
    @SerializedName("boarding_expense_third")
    @Expose
    private String boardingExpenseThird;
    @SerializedName("boarding_expense_fourth")
    @Expose
    private String boardingExpenseFourth;
    @SerializedName("boarding_expense_fifth")
    @Expose
    private String boardingExpenseFifth;
    @SerializedName("travel_expense_first")
    @Expose
    private String travelExpenseFirst;
    @SerializedName("travel_expense_second")
    @Expose
    private String travelExpenseSecond;
    @SerializedName("travel_expense_third")
    @Expose
    private String travelExpenseThird;
    @SerializedName("travel_expense_fourth")
    @Expose
    private String travelExpenseFourth;
    @SerializedName("travel_expense_fifth")
    @Expose
    private String travelExpenseFifth;
    @SerializedName("other_expense_first")
    @Expose
    private String otherExpenseFirst;
    @SerializedName("other_expense_second")
    @Expose
    private String otherExpenseSecond;
    @SerializedName("other_expense_third")
    @Expose
    private String otherExpenseThird;
    @SerializedName("other_expense_fourth")
    @Expose
    private String otherExpenseFourth;
    @SerializedName("other_expense_fifth")
    @Expose
    private String otherExpenseFifth;
    @SerializedName("total_expense")
    @Expose
    private String totalExpense;
    @SerializedName("loan_required")
    @Expose
    private String loanRequired;
    @SerializedName("down_payment")
    @Expose
    private String downPayment;
    @SerializedName("requested_loan_amount")
    @Expose
    private String requestedLoanAmount;
    @SerializedName("reference_date")
    @Expose
    private String referenceDate;

    /**
     * Boxed Integer mapped to the JSON id key; it stays null until c(Integer) runs or a parsed
     * object carries id.
     */
    @SerializedName("id")
    @Expose
    private Integer recordId;
    private Integer auxiliaryId;
    private Integer sequenceId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("case_id")
    @Expose
    private Integer caseId;

    @SerializedName("purpose_of_loan")
    @Expose
    private String purposeOfLoan;


    /**
     * For an instance created with new the check is false and the constructor does nothing else.
     */
    public LoanApplication() {
        // a managed Realm proxy sets up its object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    // Names the education screens use
    /** The local key (RealmId), which J() reads. */
    public void setUniqueId(Integer uniqueId) {
        e(uniqueId);
    }

    /** The course pursued is the education_degree column, which N() reads. */
    public void setCourseType(String courseType) {
        H(courseType);
    }

    /** The table keeps its creator as user_id, which K() reads. */
    public void setCreatedBy(Integer createdBy) {
        f(createdBy);
    }
}
