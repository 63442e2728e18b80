/*
 * Lists the lenders fetched page by page from the bank master endpoint as checkable rows, lets the
 * user check some or all of them, and returns the checked names to the calling screen. onCreate
 * builds the RecyclerView around a static item adapter and requests page 1. The page 1 response
 * then requests every remaining page, and each response appends its banks both to the lenders list
 * and to the item adapter as rows. The select-all checkbox rebuilds every row from lenders with
 * one checked state, and a row's bank callback unchecks it again. The static adapter instance also
 * serves as the token that stale responses are compared against.
 */
package com.customer.elsapp.Activity.offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.customer.elsapp.Adapter.BankListAdapter;
import com.customer.elsapp.Model.Bank;
import com.customer.elsapp.Model.PagedResponse;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendApplicationActivity extends LoanEligibilityActivity implements BankListAdapter.OnBankCheckedListener {

    @BindView(com.customer.elsapp.R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.customer.elsapp.R.id.tvSelect)
    TextView tvSelect;
    @BindView(com.customer.elsapp.R.id.linLayTxtOtherLenders)
    LinearLayout linLayTxtOtherLenders;
    @BindView(com.customer.elsapp.R.id.linLay1Lender)
    LinearLayout linLay1Lender;
    @BindView(com.customer.elsapp.R.id.linLayAllLender)
    LinearLayout linLayAllLender;
    @BindView(com.customer.elsapp.R.id.btnTrack)
    Button btnTrack;
    @BindView(com.customer.elsapp.R.id.cbSelectAll)
    CheckBox cbSelectAll;
    /**
     * Static, so it outlives the activity; onCreate resets it to null, and it becomes true or
     * false only when the user taps select all.
     */
    public static Boolean selectAllChecked;
    /**
     * Static and replaced in each onCreate, so a request captures the instance current at request
     * time and can detect that it has since been swapped.
     */
    public static com.mikepenz.fastadapter.adapters.ItemAdapter<BankListAdapter> lenderItemAdapter;
    /**
     * Every bank received so far, in the order responses arrived; selectAllLenders rebuilds the
     * rows from it, so it must exist before the first response.
     */
    List<Bank> lenders;
    /**
     * Stays null until a page with at least one bank has arrived, and onCheckedChanged acts only
     * after that, so select all does nothing while the list is empty.
     */
    BankListAdapter lenderAdapter;
    Context context;
    public int currentPage = 1;
    public int totalPages = 1;
    boolean hasMorePages;
    /**
     * Wraps lenderItemAdapter and is the adapter the RecyclerView actually shows.
     */
    com.mikepenz.fastadapter.adapters.FooterAdapter<com.mikepenz.fastadapter_extensions.items.ProgressItem> fastAdapter;

    @Override
    public void onBankChecked(Bank bank) {

        // This is a programmatic change, so the select-all handler sees isPressed() false and
        // leaves the other rows as they are.
        cbSelectAll.setChecked(false);

    }

    public void selectAllLenders(boolean chk) {

        // Rows are recreated rather than updated, each built from lenders with the given check
        // state; for example, with three lenders and chk true, three checked rows replace whatever
        // the adapter held.
        ArrayList<BankListAdapter> items = new ArrayList<>();
        lenderAdapter = new BankListAdapter(1, lenders);
        for (Bank lender : lenders) {
            BankListAdapter item = new BankListAdapter();
            item.setBank(lender, chk);
            item.setActivity(this);
            item.registerHolder(lenderItemAdapter);

            items.add(item);
        }
        // set replaces the whole list, and the notify call redraws every row.
        lenderItemAdapter.set(items);
        lenderItemAdapter.getFastAdapter().notifyAdapterDataSetChanged();

    }

    public void loadLenders(final boolean shouldReset, final Integer page) {

        // A fresh authenticated service is built on every call, including each follow-up page
        // request.
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("group_by", "bank");
        // page is an Integer, so its decimal text, for example "2", is sent as the page value.
        params.put("page", page.toString());
        retrofit2.Call<PagedResponse> lenderCall = apiService.getBankMaster(params);
        // Read now, before the request is queued, because the static field may point to another
        // adapter by the time the callback runs.
        final com.mikepenz.fastadapter.adapters.ItemAdapter<BankListAdapter> requestAdapter = lenderItemAdapter;

        lenderCall.enqueue(new Callback<PagedResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PagedResponse> call, Response<PagedResponse> response) {
                // A response for an adapter that a newer screen has since replaced is ignored.
                if (requestAdapter != lenderItemAdapter) {
                    return;
                }
                ArrayList<BankListAdapter> itemList = new ArrayList<>();
                // A non-successful status leaves the list, the page counts and the checkbox
                // untouched, as onFailure does.
                if (response.isSuccessful()) {
                    PagedResponse pagedResponse = response.body();

                    // Overwritten by every page response; totalPages drives both the follow-up
                    // requests and the visibility check below.
                    hasMorePages = pagedResponse.getHasNext();
                    totalPages = pagedResponse.getNumPages();

                    if (!pagedResponse.getResults().isEmpty()) {
                        // Marks that at least one bank exists, which is what enables select all.
                        lenderAdapter = new BankListAdapter(1, lenders);
                        for (Bank bank : pagedResponse.getResults()) {
                            // Banks go into lenders as well as into rows, so a later select-all
                            // rebuild covers every page received so far.
                            lenders.add(bank);
                            BankListAdapter item = new BankListAdapter();
                            // New rows always start unchecked, whatever state the select-all
                            // checkbox is in.
                            item.setBank(bank, false);
                            item.setActivity(SendApplicationActivity.this);
                            itemList.add(item);

                        }
                    }
                    // Only the page 1 request from onCreate passes true; follow-up pages append.
                    if (shouldReset) {
                        lenderItemAdapter.set(itemList);
                    } else {
                        lenderItemAdapter.add(itemList);
                    }

                    lenderItemAdapter.getFastAdapter().notifyAdapterDataSetChanged();
                    // "select all" is offered once the last page has arrived
                    if (page == totalPages) {
                        // page is unboxed and compared as a number; for example, with three pages
                        // the checkbox appears when the page 3 response arrives, which can come
                        // before page 2's.
                        cbSelectAll.setVisibility(View.VISIBLE);
                    }
                    // the first page requests all remaining pages
                    if (page == 1) {
                        // Pages 2 to totalPages are queued together, so their rows are appended in
                        // whatever order the responses arrive; with totalPages 1 the loop does not
                        // run.
                        for (int i = 2; i <= totalPages; i++) {
                            loadLenders(false, i);
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PagedResponse> call, Throwable t) {
                // A failed request is only logged; nothing retries it and the list keeps what it
                // already has.
                Log.e("test", "test");
            }
        });
    }

    public void initLenders() {

    }

    @OnCheckedChanged(com.customer.elsapp.R.id.cbSelectAll)
    public void onCheckedChanged(CompoundButton compoundButton, boolean chk) {
        // isPressed() is true only for a user tap, so the setChecked(false) from onBankChecked
        // does not reset every row.
        if (compoundButton.isPressed()) {
            selectAllChecked = chk;
            if (lenderAdapter != null) {
                selectAllLenders(chk);
                tvSelect.setText(chk ? "Deselect All" : "Select All");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.customer.elsapp.R.layout.send_application);
        ButterKnife.bind(this);
        context = this;
        linLayTxtOtherLenders.setVisibility(View.VISIBLE);
        linLay1Lender.setVisibility(View.VISIBLE);
        linLayAllLender.setVisibility(View.GONE);

        // Clears the static flag left by any earlier instance of this screen.
        selectAllChecked = null;
        fastAdapter = new com.mikepenz.fastadapter.adapters.FooterAdapter<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new static adapter here makes any response still pending for an earlier instance fail
        // the identity check and return early.
        lenderItemAdapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
        ArrayList<BankListAdapter> itemList = new ArrayList<>();
        lenderItemAdapter.setNewList(itemList);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        recyclerView.setAdapter(fastAdapter.wrap(lenderItemAdapter));

        // Must exist before loadLenders, since each response appends to it.
        lenders = new ArrayList<>();
        initLenders();
        currentPage = 1;
        // true, so page 1 replaces the empty list instead of appending to it.
        loadLenders(true, currentPage);

    }

    @OnClick(com.customer.elsapp.R.id.btnTrack)
    public void onViewClicked() {
        // collects the names of the chosen banks and hands them back to the caller, which sends the form to them
        String names = "";
        for (BankListAdapter item : lenderItemAdapter.getAdapterItems()) {
            // For example, rows A active, B inactive and C active give "A,C"; with no active row
            // the extra is an empty string.
            if (item.selectedBank.isActive()) {
                if (names.isEmpty()) {
                    names = item.selectedBank.getBankName2();
                } else {
                    names = names + "," + item.selectedBank.getBankName2();
                }
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("lenders", names));
        finish();
    }

}
