/*
 * Shows a fixed array of place names in a RecyclerView, one row per string, and reports taps to
 * the activity by row index. onCreateViewHolder inflates row_places_around through
 * createPlacesViewHolder. onBindViewHolder casts the holder to PlacesViewHolder and passes it to
 * bindPlace, which sets the name and the click handler.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.customer.elsapp.Activity.PlacesAroundActivity;
import com.customer.elsapp.R;

public class PlacesAroundAdapter extends RecyclerView.Adapter {

    Context context;
    String[] places;
    private OnPlaceClickListener listener;

    /**
     * The activity serves both as the context for inflation and as the click listener. The array
     * is kept as given, and its length is the row count.
     */
    public PlacesAroundAdapter(PlacesAroundActivity activity, String[] stringList) {
        this.context = activity;
        places = stringList;
        listener = activity;
    }
    @Override
    public int getItemCount() {
        return places.length;
    }

    public PlacesViewHolder createPlacesViewHolder(ViewGroup parent,int viewType){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves it to the RecyclerView to attach.
        View v = inflater.inflate(R.layout.row_places_around, parent, false);
        return new PlacesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlacesAroundAdapter.PlacesViewHolder viewHolder = (PlacesAroundAdapter.PlacesViewHolder) holder;
        bindPlace(viewHolder, position);
    }

    /**
     * position is final so the click handler can capture the index this row was bound at. The
     * listener receives only that index, for example 2 for the third name, and not the name
     * itself.
     */
    public void bindPlace(PlacesAroundAdapter.PlacesViewHolder holder, final int position) {
        String address = places[position];
        holder.placeName.setText(address);
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPlaceClick(position);
            }
        });

    }

    @Override
    public PlacesAroundAdapter.PlacesViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createPlacesViewHolder(parent, i);
    }

    public class PlacesViewHolder extends RecyclerView.ViewHolder{
        TextView placeName;
        RelativeLayout rowLayout;

        public PlacesViewHolder(View itemView) {
            super(itemView);
            placeName = (TextView) itemView.findViewById(R.id.places);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.rlLayout);
        }
    }


    public interface OnPlaceClickListener {
        void onPlaceClick(int position);
    }
}
