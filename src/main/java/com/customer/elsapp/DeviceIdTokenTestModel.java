/*
 * A Realm model with three plain fields that are read and written only through short accessors.
 * a() and the two a overloads deal with RealmId and deviceId, while b and B_ deal with deviceId
 * and the token.
 */
package com.customer.elsapp;

import io.realm.RealmObject;
import io.realm.bf;

/**
 * Realm model of the "DeviceIdTokenTestModel" table (proxy io.realm.be): a device id and its push
 * token under the key RealmId. The accessors are the proxy interface's, which be overrides.
 */
public class DeviceIdTokenTestModel extends RealmObject implements bf {

    /**
     * Returned by a() and set by a(int).
     */
    private int RealmId;

    private String deviceId;

    private String token;

    /**
     * The overloads a(int) and a(String) set different fields, RealmId and deviceId, and are told
     * apart only by parameter type.
     */
    @Override
    public int a() {
        return RealmId;
    }

    @Override
    public void a(int value) {
        this.RealmId = value;
    }

    @Override
    public String b() {
        return deviceId;
    }

    @Override
    public void a(String value) {
        this.deviceId = value;
    }

    /**
     * The getter for token is B_(), while b(String) is its setter.
     */
    @Override
    public String B_() {
        return token;
    }

    @Override
    public void b(String value) {
        this.token = value;
    }
}
