/*
 * Turns each of four relation tiles into a choice that is written to preferences before the
 * questionnaire moves on. Every tile leads to the same next page at 60 percent progress, and only
 * the stored "relation" string differs.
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
 * Co-applicant of an education loan, appended by EduCourse: the tapped relation is kept under
 * "relation" (with "coapp" Yes) and the co-applicant's occupation page follows.
 */
public class CoAPP extends Fragment {
    @BindView(R.id.father)
    LinearLayout father;
    @BindView(R.id.mother)
    LinearLayout mother;
    @BindView(R.id.spouse)
    LinearLayout spouse;
    @BindView(R.id.children)
    LinearLayout children;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coapp, container, false);
        ButterKnife.bind(this, view);
        father.setOnClickListener(relationClick("Father"));
        mother.setOnClickListener(relationClick("Mother"));
        spouse.setOnClickListener(relationClick("Spouse"));
        children.setOnClickListener(relationClick("Children"));
        return view;
    }

    /**
     * Builds one listener per tile and captures the relation string, so the four tiles share a
     * single code path.
     */
    private View.OnClickListener relationClick(final String relation) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are saved before QecPages.next, so the next page can read them.
                // QecPages.next picks the host pager from the stored "loantype".
                PreferenceUtils.saveValue(getActivity(), relation, "relation");
                PreferenceUtils.saveValue(getActivity(), "Yes", "coapp");
                QecPages.next(CoAPP.this, new CoApp_Cat(), "CoApp_Cat", 60);
            }
        };
    }
}
