/*
 * Hosts the process-wide SyncAdapter and returns its binder to the sync framework when the service
 * is bound.
 */
package com.customer.elsapp.Sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SyncService extends Service {
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Guarded by the static lock, so only one adapter is created per process, even across
        // service restarts.
        synchronized (lock) {
            if (adapter == null) {
                adapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Relies on onCreate having run first to set the static adapter.
        return adapter.getSyncAdapterBinder();
    }

    private static SyncAdapter adapter = null;
    private static final Object lock = new Object();

    
}
