package com.customer.elsapp;

import android.content.Context;

import com.customer.elsapp.Utility.DataStore;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;

/** Test plumbing shared by the parts: a fresh start in a JVM that runs many tests, and waiting for the stand-in server. */
public final class Plumbing {

    private Plumbing() {
    }

    /** An empty store (its tables and the models it keeps without a proxy), and ButterKnife's clicks enabled. */
    public static void fresh(Context context) throws ReflectiveOperationException {
        // Robolectric empties the main looper between tests, and with it ButterKnife's re-enabling of clicks (a static flag)
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        if (DataStore.realm == null) {
            Realm.init(context);
            DataStore.init();
        }
        DataStore.realm.beginTransaction();
        DataStore.realm.deleteAll();
        DataStore.realm.commitTransaction();
        Field plain = DataStore.class.getDeclaredField("PLAIN");
        plain.setAccessible(true);
        ((Map<?, ?>) plain.get(null)).clear();
    }

    /** Waits until the server has answered every call the screens made and the replies have run (200 ms quiet). */
    public static void settle(BackendServer server) throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 8 && i < 400; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            quiet = server.idle() ? quiet + 1 : 0;
        }
    }
}
