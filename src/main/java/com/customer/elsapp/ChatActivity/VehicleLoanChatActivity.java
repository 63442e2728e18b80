/*
 * Runs a bot-driven vehicle loan chat in a single-column RecyclerView. onCreate builds the three
 * opening bot messages with createInitialMessages and shows them through a VehicleLoanAdapter.
 * Other screens report back through onActivityResult under request codes 100, 111, 112 and 113,
 * carrying a city or a vehicle. Each accepted result is handed to the current adapter. That
 * adapter's chatItems list then seeds a fresh adapter, which replaces it on the RecyclerView. The
 * messages, chatAdapter and layoutManager fields carry the conversation between these calls, so
 * onCreate must run before any result is handled.
 */
package com.customer.elsapp.ChatActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.R;
import com.customer.elsapp.chatmodel.ChatMessage;
import com.customer.elsapp.loanchat.VehicleLoanAdapter;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

import java.util.ArrayList;
import java.util.List;

public class VehicleLoanChatActivity extends LoanEligibilityActivity {

    /**
     * Request codes for the two car results; the bike (111) and city (100) codes are written as
     * literals in onActivityResult.
     */
    private final int requestCarA = 112;
    private final int requestCarB = 113;
    private final LoanEligibilityActivity context = this;
    RecyclerView recyclerView;
    List<Object> items;
    VehicleLoanAdapter chatAdapter;
    LoanChatAdapter lastAdapter;
    ArrayList<ChatMessage> messages;
    ChatMessage currentMessage;
    RecyclerView.LayoutManager layoutManager;

    private void initItems() {
        this.items = new ArrayList();
    }

    /**
     * Up navigation finishes the screen and then plays transitionRight; returning true reports the
     * event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }

    /**
     * Rebuilds messages from scratch as three bot messages with types 0, 1 and 2, the first
     * addressed to "top" and the other two to "follow". currentMessage is reused for each one and
     * ends up pointing at the third. The returned list is the same object now held in the messages
     * field.
     */
    public ArrayList<ChatMessage> createInitialMessages() {

        this.messages = new ArrayList<>();

        this.currentMessage = new ChatMessage();
        this.currentMessage.setText(getString(R.string.hey_there));
        this.currentMessage.setReceiver("top");
        this.currentMessage.setSender("bot");
        this.currentMessage.setType(0);
        this.messages.add(this.currentMessage);


        this.currentMessage = new ChatMessage();
        this.currentMessage.setText(getString(R.string.welcome_to_els));
        this.currentMessage.setReceiver("follow");
        this.currentMessage.setSender("bot");
        this.currentMessage.setType(1);
        this.messages.add(this.currentMessage);

        this.currentMessage = new ChatMessage();
        this.currentMessage.setText(getString(R.string.tap_to_choose_city));
        this.currentMessage.setReceiver("follow");
        this.currentMessage.setSender("bot");
        this.currentMessage.setType(2);
        this.messages.add(this.currentMessage);


        return messages;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results return before any adapter work, so the shown conversation
        // stays as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case 100:
                // A result without a city extra is ignored, the same as a cancelled one.
                if (data.getStringExtra("city") == null) {
                    return;
                }

                String mm = data.getStringExtra("city");
                // The old adapter is kept in lastAdapter and updated first. Its chatItems then
                // seeds a new adapter, so the new one starts from the updated conversation.
                this.lastAdapter = this.chatAdapter;
                this.lastAdapter.selectCity(mm);
                messages = chatAdapter.chatItems;
                this.chatAdapter = new VehicleLoanAdapter(this.context, messages, this.layoutManager);
                break;

            // The two car cases differ only in the number passed to onDetailsSubmittedChecked: 13
            // for requestCarA and 15 for requestCarB. In both, the model name from getCarModel2 is
            // set as preferredVehicle before that call.
            case requestCarA:
                VehicleDetails2 carA = data.getParcelableExtra("vehicle");
                String preferredBikeA = carA.getCarModel2();
                this.lastAdapter = this.chatAdapter;
                this.chatAdapter.preferredVehicle = preferredBikeA;
                this.chatAdapter.onDetailsSubmittedChecked("Car", 13, null, null);
                messages = chatAdapter.chatItems;
                this.chatAdapter = new VehicleLoanAdapter(this.context, messages, this.layoutManager);
                break;
            case requestCarB:
                VehicleDetails2 carB = data.getParcelableExtra("vehicle");
                String preferredBikeB = carB.getCarModel2();
                this.lastAdapter = this.chatAdapter;
                this.chatAdapter.preferredVehicle = preferredBikeB;
                this.chatAdapter.onDetailsSubmittedChecked("Car", 15, null, null);
                messages = chatAdapter.chatItems;
                this.chatAdapter = new VehicleLoanAdapter(this.context, messages, this.layoutManager);
                break;
            case 111:

                // The model is kept as the preferred vehicle, then the "Bike" label and step 11 are passed on.
                VehicleDetails2 bike = data.getParcelableExtra("vehicle");
                String preferredBike = bike.getVehicleModel2();
                this.lastAdapter = this.chatAdapter;
                this.chatAdapter.preferredVehicle = preferredBike;
                this.chatAdapter.onDetailsSubmittedChecked("Bike", 11, null, null);
                messages = chatAdapter.chatItems;
                this.chatAdapter = new VehicleLoanAdapter(this.context, messages, this.layoutManager);

                break;
            default:
                // Unknown request codes return here, so the adapter on the RecyclerView is not
                // replaced.
                return;

        }

        // Every handled case reaches this point: the replacement adapter is attached, then notifyDataSetChanged() is
        // called on it.
        this.recyclerView.setAdapter(this.chatAdapter);
        this.chatAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Leaves through the default back handling, then plays the same transitionRight used for
        // up navigation.
        super.onBackPressed();
        transitionRight();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_loan_chat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The back arrow is tinted white with SRC_ATOP, which keeps its shape and replaces its
        // colour, before it is set as the up indicator.
        Drawable drawable = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(),
                R.drawable.ic_arrow_back_white_24dp);
        drawable.setColorFilter(getResources().getColor(R.color.white),PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));

        getSupportActionBar().setTitle(R.string.vehicle_loan_title);

        initItems();

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // A one-column grid lays messages out as a vertical list; fixed size is turned off because
        // the number of items can change.
        this.layoutManager = new GridLayoutManager(this.context, 1);
        this.recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setHasFixedSize(false);

        this.messages = createInitialMessages();

        // The RecyclerView gets its own adapter instance, while chatAdapter is a second instance
        // over the same messages list. The first handled result works on chatAdapter and then
        // attaches a replacement.
        this.recyclerView.setAdapter(new VehicleLoanAdapter(this.context, this.messages, this.layoutManager));
        this.chatAdapter = new VehicleLoanAdapter(this.context, this.messages, this.layoutManager);


    }


    /**
     * The home (up) item opens the exit dialog instead of closing directly, and returning true
     * marks it as handled. Every other item goes to the parent class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            showExitDialog(this);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }


}
