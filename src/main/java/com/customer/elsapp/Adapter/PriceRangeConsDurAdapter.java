/*
 * Lists price or duration ranges from Choice items as checkbox rows, of which one can be checked
 * at a time. Each row's label reads Upto followed by the choice label, except the last row, which
 * reads More than. The checked row is remembered by choice code in selectedPosition. A tap stores
 * that code, rebinds all rows so only the matching one stays checked, and hands the choice to the
 * context, which must implement ItemSelectListener.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.Choice;
import com.customer.elsapp.R;

import java.util.List;

public class PriceRangeConsDurAdapter extends RecyclerView.Adapter {
    List<Choice> items;
    private final ItemSelectListener listener;
    // code of the selected choice
    private int selectedPosition = -1;
    Context context;


    public PriceRangeConsDurAdapter(Context context, List<Choice> items) {
        // The cast throws ClassCastException at construction if the context does not implement
        // ItemSelectListener.
        listener = (ItemSelectListener) context;
        this.context = context;
        this.items = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.txtBankName)
        TextView txt;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public static interface ItemSelectListener {
        void onItemSelected(Choice choice);
    }


    // Create new views
    public ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // create a new view

        View v = LayoutInflater.from(context).inflate(R.layout.send_application_row_layout, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindItem((ViewHolder) holder, position);

    }

    public void bindItem(final ViewHolder holder, final int position) {
        final Choice choice = items.get(position);

        final boolean isLast = position == (items.size() - 1);
        // For example, labels 1L, 5L and 10L show as Upto 1L, Upto 5L and More than 10L; a list
        // with a single choice shows only More than.
        holder.txt.setText(isLast ? "More than " + choice.getLabel() : "Upto " + choice.getLabel());
        // The icon view is always hidden in these rows.
        holder.imageView.setVisibility(View.GONE);
        // Matching is by code, not by position, so the initial -1 leaves every box unchecked
        // unless some choice has code -1.
        if (choice.getCode() == selectedPosition) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = choice.getCode();
                // Rebinding every row unchecks the box that held the old code; tapping the box
                // that is already checked leaves it checked, because the rebind sets it again from
                // selectedPosition.
                notifyItemRangeChanged(0, items.size());
                listener.onItemSelected(choice);
            }
        });

    }


    // Return the size of the dataset
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }
}
