/*
 * Runs a fixed question-and-answer chat over the shared items list, in which each message's type
 * equals its index. A tap on a bot question opens the matching picker. The picker's result comes
 * back through onDetailsSubmittedChecked, which saves the answer to preferences and ChatAnalytics,
 * then either appends it with the next question or overwrites an earlier answer. Every bind reads
 * the saved city, gender and date of birth and replays them silently, so a rebuilt chat shows the
 * same answers. Answers sit at odd steps 3 to 11, and question 12 hands off to
 * ConsumerDurablesActivity.
 */
package com.customer.elsapp.loanchat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.ChatActivity.ConsumerDurableLoanChatActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatAnalytics;
import com.customer.elsapp.chatmodel.ChatMessage;

import java.util.ArrayList;

/**
 * Chat adapter where each message's type doubles as its list index: bot questions sit at even
 * indices, user answers at the odd index after them.
 */
public class ConsumerDurableChatAdapter extends LoanChatAdapter {
    /**
     * This is the same list the base adapter was given, so every add, set and subList clear here
     * changes what the base adapter shows too.
     */
    public ArrayList<ChatMessage> items;
    private Context context;
    /**
     * Used here only to scroll to the newest message after each append.
     */
    private RecyclerView.LayoutManager adapterNotifier;
    String rupeeSymbol=null;
    EditText inputField;
    Drawable buttonBackground;
    String productType = "Vehicle";
    String incomeValue=null;
    String formType=null;
    /**
     * cityValue, genderValue and dobValue hold what the last bind read for replay, and each bind
     * overwrites them.
     */
    String cityValue=null;
    String genderValue=null;
    String dobValue=null;
    /**
     * The context must be a ConsumerDurableLoanChatActivity, or the cast throws. The items list is
     * the same one handed to the base adapter.
     */
    public ConsumerDurableChatAdapter(Context context, ArrayList<ChatMessage> items, RecyclerView.LayoutManager adapterNotifier) {
        super(context, items, adapterNotifier);
        this.items = items;
        this.context=(ConsumerDurableLoanChatActivity) context;
        this.adapterNotifier=adapterNotifier;
        // no home purpose in this chat; the income cards compare it
        homePurpose = "";
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so messages appended by addMessage count at once.
        return items.size();
    }

