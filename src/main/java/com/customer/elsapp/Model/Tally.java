/*
 * Holds a Realm record with a primitive value, which defaults to 0, and a nullable Integer imei.
 * An int argument selects a(int), which sets value, and an Integer argument selects a(Integer),
 * which sets imei.
 */
package com.customer.elsapp.Model;

import io.realm.RealmObject;
import io.realm.dd;

public class Tally extends RealmObject implements dd {
    private int value;
    Integer imei;

    public Tally() {
    }

    @Override
    public int a() {
        return value;
    }

    @Override
    public void a(int Id) {
        this.value = Id;
    }

    @Override
    public void a(Integer imei) {
        this.imei = imei;
    }

    @Override
    public Integer b() {
        return imei;
    }
}
