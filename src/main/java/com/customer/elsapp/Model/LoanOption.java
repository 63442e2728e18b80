package com.customer.elsapp.Model;

import io.realm.RealmObject;

public class LoanOption extends RealmObject implements io.realm.fh {
    private String name;
    private String description;
    private String code;
    /**
     * Only the five-argument constructor sets this. Other construction paths leave it at 0, and
     * there is no getter.
     */
    private int status;
    /**
     * Realm link to a stored record, not a copy.
     */
    private QecRecord detail;

    /**
     * Realm requires this no-arg constructor.
     */
    public LoanOption() {
    }

    public LoanOption(String n, String d, String c, QecRecord q) {
        name = n;
        description = d;
        code = c;
        detail = q;
    }

    public LoanOption(String n, String d, String c, QecRecord q, int p) {
        name = n;
        description = d;
        code = c;
        status = p;
        detail = q;
    }

    public String getCode() {
        return code;
    }

    public void setDetail(QecRecord q) {
        detail = q;
    }

    public void setName(String n) {
        name = n;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String d) {
        description = d;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String c) {
        code = c;
    }

    public QecRecord getDetail() {
        return detail;
    }
}
