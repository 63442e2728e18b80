/*
 * Shows a list of address strings in a RecyclerView and reports the tapped row's address to the
 * owning fragment. The constructor casts that fragment to OnAddressClickListener, so the fragment
 * must implement the interface or construction throws ClassCastException. Each bind fills one row
 * from the list and attaches a new click listener that carries that row's string.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.LoanPurposeTypeListFragment;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter {


    Context context;
    private final OnAddressClickListener listener;
    /**
     * The list is held by reference and its size drives getItemCount, so the caller must call a
     * notify method after changing it for the change to show.
     */
    private List<String> addresses;

    public interface OnAddressClickListener {
        void onAddressClicked(String address);
    }

    public AddressListAdapter(LoanPurposeTypeListFragment fragment, List<String> addresses, RecyclerView.LayoutManager layoutManager) {
        this.listener = (OnAddressClickListener) fragment;
        this.context = fragment.getActivity();
        this.addresses = addresses;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddressViewHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        return addresses.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAddressViewHolder((AddressViewHolder) holder, position);
    }


    public AddressViewHolder createAddressViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.row_address_list, parent, false);
        return new AddressViewHolder(view);

    }

    public void bindAddressViewHolder(AddressViewHolder holder, int position) {
        String address = addresses.get(position);
        holder.addressText.setText(address);
        // The type label is hidden on every bind, so the layout's second text view never appears
        // in this list.
        holder.typeText.setVisibility(View.GONE);
        // The click listener is replaced on every bind, so a recycled row reports the address it
        // now shows, not the one it was first created for.
        holder.setClickListener(addresses.get(position), listener);

    }

    // inner class to hold a reference to each item of RecyclerView
    public class AddressViewHolder extends RecyclerView.ViewHolder {

        public TextView addressText, typeText;

        public AddressViewHolder(View view) {
            super(view);
            addressText = (TextView) view.findViewById(R.id.address);
            typeText = (TextView) view.findViewById(R.id.type);

        }

        public void setClickListener(final String address, final OnAddressClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddressClicked(address);
                }
            });
        }
    }
}
