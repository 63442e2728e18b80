/*
 * Runs the home loan chat as a single-column RecyclerView of ChatMessage items, shown by
 * HomeLoanChatAdapter. onCreate sets up the action bar and list and seeds three bot welcome
 * messages. onActivityResult handles two city pickers. Request 100 saves the city and state to
 * preferences and calls selectCity. Request 101 passes the city to onDetailsSubmittedChecked. Both
 * rebuild the displayed adapter from chatItems, and the up arrow opens an exit dialog.
 */
package com.customer.elsapp.ChatActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatMessage;
import com.customer.elsapp.loanchat.HomeLoanChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeLoanChatActivity extends LoanEligibilityActivity {


    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    List<Object> items;
    HomeLoanChatAdapter chatAdapter;
    LoanChatAdapter listAdapter;
    ArrayList<ChatMessage> messages;
    /**
     * A scratch reference reused for each welcome message; after buildWelcomeMessages it points at
     * the last one.
     */
    ChatMessage currentMessage;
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
     * Builds the opening bot messages with types 0, 1 and 2. This chat greets with the chat_hi
     * string, the first message is marked "top" and the last asks for a city. The list also
     * becomes the messages field.
     */
    public ArrayList<ChatMessage> buildWelcomeMessages() {
        messages = new ArrayList<>();

        currentMessage = new ChatMessage();
        currentMessage.setText(getString(R.string.chat_hi));
        currentMessage.setReceiver("top");
        currentMessage.setSender("bot");
        currentMessage.setType(0);
        messages.add(currentMessage);

        currentMessage = new ChatMessage();
        currentMessage.setText(getString(R.string.welcome_to_els));
        currentMessage.setReceiver("follow");
        currentMessage.setSender("bot");
        currentMessage.setType(1);
        messages.add(currentMessage);

        currentMessage = new ChatMessage();
        currentMessage.setText(getString(R.string.tap_to_choose_city));
        currentMessage.setReceiver("follow");
        currentMessage.setSender("bot");
        currentMessage.setType(2);
        messages.add(currentMessage);

        return messages;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Each handled request code returns on every path. Any other code falls out of the switch
        // with no change.
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {

                    // A missing "city" extra skips the update, but the method still returns
                    // through the next statement.
                    if (data.getStringExtra("city") != null) {
                        String city = data.getStringExtra("city");

                        listAdapter = chatAdapter;

                        // The city goes to onDetailsSubmittedChecked with the fixed arguments 9,
                        // null and false, not to selectCity as in request 100.
                        chatAdapter.onDetailsSubmittedChecked(city, 9, null, false);

                        messages = chatAdapter.chatItems;

                        // A fresh adapter over chatItems, on the same layout manager, replaces the
                        // displayed one so all rows bind again.
                        chatAdapter = new HomeLoanChatAdapter(context, messages, layoutManager);
                        recyclerView.setAdapter(chatAdapter);
                        chatAdapter.notifyDataSetChanged();

                    }

                    return;
                } else {
                    return;
                }
            case 100:
                if (resultCode == RESULT_OK) {
                    if (data.getStringExtra("city") != null) {
                        String city = data.getStringExtra("city");

                        listAdapter = chatAdapter;

                        // The city is saved under the key read from the SelCity string resource,
                        // and the state under STATE_KEY. Both are written before selectCity runs.
                        PreferenceUtils.saveString(getApplicationContext(), city, getResources().getString(R.string.SelCity));
                        String state = data.getStringExtra("state");
                        PreferenceUtils.saveString(getApplicationContext(), state, AppConstants.STATE_KEY);

                        // selectCity is reached through the LoanChatAdapter type. The adapter's
                        // chatItems list then becomes the data for the replacement adapter.
                        listAdapter.selectCity(city);
                        messages = chatAdapter.chatItems;

                        chatAdapter = new HomeLoanChatAdapter(context, messages, layoutManager);
                        recyclerView.setAdapter(chatAdapter);
                        chatAdapter.notifyDataSetChanged();

                    }
                    return;
                } else {
                    return;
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
        setContentView(R.layout.activity_gold_loan_chat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setTitle(R.string.home_loan_title);
        initItems();

        recyclerView = findViewById(R.id.recyclerview);
        // One span gives a single column of chat messages.
        layoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager);
        // The list size is not fixed, because the chat keeps adding rows.
        recyclerView.setHasFixedSize(false);
        messages = buildWelcomeMessages();
        chatAdapter = new HomeLoanChatAdapter(context, messages, layoutManager);
        recyclerView.setAdapter(chatAdapter);
        chatAdapter = new HomeLoanChatAdapter(context, messages, layoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Returning true consumes the home item, so the exit dialog decides whether this
                // screen closes.
                showExitDialog(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
