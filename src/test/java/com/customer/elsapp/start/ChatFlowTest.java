/*
 * Drives the loan chat screens end to end for a signed-in user. openChat goes from the main
 * screen's Smart Chat menu through the chat grid to a loan's chat. Each test then answers most
 * bubbles by calling LoanChatAdapter.onDetailsSubmittedChecked with the bubble's position, and
 * taps the bubbles whose dialogs are under test. The home and vehicle tests end in
 * answerIncomeAskAmountAndSubmit, which checks that a qec record reaches the server.
 */
package com.customer.elsapp.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Activity.VehicleTwoWheelerFilterListActivity;
import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.ChatActivity.ChatMainActivity;
import com.customer.elsapp.ChatActivity.ChatSummuryActivity;
import com.customer.elsapp.ChatActivity.HomeLoanChatActivity;
import com.customer.elsapp.ChatActivity.VehicleLoanChatActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.loanchat.VehicleLoanAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatFlowTest {
    BackendServer server;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Every test starts signed in, so MainActivity opens on the logged-in screens.
        Backend.loggedIn("meera@example.com", "9898989898");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Main screen, menu Smart Chat, add button, then the loan's tile in the chat grid. */
    <T extends Activity> T openChat(int tile, Class<T> chatClass) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Plumbing.settle runs after MainActivity is set up and before the menu click.
        Plumbing.settle(server);
        shadowOf(main).clickMenuItem(R.id.menuSmartChat);
        Plumbing.waitFor(() -> main.findViewById(R.id.btnAddQEC) != null);
        main.findViewById(R.id.btnAddQEC).performClick();
        Intent chatMain = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), chatMain.getComponent().getClassName());
        ChatMainActivity grid = Robolectric.buildActivity(ChatMainActivity.class, chatMain).setup().get();
        RecyclerView tiles = grid.findViewById(R.id.grid);
        // The tile index is a child index, so the grid must have laid out at least tile+1 children
        // before it is clicked.
        Plumbing.waitFor(() -> tiles.getChildCount() > tile);
        // The click target is the tile's agricultureLL view, whichever loan the tile stands for.
        tiles.getChildAt(tile).findViewById(R.id.agricultureLL).performClick();
        Intent chat = shadowOf(grid).getNextStartedActivity();
        assertEquals(chatClass.getName(), chat.getComponent().getClassName());
        return Robolectric.buildActivity(chatClass, chat).setup().get();
    }

    /** Taps the chat bubble at this position and gives the dialog it opens. */
    static Dialog tap(Activity chat, int position) {
        RecyclerView bubbles = chat.findViewById(R.id.recyclerview);
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        bubbles.measure(0, 0);
        // The 100000-pixel height gives every bubble room to be laid out, so a position such as 12
        // has a holder.
        bubbles.layout(0, 0, 1080, 100000);
        bubbles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linear).performClick();
        // Runs the pending main-looper work from the click, so the dialog exists and is laid out
        // before it is returned.
        ShadowLooper.idleMainLooper(); // the dialog is laid out before it is used
        return ShadowDialog.getLatestDialog();
    }

    static LoanChatAdapter adapterOf(Activity chat) {
        // Both chat screens show their bubbles in R.id.recyclerview, and its adapter is cast to
        // LoanChatAdapter.
        return (LoanChatAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerview)).getAdapter();
    }

    /** The salaried card (what the income bubble opens) leads to the requested-amount card: an empty amount is refused, the largest allowed one opens the summary, whose Done submits. */
    void answerIncomeAskAmountAndSubmit(Activity chat, LoanChatAdapter adapter) throws Exception {
        // Position 17 is the income bubble. The home test has 17 items, indexes 0 to 16, just
        // before this step.
        adapter.openLoanTypeCard(17, context.getString(R.string.InTypeSal));
        Dialog income = ShadowDialog.getLatestDialog();
        ((EditText) income.findViewById(R.id.gmincome)).setText("180000");
        ((EditText) income.findViewById(R.id.msalary)).setText("150000");
        ((EditText) income.findViewById(R.id.emi)).setText("5000");
        // Submitting income replaces the income dialog with the requested-amount card, read next
        // as the latest dialog.
        income.findViewById(R.id.button).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        EditText amount = card.findViewById(R.id.loan);
        TextView maximum = card.findViewById(R.id.AllowedMaxLoanAmt);
        card.findViewById(R.id.calculate).performClick();
        // With the amount left empty, the card sets an error on reqLoanInputLayout and starts
        // nothing.
        assertNotNull(adapter.reqLoanInputLayout.getError());
        assertNull(shadowOf(chat).getNextStartedActivity());

        // Keeps only the digits of the shown maximum, so text such as "Rs 25,00,000" becomes
        // "2500000".
        amount.setText(maximum.getText().toString().replaceAll("[^0-9]", ""));
        card.findViewById(R.id.calculate).performClick();
        Intent summary = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatSummuryActivity.class.getName(), summary.getComponent().getClassName());
        ChatSummuryActivity summaryScreen = Robolectric.buildActivity(ChatSummuryActivity.class, summary).setup().get();
        summaryScreen.findViewById(R.id.btnDone).performClick();
        // Done on the summary submits the application, seen as a qec record for this user on the
        // server.
        Plumbing.waitFor(() -> !server.records("meera@example.com", "qec").isEmpty());
    }

    @Test
    public void homeLoanChatEndsInASubmittedApplication() throws Exception {
        HomeLoanChatActivity chat = openChat(0, HomeLoanChatActivity.class);
        LoanChatAdapter adapter = adapterOf(chat);
        // Bubble 2 opens the city dialog, and choosing Mumbai stores the city in preferences.
        tap(chat, 2).findViewById(R.id.mumbai).performClick(); // the "Tap to Choose City" bubble's dialog
        assertEquals("Mumbai", PreferenceUtils.getValue(context, context.getString(R.string.SelCity)));
        // The odd positions 5, 7, 9 and 11 are answer slots fed directly, as if each bubble's
        // dialog had returned that text.
        adapter.onDetailsSubmittedChecked("Female", 5, null, false);
        adapter.onDetailsSubmittedChecked("17-05-1990", 7, null, false);
        adapter.onDetailsSubmittedChecked("Pune", 9, null, false);
        // The transfer purpose is set on the adapter field and is also the text submitted for
        // position 11.
        adapter.homePurpose = context.getString(R.string.HomePurTransfer);
        adapter.onDetailsSubmittedChecked(adapter.homePurpose, 11, null, false);
        // the cost bubble's dialog: amount taken over and existing EMI
        Dialog cost = tap(chat, 12);
        ((EditText) cost.findViewById(R.id.cost)).setText("6000000");
        ((EditText) cost.findViewById(R.id.tel_emi_Cost)).setText("5000");
        // b1 submits the cost dialog's two fields.
        cost.findViewById(R.id.b1).performClick();
        adapter.onDetailsSubmittedChecked("salaried", 15, null, false);
        // After the salaried answer at 15 the chat holds 17 items, which places the income bubble
        // at 17.
        assertEquals(17, adapter.chatItems.size());
        answerIncomeAskAmountAndSubmit(chat, adapter);
    }

    @Test
    public void vehicleLoanChatEndsInASubmittedApplication() throws Exception {
        VehicleLoanChatActivity chat = openChat(1, VehicleLoanChatActivity.class);
        LoanChatAdapter adapter = adapterOf(chat);
        adapter.onDetailsSubmittedChecked("Mumbai", 3, null, false);
        adapter.onDetailsSubmittedChecked("Male", 5, null, false);
        adapter.onDetailsSubmittedChecked("02-01-1988", 7, null, false);
        tap(chat, 8).findViewById(R.id.twowheeler).performClick();
        // the bike bubble opens the two-wheeler list, whose pick hands back the bike and leaves its price
        tap(chat, 10);
        // The bike bubble's tap starts the two-wheeler list instead of opening a dialog.
        Intent list = shadowOf(chat).getNextStartedActivity();
        Activity bikes = Robolectric.buildActivity(VehicleTwoWheelerFilterListActivity.class, list).setup().get();
        RecyclerView rows = bikes.findViewById(R.id.recyclerview);
        Plumbing.waitFor(() -> rows.getChildCount() > 0);
        // The first row's click sets the list's result.
        rows.getChildAt(0).performClick(); // Hero Splendor Plus, 62,000 ex-showroom
        // The list's result is handed back to the chat by hand, since each activity here is built
        // separately.
        shadowOf(chat).receiveResult(list, shadowOf(bikes).getResultCode(), shadowOf(bikes).getResultIntent());
        // The adapter is read again after the result, in case handling it swapped the adapter.
        adapter = adapterOf(chat);
        // the price bubble's dialog takes the on-road price
        Dialog price = tap(chat, 12);
        ((EditText) price.findViewById(R.id.etBikeOnroadprice)).setText("70000");
        price.findViewById(R.id.btnDone).performClick();
        adapter.onDetailsSubmittedChecked("salaried", 15, null, false);
        answerIncomeAskAmountAndSubmit(chat, adapter);
    }

    @Test
    public void anOldCarsYearOfManufactureIsChosenFromTheLastYears() throws Exception {
        VehicleLoanChatActivity chat = openChat(1, VehicleLoanChatActivity.class);
        LoanChatAdapter adapter = adapterOf(chat);
        adapter.onDetailsSubmittedChecked("Mumbai", 3, null, false);
        adapter.onDetailsSubmittedChecked("Male", 5, null, false);
        adapter.onDetailsSubmittedChecked("02-01-1988", 7, null, false);
        tap(chat, 8).findViewById(R.id.fourwheeler).performClick();
        tap(chat, 10).findViewById(R.id.oldcar).performClick();
        // the year bubble's dialog lists the years to choose from, newest first
        Dialog year = tap(chat, 12);
        ((Spinner) year.findViewById(R.id.spYearOfManufacturing)).setSelection(1);
        // Lets the spinner's selection callback run before the button reads the choice.
        ShadowLooper.idleMainLooper();
        year.findViewById(R.id.button).performClick();
        // Taken at run time, so the expectation holds in any year.
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Item 13, just after the year bubble at 12, must show the chosen year. The adapter is
        // read as a VehicleLoanAdapter here.
        assertEquals(context.getString(R.string.date_of_manufacture_is) + " " + thisYear, ((VehicleLoanAdapter) adapter).chatItems.get(13).getText());
    }
}
