/*
 * Shared helpers that the questionnaire fragments call to move forward. incomePage wires an income
 * form's Next button to validate and store the income and EMI, then hands off to afterIncome.
 * afterIncome picks the next page by loan type and calls next. next edits the host activity's
 * pager adapter lists directly and then refreshes the pager. Pages share state only through
 * PreferenceUtils values such as "loantype", "gross_salary" and "existing_emi".
 */
package com.customer.elsapp.Fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.TabFragments.ConsumerDurableLoanPurposeFragment;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.List;

/**
 * Moves the questionnaire of the host activity on by one page, the way the existing pages do:
 * the pages after the current one are dropped, the next page is appended, the bar shows the
 * given progress and the pager scrolls to the new page. The host is chosen by the stored
 * "loantype".
 */
class QecPages {

    /**
     * An income page (homemaker, pensioner, self-employed professional): the stored income shows again; Next requires a
     * monthly income above 0 ("Mandatory" on its field), keeps it under "gross_salary" and the EMI under "existing_emi"
     * ("0" when empty), then moves on as afterIncome says.
     */
    static void incomePage(final Fragment page, final CustomTextInputLayout incomeLayout, CustomTextInputLayout emiLayout, Button next) {
        // Both layouts must already hold their EditText, or these are null and the calls below
        // fail.
        final EditText income = incomeLayout.getEditText();
        final EditText emi = emiLayout.getEditText();
        // Only the income is restored. The EMI field starts with its layout text.
        if (PreferenceUtils.getValue(page.getActivity(), "gross_salary") != null) {
            income.setText(PreferenceUtils.getValue(page.getActivity(), "gross_salary"));
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commas are removed first, so "25,000" parses as 25000.
                String incomeText = income.getText().toString().replace(",", "");
                double incomeValue;
                try {
                    // Empty text and unparsable text both become 0, so "abc" is refused the same
                    // way as a blank field.
                    incomeValue = TextUtils.isEmpty(incomeText) ? 0 : Double.parseDouble(incomeText);
                } catch (NumberFormatException e) {
                    incomeValue = 0;
                }
                // Zero and negative amounts are refused. For example "-500" parses but fails here.
                if (incomeValue <= 0) {
                    incomeLayout.setError(page.getString(R.string.Mandatory));
                    return;
                }
                // Clears an error left from an earlier refused tap.
                incomeLayout.setError(null);
                String emiText = emi.getText().toString().replace(",", "");
                // The comma-free text is stored as typed, not the parsed double, so "25,000" is
                // saved as "25000".
                PreferenceUtils.saveValue(page.getActivity(), incomeText, "gross_salary");
                // The EMI is stored without being parsed, and an empty field becomes "0".
                PreferenceUtils.saveValue(page.getActivity(), TextUtils.isEmpty(emiText) ? "0" : emiText, "existing_emi");
                afterIncome(page);
            }
        });
    }

    /**
     * After an income page: the purpose page for a personal loan, the product purpose for
     * consumer durables, else the requested amount.
     */
    static void afterIncome(Fragment current) {
        String loanType = PreferenceUtils.getValue(current.getActivity(), "loantype");
        if ("Personal".equals(loanType)) {
            next(current, new LoanPurpose(), "Select_Purpose", 60);
        } else if ("Consumer".equals(loanType)) {
            // Clears the static selection on ConsumerDurableLoanPurposeFragment before a new
            // instance is built.
            ConsumerDurableLoanPurposeFragment.selectedPosition = null;
            next(current, ConsumerDurableLoanPurposeFragment.newInstance("", "", true), "Consumer", 75);
        } else {
            next(current, new Requested_Loan(), "Requested_Loan", 90);
        }
    }

    /**
     * Rebuilds the tail of the pager: everything after the visible page is dropped, nextPage and
     * title are appended in parallel, the adapter is told, the bar is set and the pager scrolls to
     * the new page.
     */
    static void next(Fragment current, Fragment nextPage, String title, int progress) {
        FragmentActivity activity = current.getActivity();
        // Read on every call, so the activity cast below matches the stored loan type. A mismatch
        // between the two would make the cast throw.
        String loanType = PreferenceUtils.getValue(activity, "loantype");
        ViewPager pager;
        TextProgressBar progressBar;
        List<Fragment> fragments;
        List<String> titles;
        if ("Vehicle".equals(loanType)) {
            CarLoanActivity.TabAdapter adapter = ((CarLoanActivity) activity).getPagerAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((CarLoanActivity) activity).getViewPager(); progressBar = ((CarLoanActivity) activity).getProgressBar();
        } else if ("Home".equals(loanType)) {
            HomeLoan.HomeLoanPagerAdapter adapter = ((HomeLoan) activity).getAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((HomeLoan) activity).getViewPager(); progressBar = ((HomeLoan) activity).getProgressBar();
        } else if ("Gold".equals(loanType)) {
            GoldloanActivity.GoldloanPagerAdapter adapter = ((GoldloanActivity) activity).getAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((GoldloanActivity) activity).getViewPager(); progressBar = ((GoldloanActivity) activity).getProgressBar();
        } else if ("Education".equals(loanType)) {
            EducationLoanActivity.EducationLoanAdapter adapter = ((EducationLoanActivity) activity).getAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((EducationLoanActivity) activity).getViewPager(); progressBar = ((EducationLoanActivity) activity).getProgressBar();
        } else if ("Consumer".equals(loanType)) {
            ConsumerDurablesActivity.ConsumerDurablesAdapter adapter = ((ConsumerDurablesActivity) activity).getAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((ConsumerDurablesActivity) activity).getViewPager(); progressBar = ((ConsumerDurablesActivity) activity).getProgressBar();
        } else if ("Personal".equals(loanType)) {
            PersonalLoanActivity.LoanPagerAdapter adapter = ((PersonalLoanActivity) activity).getPagerAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((PersonalLoanActivity) activity).getPager(); progressBar = ((PersonalLoanActivity) activity).getProgressBar();
        } else if ("Business".equals(loanType)) {
            BusinessLoanActivity.TabAdapter adapter = ((BusinessLoanActivity) activity).getPagerAdapter();
            fragments = adapter.fragments; titles = adapter.titles;
            pager = ((BusinessLoanActivity) activity).getViewPager(); progressBar = ((BusinessLoanActivity) activity).getProgressBar();
        } else {
            // A missing or unknown loantype leaves the pager untouched, so the tap does nothing.
            return;
        }
        // The new page always lands right after the visible one, whatever the list held before.
        int nextPos = pager.getCurrentItem() + 1;
        // With the pager on 2 and five pages, indices 3 and 4 are removed and the new page becomes
        // index 3. With three pages nothing is removed. Titles are cut the same way so both lists
        // keep equal length.
        if (nextPos < fragments.size()) {
            fragments.subList(nextPos, fragments.size()).clear();
            titles.subList(nextPos, titles.size()).clear();
        }
        fragments.add(nextPage);
        titles.add(title);
        // Must come before setCurrentItem so the pager knows that the new position exists.
        pager.getAdapter().notifyDataSetChanged();
        progressBar.setProgress(progress);
        // The text is read back from the bar, so it shows whatever the bar holds after
        // setProgress, for example "60%".
        progressBar.setText(progressBar.getProgress() + "%");
        // Scrolls with animation to the page that was just appended.
        pager.setCurrentItem(nextPos, true);
    }
}
