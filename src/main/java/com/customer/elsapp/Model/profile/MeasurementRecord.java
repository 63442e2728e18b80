/*
 * Holds a rank, a score and three Double measures as a Realm object, with every public getter and
 * setter routed through overridden lettered accessors rather than the fields. A second set of
 * names (setId, the rate setters and the percentage getters) reads and writes the same fields, so
 * both naming schemes see one shared value per column.
 */
package com.customer.elsapp.Model.profile;

import io.realm.RealmObject;
import io.realm.cz;
import io.realm.internal.RealmObjectProxy;

public class MeasurementRecord extends RealmObject implements cz {


    /**
     * Public, unlike the other fields, so code can assign it directly and bypass d(Integer) and
     * f().
     */
    public Integer rank;


    private Integer score;
    private Double weight;
    private Double height;
    private Double ratio;


    public MeasurementRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Realm proxy accessors
    @Override
    public void c(Integer score) {
        this.score = score;
    }

    @Override
    public void d(Double weight) {
        this.weight = weight;
    }

    /**
     * d is overloaded on parameter type: an Integer argument lands in rank and a Double in weight.
     * setRank(3) boxes the int to Integer and so picks this overload, while setWeight(3.0) picks
     * the Double one. A bare d(null) would not compile, because both overloads match.
     */
    @Override
    public void d(Integer rank) {
        this.rank = rank;
    }

    @Override
    public Integer e() {
        return score;
    }

    @Override
    public void e(Double height) {
        this.height = height;
    }

    @Override
    public Integer f() {
        return rank;
    }

    @Override
    public void f(Double ratio) {
        this.ratio = ratio;
    }

    @Override
    public Double g() {
        return weight;
    }

    @Override
    public Double h() {
        return height;
    }

    @Override
    public Double i() {
        return ratio;
    }

    public Integer getRank() {
        return this.f();
    }

    public void setWeight(Double weight) {
        this.d(weight);
    }

    /**
     * setScore and setId both write score through c(Integer). Only e() reads it back, since there
     * is no getScore.
     */
    public void setScore(Integer score) {
        this.c(score);
    }

    public Double getWeight() {
        return this.g();
    }

    public void setHeight(Double height) {
        this.e(height);
    }

    public void setRank(Integer rank) {
        this.d(rank);
    }

    public Double getHeight() {
        return this.h();
    }

    public void setRatio(Double ratio) {
        this.f(ratio);
    }

    public Double getRatio() {
        return this.i();
    }

    // Names the sync code and the dashboard use for the same columns
    /** The key (RealmId), which e() reads. */
    public void setId(Integer id) {
        this.c(id);
    }

    /** PeRsonalScreen1, the value getWeight() reads. */
    public void setInterestRate(Double interestRate) {
        this.d(interestRate);
    }

    /** PeRsonalScreen2, the value getHeight() reads. */
    public void setProcessingRate(Double processingRate) {
        this.e(processingRate);
    }

    /** PeRsonalScreen3, the value getRatio() reads. */
    public void setPremiumRate(Double premiumRate) {
        this.f(premiumRate);
    }

    /**
     * These three return the weight, height and ratio fields, the same values as getWeight,
     * getHeight and getRatio.
     */
    public Double getPersonalPercentage() {
        return this.g();
    }

    public Double getQuestionnairePercentage() {
        return this.h();
    }

    public Double getAdditionalPercentage() {
        return this.i();
    }
}
