/*
 * Reuses CityListActivity's search but shows its results through CityTempAdapter: listAdapter
 * hands that adapter the matches list, show rebuilds the list from the loaded CityRecords, and a
 * tap goes back through the parent's pick.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.customer.elsapp.Adapter.CityTempAdapter;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.Model.StateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The city search of CityListActivity, listing each match as a StateInfo (name and state) for CityTempAdapter. A tapped
 * city goes back to the caller as the "city" and "state" extras with RESULT_OK.
 */
public class CityTempListActivity extends CityListActivity implements CityTempAdapter.CityTempClickListener {

    /**
     * Set at construction, before onCreate calls listAdapter, so the adapter always receives this
     * list; the parent's cities list stays empty in this screen.
     */
    List<StateInfo> matches = new ArrayList<>();

    @Override
    RecyclerView.Adapter<?> listAdapter(LinearLayoutManager layoutManager) {
        return new CityTempAdapter(this, matches, layoutManager);
    }

    @Override
    void show(List<CityRecord> list) {
        matches.clear();
        for (CityRecord record : list) {
            // The first StateInfo argument is left null; only the name and state from getCityName2
            // and getStateName2 are carried.
            matches.add(new StateInfo(null, record.getCityName2(), record.getStateName2()));
        }
    }

    @Override
    public void onCityTempClicked(StateInfo city) {
        pick(city.getName(), city.getState());
    }
}
