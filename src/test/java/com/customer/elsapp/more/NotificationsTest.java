/*
 * Delivers push messages the way the push host would: it resolves the service registered for the
 * Firebase MESSAGING_EVENT action and runs it through create, startCommand and destroy. The tests
 * then check the notifications tab's list. Each push with a notification part must add one row, in
 * order of sending, and a push with data alone must leave the list without an adapter.
 */
package com.customer.elsapp.more;

import android.app.Service;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Push messages reach the notifications tab: the push host starts the manifest's messaging service with each one. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = MoreBackend.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the push host does with a message: starts the service that the manifest registers for MESSAGING_EVENT. */
    static void push(String title, String body, long sentTime) throws Exception {
        // The gcm.notification extras make up the notification part, and google.sent_time carries
        // the send time in milliseconds.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body).putExtra("google.sent_time", sentTime);
        push(intent);
    }

    @SuppressWarnings("unchecked")
    static void push(Intent intent) throws Exception {
        // Resolves the first service in the app's package that matches the action; get(0) fails if
        // the manifest registers none.
        String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0).get(0).serviceInfo.name;
        // The service lives for this one command only and is destroyed before the next push.
        Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().startCommand(0, 1).destroy();
    }

    @Test
    public void pushedMessagesAreShownInTheList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Plumbing.settle(server);
        main.findViewById(R.id.tabNotifications).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Before any push, the list has no adapter at all.
        assertNull(list.getAdapter());

        // Sent 3600000 ms, one hour, before the second push; the older message is expected at
        // position 0 and the newer at 1.
        push("Offer received", "HDFC Bank sent an offer", System.currentTimeMillis() - 3600000);
        push("Documents", "Your PAN card was verified", System.currentTimeMillis());
        // Idles so the list takes in both pushes before it is counted.
        ShadowLooper.idleMainLooper();

        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("HDFC Bank sent an offer", ((TextView) list.getChildAt(0).findViewById(R.id.message)).getText().toString());
        assertEquals("Your PAN card was verified", ((TextView) list.getChildAt(1).findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void aPushWithDataAloneLeavesTheListAsItWas() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Plumbing.settle(server);
        main.findViewById(R.id.tabNotifications).performClick();
        push(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("loan_status", "Accepted").putExtra("google.sent_time", System.currentTimeMillis()));   // no notification part
        ShadowLooper.idleMainLooper();
        // Still no adapter: the data-only push created no row.
        assertNull(((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter());
    }
}
