/*
 * Decides whether a named document is accepted for an applicant, and decodes image files at
 * reduced size. The two checks return 1 or 0. The income check reads an occupation and income
 * fields from a JSON object, then matches the name against a list chosen by those fields. The loan
 * check reads loan type and purpose from JSON, then consults stored loan and property records
 * looked up by an id kept in preferences. Image decoding is a two-pass read: the file's bounds
 * first, then a sample size computed from them, then the real decode.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.LoanDetails;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and keeps no state, so calls may come in any order.
 */
public class DocumentValidator
{

    /**
     * Returns 1 when documentName is accepted for the occupation found in jsonObject, else 0. If
     * no occupation key is present, the business list applies. Each list is one regex alternation
     * passed to String.matches, so the whole name must equal one entry exactly, case included.
     */
    public static int isIncomeDocumentValid(Context mContext, String documentName, JSONObject jsonObject)
    {

        try
        {
            // A missing occupation key sends the call to the business and stakeholder lists
            // further down, not to any occupation list.
            if(jsonObject.has(mContext.getString(R.string.occupancy_detail_key)))
            {
                // The stored occupation is lowercased before comparison, so "Salaried" and
                // "SALARIED" both take this branch.
                if (jsonObject.getString(mContext.getString(R.string.occupancy_detail_key)).toLowerCase().equals("salaried"))
                {
                    // getInt throws JSONException when the rental key is missing or not numeric.
                    // The catch below then yields 0, even for a name that is in the list.
                    if(jsonObject.getInt(mContext.getString(R.string.rental_income_key)) > 0)
                    {
                        // Only this list carries the three "Income Tax Return N Salaried" entries.
                        // For example, "Income Tax Return 2 Salaried" with rental income 5000
                        // returns 1, but with rental income 0 the list below is used and the
                        // result is 0.
                        if (documentName.matches("PAN Card" + "|" + "Salary Slip 1" + "|" + "Salary Slip 2" + "|" + "Salary Slip 3" + "|" + "Form 16" + "|" + "Income Tax Return 1 Salaried" + "|" + "Income Tax Return 2 Salaried" + "|" + "Income Tax Return 3 Salaried" + "|" + "Income Tax Return 1 Self Employed" + "|" + "Income Tax Return 2 Self Employed" + "|" + "Income Tax Return 3 Self Employed" + "|" + "Income Tax Return 1 Retired Non Pensioner" + "|" + "Income Tax Return 2 Retired Non Pensioner" + "|" + "Income Tax Return 3 Retired Non Pensioner" + "|" + "Income Tax Return 1 Home Maker" + "|" + "Income Tax Return 2 Home Maker" + "|" + "Income Tax Return 3 Home Maker" + "|" + "Income Tax Return 1 Self Employed Professional" + "|" + "Income Tax Return 2 Self Employed Professional" + "|" + "Income Tax Return 3 Self Employed Professional" + "|" + "Professional degree" + "|" + "Pension Payment Order Retired Pensioner" + "|" + "Latest 6 months bank statement"))
                        {
                            return 1;

                        }
                    }
                    else
                    {
                        if(documentName.matches("PAN Card" + "|" + "Salary Slip 1" + "|" + "Salary Slip 2" + "|" + "Salary Slip 3" + "|" + "Form 16" + "|" + "Income Tax Return 1 Self Employed" + "|" + "Income Tax Return 2 Self Employed" + "|" + "Income Tax Return 3 Self Employed" + "|" + "Income Tax Return 1 Retired Non Pensioner" + "|" + "Income Tax Return 2 Retired Non Pensioner" + "|" + "Income Tax Return 3 Retired Non Pensioner" + "|" + "Income Tax Return 1 Home Maker" + "|" + "Income Tax Return 2 Home Maker" + "|" + "Income Tax Return 3 Home Maker" + "|" + "Income Tax Return 1 Self Employed Professional" + "|" + "Income Tax Return 2 Self Employed Professional" + "|" + "Income Tax Return 3 Self Employed Professional" + "|" + "Professional degree" + "|" + "Pension Payment Order Retired Pensioner" + "|" + "Latest 6 months bank statement"))
                        {
                            return 1;

                        }
                    }



                }

                else if (jsonObject.getString(mContext.getString(R.string.occupancy_detail_key)).toLowerCase().equals("retired"))
                {
                    // The || short-circuits: when rental income is positive, the interest key is
                    // never read. A missing interest key therefore only throws when rental income
                    // is 0 or less.
                    if(jsonObject.getInt(mContext.getString(R.string.rental_income_key)) > 0 || jsonObject.getInt(mContext.getString(R.string.interest_income_key)) > 0)
                    {
                        // Compared with the base list, this adds the three "Income Tax Return N
                        // Retired Pensioner" entries. Those names are accepted only for retired
                        // applicants with positive rental or interest income.
                        if (documentName.matches("PAN Card" + "|" + "Salary Slip 1" + "|" + "Salary Slip 2" + "|" + "Salary Slip 3" + "|" + "Form 16" + "|" + "Income Tax Return 1 Self Employed" + "|" + "Income Tax Return 2 Self Employed" + "|" + "Income Tax Return 3 Self Employed" + "|" + "Income Tax Return 1 Retired Non Pensioner" + "|" + "Income Tax Return 2 Retired Non Pensioner" + "|" + "Income Tax Return 3 Retired Non Pensioner" + "|" + "Income Tax Return 1 Home Maker" + "|" + "Income Tax Return 2 Home Maker" + "|" + "Income Tax Return 3 Home Maker" + "|" + "Income Tax Return 1 Self Employed Professional" + "|" + "Income Tax Return 2 Self Employed Professional" + "|" + "Income Tax Return 3 Self Employed Professional" + "|" + "Professional degree" + "|" + "Pension Payment Order Retired Pensioner" + "|" + "Income Tax Return 1 Retired Pensioner" + "|" + "Income Tax Return 2 Retired Pensioner" + "|" + "Income Tax Return 3 Retired Pensioner" + "|" + "Latest 6 months bank statement"))
                        {
                            return 1;

                        }

                    }
                    else
                    {
                        if (documentName.matches("PAN Card" + "|" + "Salary Slip 1" + "|" + "Salary Slip 2" + "|" + "Salary Slip 3" + "|" + "Form 16" + "|" + "Income Tax Return 1 Self Employed" + "|" + "Income Tax Return 2 Self Employed" + "|" + "Income Tax Return 3 Self Employed" + "|" + "Income Tax Return 1 Retired Non Pensioner" + "|" + "Income Tax Return 2 Retired Non Pensioner" + "|" + "Income Tax Return 3 Retired Non Pensioner" + "|" + "Income Tax Return 1 Home Maker" + "|" + "Income Tax Return 2 Home Maker" + "|" + "Income Tax Return 3 Home Maker" + "|" + "Income Tax Return 1 Self Employed Professional" + "|" + "Income Tax Return 2 Self Employed Professional" + "|" + "Income Tax Return 3 Self Employed Professional" + "|" + "Professional degree" + "|" + "Pension Payment Order Retired Pensioner" + "|" + "Latest 6 months bank statement"))
                        {
                            return 1;

                        }

                    }
                }
                else {

                    // Any occupation other than salaried or retired gets the base list, with no
                    // income-dependent entries.
                    if (documentName.matches("PAN Card" + "|" + "Salary Slip 1" + "|" + "Salary Slip 2" + "|" + "Salary Slip 3" + "|" + "Form 16" + "|" + "Income Tax Return 1 Self Employed" + "|" + "Income Tax Return 2 Self Employed" + "|" + "Income Tax Return 3 Self Employed" + "|" + "Income Tax Return 1 Retired Non Pensioner" + "|" + "Income Tax Return 2 Retired Non Pensioner" + "|" + "Income Tax Return 3 Retired Non Pensioner" + "|" + "Income Tax Return 1 Home Maker" + "|" + "Income Tax Return 2 Home Maker" + "|" + "Income Tax Return 3 Home Maker" + "|" + "Income Tax Return 1 Self Employed Professional" + "|" + "Income Tax Return 2 Self Employed Professional" + "|" + "Income Tax Return 3 Self Employed Professional" + "|" + "Professional degree" + "|" + "Pension Payment Order Retired Pensioner" + "|" + "Latest 6 months bank statement"))
                    {
                        return 1;

                    }
                }
            }

            else
           {

               // Used when no occupation is recorded. The names here differ from the occupation
               // lists apart from "PAN Card".
               if(documentName.matches("PAN Card" +"|" + "Shop and Establishment registration Proof" + "|"+ "Bank statement current account" + "|" + "GST registration certificate" + "|" + "Income tax return last 3 years" +"|"+ "Invoice against loan from dealer" + "|" + "Last 6 months transaction" + "|" + "Partnership deed" + "|" + "Company Pan Card"+ "|" + "List of partner on letter head with percentage" + "|" + "MOA and AOA of company"+ "|" + "LLP Agreement") )
               {
                   return 1;

               }

               else if(documentName.matches("Stakeholder pan card" + "|" + "Stakeholder residence proof") )
               {
                   // The stakeholder names are tested separately, but they give the same result as
                   // the list above, so either match returns 1.
                   return 1;

               }
            }



        }

        catch (JSONException e)
        {
            // The exception is printed and swallowed, so the method falls through to return 0.
            e.printStackTrace();
        }




        // Reached for any name not matched by the list chosen above, including an empty name.
        return 0;
    }



