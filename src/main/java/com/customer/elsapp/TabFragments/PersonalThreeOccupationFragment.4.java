package com.customer.elsapp.TabFragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.SalaryDeductions;
import com.customer.elsapp.Model.financial.IncomeProfile;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.TabActivity.PersonalTabActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.callbacks.FieldFiller;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import d.b_2;
import d.d_2;
import d.l;

import io.realm.internal.SyncObjectServerFacade;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

    private static final String TAG = PersonalThreeOccupationFragment.class.getSimpleName();
    Calendar calendar = Calendar.getInstance();
    LoanEligibilityActivity helper = new LoanEligibilityActivity();
    EditText dateField;
    PersonalTabActivity tabActivity;
    CustomTextInputLayout dateLayout;
    String flag = null;
    Double amount2 = 0.0;
    MeasurementRecord applicantDetails;
    @BindView(R.id.textView)
    EditText et_Buss_YearOfEstablishment;
    EditText etExtra4;
    private String loanType;
    private Double goldRate;
    private DatePickerDialog datePickerDialog;
    private Integer totalIncome = 0;
    Integer pendingId = null;
    String amount = "";
    String category = null;
    String occupationDate = null;
    String expiryDate = null;
    String professionName = null;

    String cinText = null;
    String llPinText = null;
    String businessNameValue = null;
    String emi = null;
    IncomeProfile occupationDetails = new IncomeProfile();
    SalaryDeductions emiDetailsA = new SalaryDeductions();
    private PersonalThreeOccupationFragment.OccupationCallback listener;
    private String mParam1;
    private String mParam2;
    private Integer applicationId;
    private String businessRegNumber;
    private String businessStartDate;
    private String businessTurnOver;

    // Date range: between 119 and 2 years back from today
    private void showDatePicker() {
        // The picker opens at the date currently held in calendar.
        datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -119);
        datePickerDialog.getDatePicker().setMinDate(date.getTimeInMillis());

        Calendar date2 = Calendar.getInstance();
        date2.add(Calendar.YEAR, -2);
        // The upper bound gets 10 extra seconds so the day exactly two years back stays
        // selectable.
        datePickerDialog.getDatePicker().setMaxDate(date2.getTimeInMillis() + 10000);
        datePickerDialog.show();
    }
    private void validateAndSetDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar date3 = Calendar.getInstance();
        date3.add(Calendar.YEAR, -119);
        Calendar date4 = Calendar.getInstance();
        date4.add(Calendar.YEAR, -2);
        // The same 119-to-2-year bounds are checked again here, and a rejected date leaves the
        // field unchanged.
        if (calendar.after(date4) || (AppUtils.compareDates(calendar.getTime(), date3.getTime()) == -1)) {
            AppUtils.showAlert(getActivity(), getString(R.string.please_select_a_date_between)
                    + " " + dateFormat.format(date3.getTime()) + " and " + dateFormat.format(date4.getTime()), null);
        } else {
            dateLayout.setError(null);
            dateField.setText(dateFormat.format(calendar.getTime()));
        }

    }
    /**
     * The text must be exactly 21 characters; the text is also stored in businessRegNumber as a
     * side effect.
     */
    private boolean isTwentyOneChars() {
        businessRegNumber = etExtra4.getText().toString();
        if (businessRegNumber.length() < 21 || businessRegNumber.length() > 21) {
            return false;
        } else
            return true;
    }

    /**
     * The text must be exactly 7 characters; the text is also stored in businessStartDate.
     */
    private boolean isSevenChars() {
        businessStartDate = etExtra4.getText().toString();
        if (businessStartDate.length() < 7 || businessStartDate.length() > 7) {
            return false;
        } else
            return true;
    }

    /**
     * The text must be exactly 8 characters; the text is also stored in businessTurnOver.
     */
    private boolean isEightChars() {
        businessTurnOver = etExtra4.getText().toString();
        if (businessTurnOver.length() < 8 || businessTurnOver.length() > 8) {
            return false;
        } else
            return true;
    }
    // Loads cached records; falls back to the server or the user profile when nothing is stored
    private void loadData(Integer pendingId) {
        applicantDetails = new MeasurementRecord();
        applicantDetails = DataStore.get(MeasurementRecord.class, 1);
        this.occupationDetails = DataStore.get(IncomeProfile.class, pendingId);

        this.emiDetailsA = DataStore.get(SalaryDeductions.class, 1);

        // The form is filled from the cache when either record exists, so populateForm may receive
        // one null argument.
        if (occupationDetails == null && emiDetailsA == null) {
            loadUserProfile();
            Toast toast;
            // A cached id takes precedence; it must be numeric or parseInt throws.
            String currentId = AppConstants.getCachedFirst();
            if (currentId != null) {
                this.pendingId = Integer.parseInt(currentId);
            }
            // Without an id, the profile is loaded again when online; offline, only an error toast
            // is shown.
            if (this.pendingId == null) {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    toast = Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
                    toast.show();

                } else {
                    try {
                        loadUserProfile();
                    } catch (Exception e) {
                        toast = Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
                        toast.show();
                    }

                }

            } else {
                if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    toast = Toast.makeText(getActivity(), getResources().getString(R.string.NetworkError), Toast.LENGTH_LONG);
                    toast.show();

                } else {
                    try {
                        fetchFromServer(this.pendingId);

                    } catch (Exception e) {
                        toast = Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG);
                        toast.show();
                    }

                }
            }

        } else {
            populateForm(occupationDetails, emiDetailsA);
        }


    }
    private void clearCachedLists(Integer id) {
        PersonalTabActivity.allIds.clear();
        PersonalTabActivity.selectedIds.clear();
        saveModels();
        saveOccupationDetails2();
    }
    private void fetchFromServer(Integer pendingId) {
        b_2<IncomeProfile> call = ApiClient.createAuthRetrofit(true).a(ApiService.class).getOccupationDetails(pendingId);
        try {
            call.a(new d_2<IncomeProfile>() {
                @Override
                public void a(b_2<IncomeProfile> call, l<IncomeProfile> response) {
                    try {
                        // The progress indicator is dismissed on every path: success, failure and
                        // exceptions.
                        helper.dismissProgress();
                        // The form is filled only when d() is true and e() is non-null; any other
                        // response leaves it untouched.
                        if (response.d() && response.e() != null) {

                            category = "true";
                            occupationDetails = response.e();
                            populateForm(occupationDetails, (SalaryDeductions) null);
                            // Clears the shared static id lists and saves, so other tabs see the
                            // change.
                            clearCachedLists(null);
                        }
                    } catch (Exception e) {
                        helper.dismissProgress();
                    }
                }

                @Override
                public void a(b_2<IncomeProfile> call, Throwable t) {
                    helper.dismissProgress();
                }


            });
        } catch (Exception e) {
            helper.dismissProgress();

        }

    }
    @OnClick(R.id.textView)
    public void Sel_YOE() {
        showYearPicker(et_Buss_YearOfEstablishment, getString(R.string.year_of_establishment_yyyy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.occupancy_frag_layout, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    // Minimum salary: the larger of the scaled default amount and the entered amount,
    // reduced by the given obligation, then raised for gold loans to the gold-based value
    Double calculateMinSalary(Integer qecAmount) {
        // Starting minimum is defaultAmount scaled by 5/3; with defaultAmount 1000 it is about
        // 1666.67. amount must hold an integer string here, or parsing throws.
        Double minSalCalculation = new Double(AppConstants.defaultAmount * 1.6666666666666667);
        if (minSalCalculation < Integer.parseInt(amount))
            minSalCalculation = Double.valueOf(Integer.parseInt(amount));
        if (qecAmount != null && qecAmount > 0) {
            // When totalIncome already exceeds the minimum, the obligation is ignored and the
            // minimum stays as it is.
            if (totalIncome > minSalCalculation) {
            } else if (Double.parseDouble(amount) > (minSalCalculation - qecAmount)) {
                minSalCalculation = Double.parseDouble(amount);
            } else {
                minSalCalculation = (minSalCalculation - qecAmount);
            }
        }
        // Requires applicationId and loanType to be set, since both are dereferenced below.
        LoanApplication3 loanDetails = SyncOfflineData.findLoanDetailsById(applicationId.toString());
        if (loanType.equals("Gold") && loanDetails.getQecGold() != null) {

            Double p = 100000D;
            Double r = 12D;
            String carat = loanDetails.getQecGold().getCarat();
            String grossweightValue = loanDetails.getQecGold().getGoldWeight();
            this.goldRate = Double.valueOf(getResources().getString(R.string.GoldCurrentRate));
            Double tgs = new GoldloanActivity().calculateAmount(carat, grossweightValue, goldRate);

            LoanEligibilityActivity helper = new LoanEligibilityActivity();
            String dob = PreferenceUtils.getValue(getContext(), "DOB");
            Integer age;
            // A stored tenure preference takes precedence over the age-based factor from the date
            // of birth.
            if (PreferenceUtils.getValue(SyncObjectServerFacade.getApplicationContext(), getResources().getString(R.string.QEC_Tenure)) != null) {
                String qecTenture = PreferenceUtils.getValue(SyncObjectServerFacade.getApplicationContext(), getResources().getString(R.string.QEC_Tenure));
                age = Integer.parseInt(qecTenture);
            } else {
                age = helper.getAgeBasedFactor(dob);
            }
            // The factor is multiplied by 6, so a factor of 5 gives t = 30.
            Integer t = age * 6;
            double emi = new LoanEligibilityActivity().calculateEmi(p, r, t);
            // The gold-based value is tgs * emi * 100 / 6,000,000 and is never allowed below
            // goldRate.
            double loa = (tgs * emi * 100.0) / 6000000.0;
            if (loa < goldRate)
                loa = goldRate;
            // This static write changes the starting value for every later call, not just this
            // one.
            AppConstants.defaultAmount = 1000;
            Long longVal = Math.round(loa);
            // The gold-based value can only raise the minimum, never lower it.
            if (longVal != null && longVal.longValue() > minSalCalculation)
                minSalCalculation = longVal.doubleValue();
        }

        Log.d(TAG, "minSalCalculation: minSal: " + minSalCalculation);
        return minSalCalculation;
    }

    public String calculateIncome(EditText currentIncome) {
        String currentValue = getEditTextValue(currentIncome);
        // Returns amount when the field is empty or below it. With amount "20000" and an entry of
        // "15000", the result is "20000".
        if (TextUtils.isEmpty(currentValue) || Integer.parseInt(currentValue) < Integer
                .parseInt(amount))
            currentValue = amount;
        Log.d(TAG, "calculateIncomeIfLessThanQEC: income: " + currentValue);

        return currentValue;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OccupationCallback, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof PersonalThreeOccupationFragment.OccupationCallback) {
            listener = (PersonalThreeOccupationFragment.OccupationCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
        getArguments().getString("name");
        // loanType is read once from the static category at creation time, so later changes are
        // not seen.
        loanType = DashboardActivity.loanCategory;

    }

    public interface OccupationCallback {
        void onCompleteWithStatus(LoanEligibilityFragment fragment, boolean isFresher);

        void onComplete(LoanEligibilityFragment fragment);
    }
}
