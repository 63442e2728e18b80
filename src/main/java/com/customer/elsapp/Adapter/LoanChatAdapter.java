package com.customer.elsapp.Adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.CityTempListActivity;
import com.customer.elsapp.ChatActivity.ChatSummuryActivity;
import com.customer.elsapp.Model.UserProfile2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AmountTextWatcher;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatMessage;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LoanChatAdapter extends RecyclerView.Adapter {
    /**
     * Tiles of the city dialog, bound in showCityDialog and read by refreshCity to highlight the
     * stored city.
     */
    LinearLayout delhiLayout;
    LinearLayout bangloreLayout;
    LinearLayout agraLayout;
    LinearLayout othersCityLayout;
    /**
     * Tiles of the employment-category dialog, bound in showEmploymentCategoryDialog;
     * updateEmploymentSelection can only highlight one of them after that dialog has bound them.
     */
    LinearLayout retiredNonPensionerLayout;
    LinearLayout salariedLayout;
    LinearLayout retiredPensionerLayout;
    LinearLayout selfProfessionalLayout;
    LinearLayout selfEmployedLayout;
    LinearLayout homemakerLayout;
    EditText requestedLoanEdit;
    /**
     * Label in the city dialog; refreshCity shows an unlisted city's name here and blanks it for
     * the four listed cities.
     */
    TextView selectedCityView;
    TextInputLayout emailLayout;
    /**
     * Last EMI text read by either validator, with commas removed.
     */
    private String existingEmiText;
    private String incomeText;
    private String minIncomeText;
    /**
     * Mirrors the IsEmiEligible preference when showRequestedLoanDialog reads it; if that
     * preference is absent the field keeps its earlier value, which is false on a new adapter.
     */
    private boolean emiEligible;
    /**
     * Stored profile whose username and contact number prefill the email and mobile fields of the
     * not-eligible contact form.
     */
    private UserProfile2 userProfile;
    /**
     * Views of the requested-loan dialog, rebound each time showRequestedLoanDialog runs and read
     * by its button handlers and by the subclass validators.
     */
    public LinearLayout reqLoanLayout;
    public CustomTextInputLayout reqLoanInputLayout;
    public Button calculateButton;
    public TextView allowedMaxLoanView;
    /**
     * Loan type read from the "loantype" preference by openLoanTypeCard and by the two
     * retired-applicant cards.
     */
    String loanType;
    /**
     * Input layouts of the income cards; taxInputLayout, pensionerEmiLayout and emiInputLayout are
     * each bound by more than one card, so they refer to whichever of those cards opened last.
     */
    CustomTextInputLayout salaryGrossLayout;
    CustomTextInputLayout salaryNetLayout;
    CustomTextInputLayout salaryEmiLayout;
    CustomTextInputLayout homeIncomeLayout;
    CustomTextInputLayout emiInputLayout;
    CustomTextInputLayout taxInputLayout;
    CustomTextInputLayout nonPensionerIncomeLayout;
    CustomTextInputLayout pensionerEmiLayout;
    CustomTextInputLayout pensionLayout;
    /**
     * Replaced with a new LoanEligibilityActivity on every view-holder creation;
     * showRequestedLoanDialog and its calculate button call it, so a holder must have been created
     * before that dialog opens.
     */
    LoanEligibilityActivity emiCalculator;
    /**
     * Count of EMI rejections for being over the cap on the card now open; every card resets it to
     * 0, and both validators read and increment this field.
     */
    Integer exceedCount;
    EditText mobileEdit;
    EditText emailEdit;
    TextInputLayout mobileLayout;
    EditText homeIncomeEdit;
    EditText homeEmiEdit;
    EditText pensionEdit;
    EditText pensionerEmiEdit;
    EditText selfTaxEdit;
    EditText selfEmiEdit;
    public EditText salaryGrossEdit;
    public EditText salaryNetEdit;
    public EditText salaryEmiEdit;
    EditText proTaxEdit;
    EditText proEmiEdit;
    EditText nonPensionerIncomeEdit;
    LinearLayout maleLayout;
    LinearLayout femaleLayout;
    LinearLayout otherGenderLayout;
    /**
     * Highlight drawable set in ChatViewHolder's constructor and applied by refreshCity,
     * updateEmploymentSelection and updateGenderSelection; while it is still null those calls set
     * a null background.
     */
    Drawable selectedBackground;
    LinearLayout mumbaiLayout;
    /**
     * City name last read from the SelCity preference by refreshCity.
     */
    public String selectedCity = null;
    /**
     * Holds the most recent city dialog; selectCity passes it on, so it is null there if
     * showCityDialog has not run yet.
     */
    Dialog dialog = null;
    EditText nonPensionerEmiEdit = null;
    String cityBuffer = null;
    String purposeBuffer = null;
    String selectedGender = null;
    String dob = null;
    String employmentType = null;
    /**
     * Lower bound for the income amount in both validators; validateIncomeAndEmi also uses twice
     * this value (20000) as the ceiling of its low-income net-salary check.
     */
    Integer minimumLoanAmount = 10000;
    /**
     * Last values read by the load*Details methods; every loader overwrites grossSalaryValue and
     * existingEmiValue.
     */
    String grossSalaryValue = null;
    String existingEmiValue = null;
    String netSalaryValue = null;
    public String gender = null;
    public String city = null;
    public String propertyLocation = null;
    public String employmentCategory = null;
    /**
     * "income/emi" string built by the last submitted income card, e.g. "50000/0" when no EMI was
     * entered; showRequestedLoanDialog splits it on "/" and falls back to stored preferences while
     * it is null.
     */
    public  String incomeEmi = null;
    public String homePurpose = null;
    /**
     * Comma-stripped at the start of showRequestedLoanDialog, where stripCommas turns null into
     * "", so its later contains and equals calls do not meet null; for a balance-transfer purpose
     * it may hold two slash-separated numbers.
     */
    public String incomeEmiCleaned = null;
    public String loanAmountText = null;
    String lastSelection = null;
    Integer ageYears = null;
    String dobText = null;
    /**
     * Result of the last eligibility calculation; it is not reset when the requested-loan dialog
     * opens, so a skipped calculation leaves the previous result in effect.
     */
    double eligibleLoanAmount = 0;
    /**
     * Created with the current time and updated with each picked date, so the date picker reopens
     * on the last chosen date.
     */
    Calendar calendar = Calendar.getInstance();
    String decimalSeparator = ".";
    String grossSalaryRaw = null;
    String existingEmiRaw = null;
    /**
     * Minimum loan amount from emiCalculator, fetched when calculate is pressed and passed to the
     * subclass validators.
     */
    Integer eligibilityResult = 0;
    /**
     * Parsed from the homeLoanEmiKey preference by each validator; it is added to the income-based
     * EMI cap and copied to AppConstants.defaultAmount as the lowest accepted EMI.
     */
    Integer emiMargin = 1000;
    public  ArrayList<ChatMessage> chatItems;
    private Context context;
    private RecyclerView.LayoutManager layoutManager;


    /**
     * Whole years between the given date and today: the year difference, minus one when today's
     * day of the year is earlier than the birth day's. Example: a year difference of 30 with birth
     * day-of-year 200 and today's 100 gives 29. The month is 0-based, as Calendar expects.
     */
    private Integer ageInYears(int y, int m, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(y, m, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        Integer ageInt = new Integer(age);
        return ageInt;
    }


    public LoanChatAdapter() {
    }

    /**
     * context supplies resources and preferences and starts activities; the "Others" city choice
     * casts it to Activity, so that path needs an Activity here.
     */
    public LoanChatAdapter(Context context, ArrayList<ChatMessage> items, RecyclerView.LayoutManager layoutManager) {
        chatItems = items;
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * View type 0 and 1 select the two app bubbles, 2 the first user bubble, and any other value
     * the second user bubble.
     */
    public ChatViewHolder createChatViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_app_chat1, parent, false);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_app_chat2, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_user_chat1, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_user_chat2, parent, false);
        }
        // A fresh calculator replaces emiCalculator on every holder creation; the requested-loan
        // dialog uses whichever instance was created last.
        emiCalculator = new LoanEligibilityActivity();
        return new ChatViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChatViewHolder(parent, viewType);
    }

    /**
     * onBindViewHolder routes every bind here; this base version does nothing with the holder.
     */
    public void bindChatViewHolder(ChatViewHolder holder, int position) {

    }

    /**
     * Expects "dd-MM-yyyy", the format showDatePicker reports, so index 2 is the year and index 0
     * the day; the result is also cached in ageYears. Text that is not three dash-separated
     * integers throws.
     */
    public Integer calculateAge(String date) {
        String[] dobArray = date.split("-");
        // the stored month is 1-based, Calendar months are 0-based
        ageYears = ageInYears(Integer.valueOf(dobArray[2]), Integer.valueOf(dobArray[1]) - 1, Integer.valueOf((dobArray[0])));
        return ageYears;
    }

    /**
     * Opens a full-screen city picker. Each of the four named cities writes the city under the
     * SelCity resource key and a state under AppConstants.stateKey, reports the city through
     * onDetailsSubmittedChecked and dismisses; "Others" starts CityTempListActivity for a result
     * with request code 100 and reports nothing itself.
     */
    public void showCityDialog(final Integer position) {
        dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.layout_city);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectedCityView = dialog.findViewById(R.id.tvSelectedCityName);
        selectedCityView.setTextColor(Color.WHITE);
        final LinearLayout mainLayout = dialog.findViewById(R.id.main_layout);
        mumbaiLayout = dialog.findViewById(R.id.mumbai);
        delhiLayout = dialog.findViewById(R.id.delhi);
        bangloreLayout = dialog.findViewById(R.id.banglore);
        agraLayout = dialog.findViewById(R.id.agra);
        othersCityLayout = dialog.findViewById(R.id.others);

        // Centres the card inside the full-screen transparent window.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mainLayout.setLayoutParams(params);
        mainLayout.setGravity(Gravity.CENTER);
        // Must follow the findViewById calls, since refreshCity writes to the tile fields and to
        // selectedCityView.
        refreshCity(true);
        mumbaiLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                city = "Mumbai";
                // PreferenceUtils.setValue takes the value before the key, as the "0" writes in
                // the income cards show.
                PreferenceUtils.setValue(context, city, context.getResources().getString(R.string.SelCity));
                PreferenceUtils.setValue(context, "Maharashtra", AppConstants.stateKey);
                // The city is reported before the dialog is dismissed, so the subclass receives
                // the dialog while it is still showing.
                onDetailsSubmittedChecked(city, position, dialog, false);
                dialog.dismiss();
            }
        });

        delhiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                city = "New Delhi";
                PreferenceUtils.setValue(context, city, context.getResources().getString(R.string.SelCity));
                PreferenceUtils.setValue(context, "New Delhi", AppConstants.stateKey);
                onDetailsSubmittedChecked(city, position, dialog, false);
                dialog.dismiss();
            }
        });

        bangloreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                city = "Banglore";
                PreferenceUtils.setValue(context, city, context.getResources().getString(R.string.SelCity));
                PreferenceUtils.setValue(context, "Karnataka", AppConstants.stateKey);
                onDetailsSubmittedChecked(city, position, dialog, false);
                dialog.dismiss();
            }
        });

        agraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                city = "Agra";
                PreferenceUtils.setValue(context, city, context.getResources().getString(R.string.SelCity));
                PreferenceUtils.setValue(context, "Uttar Pradesh", AppConstants.stateKey);
                onDetailsSubmittedChecked(city, position, dialog, false);
                dialog.dismiss();
            }
        });

        othersCityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast below requires an Activity context; selectCity is the method that
                // reports a city name without going through this dialog.
                Intent intent = new Intent(context, CityTempListActivity.class);
                intent.putExtra("isOthers", true);
                ((Activity) context).startActivityForResult(intent, 100);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The cast holds because onCreateViewHolder returns a ChatViewHolder for every view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChatViewHolder((ChatViewHolder) holder, position);

    }

    /**
     * Maps a chosen employment label to its income card by case-insensitive comparison with the
     * InType resource strings; a label matching none opens nothing. The stored loan type is read
     * once here and passed to the card.
     */
    public void openLoanTypeCard(Integer position, String selectedOption) {
        loanType = PreferenceUtils.getValue(context, "loantype");
        if (selectedOption.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSal))) {
            showSalariedCard(loanType, position);
        } else if (selectedOption.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmp))) {
            showSelfEmployedCard(loanType, position);
        } else if (selectedOption.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmpProf))) {
            showSelfProfessionalCard(loanType, position);
        } else if (selectedOption.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredP))) {
            showRetiredPensionerCard(loanType, position);
        } else if (selectedOption.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredNonP))) {
            showRetiredNonPensionerCard(loanType, position);
        } else if (selectedOption.equalsIgnoreCase(context.getResources().getString(R.string.InTypeHome))) {
            showHomemakerCard(loanType, position);

        }
    }

    /**
     * Whatever loan type is passed, this ends by opening the requested-loan dialog with the stored
     * "homepurpose" preference as the purpose; loanType must be non-null.
     */
    void proceedToCard(String loanType) {
        if (!loanType.equals("Home") && !loanType.equals("Vehicle")) {
            loanType.equals("Gold");
        }
        showRequestedLoanDialog(loanType, PreferenceUtils.getValue(context, "homepurpose"));
    }

    /**
     * Salaried card with gross income, net salary and existing EMI. It prefills from the Sal_
     * preferences, picks the icon, and on Done validates with validateIncomeAndEmi, stores the
     * three values, builds incomeEmi as "net/emi" and moves on to the requested-loan dialog.
     */
    public void showSalariedCard(final String loanType, final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_salaried);
        // A new card starts a fresh run of over-cap EMI attempts.
        exceedCount = 0;
        salaryGrossLayout = dialog.findViewById(R.id.tw1);
        salaryNetLayout = dialog.findViewById(R.id.tw2);
        salaryEmiLayout = dialog.findViewById(R.id.tw3);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        salaryGrossEdit = dialog.findViewById(R.id.gmincome);
        salaryNetEdit = dialog.findViewById(R.id.msalary);
        salaryEmiEdit = dialog.findViewById(R.id.emi);
        // Watchers are attached before the prefill below, so setText on loaded values passes
        // through them as well.
        salaryGrossEdit.addTextChangedListener(new AmountTextWatcher(salaryGrossEdit));
        salaryNetEdit.addTextChangedListener(new AmountTextWatcher(salaryNetEdit));
        salaryEmiEdit.addTextChangedListener(new AmountTextWatcher(salaryEmiEdit));
        ImageView icon = dialog.findViewById(R.id.salary_iv);
        Button done = dialog.findViewById(R.id.button);
        LinearLayout salaried = dialog.findViewById(R.id.salary);
        TextView salariedText = dialog.findViewById(R.id.salary_tv);
        loadSalaryDetails(true, salaryGrossEdit, salaryNetEdit, salaryEmiEdit);
        String loanType1 = PreferenceUtils.getValue(context, "loantype");
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));
        // setEmiHint reads homePurpose, which must be non-null at this point.
        setEmiHint(salaryEmiLayout);
        // For education loans the icon follows the relation: the female icon for "Mother", or for
        // "Spouse" with a male applicant; nothing is set when relation or gender is missing.
        // Otherwise gender picks it. The loantype preference must be non-null.
        if (loanType1.equals("Education")) {
            String relation = PreferenceUtils.getValue(context, "relation");
            if (relation != null && selectedGender != null) {
                if (relation.equals("Mother") || (selectedGender.equals("Male") && relation.equals("Spouse")))
                    icon.setBackgroundResource(R.drawable.ic_green_salaried_female);
                else
                    icon.setBackgroundResource(R.drawable.ic_green_salaried);
            }
        } else {
            if (selectedGender != null) {
                if (selectedGender.equals("Male") || selectedGender.equals("Other"))
                    icon.setBackgroundResource(R.drawable.ic_green_salaried);
                else if (selectedGender.equals("Female"))
                    icon.setBackgroundResource(R.drawable.ic_green_salaried_female);
            }
        }

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read with grouping commas removed, e.g. "75,000" becomes "75000".
                String netSalary = getTextWithoutCommas(salaryNetEdit);
                String grossSalary = getTextWithoutCommas(salaryGrossEdit);
                String existingEmi = getTextWithoutCommas(salaryEmiEdit);
                // validateIncomeAndEmi counts over-cap attempts in the exceedCount field, which
                // persists across Done clicks on this card until another card opens.
                if (validateIncomeAndEmi(salaryGrossEdit, salaryNetEdit, salaryEmiEdit, salaryGrossLayout, salaryNetLayout, salaryEmiLayout, exceedCount)) {
                    PreferenceUtils.setValue(context, netSalary, "Sal_net_salary");
                    PreferenceUtils.setValue(context, grossSalary, "Sal_gross_salary");
                    if (!TextUtils.isEmpty(existingEmi)) {
                        PreferenceUtils.setValue(context, existingEmi, "Sal_existing_emi");
                        // Example: net 50000 and EMI 12000 give "50000/12000"; an empty EMI gives
                        // "50000/0" and stores "0", so the next prefill shows zero.
                        incomeEmi = netSalary + "/" + existingEmi;
                    } else {
                        incomeEmi = netSalary + "/" + 0;
                        PreferenceUtils.setValue(context, "0", "Sal_existing_emi");
                    }
                    // Reports the pair to the chat first, then proceedToCard opens the
                    // requested-loan dialog.
                    onDetailsSubmittedChecked(incomeEmi, position, dialog, false);
                    proceedToCard(loanType);
                }
            }
        });
        dialog.show();

    }

    /**
     * Shows either the requested-amount form with the maximum eligible loan or a not-eligible
     * contact form. Eligibility needs the IsEmiEligible preference not to be "false" and
     * isEmiWithinLimit to pass; the amount then comes from calculateEligibility for Home and
     * Vehicle loans, using incomeEmi when an income card was submitted through this adapter, or
     * the stored gross_salary and existing_emi otherwise. A result above zero fills the max-amount
     * label; zero or less, or failing either check, shows the contact form prefilled from the
     * stored profile.
     */
    public void showRequestedLoanDialog(final String loanType, final String homePurpose) {

        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_requested_loanamount);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        reqLoanLayout = dialog.findViewById(R.id.lyReqLoanamt);
        RelativeLayout notEligibleLayout = dialog.findViewById(R.id.ryNotEligible);
        emailEdit = dialog.findViewById(R.id.etEmailId);
        mobileEdit = dialog.findViewById(R.id.etMobNum);
        mobileLayout = dialog.findViewById(R.id.tl_MobNum);
        emailLayout = dialog.findViewById(R.id.tl_Email_id);
        Button save = dialog.findViewById(R.id.btnSave);
        // Save starts hidden, and each branch below sets its visibility again.
        save.setVisibility(View.GONE);
        reqLoanInputLayout = dialog.findViewById(R.id.TLReqLoanAmt);
        requestedLoanEdit = dialog.findViewById(R.id.loan);
        calculateButton = dialog.findViewById(R.id.calculate);
        allowedMaxLoanView = dialog.findViewById(R.id.AllowedMaxLoanAmt);
        Spinner currency = dialog.findViewById(R.id.spCurrency);
        currency.setVisibility(View.GONE);
        requestedLoanEdit.addTextChangedListener(new AmountTextWatcher(requestedLoanEdit));
        String dob = PreferenceUtils.getValue(context, "DOB");
        Button submit = dialog.findViewById(R.id.btnSubmit);
        // Any stored value other than "false" counts as eligible; with nothing stored, emiEligible
        // keeps whatever it held before.
        if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.IsEmiEligible)) != null) {
            if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.IsEmiEligible)).equals("false"))
                emiEligible = false;
            else
                emiEligible = true;

        }
        // Loaded up front so every not-eligible branch can prefill email and mobile from the
        // stored username and contact number.
        userProfile = DataStore.get(UserProfile2.class, 1);
        if (emiEligible) {
            notEligibleLayout.setVisibility(View.GONE);
            reqLoanLayout.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
            // stripCommas maps null to "", so incomeEmiCleaned is non-null from here on.
            incomeEmiCleaned = stripCommas(incomeEmiCleaned);
            // Compares the stored existing_emi with 60% of gross_salary; both preferences must
            // hold numbers, since a missing one becomes "" and Double.valueOf rejects it.
            if (isEmiWithinLimit()) {
                // No income card has been submitted through this adapter, so the stored
                // gross_salary and existing_emi preferences supply the figures.
                if (incomeEmi == null) {
                    grossSalaryRaw = PreferenceUtils.getValue(context, "gross_salary");
                    grossSalaryRaw = stripCommas(grossSalaryRaw);
                    existingEmiRaw = PreferenceUtils.getValue(context, "existing_emi");
                    existingEmiRaw = stripCommas(existingEmiRaw);

                    String loanFor;
                    // Balance-transfer case: incomeEmiCleaned holds two slash-separated numbers,
                    // the first becomes loanFor and the second is subtracted from the existing
                    // EMI. Example: existing EMI 25000 with "2000000/15000" gives loanFor
                    // "2000000" and an existing EMI of 10000.
                    if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) && incomeEmiCleaned.contains("/")) {
                        String[] emi = incomeEmiCleaned.split("/");
                        loanFor = stripCommas(emi[0]);
                        // Integer.valueOf throws on non-integer text, so both figures must be
                        // whole numbers such as "15000", not "15000.5".
                        if (existingEmiRaw != null && Integer.valueOf(existingEmiRaw) != null && emi[1] != null && Integer.valueOf(emi[1]) != null) {
                            existingEmiRaw = String.valueOf(Integer.parseInt(existingEmiRaw) - Integer.parseInt(emi[1]));
                        }
                    } else {
                        // Other purposes pass incomeEmiCleaned through unchanged as loanFor.
                        loanFor = incomeEmiCleaned;
                    }
                    // When either figure is missing no calculation runs, and eligibleLoanAmount
                    // keeps its previous value for the check below.
                    if (grossSalaryRaw != null && existingEmiRaw != null && !grossSalaryRaw.isEmpty() && !existingEmiRaw.isEmpty()) {
                        if (loanType.equals("Home") || loanType.equals("Vehicle")) {
                            if (loanType.equals("Vehicle"))
                                PreferenceUtils.getValue(context, context.getResources().getString(R.string.cost_of_entity));
                            // Passes loan type, purpose, loanFor, gross income, the adjusted
                            // existing EMI and the stored DOB text.
                            eligibleLoanAmount = emiCalculator.calculateEligibility(context, loanType, homePurpose, loanFor, grossSalaryRaw, existingEmiRaw, dob);
                        }
                    }
                } else {
                    // incomeEmi is "income/emi" from the last income card, e.g. "50000/12000", so
                    // index 0 is the income and index 1 the existing EMI.
                    String[] incomeEmiText = incomeEmi.split("/");
                    String grossSalary = stripCommas(incomeEmiText[0]);
                    String existingEmi = stripCommas(incomeEmiText[1]);
                    String loanFor = incomeEmiCleaned;
                    // Same balance-transfer adjustment as above, applied to the EMI taken from
                    // incomeEmi.
                    if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) && incomeEmiCleaned.contains("/")) {
                        String[] emi = incomeEmiCleaned.split("/");
                        loanFor = stripCommas(emi[0]);
                        if (existingEmi != null && Integer.valueOf(existingEmi) != null && emi[1] != null && Integer.valueOf(emi[1]) != null) {
                            existingEmi = String.valueOf(Integer.parseInt(existingEmi) - Integer.parseInt(emi[1]));
                        }
                    }
                    // Home uses loanFor and the adjusted EMI; Vehicle uses the stored
                    // cost_of_entity as loanFor and the unadjusted parts of incomeEmi. Any other
                    // loan type leaves eligibleLoanAmount as it was.
                    if (loanType.equals("Home"))
                        eligibleLoanAmount = emiCalculator.calculateEligibility(context, loanType, homePurpose, loanFor, grossSalary, existingEmi, dob);
                    else if (loanType.equals("Vehicle")) {
                        loanFor = PreferenceUtils.getValue(context, context.getResources().getString(R.string.cost_of_entity));
                        eligibleLoanAmount = emiCalculator.calculateEligibility(context, loanType, homePurpose, loanFor, stripCommas(incomeEmiText[0]), stripCommas(incomeEmiText[1]), dob);
                    }
                }
                if (eligibleLoanAmount > 0) {
                    notEligibleLayout.setVisibility(View.GONE);
                    reqLoanLayout.setVisibility(View.VISIBLE);
                    save.setVisibility(View.GONE);
                    // Rounded to whole units before formatting, e.g. 1234567.8 becomes "1234568"
                    // and then "1,234,568".
                    allowedMaxLoanView.setText(formatIndianAmount(String.valueOf(Math.round(eligibleLoanAmount))));

                } else {
                    // Not eligible by amount: the contact form replaces the amount form and is
                    // prefilled when a profile exists.
                    reqLoanLayout.setVisibility(View.GONE);
                    notEligibleLayout.setVisibility(View.VISIBLE);
                    save.setVisibility(View.GONE);
                    if (userProfile != null) {
                        emailEdit.setText(userProfile.getUsername2());
                        mobileEdit.setText(userProfile.getContactNo2());
                    }
                }

            } else {
                // Stored existing EMI is above 60% of the stored gross income.
                reqLoanLayout.setVisibility(View.GONE);
                notEligibleLayout.setVisibility(View.VISIBLE);
                if (userProfile != null) {
                    emailEdit.setText(userProfile.getUsername2());
                    mobileEdit.setText(userProfile.getContactNo2());
                }
                save.setVisibility(View.GONE);
            }
        } else {
            // The stored IsEmiEligible was "false", or emiEligible was false from before.
            reqLoanLayout.setVisibility(View.GONE);
            notEligibleLayout.setVisibility(View.VISIBLE);
            if (userProfile != null) {
                emailEdit.setText(userProfile.getUsername2());
                mobileEdit.setText(userProfile.getContactNo2());
            }
            save.setVisibility(View.GONE);
        }

        // Proceeds only when the max-amount label has text that does not contain the NotEligible
        // string. Home and Vehicle use different subclass validators, each given the minimum from
        // getMinLoanAmount; on success the comma-free requested amount is stored under
        // RequestedLoanAmount_final, the summary activity starts and the dialog closes. Other loan
        // types do nothing here.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eligibilityResult = emiCalculator.getMinLoanAmount(context, loanType, homePurpose);
                if (!TextUtils.isEmpty(allowedMaxLoanView.getText()) && !allowedMaxLoanView.getText().toString().contains(context.getResources().getString(R.string.NotEligible))) {
                    if (loanType.equals("Home")) {
                        if (isRequestedLoanValid(requestedLoanEdit, allowedMaxLoanView, eligibilityResult)) {
                            PreferenceUtils.setValue(context, getTextWithoutCommas(requestedLoanEdit),
                                    context.getResources().getString(R.string.RequestedLoanAmount_final));
                            Intent intent = new Intent(context, ChatSummuryActivity.class);
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                    } else if (loanType.equals("Vehicle")) {
                        if (isRequestedLoanValidWithLayout(reqLoanInputLayout, requestedLoanEdit, allowedMaxLoanView, eligibilityResult)) {
                            PreferenceUtils.setValue(context, getTextWithoutCommas(requestedLoanEdit),
                                    context.getResources().getString(R.string.RequestedLoanAmount_final));
                            Intent intent = new Intent(context, ChatSummuryActivity.class);
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                    }

                }
            }
        });
        // Contact-form submit: once mobile and email pass validation, the stored answers are
        // gathered into a plain-text summary and offered to an email app.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateContactFields()) {
                    String loan_type = PreferenceUtils.getValue(context, "loantype");
                    String city_text = PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelCity));
                    PreferenceUtils.getValue(context, AppConstants.stateKey);
                    String user_Gender = PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelGender));
                    String user_dob = PreferenceUtils.getValue(context, "DOB");

                    String propertyLocation = PreferenceUtils.getValue(context, "property_location");
                    String home_Purpose = "";
                    if (PreferenceUtils.getValue(context, "homepurpose") != null) {
                        // Maps the stored purpose codes to display labels, and any other value is
                        // used as given; the guard above reads the preference while the mapping
                        // uses the homePurpose argument.
                        if (homePurpose.equals("pidentifiedprop"))
                            home_Purpose = context.getResources().getString(R.string.HomePurPurchaseIdentified);
                        else if (homePurpose.equals("renovateflat"))
                            home_Purpose = context.getResources().getString(R.string.HomePurRepairFlat);
                        else if (homePurpose.equals("homepurpose"))
                            home_Purpose = context.getResources().getString(R.string.HomePurConstruction);
                        else if (homePurpose.equals("transferloan"))
                            home_Purpose = context.getResources().getString(R.string.HomePurTransfer);
                        else
                            home_Purpose = homePurpose;
                        if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)))
                            context.getResources().getString(R.string.LoanAmt_TakenOver_summary);
                        else if (!homePurpose.equals(context.getResources().getString(R.string.HomePurRepairFlat)) && !homePurpose.equals(context.getResources().getString(R.string.HomePurConstruction)))
                            homePurpose.equals(context.getResources().getString(R.string.HomePurPurchaseIdentified));
                    }

                    String costOfProperty = PreferenceUtils.getValue(context, "cost_of_entity");
                    PreferenceUtils.getValue(context, AppConstants.homeLoanEmiKey);
                    String existingLoanLiability = PreferenceUtils.getValue(context, "existing_emi");
                    // employment_type must be non-null: buildEmploymentDetails switches on it and
                    // the equals check below calls a method on it.
                    String income_source = PreferenceUtils.getValue(context, "employment_type");
                    String incomeAmount = PreferenceUtils.getValue(context, "gross_salary");
                    String incomedetail = buildEmploymentDetails(income_source, incomeAmount, existingLoanLiability);
                    // The relabelling happens after buildEmploymentDetails, so the income lines
                    // still follow the stored type.
                    if (income_source.equals("SELF_EMPLOYEED"))
                        income_source = "BUSINESS";

                    // Fields are joined one per line as "Label:value"; a missing preference prints
                    // as "null".
                    String emailContent = "Loan Type:" + loan_type + "\n" + "Contact Number:" + mobileEdit.getText() + "\n" + "Gender:" + user_Gender + "\n" +
                            "Date of Birth:" + user_dob + "\n" + "City:" + city_text + "\n" + "Property Location:" + propertyLocation + "\n" + "Purpose" + home_Purpose
                            + "\n" + "Outstanding balance of existing loan:" + costOfProperty + "\n" + "Income Source:" + income_source + "\n" + incomedetail;

                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email; the summary goes in EXTRA_TEXT.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@lender.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, emailContent);
                    context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                }
            }
    });
    dialog.show();
}

    /**
     * Clears errors and restores the normal hint style on both contact fields, so an earlier
     * failure does not linger when validateContactFields runs again.
     */
    void clearErrorStates() {
        mobileLayout.setError(null);
        emailLayout.setError(null);
        mobileLayout.setHintTextAppearance((R.style.TextHint));
        emailLayout.setHintTextAppearance(R.style.TextHint);

    }

    /**
     * Removes commas, parses to a double and formats with "##,##,###.##". DecimalFormat applies
     * only the last grouping size, so with comma grouping 1234568 becomes "1,234,568", and ".##"
     * prints at most two decimals and none for whole values (1500.5 gives "1,500.5"). A null
     * amount is caught and yields null; non-numeric text throws NumberFormatException, which is
     * not caught.
     */
    public String formatIndianAmount(String amount) {
        String formattedValue = null;
        try {
            String formatString = "##,##,###.##";
            double value = Double.parseDouble(amount.replace(",", ""));
            formattedValue = formatAmount(formatString, value);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return formattedValue;
    }

    /**
     * Full-screen category picker: the stored employment type is highlighted, the icons follow the
     * stored gender, and each tile reports its InType label through onDetailsSubmittedChecked
     * without dismissing the dialog here.
     */
    public void showEmploymentCategoryDialog(final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_select_category);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        retiredNonPensionerLayout = dialog.findViewById(R.id.retired_np);
        salariedLayout = dialog.findViewById(R.id.salary);
        retiredPensionerLayout = dialog.findViewById(R.id.retired_pensioner);
        selfProfessionalLayout = dialog.findViewById(R.id.self_pro);
        selfEmployedLayout = dialog.findViewById(R.id.self);
        homemakerLayout = dialog.findViewById(R.id.homemaker);
        // Must come after the six tiles are bound, since it may set a background on any of them.
        updateEmploymentSelection(true);
        ImageView imageViewRetiredNonPens = dialog.findViewById(R.id.retired_np_iv);
        ImageView imageViewSalaried = dialog.findViewById(R.id.salary_iv);
        ImageView imageViewSelfEmployed = dialog.findViewById(R.id.self_iv);
        ImageView imageViewRetiredPens = dialog.findViewById(R.id.retired_pensioner_iv);
        ImageView imageViewHomemaker = dialog.findViewById(R.id.homemaker_iv);
        ImageView imageViewSelfProfessional = dialog.findViewById(R.id.self_pro_iv);
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));
        // Male and Other share the default icons, Female swaps in female variants for four of the
        // six, and with no stored gender the layout's own icons stay.
        if (selectedGender != null) {
            if (selectedGender.equalsIgnoreCase("Male") || selectedGender.equalsIgnoreCase("other")) {
                imageViewRetiredNonPens.setBackgroundResource(R.drawable.ic_retired_non_pensioner);
                imageViewSalaried.setBackgroundResource(R.drawable.ic_salaried);
                imageViewSelfEmployed.setBackgroundResource(R.drawable.ic_self_employed);
                imageViewRetiredPens.setBackgroundResource(R.drawable.ic_retired_pensioner);
                imageViewHomemaker.setBackgroundResource(R.drawable.ic_homemaker);
                imageViewSelfProfessional.setBackgroundResource(R.drawable.ic_self_employed_professional);
            } else if (selectedGender.equalsIgnoreCase("Female")) {
                imageViewRetiredNonPens.setBackgroundResource(R.drawable.ic_retired_non_pensioner);
                imageViewSalaried.setBackgroundResource(R.drawable.ic_salaried_female);
                imageViewSelfEmployed.setBackgroundResource(R.drawable.ic_self_employed_female);
                imageViewRetiredPens.setBackgroundResource(R.drawable.ic_retired_pensioner);
                imageViewHomemaker.setBackgroundResource(R.drawable.ic_home_maker_female);
                imageViewSelfProfessional.setBackgroundResource(R.drawable.ic_self_employed_professional_female);
            }
        }

        retiredNonPensionerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentCategory = context.getResources().getString(R.string.InTypeRetiredNonP);
                // Lowercased labels still match the InType strings in openLoanTypeCard and
                // updateEmploymentSelection, which compare case-insensitively.
                onDetailsSubmittedChecked(employmentCategory.toLowerCase(), position, dialog, false);
            }
        });
        salariedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentCategory = context.getResources().getString(R.string.InTypeSal);
                onDetailsSubmittedChecked(employmentCategory.toLowerCase(), position, dialog, false);
            }
        });

        retiredPensionerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentCategory = context.getResources().getString(R.string.InTypeRetiredP);
                // This tile reports its label without lowercasing; the case-insensitive
                // comparisons treat both forms alike.
                onDetailsSubmittedChecked(employmentCategory, position, dialog, false);
            }
        });
        selfProfessionalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentCategory = context.getResources().getString(R.string.InTypeSelfEmpProf);
                onDetailsSubmittedChecked(employmentCategory.toLowerCase(), position, dialog, false);
            }
        });

        selfEmployedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentCategory = context.getResources().getString(R.string.InTypeSelfEmp);
                onDetailsSubmittedChecked(employmentCategory.toLowerCase(), position, dialog, false);
            }
        });
        homemakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                employmentCategory = context.getResources().getString(R.string.InTypeHome);
                onDetailsSubmittedChecked(employmentCategory.toLowerCase(), position, dialog, false);
            }
        });

        dialog.show();

    }

    /**
     * Self-employed card with one income amount and an existing EMI. It prefills from the Selfemp_
     * preferences, validates with validateTwoAmountInputs, stores the income as
     * Selfemp_gross_salary and the EMI or "0", builds incomeEmi as "income/emi" and opens the
     * requested-loan dialog.
     */
    public void showSelfEmployedCard(final String loanType, final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_self_employed);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exceedCount = 0;
        selfTaxEdit = dialog.findViewById(R.id.taxamount);
        selfEmiEdit = dialog.findViewById(R.id.emiamount);
        taxInputLayout = dialog.findViewById(R.id.tl_taxamount);
        // taxInputLayout and pensionerEmiLayout are also bound by other cards; after this they
        // point at this dialog's views.
        pensionerEmiLayout = dialog.findViewById(R.id.tl_emiamount);
        Button done = dialog.findViewById(R.id.button);
        ImageView icon = dialog.findViewById(R.id.self_iv);
        LinearLayout selfEmployed = dialog.findViewById(R.id.self);
        TextView selfEmployedText = dialog.findViewById(R.id.self_tv);
        selfTaxEdit.addTextChangedListener(new AmountTextWatcher(selfTaxEdit));
        selfEmiEdit.addTextChangedListener(new AmountTextWatcher(selfEmiEdit));
        setEmiHint(pensionerEmiLayout);
        // Needs selfTaxEdit and selfEmiEdit bound above, since it writes saved values into them.
        loadSelfEmployedDetails(true);
        String loanType1 = PreferenceUtils.getValue(context, "loantype");
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));

        if (loanType1.equals("Education")) {
            String relation = PreferenceUtils.getValue(context, "relation");
            if (relation != null && selectedGender != null) {
                if (relation.equals("Mother") || (selectedGender.equals("Male") && relation.equals("Spouse")))
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed_female);
                else
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed);
            }
        } else {
            if (selectedGender != null) {
                if (selectedGender.equals("Male") || selectedGender.equals("Other"))
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed);
                else if (selectedGender.equals("Female"))
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed_female);
            }
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read after validation, so an EMI field that
                // validateTwoAmountInputs cleared is stored as "0".
                if (validateTwoAmountInputs(selfTaxEdit, selfEmiEdit, taxInputLayout, pensionerEmiLayout, exceedCount)) {
                    String totalTax = getTextWithoutCommas(selfTaxEdit);
                    String existingEmiText = getTextWithoutCommas(selfEmiEdit);
                    PreferenceUtils.setValue(context, totalTax, "Selfemp_gross_salary");
                    // Tests the raw field text; empty means no EMI, so "0" is stored and appended.
                    if (!TextUtils.isEmpty(selfEmiEdit.getText().toString())) {
                        incomeEmi = totalTax + "/" + existingEmiText;
                        PreferenceUtils.setValue(context, existingEmiText, "Selfemp_existing_emi");
                    } else {
                        incomeEmi = totalTax + "/" + 0;
                        PreferenceUtils.setValue(context, "0", "Selfemp_existing_emi");
                    }
                    onDetailsSubmittedChecked(incomeEmi, position, dialog, false);
                    proceedToCard(loanType);
                }
            }
        });
        dialog.show();
    }

    /**
     * Reads the two Selfemp_ preferences into the shared fields and, when showscreen is true,
     * writes the non-null ones into the card's fields, which must then be bound. Returns
     * "gross/emi"; a missing preference appears as the text "null", e.g. "50000/null".
     */
    public String loadSelfEmployedDetails(boolean showscreen) {

        grossSalaryValue = PreferenceUtils.getValue(context, "Selfemp_gross_salary");
        existingEmiValue = PreferenceUtils.getValue(context, "Selfemp_existing_emi");
        if (showscreen) {
            if (grossSalaryValue != null)
                selfTaxEdit.setText(grossSalaryValue);
            if (existingEmiValue != null)
                selfEmiEdit.setText(existingEmiValue);
        }
        return grossSalaryValue + "/" + existingEmiValue;

    }

    /**
     * Homemaker card; same flow as the self-employed card with the home_ preference keys and the
     * income stored as home_gross_salary.
     */
    public void showHomemakerCard(final String loanType, final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_homemaker);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exceedCount = 0;
        homeIncomeEdit = dialog.findViewById(R.id.income);
        homeEmiEdit = dialog.findViewById(R.id.emi);
        Button done = dialog.findViewById(R.id.button);
        homeIncomeLayout = dialog.findViewById(R.id.tl_income);
        emiInputLayout = dialog.findViewById(R.id.tl_emi);
        ImageView icon = dialog.findViewById(R.id.homemaker_iv);
        LinearLayout homemaker = dialog.findViewById(R.id.homemaker);
        TextView homemakerText = dialog.findViewById(R.id.homemaker_tv);
        homeIncomeEdit.addTextChangedListener(new AmountTextWatcher(homeIncomeEdit));
        homeEmiEdit.addTextChangedListener(new AmountTextWatcher(homeEmiEdit));
        setEmiHint(emiInputLayout);
        // Runs after homeIncomeEdit and homeEmiEdit are bound, since it writes saved values into
        // them.
        loadHomemakerDetails(true);
        String loanType1 = PreferenceUtils.getValue(context, "loantype");
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));
        if (loanType1.equals("Education")) {
            String relation = PreferenceUtils.getValue(context, "relation");
            if (relation != null && selectedGender != null) {
                if (relation.equals("Mother") || (selectedGender.equals("Male") && relation.equals("Spouse")))
                    icon.setBackgroundResource(R.drawable.ic_green_home_maker_female);
                else
                    icon.setBackgroundResource(R.drawable.ic_green_homemaker);
            }
        } else {
            if (selectedGender != null) {
                if (selectedGender.equals("Male") || selectedGender.equals("Other"))
                    icon.setBackgroundResource(R.drawable.ic_green_homemaker);
                else if (selectedGender.equals("Female"))
                    icon.setBackgroundResource(R.drawable.ic_green_home_maker_female);
            }
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading after validation means an EMI field cleared by the validator is stored
                // as "0".
                if (validateTwoAmountInputs(homeIncomeEdit, homeEmiEdit, homeIncomeLayout, emiInputLayout, exceedCount)) {
                    String totalIncome = getTextWithoutCommas(homeIncomeEdit);
                    String existingEmi = getTextWithoutCommas(homeEmiEdit);
                    PreferenceUtils.setValue(context, getTextWithoutCommas(homeIncomeEdit), "home_gross_salary");
                    if (!TextUtils.isEmpty(existingEmi)) {
                        incomeEmi = totalIncome + "/" + existingEmi;
                        PreferenceUtils.setValue(context, existingEmi, "home_existing_emi");
                    } else {
                        incomeEmi = totalIncome + "/" + 0;
                        PreferenceUtils.setValue(context, "0", "home_existing_emi");
                    }
                    onDetailsSubmittedChecked(incomeEmi, position, dialog, false);
                    proceedToCard(loanType);
                }
            }
        });
        dialog.show();


    }

    /**
     * Same as the other loaders for the home_ keys; the two fields must be bound when showscreen
     * is true.
     */
    public String loadHomemakerDetails(boolean showscreen) {
        grossSalaryValue = PreferenceUtils.getValue(context, "home_gross_salary");
        existingEmiValue = PreferenceUtils.getValue(context, "home_existing_emi");
        if (showscreen) {
            if (grossSalaryValue != null)
                homeIncomeEdit.setText(grossSalaryValue);

            if (existingEmiValue != null)
                homeEmiEdit.setText(existingEmiValue);
        }
        return grossSalaryValue + "/" + existingEmiValue;
    }

    /**
     * Self-employed professional card; same flow with the Selfpro_ keys. Unlike the self-employed
     * card it tests the loanType argument, not the stored preference, for the education icon rule.
     */
    public void showSelfProfessionalCard(final String loanType, final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_self_employed_professional);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        proTaxEdit = dialog.findViewById(R.id.taxamount);
        proEmiEdit = dialog.findViewById(R.id.emiamount);
        taxInputLayout = dialog.findViewById(R.id.tl_taxamount);
        pensionerEmiLayout = dialog.findViewById(R.id.tl_emiamount);
        Button done = dialog.findViewById(R.id.button);
        ImageView icon = dialog.findViewById(R.id.self_pro_iv);
        LinearLayout selfEmployedProfessional = dialog.findViewById(R.id.self_pro);
        TextView selfEmployedText = dialog.findViewById(R.id.self_pro_tv);
        exceedCount = 0;
        proTaxEdit.addTextChangedListener(new AmountTextWatcher(proTaxEdit));
        proEmiEdit.addTextChangedListener(new AmountTextWatcher(proEmiEdit));
        // Both this prefill and setEmiHint need the views bound above.
        loadSelfProfessionalDetails(true);
        setEmiHint(pensionerEmiLayout);
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));
        if (loanType.equals("Education")) {
            String relation = PreferenceUtils.getValue(context, "relation");
            if (relation != null && selectedGender != null) {
                if (relation.equals("Mother") || (selectedGender.equals("Male") && relation.equals("Spouse")))
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed_professional_female);
                else
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed_professional);
            }
        } else {
            if (selectedGender != null) {
                if (selectedGender.equals("Male") || selectedGender.equals("Other"))
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed_professional);
                else if (selectedGender.equals("Female"))
                    icon.setBackgroundResource(R.drawable.ic_green_self_employed_professional_female);
            }
        }

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read after validation, so a cleared EMI field is stored as "0".
                if (validateTwoAmountInputs(proTaxEdit, proEmiEdit, taxInputLayout, pensionerEmiLayout, exceedCount)) {
                    String totalTax = getTextWithoutCommas(proTaxEdit);
                    String existingEmiText = getTextWithoutCommas(proEmiEdit);
                    PreferenceUtils.setValue(context, totalTax, "Selfpro_gross_salary");
                    if (!TextUtils.isEmpty(existingEmiText)) {
                        incomeEmi = totalTax + "/" + existingEmiText;
                        PreferenceUtils.setValue(context, existingEmiText, "Selfpro_existing_emi");
                    } else {
                        incomeEmi = totalTax + "/" + 0;
                        PreferenceUtils.setValue(context, "0", "Selfpro_existing_emi");
                    }
                    onDetailsSubmittedChecked(incomeEmi, position, dialog, false);
                    proceedToCard(loanType);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same as the other loaders for the Selfpro_ keys; proTaxEdit and proEmiEdit must be bound
     * when showscreen is true.
     */
    public String loadSelfProfessionalDetails(boolean showscreen) {

        grossSalaryValue = PreferenceUtils.getValue(context, "Selfpro_gross_salary");
        existingEmiValue = PreferenceUtils.getValue(context, "Selfpro_existing_emi");
        if (showscreen) {
            if (grossSalaryValue != null)
                proTaxEdit.setText(grossSalaryValue);
            if (existingEmiValue != null)
                proEmiEdit.setText(existingEmiValue);
        }
        return grossSalaryValue + "/" + existingEmiValue;
    }

    /**
     * Retired non-pensioner card; same flow with the RP_ keys. It does not set the window size or
     * background, and it writes the stored loan type into the loanType field before choosing the
     * icon.
     */
    public void showRetiredNonPensionerCard(final String loanType, final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_retired_nonpensioner);
        nonPensionerIncomeEdit = dialog.findViewById(R.id.mincome);
        nonPensionerEmiEdit = dialog.findViewById(R.id.emi);
        nonPensionerIncomeLayout = dialog.findViewById(R.id.tl_mincome);
        emiInputLayout = dialog.findViewById(R.id.tl_emi);
        Button done = dialog.findViewById(R.id.button);
        ImageView icon = dialog.findViewById(R.id.retired_np_iv);
        LinearLayout retiredNonPensioner = dialog.findViewById(R.id.retired_np);
        TextView retiredNonPensionerText = dialog.findViewById(R.id.retired_np_tv);
        exceedCount = 0;
        nonPensionerIncomeEdit.addTextChangedListener(new AmountTextWatcher(nonPensionerIncomeEdit));
        nonPensionerEmiEdit.addTextChangedListener(new AmountTextWatcher(nonPensionerEmiEdit));
        loadRetiredNonPensionerDetails(true);
        setEmiHint(emiInputLayout);
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));
        // Overwrites the shared loanType field; the Done handler still passes the loanType
        // argument to proceedToCard.
        this.loanType = PreferenceUtils.getValue(context, "loantype");
        if (this.loanType.equals("Education")) {
            String relation = PreferenceUtils.getValue(context, "relation");
            if (relation != null && selectedGender != null) {
                if (relation.equals("Mother") || (selectedGender.equals("Male") && relation.equals("Spouse")))
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner_w);
                else
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner);
            }
        } else {
            if (selectedGender != null) {
                if (selectedGender.equals("Male") || selectedGender.equals("Other"))
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner);
                else if (selectedGender.equals("Female"))
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner_w);
            }
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mincome = getTextWithoutCommas(nonPensionerIncomeEdit);
                String emi = getTextWithoutCommas(nonPensionerEmiEdit);
                if (validateTwoAmountInputs(nonPensionerIncomeEdit, nonPensionerEmiEdit, nonPensionerIncomeLayout, emiInputLayout, exceedCount)) {
                    PreferenceUtils.setValue(context, mincome, "RP_gross_salary");
                    if (!TextUtils.isEmpty(emi)) {
                        incomeEmi = mincome + "/" + emi;
                        PreferenceUtils.setValue(context, emi, "RP_existing_emi");
                    } else {
                        incomeEmi = mincome + "/" + 0;
                        PreferenceUtils.setValue(context, "0", "RP_existing_emi");
                    }
                    onDetailsSubmittedChecked(incomeEmi, position, dialog, false);
                    proceedToCard(loanType);
                }
            }
        });
        dialog.show();
    }

    public String loadRetiredNonPensionerDetails(boolean showscreen) {
        grossSalaryValue = PreferenceUtils.getValue(context, "RP_gross_salary");
        existingEmiValue = PreferenceUtils.getValue(context, "RP_existing_emi");
        if (showscreen) {
            if (grossSalaryValue != null)
                nonPensionerIncomeEdit.setText(grossSalaryValue);

            if (existingEmiValue != null)
                nonPensionerEmiEdit.setText(existingEmiValue);
        }
        return grossSalaryValue + "/" + existingEmiValue;
    }

    /**
     * Retired pensioner card; same flow with the R_ keys, with the monthly pension as the income
     * amount.
     */
    public void showRetiredPensionerCard(final String loanType, final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_retired);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pensionEdit = dialog.findViewById(R.id.mpension);
        pensionerEmiEdit = dialog.findViewById(R.id.emiamount);
        pensionLayout = dialog.findViewById(R.id.tl_mpension);
        pensionerEmiLayout = dialog.findViewById(R.id.tl_emiamount);
        Button done = dialog.findViewById(R.id.button);
        ImageView icon = dialog.findViewById(R.id.retired_pensioner_iv);
        LinearLayout retiredPensioner = dialog.findViewById(R.id.retired_pensioner);
        TextView retiredPensionerText = dialog.findViewById(R.id.retired_pensioner_tv);
        exceedCount = 0;
        pensionEdit.addTextChangedListener(new AmountTextWatcher(pensionEdit));
        pensionerEmiEdit.addTextChangedListener(new AmountTextWatcher(pensionerEmiEdit));
        setEmiHint(pensionerEmiLayout);
        String selectedGender = PreferenceUtils.getValue(context, context.getString(R.string.SelGender));
        loadRetiredPensionerDetails(true);

        // Overwrites the shared loanType field; the Done handler still uses the loanType argument.
        this.loanType = PreferenceUtils.getValue(context, "loantype");
        if (this.loanType.equals("Education")) {
            String relation = PreferenceUtils.getValue(context, "relation");
            if (relation != null && selectedGender != null) {
                if (relation.equals("Mother") || (selectedGender.equals("Male") && relation.equals("Spouse")))
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner_w);
                else
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner);
            }
        } else {
            if (selectedGender != null) {
                if (selectedGender.equals("Male") || selectedGender.equals("Other"))
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner);
                else if (selectedGender.equals("Female"))
                    icon.setBackgroundResource(R.drawable.ic_green_retired_non_pensioner_w);
            }
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validated first, then read, so a cleared EMI field is stored as "0".
                if (validateTwoAmountInputs(pensionEdit, pensionerEmiEdit, pensionLayout, pensionerEmiLayout, exceedCount)) {
                    String mincome = getTextWithoutCommas(pensionEdit);
                    String emi = getTextWithoutCommas(pensionerEmiEdit);
                    PreferenceUtils.setValue(context, mincome, "R_gross_salary");
                    if (!TextUtils.isEmpty(emi)) {
                        incomeEmi = mincome + "/" + emi;
                        PreferenceUtils.setValue(context, emi, "R_existing_emi");
                    } else {
                        incomeEmi = mincome + "/" + 0;
                        PreferenceUtils.setValue(context, "0", "R_existing_emi");
                    }
                    onDetailsSubmittedChecked(incomeEmi, position, dialog, false);
                    proceedToCard(loanType);
                }
            }
        });

        dialog.show();
    }

    /**
     * Same as the other loaders for the R_ keys; pensionEdit and pensionerEmiEdit must be bound
     * when showscreen is true.
     */
    public String loadRetiredPensionerDetails(boolean showscreen) {
        grossSalaryValue = PreferenceUtils.getValue(context, "R_gross_salary");
        existingEmiValue = PreferenceUtils.getValue(context, "R_existing_emi");
        if (showscreen) {
            if (grossSalaryValue != null)
                pensionEdit.setText(grossSalaryValue);
            if (existingEmiValue != null)
                pensionerEmiEdit.setText(existingEmiValue);
        }
        return grossSalaryValue + "/" + existingEmiValue;
    }

    /**
     * Returns the stored employment_type, or null when none is stored. With val true it also
     * highlights the tile whose InType label matches case-insensitively, so the six tile fields
     * must be bound by showEmploymentCategoryDialog first.
     */
    public String updateEmploymentSelection(boolean val) {
        employmentType = PreferenceUtils.getValue(context, "employment_type");
        if (employmentType != null) {
            if (val) {
                if (employmentType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredNonP)))
                    retiredNonPensionerLayout.setBackground(selectedBackground);
                else if (employmentType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmpProf)))
                    selfProfessionalLayout.setBackground(selectedBackground);
                else if (employmentType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSal)))
                    salariedLayout.setBackground(selectedBackground);
                else if (employmentType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmp)))
                    selfEmployedLayout.setBackground(selectedBackground);
                else if (employmentType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredP)))
                    retiredPensionerLayout.setBackground(selectedBackground);
                else if (employmentType.equalsIgnoreCase(context.getResources().getString(R.string.InTypeHome)))
                    homemakerLayout.setBackground(selectedBackground);
            }
            return employmentType;
        }
        return null;
    }

    /**
     * Returns the stored gender or null, and with val true highlights the tile for an exact
     * "Male", "Female" or "others"; showGenderDialog passes false, so there it only refreshes
     * selectedGender.
     */
    public String updateGenderSelection(boolean val) {
        selectedGender = PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelGender));
        if (selectedGender != null) {
            if (val) {
                if (selectedGender.equals("Male"))
                    maleLayout.setBackground(selectedBackground);
                else if (selectedGender.equals("Female"))
                    femaleLayout.setBackground(selectedBackground);
                else if (selectedGender.equals("others"))
                    otherGenderLayout.setBackground(selectedBackground);
            }
            return selectedGender;
        }
        return null;
    }

    /**
     * Returns the stored DOB text or null; the flag does not change the result.
     */
    public String getDobSelection(boolean val) {
        dob = PreferenceUtils.getValue(context, "DOB");
        if (dob != null) {
            return dob;
        }
        return null;
    }

    /**
     * Receives each selection made in this class with the chosen value, the chat position and the
     * dialog that produced it; showDatePicker passes a null dialog, and every call here passes
     * false as feedMessage.
     */
    public abstract void onDetailsSubmittedChecked(String buf, Integer index, Dialog dialog, Boolean feedMessage);

    /**
     * Used by selectCity to report a city chosen outside the city dialog.
     */
    public abstract void onDetailsSubmitted(String buf, Integer index, Dialog dialog);

    /**
     * Home-loan check of the requested amount against the max-amount label and the minimum; true
     * lets the calculate button store the amount and continue.
     */
    public abstract boolean isRequestedLoanValid(EditText loanEdit, TextView maxLoanView, Integer minLoanAmount);

    /**
     * Vehicle-loan variant that also receives the requested amount's input layout.
     */
    public abstract boolean isRequestedLoanValidWithLayout(CustomTextInputLayout loanLayout, EditText loanEdit, TextView maxLoanView, Integer minLoanAmount);

    /**
     * Ignores null; otherwise stores the city and reports it at index 3 with the dialog field,
     * which holds the last city dialog, or null if none was opened.
     */
    public void selectCity(String city) {
        if (city != null) {
            this.city = city;
            onDetailsSubmitted(this.city, 3, dialog);

        }
    }

    /**
     * Reads SelCity into selectedCity and returns it. With val true, each of the four named cities
     * highlights its own tile and blanks the label, while any other stored name highlights Others
     * and shows the name in the label; the city dialog's views must be bound.
     */
    public String refreshCity(boolean val) {
        selectedCity = PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelCity));
        if (selectedCity != null) {
            if (val) {
                if (selectedCity.equals("Mumbai")) {
                    mumbaiLayout.setBackground(selectedBackground);
                    selectedCityView.setText("");
                } else if (selectedCity.equals("New Delhi")) {
                    delhiLayout.setBackground(selectedBackground);
                    selectedCityView.setText("");
                } else if (selectedCity.equals("Banglore")) {
                    bangloreLayout.setBackground(selectedBackground);
                    selectedCityView.setText("");
                } else if (selectedCity.equals("Agra")) {
                    agraLayout.setBackground(selectedBackground);
                    selectedCityView.setText("");
                } else {
                    othersCityLayout.setBackground(selectedBackground);
                    selectedCityView.setText(selectedCity);
                }
            }
            return selectedCity;
        }
        return null;
    }

    /**
     * Opens a date-of-birth picker whose chosen date is reported as "dd-MM-yyyy", the format
     * calculateAge parses. The latest allowed date is 21 years before now (16 for education loans)
     * and the earliest 69 years before, so only birth dates in that range can be picked.
     */
    public void showDatePicker(final Integer position) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US fixes the formatting conventions whatever the device locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                new ChatMessage();
                dobText = String.valueOf(sdf.format(calendar.getTime()));
                // The dialog argument is null because DatePickerDialog closes itself when a date
                // is set.
                onDetailsSubmittedChecked(dobText, position, null, false);
            }

        };

        // Opens on the calendar field's date, which is now on first use and the last pick
        // afterwards.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The loantype preference must be non-null here.
        String loanType = PreferenceUtils.getValue(context, "loantype");
        Integer maxAge = -21;
        if (loanType.equals("Education")) {
            maxAge = -16;
        }
        // Adding the negative offset to now gives the latest birth date; a date 20 years back is
        // out of range for a non-education loan.
        Calendar maxDobCal = Calendar.getInstance();
        maxDobCal.add(Calendar.YEAR, maxAge);

        datePickerDialog.getDatePicker().setMaxDate(maxDobCal.getTimeInMillis());
        Calendar minDobCal = Calendar.getInstance();
        minDobCal.add(Calendar.YEAR, -69);

        datePickerDialog.getDatePicker().setMinDate(minDobCal.getTimeInMillis());
        datePickerDialog.show();
    }

    public boolean isValidEmail(String email) {
        String regex = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }


    /**
     * Ten digits beginning with 7, 8 or 9: "9876543210" matches, while "6123456789" and
     * "+919876543210" do not; the case-insensitive flag has no effect on digits.
     */
    public boolean isValidMobile(String mobile) {
        String regex = "^[789]\\d{9}$";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(mobile);
        return matcher.matches();
    }

    /**
     * Checks mobile empty, mobile format, email empty, email format, in that order, stopping at
     * the first failure with an error on that field and focus on it. The empty checks use the
     * untrimmed text and the format checks the trimmed text, so "   " passes the first check but
     * fails the second.
     */
    boolean validateContactFields() {
        clearErrorStates();
        if (TextUtils.isEmpty(mobileEdit.getText().toString())) {
            mobileLayout.setFocusable(true);
            mobileLayout.setError(context.getString(R.string.Mandatory));
            mobileLayout.setHintTextAppearance((R.style.error_appearancenew));
            mobileLayout.requestFocus();
            return false;
        }
        if (!isValidMobile(mobileEdit.getText().toString().trim())) {
            mobileLayout.setFocusable(true);
            mobileLayout.setError("Enter valid 10 digit mobile number");
            mobileLayout.setHintTextAppearance((R.style.error_appearancenew));
            mobileLayout.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(emailEdit.getText().toString())) {
            emailLayout.setFocusable(true);
            emailLayout.setError(context.getString(R.string.Mandatory));
            emailLayout.setHintTextAppearance(R.style.error_appearancenew);
            emailLayout.requestFocus();
            return false;
        }
        if (!isValidEmail(emailEdit.getText().toString().trim())) {
            emailLayout.setFocusable(true);
            emailLayout.setError(context.getString(R.string.ValidateEmail));
            emailLayout.setHintTextAppearance(R.style.error_appearancenew);
            emailLayout.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Currency symbol resource placed in front of the amounts in the validators' range messages.
     */
    public String getRupeeSymbol() {
        return context.getResources().getString(R.string.Rs);

    }

    /**
     * Being an inner class, its constructor reads the adapter's context; creating it also sets the
     * shared selectedBackground used by the highlight helpers.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public RelativeLayout rootLayout;

        public ChatViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv1);
            rootLayout = (RelativeLayout) view.findViewById(R.id.linear);
            // Each new holder reloads the buttonstyle drawable into the shared field.
            selectedBackground = context.getResources().getDrawable(R.drawable.buttonstyle);

        }
    }

    /**
     * Full-screen gender picker: tiles store "Male", "Female" or "Other" in the gender field and
     * report it, writing no preference here; updateGenderSelection(false) only refreshes
     * selectedGender.
     */
    public void showGenderDialog(final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_gender);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        maleLayout = (LinearLayout) dialog.findViewById(R.id.male);
        femaleLayout = (LinearLayout) dialog.findViewById(R.id.female);
        otherGenderLayout = (LinearLayout) dialog.findViewById(R.id.others);
        updateGenderSelection(false);
        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Male";
                onDetailsSubmittedChecked(gender, position, dialog, false);
            }
        });

        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Female";
                onDetailsSubmittedChecked(gender, position, dialog, false);
            }
        });

        otherGenderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Other";
                onDetailsSubmittedChecked(gender, position, dialog, false);
            }
        });

        dialog.show();

    }

    /**
     * Reads the three Sal_ preferences and, with showscreen true, writes the non-null ones into
     * the given fields. Returns only "gross/emi", e.g. "70000/0"; the net salary is not part of
     * the result.
     */
    public String loadSalaryDetails(boolean showscreen, EditText grossSalaryEdit, EditText netSalaryEdit, EditText existingEmiEdit) {

        grossSalaryValue = PreferenceUtils.getValue(context, "Sal_gross_salary");
        existingEmiValue = PreferenceUtils.getValue(context, "Sal_existing_emi");
        netSalaryValue = PreferenceUtils.getValue(context, "Sal_net_salary");
        if (showscreen) {
            if (grossSalaryValue != null)
                grossSalaryEdit.setText(grossSalaryValue);
            if (existingEmiValue != null)
                existingEmiEdit.setText(existingEmiValue);
            if (netSalaryValue != null)
                netSalaryEdit.setText(netSalaryValue);
        }
        return grossSalaryValue + "/" + existingEmiValue;

    }

    /**
     * Builds a new DecimalFormat per call with the default locale's symbols, so the separators
     * follow the device locale.
     */
    public String formatAmount(String formatString, double value) {
        DecimalFormat formatter = new DecimalFormat(formatString);
        return formatter.format(value);

    }

    /**
     * Removes only commas, e.g. "1,20,000" gives "120000"; spaces and other characters stay.
     */
    public String getTextWithoutCommas(EditText view) {
        return view.getText().toString().replace(",", "");
    }


    /**
     * Salaried check, in order: gross present and at least minimumLoanAmount; net present; for low
     * gross incomes, net between the minimum and gross; net between 60% of gross and gross; EMI
     * present for balance transfers; an entered EMI at least AppConstants.defaultAmount and under
     * the cap net × ratioLimit + emiMargin until the attempt limit. The first failure shows an
     * error on its layout and returns false. A blank, optional EMI leaves IsEmiEligible unchanged.
     */
    public boolean validateIncomeAndEmi(EditText grossIncomeEdit, EditText netSalaryEdit,
                                        EditText emiEdit, CustomTextInputLayout grossLayout, CustomTextInputLayout netLayout,
                                        CustomTextInputLayout emiLayout, Integer exceedCount11) {
        // The homeLoanEmiKey preference must hold a number: stripCommas maps null to "" and
        // Integer.parseInt("") throws.
        minIncomeText = PreferenceUtils.getValue(context, AppConstants.homeLoanEmiKey);
        emiMargin = Integer.parseInt(stripCommas(minIncomeText));
        // Writes the shared static AppConstants.defaultAmount, so the minimum EMI equals emiMargin
        // for every later reader.
        AppConstants.defaultAmount = emiMargin;
        String grossIncome = getTextWithoutCommas(grossIncomeEdit);
        String salary = getTextWithoutCommas(netSalaryEdit);
        resetThreeInputLayouts(grossLayout, netLayout, emiLayout);
        if (TextUtils.isEmpty(grossIncomeEdit.getText().toString())) {
            grossLayout.setFocusable(true);
            grossLayout.setError(context.getString(R.string.field_mandatory));
            grossLayout.setHintTextAppearance((R.style.error_appearancenew));
            grossLayout.requestFocus();
            return false;
        }

        // Only the lower bound is checked here, with maxAmountSmall shown as the range's top;
        // gross 8000 fails with a range starting at 10,000.
        if (Float.parseFloat(grossIncome) < minimumLoanAmount) {
            grossLayout.setFocusable(true);
            grossLayout.setError("Please enter value between " + getRupeeSymbol() + formatIndianAmount(String.valueOf(minimumLoanAmount)) + " - " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.maxAmountSmall)));
            grossLayout.setHintTextAppearance((R.style.error_appearancenew));
            grossLayout.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(netSalaryEdit.getText().toString())) {
            netLayout.setFocusable(true);
            netLayout.setError(context.getString(R.string.field_mandatory));
            netLayout.setHintTextAppearance((R.style.error_appearancenew));
            netLayout.requestFocus();
            return false;
        }
        // && binds tighter than ||, so this fails when gross equals the minimum and net differs
        // from it, or when gross is at most twice the minimum and net is below the minimum or
        // above gross. Example: gross 15000 with net 9000 fails. The upper figure in the message
        // is the gross text as typed.
        if (((minimumLoanAmount == Double.parseDouble(grossIncome)) && (Double.parseDouble(salary) != Double.parseDouble(grossIncome)))
                || (Double.parseDouble(grossIncome) <= (minimumLoanAmount * 2))
                && ((Double.parseDouble(salary) < minimumLoanAmount) || ((Double.parseDouble(salary) > Double.parseDouble(grossIncome))))) {
            salaryNetLayout.setHintTextAppearance((R.style.error_appearancenew));
            salaryNetLayout.setError("Please enter value between " + getRupeeSymbol()
                    + formatIndianAmount(String.valueOf(minimumLoanAmount)) + " - "
                    + getRupeeSymbol() + (grossIncomeEdit.getText().toString()));
            salaryNetLayout.requestFocus();
            return false;
        }
        // Net must lie between 60% of gross and gross: with gross 50000, net 25000 fails and the
        // message's lower figure is Math.round(50000 × 0.6) = 30000.
        if (((Double.parseDouble(salary) < (Double.valueOf(grossIncome) * .6)) || (Double.parseDouble(salary) > Double.parseDouble(grossIncome)))) {
            salaryNetLayout.setHintTextAppearance((R.style.error_appearancenew));
            salaryNetLayout.setError("Please enter value between " + getRupeeSymbol()
                    + formatIndianAmount(String.valueOf((Math.round(Double.valueOf(grossIncome) * .6)))) + " - "
                    + getRupeeSymbol() + (grossIncomeEdit.getText().toString()));
            salaryNetLayout.requestFocus();
            return false;
        }

        // homePurpose must be non-null; an empty EMI is rejected for a balance transfer and
        // optional otherwise.
        if (TextUtils.isEmpty(emiEdit.getText().toString()) &&
                (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)))) {
            emiLayout.setFocusable(true);
            emiLayout.setHintTextAppearance(R.style.error_appearancenew);
            emiLayout.setError(context.getString(R.string.Mandatory));
            emiLayout.requestFocus();
            return false;
        }
        if (!TextUtils.isEmpty(emiEdit.getText().toString())) {
            existingEmiText = getTextWithoutCommas(emiEdit);
            Double emiValue = Double.valueOf(existingEmiText.isEmpty() ? "0" : existingEmiText);
            // The lowest accepted EMI is the emiMargin just copied to AppConstants.defaultAmount;
            // the message's upper figure is the cap net × ratioLimit + emiMargin, rounded.
            if (emiValue < AppConstants.defaultAmount) {
                emiLayout.setFocusable(true);
                emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                emiLayout.setError("Please enter value between " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.defaultAmount))
                        + " - " + getRupeeSymbol() + formatIndianAmount(String.valueOf(Math.round(Double.valueOf(salary) * AppConstants.ratioLimit + emiMargin))));
                emiLayout.requestFocus();
                return false;
            }
            // Until exceedCount reaches AppConstants.defaultScale, an EMI at or above the cap is
            // rejected and counted; with net 40000 and emiMargin 2000 the cap is 40000 ×
            // ratioLimit + 2000.
            if (emiValue > 0 && exceedCount < AppConstants.defaultScale) {
                if (emiValue >= Double.valueOf(salary) * AppConstants.ratioLimit + emiMargin) {
                    exceedCount = exceedCount + 1;
                    emiLayout.setFocusable(true);
                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                    emiLayout.setError(context.getString(R.string.emiExceedError));
                    emiLayout.requestFocus();
                    return false;
                }
            }
            // after repeated over-limit attempts the EMI is cleared and the applicant flagged as not eligible
            if (emiValue > 0 && exceedCount >= AppConstants.defaultScale) {
                if (emiValue > Double.valueOf(salary) * AppConstants.ratioLimit + emiMargin) {
                    emiEdit.setText("");
                    PreferenceUtils.setValue(context, "false", context.getResources().getString(R.string.IsEmiEligible));
                } else {
                    PreferenceUtils.setValue(context, "true", context.getResources().getString(R.string.IsEmiEligible));
                }
            } else {
                // An EMI accepted before the attempt limit is reached marks the applicant as
                // EMI-eligible.
                PreferenceUtils.setValue(context, "true", context.getResources().getString(R.string.IsEmiEligible));
            }
            // Success clears any EMI error left from an earlier attempt.
            emiLayout.setHintTextAppearance(R.style.TextHint);
            emiLayout.setError(null);
            return true;
        }
        // Reached with an empty, optional EMI, leaving IsEmiEligible as it was.
        return true;
    }

    /**
     * Same rules as validateIncomeAndEmi for cards with one income amount: income present and at
     * least minimumLoanAmount, then the EMI rules with the cap based on this income. The body uses
     * this.exceedCount, the field, so the count persists across Done clicks.
     */
    public boolean validateTwoAmountInputs(EditText amountEdit, EditText emiEdit,
                                           CustomTextInputLayout amountLayout, CustomTextInputLayout emiLayout,
                                           Integer exceedCount) {
        minIncomeText = PreferenceUtils.getValue(context, AppConstants.homeLoanEmiKey);
        // An empty homeLoanEmiKey preference gives a margin of 0, which also makes 0 the minimum
        // EMI; a null one throws on isEmpty.
        emiMargin = !minIncomeText.isEmpty() ? Integer.parseInt(stripCommas(minIncomeText)) : 0;
        AppConstants.defaultAmount = emiMargin;
        resetTwoInputLayouts(amountLayout, emiLayout);
        incomeText = getTextWithoutCommas(amountEdit);
        if (TextUtils.isEmpty(amountEdit.getText().toString())) {
            amountLayout.setFocusable(true);
            amountLayout.setError(context.getString(R.string.field_mandatory));
            amountLayout.setHintTextAppearance((R.style.error_appearancenew));
            amountLayout.requestFocus();
            return false;
        }
        // Only the lower bound is checked; income 9500 fails.
        if (Float.parseFloat(incomeText) < minimumLoanAmount) {
            amountLayout.setFocusable(true);
            amountLayout.setError("Please enter value between \u20b9" + formatIndianAmount(String.valueOf(minimumLoanAmount)) + " - \u20b9" + formatIndianAmount(String.valueOf(AppConstants.maxAmountSmall)));
            amountLayout.setHintTextAppearance((R.style.error_appearancenew));
            amountLayout.requestFocus();
            return false;
        }

        // homePurpose must be non-null; for a balance transfer the EMI is mandatory.
        if (TextUtils.isEmpty(emiEdit.getText().toString()) &&
                (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)))) {
            emiLayout.setFocusable(true);
            emiLayout.setHintTextAppearance(R.style.error_appearancenew);
            emiLayout.setError(context.getString(R.string.Mandatory));
            emiLayout.requestFocus();
            return false;
        }
        if (!TextUtils.isEmpty(emiEdit.getText().toString())) {
            existingEmiText = getTextWithoutCommas(emiEdit);
            Double emiValue = Double.valueOf(existingEmiText.isEmpty() ? "0" : existingEmiText);
            // The lowest accepted EMI is the margin set above; the message's top figure is income
            // × ratioLimit + emiMargin, rounded.
            if (emiValue < AppConstants.defaultAmount) {
                emiLayout.setFocusable(true);
                emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                emiLayout.setError("Please enter value between " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.defaultAmount))
                        + " - " + getRupeeSymbol() + formatIndianAmount(String.valueOf(Math.round(Double.valueOf(incomeText) * AppConstants.ratioLimit + emiMargin))));
                emiLayout.requestFocus();
                return false;
            }
            // Rejections at or above the cap are counted in the field until
            // AppConstants.defaultScale is reached.
            if (emiValue > 0 && this.exceedCount < AppConstants.defaultScale) {

                if (emiValue >= Double.valueOf(incomeText) * AppConstants.ratioLimit + emiMargin) {
                    this.exceedCount = this.exceedCount + 1;
                    emiLayout.setFocusable(true);
                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                    emiLayout.setError(context.getString(R.string.emiExceedError));
                    emiLayout.requestFocus();
                    return false;
                }
            }
            // after repeated over-limit attempts the EMI is cleared and the applicant flagged as not eligible
            if (emiValue > 0 && this.exceedCount >= AppConstants.defaultScale) {
                if (emiValue > Double.valueOf(incomeText) * AppConstants.ratioLimit + emiMargin) {
                    emiEdit.setText("");
                    PreferenceUtils.setValue(context, "false", context.getResources().getString(R.string.IsEmiEligible));
                } else {
                    PreferenceUtils.setValue(context, "true", context.getResources().getString(R.string.IsEmiEligible));
                }
            } else {
                PreferenceUtils.setValue(context, "true", context.getResources().getString(R.string.IsEmiEligible));
            }
            emiLayout.setHintTextAppearance(R.style.TextHint);
            emiLayout.setError(null);
            return true;
        }
        return true;
    }

    /**
     * Clears all three errors and restores the normal hint styles before validateIncomeAndEmi
     * checks again.
     */
    public void resetThreeInputLayouts(CustomTextInputLayout grossLayout, CustomTextInputLayout netLayout, CustomTextInputLayout emiLayout) {
        grossLayout.setError(null);
        netLayout.setError(null);
        emiLayout.setError(null);
        grossLayout.setHintTextAppearance(R.style.TextHint);
        netLayout.setHintTextAppearance(R.style.TextHint);
        emiLayout.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Resets the amount layout's error and both hint styles; the EMI layout's error is cleared by
     * validateTwoAmountInputs when an entered EMI passes.
     */
    public void resetTwoInputLayouts(CustomTextInputLayout itemLayout, CustomTextInputLayout emiLayout) {

        itemLayout.setError(null);
        itemLayout.setError(null);
        itemLayout.setHintTextAppearance(R.style.TextHint);
        emiLayout.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * True only for a non-zero fraction after the first dot: "12.50" yes, "12.00" no, and "12." no
     * because split drops the trailing empty part. The fraction must parse as an int, so "12.5a"
     * throws.
     */
    public boolean hasDecimalPart(String text) {
        String[] txtIncome = text.toString().split("\\.");
        return txtIncome.length > 1 && Integer.parseInt(txtIncome[1]) > 0;
    }

    /**
     * Reformats typed amount text with grouping commas and moves the cursor to the end. Text with
     * a dot and a zero or empty fraction, such as "12." or "12.0", is left as typed so more
     * decimals can be entered. setText fires attached TextWatchers again, and the equality check
     * stops that second pass over formatted text from changing it. Only NullPointerException is
     * caught; unparsable text throws NumberFormatException.
     */
    public void formatAmountInput(EditText amountEdit, CharSequence input) {
        try {
            String amount = "";
            if (input.toString().length() > 0) {
                amount = input.toString();
                if (input.toString().contains(".")) {
                    if (hasDecimalPart(input.toString())) {
                        String formatString = ",##,##,###.##";
                        String amountWithoutComma = input.toString().replace(",", "");
                        double value = Double.parseDouble(amountWithoutComma);
                        amount = formatAmount(formatString, value);
                    }
                } else {
                    String formatString = "##,##,###.##";
                    String amountWithoutComma = input.toString().replace(",", "");

                    double value = Double.parseDouble(amountWithoutComma);
                    amount = formatAmount(formatString, value);
                }
                if (!amountEdit.getText().toString().equals(amount)) {
                    if (amount.length() > 0) {
                        amountEdit.setText(amount);
                        amountEdit.setSelection(amountEdit.getText().length());
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a balance transfer the hint asks for the total EMI including the existing home loan,
     * otherwise for any existing EMI; homePurpose must be non-null.
     */
    public void setEmiHint(CustomTextInputLayout emiLayout) {
        if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)))
            emiLayout.setHint(context.getString(R.string.total_emi_including_existing_home_loan));
        else
            emiLayout.setHint(context.getString(R.string.enter_your_existing_emi_if_any));
    }

    /**
     * Builds the income lines of the email summary: the income label depends on the type (net
     * monthly income, take-home salary or net monthly pension) and the third argument is printed
     * as the existing EMI. Unknown types give "", and a null type throws because a switch on a
     * String calls hashCode.
     */
    public String buildEmploymentDetails(String employmentType, String income, String logGrossSalary) {
        String incomedetail = "";
        switch (employmentType) {
            case "SELF_EMPLOYEED":
            case "SELF EMPLOYEED PROFESSIONAL":
                incomedetail = incomedetail + "\n" + "Net Monthly Income: " + income;
                incomedetail = incomedetail + "\n" + "Existing EMI: " + logGrossSalary;
                break;
            case "SALARIED":
                incomedetail = incomedetail + "\n" + "Monthly Take-home Salary: " + income;
                incomedetail = incomedetail + "\n" + "Existing EMI: " + logGrossSalary;
                break;
            case "HOMEMAKER":
            case "Retired Non-Pensioner":
                incomedetail = incomedetail + "\n" + "Net Monthly Income: " + income;
                incomedetail = incomedetail + "\n" + "Existing EMI: " + logGrossSalary;
                break;
            case "RETIRED":
                incomedetail = incomedetail + "\n" + "Net Monthly Pension: " + income;
                incomedetail = incomedetail + "\n" + "Existing EMI: " + logGrossSalary;
                break;
            default:
                incomedetail = "";
        }
        return incomedetail;
    }

    /**
     * Returns "" for null or empty input and otherwise removes commas, e.g. "1,50,000" gives
     * "150000"; callers rely on the result being non-null.
     */
    public String stripCommas(String amount) {
        return (amount == null || amount.isEmpty()) ? "" : amount.replace(",", "");
    }

    /**
     * True when the stored existing_emi is at most 60% of gross_salary: gross 50000 allows an EMI
     * up to 30000, and 30001 gives false. Both preferences must be numeric, since the "" from a
     * missing one makes Double.valueOf throw.
     */
    Boolean isEmiWithinLimit() {
        String grossSalaryCleaned = stripCommas(PreferenceUtils.getValue(context, "gross_salary"));
        String existingEmiCleaned = stripCommas(PreferenceUtils.getValue(context, "existing_emi"));
        return !(Double.valueOf(existingEmiCleaned) > Double.valueOf(grossSalaryCleaned) * 0.6);
    }


}
