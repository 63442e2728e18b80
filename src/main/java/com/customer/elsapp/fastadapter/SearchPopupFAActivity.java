/*
 * Loads a paged list from one of three ApiService endpoints, reduces each response to a plain list
 * of names and shows them as clickable rows. Three triggers call load: onCreate asks for page 1,
 * every text change asks for page 1 with the new query, and the endless-scroll listener asks for
 * the next page while hasNext is set. The shared fields query, page and hasNext tie these
 * together. Responses for an outdated query are dropped, and show records which page was drawn and
 * whether more exist. Picking a row ends the activity through onValueClick.
 */
package com.customer.elsapp.fastadapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.customer.elsapp.Adapter.FasterUnivInstituteAdapter;
import com.customer.elsapp.Model.StringPage;
import com.customer.elsapp.Model.bank.BankDetails;
import com.customer.elsapp.Model.bank.BankDetailsPage;
import com.customer.elsapp.Model.entity.NameEntry;
import com.customer.elsapp.Model.entity.NameEntryPage;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.mikepenz.fastadapter.adapters.FooterAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search pop-up over a server list, shown with FastAdapter rows (FasterUnivInstituteAdapter) and
 * paged as the list scrolls. The "search" extra picks the list: "University" (extra "country"),
 * "Institute" (extras "state", "university"), "Bank", or "Branch" (extra "bankname"). Typing
 * narrows the list; a tap returns the value as the "result" extra with RESULT_OK.
 */
public class SearchPopupFAActivity extends AppCompatActivity implements FasterUnivInstituteAdapter.ValueClickListener {

