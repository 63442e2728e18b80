/*
 * Shows a searchable, paged list of consumer durable products fetched from the product API and,
 * when hosted in the tab pager, turns a product click into a new repayment-details tab. The search
 * box, the filter screen result and the refresh menu item all write the shared filters array, and
 * each change ends in reloadProducts, which replaces the list with page 1. Scrolling then calls
 * loadPage through the endless-scroll listener to append later pages. The host context must
 * implement OnStepTwoListener, and onCreate must read the arguments before onCreateView uses
 * hasTabPager.
 */
package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.ConsumerDurablesProductFiltersActivity;
import com.customer.elsapp.Adapter.ProductListAdapter;
import com.customer.elsapp.Fragments.ProgressDialogFragment;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.ProductPage;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.Utility.TouchListener;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConsumerDurableLoanProductListFragment extends ProgressDialogFragment implements ProductListAdapter.ProductClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    public int page = 1;
    public int totalPages = 1;

    String productType;
    private String secondaryParam;
    boolean hasTabPager;

    com.mikepenz.fastadapter.adapters.FooterAdapter<com.mikepenz.fastadapter_extensions.items.ProgressItem> wrapperAdapter;
    View rootView;
    LinearLayoutManager layoutManager;
    private com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener scrollPagingListener;
    com.mikepenz.fastadapter.adapters.ItemAdapter<ProductListAdapter> adapter;
    List<ProductFilter> products;
    /**
     * Taken from the last response; the scroll listener loads another page only while this is
     * true.
     */
    boolean hasNextPage;
    /**
     * Highest page number already requested by scrolling. It is reset to 0 on every search-text
     * change, so a new search can fetch page 2 onward again.
     */
    int lastPage;
    /**
     * Within this class it holds either one element (title prefix) or five (title, brand, model
     * number, minimum price, maximum price). The request builders use the length to choose which
     * query keys to send.
     */
    private String[] filters;
    /**
     * Grows by one entry per product that loadPage appends and is never cleared, so it spans every
     * search since the view was created.
     */
    List<Double> priceRatios;

    /**
     * Set just before the filter result clears the search box, so that the text watcher skips its
     * own reload and the fuller reload in onActivityResult runs instead.
     */
    boolean suppressReload;

    private OnStepTwoListener listener;
    private ConsumerDurablesActivity.ConsumerDurablesAdapter tabManager;
    ViewPager viewPager;
    TextProgressBar textProgressBar;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.svProduct)
    EditText svProduct;
    @BindView(R.id.noData)
    TextView noData;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * The three arguments become productType, secondaryParam and hasTabPager in onCreate.
     */
    public static ConsumerDurableLoanProductListFragment newInstance(String param1, String param2, boolean param3) {
        ConsumerDurableLoanProductListFragment fragment = new ConsumerDurableLoanProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putBoolean(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.content_productlist_fragment_layout, container, false);

        ButterKnife.bind(this, rootView);
        priceRatios = new ArrayList<>();
        // The footer adapter wraps the item adapter so that a progress row can be shown below the
        // products while a page loads.
        wrapperAdapter = new com.mikepenz.fastadapter.adapters.FooterAdapter<>();

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        adapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
        List<ProductListAdapter> dummyList = new ArrayList<>();
        adapter.setNewList(dummyList);
        recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerview.setAdapter(wrapperAdapter.wrap(adapter));

        // The pager objects below are read only when hasTabPager is true, so a fragment made with
        // false never touches them; onProductClick uses them under the same condition.
        attachScrollPaging();
        if (hasTabPager) {
            tabManager = ((ConsumerDurablesActivity)getActivity()).getPagerAdapter();
            viewPager = ((ConsumerDurablesActivity)getActivity()).getViewPager();
            textProgressBar = ((ConsumerDurablesActivity)getActivity()).getProgressBar();
        }

        // On first creation filters is null, so this requests page 1 with no title filter and the
        // default price range.
        reloadProducts(getFilters());


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets to a single title holding the current search text so that
                // onActivityResult can always read index 0.
                setFilters(new String[]{svProduct.getText().toString().toUpperCase()});
                Intent i = new Intent(getActivity(), ConsumerDurablesProductFiltersActivity.class);
                i.putExtra("type", productType);
                startActivityForResult(i, 0);
            }
        });
        svProduct.setOnTouchListener(new TouchListener(svProduct) {
            @Override
            public boolean onDrawableTouch(MotionEvent event) {
                svProduct.setText("");
                return false;
            }
        });
        svProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    svProduct.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_grey_24dp, 0);
                } else {
                    svProduct.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // A new search starts paging over, so the lastPage guard in the scroll listener
                // would otherwise block its page 2.
                lastPage = 0;

                if (getFilters() != null) {
                    // Only index 0 is overwritten, which keeps any brand, model and price filters
                    // chosen on the filter screen.
                    getFilters()[0] = charSequence.toString().toUpperCase();
                }
                else{
                    setFilters(new String[]{charSequence.toString().toUpperCase()});
                }

                if (!suppressReload) {
                    reloadProducts(getFilters());
                }
                suppressReload = false;

                // A new scroll listener replaces the old one so that the next page numbers it
                // reports line up with the reset lastPage.
                attachScrollPaging();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                if (data.getStringExtra("brand_startswith") != null) {
                    suppressReload = true;
                    svProduct.setText("");
                }

                ConsumerDurableLoanProductListFragment fragment = new ConsumerDurableLoanProductListFragment();
                // Rebuilds the five-element form: the current title, then brand and model (empty
                // when absent), then the two price extras as received.
                setFilters(new String[]{getFilters() != null ? getFilters()[0] : "", data.getStringExtra("brand_startswith") != null ? data.getStringExtra("brand_startswith") : "", data.getStringExtra("model_no") != null ? data.getStringExtra("model_no") : "", data.getStringExtra("min_price__gte"), data.getStringExtra("max_price__lte")});

                reloadProducts(getFilters());
                if (hasTabPager) {
                    // Only a tab-hosted fragment tells the host about the new filters; listener is
                    // the context checked in onAttach.
                    listener.onFiltersChanged(this, getFilters());
                }
            }
        }
    }

    /**
     * Same query as reloadProducts except for the page number. The results are appended to the
     * list instead of replacing it, and no progress dialog is shown.
     */
    public void loadPage(int page, String... filters) {
        ApiService bankProductService = ApiClient.getClient(true).create(ApiService.class);
        HashMap<String, String> payload = new HashMap<>();
        payload.put("type", productType);
        // A one-element array sends only the title prefix and falls through to the default minimum
        // price below.
        if (filters != null) {
            payload.put("title__startswith", filters[0]);
        }
        payload.put("page", String.valueOf(page));
        String minPrice = "", maxPrice = "";
        if (filters != null && filters.length > 1) {
            payload.put("brand__startswith", filters[1]);
            payload.put("model_no", filters[2]);
            payload.put("min_price__gte", filters[3]);
            maxPrice = filters[4];
        }
        else{
            minPrice = String.valueOf(getResources().getInteger(R.integer.min_loan_amt));
            // Default upper bound of the price range when no filter-screen values are present.
            maxPrice = "1000000";
            payload.put("min_price__gte", minPrice);
        }
        payload.put("max_price__lte", maxPrice);
        String categoryId = PreferenceUtils.getPreference(getActivity().getApplicationContext(), "purpose_id");
        bankProductService.getProducts(categoryId, payload).enqueue(new retrofit2.Callback<ProductPage>() {
            @Override
            public void onResponse(retrofit2.Call<ProductPage> call, Response<ProductPage> response) {
                if (response.isSuccessful()) {
                    products = new ArrayList<>();
                    List<ProductListAdapter> dummyList = new ArrayList<>();
                    ProductPage productPage = response.body();
                    if (productPage != null) {
                        hasNextPage = productPage.getHasNext();
                        totalPages = productPage.getNumPages();
                        products = productPage.getResults();
                        for (ProductFilter product : products) {
                            ProductListAdapter productDisplayAdapter = new ProductListAdapter();
                            productDisplayAdapter.setActivity(getActivity(), ConsumerDurableLoanProductListFragment.this).setProduct(product);
                            dummyList.add(productDisplayAdapter);
                            // A missing or empty price counts as 0; Double.valueOf throws for a
                            // non-numeric price string.
                            double o1 = product.getMinPrice() == null || product.getMinPrice().isEmpty() ? 0 : Double.valueOf(product.getMinPrice());
                            double o2 = product.getMaxPrice() == null || product.getMaxPrice().isEmpty() ? 0 : Double.valueOf(product.getMaxPrice());
                            // Price spread relative to the mean of minimum and maximum price
                            double relativeRange = (o2 - o1) / (o2 + o1);
                            priceRatios.add(relativeRange*2);
                        }
                        // add appends after the products already shown, unlike setNewList in
                        // reloadProducts.
                        adapter.add(dummyList);
                        adapter.getFastAdapter().notifyAdapterDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ProductPage> call, Throwable t) {
                Log.i("fail", String.valueOf(t.getMessage()));
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnStepTwoListener; any other context makes attaching
        // fail with a RuntimeException.
        if (context instanceof OnStepTwoListener) {
            listener = (OnStepTwoListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStepTwoListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productType = getArguments().getString(ARG_PARAM1);
            secondaryParam = getArguments().getString(ARG_PARAM2);
            hasTabPager = getArguments().getBoolean(ARG_PARAM3);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first keeps items from other fragments out of the menu, so only the refresh
        // item shows.
        menu.clear();
        inflater.inflate(R.menu.refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void onProductClick(ProductFilter product) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        listener.onProductOpened(this, bundle);
        if (hasTabPager) {
            Long minPrice;
            if (product.getMinPrice() == null || product.getMinPrice().isEmpty()) {
                minPrice = 0l;
            } else {
                minPrice = Math.round(Double.valueOf(product.getMinPrice()));
            }

            Long maxPrice;
            if (product.getMaxPrice() == null || product.getMaxPrice().isEmpty()) {
                maxPrice = 0l;
            } else {
                maxPrice = Math.round(Double.valueOf(product.getMaxPrice()));
            }
            // Integer division of the rounded prices: min "1001" and max "2000" give 3001 / 2 =
            // 1500, saved as the cost of the item.
            String itemCost = String.valueOf((minPrice + maxPrice)/2);
            PreferenceUtils.savePreference(getActivity(), itemCost, "cost_of_entity");


            // Any earlier repayment tab is removed first, so a second product click leaves only
            // one such tab.
            if (tabManager.titles.contains("Consumer Durable Loan Repayment Details")) {
                int index = tabManager.titles.indexOf("Consumer Durable Loan Repayment Details");
                tabManager.removeFragment(index, "Consumer Durable Loan Repayment Details");
            }
            PreferenceUtils.savePreference(getActivity(), "true", getResources().getString(R.string.itemClicked));
            // The down payment, loan amount and tenure stored for a previously chosen product are
            // dropped before the new repayment tab is added.
            PreferenceUtils.removePreference(getActivity(),getResources().getString(R.string.DownPayment));
            PreferenceUtils.removePreference(getActivity(),getResources().getString(R.string.loan_amount));
            PreferenceUtils.removePreference(getActivity(),getResources().getString(R.string.tenure));
            tabManager.addFragment(ConsumerDurableLoanRepaymentDetailsFragment.newInstance(product, secondaryParam, true), "Consumer Durable Loan Repayment Details");
            // Marks this step at 90 percent and then advances to the next pager page, where the
            // repayment tab is placed.
            textProgressBar.setProgress(90);
            textProgressBar.setText(textProgressBar.getProgress() + "%");
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            tabManager.notifyDataSetChanged();
        }
    }

    public void setFilters(String... filters) {
        this.filters = filters;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            if (layoutManager != null) {
                // Drops any filter-screen values. Clearing the text below triggers the watcher,
                // which reloads page 1 with an empty title.
                setFilters(new String[]{""});
            }
            svProduct.setText("");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public String[] getFilters() {
        return filters;
    }

    public interface OnStepTwoListener {

        void onProductOpened(Fragment fragment, Bundle data);
        void onFiltersChanged(Fragment fragment, String[] filters);
    }

    /**
     * Can be called repeatedly: any previous listener is removed first, so only one paging
     * listener is ever attached.
     */
    public void attachScrollPaging() {
        if (scrollPagingListener != null) {
            recyclerview.removeOnScrollListener(scrollPagingListener);
        }
        scrollPagingListener = new com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(final int currentPage) {
                // Clears any leftover footer row before deciding whether to show a new one.
                wrapperAdapter.clear();
                if (hasNextPage) {
                    wrapperAdapter.add(new com.mikepenz.fastadapter_extensions.items.ProgressItem[]{new com.mikepenz.fastadapter_extensions.items.ProgressItem().withEnabled(false)});
                    // Shows the footer spinner for 300 ms before the request. The flags are
                    // checked again inside, because a new search may have changed them in the
                    // meantime.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            wrapperAdapter.clear();
                            // Loads a page at most once, only while the server reports more pages,
                            // and never beyond totalPages. For example, with lastPage 2 a repeated
                            // call for page 2 is ignored.
                            if (hasNextPage && lastPage < currentPage && currentPage <= totalPages) {
                                lastPage = currentPage;
                                loadPage(currentPage, filters);
                            }
                        }
                    }, 300);
                }
            }
        };
        recyclerview.addOnScrollListener(scrollPagingListener);
    }

    /**
     * Always asks for page 1 and replaces the whole list. It shows the progress dialog and hides
     * it again on success, on error status and on failure.
     */
    public void reloadProducts(String... filters) {
        noData.setVisibility(View.GONE);
        showProgress("Loading", null);
        ApiService bankProductService = ApiClient.getClient(true).create(ApiService.class);
        HashMap<String, String> payload = new HashMap<>();
        payload.put("type", productType);
        if (filters != null) {
            payload.put("title__startswith", filters[0]);
        }
        payload.put("page", "1");
        if (filters != null && filters.length > 1) {
            payload.put("brand__startswith", filters[1]);
            payload.put("model_no", filters[2]);
            payload.put("min_price__gte", filters[3]);
            payload.put("max_price__lte", filters[4]);
        }
        else{
            payload.put("min_price__gte", String.valueOf(getResources().getInteger(R.integer.min_loan_amt)));
            payload.put("max_price__lte", "1000000");
        }
        String categoryId = PreferenceUtils.getPreference(getActivity().getApplicationContext(), "purpose_id");

        bankProductService.getProducts(categoryId, payload).enqueue(new retrofit2.Callback<ProductPage>() {
            @Override
            public void onResponse(retrofit2.Call<ProductPage> call, Response<ProductPage> response) {
                if (response.isSuccessful()) {
                    products = new ArrayList<>();
                    List<ProductListAdapter> dummyList = new ArrayList<>();
                    ProductPage productPage = response.body();
                    // An empty result list is treated like an error response: the list is hidden
                    // and the no-data text is shown.
                    if (productPage != null && productPage.getResults().size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        // Refreshes the paging state from the first page, so that scrolling starts
                        // again from this result set.
                        hasNextPage = productPage.getHasNext();
                        totalPages = productPage.getNumPages();
                        products = productPage.getResults();
                        for (ProductFilter product : products) {
                            ProductListAdapter productDisplayAdapter = new ProductListAdapter();
                            productDisplayAdapter.setActivity(getActivity(), ConsumerDurableLoanProductListFragment.this).setProduct(product);
                            dummyList.add(productDisplayAdapter);
                        }
                        adapter.setNewList(dummyList);
                        adapter.getFastAdapter().notifyAdapterDataSetChanged();
                        
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                }else{
                    recyclerview.setVisibility(View.GONE);
                    noData.setVisibility(View.VISIBLE);
                }
                hideProgress();
            }

            @Override
            public void onFailure(retrofit2.Call<ProductPage> call, Throwable t) {
                Log.i("fail", String.valueOf(t.getMessage()));
                hideProgress();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the host after detaching.
        listener = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setHasOptionsMenu(true);
        if (isAdded() && isVisibleToUser) {
            svProduct.setText("");
        }
    }

    @Override
    public void onResume() {
        setHasOptionsMenu(true);
        super.onResume();
    }
}
