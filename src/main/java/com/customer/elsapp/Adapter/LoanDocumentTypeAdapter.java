/*
 * A ListView adapter for document type rows, each with an icon, a name and a text progress bar.
 * Items live in this class's own list, filled through addItem, and getCount and getItem read only
 * that list, not the ArrayAdapter's internal storage. getView reuses rows through a view holder
 * kept in the row's tag and restarts the bar's animation on every call.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.ProgressAnimation;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.ArrayList;
import java.util.List;

public class LoanDocumentTypeAdapter extends ArrayAdapter {

    List items = new ArrayList();

    public LoanDocumentTypeAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    /**
     * Adding an item does not notify the attached view, so the caller must call
     * notifyDataSetChanged to show it.
     */
    public void addItem(OptionItem object) {
        items.add(object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        DocumentTypeViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // child views are looked up once and stored in the tag.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.row_layout_document_type, parent, false);
            holder = new DocumentTypeViewHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.doc_image);
            holder.typeText = (TextView) row.findViewById(R.id.tvdoc_type);
            holder.progressBar = (TextProgressBar) row.findViewById(R.id.pbDocUploadProgressbar);
            row.setTag(holder);
        } else {
            holder = (DocumentTypeViewHolder) row.getTag();
        }

        OptionItem item = (OptionItem)getItem(position);
        holder.typeText.setText(item.getName());
        holder.imageView.setImageDrawable(item.getIcon());

        // The bar text is cleared and the animation restarted each time the row is drawn,
        // including when a recycled row is reused for another item.
        holder.progressBar.setText("");
        // The animation is built from 0 and the item's id and runs for 1000 ms.
        ProgressAnimation anim = new ProgressAnimation(holder.progressBar, 0,
                item.getId());
        anim.setDuration(1000);
        holder.progressBar.startAnimation(anim);

        return row;
    }

    static class DocumentTypeViewHolder {
        ImageView imageView;
        TextView typeText;
        TextProgressBar progressBar;
    }

}