    void dismissDialog(Dialog dialog){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    public void bindChatViewHolder(ChatViewHolder holder, final int position) {
        // Runs on every bind, so the saved answers below are replayed each time a row is bound.
        rupeeSymbol = context.getResources().getString(R.string.Rs);
        holder.titleView.setText(items.get(position).getText());
        buttonBackground= context.getResources().getDrawable(R.drawable.buttonstyle);
        // The form type is read on each bind, so taps on this row use the value stored when the
        // row was last bound.
        formType = PreferenceUtils.getValue(context,context.getResources().getString(R.string.QEC_Form));

        cityValue = refreshCity(false);

        // Replay answers that were already given so the chat restores its previous state
        if(cityValue != null) {
            // Replay passes stealthChat true. The first bind appends each answer; later binds find
            // items.size() > step and replace in place, so nothing is duplicated. Gender is only
            // replayed after city, and DOB only after gender.
            onDetailsSubmittedChecked(cityValue, 3, null, true);
            genderValue = updateGenderSelection(false);
            if(genderValue!=null){
                onDetailsSubmittedChecked(genderValue, 5, null, true);
                dobValue = getDobSelection(false);
                if(dobValue!=null)
                    onDetailsSubmittedChecked(dobValue, 7, null, true);
            }
        }

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Tapping a bot question opens the picker for the next step: type 2 opens city
                 // (3), 8 opens employment (9), 10 opens income (11). Type 12 opens the product
                 // screen.
                 if(items.get(position).getType()==2){
                    showCityDialog(3);}
                // When the stored form type is "AfterLogin", tapping the gender and DOB rows does
                // nothing.
                if (items.get(position).getType()==4 && (formType == null || !formType.equals("AfterLogin") )) {
                    showGenderDialog(5);
                }
                if (items.get(position).getType()==6 &&(formType == null || !formType.equals("AfterLogin"))) {
                    showDatePicker(7);
                }
                if (items.get(position).getType()==8){
                    showEmploymentCategoryDialog(9);
                }
                if(items.get(position).getType()==10){
                    // Passes the base adapter's employmentCategory field as it stands at tap time.
                    openLoanTypeCard(11, employmentCategory);
                }
                if(items.get(position).getType()==12){
                    // Opens ConsumerDurablesActivity with the extra Flow=Chat; no message is added
                    // to the chat here.
                    Intent intent = new Intent(context, ConsumerDurablesActivity.class);
                    intent.putExtra("Flow", "Chat");
                    context.startActivity(intent);
                }

            }
        });


    }



    /**
     * Always appends and notifies the position items.size()-1. A null stealthChat is treated as
     * false, so notifyItemInserted(...) runs.
     */
    public void addMessage(ChatMessage m, Boolean stealthChat) {
        items.add(m);
        if((stealthChat==null || !stealthChat)){
            notifyItemInserted(items.size()-1);
        }
        // Scrolling happens even for silent appends, so a replayed chat still lands on its newest
        // message.
        adapterNotifier.scrollToPosition(items.size()-1);
    }

    /**
     * Types other than 4, 6, 8, 10 and 12 get no text. Sender "bot" with receiver "top" renders as
     * view type 0.
     */
    void addQuestion(Integer type, Boolean userTyped) {
        // Builds the bot question for a step type. Since the answer sits at index type-1,
        // appending places the question at index type. Example: the city answer at 3 is followed
        // by question 4, the gender prompt.
        ChatMessage criteria = new ChatMessage();

    if(type == 4) {
            criteria.setText(context.getString(R.string.select_your_gender));

        }
        else if(type == 6) {
        criteria.setText(context.getString(R.string.chat_dob_q));

    }
        else if(type == 8) {
        criteria.setText(context.getString(R.string.tap_to_select_occupation));

    }
    else if(type==10)
        {
            criteria.setText(context.getString(R.string.tap_to_enter_income_deatils));

        }
        else if(type==12){
            criteria.setText(context.getString(R.string.Tap_here_Select_Product_details));

        }
    criteria.setSender("bot");
        criteria.setReceiver("top");
        criteria.setType(type);
    // userTyped is passed on as the silence flag, so replayed questions are added without
    // notifying.
    addMessage(criteria, userTyped);

    }

    @Override
    public boolean isRequestedLoanValid(EditText inputField, TextView errorPlaceholder, Integer step) {
        // Returns false for every input in this adapter; the layout variant below does the same.
        return false;
    }

    @Override
    public  boolean isRequestedLoanValidWithLayout(CustomTextInputLayout inputField, EditText textBox, TextView errorPlaceholder, Integer step) {
        return false;
    }

    @Override
    public void onDetailsSubmitted(String details, Integer step,Dialog dialog) {
        // Ignores the submission; answers take effect only through onDetailsSubmittedChecked.
        return;
    }

    @Override
    public void onDetailsSubmittedChecked(String details, Integer step,Dialog dialog,Boolean stealthChat) {
        // The answer goes at index step, right after its question at step-1.
        ChatMessage answer = new ChatMessage();

        // The city answer ignores details. It reads the saved SelCity preference and keeps the
        // current city when that preference is null.
        if (step == 3) {
            String cityTmp = context.getResources().getString(R.string.SelCity);
            if(PreferenceUtils.getValue(context,cityTmp)!=null)
            city = PreferenceUtils.getValue(context,cityTmp);
            String query = context.getString(R.string.i_live_in) + " " + city;
            answer.setText(query);
        }
        else if (step == 5 ) {
            String query = context.getString(R.string.i_am) + " " + details;
            answer.setText(query);
            // Saved under the key named by the SelGender string resource; DOB and employment use
            // the literal keys "DOB" and "employment_type".
            PreferenceUtils.saveValue(context,details,context.getResources().getString(R.string.SelGender));
        }
        else if (step == 7 ) {
            PreferenceUtils.saveValue(context,details,"DOB");
            String query = context.getString(R.string.my_dob_is) + " " + details;
            answer.setText(query);
        }
        else if (step == 9) {
            PreferenceUtils.saveValue(context,details,"employment_type");
            String query = context.getString(R.string.income_type_is) + " " + details;
            answer.setText(query);

        }
        else if (step == 11) {
            // details holds "salary/emi" (the income card's)
            String[] arr = details.split("/");
            // details must contain a '/' or arr[1] is out of bounds. ChatAnalytics.getExistingEmi
            // and getNetIncome read these two keys back.
            PreferenceUtils.saveValue(context,arr[1],"existing_emi");
            PreferenceUtils.saveValue(context,arr[0],"gross_salary");
            Double existing_emi=0.00;
            String query;
            // A zero EMI is shown without the rupee sign. Example: "25000/0" shows EMI 0, while
            // "25000/3500" shows Rs before 3500; both show Rs before 25000. arr[1] must parse as a
            // number or parseDouble throws.
            if(Double.parseDouble(arr[1])==existing_emi)
             query = context.getString(R.string.my_monthly_inc_is) + " " +context.getString(R.string.Rs)+ arr[0] + '\n' + context.getString(R.string.my_emi_is)+ " " + arr[1];
            else
             query = context.getString(R.string.my_monthly_inc_is) + " "+context.getString(R.string.Rs)+ arr[0] + '\n' + context.getString(R.string.my_emi_is)+ " "+context.getString(R.string.Rs)+ arr[1];

            answer.setText(query);

        }
        // Records details for every step, including replays.
        ChatAnalytics.record(details);
        // Answers are user/top, so getItemViewType renders them as type 2.
        answer.setSender("user");
        answer.setReceiver("top");
        // If the list is shorter than step, neither branch below runs: the answer is saved and
        // recorded but never shown.
        answer.setType(step);
        // The list ends at this step, so this is a new answer: append it, then ask the question at
        // step+1.
        if (items.size() == step) {
            // Example: with the city question at index 2 the list has size 3, so the city answer
            // (step 3) is appended at 3 and question 4 at index 4.
            addMessage(answer,stealthChat);

            // Step 7 comes from the date picker, so no dialog is dismissed.
            if(step!=7)
            dismissDialog(dialog);
            addQuestion(step + 1,stealthChat);
        }else if (items.size() > step) {
            // An earlier answer was changed: replace it in place
            items.set(step, answer);
            // In-place replacement asks no new question, so later messages stay as they were.
            if(!stealthChat)
                notifyDataSetChanged();

            if(step!=7) {
                // Changing employment drops index 11 onward, which holds the income answer and
                // anything after it.
                if(step==9)
                    items.subList(11,items.size()).clear();
                dismissDialog(dialog);
            }

        }
    }




    @Override
    public int getItemViewType(int position) {
        // The sender/receiver pair picks the layout: bot/top is 0, bot/follow is 1, user/top is 2,
        // anything else is 3.
        String sender = items.get(position).getSender();
        String receiver = items.get(position).getReceiver();
        // Both sender and receiver must be set; if either is null, the equals calls here throw.
        if (sender.equals("bot") && receiver.equals("top"))
            return 0;
        else
        if (sender.equals("bot") && receiver.equals("follow"))
            return 1;
        else if (sender.equals("user") && receiver.equals("top"))
            return 2;
        else
            return 3;


    }

    void clearErrorStates(){
        inputField.setError(null);
    }



}
