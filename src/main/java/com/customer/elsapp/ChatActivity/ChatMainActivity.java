/*
 * Shows the loan types as a wrapping grid of icon-and-label tiles and opens the matching chat
 * screen when one is tapped. onCreate styles the action bar, builds an ImageTextAdapter from the
 * loans string array and loanIcons, and lays it out with a wrapping, column-direction
 * FlexboxLayoutManager. Each tap first resets two shared preferences, then stores the loan type
 * under "loantype" and starts that chat with CLEAR_TOP. The consumer durable tile checks the
 * network first; when offline it opens NoInternetActivity for request 116, and onActivityResult
 * starts the consumer chat once that screen returns RESULT_OK.
 */
package com.customer.elsapp.ChatActivity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;

import com.customer.elsapp.Activity.NoInternetActivity;
import com.customer.elsapp.Adapter.ImageTextAdapter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.CityStore;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ChatMainActivity extends LoanEligibilityActivity {

    RecyclerView loanGrid;
    /**
     * The six icons are given to the adapter in this order. The click switch below acts only on
     * positions 0 to 4, so a tap at any later position starts nothing.
     */
    int[] loanIcons = {R.drawable.ic_home_loan, R.drawable.ic_vehicle_loan,
            R.drawable.ic_education_loan, R.drawable.ic_gold_loan,
            R.drawable.ic_consumer_durable_loan, R.drawable.ic_sme_icon
    };

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen and plays the right-hand transition, the same as back does.
        finish();
        transitionRight();
        return true;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request 116 is used only by the offline branch of the consumer durable tile. This path
        // repeats the online branch but does not reset the home purpose and EMI preferences,
        // because they were already cleared when the tile was tapped.
        switch (requestCode){
            case 116 :
                if (resultCode == RESULT_OK) {
                    final Intent consumer_durable_loan = new Intent(ChatMainActivity.this, ConsumerDurableLoanChatActivity.class);
                    // With CLEAR_TOP, if this chat is already in the task, the activities above it
                    // are closed instead of a second copy being stacked.
                    consumer_durable_loan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PreferenceUtils.saveString(getApplicationContext(), "Consumer", "loantype");
                    startActivity(consumer_durable_loan);
                    transitionLeft();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionRight();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_main);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        getSupportActionBar().setTitle(R.string.smart_chat_qec);

        // COLUMN direction with WRAP fills tiles down a column and starts a new column when the
        // grid runs out of height.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.COLUMN);
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        // The listener receives both the tile position and a loan id. Only the position is used to
        // choose which chat opens.
        final ImageTextAdapter adapter = new ImageTextAdapter(ChatMainActivity.this, getResources().getStringArray(R.array.loans), loanIcons, new ImageTextAdapter.GridClickListener() {

            @Override
            public void onItemClick(int position, int loanId) {

                // Positions map to chats as 0 home, 1 vehicle, 2 education, 3 gold and 4 consumer
                // durable.
                // A new chat starts with no home purpose and no existing home EMI (as the form flow does);
                // the home chat writes both when asked, and the income and loan cards read them.
                PreferenceUtils.saveValue(getApplicationContext(), "", "homepurpose");
                PreferenceUtils.saveValue(getApplicationContext(), "0", AppConstants.homeLoanEmiKey);
                switch (position) {

                    case 0:
                        final Intent home_loan = new Intent(ChatMainActivity.this, HomeLoanChatActivity.class);
                        home_loan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        PreferenceUtils.saveString(getApplicationContext(), "Home", "loantype");
                        startActivity(home_loan);
                        break;

                    case 1:
                        final Intent vehicle_loan = new Intent(ChatMainActivity.this, VehicleLoanChatActivity.class);
                        PreferenceUtils.saveString(getApplicationContext(), "Vehicle", "loantype");
                        // Only this branch resets Vehicle_BindData to false and sets CityStore to
                        // "Vehicle"; both happen before the vehicle chat starts.
                        PreferenceUtils.saveBoolean(getApplicationContext(), false, "Vehicle_BindData");
                        vehicle_loan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        CityStore.setCity("Vehicle");
                        startActivity(vehicle_loan);
                        break;

                    case 2:
                        final Intent edu_loan = new Intent(ChatMainActivity.this, EduLoanChatActivity.class);
                        edu_loan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        PreferenceUtils.saveString(getApplicationContext(), "Education", "loantype");
                        startActivity(edu_loan);
                        break;

                    case 3:
                        final Intent gold_loan = new Intent(ChatMainActivity.this, GoldLoanChatActivity.class);
                        gold_loan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        PreferenceUtils.saveString(getApplicationContext(), "Gold", "loantype");
                        startActivity(gold_loan);
                        break;

                    case 4:
                        // Of all the tiles, only this one checks connectivity before opening its
                        // chat.
                        boolean connected = NetworkUtils.isNetworkAvailable(ChatMainActivity.this);
                        if (!connected) {
                            Intent intent = new Intent(ChatMainActivity.this, NoInternetActivity.class);
                            intent.putExtra("title", getString(R.string.smart_chat_qec));
                            // The result for request 116 comes back through onActivityResult
                            // above, which opens the chat if that screen returns RESULT_OK.
                            startActivityForResult(intent, 116);
                        } else {
                            final Intent consumer_durable_loan = new Intent(ChatMainActivity.this, ConsumerDurableLoanChatActivity.class);
                            consumer_durable_loan.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            PreferenceUtils.saveString(getApplicationContext(), "Consumer", "loantype");
                            startActivity(consumer_durable_loan);
                        }
                        break;

                    default:
                        // Any other position returns here, so transitionLeft is skipped and no
                        // screen opens.
                        return;

                }

                // Runs after every handled case, including the offline branch that opens
                // NoInternetActivity.
                transitionLeft();

            }
        });
        loanGrid = (RecyclerView) findViewById(R.id.grid);
        loanGrid.setLayoutManager(layoutManager);
        loanGrid.setAdapter(adapter);
    }

}
