/*
 * Shows a list of tenures in months as buttons and highlights the one whose index is in
 * selectedPosition. A tap stores that index, redraws all rows so the old highlight turns back to
 * white, and passes the index and month count to the listener. setSelectedTenure chooses the
 * highlight by month value rather than by index.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;

import java.util.List;

public class TenureAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and setSelectedTenure treat a null list as empty.
     */
    public List<Integer> tenures;
    private final TenureSelectListener listener;
    /**
     * An index into tenures, not a month count; -1 means no button is highlighted.
     */
    int selectedPosition = -1;
    Context context;

    public TenureAdapter(Context context, List<Integer> tenures, TenureSelectListener listener) {
        this.context = context;
        this.tenures = tenures;
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnTenure)
        Button btnTenure;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }


    }

    @Override
    public int getItemCount() {
        return tenures == null ? 0 : tenures.size();
    }

    public MyViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tenure_row_layout, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MyViewHolder) holder, position);
    }

    public void bindItem(final MyViewHolder holder, final int position) {
        // For example, a tenure of 12 shows as "12 months".
        holder.btnTenure.setText(String.valueOf(tenures.get(position)) + " months");
        holder.btnTenure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured at bind time; notifyDataSetChanged rebinds every
                // row, which refreshes these listeners along with the highlight.
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTenureSelected(position, tenures.get(position));
            }
        });

        // The selected button gets the button_back_detail background with white text; every other
        // button gets rounded_button_white with black text, which is also how an earlier highlight
        // is cleared.
        if (selectedPosition == position) {
            Drawable drawable = this.context.getResources().getDrawable(R.drawable.button_back_detail);
            holder.btnTenure.setBackground(drawable);
            holder.btnTenure.setTextColor(Color.WHITE);
        } else {
            Drawable drawable = this.context.getResources().getDrawable(R.drawable.rounded_button_white);
            holder.btnTenure.setBackground(drawable);
            holder.btnTenure.setTextColor(Color.BLACK);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    // selects the position of the given tenure; -1 clears the selection
    public void setSelectedTenure(int tenure) {
        // For example, with tenures 6, 12 and 24, setSelectedTenure(12) selects index 1; the first
        // match wins if a value repeats, and a value that is not in the list leaves the earlier
        // selection in place.
        if (tenure != -1 && tenures != null && tenures.size() > 0) {
            for (int position = 0; position < tenures.size(); position++) {
                if (tenure == tenures.get(position)) {
                    selectedPosition = position;
                    break;
                }
            }
        }
        // This only changes anything for -1, since a found match has already been stored above.
        selectedPosition = tenure == -1 ? -1 : selectedPosition;
        // Every row is redrawn so the highlight follows the new index.
        notifyDataSetChanged();

    }

    public static interface TenureSelectListener {
        void onTenureSelected(int position, Integer amount);
    }
}
