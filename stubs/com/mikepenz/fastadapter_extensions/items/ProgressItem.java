package com.mikepenz.fastadapter_extensions.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * Stand-in for fastadapter-extensions' ProgressItem (3.2.9, not served): a list row holding a
 * spinning ProgressBar, shown at the end of a list while its next page loads.
 */
public class ProgressItem extends AbstractItem<ProgressItem, ProgressItem.ViewHolder> {

    private static final int TYPE = 0x70726f67;

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public int getLayoutRes() {
        // Always 0, with the row built in createView; the real item returns its own layout
        // resource and a resource id as its type.
        return 0;
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        FrameLayout frame = new FrameLayout(ctx);
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(ctx);
        progressBar.setIndeterminate(true);
        frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.itemView.setVisibility(isEnabled() ? View.VISIBLE : View.GONE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
