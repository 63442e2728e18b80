/*
 * Process-wide static holder: city starts null, and setCity overwrites it for every class that
 * reads the field.
 */
package com.customer.elsapp.chatmodel;

public class CityStore {
    public static String city = null;

    public static void setCity(String city) {
        CityStore.city = city;
    }
}
