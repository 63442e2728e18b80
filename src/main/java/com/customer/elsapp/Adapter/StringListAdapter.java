/*
 * Shows each string of the list passed in as one row, placing it in the question label of the
 * question row layout and recycling rows through a holder kept in the tag.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.customer.elsapp.R;

import java.util.ArrayList;

public class StringListAdapter extends ArrayAdapter implements Filterable {
    Context context;
    /**
     * The list passed in is kept by reference and is the source for the count, the items and the
     * row text. The ArrayAdapter superclass is given no items.
     */
    ArrayList<String> items;

    public StringListAdapter(Context context, ArrayList<String> items, int textViewResourceId) {
        super(context, textViewResourceId);
        this.context = context;
        this.items=items;
    }


    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // Inflation and view lookup happen only for a new row; a recycled row gets its holder back
        // from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reuses the question row layout. The number label is cleared and the item goes in the question label.
            convertView = inflater.inflate(R.layout.rowlayout_questions, parent, false);
            holder = new ItemViewHolder();
            holder.numberLabel = (TextView) convertView.findViewById(R.id.tvNum);
            holder.questionLabel = (TextView) convertView.findViewById(R.id.tvquestion);
            holder.answerLabel = (TextView) convertView.findViewById(R.id.tvanswer);
            convertView.setTag(holder);
        } else {
            holder = (StringListAdapter.ItemViewHolder) convertView.getTag();
        }
        // The answer label is never set here, so it keeps whatever the layout
        // gives it.
        holder.numberLabel.setText("");
        holder.questionLabel.setText(this.items.get(position));
        return convertView;
    }
    static class ItemViewHolder {
        TextView numberLabel;
        TextView questionLabel;
        TextView answerLabel;
    }
}
