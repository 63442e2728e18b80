/*
 * Runs the course step of the education-loan form: a course-level spinner, a course type chosen on
 * a separate search screen, and a course length in years. onCreateView must run first, because it
 * takes the shared pager adapter, pager and progress bar from the hosting EducationLoanActivity
 * and wires the listeners. Those listeners store each choice in PreferenceUtils under
 * string-resource keys. The picker result comes back through onActivityResult with request code 7,
 * and the next button checks the years and the course type before advanceStep moves the shared
 * pager. The course and course type are also kept in the instance-state Bundle and restored in
 * onActivityCreated.
 */
package com.customer.elsapp.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EduCourse extends Fragment {

    /**
     * Belongs to the activity and is shared with its other pages; advanceStep edits its fragments
     * and titles lists in place.
     */
    private EducationLoanActivity.EducationLoanAdapter pagerAdapter;
    ViewPager pager;
    TextProgressBar progressBar;
    ArrayAdapter<String> courseAdapter;
    List<String> courseLevels;
    List<String> ugCourses;
    List<String> pgCourses;
    /**
     * The GoQuestions branch applies Integer.parseInt to this value, so that flow needs a stored
     * numeric page index.
     */
    String savedPosition = null;
    /**
     * Comes from AppConstants.getPendingInput(); null or empty selects the normal forward flow.
     */
    String flowType;
    String selectedCourse = null;
    /**
     * Set only by the picker result or by restored state; the next button needs it non-null unless
     * the spinner is at position 3.
     */
    String selectedCourseType = null;
    String extraValue = null;
    String studyLocation = null;
    /**
     * Becomes "UG" at spinner position 1 and "PG" at position 2; other positions keep the previous
     * value, which is sent as the CourseName extra.
     */
    String courseLevel = null;
    @BindView(R.id.spCourse)
    Spinner spCourse;
    @BindView(R.id.spCoursetype)
    Spinner spCoursetype;
    @BindView(R.id.etOtherCourse)
    EditText etOtherCourse;
    @BindView(R.id.etYears)
    EditText etYears;
    @BindView(R.id.etSelectcourse)
    EditText etSelectcourse;
    @BindView(R.id.tl_etYears)
    CustomTextInputLayout tl_etYears;
    @BindView(R.id.tl_OtherCourse)
    CustomTextInputLayout tl_OtherCourse;
    @BindView(R.id.lyotherBtn)
    LinearLayout lyotherBtn;
    @BindView(R.id.LycourseTypnew)
    LinearLayout LycourseTypnew;
    @BindView(R.id.LycourseTyp)
    LinearLayout LycourseTyp;
    @BindView(R.id.btnnext)
    Button btnnext;


    // Either jumps back to the summary page or appends the co-applicant step and moves to it.
    private void advanceStep(String loanType) {
        int nextIndex = pager.getCurrentItem() + 1;
        // Only the "Education" loan type advances; any other string leaves the pager and progress bar
        // unchanged.
        if (!loanType.equals("Education")) {
            return;
        }
        if (flowType != null && !flowType.isEmpty()) {
            if (flowType.equals("GoQuestions")) {
                pager.setAdapter(pagerAdapter);
                // The adapter is set again before the jump, so the pager rebuilds its pages before
                // moving to the stored summary index.
                pager.setCurrentItem(Integer.parseInt(savedPosition));
                progressBar.setProgress(100);
                progressBar.setText(progressBar.getProgress() + "%");
            }
        } else {
            // Drop every page after this one before appending, so pressing next again leaves a
            // single CoApp page after this one. For example, with 5 pages and current item 1, nextIndex is
            // 2 and pages 2 to 4 are removed. Titles are cut at the same index so both lists keep
            // equal length.
            if (nextIndex < pagerAdapter.fragments.size()) {
                // subList views write through, so clear() removes those entries from the adapter's
                // own lists.
                pagerAdapter.fragments.subList(nextIndex, pagerAdapter.fragments.size()).clear();
                pagerAdapter.titles.subList(nextIndex, pagerAdapter.titles.size()).clear();
                pagerAdapter.notifyDataSetChanged();
            }
            pagerAdapter.addFragment(new CoAPP(), "CoApp");
            // Notifying after addFragment lets the pager see the new page count before
            // setCurrentItem below.
            pagerAdapter.notifyDataSetChanged();
            progressBar.setProgress(40);
            progressBar.setText(progressBar.getProgress() + "%");
            // After trimming, current + 1 is the new CoApp page; with current item 1 it lands on
            // index 2.
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.frag_educourse, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // The cast requires this fragment to be hosted by EducationLoanActivity, or a
        // ClassCastException is thrown.
        this.pagerAdapter = ((EducationLoanActivity) getActivity()).getAdapter();
        this.pager = ((EducationLoanActivity) getActivity()).getViewPager();
        this.progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
        if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition)) != null) {
            this.savedPosition = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SummaryPosition));
        }
        this.flowType = AppConstants.getPendingInput();
        // Index 0 is a placeholder, and positions 1 to 3 match the branches in onItemSelected (UG,
        // PG and the position-3 level).
        this.courseLevels = new ArrayList(Arrays.asList(new String[]{"Select", "Under Graduation/Bachelors", "Post-Graduation/Masters", "Doctoral/Ph.D"}));
        this.ugCourses = new ArrayList(Arrays.asList(new String[]{"Select", "B.Sc./B.Com/B.A./B.Ed", "Post", "Engineering", "Medicine", "B.Sc. (Agri)/B.Vety/B.Pharma", "Vocational", "Certificate", "Others"}));
        this.pgCourses = new ArrayList(Arrays.asList(new String[]{"Select", "M.Sc./MTech/MS", "MD/MS", "MBA/PGDM", "Others"}));
        this.courseAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_text, this.courseLevels);
        this.courseAdapter.setDropDownViewResource(R.layout.spinner_item);
        this.spCourse.setAdapter(this.courseAdapter);
        this.spCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Hidden first, but every branch for positions 0 to 3 shows it again.
                lyotherBtn.setVisibility(View.GONE);
                Integer selectedItemPosition = adapterView.getSelectedItemPosition();
                // Holds the label text, even for the "Select" placeholder, so any selection lets
                // the picker open.
                EduCourse.this.selectedCourse = adapterView.getItemAtPosition(position).toString();
                if (EduCourse.this.selectedCourse != null) {
                    // saveValue takes the value before the key, the reverse of getValue's key-only
                    // lookup.
                    PreferenceUtils.saveValue(getActivity(), EduCourse.this.selectedCourse, EduCourse.this.getResources().getString(R.string.EduCourse));
                    btnnext.setVisibility(View.VISIBLE);
                }
                if (selectedItemPosition == 0) {
                    LycourseTypnew.setVisibility(View.GONE);
                    btnnext.setVisibility(View.VISIBLE);
                    lyotherBtn.setVisibility(View.VISIBLE);

                }
                // Position 3 hides the course-type and other-course inputs; the next button skips
                // the course-type check for it.
                if (selectedItemPosition == 3) {
                    LycourseTypnew.setVisibility(View.GONE);
                    tl_OtherCourse.setVisibility(View.GONE);
                    lyotherBtn.setVisibility(View.VISIBLE);
                    btnnext.setVisibility(View.VISIBLE);
                }
                if (selectedItemPosition == 1) {
                    courseLevel = "UG";
                    LycourseTypnew.setVisibility(View.VISIBLE);
                    btnnext.setVisibility(View.VISIBLE);
                    lyotherBtn.setVisibility(View.VISIBLE);
                }
                if (selectedItemPosition == 2) {
                    LycourseTypnew.setVisibility(View.VISIBLE);
                    courseLevel = "PG";
                    btnnext.setVisibility(View.VISIBLE);
                    lyotherBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                EduCourse.this.LycourseTyp.setVisibility(View.GONE);
                lyotherBtn.setVisibility(View.GONE);
            }
        });
        etSelectcourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read again on each click, so a location changed on an earlier page is used.
                studyLocation = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.SelStudyLocation));
                if (selectedCourse != null) {
                    Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                    intent.putExtra("Search", "EducationPursued");
                    intent.putExtra("CountryName", studyLocation);
                    intent.putExtra("CourseName", courseLevel);
                    // Request code 7 must match the check in onActivityResult.
                    startActivityForResult(intent, 7);
                    return;
                }
                Toast.makeText(getActivity(), "Please Select course First", Toast.LENGTH_LONG).show();
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the years are saved before the course-type check, so
                // they persist even when that check fails.
                if (!TextUtils.isEmpty(etYears.getText().toString())) {
                    PreferenceUtils.saveValue(getActivity(), etYears.getText().toString(), getResources().getString(R.string.EduTotalCourseYr));
                    // For example, position 3 with years "2" advances with no course type, while
                    // UG with no picked type shows the toast.
                    if (selectedCourseType != null || spCourse.getSelectedItemPosition() == 3) {
                        advanceStep("Education");
                        return;
                    } else {
                        Toast.makeText(getActivity(), "Please Select course Type", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Reached only when the years field is empty.
                tl_etYears.setError("Please Enter Year Of Course");
                tl_etYears.setHintTextAppearance(R.style.error_appearancenew);
                tl_etYears.setFocusable(true);
            }
        });
        return inflate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 7 with non-null data updates the course type; resultCode is not
        // inspected.
        if (requestCode == 7 && data != null) {
            // If the extra is missing, the course type becomes null and the next button treats it
            // as unpicked.
            String stringExtra = data.getStringExtra("name");
            this.selectedCourseType = stringExtra;
            this.etSelectcourse.setText(stringExtra);
            this.btnnext.setVisibility(View.VISIBLE);
            lyotherBtn.setVisibility(View.VISIBLE);
            PreferenceUtils.saveValue(getActivity(), stringExtra, getResources().getString(R.string.EduCourseType));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A null bundle means a fresh start with nothing to restore.
        if (bundle == null) {
            return;
        }
        // Any exception during restore is swallowed, leaving the values that onCreateView set.
        try {
            String string = bundle.getString(getResources().getString(R.string.EduCourse));
            if (string != null) {
                this.spCourse.setSelection(this.courseLevels.indexOf(string));
                // The course type is restored only when a course label was saved.
                String string2 = bundle.getString(getResources().getString(R.string.EduCourseType));
                this.selectedCourseType = string2;
                this.etSelectcourse.setText(string2);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Null fields are left out, so restore finds no key and skips them.
        if (this.selectedCourse != null) {
            bundle.putString(getResources().getString(R.string.EduCourse), this.selectedCourse);
        }
        if (this.selectedCourseType != null) {
            bundle.putString(getResources().getString(R.string.EduCourseType), this.selectedCourseType);
        }
    }
}
