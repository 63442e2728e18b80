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

    // The accessors of io.realm.fh (its proxy fg overrides them on stored records): QEC_Id is code,
    // Requested_Loan_Amount name, LoanType description, progress status, qecResponseModel detail.

    public String e() {
        return code;
    }

    public void d(String value) {
        this.code = value;
    }

    public int f() {
        return status;
    }

    public void a(int value) {
        this.status = value;
    }

    public String g() {
        return name;
    }

    public void e(String value) {
        this.name = value;
    }

    public String h() {
        return description;
    }

    public void f(String value) {
        this.description = value;
    }

    public QecRecord i() {
        return detail;
    }

    public void b(QecRecord value) {
        this.detail = value;
    }

    // Names the sync code calls: the QEC record is detail, its id is code (the id the list and its screens read).

    public QecRecord getQec() {
        return detail;
    }

    public void setQec(QecRecord value) {
        this.detail = value;
    }

    public void setQecId(String value) {
        this.code = value;
    }
}
