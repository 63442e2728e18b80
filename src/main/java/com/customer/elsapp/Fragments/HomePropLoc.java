/*
 * Gets the property city either from four fixed tiles or from CityTempListActivity, and both
 * routes end in chooseLocation. chooseLocation updates the label, stores "property_location" and
 * moves to the purpose page at 25 percent. A stored city is shown again when the view is rebuilt.
 */
package com.customer.elsapp.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.CityTempListActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

/**
 * Location of the property of a home loan, appended by DOB. A tapped city, or one picked from the
 * city search ("Others"), is kept under "property_location" and the purpose page follows.
 */
public class HomePropLoc extends Fragment {
    @BindView(R.id.tvSelectedCityName)
    TextView tvSelLocation;
    @BindView(R.id.mumbai)
    LinearLayout mumbai;
    @BindView(R.id.delhi)
    LinearLayout delhi;
    @BindView(R.id.others)
    LinearLayout others;
    @BindView(R.id.agra)
    LinearLayout agra;
    @BindView(R.id.banglore)
    LinearLayout banglore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_city, container, false);
        ButterKnife.bind(this, view);
        // A null value means no city was chosen yet, and the label keeps its layout text.
        String saved = PreferenceUtils.getValue(getActivity(), "property_location");
        if (saved != null) {
            tvSelLocation.setText(saved);
        }
        // The city strings are stored exactly as written here, including "Banglore" and "New
        // Delhi".
        mumbai.setOnClickListener(cityClick("Mumbai"));
        delhi.setOnClickListener(cityClick("New Delhi"));
        agra.setOnClickListener(cityClick("Agra"));
        banglore.setOnClickListener(cityClick("Banglore"));
        others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the fragment with request code 100, so the result comes back to
                // this fragment's onActivityResult. isOthers is passed to the search screen.
                Intent intent = new Intent(getActivity(), CityTempListActivity.class);
                intent.putExtra("isOthers", true);
                startActivityForResult(intent, 100);
            }
        });
        return view;
    }

    private View.OnClickListener cityClick(final String city) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocation(city);
            }
        };
    }

    /**
     * The single path for both tap and search results, so either way the label, the stored value
     * and the page change stay in step.
     */
    private void chooseLocation(String city) {
        tvSelLocation.setText(city);
        PreferenceUtils.saveValue(getActivity(), city, "property_location");
        QecPages.next(this, new HomeLoanPurpose(), "HomeLoanPurpose", 25);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must hold. A cancelled search or a result without a "city" extra leaves
        // the page as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("city") != null) {
            chooseLocation(data.getStringExtra("city"));
        }
    }
}
