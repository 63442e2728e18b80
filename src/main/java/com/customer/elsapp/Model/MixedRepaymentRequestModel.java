/*
 * Converts any LoanApplication into a MixedRepaymentRequestModel through of(). The method hands
 * back the same object when it already has that type, and otherwise copies every persisted field
 * into a new instance.
 */
package com.customer.elsapp.Model;

import io.realm.MixedRepaymentRequestModelRealmInterface;

/**
 * LoanApplication under the name its proxy io.realm.MixedRepaymentRequestModelRealmProxy was
 * generated for (table MixedRepaymentRequestModel); LoanApplication's realmGet$/realmSet$ accessors
 * are the interface's. The mediator stores LoanApplication records through that proxy; of() takes a
 * plain LoanApplication into this class for the proxy's copy code.
 */
public class MixedRepaymentRequestModel extends LoanApplication implements MixedRepaymentRequestModelRealmInterface {

    public static MixedRepaymentRequestModel of(LoanApplication loan) {
        // No copy is made when the argument already has the target type; the cast object is
        // returned.
        if (loan instanceof MixedRepaymentRequestModel) {
            return (MixedRepaymentRequestModel) loan;
        }
        // Eighteen fields are copied through the realmGet$/realmSet$ pairs. Any new
        // LoanApplication field needs its own line here, or the converted object drops it.
        MixedRepaymentRequestModel model = new MixedRepaymentRequestModel();
        // RealmId is copied as well, so the new object carries the same key as the source.
        model.realmSet$RealmId(loan.realmGet$RealmId());
        model.realmSet$id(loan.realmGet$id());
        model.realmSet$downPayment(loan.realmGet$downPayment());
        model.realmSet$loanUser(loan.realmGet$loanUser());
        // two_vehicle and twoVehicle are separate fields, and each one is copied on its own line.
        model.realmSet$two_vehicle(loan.realmGet$two_vehicle());
        model.realmSet$vehicle(loan.realmGet$vehicle());
        model.realmSet$twoVehicle(loan.realmGet$twoVehicle());
        model.realmSet$requestedLoanAmount(loan.realmGet$requestedLoanAmount());
        model.realmSet$Percentage(loan.realmGet$Percentage());
        model.realmSet$repaymentPeriod(loan.realmGet$repaymentPeriod());
        model.realmSet$rateOfInterest(loan.realmGet$rateOfInterest());
        model.realmSet$emi(loan.realmGet$emi());
        model.realmSet$caseId(loan.realmGet$caseId());
        model.realmSet$insuredDeclaredValue(loan.realmGet$insuredDeclaredValue());
        model.realmSet$dealersPrice(loan.realmGet$dealersPrice());
        model.realmSet$dealersName(loan.realmGet$dealersName());
        model.realmSet$dateOfPurchase(loan.realmGet$dateOfPurchase());
        model.realmSet$typeOfVehicle(loan.realmGet$typeOfVehicle());
        return model;
    }
}
