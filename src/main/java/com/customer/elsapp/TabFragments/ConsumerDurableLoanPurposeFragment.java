/*
 * Shows a wrapping grid of loan purposes fetched from the server, and once the user picks a
 * product for a purpose, moves the consumer-durable step pager on to the repayment details page.
 * onCreate reads the newInstance arguments. onCreateView then builds the grid, takes the host
 * activity's pager adapter, pager and progress bar when showProgress is set, and calls
 * fetchPurposes if the grid is empty and a network is available. A grid tap stores the purpose in
 * preferences and opens the product list with request code 115. onActivityResult takes the chosen
 * ProductFilter back, resets saved repayment values and calls openRepaymentDetails.
 */
package com.customer.elsapp.TabFragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.ProductListActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Adapter.ImageGridAdapter;
import com.customer.elsapp.Fragments.ProgressDialogFragment;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.Model.PurposeList;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.google.android.flexbox.FlexboxLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class ConsumerDurableLoanPurposeFragment extends ProgressDialogFragment {

    private String argOne;
    /**
     * Passed unchanged as the second argument of the repayment details fragment.
     */
    private String argTwo;
    private OnStepOneListener listener;
    View rootView;
    @BindView(R.id.Grid_LoanPurpose)
    RecyclerView Grid_LoanPurpose;
    /**
     * Static, so the adapter and the two selection fields below are shared by every instance of
     * this fragment.
     */
    public static ImageGridAdapter purposeAdapter;
    /**
     * The host's pager adapter, whose fragments and titles lists are kept the same length by
     * trimming both together.
     */
    private ConsumerDurablesActivity.ConsumerDurablesAdapter stepStack;
    ViewPager viewPager;
    TextProgressBar progressBar;
    /**
     * Read from "param3"; when false, stepStack, viewPager and progressBar are never assigned and
     * stay null.
     */
    boolean showProgress;
    List<Purpose> purposes;
    String authToken;
    public static Integer selectedPurposeId;
    public static Integer selectedPosition;
    Drawable buttonDrawable;


    public ConsumerDurableLoanPurposeFragment() {
    }

    /**
     * The keys "param1", "param2" and "param3" must match the ones read back in onCreate(Bundle).
     */
    public static ConsumerDurableLoanPurposeFragment newInstance(String param1, String param2,boolean showProgress) {
        ConsumerDurableLoanPurposeFragment fragment = new ConsumerDurableLoanPurposeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putBoolean("param3",showProgress);
        fragment.setArguments(args);
        return fragment;
    }


    private void openRepaymentDetails( String applyType,ProductFilter productFilter) {
        // The hash test is followed by equals, so operation is 0 only for the exact string
        // "Consumer"; any other value gives -1 and the switch does nothing.
        int operation = applyType.hashCode() == -503125994 && applyType.equals("Consumer") ? 0 : -1;
        switch (operation) {
            case 0:
                // Pages after the current one are dropped first, so the new page lands right after
                // it: with current item 1 and four fragments, indices 2 and 3 are removed and the
                // repayment page becomes index 2.
                int  selectedTabPosition = viewPager.getCurrentItem() + 1;
                if (selectedTabPosition < stepStack.fragments.size()) {
                    stepStack.fragments.subList(selectedTabPosition, stepStack.fragments.size()).clear();
                    stepStack.titles.subList(selectedTabPosition, stepStack.titles.size()).clear();
                    stepStack.notifyDataSetChanged();
                }
                stepStack.addFragment(ConsumerDurableLoanRepaymentDetailsFragment.newInstance(productFilter,argTwo, true), "Consumer Durable Loan Repayment Details");
                stepStack.notifyDataSetChanged();
                // Raises the bar from the 75 set in onCreateView to mark the later step.
                progressBar.setProgress(90);
                progressBar.setText(progressBar.getProgress() + "%");
                // Runs after notifyDataSetChanged so the pager already knows about the appended
                // page it scrolls to.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.activity_education__choose_purpose, container, false);
        // Must run before Grid_LoanPurpose is used below, since the binding assigns that field.
        ButterKnife.bind(this, rootView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(2);
        layoutManager.setFlexWrap(1);

        purposeAdapter = new ImageGridAdapter(getContext(), R.layout.row_layout_consumer_durable_purpose, new ImageGridAdapter.GridItemListener() {
            @Override
            public void onItemClick(Purpose item, int position, LinearLayout linearLayout) {
                // listener is set in onAttach and cleared in onDetach, so taps are ignored while
                // the fragment is detached.
                if (listener != null) {
                    ConsumerDurableLoanPurposeFragment.selectedPosition = position;
                    selectedPurposeId = item.getPurposeId();
                    // Redraws the grid after the static selection fields change.
                    purposeAdapter.notifyDataSetChanged();
                    Intent intent = new Intent(getActivity(), ProductListActivity.class);
                    // Saves the purpose id and name in preferences for later steps to read.
                    PreferenceUtils.putInt(getActivity().getApplicationContext(), item.getPurposeId(), "purpose_id");
                    PreferenceUtils.putString(getActivity().getApplicationContext(), item.getPurposeName(), getResources().getString(R.string.PurposeOfLoan));
                    intent.putExtra("position", position);
                    // Request code 115 must match the check in onActivityResult.
                    startActivityForResult(intent, 115);
                }
            }

        });

        Grid_LoanPurpose.setLayoutManager(layoutManager);

        Grid_LoanPurpose.setAdapter(purposeAdapter);
        buttonDrawable = getResources().getDrawable(R.drawable.buttonstyle);
        // Only a ConsumerDurablesActivity host supplies these; the cast fails for any other
        // activity.
        if (showProgress) {
            stepStack = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
            viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
            progressBar.setProgress(75);
            progressBar.setText(progressBar.getProgress() + "%");

        }

        // Skips the request when the adapter already holds items or there is no network, leaving
        // the grid empty in the latter case.
        if (purposeAdapter.getItemCount() == 0 && NetworkUtils.isNetworkAvailable(getActivity()))
            fetchPurposes();

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int type = 0;
        getActivity();
        // Any result other than RESULT_OK goes to the else branch, which trims the pages ahead of
        // the current one.
        if (resultCode == Activity.RESULT_OK) {
            switch (type) {
                case 0: {
                    if (requestCode == 115) {
                        if (data != null) {
                            Bundle bundle = data.getExtras();
                            // The "product" extra must hold a serializable ProductFilter; its
                            // prices feed the cost saved below.
                            ProductFilter productFilter = (ProductFilter) bundle.getSerializable("product");
                                PreferenceUtils.putString(getActivity(), "true", getResources().getString(R.string.itemClicked));
                                // Clears the down payment, loan amount, tenure and EMI values
                                // saved earlier before the repayment page is rebuilt.
                                PreferenceUtils.remove(getActivity(), getResources().getString(R.string.DownPayment));
                                PreferenceUtils.remove(getActivity(), getResources().getString(R.string.loan_amount));
                                PreferenceUtils.remove(getActivity(), getResources().getString(R.string.tenure));
                                PreferenceUtils.remove(getActivity(), getResources().getString(R.string.product_emi));
                                // The repayment page reads the price as the product-list page saves it: the midpoint of the rounded prices
                                PreferenceUtils.savePreference(getActivity(), String.valueOf((priceOf(productFilter.getMinPrice()) + priceOf(productFilter.getMaxPrice())) / 2), "cost_of_entity");
                            openRepaymentDetails("Consumer",productFilter);
                        }
                    }
                    return;
                }
            }

        } else {
            clearForwardSteps("Consumer", null);
        }
    }

    /**
     * Null or empty gives 0; otherwise the text is parsed and rounded, e.g. "1499.6" gives 1500,
     * and with a max of "2000" the saved cost is (1500 + 2000) / 2 = 1750 by long division.
     */
    private static long priceOf(String price) {
        return price == null || price.isEmpty() ? 0L : Math.round(Double.valueOf(price));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnStepOneListener or attaching fails at once with a
        // RuntimeException.
        if (context instanceof OnStepOneListener)
            listener = (OnStepOneListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement OnStepOneListener");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argOne = getArguments().getString("param1");
            argTwo = getArguments().getString("param2");
            showProgress = getArguments().getBoolean("param3");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            String purposeOfLoan = savedInstanceState.getString(getResources().getString(R.string.PurposeOfLoan));
            try {
                switch (purposeOfLoan) {
                    case "Washing machine":

                        break;
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Same trimming as in openRepaymentDetails, without adding a page or moving the pager.
     */
    private void clearForwardSteps(String applyType, ProductFilter productFilter) {

        int op = applyType.hashCode() == -503125994 && applyType.equals("Consumer") ? 0 : -1;
        switch (op) {
            case 0:
                int selectedTabPosition = viewPager.getCurrentItem() + 1;
                if (selectedTabPosition < stepStack.fragments.size()) {
                    stepStack.fragments.subList(selectedTabPosition, stepStack.fragments.size()).clear();
                    stepStack.titles.subList(selectedTabPosition, stepStack.titles.size()).clear();
                    stepStack.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }




    @Override
    public void onResume() {
        super.onResume();

    }


    private void fetchPurposes() {
        // The dialog is closed by hideProgress in both onResponse and onFailure.
        showProgress(null, "Please Wait...");
        ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        // The token is prefixed with "Token " only when one is stored; otherwise authToken keeps
        // its previous value.
        if (PreferenceUtils.getString(getActivity(), getResources().getString(R.string.token)) != null)
            authToken = "Token " + PreferenceUtils.getString(getActivity(), getResources().getString(R.string.token));
        Call<PurposeList> apiCall = apiService.getPurposeChoices();
        try {
            apiCall.enqueue(new Callback<PurposeList>() {
                @Override
                public void onResponse(Call<PurposeList> call, Response<PurposeList> response) {
                    try {
                        hideProgress();
                        if (response.isSuccessful()) {
                            // Adds items only if the adapter is still empty, so a repeated fetch
                            // does not duplicate purposes.
                            if (purposeAdapter.getItemCount() == 0) {
                                purposes = new ArrayList<>();
                                PurposeList purposeList = response.body();
                                if (purposeList != null) {
                                    purposes = purposeList.getPurposes();
                                    // Stores the list in DataStore only when no record with id 1
                                    // exists, so a saved copy is not overwritten.
                                    if (DataStore.findById(PurposeList.class, 1) == null)
                                        DataStore.save(PurposeList.class, purposeList);
                                    // notifyDataSetChanged runs after each added item, not once
                                    // after the loop.
                                    for (Purpose purpose : purposes) {
                                        purposeAdapter.addItem(purpose);
                                        purposeAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                    hideProgress();
                }


                @Override
                public void onFailure(Call<PurposeList> call, Throwable t) {
                    // A network failure only closes the dialog and leaves the grid as it was.
                    hideProgress();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface OnStepOneListener {
    }

}
