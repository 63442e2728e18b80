/*
 * Binds the homemaker income layout and hands its two fields and its button to
 * QecPages.incomePage, which holds all the validation, storing and navigation.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Income page of a homemaker. The monthly income is required; the existing EMI may stay empty (kept as "0"). Both are
 * kept under "gross_salary" and "existing_emi" like the other income pages, then the next page
 * of the loan type follows.
 */
public class Homemaker extends Fragment {
    @BindView(R.id.homemaker_iv)
    ImageView homemaker_iv;
    @BindView(R.id.tl_income)
    CustomTextInputLayout tl_income;
    @BindView(R.id.tl_emi)
    CustomTextInputLayout tl_emi;
    /**
     * This is the Next button that QecPages.incomePage wires.
     */
    @BindView(R.id.button)
    Button buttonOld;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homemaker, container, false);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, since it reads the bound layouts' EditTexts right away.
        QecPages.incomePage(this, tl_income, tl_emi, buttonOld);
        return view;
    }
}
