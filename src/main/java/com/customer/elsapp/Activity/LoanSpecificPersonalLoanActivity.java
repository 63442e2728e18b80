/*
 * Shows a read-only review list of the personal loan answers saved for the current QEC record.
 * onCreate inflates the layout, binds its views, sets the toolbar title and a white back arrow,
 * and hides the Done button. It then takes the QEC id from preferences, loads the stored record
 * through SyncOfflineData, and, when the record has loan data, fills a QuestionsAdapter with five
 * numbered rows before attaching it to the list. Pressing the toolbar home arrow finishes the
 * activity.
 */
package com.customer.elsapp.Activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Adapter.QuestionsAdapter;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AmountFormatter;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;

public class LoanSpecificPersonalLoanActivity extends LoanEligibilityActivity {
    private static final String TAG = LoanSpecificPersonalLoanActivity.class.getSimpleName();
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.QuestionList)
    ListView QuestionList;
    @BindView(R.id.btnDone)
    Button btnDone;

    QuestionsAdapter adapter;
    private String existingEmi;
    private String purposeOfLoan;
    private String requestedAmount;
    private String requiredAmount;
    private String tenure;
    private String currencySymbol;
    private String qecId;
    private QecRecord loanDetails;
    private Integer loanSpecificId;

    private Integer uniqueId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_summarylist);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Personal Loan Review");
        Drawable backIcon = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        // SRC_ATOP paints white only over the arrow's own opaque pixels, so its shape stays the
        // same and only its colour changes.
        backIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(backIcon);
        title.setText("Personal Loan Review");

        // This currency prefix is joined to the front of each amount row below.
        currencySymbol = getResources().getString(R.string.Rs);
        adapter = new QuestionsAdapter(LoanSpecificPersonalLoanActivity.this, R.layout.rowlayout_questions);
        btnDone.setVisibility(View.GONE);

        // getInt returns 0 when the key is absent, so with this check uniqueId stays null both
        // when the extra is missing and when it is 0 or negative.
        if(getIntent()!=null&&getIntent().getExtras()!=null&&getIntent().getExtras().getInt("uniqueid")>0)
        {
            uniqueId=getIntent().getExtras().getInt("uniqueid");
        }
        // The stored QEC id is the key used to fetch the saved record on the next line.
        qecId = PreferenceUtils.getString(LoanSpecificPersonalLoanActivity.this, getResources().getString(R.string.QEC_ID));

        loanDetails = SyncOfflineData.getQecResponse(qecId);
        // Without loan data no rows are added and no adapter is set, so the list stays empty under
        // the title.
        if (loanDetails.getLoanData() != null) {
            // A missing EMI becomes the string "0", which row 5 turns into "NA".
            if (loanDetails.getLoanData().getLoanSpecific().getExistingEmi() != null)
                existingEmi = loanDetails.getLoanData().getLoanSpecific().getExistingEmi();
            else
                existingEmi = "0";
            purposeOfLoan = loanDetails.getLoanData().getLoanSpecific().getPurposeOfLoan();
            requiredAmount = loanDetails.getLoanData().getLoanSpecific().getRequiredAmount();
            requestedAmount = loanDetails.getLoanData().getLoanSpecific().getRequestedAmount();
            tenure = loanDetails.getLoanData().getLoanSpecific().getTenure();
            loanSpecificId = loanDetails.getLoanData().getLoanSpecific().getLoanSpecificId();
            Log.d(TAG, "onCreate: purposeOfLoan: " + purposeOfLoan + " required amount" + requiredAmount
                    + " requested loan amount " + requestedAmount + " tenure " + tenure + " loanSpecificId: " + loanSpecificId);

            adapter.addItem(new QuestionItem("1", "Purpose of Loan", purposeOfLoan));
            // The required amount is shown as stored, while the requested amount and the EMI go
            // through AmountFormatter. The CharSequence cast selects that formatter overload.
            adapter.addItem(new QuestionItem("2", "Required loan amount", currencySymbol + requiredAmount));
            adapter.addItem(new QuestionItem("3", "Requested loan amount", currencySymbol + AmountFormatter.format((CharSequence) requestedAmount)));
            adapter.addItem(new QuestionItem("4", "Tenure", tenure));
            // Only the exact string "0" shows as "NA". For example, "0.00" or "2500" is formatted
            // and prefixed with the currency symbol.
            adapter.addItem(new QuestionItem("5", "Existing EMI", existingEmi.equals("0") ? "NA" : (currencySymbol + AmountFormatter.format((CharSequence) existingEmi))));

            QuestionList.setAdapter(adapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes this screen. The event still goes to the superclass, and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
