/*
 * Lists CityRecord entries by name in a RecyclerView and passes a tapped city to the
 * CityListActivity that created the adapter. Each bind sets the row text from getCityName2 and
 * attaches a new click listener carrying that row's record, so recycled rows report the city they
 * now show.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.customer.elsapp.Activity.CityListActivity;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.R;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    private List<CityRecord> cities;
    Context context;

    private final CityClickListener listener;

    /**
     * The activity serves as both context and listener. Assigning it to a CityClickListener field
     * compiles only because CityListActivity implements that interface.
     */
    public CityAdapter(CityListActivity activity, List<CityRecord> citys, RecyclerView.LayoutManager layout) {
        this.listener = activity;
        this.context = activity;
        this.cities = citys;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public CityViewHolder newViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_layout, parent, false);
        return new CityViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(CityViewHolder holder, int pos) {
        CityRecord item = cities.get(pos);
        String cityName = cities.get(pos).getCityName2();
        holder.nameText.setText(cityName);

        holder.bindClickListener(item, listener);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public CityViewHolder(View view) {
            super(view);

            // row_layout is also used by the StateInfo and Builder lists, so the name goes into
            // the view with id txt_email.
            nameText = (TextView) view.findViewById(R.id.txt_email);

        }

        public void bindClickListener(final CityRecord city, final CityClickListener listener) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCityClicked(city);
                }
            });
        }


    }


    public interface CityClickListener {
        /**
         * Called on the main thread with the record of the tapped row.
         */
        void onCityClicked(CityRecord city);
    }

}
