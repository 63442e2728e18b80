/*
 * Shows each ResidentialAddress as a row in a RecyclerView and forwards a tap on a row to the
 * activity given at construction. RecyclerView calls onCreateViewHolder, which inflates the row
 * layout, and then onBindViewHolder, which fills the address text and attaches a click listener
 * that holds that row's address.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.R;

import java.util.List;

/**
 * Lists residential addresses. Taps go to the activity passed in, which acts as the
 * AddressClickListener.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    private List<ResidentialAddress> addresses;
    Context context;

    private final AddressClickListener listener;

    /**
     * The type bound requires the caller to be both a Context and an AddressClickListener, so one
     * activity object fills both the context and the listener fields. The list is kept by
     * reference, so changes the caller makes to it show up once the adapter is notified.
     */
    public <A extends Context & AddressClickListener> AddressAdapter(A activity, List<ResidentialAddress> addresses, RecyclerView.LayoutManager layout) {
        this.listener = activity;
        this.context = activity;
        this.addresses = addresses;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public AddressViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_address_list, parent, false);
        return new AddressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Looks up the address at pos and shows its getAddress2 value. The listener is attached again
     * on every bind, so a recycled holder reports the address it now shows rather than the one it
     * held before.
     */
    public void bindItem(AddressViewHolder holder, int pos) {
        ResidentialAddress item = addresses.get(pos);

        holder.addressText.setText(item.getAddress2());

        holder.bindClickListener(addresses.get(pos), listener);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {

        public TextView addressText;
        public TextView typeText;

        public AddressViewHolder(View view) {
            super(view);

            addressText = (TextView) view.findViewById(R.id.address);
            typeText = (TextView) view.findViewById(R.id.type);
        }

        public void bindClickListener(final ResidentialAddress address, final AddressClickListener listener) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddressClicked(address);
                }
            });
        }

    }


    public interface AddressClickListener {
        void onAddressClicked(ResidentialAddress address);
    }

}
