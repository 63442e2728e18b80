/*
 * Stores six nullable integer values as a Realm object, with no Gson annotations and no named
 * public accessors. Each value has a getter from a() to f() and a setter of the same letter taking
 * an Integer, so a() reads firstValue and a(Integer) writes it.
 */
package com.customer.elsapp.Model.scores;

import io.realm.RealmObject;
import io.realm.fb;
import io.realm.internal.RealmObjectProxy;

public class ScoreSet extends RealmObject implements fb {

    private Integer firstValue;
    private Integer secondValue;
    private Integer thirdValue;
    private Integer fourthValue;
    private Integer fifthValue;
    private Integer sixthValue;

    /**
     * Relies on the implicit super(); the object context is injected only when the instance is a
     * RealmObjectProxy, and all six values start null.
     */
    public ScoreSet() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer a() {
        return firstValue;
    }

    @Override
    public void a(Integer firstValue) {
        this.firstValue = firstValue;
    }

    @Override
    public Integer b() {
        return secondValue;
    }

    @Override
    public void b(Integer secondValue) {
        this.secondValue = secondValue;
    }

    @Override
    public Integer c() {
        return thirdValue;
    }

    @Override
    public void c(Integer thirdValue) {
        this.thirdValue = thirdValue;
    }

    @Override
    public Integer d() {
        return fourthValue;
    }

    @Override
    public void d(Integer fourthValue) {
        this.fourthValue = fourthValue;
    }

    @Override
    public Integer e() {
        return fifthValue;
    }

    @Override
    public void e(Integer fifthValue) {
        this.fifthValue = fifthValue;
    }

    @Override
    public Integer f() {
        return sixthValue;
    }

    @Override
    public void f(Integer sixthValue) {
        this.sixthValue = sixthValue;
    }

}