    EditText etSearch;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    TextView noData;
    FooterAdapter<ProgressItem> footerAdapter;
    ItemAdapter<FasterUnivInstituteAdapter> itemAdapter;
    String search;
    /**
     * The trimmed text of the search box. It starts empty, so the first load sends no search
     * parameter, and callbacks compare against it to spot stale responses.
     */
    String query = "";
    /**
     * Number of the last page drawn by show; the scroll listener requests page + 1.
     */
    int page = 1;
    /**
     * Whether the last response said more pages exist. It is false until the first response, so no
     * further page is requested before then.
     */
    boolean hasNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_popup_fa);
        search = getIntent().getStringExtra("search");
        setTitle("Select " + search);
        etSearch = (EditText) findViewById(R.id.etSearch);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noData = (TextView) findViewById(R.id.noData);

        // The footer holds only the loading ProgressItem while a further page is fetched; wrapping
        // places it after the item rows.
        footerAdapter = new FooterAdapter<>();
        itemAdapter = new ItemAdapter<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(footerAdapter.wrap(itemAdapter));
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int currentPage) {
                // The listener's own currentPage is ignored, and page, set by show, decides what
                // comes next. The disabled ProgressItem stays at the list's end until show or
                // failed clears the footer.
                if (hasNext) {
                    footerAdapter.clear();
                    footerAdapter.add(new ProgressItem().withEnabled(false));
                    load(page + 1);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, even one that trims to the same text, restarts from page 1, and its
                // response replaces all rows.
                query = s.toString().trim();
                load(1);
            }
        });
        load(1);
    }

    @Override
    public void onValueClick(String value) {
        // The chosen text is returned under the "result" extra, and the pop-up closes.
        Intent result = new Intent();
        result.putExtra("result", value);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Asks the server for one page of the chosen list; page 1 replaces the rows, later pages add
     * to them.
     */
    void load(final int pageNo) {
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageNo));
        // An empty query leaves out the search key, so the server gets only the page and any list
        // filters.
        if (!query.isEmpty()) {
            params.put("search", query);
        }
        // Captured so each callback can tell whether the text changed since this request. For
        // example, a page-1 reply for "ca" that arrives after the box reads "cam" is discarded.
        final String requested = query;
        // Only a first page shows the central progress bar; later pages use the footer item
        // instead.
        if (pageNo == 1) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // search is compared as is. A missing extra, or "Bank", falls to the last branch and loads
        // bank names.
        if ("University".equals(search)) {
            params.put("country", valueOf("country"));
            apiService.getUniversityList(params).enqueue(new Callback<StringPage>() {
                @Override
                public void onResponse(Call<StringPage> call, Response<StringPage> response) {
                    if (!requested.equals(query)) return;
                    StringPage body = response.body();
                    // A null body yields no rows and hasNext false; a null hasNext flag also
                    // counts as no more pages.
                    show(pageNo, body != null ? body.getData() : null, body != null && Boolean.TRUE.equals(body.getHasNext()));
                }

                @Override
                public void onFailure(Call<StringPage> call, Throwable t) {
                    failed(t);
                }
            });
        } else if ("Institute".equals(search)) {
            params.put("state", valueOf("state"));
            params.put("university", valueOf("university"));
            apiService.getEducationInstitutes(params).enqueue(new Callback<NameEntryPage>() {
                @Override
                public void onResponse(Call<NameEntryPage> call, Response<NameEntryPage> response) {
                    if (!requested.equals(query)) return;
                    NameEntryPage body = response.body();
                    // Institute results are reduced to their names, in server order.
                    List<String> names = new ArrayList<>();
                    if (body != null && body.getResults() != null) {
                        for (NameEntry entry : body.getResults()) {
                            names.add(entry.getName());
                        }
                    }
                    show(pageNo, names, body != null && Boolean.TRUE.equals(body.getHasNext()));
                }

                @Override
                public void onFailure(Call<NameEntryPage> call, Throwable t) {
                    failed(t);
                }
            });
        } else {
            // Bank and branch lists share one endpoint. Only Branch adds the bank_name filter,
            // taken from the "bankname" extra, and lists branch names instead of bank names.
            final boolean branches = "Branch".equals(search);
            if (branches) {
                params.put("bank_name", valueOf("bankname"));
            }
            apiService.getReferralBanksList(params).enqueue(new Callback<BankDetailsPage>() {
                @Override
                public void onResponse(Call<BankDetailsPage> call, Response<BankDetailsPage> response) {
                    if (!requested.equals(query)) return;
                    BankDetailsPage body = response.body();
                    // LinkedHashSet drops repeats but keeps first-seen order: banks named A, B, A
                    // give rows A, B. Repeats are removed only within one page.
                    LinkedHashSet<String> names = new LinkedHashSet<>();
                    if (body != null && body.getList() != null) {
                        for (BankDetails bank : body.getList()) {
                            names.add(branches ? bank.getBankBranch() : bank.getBankName());
                        }
                    }
                    show(pageNo, new ArrayList<>(names), body != null && Boolean.TRUE.equals(body.getHas_next()));
                }

                @Override
                public void onFailure(Call<BankDetailsPage> call, Throwable t) {
                    failed(t);
                }
            });
        }
    }

    /**
     * A missing extra becomes an empty string, so the filter key is always sent.
     */
    private String valueOf(String extra) {
        String value = getIntent().getStringExtra(extra);
        return value != null ? value : "";
    }

    /**
     * Draws one page: page 1 replaces every row and later pages append. page and hasNext change
     * only here, after a response, so after a failed request the next onLoadMore asks for the same
     * page again.
     */
    void show(int pageNo, List<String> values, boolean more) {
        progressBar.setVisibility(View.GONE);
        footerAdapter.clear();
        List<FasterUnivInstituteAdapter> rows = new ArrayList<>();
        if (values != null) {
            for (String value : values) {
                // Each row reports taps back to this activity through onValueClick.
                rows.add(new FasterUnivInstituteAdapter().setValue(value).setClickListener(this));
            }
        }
        if (pageNo == 1) {
            itemAdapter.set(rows);
        } else {
            itemAdapter.add(rows);
        }
        page = pageNo;
        hasNext = more;
        // Counts the rows of every page drawn so far, so the empty notice appears only when
        // nothing at all is listed.
        noData.setVisibility(itemAdapter.getAdapterItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    void failed(Throwable t) {
        progressBar.setVisibility(View.GONE);
        footerAdapter.clear();
        // String.valueOf turns a null message into the text "null" for the log. Rows already shown
        // stay as they were.
        Log.i("fail", String.valueOf(t.getMessage()));
    }
}
