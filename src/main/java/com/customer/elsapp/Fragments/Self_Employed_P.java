/*
 * Shows the self-employed professional's income form. The class inflates and binds the layout,
 * then passes the income layout, the EMI layout and the button to QecPages.incomePage, which does
 * the page's work.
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
 * Income page of a self-employed professional. The monthly income is required; the existing EMI may stay empty (kept as "0"). Both are
 * kept under "gross_salary" and "existing_emi" like the other income pages, then the next page
 * of the loan type follows.
 */
public class Self_Employed_P extends Fragment {
    @BindView(R.id.self_pro_iv)
    ImageView self_pro_iv;
    /**
     * Bound to the tl_taxamount id in the layout, yet passed on as the income field.
     */
    @BindView(R.id.tl_taxamount)
    CustomTextInputLayout tl_Income;
    @BindView(R.id.tl_emiamount)
    CustomTextInputLayout tl_EMI;
    @BindView(R.id.button)
    Button btnOld;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_employed_pro, container, false);
        // Binding has to come first, so that incomePage gets real views rather than nulls.
        ButterKnife.bind(this, view);
        QecPages.incomePage(this, tl_Income, tl_EMI, btnOld);
        return view;
    }
}
