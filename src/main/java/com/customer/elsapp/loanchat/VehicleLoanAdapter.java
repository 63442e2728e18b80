/*
 * Runs a scripted vehicle-loan chat in a RecyclerView where each ChatMessage's type equals its
 * index in chatItems: bot questions sit at even indexes and the user's answers at the odd index
 * after them. Tapping a question opens a dialog or starts a filter-list activity, chosen from the
 * type together with the static vehicleType and carCondition. Each dialog result goes to
 * onDetailsSubmittedChecked, which builds the user message and stores the answer with
 * PreferenceUtils. It then either appends the answer and the next question from addBotQuestion, or
 * overwrites an earlier answer and trims the dependent questions. The bike path ends at answer 19,
 * a new car at answer 21 and an old car at answer 23.
 */
package com.customer.elsapp.loanchat;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Activity.VehicleFilterListActivity;
import com.customer.elsapp.Activity.VehicleTwoWheelerFilterListActivity;
import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.ChatActivity.VehicleLoanChatActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatAnalytics;
import com.customer.elsapp.chatmodel.ChatMessage;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Supplies the vehicle-specific order of questions and answers, and calls inherited helpers such
 * as showCityDialog, showGenderDialog, showDatePicker, showEmploymentCategoryDialog,
 * openLoanTypeCard and showRequestedLoanDialog for the shared steps.
 */
public class VehicleLoanAdapter extends LoanChatAdapter {
    /**
     * Static, so the choice is shared by every instance and outlives one adapter.
     * showVehicleTypeDialog sets it to "Car" or "Bike", and case 11 of onDetailsSubmittedChecked
     * overwrites it with that answer. Most later branches call equals on it, so it must be
     * non-null before question 10 onward is tapped or built.
     */
    public static String vehicleType;
    /**
     * Static text that restoreYearSelection copies into dateEditText when a year was already
     * chosen.
     */
    public static String savedDate;
    /**
     * Static "New" or "Old", set by showCarTypeDialog and also saved under "Car_Type". The
     * trimming rules in onDetailsSubmittedChecked take different branches depending on whether it
     * is null.
     */
    public static String carCondition;
    LinearLayout fourWheelerLayout, newCarLayout, oldCarLayout, twoWheelerLayout;
    MaterialSpinner yearSpinner;
    ArrayAdapter yearAdapter;
    public EditText amountEditText;
    Drawable selectedBackground4;
    boolean loanApplied;
    public String preferredVehicle = null;
    public EditText dateEditText;
    public String currencySymbol = null;
    public Dialog dateDialog;
    public DatePickerDialog.OnDateSetListener manufactureDateListener = null;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Captured once when the adapter is created; showManufactureDatePicker opens the picker on
     * this day.
     */
    public Calendar currentDate = Calendar.getInstance();
    /**
     * Receives the day chosen in the manufacture date picker before updateDateText formats it.
     */
    public Calendar pickedDate = Calendar.getInstance();
    public String manufactureDate = null;
    String selectedYear = null;
    public DatePickerDialog datePickerDialog;
    public EditText onRoadPriceEditText = null;
    String onRoadPrice = null;
    /**
     * Price bounds that computeLoanLimits fills and validateLoanAmount reads. Both stay 0.0 until
     * a vehicle-loan dialog has been opened.
     */
    double maxLoanAmount = 0.0, minLoanAmount = 0.0;
    public String loanType = "Vehicle";
    public String separator = ".";
    /**
     * Request codes for the new-car and old-car filter lists, which are started with
     * startActivityForResult; the results arrive in the hosting activity's onActivityResult. The
     * two-wheeler list uses the literal code 111.
     */
    public int newCarRequestCode = 112, oldCarRequestCode = 113;
    /**
     * qecFormStatus is reread from preferences on every bind. The three answers hold the saved
     * city, gender and date of birth replayed into the chat.
     */
    String qecFormStatus = null, firstAnswer = null, secondAnswer = null, thirdAnswer = null;
    /**
     * The same list that is handed to the base constructor. Each message sits at the index equal
     * to its type, and onDetailsSubmittedChecked relies on that to decide between appending and
     * replacing.
     */
    public ArrayList<ChatMessage> chatItems;
    public Context context;
    /**
     * Holds the RecyclerView's LayoutManager; addChatItem uses it to scroll to the newest message.
     */
    public RecyclerView.LayoutManager recyclerAdapter;

    /**
     * Leaves chatItems, context and recyclerAdapter null, so the chat methods below need the
     * three-argument constructor instead.
     */
    public VehicleLoanAdapter() {
    }

