package com.customer.elsapp.more;

import com.customer.elsapp.Plumbing;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.customer.elsapp.Activity.MainActivity;
import com.customer.elsapp.Model.CarImage;
import com.customer.elsapp.Model.ImageList;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.realm.RealmList;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The notifications tab fills when the app's "com.customer.elsapp" broadcast says new ones are stored. */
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

    @Test
    public void aStoredNotificationIsShownWhenTheBroadcastArrives() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Plumbing.settle(server);
        main.findViewById(R.id.tabNotifications).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertNull(list.getAdapter());

        ImageList stored = new ImageList();
        stored.setRealmId(1);
        RealmList<CarImage> notifications = new RealmList<>();
        notifications.add(new CarImage(null, "Offer received", "HDFC Bank sent an offer", "2026-12-14 10:00:00"));
        stored.setImages(notifications);
        DataStore.save(ImageList.class, stored);
        main.sendBroadcast(new Intent("com.customer.elsapp").putExtra("isTrue", true));
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getAdapter().getItemCount());
    }
}
