/*
 * A FastAdapter list item that shows one string in a row and reports taps on that row with the
 * same string. The caller sets the value and a ValueClickListener through the chained setters
 * before the item is bound. bindView casts the holder to the inner ViewHolder, fills the text view
 * and installs a new click listener on the row each time. Type and layout are fixed, so every item
 * of this class can reuse the same recycled holders.
 */
package com.customer.elsapp.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;

import java.util.List;

public class FasterUnivInstituteAdapter extends com.mikepenz.fastadapter.items.AbstractItem {

    private ValueClickListener clickListener;
    private String value;

    @Override
    public int getType() {
        return R.id.fastadapter_univ_inst;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_pop_up_education;
    }

    public ViewHolder newViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    public FasterUnivInstituteAdapter setClickListener(ValueClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public FasterUnivInstituteAdapter setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        // FastAdapter passes back a holder created by getViewHolder, which is why the cast to
        // ViewHolder holds.
        bindItem((ViewHolder) holder, payloads);
    }

    public void bindItem(ViewHolder holder, List payloads) {
        // Lets the base item apply its own per-row state before the text and the listener are set.
        super.bindView(holder, payloads);
        holder.txtValue.setText(value);
        holder.bindClick(value, clickListener);
    }

    public interface ValueClickListener {
        void onValueClick(String value);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtValue)
        public TextView txtValue;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Set again on every bind, so a recycled row reports the value of the item it now shows,
         * not the one it showed before.
         */
        public void bindClick(String value, ValueClickListener clickListener) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onValueClick(value);
                }
            });
        }
    }
}
