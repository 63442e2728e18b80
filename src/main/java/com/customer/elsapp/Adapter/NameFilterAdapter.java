/*
 * Backs a list or auto-complete view with Builder entries whose names start with typed text.
 * allItems holds the full set and filteredItems holds the visible subset. getCount, getItem and
 * getView all read filteredItems, and the Filter from getFilter rebuilds it from allItems. Callers
 * must fill these lists themselves, because the overridden getCount and getItem bypass the base
 * ArrayAdapter storage.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.customer.elsapp.Model.Builder;
import com.customer.elsapp.R;

import java.util.ArrayList;
import java.util.List;

//Using arrayadaptor to filter data by name
public class NameFilterAdapter extends ArrayAdapter {

    public List<Builder> filteredItems = new ArrayList<>();
    public List<Builder> allItems = new ArrayList<>();

    int filtering = 0;

    public NameFilterAdapter(Context ctx, int resourceId) {
        super(ctx, resourceId);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        filtering = 1;
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and swaps in the new list built by performFiltering
                // rather than editing the old one.
                filteredItems = (List<Builder>) results.values;
                // Let the adaptor know that the data set has changed
                // It will reload content
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                ArrayList<Builder> searchedDoctors = new ArrayList<>();
                CharSequence stringToSearch = constraint.toString().toLowerCase();
                for(Builder doctor:allItems) {
                    if(doctor.getBuilderName2().toLowerCase().startsWith(stringToSearch.toString())) {
                        searchedDoctors.add(doctor);
                    }
                }
                oReturn.count = searchedDoctors.size();
                oReturn.values = searchedDoctors;
                Log.e("VALUES",oReturn.values.toString());
                return oReturn;
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        NameRowHolder holder;

        // A new row is inflated only when no recycled view is offered. Its holder is stored as the
        // tag, so later reuse skips findViewById.
        if (row == null) {
            // inflate our xml layout
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.builder_row_listview, parent, false);

            // set up the row
            holder = new NameRowHolder();

            holder.nameText = (TextView) row.findViewById(R.id.tvCSCustomerName);
            row.setTag(holder);
        } else {
            holder = (NameRowHolder) row.getTag();
        }

        // Fill the data
        Builder customer = (Builder) getItem(position);
        holder.nameText.setText(customer.getBuilderName2());
        return row;
    }

    static class NameRowHolder {
        TextView nameText;
    }

}
