/*
 * Maps four tiles to string resource ids and stores the resolved label on tap, then moves to the
 * cost page at 30 percent. The label is resolved with getString when the tile is tapped, so it is
 * in the locale that is active at that moment.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;

/**
 * Purpose of a home loan, appended by HomePropLoc. The purpose's label (R.string.HomePur*) is kept
 * under "homepurpose", which HomeLoanCostFragment, the income pages and the summary compare with
 * the same labels; the cost page follows.
 */
public class HomeLoanPurpose extends Fragment {
    @BindView(R.id.property)
    LinearLayout property;
    @BindView(R.id.repair)
    LinearLayout repair;
    @BindView(R.id.house)
    LinearLayout house;
    @BindView(R.id.existing_loan)
    LinearLayout existing_loan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_homeloan_purpose, container, false);
        ButterKnife.bind(this, view);
        // Each tile passes a resource id rather than text, so the stored value always matches the
        // R.string.HomePur* label.
        property.setOnClickListener(purposeClick(R.string.HomePurPurchaseIdentified));
        repair.setOnClickListener(purposeClick(R.string.HomePurRepairFlat));
        house.setOnClickListener(purposeClick(R.string.HomePurConstruction));
        existing_loan.setOnClickListener(purposeClick(R.string.HomePurTransfer));
        return view;
    }

    /**
     * A shared factory, so all four tiles save and advance the same way.
     */
    private View.OnClickListener purposeClick(final int purpose) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the page change, so HomeLoanCostFragment reads the new purpose.
                PreferenceUtils.saveValue(getActivity(), getString(purpose), "homepurpose");
                QecPages.next(HomeLoanPurpose.this, new HomeLoanCostFragment(), "HomeLoanCost", 30);
            }
        };
    }
}
