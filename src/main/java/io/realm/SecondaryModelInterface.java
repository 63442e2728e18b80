/*
 * Declares accessors that carry only String values and holds no state of its own, so each
 * implementing class decides where the values live. One group covers the lettered values A through
 * Z. The other group, prefixed with realm, covers named application columns such as loan type,
 * city, salaries, EMIs, progress and state. Code typed by this interface can read or write only
 * what a matching method here exposes.
 */
package io.realm;

public interface SecondaryModelInterface {
    public String getValueA();
    public void setValueA(String value);
    public String getValueB();
    public void setValueB(String value);
    public String getValueC();
    public void setValueC(String value);
    public String getValueD();
    public void setValueD(String value);
    public String getValueE();
    public void setValueE(String value);
    public String getValueF();
    public void setValueF(String value);
    public String getValueG();
    public void setValueG(String value);
    public String getValueH();
    public void setValueH(String value);
    public String getValueI();
    public void setValueI(String value);
    public String getValueJ();
    public void setValueJ(String value);
    /**
     * For valueK through valueN only setters are declared, so code holding this type can store
     * these values but cannot read them back through it.
     */
    public void setValueK(String value);
    public void setValueL(String value);
    public void setValueM(String value);
    public void setValueN(String value);
    public void setValueO(String value);
    public void setValueP(String value);
    public void setValueQ(String value);
    /**
     * valueO through valueQ have setters above and getters here, so they are the only values from
     * K to U that can be both written and read through this type.
     */
    public String getValueO();
    public String getValueP();
    public String getValueQ();
    /**
     * valueR through valueU have getters only, so through this interface they can be read but
     * never assigned.
     */
    public String getValueR();
    public String getValueS();
    public String getValueT();
    public String getValueU();
    public String getValueV();
    public void setValueV(String value);
    public String getValueW();
    public void setValueW(String value);
    public String getValueX();
    public void setValueX(String value);
    public String getValueY();
    public void setValueY(String value);
    public String getValueZ();
    public void setValueZ(String value);

    // The column accessors HomeLoanApplicationProxy overrides and calls on any SummaryRequestModel object.
    public String realmGetRealmId();
    /**
     * Each column pairs a realmGet with a realmSet. Like the rest of the interface, the value is
     * passed as a String, including the cost, salary, EMI and amount columns, so no numeric type
     * is enforced here.
     */
    public void realmSetRealmId(String value);
    public String realmGetLoanType();
    public void realmSetLoanType(String value);
    public String realmGetCity();
    public void realmSetCity(String value);
    public String realmGetGender();
    public void realmSetGender(String value);
    public String realmGetTennure();
    public void realmSetTennure(String value);
    public String realmGetDob();
    public void realmSetDob(String value);
    public String realmGetAddCoApplicant();
    public void realmSetAddCoApplicant(String value);
    public String realmGetLocationOfProperty();
    public void realmSetLocationOfProperty(String value);
    public String realmGetPropertyType();
    public void realmSetPropertyType(String value);
    public String realmGetCostOfProperty();
    public void realmSetCostOfProperty(String value);
    public String realmGetRnrCostOfExtention();
    public void realmSetRnrCostOfExtention(String value);
    public String realmGetOccupationType();
    public void realmSetOccupationType(String value);
    public String realmGetGrossSalary();
    public void realmSetGrossSalary(String value);
    public String realmGetHomeLoanEmi();
    public void realmSetHomeLoanEmi(String value);
    public String realmGetEmi();
    public void realmSetEmi(String value);
    public String realmGetCoAppRelation();
    public void realmSetCoAppRelation(String value);
    public String realmGetCoAppOccupancyDetail();
    public void realmSetCoAppOccupancyDetail(String value);
    public String realmGetCoAppGrossSalary();
    public void realmSetCoAppGrossSalary(String value);
    public String realmGetCoAppEmi();
    public void realmSetCoAppEmi(String value);
    public String realmGetProgress();
    public void realmSetProgress(String value);
    public String realmGetRequestedLoanAmount();
    public void realmSetRequestedLoanAmount(String value);
    public String realmGetState();
    public void realmSetState(String value);
}
