/*
 * Starts syncs for the app's single sync account. Both methods build that account with
 * GenericAccountService.createAccount and the same name, and target the authority
 * "com.customer.elsapp". requestManualSync asks for one immediate sync. enablePeriodicSync
 * registers the account, turns on automatic sync with a five-day period and records
 * "setup_complete" in the default shared preferences.
 */
package com.customer.elsapp.Sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class SyncScheduler {

    public static void requestManualSync() {
        Bundle bundle = new Bundle();
        // The manual and expedited flags ask the system to run this sync right away rather than
        // wait for its normal scheduling.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(GenericAccountService.createAccount("com.customer.elsapp.account"), "com.customer.elsapp", bundle);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public static void enablePeriodicSync(Context context) {
        boolean setupComplete = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("setup_complete", false);
        Account account = GenericAccountService.createAccount("com.customer.elsapp.account");
        AccountManager accountManager =
                (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        // The sync account must exist for requestSync and addPeriodicSync to reach the adapter
        accountManager.addAccountExplicitly(account, null, null);

        ContentResolver.setIsSyncable(account, "com.customer.elsapp", ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS);
        ContentResolver.setSyncAutomatically(account, "com.customer.elsapp", true);


        // The period is in seconds: 432000 / 86400 = 5 days. A repeat call with the same account,
        // authority and extras updates the existing period instead of adding a second periodic
        // sync.
        ContentResolver.addPeriodicSync(account, "com.customer.elsapp", new Bundle(), 432000);

        // commit() writes the flag synchronously before the method returns.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("setup_complete", true).commit();

    }
}
