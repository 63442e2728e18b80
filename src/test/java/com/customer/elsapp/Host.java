/*
 * Each nested class is a Robolectric shadow that replaces a few framework or Play services methods
 * for the whole run. SyncManager keeps static maps of pending and active requests, each keyed by a
 * fresh token. It moves a token from pending to active when the posted start runs and notifies
 * status listeners at each move. Its reset empties that state between tests. AppStart does its
 * setup each time the application is created, while Focus and SmsRetrieverClient each answer one
 * call directly.
 */
package com.customer.elsapp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.SyncStatusObserver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the part of Android that Robolectric, the app's host here, lacks: the sync manager (ContentResolver's
 * sync status and its listeners; requestSync binds the sync service that the manifest declares for the account's type
 * and authority and runs one pass of its adapter on the adapter's own thread; periodic syncs are only recorded), and
 * the creation of the manifest's content providers and the device's ANDROID_ID when the app starts, an Activity's
 * focused view, and Google Play services' SMS Retriever.
 * Registered in
 * src/test/resources/robolectric.properties, so the start (Start) and every test run on it.
 */
public final class Host {

    /**
     * Never instantiated; only the nested classes are used, through the shadow registration.
     */
    private Host() {
    }

    /** Android's sync manager for the sync adapters that the manifest declares. */
    @Implements(ContentResolver.class)
    public static class SyncManager extends ShadowContentResolver {
        /**
         * Namespace of the android: attributes in the adapter XML; getAttributeValue matches by
         * namespace and name, so it must be this exact URI.
         */
        private static final String ANDROID = "http://schemas.android.com/apk/res/android";
        /**
         * Each entry is the handle given to the caller; the copy-on-write list lets changed()
         * iterate while an observer adds or removes itself inside onStatusChanged.
         */
        private static final List<Map.Entry<Integer, SyncStatusObserver>> listeners = new CopyOnWriteArrayList<>();
        /** Requested and running syncs, by a token of each request: [account, authority]. */
        private static final Map<Object, List<Object>> pending = new ConcurrentHashMap<>(), active = new ConcurrentHashMap<>();

        /**
         * The entry doubles as the handle; removal compares by equals, that is by mask and
         * observer, so two registrations of one observer with the same mask are interchangeable.
         */
        @Implementation
        protected static Object addStatusChangeListener(int mask, SyncStatusObserver observer) {
            Map.Entry<Integer, SyncStatusObserver> handle = new AbstractMap.SimpleImmutableEntry<>(mask, observer);
            listeners.add(handle);
            return handle;
        }

        @Implementation
        protected static void removeStatusChangeListener(Object handle) {
            listeners.remove(handle);
        }

        @Implementation
        protected static boolean isSyncActive(Account account, String authority) {
            // Lists from Arrays.asList compare element by element, so any request for the same
            // account and authority counts, whatever its token.
            return active.containsValue(Arrays.asList(account, authority));
        }

        @Implementation
        protected static boolean isSyncPending(Account account, String authority) {
            return pending.containsValue(Arrays.asList(account, authority));
        }

        /** Recorded as Robolectric does; for an account of this device and a sync adapter that the manifest declares
         *  for its type and the authority, the sync is pending until its service is bound on the main thread. */
        @Implementation
        protected static void requestSync(Account account, String authority, Bundle extras) {
            // The superclass records the request first, so Robolectric's own record of requested
            // syncs still holds it even when no adapter runs.
            ShadowContentResolver.requestSync(account, authority, extras);
            Context app = RuntimeEnvironment.getApplication();
            // An account that AccountManager does not hold is only recorded: it gets no pending
            // entry, no notification and no service.
            if (!Arrays.asList(AccountManager.get(app).getAccountsByType(account.type)).contains(account)) return;
            Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
            // GET_META_DATA loads the metadata from which serves() reads the adapter XML; without
            // it, loadXmlMetaData finds nothing.
            for (ResolveInfo found : app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA)) {
                if (serves(found.serviceInfo, app.getPackageManager(), account.type, authority)) {
                    // Each matching service gets a new token, so two requests for the same pair
                    // are tracked separately and the posted start finds exactly its own entry.
                    Object request = new Object();
                    pending.put(request, Arrays.asList(account, authority));
                    changed(ContentResolver.SYNC_OBSERVER_TYPE_PENDING);
                    // Runs only when a test idles the main looper, and until then isSyncPending
                    // answers true. The extras are copied, so later changes to the caller's Bundle
                    // do not reach the adapter.
                    new Handler(Looper.getMainLooper()).post(() -> start(found.serviceInfo, request, new Bundle(extras)));
                }
            }
        }

        private static boolean serves(ServiceInfo service, PackageManager pm, String accountType, String authority) {
            // Reads only the first start tag, and a missing contentAuthority or accountType gives
            // null and so no match. Any read error, including absent metadata, ends the request
            // with an IllegalStateException that names the service.
            try (XmlResourceParser xml = service.loadXmlMetaData(pm, "android.content.SyncAdapter")) {
                while (xml.next() != XmlPullParser.START_TAG) ;
                return authority.equals(xml.getAttributeValue(ANDROID, "contentAuthority"))
                        && accountType.equals(xml.getAttributeValue(ANDROID, "accountType"));
            } catch (Exception e) {
                throw new IllegalStateException("sync adapter xml of " + service.name, e);
            }
        }

