/*
 * Looks up the gold loan form's views inside a given root view and stores them in fields of a
 * CommonGoldLoanActivity. It also wires the Done button and three spinners to handler methods on
 * that activity. The constructor does all lookup and wiring in one pass, and unbind reverses it by
 * nulling every assigned field and detaching each listener. The four private View fields keep the
 * views that have listeners reachable after the target's own fields are cleared, so unbind can
 * still remove those listeners. The constructor must run before unbind, and a second unbind
 * throws.
 */
package com.customer.elsapp.Activity.Gold;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class CommonGoldLoanActivity_ViewBinding<T extends CommonGoldLoanActivity> implements Unbinder {
    /**
     * The activity being filled. unbind sets it to null, and that is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * These four fields hold plain references to the views that get listeners, kept only so unbind
     * can detach them. Each one is cleared in unbind.
     */
    private View viewSpPurpose;

    private View viewSpCarat;

    private View viewBtnDone;

    private View viewSprepaymentperiod;

    /**
     * Every lookup is required: if source lacks an ID, or the view is not of the requested class,
     * the library throws with the quoted description naming the field. A layout change that drops
     * or retypes one of these views therefore fails here, at binding time.
     */
    public CommonGoldLoanActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.TILLand = Utils.findRequiredViewAsType(source, R.id.TILLand, "field 'TILLand'", TextInputLayout.class);
        target.etLand = Utils.findRequiredViewAsType(source, R.id.etLand, "field 'etLand'", EditText.class);
        target.TILVillage = Utils.findRequiredViewAsType(source, R.id.TILVillage, "field 'TILVillage'", TextInputLayout.class);
        target.etVillage = Utils.findRequiredViewAsType(source, R.id.etVillage, "field 'etVillage'", EditText.class);
        target.TIlSurvey = Utils.findRequiredViewAsType(source, R.id.TIlSurvey, "field 'TIlSurvey'", TextInputLayout.class);
        target.etSurvey = Utils.findRequiredViewAsType(source, R.id.etSurvey, "field 'etSurvey'", EditText.class);
        // The Done button is looked up once as a plain View, so one reference serves the field,
        // the listener and viewBtnDone.
        view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'btnClicked'");
        target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
        viewBtnDone = view;
        // The debouncing listener drops clicks that arrive before the library re-enables clicking
        // on the next main-thread pass, which filters accidental double taps before btnClicked
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClicked();
            }
        });
        // The field names here differ from their layout IDs (etamount, maxtl_amount, maxetamount).
        // Renaming a layout ID means editing the R.id on this line, while renaming a field means
        // editing it here and in unbind.
        target.etRequestedLoanAmt = Utils.findRequiredViewAsType(source, R.id.etamount, "field 'etRequestedLoanAmt'", EditText.class);
        target.tlMaxEligibleLoanAmount = Utils.findRequiredViewAsType(source, R.id.maxtl_amount, "field 'tlMaxEligibleLoanAmount'", CustomTextInputLayout.class);
        target.tl_amount = Utils.findRequiredViewAsType(source, R.id.tl_amount, "field 'tl_amount'", CustomTextInputLayout.class);
        target.LyLoanAmt = Utils.findRequiredViewAsType(source, R.id.LyLoanAmt, "field 'LyLoanAmt'", LinearLayout.class);
        target.etMaxEligibleLoanAmount = Utils.findRequiredViewAsType(source, R.id.maxetamount, "field 'etMaxEligibleLoanAmount'", EditText.class);
        target.tvEMI = Utils.findRequiredViewAsType(source, R.id.tvEMI, "field 'tvEMI'", TextView.class);
        target.tl_DownPayment = Utils.findRequiredViewAsType(source, R.id.tl_DownPayment, "field 'tl_DownPayment'", CustomTextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.sprepaymentperiod, "field 'sprepaymentperiod' and method 'sprepaymentperiodItemSelected'");
        target.sprepaymentperiod = Utils.castView(view, R.id.sprepaymentperiod, "field 'sprepaymentperiod'", fr.ganfra.materialspinner.MaterialSpinner.class);
        viewSprepaymentperiod = view;
        ((android.widget.AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.sprepaymentperiodItemSelected((Spinner) Utils.castParam(p0, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0), p2);
            }

            // Losing the selection calls nothing, so the activity keeps whatever state the last
            // selection set.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
        target.etDownPayment = Utils.findRequiredViewAsType(source, R.id.etDownPayment, "field 'etDownPayment'", EditText.class);
        target.TIL_Weight_G = Utils.findRequiredViewAsType(source, R.id.TIL_Weight_G, "field 'TIL_Weight_G'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.spCarat, "field 'spCarat' and method 'CaratItemSelected'");
        target.spCarat = Utils.castView(view, R.id.spCarat, "field 'spCarat'", fr.ganfra.materialspinner.MaterialSpinner.class);
        viewSpCarat = view;
        ((android.widget.AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.CaratItemSelected((Spinner) Utils.castParam(p0, "onItemSelected", 0, "CaratItemSelected", 0), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.spPurpose, "field 'spPurpose' and method 'spPurposeItemSelected'");
        target.spPurpose = Utils.castView(view, R.id.spPurpose, "field 'spPurpose'", fr.ganfra.materialspinner.MaterialSpinner.class);
        viewSpPurpose = view;
        ((android.widget.AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.spPurposeItemSelected((Spinner) Utils.castParam(p0, "onItemSelected", 0, "spPurposeItemSelected", 0), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.lyAgricultureGold = Utils.findRequiredViewAsType(source, R.id.lyAgricultureGold, "field 'lyAgricultureGold'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the activity from referencing views of a discarded layout. Any
        // later use of them by the activity sees null.
        target.TILLand = null;
        target.etLand = null;
        target.TILVillage = null;
        target.etVillage = null;
        target.TIlSurvey = null;
        target.etSurvey = null;
        target.btnDone = null;
        target.etRequestedLoanAmt = null;
        target.tlMaxEligibleLoanAmount = null;
        target.tl_amount = null;
        target.LyLoanAmt = null;
        target.etMaxEligibleLoanAmount = null;
        target.tvEMI = null;
        target.tl_DownPayment = null;
        target.sprepaymentperiod = null;
        target.etWeight = null;
        target.etDownPayment = null;
        target.TIL_Weight_G = null;
        target.spCarat = null;
        target.spPurpose = null;
        target.lyAgricultureGold = null;

        // Listeners are removed through the saved View fields because the target's fields were
        // just nulled. The anonymous listeners capture target, so leaving them attached would keep
        // it reachable from the views.
        viewBtnDone.setOnClickListener(null);
        viewBtnDone = null;
       ((android.widget.AdapterView<?>) viewSprepaymentperiod).setOnItemSelectedListener(null);
       viewSprepaymentperiod = null;
       ((android.widget.AdapterView<?>) viewSpCarat).setOnItemSelectedListener(null);
       viewSpCarat = null;
       ((android.widget.AdapterView<?>) viewSpPurpose).setOnItemSelectedListener(null);
       viewSpPurpose = null;

        // Set last, so the null check above only treats a completed unbind as spent.
        this.target = null;
    }
}
