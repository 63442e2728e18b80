/*
 * Exposes StubAccountAuthenticator to the system: onCreate builds it with this service as context,
 * and onBind returns its binder.
 */
package com.customer.elsapp.Sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AuthenticatorService extends Service {
    private StubAccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        authenticator = new StubAccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