    /**
     * Returns 1 when the document is required for the loan type and purpose read from jsonObject,
     * and 0 otherwise. If the loan type read throws, loanType stays null and the method returns 0.
     */
    public static int isLoanDocumentValid(Context mContext, String documentName, JSONObject jsonObject, LoanApplication3 loanApplication3)
    {

        // Both start as null so that a failed read can be detected; the loanType null check below
        // relies on this.
        String loanType = null, purpose = null;

        try
        {
            // get throws when the key is absent, skipping the purpose read. toString turns any
            // stored value, numeric included, into text for the switch.
            loanType = jsonObject.get(mContext.getString(R.string.loan_type_key)).toString();
            // optString gives an empty string for a missing key, so purpose is non-null whenever
            // loanType is set. An empty purpose matches no purpose case, giving 0 wherever purpose
            // decides.
            purpose = jsonObject.optString(mContext.getString(R.string.purpose_key));
        }

        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // The id is stored as text. parseInt throws NumberFormatException for a non-numeric value,
        // and that exception is not caught in this method.
        int qecId = Integer.parseInt(PreferenceUtils.getString(mContext, mContext.getResources().getString(R.string.QEC_ID)));

        // The same id keys both lookups. The branches below test each record for null before
        // reading from it.
        LoanDetails loanDetails = DataStore.findById(LoanDetails.class, qecId);

        PropertyLoanCase propertyLoanCase = DataStore.findById(PropertyLoanCase.class, qecId);

        if (loanType != null)
        {

            // A switch on a String compares with equals, so loan types must match exactly, case
            // included.
            switch (loanType)
            {
                case "Business":
                    // Business accepts only these eight names; anything else reaches return 0.
                    switch (documentName)
                    {
                        case "Invoice against loan from dealer":
                        case "Last 6 months transaction" :
                        case "Partnership deeds":
                        case "GST registration certificate":
                        case "Company Pan Card":
                        case "List of partner on letter head with percentage":
                        case "MOA and AOA of company":
                        case "LLP Agreement":
                            return 1;

                    }


                    return 0;

                case "Vehicle":

                    // "Form 35" is not among the accepted vehicle documents
                    switch (documentName)
                    {
                        case "Invoice From Dealer":
                        case "Downpayment Receipt" :
                        case "RC Book":
                        case "Insurance":
                        case "Original Road Tax Receipt":
                        case "Original invoice":
                        case "Sale agreement/quotation from certified dealer":
                            return 1;
                    }


                    return 0;

                case "Home":

                    switch (documentName)
                    {
                        case "Registered Development/Construction Agreement of the builder/Contractor":
                            // For purchase, construction and repair, a positive advance amount is
                            // required. A null record, a null amount or 0.0 returns 0, while an
                            // advance of 25000 returns 1.
                            switch (purpose)
                            {
                                case "Purchase Of Identified Property":
                                case "Construction Of House":
                                case "Repair/Renovate Flat":

                                if (propertyLoanCase == null || propertyLoanCase.getAdvanceAmount() == null || !(propertyLoanCase.getAdvanceAmount() > 0.0F))
                                    return 0;
                                return 1;

                                // For a transferred loan, 0 is returned only when construction
                                // completed is exactly true; a null record or a null flag gives 1.
                                case "Transfer Existing Loan":

                                    if (loanDetails != null && loanDetails.getConstructionCompleted() != null && loanDetails.getConstructionCompleted().equals(true))
                                        return 0;
                                    return 1;
                            }

                            return 0;

                        case "Land Tax":
                            switch (purpose)
                            {
                                case "Purchase Of Identified Property":
                                case "Construction Of House" :
                                case "Repair/Renovate Flat":
                                    return 1;

                                case "Transfer Existing Loan":

                                    // A transferred loan needs Land Tax only when the property
                                    // type is exactly "HOUSE". Otherwise control leaves the
                                    // purpose switch and reaches return 0.
                                    if (loanDetails != null && loanDetails.getPropertyType() != null && loanDetails.getPropertyType().equals("HOUSE"))
                                        return 1;
                            }

                            return 0;

                        case "Share Certificate":

                            // The state is read through loanApplication3 with no null checks, and
                            // it must equal "Maharashtra" exactly.
                            if (loanApplication3.getQecHome().getState().equals("Maharashtra"))
                                return 1;

                            return 0;

                        case "Agreement for Sale":

                            // Only the purchase purpose requires this agreement; every other
                            // purpose, including an empty one, gives 0.
                            if (purpose.equals("Purchase Of Identified Property"))
                                return 1;

                            return 0;

                            // These two names return 1 for every purpose.
                            case "Approved Plan Copy":
                            case "Permission for Construction" :
                                return 1;

                        case "Occupancy certificate":

                            // Renovation always needs the certificate. A transferred loan needs it
                            // only when construction completed is true, and other purposes get 0.
                            switch (purpose)
                            {
                                case "Repair/Renovate Flat":
                                    return 1;

                                case "Transfer Existing Loan":

                                    if (loanDetails != null && loanDetails.getConstructionCompleted() != null && loanDetails.getConstructionCompleted().equals(true))
                                        return 1;
                            }

                            return 0;

                            case "Conveyance Deed/Sale Deed":

                            switch (purpose)
                            {
                                case "Construction Of House":

                                    // When land purchase is not true, 0 is returned. Otherwise
                                    // there is no break, so control falls into the return 1 shared
                                    // with transfer and repair.
                                    if(propertyLoanCase == null || propertyLoanCase.getPurchaseLand() == null || !propertyLoanCase.getPurchaseLand())
                                        return 0;

                                case "Transfer Existing Loan":
                                case "Repair/Renovate Flat" :
                                    return 1;
                            }

                            return 0;

                        case "Property Tax Receipt":

                            switch (purpose)
                            {
                                case "Repair/Renovate Flat":
                                    return 1;

                                case "Purchase Of Identified Property":

                                    // A purchase needs the receipt only when the property status
                                    // is exactly "CONSTRUCTED"; a null record or null status gives
                                    // 0.
                                    if (propertyLoanCase == null || propertyLoanCase.getPropertyStatus() == null || !propertyLoanCase.getPropertyStatus().equals("CONSTRUCTED"))
                                        return 0;

                                    return 1;

                                case "Transfer Existing Loan":

                                    // A transferred loan needs the receipt only when construction
                                    // is complete, the reverse of the builder-payment rule below.
                                    if (loanDetails != null && loanDetails.getConstructionCompleted() != null && loanDetails.getConstructionCompleted().equals(true))
                                        return 1;
                            }

                            return 0;


                        case "Payment or Bank stmt made to Builder or Seller":
                            switch (purpose)
                            {
                                case "Purchase Of Identified Property":
                                case "Construction Of House":
                                case "Repair/Renovate Flat":

                                // Same advance-amount rule as the builder agreement: a positive
                                // advance is required for purchase, construction and repair.
                                if (propertyLoanCase == null || propertyLoanCase.getAdvanceAmount() == null || !(propertyLoanCase.getAdvanceAmount() > 0.0F))
                                    return 0;
                                return 1;

                                case "Transfer Existing Loan" :

                                    if (loanDetails != null && loanDetails.getConstructionCompleted() != null && loanDetails.getConstructionCompleted().equals(true))
                                        return 0;
                                    return 1;
                            }

                            return 0;

                    }

                    // Home document names not listed above are not required.
                    return 0;

                case "Consumer Durables":

                    switch (documentName)
                    {
                        // For consumer durables, only the dealer invoice is accepted.
                        case "Invoice From Dealer":

                            return 1;
                    }

                    return 0;

                // Loan types outside the four handled ones require no loan documents.
                default:
                    return 0;

            }

        }


        // Reached only when loanType stayed null because its JSON read failed.
        return 0;
    }




