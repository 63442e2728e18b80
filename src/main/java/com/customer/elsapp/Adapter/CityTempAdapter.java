/*
 * Lists StateInfo entries by name, using the same row layout as the city list, and hands a tapped
 * entry to the CityTempListActivity that created the adapter. Binding reads getName from the item
 * at the given position, sets it on the row's text view, and attaches the click listener again so
 * a recycled row reports its current entry.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.customer.elsapp.Activity.CityTempListActivity;
import com.customer.elsapp.Model.StateInfo;
import com.customer.elsapp.R;

import java.util.List;

public class CityTempAdapter extends RecyclerView.Adapter<CityTempAdapter.CityTempViewHolder> {

    private List<StateInfo> cities;
    Context context;

    private final CityTempClickListener listener;

    /**
     * CityTempListActivity must implement CityTempClickListener for this assignment to compile.
     * The same object is also kept as the context.
     */
    public CityTempAdapter(CityTempListActivity activity, List<StateInfo> citys, RecyclerView.LayoutManager layout) {
        this.listener = activity;
        this.context = activity;
        this.cities = citys;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public CityTempViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_layout, parent, false);
        return new CityTempViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CityTempViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(CityTempViewHolder holder, int pos) {
        // The list is read by position on each bind, so it must not shrink without notifying the
        // adapter, or get would throw IndexOutOfBoundsException.
        StateInfo item = cities.get(pos);
        String cityName = cities.get(pos).getName();
        holder.nameText.setText(cityName);

        holder.bindClickListener(item, listener);
    }

    @Override
    public CityTempViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class CityTempViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public CityTempViewHolder(View view) {
            super(view);

            nameText = (TextView) view.findViewById(R.id.txt_email);

        }

        public void bindClickListener(final StateInfo city, final CityTempClickListener listener) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCityTempClicked(city);
                }
            });
        }


    }


    /**
     * Receives the StateInfo of the tapped row.
     */
    public interface CityTempClickListener {
        void onCityTempClicked(StateInfo city);
    }

}
