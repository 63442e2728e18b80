/*
 * Holds one Realm-stored record whose general properties (name, description, category and so on)
 * live in fields reached through appointment-style accessors such as setBuildingName and
 * getQecLoanType. Each public property accessor calls its paired accessor rather than touching the
 * field. For example, setName("Tower A") calls setBuildingName, which writes name, and getName
 * returns it through getBuildingName. Only the paired accessors read or write the fields, which
 * keeps each property and its appointment-style alias in step.
 */
package com.customer.elsapp.Model;

import io.realm.RealmObject;

public class ApplicationRecord extends RealmObject implements io.realm.LoanMitraAppointmentProxyInterface {
    /**
     * The appointment time in milliseconds; getId, setId and getAppointmentTime all reach this
     * field through the AppointmentTimeinMilliseconds accessors.
     */
    Long id;
    String name;
    String description;
    String category;
    /**
     * Written only by setDateAndTime and read by getRegion through getDateAndTime.
     */
    String region;
    String status;
    String zone;
    String notes;
    String tag;

    /**
     * A primitive int, so it reads 0 until setSortOrder or setRealmId writes it; both of those
     * write this same field.
     */
    private int sortOrder;

    /**
     * Goes through getAppointmentTimeinMilliseconds, so an override of that method on a Realm
     * proxy also decides what getId returns.
     */
    public Long getId() {
        return this.getAppointmentTimeinMilliseconds();
    }


    /**
     * Stores the order value through setRealmId; getRealmId reads it back, so setSortOrder(5)
     * makes getRealmId() return 5.
     */
    public void setSortOrder(int orderId) {
        this.setRealmId(orderId);
    }

    public void setId(Long id) {
        this.setAppointmentTimeinMilliseconds(id);
    }

    public void setName(String name) {
        this.setBuildingName(name);
    }

    public String getName() {
        return this.getBuildingName();
    }

    public void setDescription(String description) {
        this.setAddressOne(description);
    }

    public String getDescription() {
        return this.getAddressOne();
    }

    public void setCategory(String category) {
        this.setAddressTwo(category);
    }

    public String getCategory() {
        return this.getAddressTwo();
    }

    public void setStatus(String status) {
        this.setAppointmentId(status);
    }

    public String getRegion() {
        return this.getDateAndTime();
    }

    public void setZone(String zone) {
        this.setQecLoanType(zone);
    }

    public String getStatus() {
        return this.getAppointmentId();
    }

    public void setNotes(String notes) {
        this.setQecReqLoanAmount(notes);
    }

    public String getZone() {
        return this.getQecLoanType();
    }

    public void setTag(String tag) {
        this.setUserName(tag);
    }

    public String getNotes() {
        return this.getQecReqLoanAmount();
    }

    public void setRealmId(int id) {
        this.sortOrder = id;
    }

    public void setAppointmentTimeinMilliseconds(Long appointmentMillis) {
        this.id = appointmentMillis;
    }

    public void setBuildingName(String name) {
        this.name = name;
    }

    public void setAddressOne(String description) {
        this.description = description;
    }

    public void setAddressTwo(String category) {
        this.category = category;
    }

    public void setDateAndTime(String region) {
        this.region = region;
    }

    public void setAppointmentId(String status) {
        this.status = status;
    }

    public void setQecLoanType(String zone) {
        this.zone = zone;
    }

    public void setQecReqLoanAmount(String notes) {
        this.notes = notes;
    }

    public void setUserName(String tag) {
        this.tag = tag;
    }

    public int getRealmId() {
        return this.sortOrder;
    }

    public Long getAppointmentTimeinMilliseconds() {
        return this.id;
    }


    public String getBuildingName() {
        return this.name;
    }

    public String getAddressOne() {
        return this.description;
    }

    public String getAddressTwo() {
        return this.category;
    }

    public String getDateAndTime() {
        return this.region;
    }

    public String getAppointmentId() {
        return this.status;
    }

    public String getQecLoanType() {
        return this.zone;
    }

    public String getQecReqLoanAmount() {
        return this.notes;
    }

    public String getUserName() {
        return this.tag;
    }

    // The appointment time in milliseconds, as the dashboard names it.

    public Long getAppointmentTime() {
        // Returns the same value as getId; both read id through getAppointmentTimeinMilliseconds.
        return getAppointmentTimeinMilliseconds();
    }
}