    /**
     * Formats pickedDate as day-month-year with US-locale digits, so the 5th of March shows as
     * "05-03-" followed by the four-digit year. It stores that text under "dom", replacing any
     * year the spinner stored there. The position argument is not read.
     */
    private void updateDateText(final Integer position) {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, java.util.Locale.US);
        dateEditText.setText(sdf.format(pickedDate.getTime()));
        PreferenceUtils.saveValue(context, dateEditText.getText().toString(), "dom");
    }

    public VehicleLoanAdapter(Context context, ArrayList<ChatMessage> chatItemList, RecyclerView.LayoutManager adapter) {
        super(context, chatItemList, adapter);
        this.chatItems = chatItemList;
        // The cast throws ClassCastException unless the adapter is created from a
        // VehicleLoanChatActivity.
        this.context = (VehicleLoanChatActivity) context;
        recyclerAdapter = adapter;
        // no home purpose in this chat; the income cards compare it
        homePurpose = "";
    }

    @Override
    public int getItemCount() {
        // Counts every message, bot and user alike, since both kinds share the one list.
        return chatItems.size();
    }

    @Override
    public void bindChatViewHolder(final ChatViewHolder chatViewHolder, final int position1) {
        // The currency symbol, the selection background used by the highlight methods, and the QEC
        // status are all reloaded each time a row is bound.
        currencySymbol = context.getResources().getString(R.string.Rs);
        chatViewHolder.titleView.setText(chatItems.get(position1).getText());
        selectedBackground4 = context.getResources().getDrawable(R.drawable.buttonstyle);
        qecFormStatus = PreferenceUtils.getValue(context, context.getResources().getString(R.string.QEC_Form));

        // Replays the saved city, gender and date of birth as answers 3, 5 and 7, stopping at the
        // first one that is missing. Passing true as fromRestoration makes addChatItem skip
        // notifyItemInserted and makes the replace branch skip notifyDataSetChanged. An answer at
        // an index the list already has is overwritten rather than duplicated.
        firstAnswer = refreshCity(false);
        if (firstAnswer != null) {
            onDetailsSubmittedChecked(firstAnswer, 3,null, true);

            secondAnswer = updateGenderSelection(false);
            if (secondAnswer != null) {
                onDetailsSubmittedChecked(secondAnswer, 5,null, true);
                thirdAnswer = getDobSelection(false);
                if (thirdAnswer != null) {
                    onDetailsSubmittedChecked(thirdAnswer, 7,null, true);
                }
            }
        }

        // Routes a tap by the row's type. Even types are bot questions, and each handler submits
        // its result as the next odd position. For example, a tap on question 8 opens the vehicle
        // type dialog, whose answer lands at 9.
        chatViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currencySymbol = context.getResources().getString(R.string.Rs);
                // City question. Its dialog answers at 3.
                if (chatItems.get(position1).getType() == 2) {
                    showCityDialog(3);
                }

                // Gender and date of birth can only be changed while the QEC form status is
                // missing or is anything other than "AfterLogin".
                if (chatItems.get(position1).getType() == 4) {
                    if (qecFormStatus == null || (!qecFormStatus.equals("AfterLogin")))
                        showGenderDialog(5);
                }

                if (chatItems.get(position1).getType() == 6) {
                    if (qecFormStatus == null || (!qecFormStatus.equals("AfterLogin")))
                        showDatePicker(7);
                }
                if (chatItems.get(position1).getType() == 8) {
                    showVehicleTypeDialog(9);
                }
                // Question 10: a car asks new or old in a dialog. A bike opens the two-wheeler
                // filter list with request code 111, and that result becomes answer 11 outside
                // this adapter.
                if (chatItems.get(position1).getType() == 10) {
                    if (vehicleType.equals("Car")){
                        showCarTypeDialog(11);
                    }
                    else{
                        Intent listIntent = new Intent(context, VehicleTwoWheelerFilterListActivity.class);
                        ((Activity) context).startActivityForResult(listIntent, 111);
                    }
                }
                // Question 12: a new car picks a model from the filter list (request 112), an old
                // car gives its date of manufacture, and a bike enters its on-road price.
                if (chatItems.get(position1).getType() == 12) {
                    if (vehicleType.equals("Car")) {
                        if (carCondition.equals("New")) {
                            Intent listIntent = new Intent(context, VehicleFilterListActivity.class);
                            ((Activity) context).startActivityForResult(listIntent, newCarRequestCode);
                        } else {
                            showDomDialog(13);
                        }
                    } else {
                        showVehicleLoanDialog(13);
                    }
                }
                // Question 14: an old car picks a model (request 113), a new car enters its
                // on-road price, and a bike gives its employment category.
                if (chatItems.get(position1).getType() == 14) {
                    if (vehicleType.equals("Car")) {
                        if (carCondition.equals("Old")) {
                            Intent listIntent = new Intent(context, VehicleFilterListActivity.class);
                            ((Activity) context).startActivityForResult(listIntent, oldCarRequestCode);
                        } else {
                            showVehicleLoanDialog(15);
                        }
                    } else {
                        showEmploymentCategoryDialog(15);
                    }
                }

                // Question 16: an old car enters its price, a new car gives its employment
                // category, and a bike opens the income card.
                if (chatItems.get(position1).getType() == 16) {
                    if (vehicleType.equals("Car")) {
                        if (carCondition.equals("Old")) {
                            showVehicleLoanDialog(17);
                        } else {
                            showEmploymentCategoryDialog(17);
                        }
                    } else {
                        openLoanTypeCard(17,employmentCategory);
                    }
                }

                // Question 18: an old car gives employment, a new car opens the income card, and a
                // bike reaches the requested-loan step, which is its last question.
                if (chatItems.get(position1).getType() == 18) {
                    if (vehicleType.equals("Car")) {
                        if (carCondition.equals("Old")) {
                            showEmploymentCategoryDialog(19);
                        } else {
                            openLoanTypeCard(19,employmentCategory);
                        }
                    } else {
                        showRequestedLoanDialog("Vehicle", vehicleType);
                    }
                }

                // Question 20 exists only on the car paths: income for an old car, the requested
                // loan for a new car.
                if (chatItems.get(position1).getType() == 20 && vehicleType.equals("Car")) {
                    if (carCondition.equals("Old")) {
                        openLoanTypeCard(21,employmentCategory);
                    } else {
                        showRequestedLoanDialog("Vehicle", vehicleType);
                    }
                }

                // Question 22 is the requested-loan step, which only the old-car path reaches.
                if (chatItems.get(position1).getType() == 22 && vehicleType.equals("Car")&& carCondition.equals("Old"))
                        showRequestedLoanDialog("Vehicle", vehicleType);
                    }
        });
    }

    /**
     * Appends the message and always scrolls to it. notifyItemInserted is sent only when
     * dynamicScroll is null or false; during a restoring replay the whole list is shown by the
     * normal bind instead.
     */
    public void addChatItem(ChatMessage checkItem, Boolean dynamicScroll) {
        chatItems.add(checkItem);
        if (dynamicScroll == null || !dynamicScroll) {
            notifyItemInserted(chatItems.size() - 1);
        }

        recyclerAdapter.scrollToPosition(chatItems.size() - 1);
    }

    @Override
    public void onDetailsSubmitted(final String str, final Integer position, final Dialog dialog) {

    }

    /**
     * Used cars are bounded by their cost, with a fixed floor of 100000. Any other type gets a
     * percentage band around the cost. For example, a cost of 500000 with 0.15 and 0.10 gives max
     * 575000 and min 450000.
     */
    void computeLoanLimits(Double maxPercentage, Double minPercentage, String type, Double cost) {
        if (type.equals("Old")) {
            maxLoanAmount = cost;
            minLoanAmount = 100000;
        } else {
            maxLoanAmount = cost + (maxPercentage * cost);
            minLoanAmount = cost - (minPercentage * cost);
        }
    }


    @Override
    public void onDetailsSubmittedChecked(final String answer, final Integer position, final Dialog dialog, final Boolean fromRestoration) {

        // Reset on every call. Only the bike's requested-loan answer at 19 sets it, and that stops
        // question 20 from being added.
        loanApplied = false;
        String chatAnswer = null;
        ChatMessage checkItem1 = new ChatMessage();
        // Builds the user message text for the answer's position. Some cases also store the answer
        // in preferences under the key the later steps read.
        switch (position) {
            case 3:
                // Uses the city saved in preferences when there is one; otherwise it keeps the
                // inherited city field.
                if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelCity)) != null) {
                    city = PreferenceUtils.getValue(context, context.getResources().getString(R.string.SelCity));
                }
                chatAnswer = context.getString(R.string.i_live_in) + " " + city;
                checkItem1.setText(chatAnswer);
                break;

            case 5:
                chatAnswer = context.getString(R.string.i_am) + " " + answer;
                checkItem1.setText(chatAnswer);
                PreferenceUtils.saveValue(context, answer, context.getResources().getString(R.string.SelGender));
                break;

            case 7:
                PreferenceUtils.saveValue(context, answer, "DOB");
                chatAnswer = context.getString(R.string.my_dob_is) + " " + answer;
                checkItem1.setText(chatAnswer);
                break;

            // Stores the raw "Bike"/"Car" answer. The static vehicleType was already set by the
            // dialog before this call.
            case 9:
                PreferenceUtils.saveValue(context, answer, context.getResources().getString(R.string.VehicleType_Bike_Car));
                if (answer.equals("Bike")) {
                    chatAnswer = context.getString(R.string.i_want_to_buy_2_wheeler);
                } else {
                    chatAnswer = context.getString(R.string.i_want_to_buy_4_wheeler);
                }
                checkItem1.setText(chatAnswer);
                break;

            case 11:
                // A "Car" answer describes the car using carCondition, which showCarTypeDialog
                // sets before submitting. Any other answer shows the preferred vehicle name that
                // was saved in preferences.
                vehicleType = answer;
                if (answer.equals("Car"))
                    chatAnswer = context.getString(R.string.want_to_buy) + " " + carCondition + " " + context.getString(R.string.vehicle_car);
                else {
                    preferredVehicle = PreferenceUtils.getValue(context, context.getResources().getString(R.string.Preferend_Vehicle));
                    chatAnswer = context.getString(R.string.my_selected_vehicle_is) + " " + preferredVehicle;
                }
                checkItem1.setText(chatAnswer);
                PreferenceUtils.saveValue(context, answer, context.getResources().getString(R.string.BikeType_New_Old));
                break;

            case 13:
                // Answer 13 means different things per path: manufacture year for an old car, the
                // chosen model for a new car, and the on-road price for a bike. For a new car with
                // no saved preferred vehicle, the message text stays unset.
                if (vehicleType.equals("Car")) {
                    if (carCondition != null) {
                        if (carCondition.equals("Old")) {
                            chatAnswer = context.getString(R.string.date_of_manufacture_is) + " " + answer;
                            checkItem1.setText(chatAnswer);
                        } else {
                            if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.Preferend_Vehicle)) != null) {
                                this.preferredVehicle = PreferenceUtils.getValue(context, context.getResources().getString(R.string.Preferend_Vehicle));
                                chatAnswer = context.getString(R.string.my_selected_vehicle_is) + " " + this.preferredVehicle;
                                checkItem1.setText(chatAnswer);
                            }
                        }
                    }
                } else if (vehicleType.equals("Bike")) {
                    chatAnswer = context.getString(R.string.selected_vehicle_on_road_is) + context.getString(R.string.rupee) + answer;
                    checkItem1.setText(chatAnswer);
                }
                break;

            // Answer 15: the chosen model for an old car, the on-road price for a new car, and the
            // employment type for a bike, which is also saved.
            case 15:
                if (vehicleType.equals("Car")) {
                    if (carCondition != null) {
                        if (carCondition.equals("Old")) {
                            if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.Preferend_Vehicle)) != null) {
                                this.preferredVehicle = PreferenceUtils.getValue(context, context.getResources().getString(R.string.Preferend_Vehicle));
                                chatAnswer = context.getString(R.string.my_selected_vehicle_is) + " " + this.preferredVehicle;
                                checkItem1.setText(chatAnswer);
                            }
                        } else {
                            chatAnswer = context.getString(R.string.selected_vehicle_on_road_is) + context.getString(R.string.rupee) + answer;
                            checkItem1.setText(chatAnswer);
                        }
                    }
                } else if (vehicleType.equals("Bike")) {
                    PreferenceUtils.saveValue(context, answer, context.getString(R.string.employment_type));
                    chatAnswer = context.getString(R.string.income_type_is) + " " + answer;
                    checkItem1.setText(chatAnswer);
                }
                break;

            case 17:
                if (vehicleType.equals("Car")) {
                    if (carCondition != null) {
                        if (carCondition.equals("Old")) {
                            chatAnswer = context.getString(R.string.selected_vehicle_on_road_is) + context.getString(R.string.rupee) + answer;
                        } else {
                            chatAnswer = context.getString(R.string.income_type_is) + " " + answer;
                        }
                        checkItem1.setText(chatAnswer);
                    }
                } else {
                    // The answer has the form "salary/emi" (the income card's): index 0 is saved as gross_salary and
                    // index 1 as existing_emi. Without a slash, value[1] is out of range. A zero
                    // EMI is shown without the currency sign.
                    String value[] = answer.split("/");
                    PreferenceUtils.saveValue(context, value[1], "existing_emi");
                    PreferenceUtils.saveValue(context, value[0], "gross_salary");
                    if (Double.parseDouble(value[1]) == 0.0) {
                        chatAnswer = context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + value[0] + '\n' + context.getString(R.string.my_emi_is) + " " + value[1];
                    } else {
                        chatAnswer = context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + value[0] + '\n' + context.getString(R.string.my_emi_is) + " " + context.getString(R.string.Rs) + value[1];
                    }
                    checkItem1.setText(chatAnswer);
                }
                break;

            case 19:
                if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                    chatAnswer = context.getString(R.string.income_type_is) + " " + answer;
                } else if (vehicleType.equals("Car")) {
                    // Same "salary/emi" parsing as the bike income answer, for a new car.
                    String value[] = answer.split("/");
                    PreferenceUtils.saveValue(context, value[1], "existing_emi");
                    PreferenceUtils.saveValue(context, value[0], "gross_salary");
                    if (Double.parseDouble(value[1]) == 0.0) {
                        chatAnswer = context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + value[0] + '\n' + context.getString(R.string.my_emi_is) + " " + value[1];
                    } else {
                        chatAnswer = context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + value[0] + '\n' + context.getString(R.string.my_emi_is) + " " + context.getString(R.string.Rs) + value[1];
                    }

                } else {
                    // The bike's requested loan is its last answer, so no question 20 follows.
                    loanApplied = true;
                    chatAnswer = context.getString(R.string.I_would_like_to_apply_loan_for) + context.getString(R.string.Rs) + answer;
                }
                checkItem1.setText(chatAnswer);
                break;

            case 21:
                if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                    // Same "salary/emi" parsing as the bike income answer, for an old car.
                    String value[] = answer.split("/");
                    PreferenceUtils.saveValue(context, value[1], "existing_emi");
                    PreferenceUtils.saveValue(context, value[0], "gross_salary");
                    if (Double.parseDouble(value[1]) == 0.0) {
                        chatAnswer = context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + value[0] + '\n' + context.getString(R.string.my_emi_is) + " " + value[1];
                    } else {
                        chatAnswer = context.getString(R.string.my_monthly_inc_is) + " " + context.getString(R.string.Rs) + value[0] + '\n' + context.getString(R.string.my_emi_is) + " " + context.getString(R.string.Rs) + value[1];
                    }

                } else {
                    // Reached for a new car's requested loan at 21; an old car's income comes
                    // through the branch above.
                    chatAnswer = context.getString(R.string.I_would_like_to_apply_loan_for) + context.getString(R.string.Rs) + answer;
                }
                checkItem1.setText(chatAnswer);
                break;

            // Only the old-car path has a 23rd entry: its requested loan amount.
            case 23:
                if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                    chatAnswer = context.getString(R.string.I_would_like_to_apply_loan_for) + context.getString(R.string.Rs) + answer;
                    checkItem1.setText(chatAnswer);
                }
                break;

        }

        // Every message built here is a user reply of type equal to its position, so
        // getItemViewType maps it to 2 and it lands at the index its position names.
        ChatAnalytics.logAnswer(answer);
        checkItem1.setSender("user");
        checkItem1.setReceiver("top");
        checkItem1.setType(position);
        if (dialog != null) {
            dialog.dismiss();
        }
        // A list size equal to position means this is the next slot, so the answer is appended and
        // the following question added. For example, with 9 items, answering 9 puts the reply at
        // index 9 and question 10 at index 10.
        if (chatItems.size() == position) {
            addChatItem(checkItem1, fromRestoration);
            if (!loanApplied)
                addBotQuestion((position + 1), fromRestoration);
        } else if (chatItems.size() > position) {
            // An edited answer replaces the old one and drops the questions that depend on it
            chatItems.set(position, checkItem1);
            if (!fromRestoration)
                notifyDataSetChanged();

            // The vehicle type and car type decide every later question, so all entries after the
            // answer are dropped and the next question is rebuilt. For example, editing 9 in a
            // list of 20 keeps indexes 0 to 9 and adds a fresh question at 10.
            if (position == 9 || position == 11) {
                if (chatItems.size() > position) {
                    chatItems.subList((position + 1), chatItems.size()).clear();
                }
                addBotQuestion((position + 1), fromRestoration);
            } else {
                // Restored answers 3, 5 and 7 arrive here before a vehicle has been chosen, and
                // nothing after them needs trimming.
                if (vehicleType == null) {
                    return;
                } else {
                    if (carCondition != null) {
                        // An old car's model at 15 changes its price step, so everything after 15
                        // goes and question 16 is rebuilt.
                        if (vehicleType.equals("Car") && carCondition.equals("Old") && position == 15) {
                            if (chatItems.size() > position + 1) {
                                chatItems.subList((position + 1), chatItems.size()).clear();
                            }
                            addBotQuestion((position + 1), fromRestoration);
                        } else if (position == 17 || position == 21) {
                            if (position == 17) {
                                // Editing 17 keeps the entries through index 21 and adds no
                                // question. For example, a list of 24 is cut to 22 by clearing
                                // indexes 22 and 23.
                                if (chatItems.size() > position + 5) {
                                    chatItems.subList((position + 5), chatItems.size()).clear();
                                }
                            } else {
                                // Editing 21 drops everything after it and re-adds question 22.
                                // addBotQuestion only appends that question for an old car.
                                if (chatItems.size() > position + 1) {
                                    chatItems.subList((position + 1), chatItems.size()).clear();
                                }
                                addBotQuestion((position + 1), fromRestoration);
                            }
                        }
                    } else {
                        // Trims everything after 13 and re-adds question 14.
                        if (vehicleType.equals("Car") && position == 13) {
                            if (position == 20) {
                                if (chatItems.size() > position) {
                                    chatItems.subList((position), chatItems.size()).clear();
                                }
                            } else {
                                if (chatItems.size() > position + 1) {
                                    chatItems.subList((position + 1), chatItems.size()).clear();
                                }
                            }
                            addBotQuestion((position + 1), fromRestoration);
                        } else if (position == 19) {
                            if (chatItems.size() > position + 1) {
                                chatItems.subList((position + 1), chatItems.size()).clear();
                            }
                            addBotQuestion((position + 1), fromRestoration);
                        } else if (vehicleType.equals("Bike") && position == 13 && chatItems.size() > 18) {
                            chatItems.subList((19), chatItems.size()).clear();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isRequestedLoanValid(EditText editText, final TextView value, final Integer position) {
        return false;
    }

    /**
     * Clears old errors, then rejects empty text, values above maxLoanAmount and values below
     * minLoanAmount, each with its own error on the layout. On any rejection focus moves to the
     * layout and the result is false. parseDouble throws on text that is not a number.
     */
    boolean validateLoanAmount(EditText editText, CustomTextInputLayout customTextInputLayout) {
        clearErrors(editText, customTextInputLayout);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                return true;
            } else if (Double.parseDouble(editText.getText().toString()) > maxLoanAmount) {
                customTextInputLayout.setFocusable(true);
                customTextInputLayout.setFocusableInTouchMode(true);
                customTextInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                customTextInputLayout.setError("Amount should not be greater than Rs " + String.valueOf(maxLoanAmount));
            } else if (Double.parseDouble(editText.getText().toString()) < minLoanAmount) {
                customTextInputLayout.setFocusable(true);
                customTextInputLayout.setFocusableInTouchMode(true);
                customTextInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                customTextInputLayout.setError("Amount should not be Less than Rs " + String.valueOf(minLoanAmount));
            } else {
                return true;
            }

        } else {
            customTextInputLayout.setFocusable(true);
            customTextInputLayout.setFocusableInTouchMode(true);
            customTextInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            customTextInputLayout.setError(context.getString(R.string.Mandatory));
        }
        customTextInputLayout.requestFocus();
        return false;
    }

    @Override
    public boolean isRequestedLoanValidWithLayout(CustomTextInputLayout customTextInputLayout, EditText editText, final TextView value, final Integer position) {
        clearLayoutError(customTextInputLayout);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                return true;
            }
            else if (Double.parseDouble(getTextWithoutCommas(editText)) < Double.valueOf(position)) {
                customTextInputLayout.setFocusable(true);
                customTextInputLayout.setFocusableInTouchMode(true);
                customTextInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                customTextInputLayout.setError("Requested loan amount should be atleast " + currencySymbol + String.valueOf(position));
            }
            else if (Double.parseDouble(getTextWithoutCommas(editText)) > Double.parseDouble(stripCommas(value.getText().toString()))) {
                customTextInputLayout.setFocusable(true);
                customTextInputLayout.setFocusableInTouchMode(true);
                customTextInputLayout.setHintTextAppearance(R.style.error_appearancenew);
                customTextInputLayout.setError("Requested loan amount should be less than " + currencySymbol + value.getText().toString());
            }
            else {
                return true;
            }
        } else {
            customTextInputLayout.setFocusable(true);
            customTextInputLayout.setHintTextAppearance(R.style.error_appearancenew);
            customTextInputLayout.setFocusableInTouchMode(true);
            customTextInputLayout.setError(context.getString(R.string.Mandatory));
        }
        customTextInputLayout.requestFocus();
        return false;
    }


    @Override
    public int getItemViewType(final int position) {
        // Maps sender/receiver pairs to view types: bot-top 0, bot-follow 1, user-top 2, any other
        // pair 3. This adapter only creates bot-top questions and user-top answers.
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
     * Restores the normal hint style after an error has been shown, and clears the error on the
     * field as well as on its layout.
     */
    void clearErrors(EditText editText, CustomTextInputLayout customTextInputLayout) {
        editText.setError(null);
        customTextInputLayout.setError(null);
        customTextInputLayout.setHintTextAppearance(R.style.TextHint);
    }

    /**
     * The same reset as clearErrors, but for the layout only.
     */
    void clearLayoutError(CustomTextInputLayout customTextInputLayout) {
        customTextInputLayout.setError(null);
        customTextInputLayout.setHintTextAppearance(R.style.TextHint);
    }

    void clearErrorStates() {
        amountEditText.setError(null);
    }

    /**
     * Picks the question text for an even position from vehicleType and carCondition, so both must
     * be set before any question from 10 on. Positions outside the listed ones leave the text
     * null.
     */
    void addBotQuestion(Integer position, Boolean fromRestoration) {
        ChatMessage checkItem1 = new ChatMessage();
        String question = null;
        if (position == 4) {
            question = context.getString(R.string.select_your_gender);
        } else if (position == 6) {
            question = context.getString(R.string.chat_dob_q);
        } else if (position == 8) {
            question = context.getString(R.string.select_type_of_string);
        } else if (position == 10) {
            // For a car, question 10 is "new or old"; otherwise it points to the two-wheeler list.
            if (vehicleType.equals("Car")) {
                question = context.getString(R.string.tap_to_select_of_car);
            } else {
                question = context.getString(R.string.tap_to_select_vehicle_details_two);
            }
        } else if (position == 12) {
            if (vehicleType.equals("Car")) {
                if (carCondition.equals("Old")) {
                    question = context.getString(R.string.tap_to_select_date_of_manufacture);
                } else {
                    question = context.getString(R.string.tap_to_select_vehicle_details);
                }
            } else {
                question = context.getString(R.string.tap_to_enter_onroad_price);
            }
        } else if (position == 14) {
            if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                question = context.getString(R.string.tap_to_select_vehicle_details);
            } else if (!vehicleType.equals("Car")) {
                question = context.getString(R.string.tap_to_select_occupation);
            } else {
                question = context.getString(R.string.tap_to_enter_onroad_price);
            }
        } else if (position == 16) {
            if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                question = context.getString(R.string.tap_to_enter_onroad_price);
            } else if (vehicleType.equals("Car")) {
                question = context.getString(R.string.tap_to_select_occupation);
            } else {
                question = context.getString(R.string.tap_to_enter_income_deatils);
            }
        } else if (position == 18) {
            if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                question = context.getString(R.string.tap_to_select_occupation);
            } else if (vehicleType.equals("Car")) {
                question = context.getString(R.string.tap_to_enter_income_deatils);
            } else {
                question = context.getString(R.string.taps_to_enter_requested_loan_amount);
            }
        } else if (position == 20) {
            if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                question = context.getString(R.string.tap_to_enter_income_deatils);
            } else {
                question = context.getString(R.string.taps_to_enter_requested_loan_amount);
            }
        } else if (position == 22) {
            if (vehicleType.equals("Car") && carCondition.equals("Old")) {
                // A new car and a bike get no question 22; the guard below keeps that entry out of
                // the list.
                question = context.getString(R.string.taps_to_enter_requested_loan_amount);
            } else if (vehicleType.equals("Car")) {

            } else {

            }
        }


        // Position 24 is never added, which ends the old-car chat after answer 23. Position 22 is
        // added only when both static values are set and the vehicle is not a new car. For
        // example, "Car" with "Old" adds it, while "Car" with "New" does not.
        if (position != 24 && (position != 22 || vehicleType != null && carCondition != null && !(vehicleType.equals("Car") && carCondition.equals("New")))) {
            checkItem1.setText(question);
            checkItem1.setSender("bot");
            checkItem1.setReceiver("top");
            checkItem1.setType(position);
            addChatItem(checkItem1, fromRestoration);
        }
    }

    /**
     * Full-screen choice between new and old car. The prior choice is highlighted on opening.
     */
    void showCarTypeDialog(final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.chat_car_type);
        // Both -1 values are MATCH_PARENT, and the transparent ColorDrawable lets the layout's own
        // background show.
        dialog.getWindow().setLayout(-1, -1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        newCarLayout = (LinearLayout) dialog.findViewById(R.id.newcar);
        oldCarLayout = (LinearLayout) dialog.findViewById(R.id.oldcar);
        highlightCarType(true);
        newCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // carCondition must be set before submitting, because case 11 puts it into the
                // answer text and addBotQuestion(12) branches on it.
                carCondition = "New";
                PreferenceUtils.saveValue(context, carCondition, "Car_Type");
                onDetailsSubmittedChecked("Car", position, dialog, false);
            }
        });
        oldCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carCondition = "Old";
                PreferenceUtils.saveValue(context, carCondition, "Car_Type");
                onDetailsSubmittedChecked("Car", position, dialog, false);

            }
        });
        dialog.show();
    }

    /**
     * Shows the vehicle's picture and name, fills the showroom price from the saved OnRoadPrice
     * preference, and sets the limits the typed price must fall within. Done saves a valid price
     * under cost_of_entity and submits it at the given position.
     */
    void showVehicleLoanDialog(final Integer position) {
        String vehicleCost = null;
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.chat_vehicle_loan);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        onRoadPriceEditText = (EditText) dialog.findViewById(R.id.etBikeOnroadprice);
        final EditText etBikeshowrmprice = (EditText) dialog.findViewById(R.id.etBikeshowrmprice);
        final CustomTextInputLayout tl_Bikeshowrmprice = (CustomTextInputLayout) dialog.findViewById(R.id.tl_Bikeshowrmprice);
        final CustomTextInputLayout tl_Onroadprice = (CustomTextInputLayout) dialog.findViewById(R.id.tl_Onroadprice);
        Button btnDone = (Button) dialog.findViewById(R.id.btnDone);
        ImageView image = (ImageView) dialog.findViewById(R.id.image);
        TextView name = (TextView) dialog.findViewById(R.id.name);

        if (vehicleType.equals("Car"))
            image.setImageResource(R.drawable.car);
        else
            image.setImageResource(R.drawable.bike);

        name.setText(PreferenceUtils.getValue(context, context.getResources().getString(R.string.Preferend_Vehicle)));

        tl_Onroadprice.setError(null);
        tl_Onroadprice.setHintTextAppearance(R.style.TextHint);
        if (PreferenceUtils.getValue(context, context.getResources().getString(R.string.OnRoadPrice)) != null) {
            vehicleCost = PreferenceUtils.getValue(context, context.getResources().getString(R.string.OnRoadPrice));
            etBikeshowrmprice.setText(vehicleCost);
        }

        // An old car's limits are its saved cost with a 100000 floor. A new car or a bike can go
        // 15% above or 10% below its saved cost.
        if (vehicleType.equals("Car")) {
            image.setImageResource(R.drawable.car);
            if (carCondition.equals("Old")) {
                // Double.valueOf needs vehicleCost, which comes from the OnRoadPrice preference.
                computeLoanLimits(0.0, 0.0, carCondition, Double.valueOf(vehicleCost));
                onRoadPriceEditText.setHint(R.string.enter_insured_value);
            } else {
                onRoadPriceEditText.setHint(context.getString(R.string.enter_onroad_price_of_the_car));
                computeLoanLimits(0.15, 0.10, carCondition, Double.valueOf(vehicleCost));
            }
        } else {
            image.setImageResource(R.drawable.bike);
            onRoadPriceEditText.setHint(context.getString(R.string.enter_onroad_price_of_the_bike));
            computeLoanLimits(0.15, 0.10, vehicleType, Double.valueOf(vehicleCost));
        }

        // Refills the price from the last successful submission made in this adapter, if there was
        // one.
        restoreOnRoadPrice(true);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price is kept in onRoadPrice only after it passes the range check, so
                // restoreOnRoadPrice never brings back a rejected value.
                if (validateLoanAmount(onRoadPriceEditText, tl_Onroadprice)) {
                    onRoadPrice = onRoadPriceEditText.getText().toString();
                    PreferenceUtils.saveValue(context, onRoadPriceEditText.getText().toString(), context.getResources().getString(R.string.cost_of_entity));
                    onDetailsSubmittedChecked(onRoadPriceEditText.getText().toString(), position, dialog, false);
                }
            }
        });
        dialog.show();
    }

    /**
     * Full-screen choice of two or four wheels, with the earlier choice highlighted.
     */
    void showVehicleTypeDialog(final Integer position) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.chat_vehicletype);
        dialog.getWindow().setLayout(-1, -1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        twoWheelerLayout = (LinearLayout) dialog.findViewById(R.id.twowheeler);
        fourWheelerLayout = (LinearLayout) dialog.findViewById(R.id.fourwheeler);
        highlightVehicleType(true);
        twoWheelerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vehicleType is set before submitting so that addBotQuestion(10) picks the car or
                // two-wheeler wording. The preference is written after the submission.
                vehicleType = "Bike";
                onDetailsSubmittedChecked(vehicleType, position, dialog, false);
                PreferenceUtils.saveValue(context, vehicleType, "vehicle_type");
            }
        });
        fourWheelerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vehicleType = "Car";
                onDetailsSubmittedChecked(vehicleType, position, dialog, false);
                PreferenceUtils.saveValue(context, vehicleType, "vehicle_type");
            }
        });
        dialog.show();
    }

    /**
     * Old-car step: a spinner of recent years plus an optional exact date picker. The chosen year
     * is what gets submitted as answer 13.
     */
    void showDomDialog(final Integer position) {
        dateDialog = new Dialog(context, R.style.CustomDialog);
        dateDialog.setContentView(R.layout.fragment_dom);
        dateDialog.getWindow().setLayout(-1, -2);
        dateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        ArrayList<String> yearsList = new ArrayList<String>();
        // Same five-year range as the manufacture date picker below.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Counts down from the current year, giving six entries.
        for (int year = thisYear; year >= thisYear - 5; year--) {
            yearsList.add(String.valueOf(year));
        }
        // Sends the picked day into pickedDate and then into the date field through
        // updateDateText.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                pickedDate.set(Calendar.YEAR, year);
                pickedDate.set(Calendar.MONTH, monthOfYear);
                pickedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateText(position);

            }
        };

        final LinearLayout ly_popLayout = (LinearLayout) dateDialog.findViewById(R.id.ly_popLayout);
        // The pop-up section and the second button of the shared layout are not used here.
        ly_popLayout.setVisibility(View.GONE);
        yearSpinner = (MaterialSpinner) dateDialog.findViewById(R.id.spYearOfManufacturing);
        dateEditText = (EditText) dateDialog.findViewById(R.id.etDOM);
        ImageView iv_SelectDate = (ImageView) dateDialog.findViewById(R.id.iv_SelectDate);
        Button button = (Button) dateDialog.findViewById(R.id.buttonNew);
        button.setVisibility(View.GONE);
        Button btnDOM = (Button) dateDialog.findViewById(R.id.button);
        yearAdapter = new ArrayAdapter(context, R.layout.spinner_item, yearsList);
        yearAdapter.setDropDownViewResource(R.layout.spinner_item);
        yearSpinner.setAdapter(yearAdapter);

        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A negative position clears selectedYear, so Done shows the year error instead of
                // submitting.
                if (position >= 0) {
                    selectedYear = (String) parentView.getItemAtPosition(position);
                    yearSpinner.setError(null);
                    if (selectedYear != null) {
                        // Stores the year under "dom". A later date pick or the Done button
                        // overwrites it with the date text.
                        PreferenceUtils.saveValue(context, selectedYear, "dom");
                    }
                } else {
                    selectedYear = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        restoreYearSelection(true);
        btnDOM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
                // Done stores the date field's text under "dom" but submits the selected year as
                // the chat answer.
                if (selectedYear != null) {
                    dateEditText.setError(null);
                    yearSpinner.setError(null);
                    PreferenceUtils.saveValue(context, dateEditText.getText().toString(), "dom");
                    onDetailsSubmittedChecked(selectedYear, position, dateDialog, false);
                } else {
                    yearSpinner.setError(context.getResources().getString(R.string.DOMError));
                    yearSpinner.setFocusable(true);
                }
            }
        });

        dateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showManufactureDatePicker();
            }
        });

        iv_SelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showManufactureDatePicker();
            }
        });
        dateDialog.show();
    }

    /**
     * Opens on the day captured when the adapter was created. It allows dates from five years ago
     * up to one second before now, so a future date cannot be chosen.
     */
    void showManufactureDatePicker() {
        datePickerDialog = new DatePickerDialog(context, dateSetListener, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -5);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Applies selectedBackground4, which bindChatViewHolder loads, to the layout matching
     * vehicleType. Nothing happens when profile is false, when vehicleType is null, or when it is
     * neither "Car" nor "Bike".
     */
    public void highlightVehicleType(boolean profile) {
        if (vehicleType != null && profile) {
            LinearLayout selectedLayout = null;
            if (vehicleType.equals("Car"))
                selectedLayout = fourWheelerLayout;
            else if (vehicleType.equals("Bike"))
                selectedLayout = twoWheelerLayout;
            else
                return;
            selectedLayout.setBackground(selectedBackground4);
        }

    }

    /**
     * The same as highlightVehicleType, for the new and old car layouts and carCondition.
     */
    public void highlightCarType(boolean profile) {
        if (carCondition != null && profile) {
            LinearLayout selectedLayout = null;
            if (carCondition.equals("New"))
                selectedLayout = newCarLayout;
            else if (carCondition.equals("Old"))
                selectedLayout = oldCarLayout;
            else
                return;
            selectedLayout.setBackground(selectedBackground4);
        }

    }

    /**
     * Reselects the earlier year through its index in yearAdapter, and puts savedDate back into
     * the date field. It acts only when a year was already chosen and profile is true.
     */
    public void restoreYearSelection(boolean profile) {
        if (selectedYear != null && profile) {
            dateEditText.setText(savedDate);
            yearSpinner.setSelection(yearAdapter.getPosition(selectedYear));
        }
    }

    /**
     * Puts the last accepted price back into the price field when profile is true.
     */
    public void restoreOnRoadPrice(boolean profile) {
        if (onRoadPrice != null && profile)
            onRoadPriceEditText.setText(onRoadPrice);
    }
}