    /**
     * Computes the decode divisor from the bounds stored in options. It stays 1 when the image
     * fits within both limits. Otherwise a landscape image uses the rounded height ratio and any
     * other image uses the rounded width ratio. For example, 4000x3000 with a 1000x1000 limit
     * gives a height ratio of 3.0, so the divisor is 3.
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int reqwidth, int reqheight)
    {
        int referenceWidth = options.outWidth;
        int referenceHeight = options.outHeight;
        int inSampleSize = 1;

        if (referenceHeight > reqheight || referenceWidth > reqwidth)
        {
            // Float division keeps the fraction so Math.round can round it: 2.4 becomes 2 and 2.5
            // becomes 3. A zero limit gives an infinite ratio, which Math.round turns into
            // Integer.MAX_VALUE.
            final float ratioHeight = (float) referenceHeight/ (float) reqheight;
            final float ratioWidth = (float) referenceWidth / (float) reqwidth;

            if (referenceWidth > referenceHeight)
                inSampleSize = Math.round(ratioHeight);
            else
                inSampleSize = Math.round(ratioWidth);

        }

        return inSampleSize;
    }


    /**
     * Decodes the file at path scaled down by the computed divisor. The result is null when
     * BitmapFactory cannot decode the file.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqwidth, int reqheight)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        // calculateSampleSize depends on those values.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, options);
        // This must follow the first decode, because the sample size is computed from the outWidth
        // and outHeight it sets.
        options.inSampleSize = calculateSampleSize(options, reqwidth, reqheight);
        // The flag is cleared here; otherwise the second decode would also return no bitmap.
        options.inJustDecodeBounds = false;

        // RGB_565 stores two bytes per pixel and no alpha, halving memory compared with ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;

        return BitmapFactory.decodeFile(path, options);
    }
}
