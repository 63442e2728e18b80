package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;

/**
 * Income page of a self-employed professional. The monthly income is required; the existing EMI may stay empty (kept as "0"). Both are
 * kept under "gross_salary" and "existing_emi" like the other income pages, then the next page
 * of the loan type follows.
 */
public class Self_Employed_P extends Fragment {
    @BindView(R.id.self_pro_iv)
    ImageView self_pro_iv;
    @BindView(R.id.tl_taxamount)
    CustomTextInputLayout tl_Income;
    @BindView(R.id.tl_emiamount)
    CustomTextInputLayout tl_EMI;
    @BindView(R.id.button)
    Button btnOld;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_employed_pro, container, false);
        ButterKnife.bind(this, view);
        final EditText income = tl_Income.getEditText();
        final EditText emi = tl_EMI.getEditText();
        if (PreferenceUtils.getValue(getActivity(), "gross_salary") != null) {
            income.setText(PreferenceUtils.getValue(getActivity(), "gross_salary"));
        }
        btnOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String incomeText = income.getText().toString().replace(",", "");
                if (TextUtils.isEmpty(incomeText) || Double.parseDouble(incomeText) <= 0) {
                    tl_Income.setError(getString(R.string.Mandatory));
                    return;
                }
                tl_Income.setError(null);
                String emiText = emi.getText().toString().replace(",", "");
                PreferenceUtils.saveValue(getActivity(), incomeText, "gross_salary");
                PreferenceUtils.saveValue(getActivity(), TextUtils.isEmpty(emiText) ? "0" : emiText, "existing_emi");
                QecPages.afterIncome(Self_Employed_P.this);
            }
        });
        return view;
    }
}
