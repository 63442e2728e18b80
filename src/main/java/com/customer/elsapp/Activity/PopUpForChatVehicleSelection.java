/*
 * Routes on the saved vehicle type preference. "Car" adds Vehical_dtl_NewFour_Activity as a
 * fragment over the content area, and any other saved value opens
 * VehicleTwoWheelerFilterListActivity for a result. With no saved value, only the layout is shown.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

public class PopUpForChatVehicleSelection extends AppCompatActivity {
    String vehicleType = null;
    /**
     * Public and static, so other classes read the same request code, 111.
     */
    public  static int requestCode = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up_for_chat_vehicle_selection);
        if( PreferenceUtils.getPreference(getApplicationContext(),getResources().getString(R.string.VehicleType_Bike_Car)) != null){

            vehicleType = PreferenceUtils.getPreference(getApplicationContext(),getResources().getString(R.string.VehicleType_Bike_Car));

            // The comparison is case-sensitive; "car" or any other value takes the two-wheeler
            // path.
            if( vehicleType.equals("Car")){
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(android.R.id.content,new Vehical_dtl_NewFour_Activity());
                ft.commit();

            }else {

                Intent carIntent = new Intent(this, VehicleTwoWheelerFilterListActivity.class);
                startActivityForResult(carIntent, requestCode);
            }
        }

    }

    /**
     * Any result from the two-wheeler list is ignored and this screen stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
