/*
 * Runs a home-loan question-and-answer chat in a RecyclerView. Each ChatMessage carries a numeric
 * type, and that type is also its list index: bot questions take even types from 2 to 18, and each
 * user answer takes the next odd type. Tapping a question row opens the matching dialog, and the
 * dialog sends the choice to onDetailsSubmittedChecked. That method saves the answer with
 * PreferenceUtils and builds the reply bubble. It then either appends the reply and asks the next
 * question through addQuestion, or overwrites an earlier answer and trims the later part of the
 * chat. Shared fields such as homePurpose, incomeEmiCleaned and the dialog views link the dialogs,
 * the validators and the restore and highlight helpers, so a dialog must bind its views before
 * those helpers touch them.
 */
package com.customer.elsapp.loanchat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Activity.CityTempListActivity;
import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.ChatActivity.HomeLoanChatActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatAnalytics;
import com.customer.elsapp.chatmodel.ChatMessage;

import java.util.ArrayList;

/**
 * Uses the parent adapter's chatItems list, view holder and answer fields such as homePurpose,
 * employmentCategory, loanAmountText and reqLoanInputLayout; this class adds the home-loan
 * question order, its dialogs and their validation.
 */
public class HomeLoanChatAdapter extends LoanChatAdapter {

    //Declaring resources

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the chat activity; the constructor casts it, so any other Context type fails at
     * construction with ClassCastException.
     */
    private Context context;
    /**
     * Highlight drawable for a previously chosen option; it is reloaded on every bind, and
     * highlightCity and highlightPurpose apply it.
     */
    Drawable selectedBackground3;
    /**
     * Purpose option rows of the most recent purpose dialog; they are rebound each time
     * showPurposeDialog runs.
     */
    LinearLayout propertyOption, repairOption, houseOption, existingLoanOption;
    /**
     * City option rows of the most recent property-location dialog; highlightCity with isOnBind
     * true needs showCityDialog2 to have bound them first.
     */
    LinearLayout mumbaiOption, delhiOption, bangaloreOption, agraOption, othersOption;
    /**
     * Shows the stored property location only when it is none of the four fixed city names.
     */
    TextView selectedCityView2;

    /**
     * Views of the most recent cost dialog; the watchers, validateCostInput and restoreCostFields
     * all act on whichever dialog assigned them last.
     */
    EditText costInput;
    Button submitButton;
    CustomTextInputLayout costLayout;
    CustomTextInputLayout emiLayout;
    private EditText emiInput;
    TextView titleView;
    /**
     * Snapshots of stored answers taken on each bind; loginState decides whether the gender and
     * birth-date rows still open their pickers.
     */
    String currencySymbol = null, employmentType2 = null, loginState = null, residenceValue = null, genderValue = null, dobValue = null, propertyLocation2 = null, incomeDetails = null;

    /**
     * Set to true when the EMI field receives a touch, and never reset here.
     */
    private boolean emiTouched;
    /**
     * Lower bound for the cost field, chosen per purpose in showCostDialog; it starts at 0 and
     * keeps the previous purpose's value if homePurpose is null when the dialog opens.
     */
    Integer minCost = 0;
    /**
     * Comma-free cost text captured by the cost watcher after each edit; the Done handler and
     * validateCostInput read this copy rather than the field.
     */
    String costText = null;
    /**
     * Comma-free requested amount and upper limit from the last isRequestedLoanValid call.
     */
    private String costValue, costLimit;

    /**
     * Passes the list and layout manager to the parent too; the cast below throws unless context
     * is a HomeLoanChatActivity.
     */
    public HomeLoanChatAdapter(Context context, ArrayList<ChatMessage> chatItems, RecyclerView.LayoutManager layoutManager) {
        super(context, chatItems, layoutManager);
        this.chatItems = chatItems;
        this.context = (HomeLoanChatActivity) context;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        return chatItems.size();
    }

