/*
 * Runs a chat-style gold loan questionnaire in a RecyclerView: bot questions and user answers
 * share one list, and each is stored at the index equal to its message type. Tapping a question
 * row opens a dialog. The dialog passes the answer to onDetailsSubmittedChecked, which saves it to
 * preferences, records it with ChatAnalytics and then either appends it with the next question or
 * replaces an earlier answer. Binding a row first replays the saved city, gender and DOB answers
 * silently. The gold amount and eligibility methods read the stored answers back from
 * PreferenceUtils and ChatAnalytics to bound the requested loan and choose which result dialog to
 * show.
 */
package com.customer.elsapp.loanchat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.Activity.ThankyouActivity;
import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.ChatActivity.ChatSummuryActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatAnalytics;
import com.customer.elsapp.chatmodel.ChatMessage;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Adapter whose fields carry state between the dialogs it opens and the validators and calculators
 * that later read the views and values those dialogs set.
 */
public class ChatLoanAdapter extends LoanChatAdapter {
    /**
     * The buttonstyle drawable, loaded on every bind; highlightSelectedPurpose applies this one
     * instance to whichever purpose row matches the saved choice.
     */
    Drawable selectedBackground2;
    /**
     * Purpose rows, assigned each time showGoldPurposeDialog inflates its layout and read by
     * highlightSelectedPurpose, which must therefore run after they are bound.
     */
    LinearLayout houseLayout;
    LinearLayout businessLayout;
    LinearLayout medicalLayout;
    LinearLayout otherLayout;
    LinearLayout agricultureLayout;
    LinearLayout educationLayout;
    LinearLayout travelLayout;
    /**
     * Last gold weight and carat read from preferences by calculateGoldEligibility.
     */
    String goldWeight;
    String goldCarat;

    private Context context;
    /**
     * Result of the last gold calculation; it keeps its earlier value, or null, when weight or
     * carat is not yet saved.
     */
    Double goldEligibleAmount;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Carat is updated on every spinner selection, weight only on a successful Next in the gold
     * details dialog.
     */
    String selectedCarat = null;
    String selectedWeight = null;
    String goldPurpose = null;
    /**
     * Currency prefix, reloaded on each bind and used in the loan amount error texts.
     */
    String currencyLabel = null;
    String selectedAmount = null;
    /**
     * Message list where an item's index matches its type, for example the city answer of type 3
     * sits at index 3; onDetailsSubmittedChecked relies on this to append or replace.
     */
    public ArrayList<ChatMessage> chatItems;
    Calendar calendar3 = Calendar.getInstance();

    /**
     * Loan type passed to calculateLoanLimit by checkEligibility; no shown code changes it from
     * "Vehicle", so the vehicle margin and period resources apply.
     */
    String loanType2 = "Vehicle";
    String decimalPoint = ".";
    Integer age = null;
    String dob2 = null;
    private int pendingPosition = -1;
    /**
     * Error holder for the requested amount field, set by showLoanAmountDialog;
     * isRequestedLoanValid and clearLoanAmountError use it, so they only work after that dialog
     * has been built.
     */
    TextInputLayout loanAmountLayout;
    Double maxEligibleAmount;
    Double requestedLoanAmount;

    /**
     * Figures for checkEligibility; monthlyIncome is set there to the existing EMI and passed as
     * the EMI argument of calculateLoanLimit.
     */
    Double existingEmi;
    Double monthlyIncome;
    Double netIncome;

    /**
     * Views of the most recently opened gold details dialog, shared with its listeners.
     */
    MaterialSpinner caratSpinner;
    EditText goldWeightInput;
    TextView maxLoanAmountText;
    TextInputLayout goldWeightLayout;
    Button nextButton;

    String dobPreference = null;
    String savedValue = null;
    /**
     * Flow marker from preferences; when it equals "AfterLogin" the gender and DOB rows stop
     * opening their dialogs.
     */
    String flowType = null;
    /**
     * Replayed answers found during binding; each one is looked up only if the one before it was
     * present.
     */
    String cityValue = null;
    String genderValue = null;
    String dobSelection = null;




