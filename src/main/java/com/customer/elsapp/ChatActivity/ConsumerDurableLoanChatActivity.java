/*
 * Runs the consumer durable loan chat as a one-column RecyclerView of ChatMessage items, shown by
 * ConsumerDurableChatAdapter. onCreate styles the action bar, seeds three bot welcome messages and
 * attaches an adapter. When a city picker returns on request 100, the city goes to selectCity, and
 * a fresh adapter built over the adapter's items list replaces the displayed one. The up arrow
 * opens an exit dialog instead of closing the screen directly.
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
import com.customer.elsapp.loanchat.ConsumerDurableChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConsumerDurableLoanChatActivity extends LoanEligibilityActivity {


    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    List<Object> items;
    ConsumerDurableChatAdapter chatAdapter;
    LoanChatAdapter listAdapter;
    public ArrayList<ChatMessage> messages;
    /**
     * A scratch reference reused while the welcome list is built; afterwards it points at the last
     * message built.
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
     * Builds the opening bot messages in order with types 0, 1 and 2. The first is marked "top"
     * and the others "follow", and the last asks the user to tap and choose a city. It also stores
     * the new list in the messages field.
     */
    public ArrayList<ChatMessage> buildWelcomeMessages() {
        messages = new ArrayList<>();

        currentMessage = new ChatMessage();
        currentMessage.setText("Hey There");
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
        String city;

        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK and a non-null "city" extra changes the chat; any other
        // result leaves it as it is.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data.getStringExtra("city") != null) {
                    city = data.getStringExtra("city");

                    // selectCity is reached through the LoanChatAdapter type. The adapter's items
                    // list, read on the next line, becomes the data for the replacement adapter.
                    listAdapter = chatAdapter;
                    listAdapter.selectCity(city);
                    messages = chatAdapter.items;

                    // The new adapter uses the same layout manager, so setAdapter swaps the data
                    // source and notifyDataSetChanged asks it to bind every row.
                    chatAdapter = new ConsumerDurableChatAdapter(context, messages, layoutManager);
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
        setContentView(R.layout.activity_gold_loan_chat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle(R.string.consumer_durables_loan_title);
        initItems();

        recyclerView = findViewById(R.id.recyclerview);
        // A one-span GridLayoutManager lays the messages out as a single column.
        layoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(layoutManager);
        // false tells RecyclerView that adapter changes may change its size, as they do while the
        // chat grows.
        recyclerView.setHasFixedSize(false);
        messages = buildWelcomeMessages();
        chatAdapter = new ConsumerDurableChatAdapter(context, messages, layoutManager);
        recyclerView.setAdapter(chatAdapter);
        chatAdapter = new ConsumerDurableChatAdapter(context, messages, layoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            // Returning true marks the home item as handled here, so the exit dialog decides
            // whether the screen closes.
            case android.R.id.home:
                showExitDialog(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
