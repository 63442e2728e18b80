/*
 * Shows one category of the user's addresses in a RecyclerView, chosen by the "addresstype" extra
 * as "CR", "PE" or "OA", and stored through DataStore as ResidenceGroup 1, 2 or 3. onCreate calls
 * loadAddresses, which binds the stored group or, when it is missing or empty and the device is
 * online, calls fetchAddresses, which parses server results, saves them and calls loadAddresses
 * again. The realmAddresses field is the working list that fetching, editing, deleting and add
 * results all change. Each change is saved as a group and shown through a freshly built adapter.
 */
package com.customer.elsapp.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.customer.elsapp.Activity.Gold.Communication;
import com.customer.elsapp.Adapter.AddressRowAdapter;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.SearchResults;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers as AddressRowAdapter's listener, so a row's delete and tap events arrive in onDelete
 * and onSelect; showProgress and dismissProgress are inherited from the base activity.
 */
public class AddressList extends LoanEligibilityActivity implements AddressRowAdapter.AddressActionListener {
    RecyclerView recyclerView;
    AddressRowAdapter adapter;
    /**
     * Last group read from DataStore; loadAddresses and the CR branch of updateAddressList both
     * overwrite it.
     */
    ResidenceGroup addressResponse;
    /**
     * One of "CR", "PE" or "OA", read in onCreate; it picks the stored group and filters server
     * results, and must be non-null before loadAddresses runs because switching on a null String
     * throws NullPointerException.
     */
    String addressType;
    private Context context;
    /**
     * Set from server results in fetchAddresses as strings, then parsed back with Integer.valueOf
     * into the row's address id.
     */
    String permanentAddressId = null, officeAddressId = null, currentAddressId = null;
    ResidentialAddress currentAddress, permanentAddress, officeAddress;
    List<ResidentialAddress> addresses = new ArrayList<>();
    List<ResidentialAddress> fetchedAddresses = new ArrayList<>();
    /**
     * Working list behind the screen: fetchAddresses appends to it, updateAddressList edits it,
     * and every bind copies it into a new ArrayList, so the adapter does not see later changes
     * until it is rebuilt.
     */
    RealmList<ResidentialAddress> realmAddresses = new RealmList<>();

