/*
 * Shows and maintains the saved addresses of one kind for a loan application: permanent ("PE"),
 * office ("OA") or current ("CR"), chosen by the "addresstype" extra. Each kind is kept as its own
 * locally stored ResidenceGroup, with id 1 for CR, 2 for PE and 3 for OA. onCreate works out the
 * preselected id and calls loadAddresses, which fills the list from that group; only when the
 * group is absent or empty does it fetch from the server through fetchAddresses and then load
 * again. Adds and edits return from the add-address screen through onActivityResult, and deletes
 * come from the row adapter's onDelete; both go through handleAddressResult, which rewrites the
 * stored group and rebuilds the adapter. Rows marked "Company Provided" are hidden unless the
 * stored occupation is SALARIED, so adapter positions and stored indexes can differ. Going back
 * after a pick returns the chosen id and records it in the loan's RankRecord.
 */
package com.customer.elsapp.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Adapter.AddressRowAdapter;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.RankRecord;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.SearchResults;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's AddressActionListener, so the adapter calls onSelect and onDelete with
 * a row and its position in the filtered list it was given.
 */
public class AddressListNew extends LoanEligibilityActivity implements AddressRowAdapter.AddressActionListener {
    /**
     * Bound by ButterKnife in onCreate. Its click runs onViewClicked, which only calls
     * onBackPressed, so saving works exactly like going back.
     */
    @BindView(R.id.btnSave)
    Button btnSave;
    /**
     * Last row of each type taken from the server in fetchAddresses. Each one is the response
     * object itself, altered in place.
     */
    ResidentialAddress permanentAddress, currentAddress, officeAddress;
    RecyclerView recyclerView;
    AddressRowAdapter addressAdapter;
    /**
     * One of "PE", "OA" or "CR", read from the intent in onCreate. Switches on it pick the stored
     * group, the toolbar title and the add screen's type, and any other value matches none of
     * their cases.
     */
    String addressType;
    /**
     * Working list for handleAddressResult. cacheIndex and saveAddressCache read this field rather
     * than a parameter, so it must be set before either of them is called.
     */
    RealmList<ResidentialAddress> addressList;
    /**
     * Group last read from the store; null when no group with the requested id exists.
     */
    ResidenceGroup addressCache;
    /**
     * Server ids of the last fetched row of each type, kept as strings and parsed back with
     * Integer.valueOf.
     */
    String permanentId = null, officeId = null, currentId = null;
    List<ResidentialAddress> addressItems = new ArrayList<>();
    /**
     * Rows collected by fetchAddresses before they are stored. It is replaced by the stored
     * group's list whenever one is read, so a fetch appends to whatever it holds at that moment.
     */
    RealmList<ResidentialAddress> cachedAddresses = new RealmList<>();
    private Context context;
    /**
     * Set by onSelect. While it is null, going back closes the screen without a result.
     */
    private ResidentialAddress selectedAddress = null;
    private LoanApplication3 userProfile;
    /**
     * Id of the highlighted row, passed to each new AddressRowAdapter; null when nothing is
     * preselected.
     */
    private Integer selectedId;
    /**
     * Replaced from preferences in onCreate when a value is stored. Any value but "SALARIED", this
     * default included, hides "Company Provided" rows.
     */
    private String occupation = "Dummy";
    /**
     * Index of the row that an edit replaces; reset to 0 before each search.
     */
    private int editIndex = 0;

