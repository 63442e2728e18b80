/*
 * Represents one address as a FastAdapter list item. The caller fills it through the chained
 * setters, FastAdapter asks it for its type id and layout and creates an AddressViewHolder, and
 * bindView fills that holder. Binding shows the address, hides the type label and sets a row click
 * that passes the address string back to the activity through OnAddressClickListener.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.customer.elsapp.Activity.ProductFilterListActivity;
import com.customer.elsapp.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class AddressListAdapter2 extends AbstractItem {

    Context context;
    String address;
    /**
     * This is the same activity object as context; it stays null until setContext runs, and a row
     * click calls it directly.
     */
    private OnAddressClickListener listener;


    @Override
    public int getType() {
        return R.id.fastadapter_productlist;
    }


    @Override
    public AddressViewHolder getViewHolder(View v) {
        return new AddressViewHolder(v);
    }

    /**
     * The activity must implement OnAddressClickListener, because it is stored both as context and
     * as listener. Returning this lets a new item be set up in one chained expression.
     */
    public AddressListAdapter2 setContext(ProductFilterListActivity activity) {
        context = activity;
        listener = activity;
        return this;
    }

    public AddressListAdapter2 setAddress(String address) {
        this.address = address;
        return this;
    }


    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        AddressViewHolder holder = (AddressViewHolder) viewHolder;
        bindAddress(holder, list);
    }


    public void bindAddress(AddressViewHolder holder, List payloads) {
        // super.bindView runs first so FastAdapter applies its own item state before this item's
        // text and click are set.
        super.bindView(holder, payloads);
        holder.addressText.setText(address);
        holder.typeText.setVisibility(View.GONE);

        // The click handler is replaced on every bind, so a recycled row always reports the
        // address of the item now bound to it.
        holder.bindClick(address, listener);

    }


    @Override
    public int getLayoutRes() {
        return R.layout.row_address_list;
    }

    public interface OnAddressClickListener {
        void onAddressClick(String address);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {

        public TextView addressText;
        public TextView typeText;

        public AddressViewHolder(View view) {
            super(view);
            addressText = (TextView) view.findViewById(R.id.address);
            typeText = view.findViewById(R.id.type);
        }

        public void bindClick(final String address, final OnAddressClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAddressClick(address);
                }
            });
        }
    }
}
