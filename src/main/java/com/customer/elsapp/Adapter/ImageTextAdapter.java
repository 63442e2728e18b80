/*
 * Builds a flexbox grid from two parallel arrays, a label and a drawable resource per cell. Taps
 * on a cell's container are reported with its position and drawable id. The cell count comes from
 * the images array, so labels must hold at least as many entries.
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

import com.customer.elsapp.R;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.ImageTextViewHolder> {
    Context context;
    String[] labels;
    int[] images;
    private final ImageTextAdapter.GridClickListener listener;

    public interface GridClickListener {
        void onItemClick(int position, int res);
    }

    public ImageTextAdapter(Context context, String[] labels, int[] resources, ImageTextAdapter.GridClickListener listener) {
        this.context = context;
        // Both arrays are held as passed, so changes to their contents show up on the next bind.
        this.labels = labels;
        this.images = resources;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    @Override
    public ImageTextAdapter.ImageTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_single, parent, false);
        // Replaces the inflated params with FlexboxLayoutManager params sized to content, as that
        // manager needs.
        FlexboxLayoutManager.LayoutParams lp = new FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new ImageTextAdapter.ImageTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageTextAdapter.ImageTextViewHolder holder, int position) {
        bindItem(holder, position);
    }


    public void bindItem(final ImageTextAdapter.ImageTextViewHolder holder, final int position) {
        holder.text.setText(labels[position]);
        holder.image.setImageResource(images[position]);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawable id is read from images when the tap happens, at the position
                // captured during bind; for position 2 the listener receives 2 and images[2].
                listener.onItemClick(position, images[position]);
            }
        });
    }

    public class ImageTextViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        ImageView image;
        LinearLayout container;

        public ImageTextViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.grid_text);
            image = itemView.findViewById(R.id.grid_image);
            container = itemView.findViewById(R.id.agricultureLL);
        }
    }
}
