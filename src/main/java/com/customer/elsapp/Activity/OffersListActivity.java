/*
 * Shows loan offers passed in the launching intent and sends each user decision (accept or reject)
 * to the server. A right swipe turns a row to its back face and detaches the swipe helper until
 * restoreSwipedItem reattaches it. The adapter calls back into onApprove, onReject and onExpand.
 * An accepted offer travels sendOffer, then markQecAccepted, then acceptQec, which updates the
 * stored progress record and opens LoanOfferProgress; a result from that screen closes this one.
 * The offers list, the last swiped offer and holder, and qecDetails read in onCreate are shared
 * across these steps.
 */
package com.customer.elsapp.Activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.ApiResponse;
import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.Offer;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.QecRecord;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.Model.loan.PagedResponse;
import com.customer.elsapp.Model.profile.ProgressRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.SwipeCallback;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OffersListActivity extends LoanEligibilityActivity implements RecoveryAdapter.RecoveryClickListener, SwipeCallback.SwipeListener {
    @BindView(R.id.parentControl)
    LinearLayout parentControl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * selectedPosition, selectedOffer and selectedHolder are set together in onSwiped and stay
     * null until the first swipe; restoreSwipedItem and the request-116 retry read them.
     */
    int selectedPosition;
    LoanOffer selectedOffer;
    RecoveryAdapter.RecoveryViewHolder selectedHolder;
    /**
     * Stored QEC record matched to the intent's QEC id; markQecAccepted does nothing while this is
     * null.
     */
    QecRecord qecDetails;
    LoanApplication bankDetails;
    LoanApplication3 loanDetails;
    ItemTouchHelper.Callback swipeCallback;
    ItemTouchHelper itemTouchHelper;
    private Context context;
    private RecoveryAdapter adapter;
    private String qecId;
    /**
     * Replaced in onCreate by the intent's "offerList" extra, so it is null when that extra is
     * absent, and in that case no adapter is set.
     */
    List<LoanOffer> offers = new ArrayList<>();
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Current angle of the expand icon, kept at 0 or 180 by onExpand.
     */
    int rotation = 0;

    /**
     * Updates the server status when the lead already has a server id and adds one otherwise. A
     * returned server id is written back as the offer's statusId, so a later submit for the same
     * offer becomes an update, and the cached offer list is refreshed. Any exception thrown while
     * handling the reply is shown as a long toast instead of propagating.
     */
    private void sendOffer(final LoanOffer offer, final Offer Lead, final Context applicationContext) {
        ApiService service = ApiClient.createAuthRetrofit(true).create(ApiService.class);

        Call<Offer> offerApiCall;
        if (Lead.getServerId() != null) {
            offerApiCall = service.updateOfferStatus(Lead.getServerId(), Lead);
        } else {
            offerApiCall = service.addOfferStatus(Lead);
        }

        offerApiCall.enqueue(new Callback<Offer>() {
            @Override
            public void onResponse(Call<Offer> call, Response<Offer> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getServerId() != null) {
                            // indexOf relies on LoanOffer equality; if the offer is no longer in
                            // the list it returns -1, get throws, and the catch below turns that
                            // into a toast.
                            offers.get(offers.indexOf(offer))
                                    .setStatusId(response.body().getServerId().toString());
                            fetchOfferDetails(offer);
                        }
                        // Only an accepted status whose offer has an offer id goes on to mark the
                        // QEC record.
                        if (Lead.getStatus3().equalsIgnoreCase("Accepted") && offers.get(offers.indexOf(offer)).getOfferId() != null) {
                            markQecAccepted(qecDetails, offers.get(offers.indexOf(offer)).getOfferId());
                        }
                    } else {
                        if (response.code() == 400) {
                            response.errorBody();
                        }
                    }

                } catch (Exception e) {
                    Toast.makeText(applicationContext, e.toString(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Offer> call, Throwable t) {
                Toast.makeText(applicationContext, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        try {
            if (viewHolder instanceof RecoveryAdapter.RecoveryViewHolder && offers != null && offers.size() > 0) {
                ((RecoveryAdapter.RecoveryViewHolder) viewHolder).foregroundLayout.setVisibility(View.GONE);
                ((RecoveryAdapter.RecoveryViewHolder) viewHolder).foregroundBackLayout.setVisibility(View.VISIBLE);

                Toast.makeText(context, "Swiped!", Toast.LENGTH_SHORT).show();

                offers.get(position).setApproved(false);
                // Detaching with null blocks swipes on every row until restoreSwipedItem attaches
                // the helper again, so only one row can be open at a time.
                itemTouchHelper.attachToRecyclerView(null);
                setSelectedPosition(position);
                setSelectedOffer(offers.get(position));
                setSelectedHolder((RecoveryAdapter.RecoveryViewHolder) viewHolder);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setSelectedHolder(RecoveryAdapter.RecoveryViewHolder selectedHolder) {
        this.selectedHolder = selectedHolder;
    }

    /**
     * Loads progress record 1 as an unmanaged copy and gives each LoanOption whose detail's QEC id
     * equals the intent's string id (the field this.qecId, not the parameter) the server's QEC
     * data. It saves the copy back and then opens LoanOfferProgress. When the record has no items,
     * nothing is saved and no screen opens.
     */
    void acceptQec(final QecRecord qecId) {

        ProgressRecord progressRecord = DataStore.findById(ProgressRecord.class, 1);

        ProgressRecord new_progressReport = DataStore.realm.copyFromRealm(progressRecord);

        RealmList<LoanOption> items = new_progressReport.getItems();

        if (items != null && items.size() > 0) {
            DataStore.realm.beginTransaction();

            for (LoanOption i : items) {
                if (i.getDetail().getQecId().equals(this.qecId)) {
                    QecRecord modelDetails = i.getDetail();
                    modelDetails.setQecData(qecId.getQecData());
                }
            }

            new_progressReport.setItems(items);

            DataStore.realm.commitTransaction();

            DataStore.saveRecord(ProgressRecord.class, new_progressReport);

            Intent intent = new Intent(this, LoanOfferProgress.class);
            intent.putExtra("isAccepted", true);
            intent.putExtra("BankDetails", bankDetails);
            // Takes the id from the server's record; it is null when the record carries none.
            intent.putExtra("QEC_Id", qecId != null && qecId.getQecId() != null ? qecId.getQecId() : null);
            // A RESULT_OK for request 114 also finishes this activity (see onActivityResult).
            startActivityForResult(intent, 114);
            transitionLeft();
        }
    }

    /**
     * Inside one Realm transaction it sets the success flag, today's date in dd-MM-yyyy form and
     * the offer id on the managed record, then posts a detached copy to the server. Only a
     * successful reply carrying data, QEC data and a QEC id continues into acceptQec. A null
     * record returns at once.
     */
    public void markQecAccepted(QecRecord record, Integer id) {
        if (record == null) {
            return;
        }
        DataStore.realm.beginTransaction();
        record.setSuccess(true);
        record.getQecData().setOfferAcceptedDate(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        record.getQecData().setOfferId(id.toString());
        DataStore.realm.commitTransaction();

        // copyFromRealm gives Retrofit a plain unmanaged object to serialize in place of the live
        // managed record.
        Call<ApiResponse> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).updateQec(DataStore.realm.copyFromRealm(record));
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                if (response.isSuccessful() && response != null && response.body() != null && response.body().getData() != null && response.body().getData().getQecData() != null && response.body().getData().getQecId() != null) {
                    acceptQec(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e("", t.toString());
            }
        });

    }

    /**
     * When offline, opens NoInternetActivity with request code 116. An OK result from it resubmits
     * selectedOffer as "Accepted". The activity stays open so that results can arrive.
     */
    @Override
    public void onApprove(LoanOffer offer) {
        if (!NetworkUtils.isOnline(this)) {
            Intent intent = new Intent(this, NoInternetActivity.class);
            intent.putExtra("title", getString(R.string.smart_chat_qec));
            startActivityForResult(intent, 116);
            transitionLeft();

        } else {
            // When online, the offer is accepted directly with no confirmation screen.
            this.submitOfferStatus(offer, "Accepted");
        }

    }

    /**
     * Rotates the icon 180 degrees from its current angle over 500 ms, then animates the row's
     * height: collapsed to 126 dp when the offer reports expanded, otherwise opened to 216 dp.
     * With a density of 2.0 that gives 252 px and 432 px.
     */
    @Override
    public void onExpand(LoanOffer offer, RecoveryAdapter.RecoveryViewHolder vehicleDetail) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(vehicleDetail.expandIcon, "rotation", rotation, rotation + 180);
        animation.setDuration(500);
        animation.start();
        rotation = rotation + 180;
        // Keeps the angle in range. From 0 the icon turns 0 to 180 and 180 is stored; the next tap
        // turns 180 to 360 and 0 is stored.
        rotation = rotation % 360;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int dpi = metrics.densityDpi;
        if (offer.isExpanded()) {
            RecoveryAdapter.animateHeight(vehicleDetail.rootLayout, (int) (126 * metrics.density));
            offer.setSelected(false);
        } else {
            RecoveryAdapter.animateHeight(vehicleDetail.rootLayout, (int) (216 * metrics.density));
            offer.setSelected(true);
        }
    }

    /**
     * A statusId of "NA" in any case means there is no server record yet, so the lead gets a null
     * id and sendOffer adds it. Otherwise the id is parsed and the status updated: "57" updates
     * record 57. A non-numeric id other than NA makes parseInt throw NumberFormatException.
     */
    public void submitOfferStatus(LoanOffer offer, String status) {
        sendOffer(offer, new Offer(offer.getStatusId().equalsIgnoreCase("NA") ? null : Integer.parseInt(offer.getStatusId()), offer.getOfferId(), status), this);
    }


    /**
     * Scans the items of stored progress record 1 and returns the first LoanOption detail whose
     * QEC id equals the argument. It returns null when that record is missing or no detail
     * matches.
     */
    public QecRecord computeTenure(String QecID) {
        QecRecord record = null;
        if (DataStore.findById(ProgressRecord.class, 1) != null) {
            ProgressRecord progressReport = DataStore.findById(ProgressRecord.class, 1);
            RealmList<LoanOption> items = progressReport.getItems();
            for (LoanOption loanOption : items) {
                if (((items != null && loanOption.getDetail() != null) ? loanOption.getDetail() : null) != null) {
                    if (loanOption.getDetail().getQecId() != null && loanOption.getDetail().getQecId().equals(QecID)) {
                        record = loanOption.getDetail();
                        return record;
                    }
                }
            }
        }
        return record;
    }

    /**
     * Fetches the offer list and caches the reply under id 1. It inserts on the first fetch and
     * updates afterwards, so exactly one cached copy is kept. A failure is only logged.
     */
    public void fetchOfferDetails(final LoanOffer offer) {

        Call<PagedResponse> call = ApiClient.createAuthRetrofit(true).create(ApiService.class).getLoanOffers();
        call.enqueue(new Callback<PagedResponse>() {
            @Override
            public void onResponse(Call<PagedResponse> call, Response<PagedResponse> response) {
                PagedResponse body = response.body();
                if (response.isSuccessful()) {
                    // Sets position 1 as the key, so the findById call with 1 locates this same
                    // entry on the next fetch.
                    body.setPosition(1);

                    PagedResponse response1 = DataStore.findById(PagedResponse.class, 1);
                    if (response1 == null) {
                        DataStore.save(PagedResponse.class, body);
                    } else {
                        DataStore.update(body, PagedResponse.class, 1);
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedResponse> call, Throwable t) {
                Log.e("test", "test");
            }
        });

    }


    @Override
    public void onReject(LoanOffer offer, RecoveryAdapter.RecoveryViewHolder holder) {
        submitOfferStatus(offer, "Rejected");
        restoreSwipedItem();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedOffer(LoanOffer selectedOffer) {
        this.selectedOffer = selectedOffer;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Needs context, which onCreate assigns before calling this.
     */
    public void initAdapter() {
        adapter = new RecoveryAdapter(offers, context);
        recyclerView.setAdapter(adapter);
    }

    public RecoveryAdapter.RecoveryViewHolder getSelectedHolder() {
        return selectedHolder;
    }

    /**
     * Undoes onSwiped: it hides the back layout, reattaches swiping and slides the front layout
     * back in. A null selectedOffer or selectedHolder, meaning no earlier swipe, throws
     * NullPointerException.
     */
    public void restoreSwipedItem() {
        selectedOffer.setApproved(false);
        selectedHolder.foregroundBackLayout.setVisibility(View.GONE);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        if (getSelectedHolder() == selectedHolder) {
            Animation animSlide = AnimationUtils.loadAnimation(context, R.anim.slide_from_right_offers);
            selectedHolder.foregroundLayout.startAnimation(animSlide);
        }
        selectedHolder.foregroundLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only RESULT_OK is handled. Request 114 passes RESULT_OK back to the caller and closes.
     * Request 116 retries accepting the swiped offer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 114:
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case 116:
                    // Retries with the offer recorded by the last swipe.
                    this.submitOfferStatus(selectedOffer, "Accepted");
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Views must be bound before use and context set before initAdapter. The QEC record is looked
     * up before the offers arrive, and the swipe helper, which passes ItemTouchHelper.RIGHT, is
     * attached last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advocate);
        ButterKnife.bind(this);
        context = this;
        final Drawable upArrow = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back_white_24dp);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        // Kept so it can be forwarded to LoanOfferProgress in acceptQec.
        bankDetails = getIntent().getParcelableExtra("BankDetails");
        qecId = getIntent().getStringExtra("QEC_Id");
        // A QEC id with no stored record leaves qecDetails and loanDetails null.
        if (qecId != null) {
            qecDetails = computeTenure(qecId);
            if (qecDetails != null) this.loanDetails = qecDetails.getQecData();
        }
        offers = getIntent().getParcelableArrayListExtra("offerList");
        if (offers != null) {
            initAdapter();
        }

        swipeCallback = new SwipeCallback(0, ItemTouchHelper.RIGHT, this);
        itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

    }


}
