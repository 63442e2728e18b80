/*
 * Declares a getter and a setter for each of the ten persisted fields of a bank-details record.
 * These are the Integer and String columns, an Integer id, and two links, one to LoanApplication3
 * and one to QecRecord. BankDetailsRealmProxy implements it and reads source objects through it
 * when copying.
 */
package io.realm;

import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.QecRecord;

public interface BankDetailsRealmInterface {
    public Integer getUserId();
    public void setUserId(Integer value);
    public Integer getFormId();
    public void setFormId(Integer value);
    public String getCaseNumber();
    public void setCaseNumber(String value);
    public String getLoanType();
    public void setLoanType(String value);
    public String getCreatedAt();
    public void setCreatedAt(String value);
    public String getModifiedAt();
    public void setModifiedAt(String value);
    public String getStatus();
    public void setStatus(String value);
    public LoanApplication3 getQecData();
    public void setQecData(LoanApplication3 value);
    public Integer getId();
    public void setId(Integer value);
    public QecRecord getQecResponseModel();
    public void setQecResponseModel(QecRecord value);
}