    /**
     * Keeps the caller's list and layout manager; the list is changed in place by addChatItem and
     * onDetailsSubmittedChecked rather than copied.
     */
    public ChatLoanAdapter(Context context, ArrayList<ChatMessage> chatItems, RecyclerView.LayoutManager layoutManager) {
        super(context, chatItems, layoutManager);
        this.chatItems = chatItems;
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /**
     * Caps a period-based amount by a margin-scaled amount. Say the margin resource is 20 and the
     * period is 5, and the arguments are 100000, 50000 and 5000. The cap is 100000*80/100 = 80000,
     * and (50000-20000-5000)*12*5 = 1500000, so the method returns 80000. For loan types other
     * than Vehicle and Home, both factors are 0 and the result is zero.
     */
    private double calculateLoanLimit(String loanType, String monthlyIncome, String loanRequested, String existingEMI) {
        int decimal;
        int multiplier;
        double income = Double.parseDouble(monthlyIncome);
        double requested = Double.parseDouble(loanRequested);
        double emi = Double.parseDouble(existingEMI);
        switch (loanType) {
            case "Vehicle":
                decimal = 100 - context.getResources().getInteger(R.integer.VLMarginPercentage);
                multiplier = context.getResources().getInteger(R.integer.VLLoanPeriod);
                break;

            case "Home":
                decimal = 100 - context.getResources().getInteger(R.integer.HLMarginPercentage);
                multiplier = context.getResources().getInteger(R.integer.HLLoanPeriod);
                break;

            default: {
                decimal = 0;
                multiplier = 0;
            }
        }
        // The first amount is kept at (100 - margin) percent to form the upper limit.
        double EligibleAmount = (income) * decimal / 100;
        // The second amount loses 40 percent, then the third amount is subtracted, and the rest is
        // multiplied by 12 months times the configured period.
        double loanEligibilityAmt = (requested-(0.4*requested)-emi) * 12 * multiplier;

        // Only the smaller of the two results is returned; a negative period result passes through
        // unchanged and is later shown as not eligible.
        if (loanEligibilityAmt > EligibleAmount)
            loanEligibilityAmt = EligibleAmount;

        return loanEligibilityAmt;
    }

    @Override
    public int getItemCount() {
        return chatItems.size();
    }

    /**
     * Scales weight by carat over 24, with 24 carat being pure gold, then by the LTV argument and
     * by 0.75. For 10 g at 22 carat with 2800: 10*22*2800/24 = 25666.67, and times 0.75 that is
     * 19250. Both strings must parse as numbers or parseDouble throws.
     */
    Double calculateGoldLoanAmount(String goldWeight, String goldCarat, Double LTV) {
        double actualGoldWeight = Double.parseDouble(goldWeight);
        double goldCaratInt = Double.parseDouble(goldCarat);
        double calculatedGoldLoanAmount = actualGoldWeight * goldCaratInt * LTV / 24;
        calculatedGoldLoanAmount = calculatedGoldLoanAmount * 0.75;
        return calculatedGoldLoanAmount;
    }

    /**
     * Reports a maximum amount with two exits: b2 continues to ThankyouActivity and b1 leaves the
     * app for the home screen.
     */
    public void showEligibilityDialog(double amount) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_eligibile_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button button = dialog.findViewById(R.id.b1);
        Button buttonPositive = dialog.findViewById(R.id.b2);
        final TextView text = dialog.findViewById(R.id.tv1);

        // Any amount whose text form has a minus sign, such as a negative limit or -0.0, is shown
        // as not eligible instead of as a rupee figure.
        if (String.valueOf(amount).contains("-"))
            text.setText(context.getString(R.string.Not_Eligible_For_Any_Loan_Amount));
        else
            text.setText("Rs. " + amount);

        // The dialog is dismissed before the next screen starts, so it is not left showing over
        // it.
        buttonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent Intent = new Intent(context, ThankyouActivity.class);
                context.startActivity(Intent);
            }
        });
        // Builds a launcher intent for the home screen; FLAG_ACTIVITY_NEW_TASK lets it start from
        // a context that is not an Activity.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });

        dialog.show();
    }

    /**
     * Runs on every bind. It refreshes shared labels and flags, replays the saved profile answers
     * at indexes 3, 5 and 7 without notifying, and wires the row tap to the dialog for that row's
     * question type.
     */
    @Override
    public void bindChatViewHolder(LoanChatAdapter.ChatViewHolder viewHolder, final int position) {

            currencyLabel = context.getResources().getString(R.string.Rs);
            viewHolder.titleView.setText(chatItems.get(position).getText());
            // Read again on each bind, so a change in the saved flow takes effect on the next tap.
            flowType = PreferenceUtils.getValue(context, context.getResources().getString(R.string.QEC_Form));

            // Loaded here because highlightSelectedPurpose uses it and has no other source for it.
            selectedBackground2 = context.getResources().getDrawable(R.drawable.buttonstyle);

            dobPreference = PreferenceUtils.getValue(context, "DOB");
            // Replays in order city, then gender, then DOB, stopping at the first missing answer.
            // Because the list already holds those indexes after the first pass, later binds only
            // overwrite them silently.
            cityValue = refreshCity(false);
            if (cityValue != null) {
                onDetailsSubmittedChecked(cityValue, 3, null, true);
                genderValue = updateGenderSelection(false);
                if (genderValue != null) {
                    onDetailsSubmittedChecked(genderValue, 5, null, true);
                    dobSelection = getDobSelection(false);
                    if (dobSelection != null) {
                        onDetailsSubmittedChecked(dobSelection, 7, null, true);
                    }
                }
            }
            // The handler captures the position from bind time and dispatches on that item's type.
            // Each even question type N opens the dialog that submits answer type N+1.
            viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A type check that matches no branch, such as an answer row of odd type,
                    // makes the tap do nothing.
                    if (chatItems.get(position).getType() == 2) {
                        showCityDialog(3);
                    }
                    // After login the gender and DOB questions are read-only, since their answers
                    // come from preferences.
                    if (chatItems.get(position).getType() == 4 && (flowType == null || !flowType.equals("AfterLogin"))) {
                        showGenderDialog(5);
                    }

                    if (chatItems.get(position).getType() == 6 && (flowType == null || !flowType.equals("AfterLogin"))) {
                        showDatePicker(7);
                    }

                    if (chatItems.get(position).getType() == 8) {
                        showGoldPurposeDialog(9);
                    }

                    if (chatItems.get(position).getType() == 10) {
                        showEmploymentCategoryDialog(11);
                    }

                    if (chatItems.get(position).getType() == 12) {
                        openLoanTypeCard(13, employmentCategory);
                    }

                    if (chatItems.get(position).getType() == 14) {
                        showGoldDetailsDialog(15);
                    }

                    if (chatItems.get(position).getType() == 16) {
                        showLoanAmountDialog(17);
                    }

                    // Any exception from the eligibility check, for example a number that fails to
                    // parse, is reported as a long toast and does not reach the RecyclerView.
                    if (chatItems.get(position).getType() == 24) {
                        try {
                            checkEligibility();
                        } catch (Exception e) {
                            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
    }



    /**
     * Appends a message and always scrolls to it. A silent add skips the insert notification, so
     * the view shows it at the next full refresh.
     */
    public void addChatItem(ChatMessage chatMessage, Boolean scrollSilently) {
        chatItems.add(chatMessage);

        // A null flag counts as not silent.
        if (scrollSilently == null || !scrollSilently) {
            notifyItemInserted(chatItems.size() - 1);
        }

        layoutManager.scrollToPosition(chatItems.size() - 1);
    }
    /**
     * Builds the bot question for an even type from 4 to 16. Any other type still gets appended,
     * with sender and type set but no text.
     */
    void addQuestion(Integer questionType, Boolean scrollSilently) {

        ChatMessage chatItem = new ChatMessage();
        if (questionType == 4) {
            chatItem.setText(context.getString(R.string.select_your_gender));
        } else if (questionType == 6) {
            chatItem.setText(context.getString(R.string.chat_dob_q));
        } else if (questionType == 8) {
            chatItem.setText(context.getString(R.string.tap_to_select_purpose));
        } else if (questionType == 10) {
            chatItem.setText(context.getString(R.string.tap_to_select_occupation));
        } else if (questionType == 12) {
            chatItem.setText(context.getString(R.string.tap_to_enter_income_deatils));
        } else if (questionType == 14) {
            chatItem.setText(context.getString(R.string.tap_gold_detail));
        } else if (questionType == 16) {
            chatItem.setText(context.getString(R.string.taps_to_enter_requested_loan_amount));
        }

        // The bot/top pair maps to view type 0 in getItemViewType.
        chatItem.setSender("bot");
        chatItem.setReceiver("top");
        chatItem.setType(questionType);
        addChatItem(chatItem, scrollSilently);
    }
    @Override
    public void onDetailsSubmitted(String value, Integer type, Dialog dialog) { }

    /**
     * Stores one answer of the given type. If the list size equals the type, it appends the answer
     * and the next question (type+1). If the list is longer, it replaces the item at index type.
     * If it is shorter, it only records analytics and adds nothing.
     */
    @Override
    public void onDetailsSubmittedChecked(String body, Integer type, Dialog dialog, Boolean scrollSilently) {
        ChatMessage chatItem = new ChatMessage();

        // The city text comes from the saved SelCity preference, or the current selectedCity, and
        // not from body.
        if (type == 3) {
                if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelCity)) != null)
                    selectedCity = PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelCity));
                chatItem.setText(context.getString(R.string.i_live_in) + " " + selectedCity);
        } else if (type == 5) {
            chatItem.setText(context.getString(R.string.i_am) + " " + body);
            PreferenceUtils.saveValue(context, body, context.getResources().getString(R.string.SelGender));
        } else if (type == 7) {
            PreferenceUtils.saveValue(context, body, "DOB");
            chatItem.setText(context.getString(R.string.my_dob_is) + " " + (body));
        } else if (type == 9) {
            PreferenceUtils.saveValue(context, body, context.getResources().getString(R.string.GoldPurpose));
            chatItem.setText(context.getString(R.string.gold_require_loan_for) + " " + body);
        } else if (type == 11) {
            // Body is stored under employment_type as given.
            PreferenceUtils.saveValue(context, body, "employment_type");
            chatItem.setText(context.getString(R.string.income_type_is) + " " + body);
        }
        else if (type == 13) {
            // Body is "income/emi" (the income card's); both parts are stored as given and the EMI must parse as a
            // number. A zero EMI is shown without the currency prefix.
            String[] data = body.split("/");
            PreferenceUtils.saveValue(context, data[1], "existing_emi");
            PreferenceUtils.saveValue(context, data[0], "gross_salary");
            if (Double.parseDouble(data[1]) == 0) {
                chatItem.setText(context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + data[0] + '\n' + context.getString(R.string.my_emi_is) + " " + data[1] );
            }
            else{
                chatItem.setText(context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + data[0] + '\n' + context.getString(R.string.my_emi_is) + " " + context.getString(R.string.Rs) + data[1]);
            }
        }

            else if (type == 15) {
                // Body must be "carat,weight", as built by the gold details dialog, for example
                // "22,10.5". Index 0 is saved as carat and index 1 as weight, which
                // calculateGoldEligibility later reads back.
                String[] caratWeight;
                String weight;
                caratWeight = body.split(",");
                PreferenceUtils.saveValue(context, caratWeight[0], context.getResources().getString(R.string.CaratOfGold));
                PreferenceUtils.saveValue(context, caratWeight[1], context.getResources().getString(R.string.WeightOfGold));
                chatItem.setText(context.getString(R.string.weight_and_carats_of_gold) + body);
                // This sentence, built from carat and weight in grams, is the text that stays on
                // the message.
                weight = context.getString(R.string.gold_i_have) + " " + caratWeight[0] + " " + context.getString(R.string.gold_carats_of_gold_weighing) + " " + caratWeight[1] + " " + context.getString(R.string.gold_grams);
                chatItem.setText(weight);
            }

        // Every answer type is recorded, including replays from binding.
        ChatAnalytics.recordAnswer(body);

        // User/top maps to view type 2 in getItemViewType.
        chatItem.setSender("user");
        chatItem.setReceiver("top");
        chatItem.setType(type);

        // Only a new answer at the end of the list advances to the next question; type 7 keeps its
        // dialog open, while other types dismiss theirs when one is given.
        if (chatItems.size() == type) {
            addChatItem(chatItem, scrollSilently);
            if(type != 7){
                if (dialog!= null)
                dialog.dismiss();
            }
            addQuestion(type + 1, scrollSilently);
        } else if (chatItems.size() > type) {

            // Replacing an earlier answer asks no new question. scrollSilently is unboxed here, so
            // it must not be null on this path.
            chatItems.set(type, chatItem);
            if (!scrollSilently)
                notifyDataSetChanged();
            if (type != 7) {
                // A changed employment type drops everything from index 13 on, keeping the answer
                // at 11 and the question at 12, so the later details must be answered again.
                if (type == 11)
                    chatItems.subList(13 , chatItems.size()).clear();
                if(dialog != null)
                    dialog.dismiss();
            }
        }
    }

    /**
     * Rejects an empty amount, or one below half or above the maximum shown in
     * loanEligibilityAmount. With a maximum of 19250, 9000 and 20000 fail and 15000 passes. The
     * TextView must hold a plain number because it is parsed.
     */
    @Override
    public boolean isRequestedLoanValid(EditText loanAmount, TextView loanEligibilityAmount, Integer MinReqLoanAmt) {
        clearLoanAmountError();
        if (!TextUtils.isEmpty(loanAmount.getText().toString())) {
            if (!TextUtils.isEmpty(loanAmount.getText().toString())) {

                // The minimum in the error message is half of the maximum, for example 9625.0 for
                // 19250.
                if (Double.parseDouble(loanAmount.getText().toString()) < ((Double.parseDouble(loanEligibilityAmount.getText().toString())) * 0.5)) {
                    loanAmountLayout.setFocusable(true);
                    loanAmountLayout.setFocusableInTouchMode(true);
                    loanAmountLayout.setHintTextAppearance(R.style.error_appearancenew);
                    loanAmountLayout.setError(context.getString(R.string.Requested_loan_amount_should_be_atleast) + " " + currencyLabel + (Double.parseDouble(loanEligibilityAmount.getText().toString())) * 0.5);
                    loanAmountLayout.requestFocus();
                    return false;
                } else if (Double.parseDouble(loanAmount.getText().toString()) > Double.parseDouble(loanEligibilityAmount.getText().toString())) {
                    loanAmountLayout.setFocusable(true);
                    loanAmountLayout.setFocusableInTouchMode(true);
                    loanAmountLayout.setHintTextAppearance(R.style.error_appearancenew);
                    loanAmountLayout.setError(context.getResources().getString(R.string.amount_should_be_less_than) + currencyLabel + loanEligibilityAmount.getText().toString());
                    loanAmountLayout.requestFocus();
                    return false;
                }
                return true;
            }
            return true;
        }
        // The empty-field path marks the field as mandatory.
        loanAmountLayout.setFocusable(true);
        loanAmountLayout.setHintTextAppearance(R.style.error_appearancenew);
        loanAmountLayout.setFocusableInTouchMode(true);
        loanAmountLayout.setError(context.getString(R.string.Mandatory));
        loanAmountLayout.requestFocus();
        return false;
    }

    @Override
    public boolean isRequestedLoanValidWithLayout(CustomTextInputLayout textInputLayoutLoanAmt, EditText loanAmount, TextView loanEligibilityAmount, Integer MinReqLoanAmt) {
        return false;
    }

    /**
     * Maps sender and receiver to view types: bot/top is 0, bot/follow is 1, user/top is 2, and
     * any other pair is 3.
     */
    @Override
    public int getItemViewType(int position) {
        String sender = chatItems.get(position).getSender();
        String receiver = chatItems.get(position).getReceiver();
        if (sender.equals("bot") && receiver.equals("top")) {
            return 0;
        } else if (sender.equals("bot") && receiver.equals("follow")) {
            return 1;
        } else if (sender.equals("user") && receiver.equals("top")) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Shows the gold maximum rounded to whole rupees and checks the typed amount against it. A
     * valid amount is saved and opens ChatSummuryActivity. The gold weight and carat must already
     * be saved, or the rounded value can be null.
     */
    void showLoanAmountDialog(final Integer type) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_requested_loanamount);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        final EditText loanInput = dialog.findViewById(R.id.loan);
        Button calculateButton = dialog.findViewById(R.id.calculate);
        MaterialSpinner currency = dialog.findViewById(R.id.spCurrency);
        currency.setVisibility(View.GONE);
        // Sets the shared field that isRequestedLoanValid and clearLoanAmountError use.
        loanAmountLayout = dialog.findViewById(R.id.TLReqLoanAmt);
        final TextView maxAmountText = dialog.findViewById(R.id.AllowedMaxLoanAmt);
        maxAmountText.setVisibility(View.VISIBLE);
        // Recomputed from preferences each time the dialog opens; this also updates the tenure
        // preference.
        Double goldLoan = calculateGoldEligibility("Gold");
        maxAmountText.setText(String.valueOf(Math.round(goldLoan)));
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation happens before the amount is saved, so only an accepted value reaches
                // RequestedLoanAmount_final.
                if (isRequestedLoanValid(loanInput, maxAmountText, context.getResources().getInteger(R.integer.Gold_MinReqLoanAmt))) {
                    PreferenceUtils.saveValue(context, loanInput.getText().toString(), context.getResources().getString(R.string.RequestedLoanAmount_final));
                    Intent intent = new Intent(context, ChatSummuryActivity.class);
                    context.startActivity(intent);
                    dialog.dismiss();
                } else{
                    // A rejected amount also pops the eligibility dialog with the shown maximum,
                    // on top of the field error.
                    showEligibilityDialog(Double.parseDouble(maxAmountText.getText().toString()));
                }
            }
        });
        dialog.show();
    }

    /**
     * Collects carat and gold weight. The weight field appears only after a spinner choice past
     * position 0, and Next submits "carat,weight" when the weight is above 0 and below 9999.99.
     */
    void showGoldDetailsDialog(final Integer questionType) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_card_golddetails);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        caratSpinner = dialog.findViewById(R.id.spGoldcarat);
        goldWeightInput = dialog.findViewById(R.id.etgoldweight);
        maxLoanAmountText = dialog.findViewById(R.id.mxloanamt);
        goldWeightLayout = dialog.findViewById(R.id.tl_etgoldweight);
        nextButton = dialog.findViewById(R.id.btnnext);
        // Carat choices come from the GoldCarat string array; the item text itself becomes the
        // submitted carat.
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.spinner_item, context.getResources().getStringArray(R.array.GoldCarat));
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);
        caratSpinner.setAdapter(adapter);
        caratSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Integer selectedItemPosition = parent.getSelectedItemPosition();
                selectedCarat = parent.getItemAtPosition(position).toString();
                // Position 0 hides the weight field, and Next then reports a carat error.
                if (selectedItemPosition > 0) {
                    goldWeightLayout.setVisibility(View.VISIBLE);
                } else {
                    goldWeightLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Restricts typing in the weight field; the Next handler still checks the range itself.
        goldWeightInput.setFilters(new InputFilter[]{new DecimalRangeInputFilter(5, 2, 9999.99)});
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible weight field stands for a carat chosen past position 0.
                if (goldWeightLayout.getVisibility() == View.VISIBLE) {
                    caratSpinner.setError(null);
                    if (!TextUtils.isEmpty(goldWeightInput.getText().toString())) {
                        goldWeightLayout.setError(null);
                        goldWeightLayout.setHintTextAppearance(R.style.TextHint);
                        // Both bounds are strict, so 9999.99 and 0 are both rejected.
                        if ((Double.parseDouble(goldWeightInput.getText().toString()) < 9999.99) && Double.parseDouble(goldWeightInput.getText().toString()) > 0.0) {
                            selectedWeight = goldWeightInput.getText().toString();
                            onDetailsSubmittedChecked(selectedCarat + "," + selectedWeight, questionType, dialog, false);
                        } else {
                            goldWeightLayout.setHintTextAppearance(R.style.error_appearancenew);
                            goldWeightLayout.setError(context.getString(R.string.weight_of_gold_should_be_less_than_9999_and_greater_than_zero));
                        }
                    } else {
                        goldWeightLayout.setHintTextAppearance(R.style.error_appearancenew);
                        goldWeightLayout.setError(context.getString(R.string.Please_Enter_weight_of_gold));
                    }
                } else {
                    caratSpinner.setError(context.getString(R.string.Select_Carat_Of_gold));
                }
            }
        });
        dialog.show();
    }

    /**
     * Full-screen grid of purposes. Tapping a row submits that purpose's string as the answer and
     * closes the dialog through onDetailsSubmittedChecked.
     */
    void showGoldPurposeDialog(final Integer questionType) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.chat_gold_loan_purpose);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        houseLayout = dialog.findViewById(R.id.houseLL);
        businessLayout = dialog.findViewById(R.id.businessLL);
        medicalLayout = dialog.findViewById(R.id.medicalLL);
        otherLayout = dialog.findViewById(R.id.OtherL);
        agricultureLayout = dialog.findViewById(R.id.agricultureLL);
        educationLayout = dialog.findViewById(R.id.educationLL);
        travelLayout = dialog.findViewById(R.id.travelLL);

        // Must follow the findViewById calls because it sets backgrounds on these rows.
        highlightSelectedPurpose();

        houseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the shared homePurpose field; type 9 saves it to GoldPurpose, which the
                // next opening highlights.
                homePurpose = context.getResources().getString(R.string.GoldPurchaseOfHouse);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });
        businessLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePurpose = context.getResources().getString(R.string.GoldBusinessExpansion);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });

        medicalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePurpose = context.getResources().getString(R.string.GoldMedicalExpenses);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });

        otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePurpose = context.getResources().getString(R.string.GoldOthers);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });
        agricultureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePurpose = context.getResources().getString(R.string.GoldAgriculture);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });
        educationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePurpose = context.getResources().getString(R.string.GoldEducation);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });
        travelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homePurpose = context.getResources().getString(R.string.GoldTravelExpenses);
                onDetailsSubmittedChecked(homePurpose, questionType, dialog, false);
            }
        });

        dialog.show();
    }

    /**
     * For "Gold" it reads DOB and gold details from preferences, computes the gold amount with
     * 2800.00 and stores a tenure by age. For any other type, or with details missing, it returns
     * the earlier result unchanged.
     */
    Double calculateGoldEligibility(String loanType) {

        if (loanType.equals("Gold")) {
            dob2 = PreferenceUtils.getValue(context, "DOB");
            age = calculateAge(dob2);

            // Both weight and carat must be saved before a new amount is computed.
            if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.WeightOfGold)) != null && PreferenceUtils.getValue(context, context.getResources().getString(R.string.CaratOfGold)) != null) {
                goldWeight = PreferenceUtils.getValue(context, context.getResources().getString(R.string.WeightOfGold));
                goldCarat = PreferenceUtils.getValue(context, context.getResources().getString(R.string.CaratOfGold));
                goldEligibleAmount = calculateGoldLoanAmount(goldWeight, goldCarat, 2800.00);
                // Ages up to 66 store tenure "3". For integer ages above 66, 69 - age is at most
                // 2, so every older age stores "2".
                if (age <= 66) {
                    PreferenceUtils.saveValue(context, "3", context.getResources().getString(R.string.Tenure_Month));
                } else if (69 - age <= 2)
                    PreferenceUtils.saveValue(context, "2", context.getResources().getString(R.string.Tenure_Month));
            }
        }
        // Returns the shared field rather than a local, so earlier results persist.
        return goldEligibleAmount;
    }

    /**
     * Builds the maximum from ChatAnalytics values, with a missing EMI counted as 0, and saves it
     * to preferences. If a requested amount exists, it shows the eligible dialog when that amount
     * is within the maximum and the eligibility dialog with the maximum otherwise.
     */
    public void checkEligibility() {
        String emi = ChatAnalytics.getExistingEmi();
        if (emi == null || emi.isEmpty())
            existingEmi = (0.0);
        else
            existingEmi = (Double.parseDouble(emi));

        // The net income is parsed only when its text is non-empty; otherwise netIncome and
        // monthlyIncome keep their earlier values.
        String income = ChatAnalytics.getNetIncome().toString();
        if (income != null && !income.isEmpty()) {
            monthlyIncome = existingEmi;
            netIncome = Double.parseDouble(income);
        }

        String grossIncome = ChatAnalytics.getAssetValue().toString();
        // The arguments go in as asset value, net income and EMI, matching the first, second and
        // third amounts of calculateLoanLimit.
        maxEligibleAmount = calculateLoanLimit(loanType2, grossIncome, String.valueOf(netIncome),String.valueOf(monthlyIncome));
        PreferenceUtils.saveValue(context, String.valueOf(maxEligibleAmount), context.getResources().getString(R.string.Max_Eligible_LoanAmount));

        String num = ChatAnalytics.getRequestedAmount();
        // Without a requested amount no dialog opens, though the maximum is still saved.
        if (num != null && !num.equals("") && !num.isEmpty()) {
            requestedLoanAmount = Double.parseDouble(String.valueOf(num));
            if (requestedLoanAmount <= maxEligibleAmount)
                showEligibleDialog();
            else
                showEligibilityDialog(maxEligibleAmount);
        }
    }

    /**
     * Full-screen result layout with no handlers set here.
     */
    public void showEligibleDialog() {
        Dialog dialog;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.activity_eligibility);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }
    /**
     * Resets the amount field's error and hint style before a new validation; loanAmountLayout
     * must already be set.
     */
    void clearLoanAmountError() {
        loanAmountLayout.setError(null);
        loanAmountLayout.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * Compares the saved purpose with each purpose string and gives the matching row the selected
     * background.
     */
    void highlightSelectedPurpose() {
        goldPurpose = PreferenceUtils.getValue(context, context.getResources().getString(R.string.GoldPurpose));
        if (goldPurpose != null) {
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldAgriculture))) {
                agricultureLayout.setBackground(selectedBackground2);
            }
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldEducation))) {
                educationLayout.setBackground(selectedBackground2);
            }
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldPurchaseOfHouse))) {
                houseLayout.setBackground(selectedBackground2);
            }
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldBusinessExpansion))) {
                businessLayout.setBackground(selectedBackground2);
            }
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldMedicalExpenses))) {
                medicalLayout.setBackground(selectedBackground2);
            }
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldTravelExpenses))) {
                travelLayout.setBackground(selectedBackground2);
            }
            if (goldPurpose.equals(context.getResources().getString(R.string.GoldOthers))) {
                otherLayout.setBackground(selectedBackground2);
            }
        }
    }
}