    /**
     * Deletes address record id on the server; on success the row at position is removed from the
     * stored group picked by the address's detailFour type code, and on any failure progress is
     * hidden and the row stays.
     */
    private void deleteAddress(final ResidentialAddress address, final Integer id, final int position) {
        showProgress();
        // A new authenticated ApiService is built per call; enqueue runs the request
        // asynchronously and Retrofit delivers the callbacks on the Android main thread.
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<Response<Void>> call = apiService.deleteUserAddress(id);
        try {
            call.enqueue(new Callback<Response<Void>>() {
                @Override
                public void onResponse(Call<Response<Void>> call, Response<Response<Void>> response) {
                    try {
                        // These two checks are independent: Retrofit gives a null body for 204, so
                        // a 204 only dismisses here and is handled by the check below, while a 200
                        // with a body is handled here and then only dismisses again below; each
                        // path updates the list once.
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                dismissProgress();
                                Toast.makeText(AddressList.this, R.string.Address_Deleted, Toast.LENGTH_SHORT).show();
                                updateAddressList(address, address.getDetailFour(),"delete", position);
                            } else {
                                dismissProgress();
                            }
                        }
                        if (response.code() == 204) {
                            dismissProgress();
                            Toast.makeText(AddressList.this, R.string.Address_Deleted, Toast.LENGTH_SHORT).show();
                            updateAddressList(address, address.getDetailFour(),"delete", position);
                        }
                        else {
                            dismissProgress();
                        }
                    } catch (Exception c) {
                        dismissProgress();
                        Toast.makeText(AddressList.this, "Exception", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<Response<Void>> call, Throwable t) {
                    dismissProgress();
                    Toast.makeText(AddressList.this, getResources().getString(R.string.Exception), Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            dismissProgress();
            Toast.makeText(AddressList.this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches all of the user's addresses and keeps only those whose typeOfAddress2 equals type.
     * Each kept result gets derived display fields, and a copy of it is appended to realmAddresses
     * and saved. Server order is preserved.
     */
    private void fetchAddresses(final String type) {
        showProgress();
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        Call<SearchResults> call = apiService.getAddressDetails();
        try {
            call.enqueue(new Callback<SearchResults>() {
                @Override
                public void onResponse(Call<SearchResults> call, Response<SearchResults> response) {
                    try {
                        if (response.isSuccessful()) {
                            dismissProgress();
                            // A null or empty result list leaves realmAddresses and the screen
                            // unchanged.
                            if (response.body().getResults() != null) {
                                if (response.body().getResults().size() > 0) {
                                    fetchedAddresses = new ArrayList<>();
                                    // One group object is reused for the whole loop, and each
                                    // match saves the full list built so far, so the last save
                                    // holds every match; with two CR results the group is saved
                                    // with one row, then with two.
                                    ResidenceGroup residenceGroup = new ResidenceGroup();
                                    for (int i = 0; i < response.body().getResults().size(); i++) {
                                        // Only the case for the requested type runs, and its if
                                        // skips results of other types, so they are ignored.
                                        switch (type) {
                                            case "CR":
                                                if (response.body().getResults().get(i).getTypeOfAddress2().equals("CR")) {

                                                    // The server object is changed in place, and
                                                    // detailThree must take the raw comma string before
                                                    // address2 is overwritten, because locality, region
                                                    // and postal code are parsed from detailThree;
                                                    // "12,Main St,Block A,Springfield,North,560001"
                                                    // gives address2 "12 Main St Block A", detailOne
                                                    // "Springfield", detailTwo "North" and detailFive
                                                    // "560001".
                                                    currentAddress = response.body().getResults().get(i);
                                                    currentAddressId = response.body().getResults().get(i).getAddressId().toString();
                                                    currentAddress.setDetailThree(currentAddress.getAddress2());
                                                    currentAddress.setTypeOfAddress2(currentAddress.getTypeOfAddress2());
                                                    currentAddress.setAddress2(computeTenure(currentAddress.getAddress2()));
                                                    currentAddress.setDetailOne(getLocality(currentAddress.getDetailThree()));
                                                    currentAddress.setDetailTwo(getRegion(currentAddress.getDetailThree()));
                                                    currentAddress.setDetailFive(getPostalCode(currentAddress.getDetailThree()));
                                                    currentAddress.setAddressId(Integer.valueOf(currentAddressId));
                                                    // detailFour holds the type code that onDelete,
                                                    // deleteAddress and onSelect later pass on to choose
                                                    // the group.
                                                    currentAddress.setDetailFour("CR");

                                                    // A new ResidentialAddress copied from the parsed
                                                    // fields is appended inside a Realm write
                                                    // transaction, rather than the server object itself;
                                                    // the parsing above runs before the transaction
                                                    // opens.
                                                    DataStore.realm.beginTransaction();
                                                    realmAddresses.add(new ResidentialAddress(currentAddress.getAddressId(), currentAddress.getTypeOfAddress2(), currentAddress.getDetailThree(), currentAddress.getAddress2(), currentAddress.getResidingSince2(), currentAddress.getResidenceCategory2(), currentAddress.getAddressId(), currentAddress.getDetailOne(), currentAddress.getDetailTwo(), currentAddress.getDetailThree(), currentAddress.getDetailFour(), currentAddress.getDetailFive()));
                                                    // save realm list to realm
                                                    DataStore.realm.commitTransaction();
                                                    residenceGroup.setResidences(realmAddresses);
                                                    // Group number 1 is the one loadAddresses and
                                                    // updateAddressList read and write for "CR".
                                                    residenceGroup.setRealmId11(1);
                                                    residenceGroup.setRank(1);
                                                    try {
                                                        // A failed save is only printed, and the loop goes
                                                        // on with the next result.
                                                        DataStore.save(ResidenceGroup.class, residenceGroup);
                                                    }
                                                    catch (Exception e)
                                                    {
                                                        e.printStackTrace();
                                                    }

                                                }
                                                break;
                                            case "PE":
                                                if (response.body().getResults().get(i).getTypeOfAddress2().equals("PE")) {
                                                    permanentAddress = response.body().getResults().get(i);
                                                    permanentAddressId = response.body().getResults().get(i).getAddressId().toString();

                                                    permanentAddress.setDetailThree(permanentAddress.getAddress2());
                                                    // PE rows carry the label "Permanent Address" in
                                                    // typeOfAddress2, while the "PE" code is kept in
                                                    // detailFour.
                                                    permanentAddress.setTypeOfAddress2("Permanent Address");
                                                    permanentAddress.setAddress2(computeTenure(permanentAddress.getAddress2()));
                                                    permanentAddress.setDetailOne(getLocality(permanentAddress.getDetailThree()));
                                                    permanentAddress.setDetailTwo(getRegion(permanentAddress.getDetailThree()));
                                                    permanentAddress.setDetailFive(getPostalCode(permanentAddress.getDetailThree()));
                                                    permanentAddress.setAddressId(Integer.valueOf(permanentAddressId));
                                                    permanentAddress.setDetailFour("PE");

                                                    DataStore.realm.beginTransaction();
                                                    // This branch and the OA branch pass
                                                    // getOfficeAddress2 as the third constructor
                                                    // argument, where the CR branch passes the raw
                                                    // address string.
                                                    realmAddresses.add(new ResidentialAddress(permanentAddress.getAddressId(), permanentAddress.getTypeOfAddress2(), permanentAddress.getOfficeAddress2(), permanentAddress.getAddress2(), permanentAddress.getResidingSince2(), permanentAddress.getResidenceCategory2(),
                                                            permanentAddress.getAddressId(), permanentAddress.getDetailOne(), permanentAddress.getDetailTwo(), permanentAddress.getDetailThree(), permanentAddress.getDetailFour(), permanentAddress.getDetailFive()));
                                                    DataStore.realm.commitTransaction();

                                                    residenceGroup.setResidences(realmAddresses);
                                                    // Group number 2 is the one used for "PE"; the OA
                                                    // branch below uses 3.
                                                    residenceGroup.setRealmId11(2);
                                                    residenceGroup.setRank(2);
                                                    try {
                                                        DataStore.save(ResidenceGroup.class, residenceGroup);
                                                    }
                                                    catch (Exception e)
                                                    {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                break;
                                            case "OA":
                                                if (response.body().getResults().get(i).getTypeOfAddress2().equals("OA")) {
                                                    officeAddress = response.body().getResults().get(i);
                                                    officeAddressId = response.body().getResults().get(i).getAddressId().toString();

                                                    officeAddress.setDetailThree(officeAddress.getAddress2());
                                                    officeAddress.setTypeOfAddress2("OA");
                                                    officeAddress.setAddress2(computeTenure(officeAddress.getAddress2()));
                                                    officeAddress.setDetailOne(getLocality(officeAddress.getDetailThree()));
                                                    officeAddress.setDetailTwo(getRegion(officeAddress.getDetailThree()));
                                                    officeAddress.setDetailFive(getPostalCode(officeAddress.getDetailThree()));
                                                    officeAddress.setAddressId(Integer.valueOf(officeAddressId));
                                                    officeAddress.setDetailFour("OA");

                                                    DataStore.realm.beginTransaction();
                                                    realmAddresses.add(new ResidentialAddress(officeAddress.getAddressId(), officeAddress.getTypeOfAddress2(), officeAddress.getOfficeAddress2(), officeAddress.getAddress2(), officeAddress.getResidingSince2(), officeAddress.getResidenceCategory2(),
                                                            officeAddress.getAddressId(), officeAddress.getDetailOne(), officeAddress.getDetailTwo(), officeAddress.getDetailThree(), officeAddress.getDetailFour(), officeAddress.getDetailFive()));
                                                    DataStore.realm.commitTransaction();
                                                    residenceGroup.setResidences(realmAddresses);
                                                    residenceGroup.setRealmId11(3);
                                                    residenceGroup.setRank(3);

                                                    try {
                                                        DataStore.save(ResidenceGroup.class, residenceGroup);
                                                    }
                                                    catch (Exception e)
                                                    {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                break;
                                        }
                                    }

                                    // Shows the result by reading the saved group back through
                                    // loadAddresses rather than binding realmAddresses directly;
                                    // with no matches nothing is rebound.
                                    if (realmAddresses.size() > 0) {
                                        loadAddresses();
                                    }
                                    dismissProgress();

                                }

                            }
                        } else {
                            dismissProgress();

                        }
                    } catch (Exception e) {
                        dismissProgress();
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Call<SearchResults> call, Throwable t) {
                    // A failed fetch only hides progress; no message is shown and the list stays
                    // as it was.
                    dismissProgress();
                }
            });
        } catch (Exception e) {
            dismissProgress();

        }
    }

    /**
     * Asks for confirmation first; with setCancelable(false) the back key and outside touches do
     * not close the dialog, so only Yes or No ends it.
     */
    @Override
    public void onDelete(final ResidentialAddress address, final int position) {

        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.Delete_Address));
        dialog.setMessage(R.string.Are_you_sure_you_want_to_delete_this_Address);
        dialog.setCancelable(false);
        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Yes has three outcomes: a row with an id is deleted on the server when online,
                // or kept and flagged when offline, while a row with no id exists only locally and
                // is simply removed.
                if (address.getAddressId() != null) {
                    if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        deleteAddress(address, address.getAddressId(), position);
                    }
                    else {
                        // The edit pass replaces the element at position with a rebuilt row, so
                        // flagOne is set afterwards to land on that new object; set before it, the
                        // flag would be lost with the replaced row.
                        updateAddressList(address, address.getDetailFour(),"edit", position);
                        DataStore.realm.beginTransaction();
                        realmAddresses.get(position).setFlagOne(true);
                        DataStore.realm.commitTransaction();
                    }
                }
                else
                {
                    // With no server id there is nothing to call, so the row is removed from the
                    // stored group straight away.
                    updateAddressList(address, address.getDetailFour(),"delete", position);

                }
            }
        });

        // No needs no action because AlertDialog buttons dismiss the dialog themselves.
        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
            }
        });
        dialog.show();
    }

    /**
     * Opens Communication to edit the tapped row, passing both the display form (address2) and the
     * raw comma string (detailThree) with the id; it is started without a result and this screen
     * finishes, so onActivityResult is not reached from this path.
     */
    @Override
    public void onSelect(ResidentialAddress address, Integer position) {
        Intent Addaddress = new Intent(AddressList.this, Communication.class);
        Addaddress.putExtra("type", "edit");
        Addaddress.putExtra("typeofAddress", address.getDetailFour());
        Addaddress.putExtra("Address", address.getAddress2());
        Addaddress.putExtra("NewAddress", address.getDetailThree());
        Addaddress.putExtra("Residence_category", address.getResidenceCategory2());
        Addaddress.putExtra("Residing_since", address.getResidingSince2());
        Addaddress.putExtra("id", address.getAddressId());
        Addaddress.putExtra("Flow", "BindOnListItemSel");
        startActivity(Addaddress);
        finish();
    }

    /**
     * Applies "add", "edit" or "delete" to realmAddresses for the group chosen by typeOfAddress,
     * saves it as group 1, 2 or 3 and rebinds the list. An unknown type only rebinds. An unknown
     * action changes nothing but still saves. For edit and delete, position must be a valid index;
     * a null position skips the change.
     */
    void updateAddressList(ResidentialAddress addresstoUpdate, String typeOfAddress, String actionInUpdate, Integer position)
    {
        ResidenceGroup residenceGroup = new ResidenceGroup();
        switch (typeOfAddress) {
            case "CR":
                // Only this branch first replaces realmAddresses with the stored group's list,
                // keeping the current list if none is stored; the PE and OA branches work on
                // whatever realmAddresses already holds.
                addressResponse = DataStore.load(ResidenceGroup.class, 1);
                if (addressResponse != null) {
                    realmAddresses = addressResponse.getResidences();
                }
                DataStore.realm.beginTransaction();
                if (realmAddresses != null) {
                    if (actionInUpdate.equals("add")){
                        // Add expects getAddress2 to be the raw comma string with at least three
                        // parts and getDetailThree to have at least six; the first constructor
                        // argument is the group number 1 and the seventh is position.
                        realmAddresses.add(new ResidentialAddress(1, "Current Address", addresstoUpdate.getOfficeAddress2(), computeTenure(addresstoUpdate.getAddress2()), addresstoUpdate.getResidingSince2(), addresstoUpdate.getResidenceCategory2(), position, getLocality(addresstoUpdate.getDetailThree()), getRegion(addresstoUpdate.getDetailThree()),
                                addresstoUpdate.getDetailThree(), "CR", getPostalCode(addresstoUpdate.getDetailThree())));
                    }
                    else if (actionInUpdate.equals("edit")){
                        if(position != null) {
                            // Edit keeps the existing row's address id in both id arguments and
                            // takes every other field from the incoming address; editing position
                            // 0 whose id is 57 keeps 57, and a position past the end throws
                            // IndexOutOfBoundsException.
                            realmAddresses.set(position, new ResidentialAddress(realmAddresses.get(position).getAddressId(), "Current Address", addresstoUpdate.getOfficeAddress2(), computeTenure(addresstoUpdate.getAddress2()), addresstoUpdate.getResidingSince2(), addresstoUpdate.getResidenceCategory2(), realmAddresses.get(position).getAddressId(), getLocality(addresstoUpdate.getDetailThree()), getRegion(addresstoUpdate.getDetailThree()),
                                    addresstoUpdate.getDetailThree(), "CR", getPostalCode(addresstoUpdate.getDetailThree())));
                        }
                    }
                    else if (actionInUpdate.equals("delete")){
                        if(position != null) {
                            // The loaded list is a detached copy: the row is dropped from it and
                            // the list saved back below.
                            realmAddresses.remove(position.intValue());
                        }
                    }
                }
                // Changes are committed before the list is wrapped in a new group object and
                // saved.
                DataStore.realm.commitTransaction();
                residenceGroup.setResidences(realmAddresses);
                residenceGroup.setRealmId11(1);
                residenceGroup.setRank(1);

                try {
                    DataStore.save(ResidenceGroup.class, residenceGroup);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Each branch builds a new layout manager and adapter over a copy of the list, so
                // later edits to realmAddresses do not reach the adapter until the next rebuild.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                adapter = new AddressRowAdapter(context, new ArrayList<>(realmAddresses), null, this);
                recyclerView.setAdapter(adapter);

                break;
            case "PE":
                DataStore.realm.beginTransaction();
                if (realmAddresses != null) {
                    // Unlike the CR branch, the label is taken from the incoming address rather
                    // than set to a fixed text.
                    if (actionInUpdate.equals("add"))
                        realmAddresses.add(new ResidentialAddress(2, addresstoUpdate.getTypeOfAddress2(), addresstoUpdate.getOfficeAddress2(), computeTenure(addresstoUpdate.getAddress2()), addresstoUpdate.getResidingSince2(), addresstoUpdate.getResidenceCategory2(), position, getLocality(addresstoUpdate.getDetailThree()), getRegion(addresstoUpdate.getDetailThree()),
                                addresstoUpdate.getDetailThree(), "PE", getPostalCode(addresstoUpdate.getDetailThree())));
                    else if (actionInUpdate.equals("edit"))
                    {if(position != null) {
                        realmAddresses.set(position, new ResidentialAddress(realmAddresses.get(position).getAddressId(), addresstoUpdate.getTypeOfAddress2(), addresstoUpdate.getOfficeAddress2(), computeTenure(addresstoUpdate.getAddress2()), addresstoUpdate.getResidingSince2(), addresstoUpdate.getResidenceCategory2(), realmAddresses.get(position).getAddressId(), getLocality(addresstoUpdate.getDetailThree()), getRegion(addresstoUpdate.getDetailThree()),
                                addresstoUpdate.getDetailThree(), "PE", getPostalCode(addresstoUpdate.getDetailThree())));
                    }}
                    else if (actionInUpdate.equals("delete")){
                        if(position != null) {
                            // intValue selects List.remove(int) and removes by index; passing the
                            // Integer would pick remove(Object), which looks for an equal element
                            // and removes no row.
                            realmAddresses.remove(position.intValue());
                        }
                    }
                }
                DataStore.realm.commitTransaction();
                residenceGroup.setResidences(realmAddresses);
                residenceGroup.setRealmId11(2);
                residenceGroup.setRank(2);
                try {
                    DataStore.save(ResidenceGroup.class, residenceGroup);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
                linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager2);
                adapter = new AddressRowAdapter(context, new ArrayList<>(realmAddresses), null, this);
                recyclerView.setAdapter(adapter);
                break;


            // Same steps as PE, using group number 3 and the "OA" code.
            case "OA":
                DataStore.realm.beginTransaction();
                if (realmAddresses != null) {
                    if (actionInUpdate.equals("add"))
                        realmAddresses.add(new ResidentialAddress(3, addresstoUpdate.getTypeOfAddress2(), addresstoUpdate.getOfficeAddress2(), computeTenure(addresstoUpdate.getAddress2()), addresstoUpdate.getResidingSince2(), addresstoUpdate.getResidenceCategory2(), position, getLocality(addresstoUpdate.getDetailThree()), getRegion(addresstoUpdate.getDetailThree()),
                                addresstoUpdate.getDetailThree(), "OA", getPostalCode(addresstoUpdate.getDetailThree())));
                    else if (actionInUpdate.equals("edit")){
                        if(position != null) {
                        realmAddresses.set(position, new ResidentialAddress(realmAddresses.get(position).getAddressId(),addresstoUpdate.getTypeOfAddress2(), addresstoUpdate.getOfficeAddress2(), computeTenure(addresstoUpdate.getAddress2()), addresstoUpdate.getResidingSince2(), addresstoUpdate.getResidenceCategory2(), realmAddresses.get(position).getAddressId(), getLocality(addresstoUpdate.getDetailThree()), getRegion(addresstoUpdate.getDetailThree()),
                                addresstoUpdate.getDetailThree(), "OA", getPostalCode(addresstoUpdate.getDetailThree())));
                        }
                    }
                    else if (actionInUpdate.equals("delete")){
                        if(position != null) {
                            realmAddresses.remove(position.intValue());
                        }
                    }
                }
                DataStore.realm.commitTransaction();
                residenceGroup.setResidences(realmAddresses);
                residenceGroup.setRealmId11(3);
                residenceGroup.setRank(3);
                try {
                    DataStore.save(ResidenceGroup.class, residenceGroup);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager1);
                adapter = new AddressRowAdapter(context, new ArrayList<>(realmAddresses), null, this);
                recyclerView.setAdapter(adapter);
                break;

            // Any other type saves nothing and only rebinds the current list.
            default:
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager3);
                adapter = new AddressRowAdapter(context, new ArrayList<>(realmAddresses), null, this);
                recyclerView.setAdapter(adapter);
                break;
        }
    }

    /**
     * Joins the first three comma-separated parts with single spaces and does not trim them, so
     * "12, Main St, Block A" becomes "12  Main St  Block A" with double spaces; text with fewer
     * than three parts throws ArrayIndexOutOfBoundsException.
     */
    public String computeTenure(String currentPreviousPermanentAddress) {
        String[] arrayOfAddress = currentPreviousPermanentAddress.split(",");
        String completeAddress = (arrayOfAddress[0].toString() != null ? arrayOfAddress[0].toString() : "") + " " + (arrayOfAddress[1].toString() != null ? arrayOfAddress[1].toString() : "") + " " + (arrayOfAddress[2].toString() != null ? arrayOfAddress[2].toString() : "");
        return completeAddress;
    }

    /**
     * Returns the fourth comma-separated part untrimmed, so the address needs at least four parts.
     */
    public String getLocality(String address) {
        String[] arrayOfLocality = address.split(",");
        String locality = arrayOfLocality[3].toString() != null ? arrayOfLocality[3].toString() : "";
        return locality;
    }

    /**
     * Returns the fifth comma-separated part untrimmed, so the address needs at least five parts.
     */
    public String getRegion(String address) {
        String[] arrayOfRegion = address.split(",");
        String region = arrayOfRegion[4].toString() != null ? arrayOfRegion[4].toString() : "";
        return region;
    }

    /**
     * Returns the sixth part; String.split drops trailing empty strings, so "a,b,c,d,e," yields
     * only five parts and this throws even though a sixth field was written.
     */
    public String getPostalCode(String address) {
        String[] postalCode = address.split(",");
        String region = postalCode[5].toString() != null ? postalCode[5].toString() : "";
        return region;
    }

    /**
     * Binds the stored group for addressType (1 for CR, 2 for PE, 3 for OA); a missing or empty
     * group leads to a server fetch when online, and otherwise the list is left as it is with no
     * message.
     */
    void loadAddresses()
    {
        // Each case overwrites this, so the fresh object only remains when addressType matches
        // none of the three codes.
        addressResponse = new ResidenceGroup();
        switch (addressType) {
            case "CR":
                addressResponse = DataStore.load(ResidenceGroup.class, 1);
                break;
            case "PE":
                addressResponse = DataStore.load(ResidenceGroup.class, 2);
                break;
            case "OA":
                addressResponse = DataStore.load(ResidenceGroup.class, 3);
                break;
        }
        if (addressResponse != null && addressResponse.getResidences().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // realmAddresses now refers to the stored group's list, so later updateAddressList
            // calls change that list.
            realmAddresses = addressResponse.getResidences();
            adapter = new AddressRowAdapter(context, new ArrayList<>(realmAddresses), null, this);
            recyclerView.setAdapter(adapter);
        } else {
            fetchAddressesIfConnected();
        }
    }

    /**
     * Offline, nothing is fetched; the catch only sees errors raised before the request is queued,
     * since fetchAddresses handles its own callbacks.
     */
    void fetchAddressesIfConnected()
    {
        if(NetworkUtils.isNetworkAvailable(this)) {
            try {
                fetchAddresses(addressType);
            } catch (Exception e) {
                Toast.makeText(AddressList.this, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Request code 1 comes from the add menu item. Online, the list is rebuilt from the server.
     * Offline, the returned change is applied locally.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //is there an Internet Connection
            if(NetworkUtils.isNetworkAvailable(getApplication())) {
                // fetchAddresses appends to realmAddresses, so without clearing inside a
                // transaction first, every existing row would appear twice after the refetch.
                if(realmAddresses.size() > 0) {
                    DataStore.realm.beginTransaction();
                    realmAddresses.clear();
                    DataStore.realm.commitTransaction();
                }
                fetchAddresses(addressType);
            }
            else {
                // Expects ActionOnAddress to be "add", "edit" or "delete", TypeOfAddress to be a
                // type code, AdresssId to be used as the row position and "user" to be a
                // ResidentialAddress; getInt returns 0 when the key is missing, so edit or delete
                // would then target the first row.
                String actionInUpdate = data.getExtras().getString("ActionOnAddress");
                String typeOfAddress = data.getExtras().getString("TypeOfAddress");
                Integer position = data.getExtras().getInt("AdresssId");
                ResidentialAddress address = (ResidentialAddress) data.getSerializableExtra("user");
                updateAddressList(address, typeOfAddress,actionInUpdate, position);
            }
        }
    }


    /**
     * recyclerView, context and addressType must all be set before loadAddresses, which uses each
     * of them to pick the group and build the adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle(R.string.address_book);


        // The toolbar's up arrow behaves like the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        context = this;
        addressType = getIntent().getStringExtra("addresstype");
        loadAddresses();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_address, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.add_address) {
            // Each known type opens AddAddressActivity in add mode under request code 1, which
            // onActivityResult checks; any other addressType opens nothing.
            Intent Addaddress;
            switch (addressType) {
                case "CR":
                    DataStore.load(ResidenceGroup.class, 1);
                    Addaddress = new Intent(AddressList.this, AddAddressActivity.class);
                    Addaddress.putExtra("typeofAddress", "CR");
                    Addaddress.putExtra("type", "add");
                    startActivityForResult(Addaddress, 1);
                    break;
                case "PE":
                    Addaddress = new Intent(AddressList.this, AddAddressActivity.class);
                    Addaddress.putExtra("typeofAddress", "PE");
                    Addaddress.putExtra("type", "add");
                    startActivityForResult(Addaddress, 1);
                    break;
                case "OA":
                    Addaddress = new Intent(AddressList.this, AddAddressActivity.class);
                    Addaddress.putExtra("typeofAddress", "OA");
                    Addaddress.putExtra("type", "add");
                    startActivityForResult(Addaddress, 1);
                    break;
            }
        }

        // The add item is not reported as consumed here; the base class result is returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        // Nothing is reloaded on resume; the list changes only through onCreate, onActivityResult
        // and the delete paths.
        super.onResume();
    }
}
