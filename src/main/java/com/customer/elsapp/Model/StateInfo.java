/*
 * Value set by its constructor from an id, a name and a state, with the Gson keys "id", "name" and
 * "state"; only the name and the state have getters.
 */
package com.customer.elsapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("state")
    @Expose
    private String state;


    public StateInfo(String id, String name, String state) {
        this.id = id;
        this.name= name;
        this.state = state;

    }

    public String getName() {
        return name;
    }
    public String getState() {
        return state;
    }
}
