/*
 * Declares accessors for properties named FieldA through FieldAf, with no bodies or defaults. An
 * implementer must therefore supply every method listed, with exactly these parameter and return
 * types. The entries before FieldE each declare their own signature, given at their line.
 */
package io.realm;

/**
 * As in any Java interface, all members are implicitly public and abstract; the explicit public
 * modifiers change nothing.
 */
public interface SummaryBusinessLoanRequestModelInterface {

    public void setFieldA(Integer value);
    public String getFieldC();
    public Integer getFieldD();
    public void setFieldD(String value);
    /**
     * Twenty-eight String getter and setter pairs follow, one pair per property, from FieldE
     * through FieldAf in letter order.
     */
    public String getFieldE();
    public void setFieldE(String value);
    public String getFieldF();
    public void setFieldF(String value);
    public String getFieldG();
    public void setFieldG(String value);
    public String getFieldH();
    public void setFieldH(String value);
    public String getFieldI();
    public void setFieldI(String value);
    public String getFieldJ();
    public void setFieldJ(String value);
    public String getFieldK();
    public void setFieldK(String value);
    public String getFieldL();
    public void setFieldL(String value);
    public String getFieldM();
    public void setFieldM(String value);
    public String getFieldN();
    public void setFieldN(String value);
    public String getFieldO();
    public void setFieldO(String value);
    public String getFieldP();
    public void setFieldP(String value);
    public String getFieldQ();
    public void setFieldQ(String value);
    public String getFieldR();
    public void setFieldR(String value);
    public String getFieldS();
    public void setFieldS(String value);
    public String getFieldT();
    public void setFieldT(String value);
    public String getFieldU();
    public void setFieldU(String value);
    public String getFieldV();
    public void setFieldV(String value);
    public String getFieldW();
    public void setFieldW(String value);
    public String getFieldX();
    public void setFieldX(String value);
    public String getFieldY();
    public void setFieldY(String value);
    public String getFieldZ();
    public void setFieldZ(String value);
    public String getFieldAa();
    public void setFieldAa(String value);
    public String getFieldAb();
    public void setFieldAb(String value);
    public String getFieldAc();
    public void setFieldAc(String value);
    public String getFieldAd();
    public void setFieldAd(String value);
    public String getFieldAe();
    public void setFieldAe(String value);
    public String getFieldAf();
    public void setFieldAf(String value);
}
