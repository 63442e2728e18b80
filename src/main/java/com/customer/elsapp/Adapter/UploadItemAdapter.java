/*
 * Lists selected attachments in a RecyclerView, one row per Attachment, showing its path as the
 * file name. The adapter also implements click and long-click handling itself: a click does
 * nothing and a long press shows a message.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.Activity.Attachment;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.MessageUtils;

import java.util.List;

public class UploadItemAdapter extends RecyclerView.Adapter<UploadItemAdapter.UploadItemViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    private List<Attachment> items;

    private Context context;
    /**
     * The context is kept only for the long-press message. Inflation uses the parent's context
     * instead.
     */
    public UploadItemAdapter(List<Attachment> items, Context context) {
        this.context=context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public UploadItemViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upload_selected_items_row_layout, parent, false);
        return new UploadItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(UploadItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Reads the attachment at pos. The list is held by reference, so it must stay in step with the
     * notifications sent to the adapter.
     */
    public void bindItem(UploadItemViewHolder holder, int pos) {
        Attachment item = items.get(pos);

        holder.fileNameText.setText(item.getPath());
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Returning true consumes the long press, so no regular click follows it on the same view.
     */
    @Override
    public boolean onLongClick(View v) {
        MessageUtils.showMessage(context,"LongPressed");
        return true;
    }


    @Override
    public UploadItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class UploadItemViewHolder extends RecyclerView.ViewHolder {

        public TextView fileNameText;

        public ImageView thumbnail;
        public UploadItemViewHolder(View view) {
            super(view);

            fileNameText = view.findViewById(R.id.tvFileName);
            thumbnail = view.findViewById(R.id.ivThumbnail);
        }


    }
}