    /**
     * Deletes the address on the server by id and, once the server confirms, removes it locally
     * through handleAddressResult using the row's position. A successful response with a body, or
     * a 204 status, counts as deleted. Any other response only closes the progress dialog and
     * leaves the local list unchanged. The callbacks run after this method returns, so the
     * progress dialog shown first stays up until one of them dismisses it.
     */
    private void deleteAddressRemote(ResidentialAddress address, Integer id, int position) {

        showProgress();
        ApiService service = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<Response<Void>> call = service.deleteUserAddress(id);

        try {
            call.enqueue(new Callback<Response<Void>>() {
                @Override
                public void onResponse(Call<Response<Void>> call, Response<Response<Void>> response) {
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                dismissProgress();
                                Toast.makeText(AddressListNew.this, R.string.Address_Deleted, Toast.LENGTH_SHORT).show();
                                // getDetailFour() serves as the type code that picks the stored
                                // group, and position reaches handleAddressResult as its id.
                                handleAddressResult(address, address.getDetailFour(), "delete", position);
                            } else {
                                dismissProgress();
                            }
                        }

                        // A 204 reply carries no body, so it is checked apart from the body test
                        // above.
                        if (response.code() == 204) {
                            dismissProgress();
                            Toast.makeText(AddressListNew.this, R.string.Address_Deleted, Toast.LENGTH_SHORT).show();
                            handleAddressResult(address, address.getDetailFour(), "delete", position);
                        } else {
                            dismissProgress();
                        }
                    } catch (Exception ex) {
                        dismissProgress();
                        Toast.makeText(AddressListNew.this, "Exception", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<Response<Void>> call, Throwable t) {
                    dismissProgress();
                    Toast.makeText(AddressListNew.this, getResources().getString(R.string.Exception), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // Catches only errors thrown while queuing the call; network failures arrive in
            // onFailure instead.
            dismissProgress();
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    // Drops the last three comma-separated parts of the address
    public static String computeTenure(String address) {
        // Keeps parts 0 to length-4, joined again with commas. Example: "12 Main Rd,Ward
        // 5,Pune,MH" splits into 4 parts, the loop runs for i=0 only, and the result is "12 Main
        // Rd". With three or fewer parts the loop never runs and the result is empty. Input
        // without a comma is returned whole. The input must not be null, since contains is called
        // on it.
        String result = "";
        if (address.contains(",")) {
            String[] parts = address.split(",");
            if (parts.length > 0) {
                if (parts[0].toString() != null) {
                    for (int i = 0; i < parts.length - 3; i++) {
                        // No comma goes before the first kept part, so the kept parts stay
                        // separated by single commas, as they were in the input.
                        result = result + (i == 0 ? parts[i] : "," + parts[i]);
                    }
                }
            }
        } else {
            result = address;
        }
        return result;
    }

    /**
     * Loads every address from the server and keeps only those whose type code equals type. Each
     * match is normalised in place (full address, address line, street, city, state, id and type
     * code) and copied into cachedAddresses. That whole list is then stored as the group for the
     * type: id and rank 2 for PE, 3 for OA, 1 for CR. The store is written once per match. After
     * the loop, loadAddresses(false) shows the stored group; passing false stops an empty result
     * from starting another fetch.
     */
    private void fetchAddresses(final String type) {

        showProgress();
        ApiService service = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<SearchResults> call = service.getAddressDetails();

        try {
            call.enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    try {
                        if (response.isSuccessful()) {
                            dismissProgress();
                            // A null or empty result list leaves both the store and the screen as
                            // they were.
                            if (response.body().getResults() != null && response.body().getResults().size() > 0) {
                                addressItems = new ArrayList<>();
                                ResidenceGroup residenceGroup = new ResidenceGroup();
                                for (int i = 0; i < response.body().getResults().size(); i++) {
                                    // type is the screen's addressType, so every pass tests the
                                    // same case and only rows of that type are kept.
                                    switch (type) {
                                        case "PE":
                                            if (response.body().getResults().get(i).getTypeOfAddress2().equals("PE")) {
                                                permanentAddress = response.body().getResults().get(i);
                                                permanentId = response.body().getResults().get(i).getAddressId().toString();
                                                permanentAddress.setFullAddress(permanentAddress.getAddress2());
                                                permanentAddress.setAddressType(permanentAddress.getTypeOfAddress2());
                                                // The address line is the full address without its
                                                // last three comma parts; for example, "12 Main
                                                // Rd,Ward 5,Pune,MH" gives "12 Main Rd".
                                                permanentAddress.setAddressLine(computeTenure(permanentAddress.getAddress2()));
                                                // Street, city and state are cut from
                                                // getDetailThree(), not from the full address.
                                                permanentAddress.setStreet(extractStreet(permanentAddress.getDetailThree()));
                                                permanentAddress.setCity(extractCity(permanentAddress.getDetailThree()));
                                                permanentAddress.setState(extractState(permanentAddress.getDetailThree()));
                                                permanentAddress.setAddressId(Integer.valueOf(permanentId));
                                                permanentAddress.setTypeCode("PE");
                                                // The new copy, not the response object, is what
                                                // goes into the stored list.
                                                cachedAddresses.add(new ResidentialAddress(permanentAddress.getAddressId(),
                                                        permanentAddress.getTypeOfAddress2(), permanentAddress.getOfficeAddress2(), permanentAddress.getAddress2(), permanentAddress.getResidingSince2(), permanentAddress.getResidenceCategory2(), permanentAddress.getAddressId(), extractStreet(permanentAddress.getDetailThree()), extractCity(permanentAddress.getDetailThree()), permanentAddress.getDetailThree(), permanentAddress.getDetailFour(), extractState(permanentAddress.getDetailThree())));
                                                residenceGroup.setResidences(cachedAddresses);
                                                // Group id and rank 2 mark the permanent-address
                                                // group that loadAddresses and handleAddressResult
                                                // read back.
                                                residenceGroup.setRealmId11(2);
                                                residenceGroup.setRank(2);
                                                // A failed write is only printed, so the screen
                                                // still reloads from whatever is stored.
                                                try {
                                                    DataStore.update(ResidenceGroup.class, residenceGroup);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            break;
                                        case "OA":
                                            if (response.body().getResults().get(i).getTypeOfAddress2().equals("OA")) {
                                                officeAddress = response.body().getResults().get(i);
                                                officeId = response.body().getResults().get(i).getAddressId().toString();
                                                officeAddress.setFullAddress(officeAddress.getAddress2());
                                                officeAddress.setAddressType(officeAddress.getTypeOfAddress2());
                                                officeAddress.setAddressLine(computeTenure(officeAddress.getAddress2()));
                                                officeAddress.setStreet(extractStreet(officeAddress.getDetailThree()));
                                                officeAddress.setCity(extractCity(officeAddress.getDetailThree()));
                                                officeAddress.setState(extractState(officeAddress.getDetailThree()));
                                                officeAddress.setAddressId(Integer.valueOf(officeId));
                                                officeAddress.setTypeCode("OA");
                                                cachedAddresses.add(new ResidentialAddress(officeAddress.getAddressId(),
                                                        officeAddress.getTypeOfAddress2(), officeAddress.getOfficeAddress2(), officeAddress.getAddress2(), officeAddress.getResidingSince2(), officeAddress.getResidenceCategory2(), officeAddress.getAddressId(), extractStreet(officeAddress.getDetailThree()), extractCity(officeAddress.getDetailThree()), officeAddress.getDetailThree(), officeAddress.getDetailFour(), extractState(officeAddress.getDetailThree())));
                                                residenceGroup.setResidences(cachedAddresses);
                                                // Group id 3 holds office addresses.
                                                residenceGroup.setRealmId11(3);
                                                residenceGroup.setRank(3);
                                                try {
                                                    DataStore.update(ResidenceGroup.class, residenceGroup);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            break;
                                        case "CR":
                                            if (response.body().getResults().get(i).getTypeOfAddress2().equals("CR")) {
                                                currentAddress = response.body().getResults().get(i);
                                                currentId = response.body().getResults().get(i).getAddressId().toString();
                                                currentAddress.setFullAddress(currentAddress.getAddress2());
                                                currentAddress.setAddressType(currentAddress.getTypeOfAddress2());
                                                currentAddress.setAddressLine(computeTenure(currentAddress.getAddress2()));
                                                currentAddress.setStreet(extractStreet(currentAddress.getDetailThree()));
                                                currentAddress.setCity(extractCity(currentAddress.getDetailThree()));
                                                currentAddress.setState(extractState(currentAddress.getDetailThree()));
                                                currentAddress.setAddressId(Integer.valueOf(currentId));
                                                currentAddress.setTypeCode("CR");
                                                cachedAddresses.add(new ResidentialAddress(currentAddress.getAddressId(),
                                                        currentAddress.getTypeOfAddress2(), currentAddress.getDetailThree(), currentAddress.getAddress2(), currentAddress.getResidingSince2(), currentAddress.getResidenceCategory2(), currentAddress.getAddressId(), extractStreet(currentAddress.getDetailThree()), extractCity(currentAddress.getDetailThree()), currentAddress.getDetailThree(), currentAddress.getDetailFour(), extractState(currentAddress.getDetailThree())));
                                                residenceGroup.setResidences(cachedAddresses);
                                                // Group id 1 holds current addresses.
                                                residenceGroup.setRealmId11(1);
                                                residenceGroup.setRank(1);
                                                try {
                                                    DataStore.update(ResidenceGroup.class, residenceGroup);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            break;
                                    }
                                }
                                // Runs once, after the loop. With no match nothing new is stored,
                                // and the screen shows the earlier group if one exists.
                                loadAddresses(false);
                                dismissProgress();
                            }
                        } else {
                            dismissProgress();
                        }
                    } catch (Exception ex) {
                        dismissProgress();
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    // A network failure only closes the progress dialog; the list is left as it
                    // was.
                    dismissProgress();
                }
            });
        } catch (Exception e) {
            dismissProgress();
        }
    }

    /**
     * Asks for confirmation before deleting the row at position, which is the row's index in the
     * adapter's filtered list. On Yes, an address with a server id is deleted remotely when the
     * device is online, and locally once the server confirms. An address without an id, or any
     * address while offline, is removed only from the stored list.
     */
    @Override

    public void onDelete(final ResidentialAddress address, final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the alert dialog title
        builder.setTitle(getString(R.string.Delete_Address));

// Display a message on alert dialog
        builder.setMessage(R.string.Are_you_sure_you_want_to_delete_this_Address);
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);

// Set a positive button and its click listener on alert dialog
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Offline, even rows that have a server id are removed from the local store only.
                if (address.getAddressId() != null && NetworkUtils.isConnected(getApplicationContext())) {

                    deleteAddressRemote(address, address.getAddressId(), position);

                } else {
                    handleAddressResult(address, address.getDetailFour(), "delete", position);
                }

            }
        });

// Display a negative button on alert dialog
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            // No does nothing; the dialog closes on its own.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

// Finally, make the alert dialog using builder
        builder.show();


    }

    /**
     * Records the tapped row as the choice that onBackPressed returns, and takes its id as
     * selectedId. An addressType outside the three cases leaves selectedId unchanged.
     * notifyDataSetChanged then redraws every row.
     */
    @Override
    public void onSelect(ResidentialAddress address, Integer addressId) {

        selectedAddress = new ResidentialAddress();
        selectedAddress = address;

        switch (addressType) {
            case "PE":
                selectedId = address.getAddressId();
                break;
            case "OA":
                selectedId = address.getAddressId();
                break;
            case "CR":
                selectedId = address.getAddressId();
                break;
        }

        addressAdapter.notifyDataSetChanged();

    }

    /**
     * Applies an add, edit or delete to the stored group of the given type code and saves the
     * group back. addresstype is "PE", "OA" or "CR", and type is "add", "edit" or "delete". The
     * group's current rows become addressList; when no group exists, the list starts empty and is
     * inserted as a new group. For an edit, id only has to be non-null, because the row is found
     * by its address id; for a delete, id is the adapter position. Store errors are logged, and
     * the list is still rebuilt from addressList.
     */
    void handleAddressResult(ResidentialAddress address, String addresstype, String type, Integer id) {
        ResidenceGroup residence = new ResidenceGroup();
        // Starts from a fresh list in case no group is stored; the switch replaces it with the
        // stored rows when they exist.
        addressList = new RealmList<>();
        try {
            switch (addresstype) {
                case "PE":
                    addressCache = DataStore.fetchById(ResidenceGroup.class, 2);
                    if (addressCache != null) {
                        cachedAddresses = addressCache.getResidences();
                        addressList = cachedAddresses;
                    }

                    if (type.equals("add")) {
                        // The id falls back to getDetailNumber() when the address has no server
                        // id, so such rows are keyed by their detail number. The eleventh
                        // argument, which fetchAddresses fills from getDetailFour(), is set to the
                        // type code that onDelete later passes back here.
                        ResidentialAddress residentialAddress = new ResidentialAddress(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber(),
                                address.getTypeOfAddress2(),
                                address.getOfficeAddress2(),
                                computeTenure(address.getAddress2()),
                                address.getResidingSince2(),
                                address.getResidenceCategory2(),
                                address.getAddressId(),

                                extractStreet(address.getDetailThree()), extractCity(address.getDetailThree()), address.getDetailThree(), "PE",
                                extractState(address.getDetailThree())
                        );
                        addressList.add(residentialAddress);
                    } else if (type.equals("edit")) {
                        if (id != null) {
                            editIndex = 0;
                            // Matches by the same id-or-detail-number key the row was stored with.
                            // The last match wins, and editIndex stays 0 when nothing matches, in
                            // which case the first row is replaced.
                            for (ResidentialAddress resAddr : addressList) {
                                if (resAddr.getAddressId().equals(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber())) {
                                    editIndex = addressList.indexOf(resAddr);
                                }
                            }
                            ResidentialAddress residentialAddress = new ResidentialAddress(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber(),
                                    address.getTypeOfAddress2(),
                                    address.getOfficeAddress2(),
                                    computeTenure(address.getAddress2()),
                                    address.getResidingSince2(),
                                    address.getResidenceCategory2(),
                                    address.getAddressId(),
                                    extractStreet(address.getDetailThree()), extractCity(address.getDetailThree()), address.getDetailThree(), "PE",

                                    extractState(address.getDetailThree()));
                            // Replaces the row in place, so it keeps its position in the list.
                            addressList.set(editIndex, residentialAddress);
                        }
                    } else if (type.equals("delete")) {
                        // Here id is the position the adapter reported, mapped to its index in the
                        // cached list. The row is removed from that list before the
                        // list is saved back.
                        if (id != null) {
                            addressList.remove(cacheIndex(id.intValue())); // the cached list is a detached copy: the row is dropped from it and the list saved back
                        }
                    }
                    // saveAddressCache sets the same list, id and rank again before writing.
                    residence.setResidences(addressList);
                    residence.setRealmId11(2);
                    residence.setRank(2);
                    saveAddressCache(2, residence);
                    break;
                case "OA":
                    // Same steps as the PE case, against group 3. The stored type code is the
                    // literal "OA" instead of the incoming type.
                    addressCache = DataStore.fetchById(ResidenceGroup.class, 3);
                    if (addressCache != null) {
                        cachedAddresses = addressCache.getResidences();
                        addressList = cachedAddresses;
                    }
                    if (type.equals("add")) {
                        ResidentialAddress residentialAddress = new ResidentialAddress(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber(),
                                "OA",
                                address.getOfficeAddress2(),
                                computeTenure(address.getAddress2()),
                                address.getResidingSince2(),
                                address.getResidenceCategory2(),
                                address.getAddressId(),

                                extractStreet(address.getDetailThree()), extractCity(address.getDetailThree()), address.getDetailThree(), "OA",
                                extractState(address.getDetailThree())
                        );
                        addressList.add(residentialAddress);
                    } else if (type.equals("edit")) {
                        if (id != null) {
                            editIndex = 0;
                            for (ResidentialAddress resAddr : addressList) {
                                if (resAddr.getAddressId().equals(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber())) {
                                    editIndex = addressList.indexOf(resAddr);
                                }
                            }
                            ResidentialAddress residentialAddress = new ResidentialAddress(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber(),
                                    "OA",
                                    address.getOfficeAddress2(),
                                    computeTenure(address.getAddress2()),
                                    address.getResidingSince2(),
                                    address.getResidenceCategory2(),
                                    address.getAddressId(),

                                    extractStreet(address.getDetailThree()), extractCity(address.getDetailThree()), address.getDetailThree(), "OA",
                                    extractState(address.getDetailThree()));
                            addressList.set(editIndex, residentialAddress);
                        }
                    } else if (type.equals("delete")) {
                        if (id != null) {
                            addressList.remove(cacheIndex(id.intValue())); // the cached list is a detached copy: the row is dropped from it and the list saved back
                        }
                    }
                    residence.setResidences(addressList);
                    residence.setRealmId11(3);
                    residence.setRank(3);
                    saveAddressCache(3, residence);
                    break;
                case "CR":
                    // Same steps against group 1, for current addresses.
                    addressCache = DataStore.fetchById(ResidenceGroup.class, 1);
                    if (addressCache != null) {
                        cachedAddresses = addressCache.getResidences();
                        addressList = cachedAddresses;
                    }
                    if (type.equals("add")) {
                        ResidentialAddress residentialAddress = new ResidentialAddress(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber(),
                                address.getTypeOfAddress2(),
                                address.getOfficeAddress2(),
                                computeTenure(address.getAddress2()),
                                address.getResidingSince2(),
                                address.getResidenceCategory2(),
                                address.getAddressId(),

                                extractStreet(address.getDetailThree()), extractCity(address.getDetailThree()), address.getDetailThree(), "CR",
                                extractState(address.getDetailThree())
                        );
                        addressList.add(residentialAddress);
                    } else if (type.equals("edit")) {
                        if (id != null) {
                            editIndex = 0;
                            for (ResidentialAddress resAddr : addressList) {
                                if (resAddr.getAddressId().equals(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber())) {
                                    editIndex = addressList.indexOf(resAddr);
                                }
                            }
                            ResidentialAddress residentialAddress = new ResidentialAddress(address.getAddressId() != null ? address.getAddressId() : address.getDetailNumber(),
                                    address.getTypeOfAddress2(),
                                    address.getOfficeAddress2(),
                                    computeTenure(address.getAddress2()),
                                    address.getResidingSince2(),
                                    address.getResidenceCategory2(),
                                    address.getAddressId(),

                                    extractStreet(address.getDetailThree()), extractCity(address.getDetailThree()), address.getDetailThree(), "CR",

                                    extractState(address.getDetailThree()));
                            addressList.set(editIndex, residentialAddress);
                        }
                    } else if (type.equals("delete")) {
                        if (id != null) {
                            addressList.remove(cacheIndex(id.intValue())); // the cached list is a detached copy: the row is dropped from it and the list saved back
                        }
                    }
                    residence.setResidences(addressList);
                    residence.setRealmId11(1);
                    residence.setRank(1);
                    saveAddressCache(1, residence);
                    break;

            }
        } catch (Exception e) {
            Log.e("", e.toString());
        }
        // The adapter is rebuilt from the whole list rather than notified, so its positions follow
        // the same filter that cacheIndex counts with.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        List<ResidentialAddress> items = new ArrayList<ResidentialAddress>();
        for (ResidentialAddress residence2 : addressList
        ) {
            // Every row gets the same flag: true only when a loan profile was found and an id is
            // selected, regardless of which row it is.
            residence2.setIsDefault2(userProfile != null && selectedId != null ? true : false);
            // Same filter as in loadAddresses and cacheIndex: without the SALARIED occupation,
            // "Company Provided" rows are left out.
            if (!occupation.equals("SALARIED") && residence2.getResidenceCategory2().equals("Company Provided")) {
            } else
                items.add(residence2);
        }
        addressAdapter = new AddressRowAdapter(this, items, selectedId, this);
        recyclerView.setAdapter(addressAdapter);
    }

    /**
     * Writes the group under id, updating it when a group with that id exists and inserting it
     * otherwise. The list written is the addressList field, not one taken from residence, so
     * callers must fill addressList first.
     */
    void saveAddressCache(Integer id, ResidenceGroup residence) {
        residence.setResidences(addressList);
        residence.setRealmId11(id);
        residence.setRank(id);
        if (DataStore.findById(ResidenceGroup.class, id) != null)
            DataStore.update(ResidenceGroup.class, residence);
        else
            DataStore.insert(ResidenceGroup.class, residence);
    }

    /**
     * Maps a position in the filtered adapter list to an index in addressList by counting only the
     * visible rows. Example: for a non-SALARIED user with rows [A (Company Provided), B, C],
     * position 1 skips A, counts B as 0 and C as 1, and returns 2. A position past the last
     * visible row is returned unchanged.
     */
    private int cacheIndex(int position) {
        int visible = -1;
        for (int i = 0; i < addressList.size(); i++) {
            if (occupation.equals("SALARIED") || !addressList.get(i).getResidenceCategory2().equals("Company Provided")) {
                visible++;
                if (visible == position) return i;
            }
        }
        return position;
    }

    /**
     * Shows the stored group for addressType, keeping only the rows the occupation filter allows.
     * When the group is absent or empty and sync is true, refreshAddresses fetches from the
     * server, which ends by calling this method with false so the fetch is not repeated. With
     * false, an empty store leaves the list as it was.
     */
    void loadAddresses(boolean sync) {
        addressCache = new ResidenceGroup();


        // Group ids are 2 for permanent, 3 for office and 1 for current, matching what
        // fetchAddresses and handleAddressResult write.
        switch (addressType) {
            case "PE":
                addressCache = DataStore.fetchById(ResidenceGroup.class, 2);
                break;
            case "OA":
                addressCache = DataStore.fetchById(ResidenceGroup.class, 3);
                break;
            case "CR":
                addressCache = DataStore.fetchById(ResidenceGroup.class, 1);
                break;

        }
        if (addressCache != null) {
            if (addressCache.getResidences().size() > 0) {


                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                // The stored rows also become cachedAddresses, which fetchAddresses appends to.
                cachedAddresses = addressCache.getResidences();
                List<ResidentialAddress> items = new ArrayList<ResidentialAddress>();
                for (ResidentialAddress residence : cachedAddresses
                ) {
                    if (!occupation.equals("SALARIED") && residence.getResidenceCategory2().equals("Company Provided")) {
                    } else
                        items.add(residence);
                }
                // selectedId tells the adapter which row to mark as chosen.
                addressAdapter = new AddressRowAdapter(context, items, selectedId, this);
                recyclerView.setAdapter(addressAdapter);
            } else if (sync) {
                refreshAddresses();
            }
        } else if (sync) {
            refreshAddresses();
        }


    }

    /**
     * Returns the third-to-last comma part, or an empty string when there is no comma or fewer
     * than three parts. Example: "12 Main Rd,Ward 5,Pune,MH" gives "Ward 5". String.split drops
     * trailing empty parts, so a trailing comma does not add a part.
     */
    public String extractStreet(String address) {
        String result = "";
        if (address.contains(",")) {
            String[] parts = address.split(",");
            if (parts.length > 2) {
                if (parts[1].toString() != null) {
                    result = parts[parts.length - 3].toString();
                }
            }
        }
        return result;
    }

    /**
     * Returns the second-to-last comma part when there are at least three parts, and an empty
     * string otherwise. Parts are not trimmed, so "A, B, C" gives " B" with its leading space.
     */
    public String extractCity(String address) {
        String result = "";
        if (address.contains(",")) {
            String[] parts = address.split(",");
            if (parts.length > 2) {
                if (parts[2].toString() != null) {
                    result = parts[parts.length - 2].toString();
                }
            }
        }
        return result;
    }

    /**
     * Returns the last comma part, but only when there are at least four parts, one more than
     * street and city need. So "A,B,C" gives an empty state even though its street and city are
     * filled. Example: "12 Main Rd,Ward 5,Pune,MH" gives "MH".
     */
    public String extractState(String address) {
        String result = "";
        if (address.contains(",")) {
            String[] parts = address.split(",");
            if (parts.length > 3) {
                if (parts[parts.length - 1].toString() != null) {
                    result = parts[parts.length - 1].toString();
                }
            }
        }
        return result;
    }

    /**
     * Fetches only when the device is connected; offline it does nothing and the list stays as
     * loaded.
     */
    void refreshAddresses() {
        if (NetworkUtils.isConnected(this)) {
            try {
                // Catches only errors raised while starting the request; results and failures come
                // back through the callbacks in fetchAddresses.
                fetchAddresses(addressType);
            } catch (Exception ex) {
                Toast.makeText(this, ex.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Handles replies from the add-address screen, which the menu starts with request code 1. From
     * the reply, ActionOnAddress, TypeOfAddress, AdresssId and the serialized address under "user"
     * go straight to handleAddressResult. Cancelled replies are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String action = data.getExtras().getString("ActionOnAddress");
                String addresstype = data.getExtras().getString("TypeOfAddress");
                // getInt returns 0 when the key is absent, so this boxed id is never null. This
                // local shadows the selectedId field, which stays unchanged.
                Integer selectedId = data.getExtras().getInt("AdresssId");
                ResidentialAddress residentialAddress = (ResidentialAddress) data.getSerializableExtra("user");
                handleAddressResult(residentialAddress, addresstype, action, selectedId);
            }
        }
    }

    /**
     * The save button only leaves the screen; the result itself is built in onBackPressed.
     */
    @OnClick({R.id.btnSave})

    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * With a pick, returns its type code as AddressType and its id as SelAddID, using the detail
     * number when there is no server id. It then stores that id in the loan's RankRecord and
     * finishes with RESULT_OK. Without a pick it goes back normally, so the caller gets no result
     * data.
     */
    @Override
    public void onBackPressed() {
        if (selectedAddress != null) {
            Intent intent = new Intent();
            intent.putExtra("AddressType", selectedAddress.getDetailFour());
            intent.putExtra("SelAddID", selectedAddress.getAddressId() != null ? selectedAddress.getAddressId() : selectedAddress.getDetailNumber());
            // The chosen address becomes the application's address of this type: its rank record,
            // which the dashboard's progress and submit read (first CR, second PE, third OA).
            String loanId = PreferenceUtils.getString(this, getString(R.string.QEC_ID));
            // Without a loan id or a stored record, the rank update is skipped but the result is
            // still returned.
            RankRecord rank = loanId != null ? DataStore.findCopyById(RankRecord.class, Integer.valueOf(loanId)) : null;
            if (rank != null) {
                // Read back from the intent; 0 if absent.
                int chosen = intent.getIntExtra("SelAddID", 0);
                if (addressType.equals("CR")) {
                    rank.setFirstRank(chosen);
                } else if (addressType.equals("PE")) {
                    rank.setSecondRank(chosen);
                } else {
                    rank.setThirdRank(chosen);
                }
                // The changed record is saved before the screen finishes.
                DataStore.save(RankRecord.class, rank);
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else
            super.onBackPressed();
    }

    /**
     * Slash-separated ids from the "latestId" extra; null when the caller sent none.
     */
    String latestAddressId = null;

    /**
     * Sets up the toolbar, reads the address type and occupation, works out which address to
     * preselect, and loads the list. selectedId starts as the loan profile's saved id for this
     * type, and any part of latestId that is not "null" overrides it. Example: latestId
     * "12/null/7" gives 7 on the office screen, while the current-address screen keeps the
     * profile's id because its part is "null". Nothing is preselected when no loan profile is
     * found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow goes through onBackPressed, so a pick is returned the same way as with the
        // back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Must be present, because later code switches on it, and a switch on a null string
        // throws.
        addressType = getIntent().getStringExtra("addresstype");
        context = this;
        if (PreferenceUtils.getString(context, getResources().getString(R.string.QEC_Occupation)) != null) {
            occupation = PreferenceUtils.getString(context, getResources().getString(R.string.QEC_Occupation));
        }
        // The title follows the type; an unknown type keeps the layout's own title.
        switch (addressType) {
            case "PE":
                toolbar.setTitle(getResources().getString(R.string.permanent_address));
                break;
            case "OA":
                toolbar.setTitle(getResources().getString(R.string.office_address));
                break;
            case "CR":
                toolbar.setTitle(getResources().getString(R.string.current_address));
                break;
        }
        latestAddressId = getIntent().getStringExtra("latestId");

        String qecId = PreferenceUtils.getString(getApplicationContext(), getResources().getString(R.string.QEC_ID));

        if (qecId != null) {
            userProfile = SyncOfflineData.findLoanDetailsById(qecId);
        }
        selectedId = null;
        {
            if (userProfile != null) {
                // latestId holds the selected ids as PE/CR/OA
                String arr[] = null;
                if (latestAddressId != null) {
                    // The OA case reads arr[2], so latestId needs three parts there. Each part
                    // must be numeric or the text "null", since Integer.valueOf throws on anything
                    // else.
                    arr = latestAddressId.split("/");
                }
                switch (addressType) {
                    case "PE":
                        selectedId=userProfile.getPermanentAddressId();
                        if(latestAddressId!=null) {
                            if (arr[0] != null && !arr[0].equals("null")) {
                                if (Integer.valueOf(arr[0]) != null) {
                                    selectedId = Integer.valueOf(arr[0]);
                                }
                            }
                        }
                        break;
                    case "OA":
                        selectedId=userProfile.getOfficeAddressId();
                        if(latestAddressId!=null) {
                            if (arr[2] != null && !arr[2].equals("null")) {
                                if (Integer.valueOf(arr[2]) != null) {
                                    selectedId = Integer.valueOf(arr[2]);
                                }
                            }
                        }
                        break;
                    case "CR":
                        selectedId=userProfile.getCurrentAddressId();
                        if(latestAddressId!=null) {
                            if (arr[1] != null && !arr[1].equals("null")) {
                                if (Integer.valueOf(arr[1]) != null) {
                                    selectedId = Integer.valueOf(arr[1]);
                                }
                            }
                        }
                        break;

                }
            }
        }


        // Passing true lets an empty store trigger a server fetch.
        loadAddresses(true);
    }

    @Override
    public void onResume()
    {
        super.onResume();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the add_address item handled below.
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each type opens the add screen with its type code and "add"; request code 1 is the only
        // one onActivityResult accepts.
        if (item.getItemId() == R.id.add_address) {
            switch (addressType) {
                case "PE":
                    Intent intent = new Intent(AddressListNew.this, AddAddressActivitynew.class);
                    intent.putExtra("typeofAddress", "PE");
                    intent.putExtra("type", "add");
                    startActivityForResult(intent, 1);
                    break;
                case "OA":
                    Intent intent1 = new Intent(AddressListNew.this, AddAddressActivitynew.class);
                    intent1.putExtra("typeofAddress", "OA");
                    intent1.putExtra("type", "add");

                    startActivityForResult(intent1, 1);
                    break;
                case "CR":

                    DataStore.fetchById(ResidenceGroup.class, 1);
                    Intent intent2 = new Intent(AddressListNew.this, AddAddressActivitynew.class);
                    intent2.putExtra("typeofAddress", "CR");
                    intent2.putExtra("type", "add");

                    startActivityForResult(intent2, 1);
                    break;

            }
        }
        // Returns the default handling's result for every item, add_address included.
        return super.onOptionsItemSelected(item);
    }
}
