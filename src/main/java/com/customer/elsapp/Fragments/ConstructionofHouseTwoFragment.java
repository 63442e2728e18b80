/*
 * Runs the second page of a house-construction loan form. It covers whether a building plan is
 * available and approved, the plan, area, floor, contractor and cost details, and whether and when
 * construction starts and ends. Radio answers show or hide sections, and picker dialogs fill the
 * date and number fields, with each picked date routed to its field through pendingFieldId and
 * onDateSet. restoreState loads the user's PropertyLoanCase from DataStore into the form.
 * buildConstructionDetails writes the form back inside a transaction and marks each field filled
 * or empty on the host activity. Back, next and onPause save, while next saves only after
 * validateForm passes.
 */
package com.customer.elsapp.Fragments;

import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.MembershipRecord;
import com.customer.elsapp.Model.PropertyLoanCase;
import com.customer.elsapp.TabActivity.Home_Construction_house_Activity;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.shawnlin.numberpicker.NumberPicker;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Extends LoanEligibilityFragment, which supplies the getEditTextValue and setEditTextValue
 * helpers used for every amount field. The fragment is also its own DatePickerDialog listener, so
 * every picker opened through showDatePicker reports back to onDateSet.
 */
public class ConstructionofHouseTwoFragment extends LoanEligibilityFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Whether the record's additional cost counts toward the total project cost. When it is false,
     * setCostAmount is given 0, so each computed total equals the construction cost alone.
     */
    Boolean useCostValue = false;
    private String firstArgument;
    private String secondArgument;
    @BindView(R.id.et_name_of_contractor)
    EditText etNameOfContractor;
    @BindView(R.id.tl_name_of_contractor)
    TextInputLayout tlNameOfContractor;
    @BindView(R.id.title_img)
    RelativeLayout titleimg;
    @BindView(R.id.rbyes_plan_approved)
    RadioButton rbyesPlanApproved;
    @BindView(R.id.rbno_plan_approved)
    RadioButton rbnoPlanApproved;
    @BindView(R.id.rg_plan_approved)
    RadioGroup rgPlanApproved;
    @BindView(R.id.linearplanApproved)
    LinearLayout buildingPlanApproved;
    @BindView(R.id.building_plan_approved_no_LL)
    LinearLayout building_plan_approved_no_LL;
    @BindView(R.id.et_date_of_commencement_no)
    EditText etDateOfCommencementNo;
    @BindView(R.id.et_date_of_commencement_no_LL)
    EditText etDateOfCommencementNoLL;
    @BindView(R.id.tl_date_of_commencement)
    TextInputLayout tlDateOfCommencement;
    @BindView(R.id.tl_date_of_commencement_no)
    TextInputLayout tlDateOfCommencementNo;
    /**
     * The year at view creation. It is the upper end of the approval year picker, whose lower end
     * is twenty years earlier.
     */
    private int currentYear;
    private int approvalYear;
    @BindView(R.id.et_plan_approved_by)
    EditText etplanApprovedBy;
    @BindView(R.id.et_permit_valid_upto)
    EditText etPermitValidUpto;
    @BindView(R.id.et_permit_no)
    EditText etPermitNo;
    @BindView(R.id.et_time_required_to_get_the_plan_approved)
    EditText etTimeRequiredToGetThePlanApproved;
    @BindView(R.id.tl_time_required_to_get_the_plan_approved)
    TextInputLayout tlTimeRequiredToGetThePlanApproved;
    @BindView(R.id.et_no_of_floors)
    EditText etNoOfFloors;
    @BindView(R.id.et_cost_of_construction)
    EditText etCostOfConstruction;
    @BindView(R.id.tl_cost_of_construction)
    CustomTextInputLayout tlCostOfConstruction;
    @BindView(R.id.et_cost_of_construction_no)
    EditText etCostOfConstructionNo;
    @BindView(R.id.tl_cost_of_construction_no)
    CustomTextInputLayout tlCostOfConstructionNo;
    @BindView(R.id.et_total_project_cost)
    EditText etTotalProjectCost;
    @BindView(R.id.tl_total_project_cost)
    CustomTextInputLayout tlTotalProjectCost;
    @BindView(R.id.linear_construction_commenced_yes)
    LinearLayout constructionCommencedYesLL;
    @BindView(R.id.linear_construction_commenced_no)
    LinearLayout constructionCommencedNoLL;
    @BindView(R.id.et_stage_of_construction)
    EditText etStageOfConstruction;
    @BindView(R.id.linear_planAvailable)
    LinearLayout planAvailableLL;
    @BindView(R.id.etdate_of_approval)
    EditText etdateOfApproval;
    @BindView(R.id.et_total_built_up_area)
    EditText etTotalBuiltUpArea;
    @BindView(R.id.et_total_area)
    EditText ettotalArea;
    @BindView(R.id.et_cost_incurred)
    EditText etCostIncurredOnConstructionTillNow;
    @BindView(R.id.tl_cost_incurred)
    CustomTextInputLayout tlCostIncurredOnConstructionTillNow;
    @BindView(R.id.et_date_of_completion)
    EditText etDateOfCompletion;
    @BindView(R.id.tl_date_of_completion)
    TextInputLayout tlDateOfCompletion;
    @BindView(R.id.rl_main)
    LinearLayout main;
    @BindView(R.id.rl_buttons)
    RelativeLayout bottomLayout;
    @BindView(R.id.rbyes_is_construction_commenced)
    RadioButton rbyesIsConstructionCommenced;
    @BindView(R.id.rbno_is_construction_commenced)
    RadioButton rbnoIsConstructionCommenced;
    @BindView(R.id.rbyes_plan_available)
    RadioButton rbyesPlanAvailable;
    @BindView(R.id.rbno_plan_available)
    RadioButton rbnoPlanAvailable;
    @BindView(R.id.rb_plan_available)
    RadioGroup rgPlanAvailable;
    @BindView(R.id.rb_is_construction_commenced)
    RadioGroup rgIsConstructionCommenced;
    @BindView(R.id.tl_plan_approved_by)
    TextInputLayout tlPlanApprovedBy;
    @BindView(R.id.tl_date_of_approval)
    TextInputLayout tlDateOfApproval;
    @BindView(R.id.tl_permit_valid_upto)
    TextInputLayout tlPermitValidUpto;
    @BindView(R.id.tl_permit_no)
    TextInputLayout tlPermitNo;
    @BindView(R.id.tl_total_built_up_area)
    TextInputLayout tlTotalBuiltUpArea;
    @BindView(R.id.tl_total_area)
    TextInputLayout tlTotalArea;
    @BindView(R.id.tl_no_of_floors)
    TextInputLayout tlNoOfFloors;
    @BindView(R.id.tl_stage_of_construction)
    TextInputLayout tlStageOfConstruction;
    @BindView(R.id.et_date_of_completion_no)
    EditText etDateOfCompletionNo;
    @BindView(R.id.tl_date_Of_completion_no)
    TextInputLayout tlDateOfCompletionNo;
    @BindView(R.id.et_date_of_completion_no_LL)
    EditText etDateOfCompletionNoLL;
    @BindView(R.id.tl_date_of_completion_no_LL)
    TextInputLayout tlDateOfCompletionNoLL;
    @BindView(R.id.tl_no_of_floors_no)
    TextInputLayout tlNoOfFloorsNo;
    @BindView(R.id.et_no_of_floors_no)
    EditText etNoOfFloorsNo;

    @BindView(R.id.et_total_project_cost_no)
    EditText etTotalProjectCostNo;
    @BindView(R.id.tl_total_project_cost_no)
    CustomTextInputLayout tlTotalProjectCostNo;
    @BindView(R.id.tv_plan_Not_Available)
    TextView tvPlanNotAvailable;
    @BindView(R.id.plan_not_approved)
    TextView tvPlanNotApproved;

    @BindView(R.id.tv_is_construction_commenced)
    TextView tvIsConstructionCommenced;
    @BindView(R.id.tv_plan_approved)
    TextView tvPlanApproved;
    @BindView(R.id.tv_plan_available)
    TextView tvPlanAvailable;
    @BindView(R.id.backBT)
    Button backBT;
    @BindView(R.id.nextBT)
    Button nextBT;

    Unbinder unbinder;
    /**
     * The PropertyLoanCase this page reads and writes. onViewCreated, restoreState and
     * buildConstructionDetails each reassign it. submitContractor sets the constructor id on
     * whichever record it holds when the server reply arrives.
     */
    PropertyLoanCase constructionDetails;
    MembershipRecord emptyContractor = new MembershipRecord();
    /**
     * Receives the markFieldFilled, markFieldEmpty, computeValue and setPercentCompleted calls
     * made by buildConstructionDetails.
     */
    Home_Construction_house_Activity constructionActivity;
    /**
     * Holds the last picked date. Every date picker opens on it, and onDateSet overwrites its
     * year, month and day, leaving the time of day from when it was created.
     */
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateSetListener;
    private boolean isPlanPending = true;
    private int selectedYear = 1;
    /**
     * The additional amount added to the construction cost to form the total project cost. It is
     * capped at the cost itself, as worked through in calculateTotalCost.
     */
    Long costAmount = 0L;
    /**
     * The allowed range for the construction cost, read from integer resources in onViewCreated.
     * Both stay null until then, so validateForm can only run after the view has been created.
     */
    Integer minCost, maxCost;
    /**
     * Accepted picks in epoch milliseconds, written by onDateSet. A later commencement pick
     * compares against them, so it can clear a completion date that no longer comes after it.
     */
    private Long commencementNoLLMillis = null, completionNoLLMillis = null,
            completionMillis = null, commencementNoMillis = null;
    /**
     * The total area from the stored record. Eighty percent of it is the upper bound for the
     * built-up area in validateForm.
     */
    Float totalArea;
    /**
     * The host activity, set only when it implements ConstructionHouseStepListener, and cleared
     * again in onDetach. The back and next buttons depend on it being set.
     */
    private ConstructionHouseStepListener callbackListener;
    /**
     * The key under which both the loan record and the contractor are kept in DataStore. It is
     * read from the "uniqueid" preference in onCreate.
     */
    private int userUniqueId;
    /**
     * The contractor built from the name field, then sent by saveContractorRemotely or stored
     * locally. A successful server reply replaces it with a record carrying the server's id and
     * name.
     */
    MembershipRecord contractor;
    /**
     * The contractor id that saveForm writes into the record whenever it is not null. It is
     * resolved in onViewCreated and updated on a successful server reply.
     */
    Integer constructorId = null;
    /**
     * Static, so it is shared by every instance and outlives the fragment. It is set from a
     * successful server reply and reset to null on failure. While it is set, next does not send
     * the contractor again.
     */
    public static Integer savedContractorId = null;
    /**
     * The add or update call built by saveContractorRemotely. submitContractor enqueues it, so it
     * has to be assigned first.
     */
    Call<MembershipRecord> pendingRequest = null;
    Long millisPerDay = 24 * 60 * 60 * 1000L;
    /**
     * Read from the bundle in restoreState. showPlanNotApproved uses it to choose between offering
     * the not-approved details form and asking the user to get the plan approved first.
     */
    boolean isPurchased;

    // Lower limit for the cost incurred on construction so far
    Integer minCostIncurred = 5000;

    /**
     * The id of the date field whose picker is open. onClicked sets it before calling
     * showDatePicker. onDateSet switches on it to decide which field receives the picked date and
     * which checks apply.
     */
    int pendingFieldId;

    /**
     * The arguments are read back under "param1" and "param2" in onCreate.
     */
    public static ConstructionofHouseTwoFragment newInstance(String param1, String param2) {
        ConstructionofHouseTwoFragment fragment = new ConstructionofHouseTwoFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies a stored record into the form, in the order the answers nest: plan available, then
     * plan approved, then construction commenced. For each answer the radio button is checked and
     * its section shown before that section's fields are filled. A null value leaves its field as
     * it was. The total cost is computed once, from the stored construction cost and the current
     * costAmount, so restoreState sets costAmount before calling this.
     */
    @SuppressLint("ResourceType")
    private void populateForm(PropertyLoanCase details) {

        String totalCost = null;
        if (details.getConstructionCost() != null) {
            totalCost = calculateTotalCost(details.getConstructionCost());

        }
        // A null answer passes 0, which is no button's id, so the group ends up with neither
        // button checked. Neither isChecked test below then succeeds, and no section under this
        // question is shown or filled.
        int planAvailableId = details.getPlanAvailable() != null ? (details.getPlanAvailable() ? rbyesPlanAvailable : rbnoPlanAvailable).getId() : 0;
        rgPlanAvailable.check(planAvailableId);

        if (rbyesPlanAvailable.isChecked()) {
            showPlanAvailable();

            int planApprovedId = details.getPlanApproved() != null ? (details.getPlanApproved() ? rbyesPlanApproved : rbnoPlanApproved).getId() : 0;
            rgPlanApproved.check(planApprovedId);
            if (rbyesPlanApproved.isChecked()) {
                showPlanApproved();
                if (details.getPlanApprovedBy() != null) {
                    etplanApprovedBy.setText(details.getPlanApprovedBy());
                }

                // planApprovalTime holds two kinds of value. With the plan approved it holds the
                // approval year, shown here in etdateOfApproval. With the plan not approved it
                // holds the months still needed, shown below in
                // etTimeRequiredToGetThePlanApproved.
                if (details.getPlanApprovalTime() != null) {
                    if (details.getPlanApprovalTime() != null)
                        etdateOfApproval.setText(details.getPlanApprovalTime());
                }
                // Dates are stored in server form and turned into display form with
                // AppUtils.toDisplayDate. buildConstructionDetails converts them back with
                // AppUtils.toServerDate.
                if (details.getPermitValidUpto() != null)
                    etPermitValidUpto.setText(AppUtils.toDisplayDate(details.getPermitValidUpto()));
                if (details.getPermitNo() != null)
                    etPermitNo.setText(details.getPermitNo());
                // The stored built-up area goes into ettotalArea in the approved section and into
                // etTotalBuiltUpArea in the not-approved section.
                if (details.getTotalBuiltUpArea() != null)
                    ettotalArea.setText(details.getTotalBuiltUpArea().toString());
                if (details.getNoOfFloors() != null)
                    etNoOfFloors.setText(details.getNoOfFloors().toString());
                // Only the presence of a constructor id is checked here. loadContractorName looks
                // the contractor up by the user's unique id, not by this id.
                if (details.getConstructorId() != null) {
                    loadContractorName();
                }
                if (details.getConstructionCost() != null)
                    etCostOfConstruction.setText(details.getConstructionCost().toString());


                if (totalCost != null && !totalCost.isEmpty()) {
                    etTotalProjectCost.setText(totalCost);
                }

                int constructionCommenceId = details.getConstructionCommenced() != null ? (details.getConstructionCommenced() ? rbyesIsConstructionCommenced : rbnoIsConstructionCommenced).getId() : 0;
                rgIsConstructionCommenced.check(constructionCommenceId);
                if (rbyesIsConstructionCommenced.isChecked()) {

                    constructionCommencedNoLL.setVisibility(View.GONE);
                    constructionCommencedYesLL.setVisibility(View.VISIBLE);

                    if (details.getStageOfConstruction() != null)
                        etStageOfConstruction.setText(details.getStageOfConstruction().toString());
                    // Construction cost and cost incurred share one stored field. When
                    // construction has commenced, buildConstructionDetails writes the cost
                    // incurred after the construction cost, so this field and etCostOfConstruction
                    // above show the same stored value.
                    if (details.getConstructionCost() != null)
                        etCostIncurredOnConstructionTillNow.setText(details.getConstructionCost().toString());
                    if (details.getCompletionDate() != null) {
                        etDateOfCompletion.setText(AppUtils.toDisplayDate(details.getCompletionDate().toString()));
                    }
                }

                else if (rbnoIsConstructionCommenced.isChecked()) {
                    constructionCommencedNoLL.setVisibility(View.VISIBLE);
                    constructionCommencedYesLL.setVisibility(View.GONE);

                    if (details.getCommencementDate() != null) {
                        etDateOfCommencementNoLL.setText(AppUtils.toDisplayDate(details.getCommencementDate().toString()));
                        // The completion field is enabled once a commencement date exists.
                        // onDateSet does the same when a valid commencement date is picked.
                        etDateOfCompletionNoLL.setEnabled(true);
                    }
                    if (details.getCompletionDate() != null) {
                        etDateOfCompletionNoLL.setText(AppUtils.toDisplayDate(details.getCompletionDate().toString()));
                    }
                }

            } else if (rbnoPlanApproved.isChecked()) {
                showPlanNotApproved();
                if (details.getPlanApprovalTime() != null) {
                    etTimeRequiredToGetThePlanApproved.setText(details.getPlanApprovalTime().toString());
                }
                if (details.getTotalBuiltUpArea() != null) {
                    etTotalBuiltUpArea.setText(details.getTotalBuiltUpArea().toString());
                }
                if (details.getNoOfFloors() != null) {
                    etNoOfFloorsNo.setText(details.getNoOfFloors().toString());
                }
                if (details.getConstructionCost() != null) {
                    etCostOfConstructionNo.setText(details.getConstructionCost().toString());
                }
                if (details.getCommencementDate() != null) {
                    etDateOfCommencementNo.setText(AppUtils.toDisplayDate(details.getCommencementDate().toString()));
                    etDateOfCompletionNo.setEnabled(true);
                }
                if (details.getCompletionDate() != null) {
                    etDateOfCompletionNo.setText(AppUtils.toDisplayDate(details.getCompletionDate().toString()));
                }
                if (totalCost != null && !totalCost.isEmpty()) {
                    etTotalProjectCostNo.setText(totalCost);
                }
            }

        } else if (rbnoPlanAvailable.isChecked()) {
            // Restoring a record whose plan is not available also shows the dialog raised by
            // showPlanNotAvailable.
            showPlanNotAvailable();
        }
        // Validation runs straight after the form is filled, so on a restored page the first
        // missing or out-of-range field already shows its error.
        validateForm();

    }

    /**
     * Writes the date held in calendar into the commencement field, formatted with the
     * R.string.dateformat pattern in Locale.US. dateSetListener calls it after storing the picked
     * day in calendar.
     */
    private void setTodayAsCommencement() {

        String dateFormat = getResources().getString(R.string.dateformat);
        SimpleDateFormat dateFormatStr = new SimpleDateFormat(dateFormat, Locale.US);
        etDateOfCommencementNoLL.setText(dateFormatStr.format(calendar.getTime()));

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 1);
        cal.add(Calendar.DATE, -1);

    }

    /**
     * Returns the current moment moved one day ahead, keeping the time of day. It is the earliest
     * selectable commencement date and completion date when no commencement is known.
     */
    private Date getTomorrow() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        Date tomorrow = cal.getTime();
        return tomorrow;
    }

    /**
     * Shows the name of the contractor stored locally for this user. When none is stored, the
     * field is left unchanged.
     */
    private void loadContractorName() {
        MembershipRecord contractor = DataStore.findByUniqueId(MembershipRecord.class, userUniqueId);

        if (contractor != null) {
            etNameOfContractor.setText(contractor.getName());
        }

    }

    /**
     * Chooses between creating and updating the contractor on the server. With no local record, or
     * one without a server id, it builds addConstructor; otherwise it builds updateConstructor
     * with that id. Both calls send this.contractor rather than the local variable, so callers
     * assign that field first. submitContractor enqueues the call straight away.
     */
    private void saveContractorRemotely() {
        ApiService apiservice = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        MembershipRecord contractor = DataStore.findByUniqueId(MembershipRecord.class, userUniqueId);
        if (contractor == null || contractor.getId() == null) {
            pendingRequest = apiservice.addConstructor(this.contractor);
        } else {
            pendingRequest = apiservice.updateConstructor(contractor.getId(), this.contractor);
        }
        submitContractor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_construction_of_house_two, container, false);
        // The views are bound here, and the binding is released through unbinder in onDestroyView().
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Keeps one contractor per user in DataStore. It inserts the given record when none is stored
     * under userUniqueId, and otherwise updates the stored entry with it.
     */
    void storeContractor(MembershipRecord contractor) {
        MembershipRecord temp = DataStore.findByUniqueId(MembershipRecord.class, userUniqueId);
        if (temp == null) {
            DataStore.insert(MembershipRecord.class, contractor);
        } else {
            DataStore.update(contractor, MembershipRecord.class, userUniqueId);
        }
    }

    /**
     * Picks up the step listener only when the host implements ConstructionHouseStepListener;
     * otherwise callbackListener stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ConstructionHouseStepListener) {
            callbackListener = (ConstructionHouseStepListener) context;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userUniqueId keys every DataStore lookup on this page, so it is read before any view or
        // record is touched.
        userUniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
        if (getArguments() != null) {
            firstArgument = getArguments().getString("param1");
            secondArgument = getArguments().getString("param2");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The area fields and both total fields get an AmountTextWatcher. The two construction
        // cost fields get their own watchers further down, which also recompute the totals.
        ettotalArea.addTextChangedListener(new AmountTextWatcher(ettotalArea));
        etTotalBuiltUpArea.addTextChangedListener(new AmountTextWatcher(etTotalBuiltUpArea));
        etTotalProjectCost.addTextChangedListener(new AmountTextWatcher(etTotalProjectCost));
        etTotalProjectCostNo.addTextChangedListener(new AmountTextWatcher(etTotalProjectCostNo));
        etCostIncurredOnConstructionTillNow.addTextChangedListener(new AmountTextWatcher(etCostIncurredOnConstructionTillNow));
        // minCost and maxCost must be set before validateForm runs, because its cost range checks
        // compare against them.
        maxCost = getResources().getInteger(R.integer.Home_MaxCost_COH_purpose);
        minCost = getResources().getInteger(R.integer.Home_MinCost_COH_purpose);
        // The approval year picker offers years from currentYear back to twenty years earlier.
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        selectedYear = currentYear;
        constructionDetails = DataStore.findByUniqueId(PropertyLoanCase.class, userUniqueId);
        // A construction cost kept in the QEC_PropCost preference prefills both cost fields. The
        // cost watchers are attached only further down, so these setText calls do not trigger
        // them, and the totals are computed here instead. costAmount still holds its initial 0 at
        // this point, so each total equals the cost. restoreState computes the totals again with
        // the stored additional cost when it runs.
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost)) != null) {
            String costvalue = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost));
            etCostOfConstruction.setText(costvalue);
            etCostOfConstructionNo.setText(costvalue);
            String totalcost = calculateTotalCost(costvalue);
            if (totalcost != null && !totalcost.isEmpty()) {
                etTotalProjectCost.setText(totalcost);
                etTotalProjectCostNo.setText(totalcost);
            }
        }
        if (constructionDetails != null) {
            // Only the commenced answer is restored here; populateForm fills the other answers
            // when restoreState runs.
            int constructionCommenceId = constructionDetails.getConstructionCommenced() != null ? (constructionDetails.getConstructionCommenced() ? rbyesIsConstructionCommenced : rbnoIsConstructionCommenced).getId() : 0;
            rgIsConstructionCommenced.check(constructionCommenceId);
            setUseCostValue(constructionDetails.getUseCostValue() != null ? constructionDetails.getUseCostValue() : false);
            setTotalArea(constructionDetails.getTotalArea() != null ? constructionDetails.getTotalArea().floatValue() : 0f);
            // The additional cost is stored as text and may hold a fraction. "250000.75" becomes
            // 250000 through Double.valueOf(...).longValue(). A null additional cost counts as
            // "0", and a false useCostValue gives 0 whatever is stored.
            setCostAmount(getUseCostValue() ? Double.valueOf(constructionDetails.getAdditionalCost() != null ? constructionDetails.getAdditionalCost() : "0").longValue() : 0);
        }
        // Resolves the contractor id in this order. First the id already in the loan record, then
        // the id of the contractor stored locally for this user, then the ConstructorID
        // preference.
        constructorId = (constructionDetails != null && constructionDetails.getConstructorId() != null) ?
                constructionDetails.getConstructorId() : ((DataStore.findByUniqueId(MembershipRecord.class, userUniqueId) != null && DataStore.findByUniqueId(MembershipRecord.class, userUniqueId).getId() != null) ?
                DataStore.findByUniqueId(MembershipRecord.class, userUniqueId).getId() : PreferenceUtils.getInt(getActivity(), getResources().getString(R.string.ConstructorID)));
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setTodayAsCommencement();
            }
        };

        // Recomputes the not-approved total each time the cost text changes. onTextChanged hands
        // the text to setEditTextValue. afterTextChanged parses getEditTextValue for the same
        // field as a long, so the field has to hold a whole number or the parse throws.
        etCostOfConstructionNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(etCostOfConstructionNo, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etCostOfConstructionNo.getText())) {
                    long costAmount = 0L, totalCost;
                    if (getCostAmount() != null) {
                        costAmount = getCostAmount();
                    }
                    // The additional amount is capped at the cost. With a cost of 400000, an
                    // additional 500000 gives 800000 and an additional 100000 gives 500000.
                    // Emptying the field leaves the total as it was.
                    totalCost = costAmount > Long.valueOf(getEditTextValue(etCostOfConstructionNo)) ?
                            Long.valueOf(getEditTextValue(etCostOfConstructionNo)) * 2 :
                            costAmount + Long.valueOf(getEditTextValue(etCostOfConstructionNo));

                    etTotalProjectCostNo.setText(totalCost + "");
                }
            }
        });

        // Does the same computation for the approved section, writing the result to
        // etTotalProjectCost. Keep both watchers and calculateTotalCost on the same rule.
        etCostOfConstruction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setEditTextValue(etCostOfConstruction, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etCostOfConstruction.getText())) {
                    long costAmount = 0L, totalCost;
                    if (getCostAmount() != null) {
                        costAmount = getCostAmount();
                    }
                    totalCost = costAmount > Long.valueOf(getEditTextValue(etCostOfConstruction)) ?
                            Long.valueOf(getEditTextValue(etCostOfConstruction)) * 2 :
                            costAmount + Long.valueOf(getEditTextValue(etCostOfConstruction));

                    etTotalProjectCost.setText(totalCost + "");
                }
            }
        });
        etNameOfContractor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A non-empty name saves the contractor when the field loses focus: remotely when
                // online, otherwise only in the local store. The field is read through v, as it also
                // loses focus when the page's views are removed, after onDestroyView has unbound them.
                if (!((EditText) v).getText().toString().isEmpty() && hasFocus == false) {
                    contractor = new MembershipRecord(((EditText) v).getText().toString(), userUniqueId);
                    if (NetworkUtils.isConnected(getActivity())) {
                        saveContractorRemotely();
                    } else {
                        storeContractor(contractor);
                    }
                }
            }
        });

        // From here constructionDetails is a fresh record, not the one loaded above.
        // buildConstructionDetails and restoreState load the stored record again before it is
        // used. constructionActivity is the host activity.
        constructionDetails = new PropertyLoanCase();
        constructionActivity = getActivity() instanceof Home_Construction_house_Activity ? (Home_Construction_house_Activity) getActivity() : new Home_Construction_house_Activity();
    }


    /**
     * Null counts as false, and the field is assigned nowhere else, so getUseCostValue never
     * returns null.
     */
    public void setUseCostValue(Boolean use) {
        this.useCostValue = use == null ? false : use;
    }

    public void setTotalArea(Float area) {
        this.totalArea = area;
    }

    public void setCostAmount(Long amount) {
        this.costAmount = amount;
    }

    /**
     * Opens a date picker on the date held in calendar and reports the choice to onDateSet. The
     * bounds are epoch milliseconds, and a null bound leaves that side open. onDateSet checks the
     * chosen date again on its own.
     */
    public void showDatePicker(Long minDate,Long maxDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
         if (minDate != null)
            datePickerDialog.getDatePicker().setMinDate(minDate);
        if (maxDate != null)
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

    /**
     * Puts the message on the layout in the error hint style and moves focus to it. validateForm
     * uses it for range errors.
     */
    public void showFieldError(String message, TextInputLayout editText) {
        editText.setFocusable(true);
        editText.setHintTextAppearance(R.style.error_appearancenew);
        editText.setError(message);
        editText.requestFocus();

    }

    /**
     * Marks an empty field with the mandatory-field message in the same way as showFieldError. It
     * returns true for the empty case, which callers read as a failed check and stop.
     */
    public boolean validateNotEmpty(EditText etText, TextInputLayout tlt) {
        if (etText.getText().toString().isEmpty()) {

            tlt.setFocusable(true);
            tlt.setHintTextAppearance(R.style.error_appearancenew);
            tlt.setError(getString(R.string.field_mandatory));
            tlt.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Returns true when no button in the group is checked. getCheckedRadioButtonId gives -1 in
     * that case, and any id of 0 or less is treated the same way. The error goes on the button
     * passed in, which every caller gives as the "no" button.
     */
    @SuppressLint("ResourceType")
    public boolean validateRadioChecked(RadioGroup rg, RadioButton rb) {
        int rbID = rg.getCheckedRadioButtonId();
        if (rbID <= 0) {

            rb.setFocusable(true);
            rb.setFocusableInTouchMode(true);
            rb.setError(getString(R.string.please_select_one_item));
            rb.requestFocus();

            return true;
        }
        return false;
    }

    void resetPlanState() {
    }

    /**
     * Shows only the approved-plan section and hides both the not-approved message and the
     * not-approved form.
     */
    void showPlanApproved() {
        tvPlanNotApproved.setVisibility(View.GONE);
        building_plan_approved_no_LL.setVisibility(View.GONE);
        buildingPlanApproved.setVisibility(View.VISIBLE);
        isPlanPending = false;
    }

    /**
     * Shows the dialog saying plan and estimates are needed. It then hides the whole plan section
     * and shows the not-available text in its place.
     */
    void showPlanNotAvailable() {
        AppUtils.showMessageDialog(getActivity(), getString(R.string.building_plan_and_estimates_are_necessary_for_processing_the_loan), null);
        rbnoPlanAvailable.setError(null);
        planAvailableLL.setVisibility(View.GONE);
        tvPlanNotAvailable.setVisibility(View.VISIBLE);
        resetPlanState();
    }

    /**
     * Shows the plan section with both sub-sections hidden. It then reopens whichever sub-section
     * matches the approved answer already checked, so switching the available answer back to yes
     * restores the earlier view.
     */
    void showPlanAvailable() {
        rbnoPlanAvailable.setError(null);
        planAvailableLL.setVisibility(View.VISIBLE);
        tvPlanNotAvailable.setVisibility(View.GONE);
        tvPlanNotApproved.setVisibility(View.GONE);
        building_plan_approved_no_LL.setVisibility(View.GONE);
        buildingPlanApproved.setVisibility(View.GONE);

        resetPlanState();
        if (rbyesPlanApproved.isChecked()) {
            showPlanApproved();
        } else if (rbnoPlanApproved.isChecked()) {
            showPlanNotApproved();
        }
    }

    /**
     * Branches on isPurchased. When it is true, the not-approved details form is shown. Otherwise
     * a dialog asks for the plan to be approved first, and only the not-approved message is shown.
     */
    void showPlanNotApproved() {
        isPlanPending = false;
        resetPlanState();
        if (isPurchased) {
            tvPlanNotApproved.setVisibility(View.GONE);
            buildingPlanApproved.setVisibility(View.GONE);
            building_plan_approved_no_LL.setVisibility(View.VISIBLE);
        } else {
            AppUtils.showMessageDialog(getActivity(), getString(R.string.to_proceed_further_please_get_the_building_plan_approved), null);
            tvPlanNotApproved.setVisibility(View.VISIBLE);
            buildingPlanApproved.setVisibility(View.GONE);
            building_plan_approved_no_LL.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a number picker for the approval year, from twenty years back to the current year,
     * preset to the year already in the field. Done writes the picked year into etdateOfApproval
     * as plain digits, and Cancel leaves the field alone. The preset uses Integer.parseInt, so the
     * field needs to hold a whole number.
     */
    public void showApprovalYearPicker() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.activity_choose_year, null);
        String head = getString(R.string.year_of_approval);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(head);
        // Colours the whole dialog title with colorPrimary through a span over its full length.
        ssBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setTitle(ssBuilder);
        mBuilder.setView(mView);
        final NumberPicker numberPicker = (NumberPicker) mView.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(currentYear);
        numberPicker.setMinValue(currentYear - 20);
        numberPicker.setWrapSelectorWheel(false);
        if (!(etdateOfApproval.getText().toString().isEmpty())) {
            approvalYear = Integer.parseInt(etdateOfApproval.getText().toString());
            numberPicker.setValue(approvalYear);
        }
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("", "onValueChange: ");
            }
        });
        mBuilder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                etdateOfApproval.setText(numberPicker.getValue() + "");
            }
        });
        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    /**
     * The same dialog for the months still needed to get the plan approved. It ranges from 1 to
     * 12, is preset from the field, and writes back on Done.
     */
    public void showMonthsPicker() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.activity_choose_year, null);
        String head = "Probable months to get the plan approved";
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(head);
        ssBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setTitle(ssBuilder);
        mBuilder.setView(mView);
        final NumberPicker numberPicker = (NumberPicker) mView.findViewById(R.id.dialog_number_picker);
        numberPicker.setMaxValue(12);
        numberPicker.setMinValue(1);
        if (!(etTimeRequiredToGetThePlanApproved.getText().toString().isEmpty())) {
            int numberOfMonths = Integer.parseInt(etTimeRequiredToGetThePlanApproved.getText().toString());
            numberPicker.setValue(numberOfMonths);
        }
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Log.d("", "onValueChange: ");
            }
        });
        mBuilder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                etTimeRequiredToGetThePlanApproved.setText(numberPicker.getValue() + "");
            }
        });
        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    /**
     * Clears every error validateForm can set, on both the radio buttons and the layouts, and
     * restores the normal hint style. validateForm calls it first, so at most one error is shown
     * after each run.
     */
    void clearAllErrors() {
        rbnoIsConstructionCommenced.setError(null);
        rbnoPlanAvailable.setError(null);
        rbnoPlanApproved.setError(null);
        tlPlanApprovedBy.setError(null);
        tlDateOfApproval.setError(null);
        tlPermitValidUpto.setError(null);
        tlPermitNo.setError(null);
        tlTotalBuiltUpArea.setError(null);
        tlTotalArea.setError(null);
        tlNoOfFloors.setError(null);
        tlNameOfContractor.setError(null);
        tlCostOfConstruction.setError(null);
        tlTotalProjectCost.setError(null);
        tlStageOfConstruction.setError(null);
        tlCostIncurredOnConstructionTillNow.setError(null);
        tlDateOfCompletion.setError(null);
        tlDateOfCommencement.setError(null);
        tlDateOfCompletionNoLL.setError(null);
        tlTimeRequiredToGetThePlanApproved.setError(null);
        tlNoOfFloorsNo.setError(null);
        tlCostOfConstructionNo.setError(null);
        tlDateOfCommencementNo.setError(null);
        tlDateOfCompletionNo.setError(null);
        tlTotalProjectCostNo.setError(null);
        tlPlanApprovedBy.setHintTextAppearance(R.style.TextHint);
        tlDateOfApproval.setHintTextAppearance(R.style.TextHint);
        tlPermitValidUpto.setHintTextAppearance(R.style.TextHint);
        tlPermitNo.setHintTextAppearance(R.style.TextHint);
        tlTotalBuiltUpArea.setHintTextAppearance(R.style.TextHint);
        tlTotalArea.setHintTextAppearance(R.style.TextHint);
        tlNoOfFloors.setHintTextAppearance(R.style.TextHint);
        tlNameOfContractor.setHintTextAppearance(R.style.TextHint);
        tlCostOfConstruction.setHintTextAppearance(R.style.TextHint);
        tlTotalProjectCost.setHintTextAppearance(R.style.TextHint);
        tlStageOfConstruction.setHintTextAppearance(R.style.TextHint);
        tlCostIncurredOnConstructionTillNow.setHintTextAppearance(R.style.TextHint);
        tlDateOfCompletion.setHintTextAppearance(R.style.TextHint);
        tlDateOfCommencement.setHintTextAppearance(R.style.TextHint);
        tlDateOfCompletionNoLL.setHintTextAppearance(R.style.TextHint);
        tlTimeRequiredToGetThePlanApproved.setHintTextAppearance(R.style.TextHint);
        tlNoOfFloorsNo.setHintTextAppearance(R.style.TextHint);
        tlCostOfConstructionNo.setHintTextAppearance(R.style.TextHint);
        tlDateOfCommencementNo.setHintTextAppearance(R.style.TextHint);
        tlDateOfCompletionNo.setHintTextAppearance(R.style.TextHint);
        tlTotalProjectCostNo.setHintTextAppearance(R.style.TextHint);
    }


    /**
     * Checks the visible section's fields in screen order and stops at the first failure, which
     * gets an error and focus. It returns true only when every check for the chosen answers
     * passes. When the plan is not available, nothing past that answer is checked and the form
     * counts as valid.
     */
    @SuppressLint("ResourceType")
    boolean validateForm() {
        clearAllErrors();

        if (validateRadioChecked(rgPlanAvailable, rbnoPlanAvailable))
            return false;

        if (rbyesPlanAvailable.isChecked()) {
            // minArea is the upper limit for the built-up area, eighty percent of the record's
            // total area. A total area of 2000 allows values from 500 to 1600.
            Double minArea = 0.0;
            if (getTotalArea() != null) {
                minArea = 0.8 * getTotalArea();
            }
            if (validateRadioChecked(rgPlanApproved, rbnoPlanApproved))
                return false;

            if (rbyesPlanApproved.isChecked()) {
                if (validateNotEmpty(etplanApprovedBy, tlPlanApprovedBy))
                    return false;

                if (validateNotEmpty(etdateOfApproval, tlDateOfApproval))
                    return false;

                if (validateNotEmpty(etPermitValidUpto, tlPermitValidUpto))
                    return false;

                if (validateNotEmpty(etPermitNo, tlPermitNo))
                    return false;

                if (validateNotEmpty(ettotalArea, tlTotalArea))
                    return false;

                // The value must lie from 500 up to minArea inclusive. The error message appends
                // minArea truncated to an integer.
                if (Double.valueOf(getEditTextValue(ettotalArea)) < 500 ||
                        Double.valueOf(getEditTextValue(ettotalArea)) > minArea) {
                    showFieldError(getString(R.string.please_enter_value_between_500) + minArea.intValue(), tlTotalArea);
                    return false;
                }

                if (validateNotEmpty(etNoOfFloors, tlNoOfFloors))
                    return false;

                // The number of floors must be at least 1, and the text must be a whole number for
                // Integer.parseInt.
                if (Integer.parseInt(etNoOfFloors.getText().toString()) < 1) {
                    showFieldError(getString(R.string.please_enter_a_value_greater_than_0), tlNoOfFloors);
                    return false;
                }
                if (validateNotEmpty(etNameOfContractor, tlNameOfContractor))
                    return false;

                if (validateNotEmpty(etCostOfConstruction, tlCostOfConstruction))
                    return false;

                // The allowed range comes from the integer resources read into minCost and maxCost
                // in onViewCreated.
                if (Double.valueOf(getEditTextValue(etCostOfConstruction)) < minCost ||
                        Double.valueOf(getEditTextValue(etCostOfConstruction)) > maxCost) {
                    showFieldError(getString(R.string.value_in_between_400000_and_999999999), tlCostOfConstruction);
                    return false;
                }

                if (validateNotEmpty(etTotalProjectCost, tlTotalProjectCost))
                    return false;

                // The commenced question is asked only in the approved section. The not-approved
                // section asks for planned commencement and completion dates instead.
                if (validateRadioChecked(rgIsConstructionCommenced, rbnoIsConstructionCommenced))
                    return false;

                if (rbyesIsConstructionCommenced.isChecked()) {
                    if (validateNotEmpty(etStageOfConstruction, tlStageOfConstruction))
                        return false;

                    if (validateNotEmpty(etCostIncurredOnConstructionTillNow, tlCostIncurredOnConstructionTillNow))
                        return false;

                    // The cost incurred must be at least minCostIncurred (5000) and at most the
                    // total project cost, with both parsed as long. With a total of 800000, 900000
                    // fails and 600000 passes.
                    if (Long.valueOf(getEditTextValue(etCostIncurredOnConstructionTillNow)) < minCostIncurred ||
                            Long.valueOf(getEditTextValue(etCostIncurredOnConstructionTillNow)) > Long.valueOf(getEditTextValue(etTotalProjectCost))) {
                        showFieldError(getString(R.string.please_enter_value_between_5000) + getString(R.string.rs)+etTotalProjectCost.getText().toString(), tlCostIncurredOnConstructionTillNow);
                        return false;
                    }

                    if (validateNotEmpty(etDateOfCompletion, tlDateOfCompletion))
                        return false;
                } else {

                    if (validateNotEmpty(etDateOfCommencementNoLL, tlDateOfCommencement))
                        return false;

                    if (validateNotEmpty(etDateOfCompletionNoLL, tlDateOfCompletionNoLL))
                        return false;

                }
            } else {
                // Not-approved section: months to approval, built-up area, floors, cost, the two
                // dates and the total are checked in that order.
                if (validateNotEmpty(etTimeRequiredToGetThePlanApproved, tlTimeRequiredToGetThePlanApproved))
                    return false;

                if (validateNotEmpty(etTotalBuiltUpArea, tlTotalBuiltUpArea))
                    return false;

                if (Double.valueOf(getEditTextValue(etTotalBuiltUpArea)) < 500 ||
                        Double.valueOf(getEditTextValue(etTotalBuiltUpArea)) > minArea) {
                    showFieldError(getString(R.string.please_enter_value_between_500) + minArea.intValue(), tlTotalBuiltUpArea);
                    return false;
                }

                if (validateNotEmpty(etNoOfFloorsNo, tlNoOfFloorsNo))
                    return false;

                if (Integer.parseInt(etNoOfFloorsNo.getText().toString()) < 1) {
                    showFieldError(getString(R.string.please_enter_a_value_greater_than_0), tlNoOfFloorsNo);
                    return false;
                }

                if (validateNotEmpty(etCostOfConstructionNo, tlCostOfConstructionNo))
                    return false;

                if (Double.valueOf(getEditTextValue(etCostOfConstructionNo)) < minCost ||
                        Double.valueOf(getEditTextValue(etCostOfConstructionNo)) > maxCost) {
                    showFieldError(getString(R.string.value_in_between_400000_and_999999999), tlCostOfConstructionNo);
                    return false;
                }

                if (validateNotEmpty(etDateOfCommencementNo, tlDateOfCommencementNo))
                    return false;

                if (validateNotEmpty(etDateOfCompletionNo, tlDateOfCompletionNo))
                    return false;

                if (validateNotEmpty(etTotalProjectCostNo, tlTotalProjectCostNo))
                    return false;

            }
        }
        return true;
    }


    public Float getTotalArea() {
        return totalArea;
    }

    public Boolean getUseCostValue() {
        return useCostValue;
    }

    public Long getCostAmount() {
        return costAmount;
    }

    /**
     * Copies the form into the user's stored record, or into a new record when none is stored, and
     * returns it; saveForm then does the insert or update. Each field is reported to the host
     * activity under a fixed key as filled or empty, and the percentage computed from those marks
     * is applied at the end. Only the fields of the visible sections are written, so the others
     * keep their stored values.
     */
    @SuppressLint("ResourceType")
    public PropertyLoanCase buildConstructionDetails() {
        constructionDetails = DataStore.findByUniqueId(PropertyLoanCase.class, userUniqueId);
        if (constructionDetails == null)
            constructionDetails = new PropertyLoanCase();
        // The host's static id collections are emptied before the fields are marked again.
        Home_Construction_house_Activity.allIds.clear();
        Home_Construction_house_Activity.selectedIds.clear();
        int planAvailableId = rgPlanAvailable.getCheckedRadioButtonId();
        // Changes to constructionDetails in this method sit between DataStore.database.beginTransaction() and
        // commitTransaction(). The same pairing wraps the other setters on stored records in this class.
        DataStore.database.beginTransaction();
        // An unanswered group gives an id of -1 and stores null. An answered group stores whether
        // its yes button is checked.
        if (planAvailableId <= 0) {
            constructionDetails.setPlanAvailable((Boolean) null);
            constructionActivity.markFieldEmpty("rbyesPlanAvailable");
        } else {
            constructionDetails.setPlanAvailable(rbyesPlanAvailable.isChecked());
            constructionActivity.markFieldFilled("rbyesPlanAvailable");
        }
        if (rbyesPlanAvailable.isChecked()) {
            int planApprovedId = rgPlanApproved.getCheckedRadioButtonId();
            if (planApprovedId <= 0) {
                constructionDetails.setPlanApproved((Boolean) null);
                constructionActivity.markFieldEmpty("rbyesPlanApproved");
            } else {
                if (rbyesPlanApproved.isChecked()) {
                    constructionDetails.setPlanApproved(rbyesPlanApproved.isChecked());
                    constructionActivity.markFieldFilled("rbyesPlanApproved");
                    // Empty text stores null and marks the field empty; otherwise the text is
                    // stored and the field marked filled. The fields below follow the same
                    // pattern.
                    if (etplanApprovedBy.getText().toString().isEmpty()) {
                        constructionDetails.setPlanApprovedBy((String) null);
                        constructionActivity.markFieldEmpty("etplanApprovedBy");
                    } else {
                        constructionDetails.setPlanApprovedBy(etplanApprovedBy.getText().toString());
                        constructionActivity.markFieldFilled("etplanApprovedBy");
                    }

                    if (etdateOfApproval.getText().toString().isEmpty()) {
                        constructionDetails.setPlanApprovalTime((String) null);
                        constructionActivity.markFieldEmpty("etdateOfApproval");
                    } else {
                        constructionDetails.setPlanApprovalTime(etdateOfApproval.getText().toString());
                        constructionActivity.markFieldFilled("etdateOfApproval");
                    }

                    if (etPermitValidUpto.getText().toString().isEmpty()) {
                        constructionDetails.setPermitValidUpto(null);
                        constructionActivity.markFieldEmpty("etPermitValidUpto");
                    } else {
                        constructionDetails.setPermitValidUpto(AppUtils.toServerDate(etPermitValidUpto.getText().toString()));
                        constructionActivity.markFieldFilled("etPermitValidUpto");
                    }

                    if (etPermitNo.getText().toString().isEmpty()) {
                        constructionDetails.setPermitNo(null);
                        constructionActivity.markFieldEmpty("etPermitNo");
                    } else {
                        constructionDetails.setPermitNo(etPermitNo.getText().toString());
                        constructionActivity.markFieldFilled("etPermitNo");
                    }

                    if (ettotalArea.getText().toString().isEmpty()) {
                        constructionDetails.setTotalBuiltUpArea((Float) null);
                        constructionActivity.markFieldEmpty("etTotalBuiltUpArea");
                    } else {
                        constructionDetails.setTotalBuiltUpArea(Float.valueOf(getEditTextValue(ettotalArea)));
                        constructionActivity.markFieldFilled("etTotalBuiltUpArea");
                    }

                    if (etNoOfFloors.getText().toString().isEmpty()) {
                        constructionDetails.setNoOfFloors((Integer) null);
                        constructionActivity.markFieldEmpty("etNoOfFloors");
                    } else {
                        constructionDetails.setNoOfFloors(Integer.valueOf(etNoOfFloors.getText().toString()));
                        constructionActivity.markFieldFilled("etNoOfFloors");
                    }

                    if (etCostOfConstruction.getText().toString().isEmpty()) {
                        constructionDetails.setConstructionCost(null);
                        constructionActivity.markFieldEmpty("etCostOfConstruction");
                    } else {
                        // The construction cost is also written to the QEC_PropCost preference.
                        // onViewCreated and restoreState read that preference to prefill both cost
                        // fields.
                        constructionDetails.setConstructionCost(getEditTextValue(etCostOfConstruction));
                        if (etCostOfConstruction.getText() != null) {
                            PreferenceUtils.saveString(getActivity(), getEditTextValue(etCostOfConstruction), getResources().getString(R.string.QEC_PropCost));
                        }
                        constructionActivity.markFieldFilled("etCostOfConstruction");
                    }

                    if (etTotalProjectCost.getText().toString().isEmpty()) {
                        constructionDetails.setTotalProjectCost((Float) null);
                        constructionActivity.markFieldEmpty("etTotalProjectCost");
                    } else {
                        // Amounts are parsed from getEditTextValue with Float.valueOf, which
                        // throws when the value is not a number.
                        constructionDetails.setTotalProjectCost(Float.valueOf(getEditTextValue(etTotalProjectCost)));
                        constructionActivity.markFieldFilled("etTotalProjectCost");
                    }
                    int constructionId = rgIsConstructionCommenced.getCheckedRadioButtonId();
                    if (constructionId <= 0) {
                        constructionDetails.setConstructionCommenced((Boolean) null);
                        constructionActivity.markFieldEmpty("rbyesIsConstructionCommenced");
                    } else {
                        constructionDetails.setConstructionCommenced(rbyesIsConstructionCommenced.isChecked());
                        constructionActivity.markFieldFilled("rbyesIsConstructionCommenced");

                        if (rbyesIsConstructionCommenced.isChecked()) {

                                if (etStageOfConstruction.getText().toString().isEmpty()) {
                                    constructionDetails.setStageOfConstruction(null);
                                    constructionActivity.markFieldEmpty("etStageOfConstruction");
                                } else {
                                    constructionDetails.setStageOfConstruction(etStageOfConstruction.getText().toString());
                                    constructionActivity.markFieldFilled("etStageOfConstruction");
                                }

                                // The cost incurred is written to the same stored field as the
                                // construction cost, and after it. With construction commenced,
                                // the stored cost is therefore the amount incurred so far.
                                if (etCostIncurredOnConstructionTillNow.getText().toString().isEmpty()) {
                                    constructionDetails.setConstructionCost(null);
                                    constructionActivity.markFieldEmpty("etCostIncurredOnConstructionTillNow");
                                } else {
                                    constructionDetails.setConstructionCost(getEditTextValue(etCostIncurredOnConstructionTillNow));
                                    constructionActivity.markFieldFilled("etCostIncurredOnConstructionTillNow");
                                }

                                if (etDateOfCompletion.getText().toString().isEmpty()) {
                                    constructionDetails.setCompletionDate((String) null);
                                    constructionActivity.markFieldEmpty("etDateOfCompletion");
                                } else {
                                    // Dates are converted to server form with
                                    // AppUtils.toServerDate before they are stored.
                                    constructionDetails.setCompletionDate(AppUtils.toServerDate(etDateOfCompletion.getText().toString()));
                                    constructionActivity.markFieldFilled("etDateOfCompletion");
                                }

                        } else if (rbnoIsConstructionCommenced.isChecked()) {

                                // The commencement and completion dates use the same stored fields
                                // and the same keys here as in the not-approved section below.
                                if (etDateOfCommencementNoLL.getText().toString().isEmpty()) {
                                    constructionDetails.setCommencementDate(null);
                                    constructionActivity.markFieldEmpty("etDateOfCommencement");
                                } else {
                                    constructionDetails.setCommencementDate(AppUtils.toServerDate(etDateOfCommencementNoLL.getText().toString()));
                                    constructionActivity.markFieldFilled("etDateOfCommencement");
                                }


                                if (etDateOfCompletionNoLL.getText().toString().isEmpty()) {
                                    constructionDetails.setCompletionDate((String) null);
                                    constructionActivity.markFieldEmpty("etDateOfCompletion");
                                } else {
                                    constructionDetails.setCompletionDate(AppUtils.toServerDate(etDateOfCompletionNoLL.getText().toString()));
                                    constructionActivity.markFieldFilled("etDateOfCompletion");
                                }
                            }

                        }

                    }

                else if (rbnoPlanApproved.isChecked()) {
                    // rbyesPlanApproved is unchecked in this branch, so this stores false.
                    constructionDetails.setPlanApproved(rbyesPlanApproved.isChecked());
                    constructionActivity.markFieldFilled("rbyesPlanApproved");

                    if (etTimeRequiredToGetThePlanApproved.getText().toString().isEmpty()) {
                        constructionDetails.setPlanApprovalTime((String) null);
                        constructionActivity.markFieldEmpty("etTimeRequiredToGetThePlanApproved");
                    } else {
                        constructionDetails.setPlanApprovalTime(etTimeRequiredToGetThePlanApproved.getText().toString());
                        constructionActivity.markFieldFilled("etTimeRequiredToGetThePlanApproved");
                    }

                    // Uses the same key, "etTotalBuiltUpArea", as the approved section, because
                    // both fill the one stored field.
                    if (etTotalBuiltUpArea.getText().toString().isEmpty()) {
                        constructionDetails.setTotalBuiltUpArea((Float) null);
                        constructionActivity.markFieldEmpty("etTotalBuiltUpArea");
                    } else {
                        constructionDetails.setTotalBuiltUpArea(Float.valueOf(getEditTextValue(etTotalBuiltUpArea)));
                        constructionActivity.markFieldFilled("etTotalBuiltUpArea");
                    }


                    if (etNoOfFloorsNo.getText().toString().isEmpty()) {
                        constructionDetails.setNoOfFloors((Integer) null);
                    } else {
                        constructionDetails.setNoOfFloors(Integer.valueOf(etNoOfFloorsNo.getText().toString()));
                    }
                    constructionActivity.markFieldFilled("etNoOfFloors");

                    if (etCostOfConstructionNo.getText().toString().isEmpty()) {
                        constructionDetails.setConstructionCost(null);
                        constructionActivity.markFieldEmpty("etCostOfConstruction");
                    } else {
                        constructionDetails.setConstructionCost(getEditTextValue(etCostOfConstructionNo));
                        if (etCostOfConstructionNo.getText() != null) {
                            PreferenceUtils.saveString(getActivity(), getEditTextValue(etCostOfConstructionNo), getResources().getString(R.string.QEC_PropCost));
                        }

                        constructionActivity.markFieldFilled("etCostOfConstruction");
                    }
                    if (etDateOfCommencementNo.getText().toString().isEmpty()) {
                        constructionDetails.setCommencementDate(null);
                        constructionActivity.markFieldEmpty("etDateOfCommencement");
                    } else {
                        constructionDetails.setCommencementDate(AppUtils.toServerDate(etDateOfCommencementNo.getText().toString()));
                        constructionActivity.markFieldFilled("etDateOfCommencement");
                    }

                    if (etDateOfCompletionNo.getText().toString().isEmpty()) {
                        constructionDetails.setCompletionDate((String) null);
                        constructionActivity.markFieldEmpty("etDateOfCompletion");
                    } else {
                        constructionDetails.setCompletionDate(AppUtils.toServerDate(etDateOfCompletionNo.getText().toString()));
                        constructionActivity.markFieldFilled("etDateOfCompletion");
                    }


                    if (etTotalProjectCostNo.getText().toString().isEmpty()) {
                        constructionDetails.setTotalProjectCost((Float) null);
                        constructionActivity.markFieldEmpty("etTotalProjectCost");
                    } else {
                        constructionDetails.setTotalProjectCost(Float.valueOf(getEditTextValue(etTotalProjectCostNo)));
                        constructionActivity.markFieldFilled("etTotalProjectCost");
                    }
                }
            }
                // Runs only when the plan is available. The stored total project cost, from
                // whichever section filled it, is copied to the projectCostKey preference.
                if (constructionDetails.getTotalProjectCost() != null) {
                    PreferenceUtils.saveString(getActivity(), constructionDetails.getTotalProjectCost().toString(), AppConstants.projectCostKey);
                }
        }


        // computeValue is read only after all the marks above are made. When the stored record has
        // no percentage yet, neither the record nor the activity is updated.
        Double percentCompleted = constructionActivity.computeValue();
        if (constructionDetails.getPercentCompleted() != null) {
            // As on the first page, the stored percentage only grows to this page's value, so a
            // save repeated with the same answers leaves it as it is. A stored 10 and a value of
            // 12.6 store 13 and the activity keeps 12.6; a stored 20 is kept.
            Double newCompleted = percentCompleted;
            if (constructionDetails.getPercentCompleted() > newCompleted) {
                constructionDetails.setPercentCompleted(constructionDetails.getPercentCompleted());
                constructionActivity.setPercentCompleted(Double.valueOf(constructionDetails.getPercentCompleted()));
            } else {
                int val = (int) Math.round(newCompleted);
                constructionDetails.setPercentCompleted(val);
                constructionActivity.setPercentCompleted(newCompleted);
            }
        }
        DataStore.database.commitTransaction();
        return constructionDetails;
    }

    /**
     * Builds the record from the form, adds the contractor id when one is known, marks the record
     * saved and writes it to DataStore. A record already stored for this user is updated;
     * otherwise the record gets userUniqueId and is inserted. If the insert throws, it is written
     * with an update instead. Called from back, next and onPause.
     */
    public void saveForm() {
        buildConstructionDetails();
        if (constructorId != null) {
            DataStore.database.beginTransaction();
            constructionDetails.setConstructorId(constructorId);
            DataStore.database.commitTransaction();
        }
        // The store is checked again here because buildConstructionDetails may have returned a new
        // record that was never stored.
        if (DataStore.findByUniqueId(PropertyLoanCase.class, userUniqueId) != null) {
            DataStore.database.beginTransaction();
            constructionDetails.setSaved(true);
            DataStore.database.commitTransaction();
            DataStore.update(constructionDetails, PropertyLoanCase.class, userUniqueId);
        } else {
            if (constructionDetails != null) {
                constructionDetails.setUniqueId(userUniqueId);
                constructionDetails.setSaved(true);

                try {
                    DataStore.insert(PropertyLoanCase.class, constructionDetails);
                } catch (Exception ex) {
                    DataStore.update(constructionDetails, PropertyLoanCase.class, userUniqueId);
                }
                DataStore.findByUniqueId(PropertyLoanCase.class, userUniqueId);
            }
        }
    }

    /**
     * Enqueues pendingRequest, so the reply arrives later, on the main thread as Retrofit delivers
     * callbacks on Android. A success with an id records that id in savedContractorId,
     * constructorId and the current record, and stores the contractor locally with it. Other
     * outcomes clear savedContractorId or leave it as it was. Toasts and preference writes are
     * skipped once the fragment has left its activity.
     */
    void submitContractor() {
        pendingRequest.enqueue(new Callback<MembershipRecord>() {
            @Override
            public void onResponse(Call<MembershipRecord> call, Response<MembershipRecord> response) {
                // A successful reply whose body has no id is treated as not saved: the id is
                // cleared and the retry message shown.
                if (response.isSuccessful()) {
                    if ((response.body() != null && response.body().getId() != null)) {
                        savedContractorId = response.body().getId();
                        DataStore.database.beginTransaction();
                        constructionDetails.setConstructorId(savedContractorId);
                        DataStore.database.commitTransaction();
                        // The locally stored contractor takes the id and name from the reply, so a
                        // later remote save goes through updateConstructor.
                        contractor = new MembershipRecord(savedContractorId, response.body().getName(), userUniqueId);
                        constructorId = savedContractorId;
                        storeContractor(contractor);//contractor saved locally
                        // Left before the reply: the contractor is stored, the rest needs the activity.
                        if (getActivity() == null) {
                            return;
                        }
                        // The id also goes to the ConstructorID preference, the last fallback when
                        // constructorId is resolved in onViewCreated.
                        PreferenceUtils.saveInt(getActivity(), constructorId, getResources().getString(R.string.ConstructorID));
                        Toast.makeText(getActivity(), ConstructionofHouseTwoFragment.this.getString(R.string.Contractor_Details_Saved_Successfully), Toast.LENGTH_SHORT).show();
                    } else {
                        savedContractorId = null;
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), ConstructionofHouseTwoFragment.this.getString(R.string.Data_not_saved_please_try_again_later), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Only a 400 reply is reported; it clears the id and shows the error body text
                    // in a toast. Other error codes leave savedContractorId and the screen
                    // unchanged.
                    if (response.code() == 400) {
                        savedContractorId = null;
                        if (getActivity() == null) {
                            return;
                        }
                        Gson gson = new GsonBuilder().create();
                        MembershipRecord membershipRecord = new MembershipRecord();
                        try {
                            String s = response.errorBody().string();
                            Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
                            membershipRecord = gson.fromJson(response.errorBody().string(), MembershipRecord.class);
                        } catch (IOException e) {

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MembershipRecord> call, Throwable t) {
                // A network failure or another exception during the call clears the id and shows
                // the retry message.
                savedContractorId = null;
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.Data_not_saved_please_try_again_later, Toast.LENGTH_SHORT).show();
            }
        });

    }

    public int getPendingFieldId() {
        return pendingFieldId;
    }

    /**
     * Returns the total project cost as text: the cost plus costAmount, with costAmount capped at
     * the cost. A cost of "600000" with a costAmount of 200000 gives "800000", and with 900000
     * gives "1200000". The cost has to be whole-number digits, as Long.valueOf parses it. The cost
     * watchers in onViewCreated apply the same rule.
     */
    public String calculateTotalCost(String cost) {
        String totalCost;
        long costValue;
        if (cost != null && cost != null) {
            costValue = Long.valueOf(cost != null ? cost : "0");
        } else {
            costValue = 0;
        }
        totalCost = (getCostAmount() + costValue) + "";
        if (getCostAmount() > Long.valueOf(cost))
            totalCost = (Long.valueOf(cost) + Long.valueOf(cost)) + "";
        return totalCost;
    }


    /**
     * Restores the page from a bundle supplied by the caller and from the stored record. It
     * touches the bound views, so it must run only while the view exists. When the bundle says the
     * purchase answer changed, the shared flag on ConstructionOfHouseOneFragment is reset, and the
     * plan answer and every plan section are cleared before the record is loaded.
     */
    public void restoreState(Bundle savedInstanceState) {

        isPurchased = savedInstanceState.getBoolean("isPurchased");
        boolean isPurChasedChanged = savedInstanceState.getBoolean("isPurchasedChanged");

        if (isPurChasedChanged) {
            ConstructionOfHouseOneFragment.isPurchasedChanged = false;
            rgPlanAvailable.clearCheck();
            resetPlanState();
            planAvailableLL.setVisibility(View.GONE);
            tvPlanNotAvailable.setVisibility(View.GONE);
            tvPlanNotApproved.setVisibility(View.GONE);
            building_plan_approved_no_LL.setVisibility(View.GONE);
            buildingPlanApproved.setVisibility(View.GONE);
        }
        // costAmount and the other values are set before populateForm, because populateForm
        // computes the total from costAmount.
        constructionDetails = DataStore.findByUniqueId(PropertyLoanCase.class, userUniqueId);
        if (constructionDetails != null) {
            setUseCostValue(constructionDetails.getUseCostValue() != null ? constructionDetails.getUseCostValue() : false);
            setTotalArea(constructionDetails.getTotalArea() != null ? constructionDetails.getTotalArea().floatValue() : 0f);
            setCostAmount(getUseCostValue() ? Double.valueOf(constructionDetails.getAdditionalCost() != null ? constructionDetails.getAdditionalCost() : "0").longValue() : 0);
            populateForm(constructionDetails);
        }
        // The QEC_PropCost preference is applied after populateForm, so its cost replaces the
        // stored one in both cost fields and the totals are recomputed. The cost watchers attached
        // in onViewCreated also fire on these setText calls.
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost)) != null) {
            String costvalue = PreferenceUtils.getString(getActivity(), getResources().getString(R.string.QEC_PropCost));
            etCostOfConstruction.setText(costvalue);
            etCostOfConstructionNo.setText(costvalue);
            String totalcost = calculateTotalCost(costvalue);
            if (totalcost != null && !totalcost.isEmpty()) {
                etTotalProjectCost.setText(totalcost);
                etTotalProjectCostNo.setText(totalcost);
            }
        }

        Log.e("bundle", savedInstanceState.toString());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbackListener = null;
    }

    public void setPendingFieldId(int pendingFieldId) {
        this.pendingFieldId = pendingFieldId;
    }

    /**
     * Releases the bindings made in onCreateView; the bound view fields must not be used after
     * this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles every bound click. Back saves and navigates back, and next validates, sends the
     * contractor if needed, saves and moves on. The radio buttons switch sections, and the date
     * and number fields open their pickers.
     */
    @OnClick({R.id.et_date_of_commencement_no, R.id.et_date_of_commencement_no_LL,
            R.id.et_date_of_completion, R.id.et_date_of_completion_no, R.id.et_date_of_completion_no_LL,
            R.id.rbyes_is_construction_commenced, R.id.rbno_is_construction_commenced,
            R.id.backBT, R.id.nextBT, R.id.rbyes_plan_available, R.id.rbno_plan_available, R.id.rbno_plan_approved,
            R.id.et_permit_valid_upto, R.id.etdate_of_approval, R.id.rbyes_plan_approved, R.id.et_time_required_to_get_the_plan_approved

    })
    public void onClicked(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.backBT:

                // Back saves without validating and passes false to onNavigate.
                saveForm();
                callbackListener.onNavigate(this, false);
                break;
            case R.id.et_permit_valid_upto:
                // The permit date may run from today to three years ahead. onDateSet checks the
                // same range again and clears the field when the pick falls outside it.
                setPendingFieldId(R.id.et_permit_valid_upto);

                Calendar cal1 = Calendar.getInstance();

                cal1.setTime(new Date());
                cal1.add(Calendar.YEAR, 3);
                Date maxDate1 = cal1.getTime();
                showDatePicker(new Date().getTime(),maxDate1.getTime());
                break;

            case R.id.etdate_of_approval:
                showApprovalYearPicker();
                break;

            case R.id.et_time_required_to_get_the_plan_approved:
                showMonthsPicker();
                break;

            case R.id.et_date_of_commencement_no:
            case R.id.et_date_of_commencement_no_LL:
            case R.id.et_date_of_completion_no:
            case R.id.et_date_of_completion_no_LL:
            case R.id.et_date_of_completion:

                // minDate defaults to now and is replaced for each field below. A completion field
                // whose commencement text cannot be parsed keeps this default.
                Date minDate = new Date();
                int fieldId = id;
                switch (fieldId) {
                    case R.id.et_date_of_commencement_no:
                        setPendingFieldId(R.id.et_date_of_commencement_no);
                        minDate = getTomorrow();
                        break;
                    case R.id.et_date_of_commencement_no_LL:
                        setPendingFieldId(R.id.et_date_of_commencement_no_LL);
                        minDate = getTomorrow();
                        break;
                    case R.id.et_date_of_completion:
                        setPendingFieldId(R.id.et_date_of_completion);
                        minDate = getTomorrow();
                        break;
                    case R.id.et_date_of_completion_no:
                        setPendingFieldId(R.id.et_date_of_completion_no);
                        // Completion must fall after commencement: the commencement text is parsed
                        // as dd-MM-yyyy and one day is added. A commencement on the 10th therefore
                        // allows completion from the 11th. This relies on R.string.dateformat
                        // writing that same pattern; if parsing fails, the bound stays at today.
                        if (!etDateOfCommencementNo.getText().toString().isEmpty()) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                minDate = sdf.parse(etDateOfCommencementNo.getText().toString());
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(minDate);
                                cal.add(Calendar.DATE, 1);
                                minDate = cal.getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            minDate = getTomorrow();
                        }

                        break;
                    case R.id.et_date_of_completion_no_LL:
                        setPendingFieldId(R.id.et_date_of_completion_no_LL);
                        if (!etDateOfCommencementNoLL.getText().toString().isEmpty()) {
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                minDate = sdf.parse(etDateOfCommencementNoLL.getText().toString());
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(minDate);
                                cal.add(Calendar.DATE, 1);
                                minDate = cal.getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            minDate = getTomorrow();
                        }
                        break;
                    default:
                        break;


                }
                // These fields get only a lower bound; there is no upper limit.
                showDatePicker(minDate.getTime(),null);

                break;

            case R.id.rbyes_plan_available:
                // The radio clicks only switch sections. The answers themselves are read from the
                // groups when the form is saved and validated.
                showPlanAvailable();
                break;

            case R.id.rbno_plan_available:
                showPlanNotAvailable();
                break;

            case R.id.rbyes_plan_approved:
                showPlanApproved();
                resetPlanState();
                break;

            case R.id.rbno_plan_approved:
                showPlanNotApproved();
                break;

            // Shows the commenced section, with stage, cost incurred and completion date, and
            // hides the planned-dates section.
            case R.id.rbyes_is_construction_commenced:
                constructionCommencedNoLL.setVisibility(View.GONE);
                constructionCommencedYesLL.setVisibility(View.VISIBLE);
                break;
            case R.id.rbno_is_construction_commenced:
                constructionCommencedNoLL.setVisibility(View.VISIBLE);
                constructionCommencedYesLL.setVisibility(View.GONE);
                break;
            case R.id.nextBT:
                // A contractor is sent only when validation passes, no id came from an earlier
                // server reply, and the record has no constructor id. When online it goes to the
                // server, and the reply arrives after saveForm below has already run. When offline
                // it is stored locally.
                if (validateForm()) {
                    if (etNameOfContractor.getText() != null && savedContractorId == null && constructionDetails.getConstructorId() == null) {
                        contractor = new MembershipRecord(etNameOfContractor.getText().toString(), userUniqueId);
                        if (NetworkUtils.isConnected(getActivity())) {
                            saveContractorRemotely();
                        } else {
                            storeContractor(contractor);
                        }
                    }
                    saveForm();
                    // Next passes this fragment to onFragmentSelected only after saving.
                    callbackListener.onFragmentSelected(this);

                }

                break;
            default:
                break;
        }
    }

    /**
     * Stores the picked day in calendar and, after checking it, writes it formatted with
     * R.string.dateformat into the field named by pendingFieldId. A date that fails a check clears
     * its field and sets an error on the matching layout instead. Commencement picks also enable
     * the completion field and can clear a completion date that no longer comes after them.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

        calendar.set(Calendar.YEAR, i);
        calendar.set(Calendar.MONTH, i1);
        calendar.set(Calendar.DAY_OF_MONTH, i2);
        String dateFormat = getResources().getString(R.string.dateformat);
        SimpleDateFormat dateFormatStr = new SimpleDateFormat(dateFormat, Locale.US);

        int fieldId = getPendingFieldId();
        switch (fieldId) {
            case R.id.et_permit_valid_upto:
                etPermitValidUpto.setText(dateFormatStr.format(calendar.getTime()));
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(new Date());
                cal1.add(Calendar.YEAR, 3);
                Date maxDate1 = cal1.getTime();
                Date currentDate = new Date();
                // When compareDates(today, picked) is above 0, the field is cleared with a
                // "greater than" error showing today's date. When compareDates(limit, picked) is
                // below 0, it is cleared with a "less than" error showing the three-year limit.
                if (AppUtils.compareDates(currentDate, calendar.getTime()) > 0) {
                    etPermitValidUpto.setText("");
                    tlPermitValidUpto.setErrorEnabled(true);
                    tlPermitValidUpto.setError(getString(R.string.please_select_date_greater_than) + " "+dateFormatStr.format(new Date()));
                }
                else if (AppUtils.compareDates(maxDate1, calendar.getTime()) < 0) {
                    etPermitValidUpto.setText("");
                    tlPermitValidUpto.setErrorEnabled(true);
                    tlPermitValidUpto.setError(getString(R.string.please_select_date_less_than) +" "+dateFormatStr.format(maxDate1));
                } else {
                    tlPermitValidUpto.setError(null);
                    tlPermitValidUpto.setErrorEnabled(false);
                    etPermitValidUpto.setText(dateFormatStr.format(calendar.getTime()));

                }
                break;
            case R.id.et_date_of_commencement_no_LL:
                // A result of 0 or more from compareDates(now, picked) rejects the pick, with an
                // error naming today's date; otherwise the pick is accepted.
                if (AppUtils.compareDates(new Date(), calendar.getTime()) >= 0) {
                    etDateOfCommencementNoLL.setText("");
                    tlDateOfCommencement.setErrorEnabled(true);
                    tlDateOfCommencement.setError(getString(R.string.please_select_date_greater_than) + " " +dateFormatStr.format(new Date()));
                } else {
                    tlDateOfCommencement.setError(null);
                    tlDateOfCommencement.setErrorEnabled(false);
                    // completionNoLLMillis holds the completion date already accepted for this
                    // section. When compareDates(completion, picked) is 0 or less, that completion
                    // is cleared, with an error naming the new commencement date.
                    if (completionNoLLMillis != null && AppUtils.compareDates(new Date(completionNoLLMillis), calendar.getTime()) <= 0) {
                        etDateOfCompletionNoLL.setText("");
                        tlDateOfCompletionNoLL.setErrorEnabled(true);
                        tlDateOfCompletionNoLL.setError(getString(R.string.please_select_date_greater_than) + " " + dateFormatStr.format(calendar.getTime()));
                    } else {
                        tlDateOfCompletionNoLL.setErrorEnabled(false);
                        tlDateOfCompletionNoLL.setError(null);
                    }
                    etDateOfCommencementNoLL.setText(dateFormatStr.format(calendar.getTime()));
                    commencementNoLLMillis = calendar.getTime().getTime();
                    etDateOfCompletionNoLL.setEnabled(true);
                }
                break;
            case R.id.et_date_of_commencement_no:
                if (AppUtils.compareDates(new Date(), calendar.getTime()) >= 0) {
                    etDateOfCommencementNo.setText("");
                    tlDateOfCommencementNo.setErrorEnabled(true);
                    tlDateOfCommencementNo.setError(getString(R.string.please_select_date_greater_than) + " " + dateFormatStr.format(new Date()));
                } else {
                    tlDateOfCommencementNo.setError(null);
                    tlDateOfCommencementNo.setErrorEnabled(false);
                    if (commencementNoMillis != null && AppUtils.compareDates(new Date(commencementNoMillis), calendar.getTime()) <= 0) {
                        etDateOfCompletionNo.setText("");
                        tlDateOfCompletionNo.setErrorEnabled(true);
                        tlDateOfCompletionNo.setError(getString(R.string.please_select_date_greater_than) + " " + dateFormatStr.format(calendar.getTime()));
                    } else {
                        tlDateOfCompletionNo.setErrorEnabled(false);
                        tlDateOfCompletionNo.setError(null);
                    }
                    commencementNoMillis = calendar.getTime().getTime();
                    etDateOfCommencementNo.setText(dateFormatStr.format(calendar.getTime()));
                    etDateOfCompletionNo.setEnabled(true);
                }
                break;

            // The pick is compared with the commencement text parsed as dd-MM-yyyy. If the parse
            // fails, d stays at the current moment and the pick is compared with now instead.
            case R.id.et_date_of_completion_no:
                Date d = new Date();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    d = sdf.parse(etDateOfCommencementNo.getText().toString());

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (AppUtils.compareDates(calendar.getTime(), d) <= 0) {
                    etDateOfCompletionNo.setText("");
                    tlDateOfCompletionNo.setErrorEnabled(true);
                    tlDateOfCompletionNo.setError(getString(R.string.please_select_date_greater_than) + " " + dateFormatStr.format(d));
                } else {
                    tlDateOfCompletionNo.setError(null);
                    tlDateOfCompletionNo.setErrorEnabled(false);
                    commencementNoMillis = calendar.getTime().getTime();
                    etDateOfCompletionNo.setText(dateFormatStr.format(calendar.getTime()));
                }
                break;

            // An accepted completion is kept in completionNoLLMillis, which a later commencement
            // pick in this section checks against.
            case R.id.et_date_of_completion_no_LL:
                Date d1 = new Date();
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    d1 = sdf.parse(etDateOfCommencementNoLL.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (AppUtils.compareDates(calendar.getTime(), d1) <= 0) {
                    etDateOfCompletionNoLL.setText("");
                    tlDateOfCompletionNoLL.setErrorEnabled(true);
                    tlDateOfCompletionNoLL.setError(getString(R.string.please_select_date_greater_than) + " " + dateFormatStr.format(d1));
                } else {
                    tlDateOfCompletionNoLL.setError(null);
                    tlDateOfCompletionNoLL.setErrorEnabled(false);

                    completionNoLLMillis = calendar.getTime().getTime();
                    etDateOfCompletionNoLL.setText(dateFormatStr.format(calendar.getTime()));
                }
                break;
            // A completion date for construction already under way must come after today, by the
            // same compareDates rule as the commencement fields.
            case R.id.et_date_of_completion:
                etDateOfCompletion.setText(dateFormatStr.format(calendar.getTime()));
                if (AppUtils.compareDates(new Date(), calendar.getTime()) >= 0) {
                    etDateOfCompletion.setText("");
                    tlDateOfCompletion.setErrorEnabled(true);
                    tlDateOfCompletion.setError(getString(R.string.please_select_date_greater_than) + " " + dateFormatStr.format(new Date()));
                } else {
                    tlDateOfCompletion.setError(null);
                    tlDateOfCompletion.setErrorEnabled(false);
                    etDateOfCompletion.setText(dateFormatStr.format(calendar.getTime()));
                }
                break;


            default:
                break;
        }
    }

    /**
     * saveForm reads the bound views, which are still bound here because onPause comes before
     * onDestroyView.
     */
    @Override
    public void onPause() {
        // The form is saved each time onPause() runs, in addition to the saves on back and next.
        super.onPause();
        saveForm();
    }

    /**
     * Implemented by the host activity to move between the form's pages. onFragmentSelected is
     * called after next has saved, and onNavigate after back has saved, always with savedInBack
     * false from this page.
     */
    public interface ConstructionHouseStepListener {
        public void onFragmentSelected(LoanEligibilityFragment requestedFragment);

        public void onNavigate(LoanEligibilityFragment requestedFragment, boolean savedInBack);
    }


}
