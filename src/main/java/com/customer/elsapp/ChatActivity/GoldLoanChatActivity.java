/*
 * Runs the gold loan chat as a single-column RecyclerView of ChatMessage items, shown by
 * ChatLoanAdapter. onCreate styles the action bar with the primary colour, seeds three bot welcome
 * messages and attaches the adapter. A city returned on request 100 is passed to selectCity, and
 * the displayed adapter is replaced with one built from chatItems. The up arrow shows an
 * unsaved-changes dialog labelled "Gold Loan" instead of an exit dialog.
 */
package com.customer.elsapp.ChatActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.chatmodel.ChatMessage;
import com.customer.elsapp.loanchat.ChatLoanAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoldLoanChatActivity extends LoanEligibilityActivity {


    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    List<Object> items;
    ChatLoanAdapter chatAdapter;
    LoanChatAdapter listAdapter;
    ArrayList<ChatMessage> messages;
    /**
     * Typed as LoanEligibilityActivity and handed to each ChatLoanAdapter as its context.
     */
    private final LoanEligibilityActivity context = this;

    private void initItems() {
        items = new ArrayList<>();

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }

    /**
     * Builds the three opening bot messages in order with types 0, 1 and 2. Only the first uses
     * receiver "top", and the third prompts the user to pick a city. The list is also stored in
     * messages.
     */
    public ArrayList<ChatMessage> buildWelcomeMessages() {
        messages = new ArrayList<>();

        ChatMessage item1 = new ChatMessage();
        item1.setText("Hey There");
        item1.setReceiver("top");
        item1.setSender("bot");
        item1.setType(0);
        messages.add(item1);

        ChatMessage item2 = new ChatMessage();
        item2.setText(getString(R.string.welcome_to_els));
        item2.setReceiver("follow");
        item2.setSender("bot");
        item2.setType(1);
        messages.add(item2);

        ChatMessage item3 = new ChatMessage();
        item3.setText(getString(R.string.tap_to_choose_city));
        item3.setReceiver("follow");
        item3.setSender("bot");
        item3.setType(2);
        messages.add(item3);

        return messages;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // city stays null unless all three checks below pass.
        String city = null;

        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK and a non-null "city" extra changes the chat; other
        // results do nothing here.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data.getStringExtra("city") != null) {
                    city = data.getStringExtra("city");

                    // ChatLoanAdapter is used through its LoanChatAdapter type to call selectCity
                    // with the picked city.
                    listAdapter = chatAdapter;
                    listAdapter.selectCity(city);
                    // chatItems holds the list after selectCity. A new adapter is built over it,
                    // reusing the same layout manager.
                    messages = chatAdapter.chatItems;

                    chatAdapter = new ChatLoanAdapter(context, messages, layoutManager);
                    // Swapping in the new adapter and calling notifyDataSetChanged makes every row
                    // bind again from the updated list.
                    recyclerView.setAdapter(chatAdapter);
                    chatAdapter.notifyDataSetChanged();

                }
            }
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionRight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout provides the recyclerview id used below.
        setContentView(R.layout.activity_gold_loan_chat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle(R.string.gold_loan_title);
        initItems();

        recyclerView = findViewById(R.id.recyclerview);
        // A span count of 1 lays the messages out in one column.
        layoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager);
        // Not fixed size, because each step of the chat adds rows.
        recyclerView.setHasFixedSize(false);
        messages = buildWelcomeMessages();
        chatAdapter = new ChatLoanAdapter(context, messages, layoutManager);
        recyclerView.setAdapter(chatAdapter);
        chatAdapter = new ChatLoanAdapter(context, messages, layoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Returns true after showing the dialog, so the home item is consumed here and the
                // screen stays open until the dialog acts.
                showUnsavedDialog("Gold Loan", getString(R.string.sure_you_want_loan_type));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
