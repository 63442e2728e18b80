/*
 * One selectable bank row for a FastAdapter list, not a RecyclerView adapter itself: each instance
 * wraps one Bank, set through setBank, and binds its logo, name and checkbox. setActivity supplies
 * the context and the OnBankCheckedListener, and it must be called before the user taps the
 * checkbox. A user tap notifies the activity, flips the bank's active flag, and then redraws every
 * row through the activity's static lenderItemAdapter.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.Activity.offers.SendApplicationActivity;
import com.customer.elsapp.Model.Bank;
import com.customer.elsapp.R;

import java.util.List;

public class BankListAdapter extends com.mikepenz.fastadapter.items.AbstractItem {

    private int position;
    private List<Bank> banks;
    Context context;

    private OnBankCheckedListener listener;

    public Bank selectedBank;
    Boolean checked;

    public BankListAdapter(){

    }

    public BankListAdapter(int position, List<Bank> banks){
        this.position = position;
        this.banks = banks;
    }

    public BankListAdapter setActivity(SendApplicationActivity activity){
        this.context = activity;
        listener = activity;
        return this;
    }

    /**
     * A null checked leaves the bank's own active flag as it is, while a non-null value overwrites
     * it, so the checkbox starts from that value.
     */
    public BankListAdapter setBank(Bank bank, Boolean checked){
        this.selectedBank = bank;
        if(checked != null)
            selectedBank.setActive(checked);
        this.checked = checked;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.send_application_row_layout;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return createBankViewHolder(v);
    }

    public BankViewHolder createBankViewHolder(View v) {
        return new BankViewHolder(v);
    }

    public void registerHolder(com.mikepenz.fastadapter.adapters.ItemAdapter<BankListAdapter> adapter) {

    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the item's view type, so all instances share one type and
        // one layout.
        return R.id.fastadapter_productlist;
    }


    @Override
    public void bindView(RecyclerView.ViewHolder holder, List list) {
        bindBank((BankViewHolder) holder, list);
    }

    public void bindBank(BankViewHolder holder, List list) {
        super.bindView(holder, list);
        // Picasso loads the logo asynchronously, and the placeholder shows while loading and also
        // stays if loading fails.
        com.squareup.picasso.Picasso.get().load(this.selectedBank.getLogo2())
                .placeholder(R.drawable.ic_bank_placeholder)
                .error(R.drawable.ic_bank_placeholder)
                .into(holder.bankLogo);
        holder.bankNameText.setText(selectedBank.getBankName2());

        // The state is set before the new listener is attached, so a listener left from an earlier
        // bind of this recycled holder can still fire here; the isPressed check below ignores that
        // programmatic change.
        holder.checkBox.setChecked(selectedBank.isActive());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only changes made by a user press are acted on, and changes made by setChecked
                // during binding are skipped.
                if (buttonView.isPressed()){
                    // The listener runs before the active flag is updated, so it sees the bank's
                    // previous isActive value.
                    listener.onBankChecked(selectedBank);
                    selectedBank.setActive(isChecked ? true : false);
                    // Rebinding all rows re-reads each bank's active flag, which keeps every
                    // checkbox in step with its model.
                    SendApplicationActivity.lenderItemAdapter.getFastAdapter().notifyAdapterDataSetChanged();
                }
            }
        });
    }

    // inner class to hold a reference to each item
    public class BankViewHolder extends RecyclerView.ViewHolder {

        public TextView bankNameText;
        public ImageView bankLogo;
        public CheckBox checkBox;

        public BankViewHolder(View itemView) {
            super(itemView);
            this.checkBox = itemView.findViewById(R.id.checkBox);
            this.bankLogo = itemView.findViewById(R.id.imageView);
            this.bankNameText = itemView.findViewById(R.id.txtBankName);
        }
    }

    public interface OnBankCheckedListener{
        void onBankChecked(Bank selectedBank);
    }

}
