package com.customer.elsapp.Sync;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

/**
 * Service that hands GenericAccountAuthenticator to the system; it also builds the Account that
 * sync requests are made for.
 */
public class GenericAccountService extends Service {

    private GenericAccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        authenticator = new GenericAccountAuthenticator(this);
    }

    @Override
    public void onDestroy() {
        Log.i("GenericAccountService", "Service destroyed");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // authenticator is always set here, since the system calls onCreate before onBind.
        return authenticator.getIBinder();
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to the enclosing service; every
     * operation returns null or throws UnsupportedOperationException.
     */
    public class GenericAccountAuthenticator extends AbstractAccountAuthenticator {

        // Simple constructor
        public GenericAccountAuthenticator(Context context) {
            super(context);
        }

        // Editing properties is not supported
        @Override
        public Bundle editProperties(AccountAuthenticatorResponse r, String s) {
            throw new UnsupportedOperationException();
        }

        // Don't add additional accounts
        @Override
        public Bundle addAccount(AccountAuthenticatorResponse r, String s, String s2, String[] strings, Bundle bundle) {
            return null;
        }

        // Ignore attempts to confirm credentials
        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse r, Account account, Bundle bundle) {
            return null;
        }

        // Getting an authentication token is not supported
        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse r, Account account, String s, Bundle bundle) {
            throw new UnsupportedOperationException();
        }

        // Getting a label for the auth token is not supported
        @Override
        public String getAuthTokenLabel(String s) {
            throw new UnsupportedOperationException();
        }

        // Updating user credentials is not supported
        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse r, Account account, String s, Bundle bundle) {
            throw new UnsupportedOperationException();
        }

        // Checking features for the account is not supported
        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse r,
                                  Account account, String[] strings) {
            throw new UnsupportedOperationException();
        }
    }
    /**
     * Every account gets the type "Account", and two calls with the same name give equal Account
     * objects, since Account equality is by name and type. Nothing is registered with
     * AccountManager here.
     */
    public static Account createAccount(String name) {
        // Create a new dummy account for the sync adapter
        Account newAccount = new Account(
                "Account", name);
        return newAccount;
    }

}
