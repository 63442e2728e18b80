/*
 * Collects the education location for a form step: tapping the country, state, university or
 * institution field opens CountrySelectionActivity with a "Search" extra naming what to list, and
 * the pick comes back through onActivityResult by request code. The fields form a chain, so each
 * lookup passes the parent value it needs and each result blanks the fields that were chosen under
 * the old value. Back and next presses are forwarded to the host activity, which onAttach requires
 * to implement EducationDetailsListener. Views are looked up in onViewCreated, so onActivityResult
 * and the click listeners assume it has run.
 */
package com.customer.elsapp.TabFragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.Utility.AppUtils;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link EducationDetailsFragment.EducationDetailsListener} interface
 * to handle interaction events.
 */
public class EducationDetailsFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String firstArg;
    private String secondArg;

    /**
     * Host activity set in onAttach and set to null in onDetach, which is why onClick checks it
     * before use.
     */
    private EducationDetailsListener listener;
    private Button backButton;
    private Button nextButton;
    /**
     * Found in onViewCreated and written back by onActivityResult with the picked names.
     */
    private EditText countryField, stateField, universityField, institutionField;

    public EducationDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_eduaction_two, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes match the launchers below: 1 country, 2 state, 3 institution, 4
        // university. Picking a country blanks state and institution, since both were chosen under
        // the old country; the university field is left as it is.
        if ((requestCode == 1) && (data != null)) {

            String country_name = data.getStringExtra("name");
            countryField.setText(country_name);
            stateField.setText("");
            institutionField.setText("");
        }

        // A new state clears the institution, because the institution lookup is keyed by state.
        if ((requestCode == 2) && (data != null) && (data.getStringExtra("name")!=null)) {

            String country_name = data.getStringExtra("name");
            stateField.setText(country_name);
            institutionField.setText("");
        }

        // Institution is the end of the chain, so nothing else is cleared.
        if ((requestCode == 3) && (data != null) && (data.getStringExtra("name")!=null)) {

            String country_name = data.getStringExtra("name");
            institutionField.setText(country_name);
        }


        // A new university clears the institution, which was looked up with the university name.
        if ((requestCode == 4) && (data != null) && (data.getStringExtra("name")!=null)) {

            String country_name = data.getStringExtra("name");
            universityField.setText(country_name);
            institutionField.setText("");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, so a host without the listener is caught before any button press.
        if (context instanceof EducationDetailsListener) {
            listener = (EducationDetailsListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them firstArg and secondArg stay null.
        if (getArguments() != null) {
            firstArg = getArguments().getString(ARG_PARAM1);
            secondArg = getArguments().getString(ARG_PARAM2);
            getArguments().getString("name");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backButton = view.findViewById(R.id.backBT);
        nextButton = view.findViewById(R.id.nextBT);
        countryField = view.findViewById(R.id.etCountry);
        stateField = view.findViewById(R.id.etState);
        universityField = view.findViewById(R.id.etUniversity);
        institutionField = view.findViewById(R.id.etInstitution);


        // Request code 1; the country lookup needs no parent value.
        countryField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                intent.putExtra("Search", "Country");
                startActivityForResult(intent, 1);

            }
        });

        stateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                // A state list needs a country, sent as CountryName with request code 2; with no
                // country the country field takes focus and shows the error instead of opening the
                // picker.
                if (!TextUtils.isEmpty(countryField.getText().toString())) {
                    // Clears an error left by an earlier tap made while no country was set.
                    countryField.setError(null);
                Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                intent.putExtra("Search", "State");
                intent.putExtra("CountryName",countryField.getText().toString());
                startActivityForResult(intent, 2);


                } else {
                    countryField.requestFocus();
                    countryField.setError(getString(R.string.please_select_country));
                }
            }
        });


        universityField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                // The university lookup is keyed by state, sent as StateName with request code 4.
                if (!TextUtils.isEmpty(stateField.getText().toString())) {
                    countryField.setError(null);
                    Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                    intent.putExtra("Search", "university");
                    intent.putExtra("StateName",stateField.getText().toString());
                    startActivityForResult(intent, 4);
                } else {
                    countryField.requestFocus();
                    countryField.setError(getString(R.string.please_select_country));
                }
            }
        });

        institutionField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getActivity());
                // Institution needs both country and state, and the country is checked first, so
                // an empty country is reported before an empty state. The request carries the
                // state and university names; the university is not checked and may be empty.
                if (!TextUtils.isEmpty(countryField.getText().toString())) {
                    countryField.setError(null);
                    if (!TextUtils.isEmpty(stateField.getText().toString())) {
                        Intent intent = new Intent(getActivity(), CountrySelectionActivity.class);
                        intent.putExtra("Search", "Institution");
                        intent.putExtra("StateName",stateField.getText().toString());
                        intent.putExtra("UniversityName", universityField.getText().toString());
                        startActivityForResult(intent, 3);
                    } else{
                        stateField.requestFocus();
                        stateField.setError(getString(R.string.please_select_state));
                    }

                } else {
                    countryField.requestFocus();
                    countryField.setError(getString(R.string.please_select_country));
                }
            }
        });
    }

    /**
     * Only the listener and the two buttons are released here; the four text fields keep their
     * view references.
     */
    public void onDetach() {
        super.onDetach();
        listener = null;
        backButton = null;
        nextButton = null;
    }

    @Override
    public void onClick(View v) {
        // Handles only the back and next buttons registered in onResume; next passes null as its
        // value, so the picked names are not sent through the listener.
        switch (v.getId()) {
            case R.id.nextBT:
                if (listener != null) {
                    listener.onNext(this,null);
                }
                break;
            case R.id.backBT:
                if (listener != null) {
                    listener.onBack(this, true);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Button listeners are set here and removed in onPause(), so clicks reach onClick only between
        // those two calls.
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so no press reaches onClick while the fragment is paused.
        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface EducationDetailsListener {
        /**
         * From this fragment onBack always gets true and onNext always gets null.
         */
        void onBack(Fragment fragment,boolean isBack);
        void onNext(Fragment fragment, String value);
    }
}
