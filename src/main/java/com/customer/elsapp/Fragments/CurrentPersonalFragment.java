/*
 * Shows a personal-details form as a stack of cards and removes each card once its question is
 * answered. Text fields save their value when they lose focus while non-empty. The religion
 * spinner saves any choice above position 0. The gender and marital-status radio groups save the
 * position of the checked button. After each save, animateOut slides the matching card off to the
 * right and then sets it to GONE, so the answered card no longer takes space in the layout.
 */
package com.customer.elsapp.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnFocusChange;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class CurrentPersonalFragment extends Fragment {

    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etMiddleName)
    EditText etMiddleName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etDOB)
    EditText etDOB;
    @BindView(R.id.etMobile_No)
    EditText etMobile_No;
    @BindView(R.id.etEmail_Id)
    EditText etEmail_Id;
    @BindView(R.id.etCaste)
    EditText etCaste;
    @BindView(R.id.tl_FirstName)
    CustomTextInputLayout tl_FirstName;
    @BindView(R.id.tl_LastName)
    CustomTextInputLayout tl_LastName;
    @BindView(R.id.tl_MiddleName)
    CustomTextInputLayout tl_MiddleName;
    @BindView(R.id.cd_Firstname)
    CardView cd_Firstname;
    @BindView(R.id.cd_MiddleName)
    CardView cd_MiddleName;
    @BindView(R.id.cd_LastName)
    CardView cd_LastName;
    @BindView(R.id.cd_DateofBirth)
    CardView cd_DateofBirth;
    @BindView(R.id.cd_Mobileno)
    CardView cd_Mobileno;
    @BindView(R.id.cd_email)
    CardView cd_email;
    @BindView(R.id.cd_MaritalStatus)
    CardView cd_MaritalStatus;
    @BindView(R.id.cd_Relegion)
    CardView cd_Relegion;
    @BindView(R.id.cd_Gender)
    CardView cd_Gender;

    @BindView(R.id.spReligion)
    MaterialSpinner spReligion;
    @BindView(R.id.cd_Cast)
    CardView cd_Cast;


    @BindView(R.id.ly_Gender)
    LinearLayout lyGender;

    @BindView(R.id.ly_MaritalStatus)
    LinearLayout lyMaritalStatus;

    @BindView(R.id.rd_Group_Gender)
    RadioGroup rdGroup_Gender;
    @BindView(R.id.rd_Group_MaritialStatus)
    RadioGroup rdGroup_MaritialStatus;

    /**
     * Replaced on every animateOut call; the field only ever refers to the most recently started
     * slide.
     */
    TranslateAnimation slideAnimation;
    /**
     * Set in onCreateView and used by dpToPx, so dpToPx must not run before that assignment.
     */
    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.personal_2_copy, container, false);

        ButterKnife.bind(this,view);

        // This has to come before the two dpToPx calls below, which read context.
        context=getActivity();
        cd_Firstname.setMaxCardElevation(dpToPx(10));
        cd_MaritalStatus.setMaxCardElevation(dpToPx(20));

        ArrayList<String> relegion_title = new ArrayList<>(Arrays
                .asList("Hinduism",
                        "Islam",
                        "Buddhism",
                        "Christianity",
                        "Jainism",
                        "Sikhism",
                        "Zoroastrianism", "Others"));


        ArrayAdapter<String> relegionAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_text,
                relegion_title);

        relegionAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spReligion.setAdapter(relegionAdapter);
        spReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Items at positions at or below 0 are not saved and leave the religion card in
                // place.
                Integer items = parent.getSelectedItemPosition();
                String selectedItem=parent.getItemAtPosition(position).toString();
                if(items>0)
                {
                    PreferenceUtils.savePreference(getActivity(),selectedItem,
                            getResources().getString(R.string.P_Relegion));
                    animateOut(cd_Relegion);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        rdGroup_Gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the child index rather than the view id. For example, if the third button
                // in the group is checked, the saved value is "2".
                int selectedId = group.indexOfChild(group.findViewById(checkedId));

                PreferenceUtils.savePreference(getActivity(),String.valueOf(selectedId),
                        getResources().getString(R.string.P_Gender));
                animateOut(cd_Gender);

            }
        });

        rdGroup_MaritialStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Same index scheme as the gender group, saved under the marital-status key.
                int selectedId = group.indexOfChild(group.findViewById(checkedId));

                PreferenceUtils.savePreference(getActivity(),String.valueOf(selectedId),
                        getResources().getString(R.string.P_MaritialStatus));
                animateOut(cd_MaritalStatus);

            }
        });

        return view;
    }

    // Slides the view out to the right and hides it when the animation ends.
    public void animateOut(final View view) {

        // Moves the view along x from 0 to its own current width and keeps y at 0. A view with
        // zero width therefore does not visibly move before it is hidden.
        slideAnimation=new TranslateAnimation(0,view.getWidth(),0,0);
        slideAnimation.setDuration(500);
        // Without fill-after the card would jump back to its start position for the moment before
        // onAnimationEnd hides it.
        slideAnimation.setFillAfter(true);
        view.startAnimation(slideAnimation);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // GONE removes the card from layout, so the cards below move up into its place.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Runs on both focus gain and focus loss for the seven text fields. Only a loss of focus with
     * non-empty text saves the value and removes the card.
     */
    @OnFocusChange({R.id.etFirstName, R.id.etMiddleName, R.id.etLastName, R.id.etDOB,
            R.id.etMobile_No, R.id.etEmail_Id, R.id.etCaste})
            void onFocusChanged(View view,boolean isFocused)
    {
        // Assigned in every case that reaches the animateOut call; each other path returns first.
        CardView visibleView;

        switch (view.getId())
        {
            case R.id.etFirstName:

                // A field that gains focus, or loses it while empty, returns without saving or
                // animating.
                if (etFirstName.getText().toString() != null && !isFocused)
                    if(etFirstName.length()>0)
                    {
                        // Saved under the field's own string-resource key. For example, leaving
                        // etEmail_Id with text saves it under P_Email_Id and later hides cd_email.
                        PreferenceUtils.savePreference(getActivity(), etFirstName.getText().toString(),
                                getResources().getString(R.string.P_FirstName));

                        visibleView=cd_Firstname;
                    }
                    else
                        return;
                else
                    return;

                break;
            case R.id.etMiddleName:

                if (etMiddleName.getText().toString() != null && !isFocused)
                    if(etMiddleName.length()>0)
                    {
                        PreferenceUtils.savePreference(getActivity(), etMiddleName.getText().toString(),
                                getResources().getString(R.string.P_MiddleNameName));

                        visibleView=cd_MiddleName;
                    }
                    else
                        return;
                else
                    return;

                break;

            case R.id.etLastName:

                if (etLastName.getText().toString() != null && !isFocused)
                    if(etLastName.length()>0)
                    {
                        PreferenceUtils.savePreference(getActivity(), etLastName.getText().toString(),
                                getResources().getString(R.string.P_LastName));

                        visibleView=cd_LastName;
                    }
                    else
                        return;
                else
                    return;
                break;

            case R.id.etDOB:

                if (etDOB.getText().toString() != null && !isFocused)
                    if(etDOB.length()>0)
                    {
                        PreferenceUtils.savePreference(getActivity(), etDOB.getText().toString(),
                                getResources().getString(R.string.P_etDOB));

                        visibleView=cd_DateofBirth;
                    }
                    else
                        return;
                else
                    return;

                break;


            case R.id.etMobile_No:

                if (etMobile_No.getText().toString() != null && !isFocused)
                    if(etMobile_No.length()>0)
                    {
                        PreferenceUtils.savePreference(getActivity(), etMobile_No.getText().toString(),
                                getResources().getString(R.string.P_Mobile_No));

                        visibleView=cd_Mobileno;
                    }
                    else
                        return;
                else
                    return;

                break;

            case R.id.etEmail_Id:

                if (etEmail_Id.getText().toString() != null && !isFocused)
                    if(etEmail_Id.length()>0)
                    {
                        PreferenceUtils.savePreference(getActivity(), etEmail_Id.getText().toString(),
                                getResources().getString(R.string.P_Email_Id));

                        visibleView=cd_email;
                    }
                    else
                        return;
                else
                    return;

                break;

            case R.id.etCaste:

                if (etCaste.getText().toString() != null && !isFocused)
                    if(etCaste.length()>0)
                    {
                        PreferenceUtils.savePreference(getActivity(), etCaste.getText().toString(),
                                getResources().getString(R.string.P_Caste));

                        visibleView=cd_Cast;
                    }
                    else
                        return;
                else
                    return;

                break;
            default:
                // Ids other than the seven listed do nothing.
                return;


        }

        // The value has already been saved by the time the card starts sliding out.
        animateOut(visibleView);

    }



    /**
     * Converts dp to pixels with the display density and truncates to int. For example, at density
     * 2.0, 10 dp gives 20 px, and 1.5 dp-equivalent fractions are cut down.
     */
    protected int dpToPx(int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }
}
