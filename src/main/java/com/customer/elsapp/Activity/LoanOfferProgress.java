/*
 * Shows the progress of one loan application as four stages, plus a summary card with the loan
 * type, the requested amount and the chosen offer's rate, EMI and tenure. onCreate binds the views
 * and reads the "isAccepted", "BankDetails" and "QEC_Id" extras. It then uses findApplication to
 * pull the matching QecRecord from the stored ProgressRecord, and matches that record's offer id
 * against the stored PagedResponse offers. The loan-type string from the parcelled bank details
 * picks both where the amount is read from and which icon is shown; a second pass at the end sets
 * the icon again for every type. The accepted flag from the launch intent sets the stage titles
 * and decides whether leaving the screen reports RESULT_OK.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.Model.loan.PagedResponse;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.DataStore;

import io.realm.RealmList;

public class LoanOfferProgress extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.date1)
    TextView Date1;
    @BindView(R.id.ProgressImage1)
    ImageView ProgressImage1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.date2)
    TextView Date2;
    @BindView(R.id.ProgressImage2)
    ImageView ProgressImage2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.date3)
    TextView Date3;
    @BindView(R.id.ProgressImage3)
    ImageView ProgressImage3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.date4)
    TextView Date4;
    @BindView(R.id.ProgressImage4)
    ImageView ProgressImage4;
    @BindView(R.id.rl_ApllicationSent)
    RelativeLayout rl_ApllicationSent;
    @BindView(R.id.rl_WaitingForOffers)
    RelativeLayout rl_WaitingForOffers;
    @BindView(R.id.rl_LoanAcceptance)
    RelativeLayout rl_LoanAcceptance;
    @BindView(R.id.rl_LoanDisbursed)
    RelativeLayout rl_LoanDisbursed;
    @BindView(R.id.FileImage1)
    ImageView FileImage1;
    @BindView(R.id.FileImage2)
    ImageView FileImage2;
    @BindView(R.id.FileImage3)
    ImageView FileImage3;
    @BindView(R.id.FileImage4)
    ImageView FileImage4;
    @BindView(R.id.tvProgress1Info)
    TextView tvProgress1Info;
    @BindView(R.id.tvProgress2Info)
    TextView tvProgress2Info;
    @BindView(R.id.tvProgress3Info)
    TextView tvProgress3Info;
    @BindView(R.id.tvProgress4Info)
    TextView tvProgress4Info;
    int step1 = 1;
    int step2 = 1;

    /**
     * Read only in onClick for the acceptance stage; nothing in this class changes it from 0, so a
     * tap there shows the contact note.
     */
    int pendingState = 0;
    int acceptanceVisible = 1;
    @BindView(R.id.ImageViewLoantype)
    ImageView ImageViewLoantype;
    @BindView(R.id.textViewLoanType)
    TextView textViewLoanType;
    @BindView(R.id.lender_logo)
    ImageView lenderLogo;
    @BindView(R.id.loan_amt)
    TextView loanAmt;
    @BindView(R.id.intrest)
    TextView intrest;
    @BindView(R.id.emi)
    TextView emi;
    @BindView(R.id.years)
    TextView years;
    @BindView(R.id.loan_layout)
    RelativeLayout loanLayout;
    @BindView(R.id.dividerView1)
    View dividerView1;
    @BindView(R.id.dividerView2)
    View dividerView2;
    @BindView(R.id.loan_details_LL)
    LinearLayout loanDetailsLL;

    /**
     * Comes from the found QecRecord; while it is null the whole amount, date and offer block in
     * onCreate is skipped.
     */
    LoanApplication3 loanDetails;
    /**
     * Parcelled from the launching intent; the icon pass at the end of onCreate reads it without a
     * null check, so the "BankDetails" extra must be present.
     */
    LoanApplication bankDetails;

    QecRecord loanApplication;
    /**
     * Stays null when no stored offer id matches, which leaves the rate, EMI and tenure views with
     * their layout text.
     */
    LoanOffer selectedOffer;
    /**
     * Taken from the "isAccepted" extra, defaulting to false.
     */
    boolean accepted;

    // Looks up the stored QEC record whose id matches the given one.
    public QecRecord findApplication(String qecId) {
        // Reads the ProgressRecord with id 1 and scans its loan options in order, returning the
        // detail of the first whose QEC id equals qecId; options without a detail or without an id
        // are skipped. The comparison is case-sensitive, so "ab" does not match "AB". Null comes
        // back when the record is absent or nothing matches.
        if (DataStore.findById(ProgressRecord.class, 1) != null) {
            RealmList<LoanOption> items = DataStore.findById(ProgressRecord.class, 1).getLoanOptions();
            for (LoanOption loanOption : items) {
                QecRecord application;
                if ((items != null) && (loanOption.getDetail()!= null)) application = loanOption.getDetail();
                else application = null;
                if(application != null) {
                    if ((application.getQecId() != null) && (application.getQecId().equals(qecId)))
                        return loanOption.getDetail();
                }
            }
        }
        return null;
        }

    @BindView(R.id.Line1)
    View Line1;
    @BindView(R.id.Line2)
    View Line2;

    @BindView(R.id.Line3)
    View Line3;

    String qecId;

    @Override
    public boolean onSupportNavigateUp() {
        // An empty RESULT_OK intent is set only for accepted applications; otherwise the
        // activity's result stays at the default RESULT_CANCELED.
        if(accepted)  setResult(RESULT_OK, new Intent());
        finish();
        return true;
    }
    @Override
    public void onBackPressed() {
        // Same result rule as up-navigation, applied before the default back handling runs.
        if(accepted) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        super.onBackPressed();
    }
    @Override
    public void onClick(View v) {
        // Only the acceptance row has a case; the other three rows are registered as listeners,
        // but taps on them do nothing.
        switch (v.getId()){
            case R.id.rl_LoanAcceptance:
                // With pendingState at 0 the contact note is shown; any other value hides it and
                // clears acceptanceVisible.
                if (pendingState == 0) {
                    tvProgress3Info.setText(getString(R.string.lender_will_contact_you_soon));
                    tvProgress3Info.setVisibility(View.VISIBLE);
                }else{
                    tvProgress3Info.setVisibility(View.INVISIBLE);
                    acceptanceVisible=0;
                }
                break;
        }
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan_offer_progress);
        // Binding has to come after setContentView because it looks the views up in the inflated
        // layout; any @BindView field used before this call would still be null.
        ButterKnife.bind(this);

        Drawable upArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back_white_24dp);
        // SRC_ATOP keeps the arrow's shape and alpha but replaces its colour with white. The
        // action bar calls below assume the theme provides one.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        accepted = getIntent().getBooleanExtra("isAccepted",false);
        rl_ApllicationSent.setOnClickListener(this);
        rl_WaitingForOffers.setOnClickListener(this);
        rl_LoanAcceptance.setOnClickListener(this);
        rl_LoanDisbursed.setOnClickListener(this);
        bankDetails = getIntent().getParcelableExtra("BankDetails");
        qecId = getIntent().getStringExtra("QEC_Id");
        // The lookup chain is qecId, then QecRecord, then LoanApplication3, then offer; a null at
        // any link skips the links after it.
        if(qecId != null){
            loanApplication = findApplication(qecId);
            if(loanApplication != null) loanDetails = loanApplication.getLoanDetails();
            // Pick the offer this application refers to
            if(loanDetails != null) for(LoanOffer offer : DataStore.findById(PagedResponse.class, 1).getOffers()){
               if(offer.getId().toString().equals(loanDetails.getOfferId())) selectedOffer = offer;
            }
        }
        // Accepted applications get the received and accepted wording for stages two and three.
        if(accepted){
            title2.setText(getString(R.string.offers_received));
            title3.setText(getString(R.string.offers_accepted));
        }
        if (loanDetails != null) {
            // Stage one shows the formatted application date from the bank details; stages two and
            // three both show the loanDetails date exactly as stored.
            Date1.setText(AppUtils.formatDate(bankDetails.getApplicationDate()));
            Date2.setText(loanDetails.getDate());
            Date3.setText(loanDetails.getDate());

            // Any type containing "Home", such as "Top-up Home Loan", is labelled "Home Loan";
            // every other type is shown as given.
            textViewLoanType.setText(bankDetails.getLoanType() != null && bankDetails.getLoanType().contains("Home")? "Home Loan" : bankDetails.getLoanType());

            // Each branch reads the amount from the QEC sub-record that matches the loan type and
            // shows it with the rupee-symbol string in front, formatted by AppUtils.formatAmount.
            // A missing sub-record or amount leaves loanAmt unchanged.
            if(bankDetails.getLoanType() != null) {
                // This test uses contains rather than equals, so every type with "Home" in it is
                // caught before the exact-match branches below.
                if (bankDetails.getLoanType().contains("Home")) {
                    if (loanDetails.getQecHome() != null) {
                        if (loanDetails.getQecHome().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecHome().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                    ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);

                } else if (bankDetails.getLoanType().equals("Gold Loan")) {
                    if (loanDetails.getQecGold() != null) {
                        if (loanDetails.getQecGold().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecGold().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                    ImageViewLoantype.setImageResource(R.drawable.ic_gold_loan);

                } else if (bankDetails.getLoanType().equals("Two Wheeler Loan")) {
                    ImageViewLoantype.setImageResource(R.drawable.ic_vehicle_loan);
                    if (loanDetails.getQecVehicle() != null) {
                        if (loanDetails.getQecVehicle().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecVehicle().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                } else if (bankDetails.getLoanType().equals("Four Wheeler Loan") || bankDetails.getLoanType().equals("Used Four Wheeler Loan")) {
                    ImageViewLoantype.setImageResource(R.drawable.ic_vehicle_loan);
                    if (loanDetails.getQecVehicle() != null) {
                        if (loanDetails.getQecVehicle().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecVehicle().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                } else if (bankDetails.getLoanType().equals("Education Loan")) {
                    if (loanDetails.getQecEducation() != null) {
                        if (loanDetails.getQecEducation().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecEducation().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                    ImageViewLoantype.setImageResource(R.drawable.ic_education_loan);

                } else if (bankDetails.getLoanType().equals("Personal Loan")) {
                    if (loanDetails.getQecPersonal() != null) {
                        if (loanDetails.getQecPersonal().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecPersonal().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                    ImageViewLoantype.setImageResource(R.drawable.ic_personal_loan);

                } else if(bankDetails.getLoanType().equalsIgnoreCase("Business Loan")){
                    if (loanDetails.getQecBusiness() != null) {
                        if (loanDetails.getQecBusiness().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecBusiness().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                }else {
                    // Any type not matched above, such as "Consumer Durable Loan", reads the
                    // consumer sub-record and gets the home icon here, which the pass at the end
                    // of onCreate then replaces.
                    ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);
                    if (loanDetails.getQecConsumer() != null) {
                        if (loanDetails.getQecConsumer().getLoanAmount() != null) {
                            String loan_amt = loanDetails.getQecConsumer().getLoanAmount();
                            this.loanAmt.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) loan_amt));
                        }
                    }
                }
            if(selectedOffer != null){
                // The rate is shown as stored, with "%" appended.
                intrest.setText(selectedOffer.getInterestRate()+"%");
                emi.setText(getResources().getString(R.string.rupee_symbol) + AppUtils.formatAmount((CharSequence) selectedOffer.getEmi().toString()));
                // "Year" is used only for a tenure of 1 or less. The label is appended with no
                // space, so a tenure of 3 gives "3Years".
                String yearLabel = selectedOffer.getTenure() > 1 ? "Years" : "Year";
                years.setText(selectedOffer.getTenure() + yearLabel);
            }
        }
        }

        // This pass runs whether or not loanDetails was found, and it replaces the icon set above.
        // It sets the label "Vehicle Loan" for the three vehicle types and gives Consumer Durable
        // and Business loans their own icons.
        if (bankDetails.getLoanType() != null) {
            if (bankDetails.getLoanType().equals("Home Loan")) {
                textViewLoanType.setText("Home Loan");
                ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);

            } else if (bankDetails.getLoanType().equals("Gold Loan")) {
                ImageViewLoantype.setImageResource(R.drawable.ic_gold_loan);

            } else if (bankDetails.getLoanType().equals("Two Wheeler Loan") || bankDetails.getLoanType().equals("Four Wheeler Loan") || bankDetails.getLoanType().equals("Used Four Wheeler Loan")) {
                textViewLoanType.setText("Vehicle Loan");
                ImageViewLoantype.setImageResource(R.drawable.ic_vehicle_loan);

            } else if (bankDetails.getLoanType().equals("Education Loan")) {
                ImageViewLoantype.setImageResource(R.drawable.ic_education_loan);

            } else if (bankDetails.getLoanType().equals("Personal Loan")) {
                ImageViewLoantype.setImageResource(R.drawable.ic_personal_loan);

            } else if (bankDetails.getLoanType().equals("Consumer Durable Loan")) {
                ImageViewLoantype.setImageResource(R.drawable.ic_consumer_durable_loan);

            }else if(bankDetails.getLoanType().equalsIgnoreCase("Business Loan")){
                ImageViewLoantype.setImageResource(R.drawable.ic_business_loan);
            } else {
                ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);
            }
        }
    }
}
