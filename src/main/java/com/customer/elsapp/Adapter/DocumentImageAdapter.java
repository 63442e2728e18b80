/*
 * Shows one thumbnail per image file path in a RecyclerView, each with an edit button, and
 * forwards taps to the DocumentActionListener given by the caller. Every bind decodes the bitmap
 * from its path again through DownloadBackActivity.decodeSampledBitmap, on the thread that binds
 * the row, which is the UI thread.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.customer.elsapp.Activity.DownloadBackActivity;
import com.customer.elsapp.R;

import java.util.ArrayList;
import java.util.List;

public class DocumentImageAdapter extends RecyclerView.Adapter{

    List<String> imagePaths = new ArrayList<>();
    Context context;
    DocumentActionListener listener;

    public interface DocumentActionListener{
        /**
         * path is the tapped file path and adapterPosition is its 0-based index in the list.
         */
        void onDocumentClicked(String path, int adapterPosition);
        /**
         * Receives a 1-based index, so the row at position 0 reports 1.
         */
        void onEditClicked(int i);
    }

    public DocumentImageAdapter(Context context, List<String> imagePaths, DocumentActionListener listener) {
        this.context = context;
        this.imagePaths = imagePaths;
        this.listener = listener;
    }

    @Override
    public DocumentImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDocumentViewHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        return imagePaths.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDocumentViewHolder((DocumentImageViewHolder) holder, position);
    }


    public DocumentImageViewHolder createDocumentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.row_multiple_documents, parent, false);
        return new DocumentImageViewHolder(view);

    }

    public void bindDocumentViewHolder(DocumentImageViewHolder holder, final int position) {
        final String name = imagePaths.get(position);
        // The bitmap is decoded on each bind, including when a recycled row scrolls back into
        // view, and nothing is cached here.
        Bitmap bitmap = DownloadBackActivity.decodeSampledBitmap(name);
        holder.frontImage.setImageBitmap(bitmap);
        holder.frontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // name and position are captured at bind time, so if the list changes without a
                // rebind, a tap reports the old values.
                listener.onDocumentClicked(name, position);
            }
        });


        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding one turns the 0-based position into a 1-based index, so the third row
                // (position 2) reports 3.
                listener.onEditClicked(position+1);
            }
        });

    }

    // inner class to hold a reference to each item of RecyclerView
    public class DocumentImageViewHolder extends RecyclerView.ViewHolder {

        ImageView frontImage,editButton;
        public DocumentImageViewHolder(View view) {
            super(view);
            frontImage = view.findViewById(R.id.mImageViewFront);
            editButton = view.findViewById(R.id.editDocumentFront);
        }
    }

}
