/*
 * Shows Purpose items as a flexbox grid of image-and-label cells and hands image taps to a
 * GridItemListener. Items arrive one at a time through addItem, and each add refreshes the whole
 * grid. The highlighted cell is decided by the static selectedPosition on
 * ConsumerDurableLoanPurposeFragment, so whatever sets that field controls the highlight on the
 * next bind.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageGridViewHolder> {
    Context context;
    /**
     * Starts empty and belongs to the adapter; only addItem fills it.
     */
    List<Purpose> items = new ArrayList<>();

    int spanCount;
    private final GridItemListener listener;

    public interface GridItemListener {
        void onItemClick(Purpose item, int position, LinearLayout container);
    }

    public ImageGridAdapter(Context context, int spanCount, GridItemListener listener) {
        this.context = context;
        this.spanCount = spanCount;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public ImageGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_single, parent, false);
        // The inflated params are replaced with FlexboxLayoutManager params so that manager can
        // lay the cell out, sized to its content.
        FlexboxLayoutManager.LayoutParams lp = new FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new ImageGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageGridViewHolder viewHolder, int i) {
        bindGridItem(viewHolder, i);
    }

    public class ImageGridViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        ImageView image;
        LinearLayout container;

        public ImageGridViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.grid_text);
            image = itemView.findViewById(R.id.grid_image);
            container = itemView.findViewById(R.id.agricultureLL);
        }
    }

    public void bindGridItem(final ImageGridViewHolder viewHolder, final int position) {

        final Purpose item = items.get(position);

        // The null check comes first because comparing a null Integer with an int unboxes it and
        // throws. Both branches set a background, so a reused cell never keeps the previous item's
        // highlight.
        if (ConsumerDurableLoanPurposeFragment.selectedPosition != null && ConsumerDurableLoanPurposeFragment.selectedPosition == position) {

            viewHolder.container.setBackground(context.getResources().getDrawable
                    (R.drawable.buttonstyle));
        } else {
            viewHolder.container.setBackground(context.getResources().getDrawable
                    (R.drawable.circular_bg_with_shadow));
        }
        // Picasso shows the loading drawable until the purpose image arrives.
        Picasso.get()
                .load(item.getPurposeImage())
                .placeholder(R.drawable.loading)
                .into(viewHolder.image);
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, along with the cell's container view.
                listener.onItemClick(item, position, viewHolder.container);
            }
        });
        viewHolder.label.setText(item.getPurposeName());

    }

    public void addItem(Purpose item) {
        items.add(item);
        // Each add rebinds every cell, so adding ten items triggers ten full refreshes.
        notifyDataSetChanged();
    }
}
