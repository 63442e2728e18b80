/*
 * Shows a personal-details page whose cards stay hidden until a saved answer exists for them, and
 * writes every edit straight back to preferences. onCreateView inflates and binds the layout,
 * fills the religion spinner, hides the cards and attaches one listener per input. Each listener
 * saves its current value under a string resource, which setUserVisibleHint reads back to fill the
 * inputs and reveal their cards. setUserVisibleHint does this only once a view exists, and
 * onViewCreated repeats it for a page already visible when it was created. Because the restore
 * uses setText, setChecked and setSelection, the listeners fire during it and store the same
 * values again.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompletedPersonalFragment extends Fragment {


    /**
     * Built in onCreateView over the religion list. setUserVisibleHint also uses it to turn a
     * stored religion name back into a spinner position.
     */
    ArrayAdapter<String> religionAdapter;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etMiddleName)
    EditText etMiddleName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.rdGroup_Gender)
    RadioGroup rdGroup_Gender;
    @BindView(R.id.etDOB)
    EditText etDOB;
    @BindView(R.id.lyGender)
    LinearLayout lyGender;
    @BindView(R.id.rdGroup_MaritialStatus)
    RadioGroup rdGroup_MaritialStatus;
    @BindView(R.id.lyMaritalStatus)
    LinearLayout lyMaritalStatus;
    @BindView(R.id.spReligion)
    fr.ganfra.materialspinner.MaterialSpinner spReligion;
    @BindView(R.id.etCaste)
    EditText etCaste;
    @BindView(R.id.etMobile_No)
    EditText etMobile_No;
    @BindView(R.id.etEmail_Id)
    EditText etEmail_Id;
    @BindView(R.id.tl_FirstName)
    CustomTextInputLayout tl_FirstName;
    @BindView(R.id.tl_MiddleName)
    CustomTextInputLayout tl_MiddleName;
    @BindView(R.id.tl_LastName)
    CustomTextInputLayout tl_LastName;
    @BindView(R.id.cd_LastName)
    CardView cd_LastName;
    @BindView(R.id.cd_Firstname)
    CardView cd_Firstname;
    @BindView(R.id.cd_MiddleName)
    CardView cd_MiddleName;
    @BindView(R.id.cd_Gender)
    CardView cd_Gender;
    @BindView(R.id.cd_DateofBirth)
    CardView cd_DateofBirth;
    @BindView(R.id.cd_MaritalStatus)
    CardView cd_MaritalStatus;
    @BindView(R.id.cd_Relegion)
    CardView cd_Relegion;
    @BindView(R.id.cd_Cast)
    CardView cd_Cast;
    @BindView(R.id.cd_Mobileno)
    CardView cd_Mobileno;
    @BindView(R.id.cd_email)
    CardView cd_email;
    @BindView(R.id.rd_Male)
    RadioButton rd_Male;
    @BindView(R.id.rd_Female)
    RadioButton rd_Female;
    @BindView(R.id.rd_SingleStatus)
    RadioButton rd_SingleStatus;
    @BindView(R.id.rd_MarrideStatus)
    RadioButton rd_MarrideStatus;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.personal_2_copy_comp, container, false);
        // Must run before any bound field is used below; it fills every @BindView field from this
        // inflated view.
        ButterKnife.bind(this, view);

        String[] Religion = {"Hinduism", "Islam", "Buddhism", "Christianity", "Jainism", "Sikhism", "Zoroastrianism", "Others",};
      // Copying into an ArrayList gives the adapter a growable list; the list from Arrays.asList
      // is fixed-size and would throw if the adapter added or removed items.
      List<String> religion = new ArrayList<String>(Arrays.asList(Religion));

        // spinner_text lays out the closed spinner, and spinner_dropdown, set next, lays out each
        // row of the open list.
        religionAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_text, religion);

        religionAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        spReligion.setAdapter(religionAdapter);

        /***
         * Card view get gone
         */

        cd_Relegion.setVisibility(View.GONE);
        cd_MaritalStatus.setVisibility(View.GONE);
        cd_Gender.setVisibility(View.GONE);
        cd_Cast.setVisibility(View.GONE);
        cd_Mobileno.setVisibility(View.GONE);
        cd_email.setVisibility(View.GONE);

        // With the lines above, every card except cd_DateofBirth starts hidden. setUserVisibleHint
        // reveals a card only when its key holds a saved value, so a field never answered stays
        // out of view. cd_DateofBirth keeps the visibility the layout gives it.
        cd_LastName.setVisibility(View.GONE);
        cd_MiddleName.setVisibility(View.GONE);
        cd_Firstname.setVisibility(View.GONE);


        spReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Only positions above 0 are saved. Position 0 is the hint, so choosing it leaves
                // the stored religion unchanged. The saved text is the item's string, which
                // setUserVisibleHint later matches exactly against the adapter.
                Integer selectedPosition = adapterView.getSelectedItemPosition();
                String selectedAnswer = adapterView.getItemAtPosition(i).toString();
                if (selectedPosition > 0) {
                    PreferenceUtils.saveValue(getActivity()
                            , selectedAnswer, getResources().getString(R.string.P_Relegion));

                }
            }

            // Nothing is stored or cleared when the selection is lost.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        rdGroup_Gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored value is the checked button's child index within the group, as text;
                // for example, a first-child button gives "0". On restore "0" means rd_Male and
                // any other value means rd_Female, so rd_Male must remain the group's first child.
                // A cleared group reports checkedId -1, which finds no view, so "-1" is stored.
                int r = group.indexOfChild(group.findViewById(checkedId));
                PreferenceUtils.saveValue(getActivity(), String.valueOf(r), getResources().getString(R.string.P_Gender));
            }
        });
        rdGroup_MaritialStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same scheme as gender: on restore "0" checks rd_SingleStatus and any other value
                // checks rd_MarrideStatus, so rd_SingleStatus must remain the first child.
                int r = group.indexOfChild(group.findViewById(checkedId));
                PreferenceUtils.saveValue(getActivity(), String.valueOf(r), getResources().getString(R.string.P_MaritialStatus));
            }
        });


        /**
         * To save the text
         */
        etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Saves the whole current text on every change, not just the edited part. Clearing the
            // field stores an empty string, and restore still shows the card for it because only a
            // null value is skipped.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PreferenceUtils.saveValue(getActivity()
                        , etFirstName.getText().toString(), getResources().getString(R.string.P_FirstName));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMiddleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The key resource is P_MiddleNameName, and the restore reads that same resource,
                // so a rename must change both places together.
                PreferenceUtils.saveValue(getActivity()
                        , etMiddleName.getText().toString(), getResources().getString(R.string.P_MiddleNameName));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PreferenceUtils.saveValue(getActivity()
                        , etLastName.getText().toString(), getResources().getString(R.string.P_LastName));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etDOB.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The date is stored as typed text with no format check and is restored verbatim.
                PreferenceUtils.saveValue(getActivity()
                        , etDOB.getText().toString(), getResources().getString(R.string.P_etDOB));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCaste.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PreferenceUtils.saveValue(getActivity()
                        , etCaste.getText().toString(), getResources().getString(R.string.P_Caste));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMobile_No.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mobile number and email, below, are also stored exactly as typed, with nothing
                // here checking their format.
                PreferenceUtils.saveValue(getActivity()
                        , etMobile_No.getText().toString(), getResources().getString(R.string.P_Mobile_No));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEmail_Id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PreferenceUtils.saveValue(getActivity()
                        , etEmail_Id.getText().toString(), getResources().getString(R.string.P_Email_Id));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The watchers are in place before this returns, so the restore that onViewCreated may
        // trigger runs through them.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has finished, so every bound field and listener already exists
        // when the restore below reads them.
        super.onViewCreated(view, savedInstanceState);
        // A page made visible before its view existed fills in its saved values here.
        if (getUserVisibleHint())
            setUserVisibleHint(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every visible call re-reads all keys, so values saved while the page was off screen
        // appear the next time it is shown.
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before the view is created or the fragment attached.
        if (isVisibleToUser && getView() != null) {
            /**
             * Fill in the saved values
             */
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_FirstName)) != null) {
                // Each block reads its key once for the null test and again for the value. A key
                // never saved leaves its field empty and its card hidden, and once shown a card is
                // not hidden again here.
                etFirstName.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_FirstName)));
                cd_Firstname.setVisibility(View.VISIBLE);
            }
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_MiddleNameName)) != null) {
                etMiddleName.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_MiddleNameName)));
                cd_MiddleName.setVisibility(View.VISIBLE);
            }
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_LastName)) != null) {
                etLastName.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_LastName)));
                cd_LastName.setVisibility(View.VISIBLE);
            }

            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Email_Id)) != null) {
                etEmail_Id.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Email_Id)));
                cd_email.setVisibility(View.VISIBLE);
            }
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Mobile_No)) != null) {
                etMobile_No.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Mobile_No)));
                cd_Mobileno.setVisibility(View.VISIBLE);
            }

            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Caste)) != null) {
                etCaste.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Caste)));
                cd_Cast.setVisibility(View.VISIBLE);
            }

            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Email_Id)) != null) {
                etEmail_Id.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Email_Id)));
                cd_email.setVisibility(View.VISIBLE);
            }
            // cd_DateofBirth is never hidden in onCreateView, so for this card the call only
            // confirms that it is visible.
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_etDOB)) != null) {
                etDOB.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_etDOB)));
                cd_DateofBirth.setVisibility(View.VISIBLE);
            }
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Mobile_No)) != null) {
                etMobile_No.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Mobile_No)));
                cd_Mobileno.setVisibility(View.VISIBLE);
            }

            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Caste)) != null) {
                etCaste.setText(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Caste)));
                cd_Cast.setVisibility(View.VISIBLE);
            }
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Gender)) != null) {
                String position = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Gender));
                // the saved value is the index of the checked radio button as text
                if (position.equals("0")) {
                    // Checking a button fires the group listener, which saves the same index back
                    // under P_Gender.
                    rd_Male.setChecked(true);
                    rd_Female.setChecked(false);
                } else {
                    rd_Male.setChecked(false);
                    rd_Female.setChecked(true);
                }
                cd_Gender.setVisibility(View.VISIBLE);
            }


            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_MaritialStatus)) != null) {
                String position1 = PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_MaritialStatus));
                // As with gender, setting the check here fires the group listener, which stores
                // the same index again.
                if (position1.equals("0")) {
                    rd_SingleStatus.setChecked(true);
                    rd_MarrideStatus.setChecked(false);
                } else {
                    rd_SingleStatus.setChecked(false);
                    rd_MarrideStatus.setChecked(true);
                }
                cd_MaritalStatus.setVisibility(View.VISIBLE);
            }
            // If the stored name matches no entry, getPosition gives -1 and the +1 lands on the
            // hint at 0. For example, "Islam" has array index 1 and is selected at spinner
            // position 2. The selection can then fire onItemSelected, which saves the name again.
            if (PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Relegion)) != null) {
                // getPosition matches the stored text exactly against the religion array, so the
                // stored string must be one of those entries. The spinner's hint takes position 0,
                // so an entry sits one position after its index in the array.
                spReligion.setSelection(religionAdapter.getPosition(PreferenceUtils.getValue(getActivity(), getResources().getString(R.string.P_Relegion))) + 1);
                cd_Relegion.setVisibility(View.VISIBLE);
            }

        }
    }
}
