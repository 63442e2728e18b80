/*
 * Lists the images of the stored ImageList with id 1 in a vertical RecyclerView, reloading
 * whenever a matching broadcast arrives. onCreateView sets the toolbar title and finds the list,
 * and onViewCreated loads it. onResume registers a fresh receiver for the "com.customer.elsapp"
 * action, and onDestroy unregisters it. The receiver calls loadNotifications only when the
 * intent's "isTrue" extra is true.
 */
package com.customer.elsapp.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.customer.elsapp.Adapter.NotificationAdapter;
import com.customer.elsapp.Model.CarImage;
import com.customer.elsapp.Model.ImageList;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;

import io.realm.RealmList;

import java.util.ArrayList;

public class NotificationsFragment extends Fragment {
    /**
     * Registered with the host activity and replaced on each onResume.
     */
    MyBroadcastReceiver receiver = null;


    NotificationAdapter adapter;
    DividerItemDecoration dividerDecoration;
    RecyclerView recyclerView;
    ImageList notificationGroup;
    RealmList<CarImage> notifications;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_notifications, container, false);
        // The toolbar lives in the host activity; if the lookup or setTitle fails, the stack trace
        // is printed and the layout is still returned.
        try {
            Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.notification_title));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadNotifications();
    }

    void loadNotifications() {
        // findById is called with the fixed id 1 on every load, so each reload reads the current
        // stored group.
        notificationGroup = DataStore.findById(ImageList.class, 1);

        // The old adapter is detached first, so if the group is now missing or empty the list
        // shows nothing instead of stale items.
        if (adapter != null) {
            recyclerView.setAdapter(null);
            adapter = null;
        }
        if (notificationGroup != null && notificationGroup.getImages().size() > 0) {

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);

            notifications = notificationGroup.getImages();

            // The ArrayList constructor copies the element references, so the adapter gets a
            // snapshot that does not change with later changes to the RealmList.
            ArrayList<CarImage> nimages = new ArrayList<>(notifications);

            // Removing the previous divider before adding a new one keeps repeated reloads from
            // stacking dividers.
            if (dividerDecoration != null) {
                recyclerView.removeItemDecoration(dividerDecoration);
            }
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_size));
            recyclerView.addItemDecoration(mDividerItemDecoration);
            dividerDecoration = mDividerItemDecoration;
            adapter = new NotificationAdapter(getActivity(), nimages);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.customer.elsapp");
        // onResume can run many times; unregistering the previous receiver before creating a new
        // one leaves only one registered. Failures are only printed.
        if (receiver != null) {
            try {
                getActivity().unregisterReceiver(receiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        receiver = new MyBroadcastReceiver();
        try {
            getActivity().registerReceiver(receiver, intentFilter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy(). It is set to null only after a successful
        // unregister.
        if (receiver != null) {
            try {
                getActivity().unregisterReceiver(receiver);
                receiver = null;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        super.onDestroy();
    }

    // Reloads the list when a broadcast with the "isTrue" flag set arrives
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra defaults to false, so such a broadcast causes no reload.
            boolean result = intent.getBooleanExtra("isTrue", false);
            if (result) {
                loadNotifications();
            }
        }
    }


}