        /** Binds the service and has its adapter start the pass, as the system (the adapter takes no other caller);
         *  the adapter reports the end through the sync context. */
        private static void start(ServiceInfo service, Object request, Bundle extras) {
            // Taken out of pending before anything else, so isSyncPending turns false even if
            // binding then fails; sync is the [account, authority] list.
            List<Object> sync = pending.remove(request);
            try {
                Intent intent = new Intent("android.content.SyncAdapter").setClassName(service.packageName, service.name);
                // Builds the service with the same action and runs its create() lifecycle before
                // onBind is asked for the adapter.
                Service bound = Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class), intent).create().get();
                ISyncContext context = new ISyncContext.Stub() {
                    @Override
                    public void sendHeartbeat() {
                    }

                    @Override
                    public void onFinished(SyncResult result) {
                        // Keyed by this context object, so only this pass's entry is removed.
                        active.remove(this);
                        changed(ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE);
                    }
                };
                // Put before startSync, so isSyncActive stays true for the whole pass until the
                // adapter calls onFinished.
                active.put(context, sync);
                // One notice carries both changes: the pending entry just removed and the active
                // one just added.
                changed(ContentResolver.SYNC_OBSERVER_TYPE_PENDING | ContentResolver.SYNC_OBSERVER_TYPE_ACTIVE);
                // The calling uid is swapped for the system's only around startSync and restored
                // in finally, so even a throwing adapter leaves later calls with the test's own
                // uid.
                int caller = Binder.getCallingUid();
                ShadowBinder.setCallingUid(Process.SYSTEM_UID);
                try {
                    // Index 1 is the authority and index 0 the account, the order in which
                    // requestSync built the list.
                    ISyncAdapter.Stub.asInterface(bound.onBind(intent)).startSync(context, (String) sync.get(1), (Account) sync.get(0), extras);
                } finally {
                    ShadowBinder.setCallingUid(caller);
                }
            } catch (Exception e) {
                throw new IllegalStateException("sync service " + service.name, e);
            }
        }

        /**
         * Calls each listener whose mask shares a bit with which and passes it the full which: a
         * listener registered for PENDING alone gets the PENDING|ACTIVE notice but not an
         * ACTIVE-only one.
         */
        private static void changed(int which) {
            for (Map.Entry<Integer, SyncStatusObserver> listener : listeners) {
                if ((listener.getKey() & which) != 0) listener.getValue().onStatusChanged(which);
            }
        }

        @Resetter
        public static void reset() {
            // Clears Robolectric's own recorded state, then the static collections, so no listener
            // or request outlives its test.
            ShadowContentResolver.reset();
            listeners.clear();
            pending.clear();
            active.clear();
        }
    }

    /** Android's Activity.getCurrentFocus is the view that has focus in its window; Robolectric's answers only what a
     *  test set through setCurrentFocus, so a field that requestFocus focused would never count as focused. */
    @Implements(Activity.class)
    public static class Focus extends ShadowActivity {
        /**
         * Robolectric injects the real Activity whose method this replaces.
         */
        @RealObject
        private Activity activity;

        @Implementation
        protected View getCurrentFocus() {
            // The window's answer follows the requestFocus calls made on its views.
            return activity.getWindow().getCurrentFocus();
        }
    }

    /** Google Play services' SMS Retriever (SmsRetriever.getClient's client), which the host lacks: without it the
     *  client's connection fails (service missing), the "won't run without Google Play services" dialog shows and the
     *  start's task never completes. Here the start succeeds; the SMS_RETRIEVED broadcast is the host's to send. */
    @Implements(className = "com.google.android.gms.internal.auth-api-phone.zzj")
    public static class SmsRetrieverClient {
        /**
         * Completes at once, with success and a null result, so listeners added to the task run.
         */
        @Implementation
        protected Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }
    }

    /** Android creates the providers that the manifest declares as it starts the app, before Application.onCreate's work. */
    @Implements(Application.class)
    public static class AppStart extends ShadowApplication {
        @RealObject
        private Application app;

        @Implementation
        protected void onCreate() throws Exception {
            // each start is a new process on Android, while this JVM keeps the support library's statics across tests:
            // FileProvider's cached roots would still name the first test's directories
            Field roots = FileProvider.class.getDeclaredField("sCache");
            // sCache is a private static field, hence setAccessible and get(null).
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            // on Android the public directories (Pictures, ...) lie under the external storage that FileProvider's
            // external-path names; while the app starts, Robolectric still names another directory for the latter
            ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getTempDirectory().createIfNotExists("external-files"));
            // a device has an ANDROID_ID (the app's "device" header and Firebase node); Robolectric's has none
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f00d1ce0a11b2");
            // The manifest's providers, read with GET_PROVIDERS; each is created through its
            // no-argument constructor.
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class).getDeclaredConstructor().newInstance();
                // attachInfo sets the provider's authority and permissions and calls its onCreate,
                // so the provider is ready before it is registered.
                provider.attachInfo(app, info);
                // Registered under its manifest authority, so ContentResolver calls for that
                // authority reach this instance.
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        }
    }
}
