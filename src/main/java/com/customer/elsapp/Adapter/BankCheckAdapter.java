/*
 * Shows a list of banks, each with a logo, a name and a checkbox, and writes each checkbox change
 * back into the matching BankLoan's checked flag, so the list itself holds the selection.
 * layoutType picks the row layout: 0 inflates the compare-offer row and any other value inflates
 * the send-application row. A null list shows no rows.
 */
package com.customer.elsapp.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.Model.BankLoan;
import com.customer.elsapp.R;

import java.util.List;

public class BankCheckAdapter extends RecyclerView.Adapter<BankCheckAdapter.BankViewHolder>{

    private List<BankLoan> items;

    private int layoutType;

    public BankCheckAdapter(int layoutType, List<BankLoan> items) {
        this.layoutType=layoutType;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items!=null? items.size() : 0;
    }

    public BankViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutType==0?R.layout.compare_offer_filter_rowlayout:R.layout.send_application_row_layout, parent, false);
        return new BankViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BankViewHolder holder, final int pos) {
        // The old listener is removed before setChecked. On a recycled holder it still points at
        // the previous position and would otherwise write this row's checked state into that other
        // item.
        holder.checkBox.setOnCheckedChangeListener(null);

        holder.logoImage.setImageResource(items.get(pos).getImageRes());
        holder.bankNameText.setText(items.get(pos).getName());
        holder.checkBox.setChecked(items.get(pos).isChecked());
        holder.checkBox.setTag(items.get(pos));

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Copies the new state into the item at pos, so the checked state survives
                // scrolling and setChecked restores it on the next bind.
                if(isChecked)
                    items.get(pos).setChecked(true);
                else
                    items.get(pos).setChecked(false);
            }
        });
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;

        public ImageView logoImage;

        public TextView bankNameText;

        public BankViewHolder(View view) {
            super(view);

            checkBox = view.findViewById(R.id.checkBox);

            logoImage = view.findViewById(R.id.imageView);
            bankNameText = view.findViewById(R.id.txtBankName);
        }


    }
}
