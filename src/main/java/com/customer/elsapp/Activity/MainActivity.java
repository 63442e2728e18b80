package com.customer.elsapp.Activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.customer.elsapp.Activity.offers.LoanOffersFragment;
import com.customer.elsapp.Fragments.NotificationsFragment;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;

/**
 * Main screen after login: the toolbar the fragments title, and three tabs (my applications,
 * offers, notifications). The menu picks whether a new application is asked as a form or a chat
 * (QECType "Form" or "Chat").
 */
public class MainActivity extends LoanEligibilityActivity {

    Button applicationsTab, offersTab, notificationsTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        applicationsTab = findViewById(R.id.tabApplications);
        offersTab = findViewById(R.id.tabOffers);
        notificationsTab = findViewById(R.id.tabNotifications);
        applicationsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new QecListFragment());
            }
        });
        offersTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new LoanOffersFragment());
            }
        });
        notificationsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new NotificationsFragment());
            }
        });
        if (savedInstanceState == null) {
            showFragment(new QecListFragment());
        }
    }

    void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menuSmartForm, Menu.NONE, R.string.smart_form);
        menu.add(Menu.NONE, R.id.menuSmartChat, Menu.NONE, R.string.smart_chat);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuSmartForm || item.getItemId() == R.id.menuSmartChat) {
            PreferenceUtils.putString(getApplicationContext(), item.getItemId() == R.id.menuSmartChat ? "Chat" : "Form",
                    getResources().getString(R.string.QECType));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
