/*
 * Lists the user's loan applications next to cached loan offers and sends a tapped application to
 * the next screen. loadOffers runs when the view is created and again on each resume. Online, it
 * fetches the offer list and stores it, and only then fetches form data, so setupAdapter reads the
 * PagedResponse that was just stored; offline, it shows the cached FormResponse. showFormData
 * switches between the list and the empty layout, and setupAdapter adds QEC details from the
 * cached ProgressRecord to each application before building the adapter. The offers field is
 * shared with onOfferSelected, which filters it by form id and picks a screen from the status, a
 * 24-hour expiry and whether any offers match.
 */
package com.customer.elsapp.Activity.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.LoanOfferProgress;
import com.customer.elsapp.Activity.OffersListActivity;
import com.customer.elsapp.Adapter.LoanOffersAdapter;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.Model.loan.PagedResponse;
import com.customer.elsapp.Model.form.FormResponse;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.StringUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.api.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LoanOffersFragment extends LoanEligibilityFragment implements LoanOffersAdapter.OnOfferClickListener {
    @BindView(R.id.rvQECList)
    RecyclerView rvQECList;
    @BindView(R.id.list)
    RelativeLayout relativeLayout;
    @BindView(R.id.no_offers)
    LinearLayout no_offers;
    @BindView(R.id.btnAddQEC)
    FloatingActionButton btnAddQEC;
    private LoanOffersAdapter adapter;
    private Context context;
    boolean offersExpired = false;

    List<LoanOffer> offers = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_qec__dashboard, container, false);
        ButterKnife.bind(this, v);
        context = getActivity();
        // The catch covers a host activity without an R.id.toolbar view: the lookup returns null,
        // setTitle throws, and the title is left as it was.
        try {
            Toolbar t = (Toolbar) getActivity().findViewById(R.id.toolbar);
            t.setTitle(getString(R.string.loan_offers_title));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The add button from the shared layout is hidden on this screen.
        btnAddQEC.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvQECList.setLayoutManager(linearLayoutManager);
        rvQECList.setItemAnimator(new DefaultItemAnimator());
        rvQECList.setNestedScrollingEnabled(false);

        // First load of offers and form data; onResume calls loadOffers again, so a newly created
        // view triggers it twice.
        loadOffers();
        return v;
    }

    /**
     * Scans the items of the ProgressRecord cached under id 1 and returns the detail of the first
     * item whose QEC data has a loanSpecificId equal to id. The comparison uses equals on that
     * value, so a null id never matches. Returns null when the record is missing or nothing
     * matches. Example: items with loanSpecificId 7 and 9 and an id of 9 return the second item's
     * detail.
     */
    public QecRecord findBankDetailsById(Integer id) {
        QecRecord details = null;
        LoanApplication3 loanApplication = null;

        if (DataStore.getById(ProgressRecord.class, 1) != null) {
            RealmList<LoanOption> bankDetails = DataStore.getById(ProgressRecord.class, 1).getItems();
            for (LoanOption b : bankDetails) {

                // An item without a detail leaves loanApplication null, so the match test below
                // skips it.
                if (bankDetails != null && b.getDetail() != null)
                    loanApplication = b.getDetail().getQecData();
                else
                    loanApplication = null;

                if (loanApplication != null && loanApplication.getLoanSpecificId() != null && loanApplication.getLoanSpecificId().equals(id)) {
                    return b.getDetail();
                }
            }
        }
        return details;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 114 is the OffersListActivity opened from onOfferSelected; a RESULT_OK from it
        // reloads offers and form data.
        if (resultCode == Activity.RESULT_OK && requestCode == 114) {
            loadOffers();
        }
    }

    @Override
    public void onOfferSelected(LoanApplication bankDetails, int position) {

        // qec_id is never assigned, so each QEC_Id extra below is null whenever the application
        // has no loan details.
        String qec_id = null;
        if (offers != null) {
            // The tapped form id is saved to preferences under formIdKey before any navigation.
            PreferenceUtils.saveString(getActivity(), bankDetails.getFormId().toString(), AppConstants.formIdKey);
            List<LoanOffer> currentOffers = new ArrayList<>();

            // The pattern has no zone, so modifiedAt is read in the device's default time zone.
            SimpleDateFormat userInputDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date modifiedDate = null;
            try {
                modifiedDate = userInputDate.parse(bankDetails.getModifiedAt());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar modifiedCal = Calendar.getInstance();
            modifiedCal.setTime(modifiedDate);
            // Example: a form modified at 10:00 gets a limit of 10:00 the next day; a tap at 10:01
            // then counts as expired.
            modifiedCal.add(Calendar.HOUR, 24);

            Date aftertwenty = modifiedCal.getTime();
            Date currentDate = new Date();

            // True once 24 hours have passed since the form was last modified
            offersExpired = currentDate.after(aftertwenty);
            // Keeps only the offers whose form id equals the tapped application's form id.
            for (int i = 0; i < offers.size(); i++) {
                if (bankDetails.getFormId().equals(offers.get(i).getFormId())) {
                    currentOffers.add(offers.get(i));
                }
            }

            // An accepted status takes precedence over expiry and over any offers.
            if (bankDetails.getStatus() != null && bankDetails.getStatus().equals("Accepted")) {
                Intent intent = new Intent(getActivity(), LoanOfferProgress.class);
                intent.putExtra("isAccepted", true);
                intent.putExtra("BankDetails", (Parcelable) bankDetails);
                intent.putExtra("QEC_Id", bankDetails.getLoanDetails() != null ? bankDetails.getLoanDetails().getQecId() : qec_id);
                startActivity(intent);
            } else if (offersExpired && currentOffers.isEmpty()) {
                Intent intent = new Intent(getActivity(), OOPSActivity.class);
                intent.putExtra("BankDetails", (Parcelable) bankDetails);
                intent.putExtra("QEC_Id", bankDetails.getLoanDetails() != null ? bankDetails.getLoanDetails().getQecId() : qec_id);
                startActivity(intent);
            } else if (!currentOffers.isEmpty()) {
                Intent intent1 = new Intent(getActivity(), OffersListActivity.class);
                intent1.putExtra("BankDetails", (Parcelable) bankDetails);
                // Only this branch also checks the QEC id for null before passing it.
                intent1.putExtra("QEC_Id", bankDetails.getLoanDetails() != null && bankDetails.getLoanDetails().getQecId() != null ? bankDetails.getLoanDetails().getQecId() : qec_id);
                // The cast holds because currentOffers was created as an ArrayList above.
                intent1.putParcelableArrayListExtra("offerList", (ArrayList<? extends Parcelable>) currentOffers);
                // Started for result 114, so onActivityResult can reload when the list screen
                // returns.
                startActivityForResult(intent1, 114);
            } else {
                Intent intent = new Intent(getActivity(), NoOfferactivity.class);
                intent.putExtra("BankDetails", (Parcelable) bankDetails);
                intent.putExtra("QEC_Id", bankDetails.getLoanDetails() != null ? bankDetails.getLoanDetails().getQecId() : qec_id);
                startActivity(intent);
            }

        }
    }


    /**
     * Shows the list and builds the adapter when the response carries form data; a null response
     * or null form data shows the no-offers layout instead.
     */
    public void showFormData(FormResponse data) {
        if (data != null && data.getFormData() != null) {

            relativeLayout.setVisibility(View.VISIBLE);
            no_offers.setVisibility(View.GONE);
            setupAdapter(data.getFormData());

        } else {
            relativeLayout.setVisibility(View.GONE);
            no_offers.setVisibility(View.VISIBLE);

        }
    }

    /**
     * offers starts as an empty list, so onOfferSelected runs even when no offers are cached. Each
     * application gets its loan details and product from findBankDetailsById, looked up by its
     * form id, and is written back at the same index.
     */
    public void setupAdapter(RealmList<LoanApplication> formData) {
        // The PagedResponse under id 1 is the offer list stored by fetchOfferList.
        PagedResponse offerData = DataStore.getById(PagedResponse.class, 1);
        offers = new ArrayList<>();
        // The empty list is replaced only when cached results exist and are non-empty.
        if (offerData != null && offerData.getResults().size() > 0) {
            offers = offerData.getResults();
        }
        for (LoanApplication loanApplication : formData) {
            int index = formData.indexOf(loanApplication);
            loanApplication.setLoanDetails(findBankDetailsById(loanApplication.getFormId()));
            // findBankDetailsById runs a second time here; the product is the record's QEC data
            // and is set only when loan details were found.
            loanApplication.setLoanProduct(loanApplication.getLoanDetails() != null ? findBankDetailsById(loanApplication.getFormId()).getQecData() : null);
            formData.set(index, loanApplication);
        }
        // The fragment is passed as the click listener, so taps arrive in onOfferSelected.
        adapter = new LoanOffersAdapter(getActivity(), formData, offers, this);
        rvQECList.setAdapter(adapter);

    }

    /**
     * Fetches form data, caches it as the FormResponse, and shows it. An error toast appears
     * unless the response is non-null and has a non-empty message.
     */
    void fetchQecStatus() {

        WebApi.getInstance().fetchFormData(new ApiCallback() {
            @Override
            public void onSuccess(FormResponse response) {
                if (response != null) {
                    response.setCode(1);

                    // Saves when no FormResponse with id 1 exists; otherwise updates the stored
                    // one.
                    if (DataStore.findById(FormResponse.class, 1) == null) {
                        DataStore.save(FormResponse.class, response);
                    } else {
                        DataStore.update(response, FormResponse.class, 0);
                    }

                    showFormData(response);
                    // A non-empty message ends the handler here. A null response or an empty
                    // message falls through to the error toast; for a non-null response, the form
                    // data has already been shown.
                    if (!StringUtils.isEmpty(response.getMessage())) {
                        return;
                    }
                }
                Toast.makeText(getActivity(), getResources().getString(R.string.Error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String error) {
                Toast.makeText(getActivity(), getResources().getString(R.string.Error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches offers with an authenticated Retrofit client and caches them as the PagedResponse
     * under id 1. It then calls fetchQecStatus whether the call succeeded or failed, so the form
     * list is always rebuilt against whatever offers are cached.
     */
    public void fetchOfferList() {

        Retrofit retrofit = ApiClient.createAuthRetrofit(true);
        ApiService apiService = retrofit.create(ApiService.class);
        Call<PagedResponse> call = apiService.getLoanOffers();
        call.enqueue(new Callback<PagedResponse>() {
            @Override
            public void onResponse(Call<PagedResponse> call, Response<PagedResponse> response) {
                PagedResponse data = response.body();
                if (response.isSuccessful()) {

                    // Position 1 is set on the response before it is stored.
                    data.setPosition(1);

                    if (DataStore.findById(PagedResponse.class, 1) == null) {
                        DataStore.save(PagedResponse.class, data);
                    } else {
                        DataStore.update(data, PagedResponse.class, 1);
                    }
                }
                // Chained here, not started alongside, so the adapter is built only after the
                // offers are stored.
                fetchQecStatus();
            }

            @Override
            public void onFailure(Call<PagedResponse> call, Throwable t) {
                Log.e("test", "test");
                // On a network failure the form data is still fetched and shown with the offers
                // cached earlier.
                fetchQecStatus();
            }
        });
    }

    /**
     * Online, fetches offers and then form data over the network. Offline, shows the FormResponse
     * cached under id 1; when none is cached, showFormData gets null and shows the empty layout.
     */
    public void loadOffers() {

        if (NetworkUtils.isConnected(getActivity().getApplicationContext())) {
            showProgress();
            fetchOfferList();
            hideProgress();
        } else {
            showFormData(DataStore.<FormResponse>getById(FormResponse.class, 1));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment comes back to the foreground, such as when an offer
        // screen it opened finishes.
        loadOffers();
    }
}
