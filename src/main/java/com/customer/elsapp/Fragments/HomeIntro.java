/*
 * Shows the opening page of a loan flow and starts the flow on a tap. onCreateView reads the
 * stored loan type and picks the matching host activity, borrowing its pager and progress bar and
 * titling the page. It also resets four stored answers. The click handler styles the progress bar
 * and moves the shared pager one page forward. The loan type must already be stored, and the host
 * must be the activity for that type.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class HomeIntro extends Fragment {
    @BindView(R.id.intro_text)
    TextView intro_text;
    @BindView(R.id.clickLL)
    LinearLayout clickLL;
    @BindView(R.id.slide)
    ImageView slide;
    /**
     * Loan type read from preferences; it decides which host activity the casts below assume.
     */
    String loanType = null;
    /**
     * The pager and progress bar come from the host activity and are shared with the flow's other
     * pages.
     */
    private ViewPager pager;
    TextProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_intro, container, false);
        // Base intro text; each branch appends its loan's name, so "Home" gives the base text
        // followed by " Home Loan".
        String intro_Title = getResources().getString(R.string.intro_title);
        ButterKnife.bind(this, v);

        loanType = PreferenceUtils.getString(getContext(), "loantype");

        // Each branch casts to the activity for its type, so a mismatched host throws
        // ClassCastException; a type that matches no branch leaves pager and progressBar null, and
        // the click handler uses both.
        if (loanType.equals("Vehicle")) {
            pager = ((CarLoanActivity) getActivity()).getViewPager();
            intro_text.setText(intro_Title+" Vehicle Loan");
            progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
        } else if (loanType.equals("Home")) {
            pager = ((HomeLoan) getActivity()).getViewPager();
            intro_text.setText(intro_Title+" Home Loan");
            progressBar = ((HomeLoan) getActivity()).getProgressBar();

        } else if (loanType.equals("Gold")) {
            pager = ((GoldloanActivity) getActivity()).getViewPager();
            intro_text.setText(intro_Title+" Gold Loan");
            progressBar = ((GoldloanActivity) getActivity()).getProgressBar();

        } else if (loanType.equals("Education")) {
            pager = ((EducationLoanActivity) getActivity()).getViewPager();
            intro_text.setText(intro_Title+" Education Loan");
            progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
        }else if (loanType.equals("Consumer")) {
            pager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            intro_text.setText(intro_Title+" Consumer Durables");
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
        }else if (loanType.equals("Personal")) {
            // PersonalLoanActivity exposes its pager through getPager rather than getViewPager.
            pager = ((PersonalLoanActivity) getActivity()).getPager();
            intro_text.setText(intro_Title+" Personal Loan");
            progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
        }else if (loanType.equals("Business")) {
            pager = ((BusinessLoanActivity) getActivity()).getViewPager();
            intro_text.setText(intro_Title+" Business Loan");
            progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
        }

        // Stores the literal text "null", not a Java null, under city, gender, car_type and
        // bike_type, so later reads of these keys get that four-letter string each time this
        // page's view is built.
        PreferenceUtils.saveString(getContext(), "null", "city");
        PreferenceUtils.saveString(getContext(), "null", "gender");
        PreferenceUtils.saveString(getActivity(),"null", "car_type");
        PreferenceUtils.saveString(getActivity(),"null", "bike_type");
        slide.setVisibility(View.INVISIBLE);


        clickLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {  int size = (int) getResources().getDimension(R.dimen.pb_size_loan);
              int stroke = getResources().getInteger(R.integer.padding_all);
              progressBar.setSizeAndPadding(size, stroke);
              progressBar.setProgress(10);
              progressBar.setText("0%");
              progressBar.setTextColor(0xff1b8e77);
              progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar_transparent));
                // The second argument true makes the pager scroll smoothly to the next page.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);

            }
        });
        return v;
    }

}
