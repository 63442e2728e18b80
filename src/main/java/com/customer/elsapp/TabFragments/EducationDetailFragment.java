/*
 * Collects the loan's security details, movable or immovable property amounts, in one tab of a
 * multi-tab loan form and syncs them with local storage and the server. Each time the tab becomes
 * visible it reads the current loan id from preferences, loads that LoanApplication to learn the
 * server id of its security record, then fills the fields from the local PropertyAsset or, failing
 * that and when online, from the server list. On Next it validates, notifies the host, saves the
 * entry locally and uploads it. A successful upload stores the returned id on the LoanApplication,
 * which is then uploaded too. Button listeners are bound only between onResume and onPause.
 */
package com.customer.elsapp.TabFragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.Model.entity.LoanApplication;
import com.customer.elsapp.Model.entity.PropertyAsset;
import com.customer.elsapp.Model.entity.PropertyResponse;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.EducationTabActivity;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.result.DataCallback;
import com.customer.elsapp.callbacks.result.EducationDetailCallback;
import com.customer.elsapp.callbacks.result.EducationDetailListCallback;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Host activity must implement OnFragmentInteractionListener; every navigation request goes
 * through it.
 */
public class EducationDetailFragment extends Fragment
        implements View.OnClickListener {

    /**
     * Arguments go into the fragment's Bundle rather than the constructor, so Android restores
     * them when it recreates the fragment.
     */
    public static EducationDetailFragment newInstance(String param1, String param2) {
        EducationDetailFragment fragment = new EducationDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String paramOne;
    private String paramTwo;
    /**
     * Last value passed to setUserVisibleHint; nothing else in this class reads it.
     */
    boolean visible;
    /**
     * Loan record for uniqueId, loaded in loadTabDetail and later updated with the server ids of
     * the security record and of the loan itself.
     */
    LoanApplication tabDetail = null;
    /**
     * Entry that is filled and uploaded; saveDetails replaces it with savedDetail when a stored
     * entry exists.
     */
    PropertyAsset detail = new PropertyAsset();
    /**
     * Local PropertyAsset for this loan, or null when none is stored; this decides whether
     * saveDetails updates or inserts.
     */
    PropertyAsset savedDetail;
    /**
     * Server id of the security record, or null before the first upload; sent with saveRecord and
     * used to find this loan's entry in the server list.
     */
    Integer remoteId = null;

    private Button backButton;
    private Button nextButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_eduaction_five, container, false);
        return rootView;
    }

    /**
     * Set in onAttach and cleared in onDetach, so every use checks it for null.
     */
    private OnFragmentInteractionListener listener;

    /**
     * Fails fast with a RuntimeException if the host cannot receive the next and back events.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Local key of the current loan, read from preferences each time the tab becomes visible; used
     * for both the LoanApplication and the PropertyAsset lookups.
     */
    private int uniqueId;

    /**
     * Copies the factory arguments into fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paramOne = getArguments().getString(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
        }

        getArguments().getString("name");
    }

    EducationTabActivity educationTab;
    EditText landfield, residentialField, commercialField, otherImFiled, immovableAmount, cashBankField, fixedDepositsField, sharesField, otherMovField, mamountField;
    MaterialSpinner propertyType;
    ArrayAdapter<String> adapter;
    String selectedProperty;
    LinearLayout formlayout, immovablelayout, movablelayout;
    TextView mandatoryLabel;

    /**
     * Binds the views, limits input in the ten amount fields, and wires the type spinner. Button
     * listeners are attached later, in onResume.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the host is an EducationTabActivity; the read methods report each field to it.
        educationTab = (EducationTabActivity) getActivity();

        this.backButton = (Button) view.findViewById(R.id.backBT);
        this.nextButton = (Button) view.findViewById(R.id.nextBT);

        formlayout = (LinearLayout) view.findViewById(R.id.ly_MainForm);

        landfield = (EditText) view.findViewById(R.id.etLand);
        residentialField = (EditText) view.findViewById(R.id.etresidential);
        commercialField = (EditText) view.findViewById(R.id.etcommertialProperty);
        otherImFiled = (EditText) view.findViewById(R.id.etother);
        immovableAmount = (EditText) view.findViewById(R.id.etamount);
        cashBankField = (EditText) view.findViewById(R.id.etcashbank);
        fixedDepositsField = (EditText) view.findViewById(R.id.etFixedDeposits);
        sharesField = (EditText) view.findViewById(R.id.etSharesDebentures);
        otherMovField = (EditText) view.findViewById(R.id.etOthers);
        mamountField = (EditText) view.findViewById(R.id.etamt);

        // All ten fields get the same DecimalRangeInputFilter arguments, so movable and immovable
        // amounts accept the same input.
        landfield.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        residentialField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        commercialField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        otherImFiled.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        immovableAmount.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        cashBankField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        fixedDepositsField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        sharesField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        otherMovField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
        mamountField.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});

        propertyType = (MaterialSpinner) view.findViewById(R.id.sp_PropertyType);
        immovablelayout = (LinearLayout) view.findViewById(R.id.ly_IMmovable);
        movablelayout = (LinearLayout) view.findViewById(R.id.ly_movable);

        mandatoryLabel = (TextView) view.findViewById(R.id.tvManditory);

        // Spinner entries come from the SecurityProperty string array; the type checks here
        // compare against the literal entries "Immovable Property" and "Movable Property".
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.SecurityProperty));
        propertyType.setAdapter(adapter);
        // Show only the input panel that matches the chosen property type
        propertyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // A position of -1 hides the whole form. Any other entry shows it and remembers
                // the text in selectedProperty for validate. An entry that matches neither literal
                // leaves panel visibility unchanged.
                if (position != -1) {
                    formlayout.setVisibility(View.VISIBLE);
                    selectedProperty = (String) adapterView.getItemAtPosition(position);

                    if (selectedProperty.equals("Immovable Property")) {
                        immovablelayout.setVisibility(View.VISIBLE);
                        movablelayout.setVisibility(View.GONE);
                    } else if (selectedProperty.equals("Movable Property")) {
                        movablelayout.setVisibility(View.VISIBLE);
                        immovablelayout.setVisibility(View.GONE);
                    }

                } else {
                    formlayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                formlayout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Lets the host move the pager: onNextClicked receives a title, which is null or the loan's
     * server id, and onBackClicked receives whether to step back.
     */
    public interface OnFragmentInteractionListener {
        void onNextClicked(Fragment fragment, String nextTitle);

        void onBackClicked(Fragment fragment, boolean decreasePos);
    }


    /**
     * Looks up the loan by its local key. remoteId is set only when the record and its security id
     * both exist; otherwise it keeps its earlier value. A non-numeric security id makes
     * Integer.valueOf throw.
     */
    private void loadTabDetail(Integer selectedtabNum) {
        tabDetail = new LoanApplication();
        tabDetail = DataStore.find(LoanApplication.class, selectedtabNum);
        if (tabDetail != null) {
            if (tabDetail.getSecurityId() != null) {
                remoteId = Integer.valueOf(tabDetail.getSecurityId());
            }
        }
    }

    /**
     * Last step of the upload chain: sends the loan record, which by now carries the security id,
     * and stores the server's record id as its auxiliary id.
     */
    private void saveTabDetail(final LoanApplication gtabDetail) {
        new com.google.gson.Gson();
        // copyFromRealm gives an unmanaged snapshot, so the request holds no live database object.
        LoanApplication detached = DataStore.database.copyFromRealm(gtabDetail);
        WebApi.getInstance().saveDetails(detached, new DataCallback() {
            @Override
            public void onSuccess(LoanApplication msg) {
                // A null reply or a record id of 0 is treated as not saved: nothing is stored and
                // the host is not advanced, but the success toast below still shows.
                if (msg != null && msg.getRecordId() != 0) {
                    // The id is written to the loaded record inside a transaction on the shared
                    // database, the same pattern updateRemoteId uses.
                    DataStore.database.beginTransaction();
                    EducationDetailFragment.this.tabDetail.setAuxiliaryId(msg.getRecordId());

                    DataStore.database.commitTransaction();
                    DataStore.save(EducationDetailFragment.this.tabDetail, LoanApplication.class, EducationDetailFragment.this.uniqueId);
                    // Second onNextClicked for this tap; onClick already sent one with a null
                    // title, and this one carries the loan's server id, for example 57 becomes
                    // "57".
                    if (listener != null) listener.onNextClicked(EducationDetailFragment.this, String.valueOf(msg.getRecordId()));
                }
                // The activity check avoids a crash when the reply arrives after the fragment has
                // left its activity.
                if (EducationDetailFragment.this.getActivity() != null) Toast.makeText(EducationDetailFragment.this.getActivity(), "Data Saved Successfully", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String msg) {
                if (EducationDetailFragment.this.getActivity() != null) Toast.makeText(EducationDetailFragment.this.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The local copy takes priority. The server is asked only when nothing is stored locally and
     * the network is up, and it matches on the remoteId that loadTabDetail must already have set.
     */
    private void loadDetail() {
        savedDetail = new PropertyAsset();
        savedDetail = DataStore.find(PropertyAsset.class, uniqueId);
        if (savedDetail != null) {
            populateFields(savedDetail);
        } else if (NetworkUtils.isNetworkAvailable(getActivity())) {
            fetchDetailList(remoteId);
        }

    }

    /**
     * Copies the movable panel into detail. A filled field is stored and reported to the activity
     * with computeTenure under its view-id name; an empty field is stored as null and reported
     * with removeSelection. Clearing a field therefore also clears its saved value.
     */
    private void readMovableFields() {

        if (!TextUtils.isEmpty(cashBankField.getText().toString())) {
            educationTab.computeTenure("etcashbank");
            detail.setCashBankBalance2(cashBankField.getText().toString());
        } else {
            educationTab.removeSelection("etcashbank");
            detail.setCashBankBalance2(null);
        }

        if (!TextUtils.isEmpty(fixedDepositsField.getText().toString())) {
            detail.setFixedDeposit2(fixedDepositsField.getText().toString());
            educationTab.computeTenure("etFixedDeposits");
        } else {
            detail.setFixedDeposit2(null);
            educationTab.removeSelection("etFixedDeposits");
        }

        if (!TextUtils.isEmpty(sharesField.getText().toString())) {
            detail.setSharesDebuntres2(sharesField.getText().toString());
            educationTab.computeTenure("etSharesDebentures");
        } else {
            detail.setSharesDebuntres2(null);
            educationTab.removeSelection("etSharesDebentures");
        }

        if (!TextUtils.isEmpty(otherMovField.getText().toString())) {
            detail.setOthersName2(otherMovField.getText().toString());
            educationTab.computeTenure("etOthers");
        } else {
            detail.setOthersName2(null);
            educationTab.removeSelection("etOthers");
        }

        if (!TextUtils.isEmpty(mamountField.getText().toString())) {
            detail.setOthersValue2(mamountField.getText().toString());
            educationTab.computeTenure("etamt");
        } else {
            detail.setOthersValue2(null);
            educationTab.removeSelection("etamt");
        }

    }

    /**
     * Same filled or empty handling as readMovableFields, for the immovable panel.
     */
    private void readImmovableFields() {

        if (!TextUtils.isEmpty(landfield.getText().toString())) {
            detail.setLand2(landfield.getText().toString());
            educationTab.computeTenure("etLand");
        } else {
            detail.setLand2(null);
            educationTab.removeSelection("etLand");
        }

        if (!TextUtils.isEmpty(residentialField.getText().toString())) {
            detail.setResidentialProperty2(residentialField.getText().toString());
            educationTab.computeTenure("etresidential");
        } else {
            detail.setResidentialProperty2(null);
            educationTab.removeSelection("etresidential");
        }

        if (!TextUtils.isEmpty(commercialField.getText().toString())) {
            detail.setCommercialProperty2(commercialField.getText().toString());
            educationTab.computeTenure("etcommertialProperty");
        } else {
            detail.setCommercialProperty2(null);
            educationTab.removeSelection("etcommertialProperty");
        }

        // OthersName2 and OthersValue2 are shared by both panels. The selected type decides
        // whether the immovable or the movable "other" fields fill them.
        if (!TextUtils.isEmpty(otherImFiled.getText().toString())) {
            detail.setOthersName2(otherImFiled.getText().toString());
            educationTab.computeTenure("etother");
        } else {
            detail.setOthersName2(null);
            educationTab.removeSelection("etother");
        }

        if (!TextUtils.isEmpty(immovableAmount.getText().toString())) {
            detail.setOthersValue2(immovableAmount.getText().toString());
            educationTab.computeTenure("etamount");
        } else {
            detail.setOthersValue2(null);
            educationTab.removeSelection("etamount");
        }
    }

    /**
     * First network step on Next: sends detail with the known server id, or null for a new record.
     * On success, the next steps run in order.
     */
    private void uploadDetail(Integer remoteId) {
        WebApi.getInstance().saveRecord(detail, remoteId, new EducationDetailCallback() {
            @Override
            public void onSuccess(PropertyAsset msg) {
                if (msg != null && msg.getRecordId() != 0) {
                    // The returned id is stored on the loan before saveTabDetail sends the loan,
                    // so the uploaded loan carries it.
                    EducationDetailFragment.this.updateRemoteId(msg.getRecordId());
                    EducationDetailFragment.this.saveTabDetail(tabDetail);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (EducationDetailFragment.this.getActivity() != null) Toast.makeText(EducationDetailFragment.this.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for the full list through fetchCities and fills the form from the entry whose record id
     * equals remoteId; a failure only shows a toast.
     */
    private void fetchDetailList(Integer remoteId) {
        WebApi.getInstance().fetchCities(new EducationDetailListCallback() {
            @Override
            public void onSuccess(PropertyResponse bp) {
                // The list holds every security record of the user; only this loan's, under remoteId,
                // is shown. Without it the fields stay untouched.
                if (bp != null && bp.getResults() != null && remoteId != null) {
                    for (PropertyAsset result : bp.getResults()) {
                        if (result != null && result.getRecordId() == remoteId) populateFields(result);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (EducationDetailFragment.this.getActivity() != null) Toast.makeText(EducationDetailFragment.this.getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Selects the stored type, then writes only the non-null values of that type's panel. Null
     * values and the other panel keep their current text. A null type changes nothing.
     */
    void populateFields(PropertyAsset parts) {

        if (parts != null) {

            if (parts.getTypeOfProperty2() != null) {
                // Adapter positions are shifted by one to give the spinner position; an item at
                // adapter index 1 becomes setSelection(2). A type not in the array gives
                // getPosition -1, which becomes 0.
                propertyType.setSelection(adapter.getPosition(parts.getTypeOfProperty2()) + 1);

                // The panel's visibility is not set here; it follows from the selection change
                // above through the spinner listener.
                if (parts.getTypeOfProperty2().equals("Immovable Property")) {
                    if (parts.getLand2() != null) {
                        landfield.setText(parts.getLand2());
                    }

                    if (parts.getResidentialProperty2() != null) {
                        residentialField.setText(parts.getResidentialProperty2());
                    }

                    if (parts.getCommercialProperty2() != null) {
                        commercialField.setText(parts.getCommercialProperty2());
                    }

                    if (parts.getOthersName2() != null) {
                        otherImFiled.setText(parts.getOthersName2());
                    }

                    if (parts.getOthersValue2() != null) {
                        immovableAmount.setText(parts.getOthersValue2());
                    }

                } else if (parts.getTypeOfProperty2().equals("Movable Property")) {
                    if (parts.getCashBankBalance2() != null) {

                        cashBankField.setText(parts.getCashBankBalance2());
                    }

                    if (parts.getFixedDeposit2() != null) {
                        fixedDepositsField.setText(parts.getFixedDeposit2());
                    }

                    if (parts.getSharesDebuntres2() != null) {
                        sharesField.setText(parts.getSharesDebuntres2());
                    }

                    if (parts.getOthersName2() != null) {
                        otherMovField.setText(parts.getOthersName2());
                    }

                    if (parts.getOthersValue2() != null) {
                        mamountField.setText(parts.getOthersValue2());
                    }
                }
            }

        }
    }

    /**
     * Records the security record's server id on the loan, both in the database and through
     * DataStore.save; with no loan loaded it does nothing.
     */
    void updateRemoteId(Integer remoteId) {
        if (tabDetail != null) {
            DataStore.database.beginTransaction();
            tabDetail.setSecurityId(String.valueOf(remoteId));
            DataStore.database.commitTransaction();
            DataStore.save(tabDetail, LoanApplication.class, uniqueId);
        }
    }

    /**
     * Removes any earlier "mandatory" error from the spinner.
     */
    void clearPropertyError() {
        propertyType.setError(null);
    }

    /**
     * Writes the form into local storage, updating the stored entry when one exists and otherwise
     * inserting a new one tagged with the loan's key. Either way the selected type picks which
     * panel is read, and the toast shows afterwards.
     */
    void saveDetails() {
        if (savedDetail != null) {
            // The reads below change the stored object, so they run inside this transaction, which
            // is committed before DataStore.save.
            DataStore.database.beginTransaction();
            detail = savedDetail;

            if (propertyType != null) {
                if (propertyType.getSelectedItem() != null) {
                    if (propertyType.getSelectedItem().equals("Immovable Property")) {
                        detail.setTypeOfProperty2("Immovable Property");
                        immovablelayout.setVisibility(View.VISIBLE);
                        movablelayout.setVisibility(View.GONE);
                        readImmovableFields();
                    } else if (propertyType.getSelectedItem().equals("Movable Property")) {
                        detail.setTypeOfProperty2("Movable Property");
                        movablelayout.setVisibility(View.VISIBLE);
                        immovablelayout.setVisibility(View.GONE);
                        readMovableFields();
                    }
                }
            }
            // If no type is selected, the transaction still commits with only the reassignment
            // done.
            DataStore.database.commitTransaction();

            try {
                DataStore.save(detail, PropertyAsset.class, uniqueId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {

            // The new entry is linked to the loan by setting its auxiliary id to uniqueId.
            detail.setAuxiliaryId(uniqueId);

            if (propertyType != null) {
                if (propertyType.getSelectedItem() != null) {
                    if (propertyType.getSelectedItem().equals("Immovable Property")) {
                        detail.setTypeOfProperty2("Immovable Property");
                        immovablelayout.setVisibility(View.VISIBLE);
                        readImmovableFields();
                    } else if (propertyType.getSelectedItem().equals("Movable Property")) {
                        detail.setTypeOfProperty2("Movable Property");
                        movablelayout.setVisibility(View.VISIBLE);

                        readMovableFields();
                    }
                }
            }

            try {
                // An insert failure is discarded, so the toast below still shows.
                DataStore.insert(PropertyAsset.class, detail);
            } catch (Exception ex) {
            }
        }

        Toast.makeText(getActivity(), "Education Detail Saved successfully ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Requires at least one filled field in the selected panel; any type other than "Immovable
     * Property" is checked against the movable fields. Without a chosen type it marks the spinner
     * as mandatory.
     */
    boolean validate() {
        clearPropertyError();
        if (selectedProperty != null) {
            if (selectedProperty.equals("Immovable Property")) {

                if (TextUtils.isEmpty(landfield.getText().toString()) && TextUtils.isEmpty(residentialField.getText().toString()) && TextUtils.isEmpty(commercialField.getText().toString()) && TextUtils.isEmpty(otherImFiled.getText().toString()) && TextUtils.isEmpty(immovableAmount.getText().toString())) {
                    Toast.makeText(getActivity(), "Please Fill Any one PropertyType", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            } else {
                // Example: a movable type with all five movable fields empty shows the toast and
                // returns false, even if immovable fields hold text.
                if (TextUtils.isEmpty(cashBankField.getText().toString()) && TextUtils.isEmpty(fixedDepositsField.getText().toString()) && TextUtils.isEmpty(sharesField.getText().toString()) && TextUtils.isEmpty(otherMovField.getText().toString()) && TextUtils.isEmpty(mamountField.getText().toString())) {
                    Toast.makeText(getActivity(), "Please Fill Any one PropertyType", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

        } else {
            propertyType.setError(getString(R.string.Mandatory));
            return true;
        }
    }

    /**
     * Dropping the listener here is what the null checks in the click handler and the network
     * callbacks rely on.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;

        backButton = null;
        nextButton = null;
    }

    /**
     * Runs each time the pager shows or hides this tab. Every time it becomes visible, the data is
     * reloaded for the loan id currently stored in preferences.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            uniqueId = PreferenceUtils.getInt(getActivity(), "uniqueid");
            // This must run before loadDetail, because the server lookup there depends on the
            // remoteId this sets.
            loadTabDetail(uniqueId);
            loadDetail();
        }
        visible = isVisibleToUser;
    }

    /**
     * Back asks the host to step back. Next acts only when validation passes and a host is
     * attached.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBT:
                if (listener != null) {
                    listener.onBackClicked(this, true);
                }
                break;
            case R.id.nextBT:
                if (validate()) {
                    if (listener != null) {

                        // The host is told to advance before anything is saved; the saves and the
                        // upload follow on this same tap.
                        listener.onNextClicked(this, null);

                        // Online, the local save must finish before the upload, because
                        // uploadDetail sends the detail that saveDetails fills.
                        if (NetworkUtils.isNetworkAvailable(getActivity())) {
                            try {
                                saveDetails();
                            } catch (Exception ex) {
                                Toast.makeText(getActivity(), ex.toString(), Toast.LENGTH_LONG).show();
                                // A failed local save shows the exception text and skips the
                                // upload.
                                return;
                            }
                            try {
                                // Exceptions thrown while starting the upload are discarded;
                                // server errors arrive through the callback's onFailure instead.
                                uploadDetail(remoteId);
                            } catch (Exception ex) {
                            }
                        } else {
                            // Offline, only the local save runs, and its exceptions are not caught
                            // here.
                            saveDetails();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clicks are handled only while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();

        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Unbinds the buttons so no click reaches the handler while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        backButton.setOnClickListener(null);
        nextButton.setOnClickListener(null);
    }


}
