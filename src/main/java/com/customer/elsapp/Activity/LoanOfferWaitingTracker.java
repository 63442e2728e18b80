/*
 * Shows the progress of one loan application on a four-step tracker. onCreate binds the views,
 * reads the accepted flag, the application and a QEC id from the launching Intent, then resolves
 * the matching QecRecord through findQecRecord, which scans the stored ProgressRecord with id 1.
 * From that record's QEC data and the application's loan type it fills the step dates, the
 * rupee-prefixed loan amount, the loan-type label and its icon, and tints the fourth step. The Up
 * button and the back key both report RESULT_OK to the caller only when the Intent marked the loan
 * as accepted.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.content.res.AppCompatResources;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.DataStore;

import io.realm.RealmList;

public class LoanOfferWaitingTracker extends AppCompatActivity {
    int stepIndex = 1;
    int loanStage = 1, offerCount = 0, progressLevel = 1;
    @BindView(R.id.rl_ApllicationSent)
    RelativeLayout rl_ApllicationSent;
    @BindView(R.id.rl_WaitingForOffers)
    RelativeLayout rl_WaitingForOffers;
    @BindView(R.id.rl_LoanAcceptance)
    RelativeLayout rl_LoanAcceptance;
    @BindView(R.id.rl_LoanDisbursed)
    RelativeLayout rl_LoanDisbursed;
    @BindView(R.id.tvProgress1Info)
    TextView tvProgress1Info;
    @BindView(R.id.tvProgress2Info)
    TextView tvProgress2Info;
    @BindView(R.id.tvProgress3Info)
    TextView tvProgress3Info;
    @BindView(R.id.tvProgress4Info)
    TextView tvProgress4Info;
    /**
     * Application passed in under the "BankDetails" extra; supplies the loan type and the
     * modified-at time used for the dates and the branch choices in onCreate.
     */
    LoanApplication bankDetails;
    /**
     * Id read from the "QEC_Id" extra; when it is absent no lookup runs, and qecRecord and qecData
     * stay null.
     */
    String qecId;
    /**
     * Read from the "isAccepted" extra with false as the default; both back-navigation handlers
     * use it to decide whether to set RESULT_OK.
     */
    boolean isAccepted;
    /**
     * Taken from qecRecord in onCreate; while it is null the dates and the loan amount are left as
     * the layout defines them.
     */
    LoanApplication3 qecData;
    QecRecord qecRecord;

    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.date2)
    TextView Date2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.date3)
    TextView Date3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.date4)
    TextView Date4;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.date1)
    TextView Date1;

    @BindView(R.id.ImageViewLoantype)
    ImageView ImageViewLoantype;
    @BindView(R.id.textViewLoanType)
    TextView textViewLoanType;
    @BindView(R.id.loan_amt)
    TextView loanAmt;
    @BindView(R.id.ProgressImage2)
    ImageView ProgressImage2;
    @BindView(R.id.FileImage2)
    ImageView FileImage2;
    @BindView(R.id.Line1)
    View Line1;
    @BindView(R.id.ProgressImage3)
    ImageView ProgressImage3;
    @BindView(R.id.FileImage3)
    ImageView FileImage3;
    @BindView(R.id.Line2)
    ImageView Line2;
    @BindView(R.id.ProgressImage4)
    ImageView ProgressImage4;
    @BindView(R.id.FileImage4)
    ImageView FileImage4;
    @BindView(R.id.Line3)
    ImageView Line3;
    @BindView(R.id.ProgressImage1)
    ImageView ProgressImage1;
    @BindView(R.id.FileImage1)
    ImageView FileImage1;

    // Looks up the stored QEC record with the given id.
    public QecRecord findQecRecord(String qecId) {
        // The ProgressRecord with key 1 is looked up once to test that it exists and again to read
        // its items, so a missing record returns null without touching the list.
        if (DataStore.findById(ProgressRecord.class, 1) != null) {
            RealmList<LoanOption> items = DataStore.findById(ProgressRecord.class, 1).getItems();
            // Returns the first option whose detail has a non-null id equal to qecId. Options with
            // no detail or no id are skipped. For example, with items [A (detail null), B (id
            // "x")] and qecId "x", A is passed over and B's detail is returned.
            for (LoanOption loanOption : items) {
                QecRecord record = (items != null && loanOption.getDetail() != null) ? loanOption.getDetail() : null;
                if (record != null && record.getQecId() != null && record.getQecId().equals(qecId)) {
                    return loanOption.getDetail();

                }
            }
        }
        return null;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The result is set only for an accepted loan; otherwise it stays unset, so the caller
        // receives Android's default RESULT_CANCELED.
        if (isAccepted) {
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
        }

        // Navigate back to parent activity.
        this.finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Same rule as onSupportNavigateUp: RESULT_OK is set only when isAccepted is true, and it
        // must be set before the activity finishes to reach the caller.
        if (isAccepted) {
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
            this.finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      Drawable upArrowDrawable;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_offer_waitin_tracker);
        // Binding has to happen right after setContentView, because every @BindView field is null
        // until then and the code below uses them.
        ButterKnife.bind(this);
            // The back-arrow drawable is tinted white with SRC_ATOP and installed as the action
            // bar's Up indicator.
            upArrowDrawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back_white_24dp);
            upArrowDrawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrowDrawable);
        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // These extra keys must match the ones the launching code puts into the Intent; a missing
        // key yields false or null here.
        isAccepted = getIntent().getBooleanExtra("isAccepted", false);
        bankDetails = getIntent().getParcelableExtra("BankDetails");
        qecId = getIntent().getStringExtra("QEC_Id");
        // The store is searched only when an id was supplied; a null id or no match leaves
        // qecRecord null and skips qecData below.
        if (qecId != null)
            qecRecord = findQecRecord(qecId);
        if (qecRecord != null) {
            qecData = qecRecord.getQecData();
        }
        // The fourth step's file icon, progress image and title are drawn with spUnderlinecolor
        // every time, whether or not any QEC data was found.
        FileImage4.setColorFilter(ContextCompat.getColor(this, R.color.spUnderlinecolor), PorterDuff.Mode.SRC_IN);
        ProgressImage4.setImageResource(R.drawable.background);
        title4.setTextColor(getResources().getColor(R.color.spUnderlinecolor));

                // Everything in this block depends on a matched QEC record. Dates one and two both
                // show the application's modified-at time, and the third date is hidden.
                if (qecData != null) {
                    Log.d("LoanOfferWaitingTracker", "qecData: LoanSpecificId " + qecData.getLoanSpecificId() + " Offer id: " + qecData.getOfferId() + " bankDetails: LoanType " + bankDetails.getLoanType() + " Modified At: " + bankDetails.getModifiedAt());
                    Date1.setText(AppUtils.formatDate(bankDetails.getModifiedAt()));
                    Date2.setText(AppUtils.formatDate(bankDetails.getModifiedAt()));
                    Date3.setVisibility(View.GONE);

                    // The loan amount comes from the section that matches the loan type.
                    if(bankDetails.getLoanType()!=null){
                        if (bankDetails.getLoanType().contains("Home")) {
                            if (qecData.getQecHome() != null && qecData.getQecHome().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecHome().getLoanAmount();
                                // The stored amount string goes through AppUtils.formatAmount and
                                // is prefixed with the rupee symbol resource. If the section or
                                // its amount is null, the text view keeps its previous content.
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else if (bankDetails.getLoanType().equals("Gold Loan")) {
                            if (qecData.getQecGold() != null && qecData.getQecGold().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecGold().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else if (bankDetails.getLoanType().equals("Two Wheeler Loan")) {
                            if (qecData.getQecVehicle() != null && qecData.getQecVehicle().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecVehicle().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else if (bankDetails.getLoanType().equals("Four Wheeler Loan") || bankDetails.getLoanType().equals("Used Four Wheeler Loan")) {
                            if (qecData.getQecVehicle() != null && qecData.getQecVehicle().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecVehicle().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else if (bankDetails.getLoanType().equals("Education Loan")) {
                            if (qecData.getQecEducation() != null && qecData.getQecEducation().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecEducation().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else if (bankDetails.getLoanType().equals("Personal Loan")) {
                            if (qecData.getQecPersonal() != null && qecData.getQecPersonal().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecPersonal().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else if (bankDetails.getLoanType().equalsIgnoreCase("Business Loan")) {
                            if (qecData.getQecBusiness() != null && qecData.getQecBusiness().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecBusiness().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        } else {
                            // This icon is replaced by the icon chain further down, which always
                            // runs when the loan type is non-null, as it is in this branch.
                            ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);
                            if (qecData.getQecConsumer() != null && qecData.getQecConsumer().getLoanAmount() != null) {
                                String loanAmt1 = qecData.getQecConsumer().getLoanAmount();
                                loanAmt.setText(new StringBuilder().append(getResources().getString(R.string.rupee_symbol)).append(AppUtils.formatAmount((CharSequence) loanAmt1)).toString());
                            }
                        }
                    }
                }




            // The label runs even without QEC data. Any type containing "Home" is shown as "Home
            // Loan", other types are shown verbatim, and a null type leaves the label untouched.
            if (bankDetails.getLoanType() != null && bankDetails.getLoanType().contains("Home")) {
                textViewLoanType.setText("Home Loan");
            } else if (bankDetails.getLoanType()!=null) {
                textViewLoanType.setText(bankDetails.getLoanType());
            }


                // The icon is chosen by exact, case-sensitive equality. A type that only contains
                // "Home", or a differently cased "business loan", falls to the final branch and
                // gets the home-loan icon.
                if (bankDetails.getLoanType()!=null) {
                    if (bankDetails.getLoanType().equals("Home Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);
                    } else if (bankDetails.getLoanType().equals("Gold Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_gold_loan);
                    } else if (bankDetails.getLoanType().equals("Two Wheeler Loan") || bankDetails.getLoanType().equals("Four Wheeler Loan") || bankDetails.getLoanType().equals("Used Four Wheeler Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_vehicle_loan);
                    } else if (bankDetails.getLoanType().equals("Education Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_education_loan);
                    } else if (bankDetails.getLoanType().equals("Consumer Durable Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_consumer_durable_loan);
                    } else if (bankDetails.getLoanType().equals("Personal Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_personal_loan);
                    } else if (bankDetails.getLoanType().equals("Business Loan")) {
                        ImageViewLoantype.setImageResource(R.drawable.ic_business_loan);
                    } else {
                        ImageViewLoantype.setImageResource(R.drawable.ic_home_loan);
                    }
                }

    }
}
