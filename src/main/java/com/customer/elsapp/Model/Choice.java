/*
 * Pairs an integer code with display text; two constructors fill different text fields.
 */
package com.customer.elsapp.Model;

public class Choice {
    private int code;
    public String label;
    String shortLabel, description;

    /**
     * Leaves label null, so getLabel returns null for a Choice built with three arguments.
     */
    public Choice(int code, String shortLabel, String description) {
        this.code = code;
        this.shortLabel = shortLabel;
        this.description = description;
    }

    public Choice(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public int getCode() {
        return code;
    }
}