    /**
     * Null-guarded because silent replays from bindChatViewHolder pass no dialog.
     */
    void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //Binding View Holder
    @Override
    public void bindChatViewHolder(ChatViewHolder holder, final int position) {
        //Setting currency symbol
        currencySymbol = context.getResources().getString(R.string.Rs);
        // Sets this row's text; the rest of the method runs on every bind, not once per adapter.
        holder.titleView.setText(chatItems.get(position).getText());
        // Reloaded on each bind so the highlight helpers have a drawable whenever a dialog opens
        // from a row tap.
        selectedBackground3 = context.getResources().getDrawable(R.drawable.buttonstyle);
        loginState = PreferenceUtils.getValue(context, context.getResources().getString(R.string.QEC_Form));
        // Replays stored answers silently. Residence goes in as type 3, gender as type 5 only if
        // residence exists, and birth date as type 7 only if gender exists. Each replay appends
        // the answer and the next question when the list has just reached that index, or
        // overwrites the answer in place when the list is already longer.
        residenceValue = refreshCity(false);

        if (residenceValue != null) {
            onDetailsSubmittedChecked(residenceValue, 3, null, true);
            genderValue = updateGenderSelection(false);
            if (genderValue != null) {
                onDetailsSubmittedChecked(genderValue, 5, null, true);
                dobValue = getDobSelection(false);
                if (dobValue != null)
                    onDetailsSubmittedChecked(AppUtils.formatDate(dobValue), 7, null, true);
            }
        }
        // A tap checks the row's type and opens the dialog whose answer takes the next odd type;
        // for example, a type 8 row opens the location dialog, which submits type 9.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Select City
                if (chatItems.get(position).getType() == 2) {
                    showCityDialog(3);
                }

                //Select Gender
                if (chatItems.get(position).getType() == 4) {
                    // Gender and birth date are locked once the preference keyed by
                    // R.string.QEC_Form holds "AfterLogin"; a missing or different value lets the
                    // user change them.
                    if (loginState == null || !loginState.equals("AfterLogin"))
                        showGenderDialog(5);

                }

                //Select Date of Birth
                if (chatItems.get(position).getType() == 6) {
                    if (loginState == null || !loginState.equals("AfterLogin"))
                        showDatePicker(7);
                }

                //Select Property Location
                if (chatItems.get(position).getType() == 8) {
                    showCityDialog2(9);
                }

                //Select Purpose
                if (chatItems.get(position).getType() == 10) {
                    showPurposeDialog(11);
                }

                //Select Cost Input
                if (chatItems.get(position).getType() == 12) {
                    showCostDialog(13);
                }

                //Select Occupation Type
                if (chatItems.get(position).getType() == 14) {
                    showEmploymentCategoryDialog(15);
                }

                //Open Loan Type Card
                if (chatItems.get(position).getType() == 16) {
                    // While employmentCategory is still null, falls back to the employment type
                    // that the type 15 answer saved under employment_type.
                    if (employmentCategory == null)
                        employmentCategory = PreferenceUtils.getValue(context, "employment_type");
                    openLoanTypeCard(17, employmentCategory);
                }

                //Select Requested Amount
                if (chatItems.get(position).getType() == 18)
                    showRequestedLoanDialog("Home", homePurpose);
            }
        });
    }

    /**
     * Always appends at the end. onDetailsSubmittedChecked calls this only when the list size
     * equals the message type, which keeps each message's type equal to its index.
     */
    public void addItem(ChatMessage chatItem, Boolean isSilent) {
        chatItems.add(chatItem);
        // A null isSilent counts as not silent. The final call on layoutManager runs even for
        // silent adds.
        if (isSilent == null || !isSilent) {
            // Sends a full refresh, then an insert notice for the new last index.
            notifyDataSetChanged();
            notifyItemInserted(chatItems.size() - 1);
        }
        // Scrolls even on silent adds, so replayed answers still bring the newest row into view.
        layoutManager.scrollToPosition(chatItems.size() - 1);
    }

    /**
     * Builds the bot question for an even type with sender "bot" and receiver "top", which
     * getItemViewType maps to view type 0; types outside 4 to 18 get no text.
     */
    void addQuestion(Integer type, Boolean isSilent) {
        ChatMessage chatItem = new ChatMessage();
        if (type == 4)
            chatItem.setText(context.getString(R.string.select_your_gender));
        else if (type == 6) {
            chatItem.setText(context.getString(R.string.chat_dob_q));
        } else if (type == 8) {
            chatItem.setText(context.getString(R.string.chat_property_location));
        } else if (type == 10) {
            chatItem.setText(context.getString(R.string.tap_to_select_purpose));
        } else if (type == 12) {

            // The cost question depends on the chosen purpose; if homePurpose is null or matches
            // none of the four, the message is added with no text.
            if (homePurpose != null) {
                if (homePurpose.equals(context.getString(R.string.HomePurTransfer)))
                    chatItem.setText(context.getString(R.string.amount_to_be_taken_over));
                else if (homePurpose.equals(context.getString(R.string.HomePurRepairFlat))) {
                    chatItem.setText(context.getString(R.string.tap_to_enter_repair_renovate));
                } else if (homePurpose.equals(context.getString(R.string.HomePurConstruction))) {
                    chatItem.setText(context.getString(R.string.tap_to_enter_cost_of_const));
                } else if (homePurpose.equals(context.getString(R.string.HomePurPurchaseIdentified))) {
                    chatItem.setText(context.getString(R.string.cost_of_identified_prop));
                }
            }
        } else if (type == 14) {
            chatItem.setText(context.getString(R.string.tap_to_select_occupation));
        } else if (type == 16) {
            chatItem.setText(context.getString(R.string.tap_to_enter_income_deatils));
        } else if (type == 18) {
            chatItem.setText(context.getString(R.string.taps_to_enter_requested_loan_amount));
        }
        //for text and sender
        chatItem.setSender("bot");
        //for top and follow
        chatItem.setReceiver("top");
        // The type drives bindChatViewHolder's tap dispatch; question n sits at index n, and the
        // dialog it opens submits type n + 1.
        chatItem.setType(type);
        addItem(chatItem, isSilent);
    }

    /**
     * Does nothing here; this adapter sends every answer through onDetailsSubmittedChecked.
     */
    @Override
    public void onDetailsSubmitted(String details, Integer type, Dialog dialog) {
    }

    @Override
    public void onDetailsSubmittedChecked(String details, Integer type, Dialog dialog, Boolean isSilent) {
        ChatMessage chatItem = new ChatMessage();
        // ed is the displayed and recorded form; it differs from details only in the self-employed
        // case of type 15.
        String ed = details;
        // Residence is only displayed; no preference is written for type 3.
        if (type == 3) {
            chatItem.setText(context.getString(R.string.i_live_in) + " " + details);
        } else if (type == 5) {
            chatItem.setText(details);
            PreferenceUtils.saveValue(context, details, context.getResources().getString(R.string.SelGender));
        } else if (type == 7) {
            PreferenceUtils.saveValue(context, details, "DOB");
            chatItem.setText(context.getString(R.string.my_dob_is) + " " + details);
        } else if (type == 9) {
            PreferenceUtils.saveValue(context, details, "property_location");
            chatItem.setText(context.getString(R.string.my_property_location_is) + " " + details);
        } else if (type == 11) {
            // A new purpose discards any cost entered for the old one, both in memory and in the
            // stored cost_of_entity.
            incomeEmiCleaned = "";
            PreferenceUtils.saveValue(context, incomeEmiCleaned, "cost_of_entity");
            PreferenceUtils.saveValue(context, details, "homepurpose");
            // The wording follows the homePurpose field, which the purpose dialog sets before
            // calling; details appears only in the generic sentence.
            if (homePurpose != null) {
                if (homePurpose.equals(context.getString(R.string.HomePurTransfer)))
                    chatItem.setText(context.getString(R.string.i_wish_to_transfer_my_existing_loan));
                else if (homePurpose.equals(context.getString(R.string.HomePurConstruction))) {
                    chatItem.setText(context.getString(R.string.i_require_a_loan_to_construct_a_house));
                } else {
                    chatItem.setText(context.getString(R.string.purpose_is) + " " + details);
                }
            }
        } else if (type == 13) {
            // Stores the whole answer first; for a transfer it is then overwritten with only the
            // part before the slash.
            PreferenceUtils.saveValue(context, details, "cost_of_entity");
            incomeEmiCleaned = details;
            if (homePurpose != null) {
                if (homePurpose.equals(context.getString(R.string.HomePurTransfer))) {
                    // Transfer answers arrive as "cost/emi". For example, "2500000/20000" stores
                    // 2500000 as cost_of_entity and 20000 under homeLoanEmiKey. This local array
                    // shadows the chatItems field.
                    String[] chatItems = details.split("/");
                    PreferenceUtils.saveValue(context, chatItems[0], "cost_of_entity");
                    PreferenceUtils.saveValue(context, chatItems[1], AppConstants.homeLoanEmiKey);
                    chatItem.setText(context.getString(R.string.amount_to_be_overtaken) + " " + context.getString(R.string.Rs) + formatIndianAmount(chatItems[0]) + " and My existing home EMI is " + context.getString(R.string.Rs) + formatIndianAmount(chatItems[1]));
                } else if (homePurpose.equals(context.getString(R.string.HomePurRepairFlat))) {
                    // For non-transfer purposes the comma-free amount is shown without
                    // re-grouping.
                    chatItem.setText(context.getString(R.string.cost_of_repair_renovation) + " " + context.getString(R.string.Rs) + details);
                } else if (homePurpose.equals(context.getString(R.string.HomePurConstruction))) {
                    chatItem.setText(context.getString(R.string.cost_of_construction_is) + " " + context.getString(R.string.Rs) + details);
                } else if (homePurpose.equals(context.getString(R.string.HomePurPurchaseIdentified))) {
                    chatItem.setText(context.getString(R.string.cost_of_identified_prop_is) + " " + context.getString(R.string.Rs) + details);
                }
            }
        } else if (type == 15) {
            // Saves the raw value; only the displayed and recorded text becomes Business, for
            // "self_employeed" compared ignoring case.
            PreferenceUtils.saveValue(context, details, "employment_type");
            if (details.equalsIgnoreCase("self_employeed"))
                ed = "Business";
            chatItem.setText(ed);
        } else if (type == 17) {
            // Income answers arrive as "income/emi"; part 1 is saved as existing_emi and part 0 as
            // gross_salary.
            String[] chatItems = details.split("/");
            PreferenceUtils.saveValue(context, chatItems[1], "existing_emi");
            PreferenceUtils.saveValue(context, chatItems[0], "gross_salary");
            if (chatItems[1] != null)
                chatItem.setText(context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + formatIndianAmount(chatItems[0]) + "\n" + context.getString(R.string.my_emi_is) + " " + context.getString(R.string.Rs) + formatIndianAmount(chatItems[1]));
            else
                chatItem.setText(context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + formatIndianAmount(chatItems[0]) + "\n" + context.getString(R.string.my_emi_is) + " 0");

        } else if (type == 21) {
            // Gold answers split on a comma, carats first and weight second; the bubble shows the
            // whole string.
            String[] chatItems = details.split(",");
            PreferenceUtils.saveValue(context, chatItems[0], context.getResources().getString(R.string.CaratOfGold));
            PreferenceUtils.saveValue(context, chatItems[1], context.getResources().getString(R.string.WeightOfGold));
            chatItem.setText(context.getResources().getString(R.string.weight_and_carats_of_gold) + details);
        }
        // Recorded before placement, so the answer is logged even when the size check below drops
        // it.
        ChatAnalytics.recordAnswer(ed);

        //for text and sender
        chatItem.setSender("user");
        //for top and follows
        chatItem.setReceiver("top");
        chatItem.setType(type);

        // Placement rule: a size equal to type appends, a larger size replaces index type, and a
        // smaller size drops the answer; on an empty list nothing is placed.
        if (chatItems.size() > 0) {
            if (chatItems.size() == type) {
                // On this path the residence and birth-date dialogs are left open; every other
                // dialog closes before its answer appears.
                if (type != 7 && type != 3) {
                    dismissDialog(dialog);
                }
                // Falls through to addQuestion(type + 1) below, so a fresh answer always brings
                // the next question.
                addItem(chatItem, isSilent);
            } else if (chatItems.size() > type) {
                // Overwrites the earlier answer at index type; later messages stay unless a branch
                // below trims them.
                chatItems.set(type, chatItem);
                // Silent replays from bindChatViewHolder overwrite the answer without refreshing
                // the view.
                if (!isSilent)
                    notifyDataSetChanged();
                if (type == 7 || type == 3) {

                    //Remove everything from position 19 onwards if type is 7.
                    if (type == 7 && chatItems.size() > 18)
                        chatItems.subList(19, chatItems.size()).clear();
                    // Residence and birth-date edits dismiss no dialog and ask no new question.
                    return;
                } else if (type == 11) {
                    // A new purpose invalidates everything after it: the list is cut back to 12
                    // items (indices 0 to 11), and question 12 is asked again with wording for the
                    // new purpose.
                    chatItems.subList(12, chatItems.size()).clear();
                    dismissDialog(dialog);
                    PreferenceUtils.saveValue(context, incomeEmiCleaned, "cost_of_entity");
                } else {
                    if (type == 15) {
                        // Keeps items up to index 16, the income question, and drops the old
                        // income answer and everything after it; no question is added because
                        // question 16 is still present.
                        chatItems.subList(17, chatItems.size()).clear();
                    }
                    dismissDialog(dialog);
                    // Other replaced answers, such as gender, location or cost, change only their
                    // own bubble.
                    return;
                }
            } else {
                // A size below type means the earlier questions are not yet in the list, so the
                // answer is not placed.
                return;
            }
            addQuestion(type + 1, isSilent);
        }
    }

    /**
     * Checks the requested amount against the range from loanMinimum up to the amount shown in
     * requiredAmount, with commas removed. Example: with a limit shown as 25,00,000, an entry of
     * 30,00,000 compares as 3000000 > 2500000 and fails.
     */
    @Override
    public boolean isRequestedLoanValid(EditText reqLoanAmount, TextView requiredAmount, Integer loanMinimum) {

        // Clears the previous error first, so a valid entry returns true with no stale message
        // left.
        clearErrors();

        costValue = getTextWithoutCommas(reqLoanAmount);
        costLimit = stripCommas(requiredAmount.getText().toString());

        // The emptiness check runs before any parse, since Double.parseDouble throws
        // NumberFormatException on empty text.
        if (TextUtils.isEmpty(reqLoanAmount.getText().toString())) {
            reqLoanInputLayout.setFocusable(true);
            reqLoanInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            reqLoanInputLayout.setFocusableInTouchMode(true);
            reqLoanInputLayout.setError(context.getString(R.string.Mandatory));
            reqLoanInputLayout.requestFocus();
            return false;
        }
        if (Double.parseDouble(costValue) < loanMinimum || Double.parseDouble(costValue) > Double.valueOf(costLimit)) {
            reqLoanInputLayout.setFocusable(true);
            reqLoanInputLayout.setFocusableInTouchMode(true);
            reqLoanInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            reqLoanInputLayout.setError("Please enter value between " + getRupeeSymbol() + formatIndianAmount(String.valueOf(loanMinimum)) + " - " + getRupeeSymbol() + formatIndianAmount(String.valueOf(costLimit)));
            reqLoanInputLayout.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Returns false without reading its arguments; validation in this class goes through
     * isRequestedLoanValid.
     */
    @Override
    public boolean isRequestedLoanValidWithLayout(CustomTextInputLayout reqLoanInputLayout, EditText reqLoanAmount, TextView requiredAmount, Integer loanMinimum) {
        return false;
    }

    //Setting View Type for item view
    @Override
    public int getItemViewType(int position) {
        // Maps sender and receiver pairs to view types: bot/top gives 0, bot/follow 1, user/top 2,
        // and any other pair 3. Messages built in this class use only 0 and 2.
        String sender = chatItems.get(position).getSender();
        String receiver = chatItems.get(position).getReceiver();
        if (sender.equals("bot") && receiver.equals("top"))
            return 0;
        else if (sender.equals("bot") && receiver.equals("follow"))
            return 1;
        else if (sender.equals("user") && receiver.equals("top"))
            return 2;
        else return 3;
    }

    //Opening custom dialog box for cost input of Home Loan Purpose based on type of purpose
    void showCostDialog(final Integer type) {

        // Builds a new dialog on every call and rebinds the shared cost fields to its views,
        // replacing the views of any earlier dialog.
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.popup_home_propertycost);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        costLayout = (CustomTextInputLayout) dialog.findViewById(R.id.tl_Cost);
        emiLayout = (CustomTextInputLayout) dialog.findViewById(R.id.tl_TEL_emi_Cost);
        titleView = (TextView) dialog.findViewById(R.id.tvTitle);
        costInput = (EditText) dialog.findViewById(R.id.cost);
        submitButton = (Button) dialog.findViewById(R.id.b1);
        emiInput = (EditText) dialog.findViewById(R.id.tel_emi_Cost);

        //For Adding Indian Rupee Symbol in the text box.
        costInput.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.rupee), null, null, null);

        // With homePurpose null, the EMI row stays visible, the title and hint keep their layout
        // values, and minCost keeps its previous value.
        if (homePurpose != null) {

            //Hide the TEL_emi_Cost field if purpose is other than Home Loan Transfer
            if (!homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer))) {
                emiLayout.setVisibility(View.GONE);
            }

            //Setting Labels for the dialog box text view based on Home Loan purpose
            if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer))) {
                titleView.setText("" + context.getResources().getString(R.string.LoanAmt_TakenOver));
                costLayout.setHint("" + context.getResources().getString(R.string.LoanAmt_TakenOver));
                // minCost comes from one integer resource per purpose and is the lower bound for
                // both the live watcher and validateCostInput.
                minCost = context.getResources().getInteger(R.integer.Home_MinCost_TTL_purpose);
                emiLayout.setVisibility(View.VISIBLE);
            } else if (homePurpose.equals(context.getResources().getString(R.string.HomePurRepairFlat))) {
                titleView.setText("Cost of Repair/Renovation");
                costLayout.setHint("Cost");
                minCost = context.getResources().getInteger(R.integer.Home_MinCost_RR_purpose);
            } else if (homePurpose.equals(context.getResources().getString(R.string.HomePurConstruction))) {
                titleView.setText("Cost of Construction");
                costLayout.setHint("Cost");
                minCost = context.getResources().getInteger(R.integer.Home_MinCost_COH_purpose);
            } else if (homePurpose.equals(context.getResources().getString(R.string.HomePurPurchaseIdentified))) {
                titleView.setText("Cost of Identified Property");
                costLayout.setHint("Cost");
                minCost = context.getResources().getInteger(R.integer.Home_MinCost_PIP_purpose);
            }
        }

        //Adding event listeners to show error inside the input box for the respective field
        costInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Reformats the text on each change through the inherited formatAmountInput.
                formatAmountInput(costInput, arg0);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // costText is refreshed only here, so the Done handler and validateCostInput see
                // the value from the last finished edit.
                costText = getTextWithoutCommas(costInput);

                // Only the lower bound is compared; AppConstants.maxAmount is used only in the
                // message. Example: with minCost 100000, typing 50,000 gives costText 50000 and
                // shows the range error.
                if (!TextUtils.isEmpty(costInput.getText().toString()) && Double.parseDouble(costText) < Double.valueOf(minCost)) {
                    costLayout.setFocusable(true);
                    costLayout.setErrorEnabled(true);
                    costLayout.setHintTextAppearance(R.style.error_appearancenew);
                    costLayout.setError("Please enter value between " + currencySymbol + formatIndianAmount(String.valueOf(minCost)) + " - " + currencySymbol + formatIndianAmount(String.valueOf(AppConstants.maxAmount)));
                } else {
                    costLayout.setErrorEnabled(true);
                    costLayout.setError(null);
                    costLayout.setHintTextAppearance(R.style.TextHint);
                }
            }
        });

        //Adding event listeners to check the validity of the field when user clicks on the keypad's Done button
        costInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Any IME action other than unspecified passes this mask test, so Done and Next
                // are both handled here.
                if ((actionId & EditorInfo.IME_MASK_ACTION) != 0) {
                    if (!TextUtils.isEmpty(costInput.getText().toString())) {
                        if (Double.parseDouble(costText) < Double.valueOf(minCost)) {
                            costLayout.setHintTextAppearance(R.style.error_appearancenew);
                            costLayout.setError("Please enter value between " + currencySymbol + formatIndianAmount(String.valueOf(minCost)) + " - " + currencySymbol + formatIndianAmount(String.valueOf(AppConstants.maxAmount)));
                        } else {
                            costLayout.setHintTextAppearance(R.style.TextHint);
                            costLayout.setError(null);
                        }
                        // Returning false for non-empty text lets the keyboard carry out its
                        // default action; an empty field returns true so the action is consumed.
                        return handled;
                    } else {
                        costLayout.setError(context.getString(R.string.Mandatory));
                        costLayout.setHintTextAppearance(R.style.error_appearancenew);
                        handled = true;
                        return handled;
                    }
                } else
                    return handled;
            }
        });

        //Marking that the user has touched the EMI field
        emiInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the touch still reaches the field's normal handling.
                emiTouched = true;
                return false;
            }
        });

        //Adding event listeners to show error inside the input box for the respective field
        emiInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                formatAmountInput(emiInput, arg0);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String emiCost = getTextWithoutCommas(emiInput);
                // An empty field becomes 0 but is exempt from the range error, so clearing the EMI
                // hides the message; validateCostInput separately makes the EMI mandatory for
                // transfers.
                Integer cost = emiCost.isEmpty() ? 0 : Integer.parseInt(emiCost);

                // Accepted EMIs run from 999 to AppConstants.maxAmountMid; the message shows
                // AppConstants.defaultAmount as its lower figure.
                if (!emiCost.isEmpty() && (cost < 999 || cost > AppConstants.maxAmountMid)) {
                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                    emiLayout.setError("Please enter value between " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.defaultAmount)) + " - " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.maxAmountMid)));
                    emiLayout.setErrorEnabled(true);
                } else {
                    emiLayout.setHintTextAppearance(R.style.TextHint);
                    emiLayout.setError(null);
                    emiLayout.setErrorEnabled(false);
                }
            }
        });

        //Restoring responses entered during initial pass
        restoreCostFields(true);

        //Adding ClickListener for the submit button
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Passing dialog box control to the onDetails method once input fields are valid
                if (validateCostInput(minCost)) {

                    // Captures the comma-free cost, then the comma-free EMI into the inherited
                    // loanAmountText.
                    incomeEmiCleaned = getTextWithoutCommas(costInput);
                    loanAmountText = getTextWithoutCommas(emiInput);

                    // With an EMI entered the answer becomes "cost/emi"; for example, 25,00,000
                    // and 20,000 give "2500000/20000". Without an EMI the answer is the cost
                    // alone.
                    if (!TextUtils.isEmpty(emiInput.getText().toString())) {

                        //Saving Existing EMI in preference
                        PreferenceUtils.saveValue(context, loanAmountText, AppConstants.homeLoanEmiKey);
                        incomeEmiCleaned = incomeEmiCleaned + "/" + loanAmountText;
                    }

                    // Submits the cost answer, which closes this dialog and, on a first entry,
                    // also asks the occupation question.
                    onDetailsSubmittedChecked(incomeEmiCleaned, type, dialog, false);

                    // After a cost entry, a stored employment type and its income details are
                    // replayed so those answers reappear; the employment replay is silent and the
                    // income replay is not.
                    employmentType2 = updateEmploymentSelection(false);
                    if (employmentType2 != null) {

                        onDetailsSubmittedChecked(employmentType2, 15, null, true);

                        if (employmentType2.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredNonP))) {
                            incomeDetails = loadRetiredNonPensionerDetails(false);
                        } else if (employmentType2.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmpProf))) {
                            incomeDetails = loadSelfProfessionalDetails(false);
                        } else if (employmentType2.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSal))) {
                            incomeDetails = loadSalaryDetails(false, null, null, null);
                        } else if (employmentType2.equalsIgnoreCase(context.getResources().getString(R.string.InTypeSelfEmp))) {
                            incomeDetails = loadSelfEmployedDetails(false);
                        } else if (employmentType2.equalsIgnoreCase(context.getResources().getString(R.string.InTypeRetiredP))) {
                            incomeDetails = loadRetiredPensionerDetails(false);
                        } else if (employmentType2.equalsIgnoreCase(context.getResources().getString(R.string.InTypeHome))) {
                            incomeDetails = loadHomemakerDetails(false);
                        }
                        // Income details are submitted only when the string contains no "null"
                        // text anywhere.
                        if (incomeDetails != null && !incomeDetails.contains("null"))
                            onDetailsSubmittedChecked(incomeDetails, 17, dialog, false);
                    }
                }
            }
        });
        dialog.show();
    }

    //Method to validate the input fields in the cost input dialog box
    boolean validateCostInput(Integer minCost) {

        // Checks run in order and stop at the first failure: cost present, cost at least minCost,
        // then for transfers an EMI present and within 999 to AppConstants.maxAmountMid. The cost
        // comparison reads costText from the watcher, not the field.
        if (!TextUtils.isEmpty(costInput.getText().toString())) {

            if (Double.parseDouble(costText) < Double.valueOf(minCost)) {
                costLayout.setFocusable(true);
                costLayout.setErrorEnabled(true);
                costLayout.setHintTextAppearance(R.style.error_appearancenew);
                costLayout.setError("Please enter value between " + currencySymbol + formatIndianAmount(String.valueOf(minCost)) + " - " + currencySymbol + formatIndianAmount(String.valueOf(AppConstants.maxAmount)));
                costLayout.requestFocus();
                return false;
            }

            // homePurpose must be set here, since equals is called on it.
            if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer))) {
                String emiCost = getTextWithoutCommas(emiInput);
                Integer cost = emiCost.isEmpty() ? 0 : Integer.parseInt(emiCost);

                if (emiCost.isEmpty()) {
                    emiLayout.setFocusable(true);
                    emiLayout.setFocusableInTouchMode(true);
                    emiLayout.setErrorEnabled(true);
                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                    emiLayout.setError(context.getString(R.string.field_mandatory));
                    emiLayout.requestFocus();
                    return false;
                }
                // Example: an EMI of 500 fails because it is below 999, while 999 passes.
                if (cost < 999 || cost > AppConstants.maxAmountMid) {
                    emiLayout.setFocusable(true);
                    emiLayout.setFocusableInTouchMode(true);
                    emiLayout.setErrorEnabled(true);
                    emiLayout.setHintTextAppearance(R.style.error_appearancenew);
                    emiLayout.setError("Please enter value between " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.defaultAmount)) + " - " + getRupeeSymbol() + formatIndianAmount(String.valueOf(AppConstants.maxAmountMid)));
                    emiLayout.requestFocus();
                    return false;
                }
            }
            return true;
        } else {
            costLayout.setFocusable(true);
            costLayout.setErrorEnabled(true);
            costLayout.setError(context.getString(R.string.Mandatory));
            costLayout.setHintTextAppearance(R.style.error_appearancenew);
            costLayout.requestFocus();
            // Reapplies the rupee icon along with the mandatory error.
            costInput.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.rupee), null, null, null);
            return false;
        }
    }

    //Opening custom dialog box to display Home Loan Purpose options
    void showPurposeDialog(final Integer type) {

        // Each option sets homePurpose before submitting as the given type, because
        // onDetailsSubmittedChecked and the cost question read the field rather than the details
        // string.
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.layout_homeloan_purpose);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        propertyOption = (LinearLayout) dialog.findViewById(R.id.property);
        repairOption = (LinearLayout) dialog.findViewById(R.id.repair);
        houseOption = (LinearLayout) dialog.findViewById(R.id.house);
        existingLoanOption = (LinearLayout) dialog.findViewById(R.id.existing_loan);
        //Setting respective previously selected purpose as highlighted in the dialog box

        highlightPurpose(true);

        //Adding ClickListener for Home Loan Purpose Option Selection Button for Purchase of an indentified property
        propertyOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Forwarding Selected Purpose to onDetailsSubmittedChecked
                homePurpose = context.getResources().getString(R.string.HomePurPurchaseIdentified);
                // This option leaves incomeEmiCleaned as it is, but the type 11 branch resets it
                // to empty anyway.
                onDetailsSubmittedChecked(homePurpose, type, dialog, false);
            }
        });

        //Adding ClickListener for Home Loan Purpose Option Selection Button for Repair/Renovation Purpose
        repairOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Forwarding Selected Purpose to onDetailsSubmittedChecked
                incomeEmiCleaned = "";
                homePurpose = context.getResources().getString(R.string.HomePurRepairFlat);
                onDetailsSubmittedChecked(homePurpose, type, dialog, false);
            }
        });

        //Adding ClickListener for Home Loan Purpose Option Selection Button for Construction of House
        houseOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Forwarding Selected Purpose to onDetailsSubmittedChecked
                incomeEmiCleaned = "";
                homePurpose = context.getResources().getString(R.string.HomePurConstruction);
                onDetailsSubmittedChecked(homePurpose, type, dialog, false);
            }
        });

        //Adding ClickListener for Home Loan Purpose Option Selection Button for Transfer of Existing Home Loan
        existingLoanOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Forwarding Selected Purpose to onDetailsSubmittedChecked
                incomeEmiCleaned = "";
                homePurpose = context.getResources().getString(R.string.HomePurTransfer);
                onDetailsSubmittedChecked(homePurpose, type, dialog, false);
            }
        });
        dialog.show();
    }

    /**
     * Asks for the property location and submits the choice as the given type; the four fixed
     * options send the exact names that highlightCity compares against.
     */
    void showCityDialog2(final Integer type) {

        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.layout_city);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Cleared when a fixed city is stored, and filled with the stored name otherwise.
        selectedCityView2 = (TextView) dialog.findViewById(R.id.tvSelectedCityName);
        selectedCityView2.setTextColor(Color.WHITE);
        mumbaiOption = (LinearLayout) dialog.findViewById(R.id.mumbai);
        delhiOption = (LinearLayout) dialog.findViewById(R.id.delhi);
        bangaloreOption = (LinearLayout) dialog.findViewById(R.id.banglore);
        agraOption = (LinearLayout) dialog.findViewById(R.id.agra);
        othersOption = (LinearLayout) dialog.findViewById(R.id.others);

        //Setting Previously Selected City as highlighted in the City Dialog Box

        highlightCity(true);

        mumbaiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name goes into the inherited propertyLocation field; the type 9 branch also
                // saves it under property_location.
                propertyLocation = "Mumbai";
                onDetailsSubmittedChecked(propertyLocation, type, dialog, false);
            }
        });

        delhiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                propertyLocation = "New Delhi";
                onDetailsSubmittedChecked(propertyLocation, type, dialog, false);
            }
        });

        bangaloreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sent as "Banglore", spelled exactly as highlightCity compares it.
                propertyLocation = "Banglore";
                onDetailsSubmittedChecked(propertyLocation, type, dialog, false);
            }
        });

        agraOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                propertyLocation = "Agra";
                onDetailsSubmittedChecked(propertyLocation, type, dialog, false);
            }
        });

        othersOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Opening activity for selecting other cities
                Intent intent = new Intent(context, CityTempListActivity.class);
                // Starts the city list activity with request code 101 and closes this dialog
                // without submitting an answer.
                intent.putExtra("isOthers", true);
                ((HomeLoanChatActivity) context).startActivityForResult(intent, 101);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //Method to clear all input layout errors
    void clearErrors() {

        //Clearing requested loan amount input errors
        reqLoanInputLayout.setError(null);
        // Resets the hint style to TextHint, undoing the error_appearancenew set by
        // isRequestedLoanValid.
        this.reqLoanInputLayout.setHintTextAppearance(R.style.TextHint);

    }

    //Method to highlight the selected city in the city dialog box
    public String highlightCity(boolean isOnBind) {

        // Reads the stored location. With isOnBind false it only returns the value and touches no
        // views; with isOnBind true the option views from showCityDialog2 must already be bound.
        propertyLocation2 = PreferenceUtils.getValue(context, "property_location");

        if (propertyLocation2 != null) {

            if (isOnBind) {
                //Highlighting City options on the basis on city selected
                if (propertyLocation2.equals("Mumbai")) {
                    mumbaiOption.setBackground(selectedBackground3);
                    selectedCityView2.setText("");
                } else if (propertyLocation2.equals("New Delhi")) {
                    delhiOption.setBackground(selectedBackground3);
                    selectedCityView2.setText("");
                } else if (propertyLocation2.equals("Banglore")) {
                    bangaloreOption.setBackground(selectedBackground3);
                    selectedCityView2.setText("");
                } else if (propertyLocation2.equals("Agra")) {
                    agraOption.setBackground(selectedBackground3);
                    selectedCityView2.setText("");
                } else {
                    // Any stored name other than the four fixed ones counts as another city: it
                    // highlights Others and shows the name.
                    othersOption.setBackground(selectedBackground3);
                    selectedCityView2.setText("" + propertyLocation2);
                }
            }
        } else
            return null;
        return propertyLocation2;
    }

    //Method to highlight the selected option for Home Loan Purpose Selection Dialog Box
    public String highlightPurpose(boolean isOnBind) {

        // Works from the in-memory homePurpose rather than a preference, and returns null while
        // homePurpose is null.
        if (homePurpose != null) {

            if (isOnBind) {
                //Highlighting Option for respective purpose.
                if (homePurpose.equals(context.getString(R.string.HomePurTransfer))) {
                    existingLoanOption.setBackground(selectedBackground3);
                } else if (homePurpose.equals(context.getString(R.string.HomePurRepairFlat))) {
                    repairOption.setBackground(selectedBackground3);
                } else if (homePurpose.equals(context.getString(R.string.HomePurConstruction))) {
                    houseOption.setBackground(selectedBackground3);
                } else if (homePurpose.equals(context.getString(R.string.HomePurPurchaseIdentified))) {
                    // A purpose matching none of the four highlights nothing but is still
                    // returned.
                    propertyOption.setBackground(selectedBackground3);
                }
            }
        } else
            return null;
        return homePurpose;
    }

    //Method to restore the input layout fields to the previously selected values for Home Loan Cost Input

    public String restoreCostFields(boolean isOnBind) {

        // Refills the cost dialog from incomeEmiCleaned; showCostDialog calls this after adding
        // the watchers, so the restored text is reformatted and sets costText. After a purpose
        // change incomeEmiCleaned is empty, so the dialog reopens blank.
        if (incomeEmiCleaned != null) {

            if (isOnBind) {
                //Restoring Entered Loan Cost Amount and Existing EMI Amount
                if (homePurpose.equals(context.getResources().getString(R.string.HomePurTransfer)) && incomeEmiCleaned.contains("/")) {
                    String[] chatItems = incomeEmiCleaned.split("/");
                    costInput.setText(chatItems[0]);
                    emiInput.setText(chatItems[1]);
                } else {
                    costInput.setText(incomeEmiCleaned);
                }
            }
        } else
            return null;
        return incomeEmiCleaned;
    }
}
