/*
 * A FastAdapter item that shows one vehicle in a row: its image, make, model and ex-showroom price
 * in rupees, plus colour for two-wheelers or fuel type for other vehicles. withVehicle sets the
 * vehicle and its type string, and setActivity sets the context and the click listener; both must
 * run before binding. bindVehicle picks the branch from the type string, loads the first image
 * with Picasso, and connects the row click to the activity.
 */
package com.customer.elsapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Model.VehicleDetails2;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;

import java.util.List;

public class VehicleAdapter extends com.mikepenz.fastadapter.items.AbstractItem {
    VehicleDetails2 vehicle;
    String vehicleType;
    Context activity;
    /**
     * Only this exact, case-sensitive value selects the two-wheeler branch. Any other type string,
     * including fourWheeler, takes the four-wheeler branch.
     */
    private String twoWheelerType="twoWheeler";

    private String fourWheelerType="fourWheeler";

    // item type id
    @Override
    public int getType() {
        return R.id.fastadapter_productlist;
    }

    public VehicleAdapter withVehicle(VehicleDetails2 vehicle, String type) {
        this.vehicle = vehicle;
        this.vehicleType = type;
        return this;
    }

    public VehicleViewHolder createViewHolder(View v) {
        return new VehicleViewHolder(v);
    }

    VehicleClickListener listener;

    public VehicleAdapter setActivity(Activity activity) {
        this.activity = activity;
        // Throws ClassCastException if the activity does not implement VehicleClickListener.
        listener = (VehicleClickListener) activity;
        return this;
    }

    public interface VehicleClickListener {
        void onVehicleClicked(VehicleDetails2 vehicle);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return createViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder h, List list) {
        bindVehicle((VehicleViewHolder) h, list);
    }

    public void bindVehicle(VehicleViewHolder h, List p) {
        // super.bindView applies the base item state first. vehicleType must not be null, since
        // equals is called on it. In both branches the first image URL is loaded when the list is
        // non-empty and its first entry is non-null. Otherwise Picasso gets null and shows the
        // placeholder drawable, which also shows when loading fails.
        super.bindView(h, p);
        //name
        if(vehicleType.equals(twoWheelerType))
        {

            // first vehicle image, with the bike drawable as fallback
            com.squareup.picasso.Picasso.get().load((vehicle.getImageUrls().isEmpty() || vehicle.getImageUrls().get(0)==null)? null: vehicle.getImageUrls().get(0).getImage()).placeholder(R.drawable.bike).error(R.drawable.bike).into(h.image);
            h.vehicleText.setText("by " + vehicle.getVehicleMake2());
            h.nameText.setText(vehicle.getVehicleModel2());
            // formatAmount receives the price cast to CharSequence, and its result is appended
            // after the rupee string resource.
            h.priceText.setText(activity.getResources().getString(R.string.rupee) + AppUtils.formatAmount((CharSequence) vehicle.getExShowroomPrice2()));
            // Two-wheeler rows hide the petrol layout and show the colour instead of the fuel
            // type.
            h.petrolLayout.setVisibility(View.GONE);
            h.colorText.setText(vehicle.getColor2());
        }else {

            // first vehicle image, with the car drawable as fallback
            com.squareup.picasso.Picasso.get().load((vehicle.getImageUrls().isEmpty() || vehicle.getImageUrls().get(0)==null)? null: vehicle.getImageUrls().get(0).getImage()).placeholder(R.drawable.car).error(R.drawable.car).into(h.image);
            h.vehicleText.setText("by " + vehicle.getCarMake2());
            h.nameText.setText(vehicle.getCarModel2());
            h.priceText.setText(activity.getResources().getString(R.string.rupee) + AppUtils.formatAmount((CharSequence) vehicle.getExShowroomPrice2()));
            // Four-wheeler rows hide the colour text and show the fuel text in its place.
            h.colorText.setVisibility(View.GONE);
            h.fuelText.setVisibility(View.VISIBLE);
            h.fuelText.setText(vehicle.getFuelType2());
            // Any fuel type other than petrol, in any letter case, gets the diesel icon; for
            // example, CNG would show the diesel icon.
            if(vehicle.getFuelType2().equalsIgnoreCase("petrol")){
                h.fuelIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_petrol));

            }else{
                h.fuelIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_diesel));

            }
        }
        h.bindClickListener(vehicle, listener);
    }


    // layout resource of the row
    @Override
    public int getLayoutRes() {
        return R.layout.row_vehicle;
    }

    public class VehicleViewHolder extends RecyclerView.ViewHolder {

        public TextView vehicleText;
        public TextView nameText;
        public TextView priceText;
        public TextView colorText;
        public TextView fuelText;
        public ImageView image;
        public ImageView fuelIcon;
        public LinearLayout petrolLayout;

        public VehicleViewHolder(View view) {
            super(view);

            vehicleText =  view.findViewById(R.id.by);
            nameText =  view.findViewById(R.id.name);
            priceText =  view.findViewById(R.id.price);
            colorText =  view.findViewById(R.id.color);
            fuelText =  view.findViewById(R.id.fuel);

            image =  view.findViewById(R.id.image);
            fuelIcon =  view.findViewById(R.id.fuelIV);
            petrolLayout = view.findViewById(R.id.petrolLL);
        }

        /**
         * Attaches to the whole row and passes this item's vehicle to the listener set through
         * setActivity.
         */
        public void bindClickListener(final VehicleDetails2 vehicle, final VehicleClickListener listener) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  listener.onVehicleClicked(vehicle);
                }
            });
        }
    }



}
