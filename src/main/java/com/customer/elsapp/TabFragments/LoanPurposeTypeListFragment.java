/*
 * Shows the type strings of a Purpose as a tappable list and passes the chosen type on.
 * newInstance packs the purpose, a title and a flag into the arguments, and onCreate reads them
 * back before onCreateView builds the RecyclerView with an AddressListAdapter that calls back into
 * this fragment. Each tap goes to the host activity's OnStepTwoListener. When the flag is set, a
 * tap also replaces the product-list step in the host's pager, sets progress to 90 and moves
 * forward one page. The host must implement OnStepTwoListener, and with the flag set it must also
 * be a ConsumerDurablesActivity.
 */
package com.customer.elsapp.TabFragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Adapter.AddressListAdapter;
import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.List;

public class LoanPurposeTypeListFragment extends Fragment implements AddressListAdapter.OnAddressClickListener {

    /**
     * Null when no arguments were given. Types then stay null and the list gets no adapter.
     */
    public Purpose loanPurpose;
    List<String> types;


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    RecyclerView.LayoutManager layoutManager;
    private String title;
    /**
     * False unless the arguments set it. It controls both the host lookups in onCreateView and the
     * pager step in onAddressClicked.
     */
    boolean fromConsumerDurables;
    private OnStepTwoListener stepTwoListener;


    View rootView;

    /**
     * These three are assigned only when fromConsumerDurables is true and are only read on that
     * branch.
     */
    private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerSteps;
    ViewPager viewPager;
    TextProgressBar progressBar;

    /**
     * Values go into the arguments Bundle under the keys read back in onCreate(Bundle). Purpose must be
     * Serializable. The toString argument becomes the title.
     */
    public static LoanPurposeTypeListFragment newInstance(Purpose loanPurpose, String toString, boolean fromConsumerDurables) {
        LoanPurposeTypeListFragment fragment = new LoanPurposeTypeListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, loanPurpose);
        args.putString(ARG_PARAM2, toString);
        args.putBoolean(ARG_PARAM3, fromConsumerDurables);

        fragment.setArguments(args);
        return fragment;
    }

    //Butter Knife Code
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_list,
                container, false);
        // Must run before recyclerview is touched, since the field is null until bound.
        ButterKnife.bind(this, rootView);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setHasFixedSize(false);
        recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), 1));

        // onCreate has already run at this point, so loanPurpose reflects the arguments.
        if (loanPurpose != null) {
            types = loanPurpose.getTypes();
        }
        if (types != null) {
            recyclerview.setAdapter(new AddressListAdapter(this, types, layoutManager));
        }

        // Each cast throws ClassCastException if the flag is set but the host is some other
        // activity.
        if (fromConsumerDurables) {
            consumerSteps = ((ConsumerDurablesActivity) getActivity()).getPagerAdapter();
            viewPager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
            progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
        }
        return rootView;
    }


    /**
     * These keys are shared by newInstance and onCreate, so changing one without the other loses
     * that value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time, so a host without the listener never reaches the list.
        if (context instanceof OnStepTwoListener) {
            stepTwoListener = (OnStepTwoListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStepTwoListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null purpose and a false flag.
        if (getArguments() != null) {
            loanPurpose = (Purpose) getArguments().getSerializable(ARG_PARAM1);
            fromConsumerDurables = getArguments().getBoolean(ARG_PARAM3);
            title = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onAddressClicked(String type) {
        Bundle data = new Bundle();
        data.putString("type", type);
        stepTwoListener.onProductOpened(this, data);

        if (fromConsumerDurables) {
            // Replace any earlier product step, then advance the pager to it
            if (consumerSteps.titles.contains("Consumer Purpose Type")) {
                consumerSteps.removeFragment(consumerSteps.titles.indexOf("Consumer Purpose Type"), "Consumer Purpose Type");
            }

            // loanPurpose must be non-null here. Example: if the titles list holds the step at
            // index 2, it is removed and a fresh one is appended; the pager then moves from, say,
            // page 1 to page 2.
            Fragment fragment = ConsumerDurableLoanProductListFragment.newInstance(type, loanPurpose.getPurposeName(), true);
            consumerSteps.addFragment(fragment, "Consumer Purpose Type");
            progressBar.setProgress(90);
            // The label comes from getProgress(), not the literal 90, so it shows whatever value
            // the bar accepted.
            progressBar.setText(progressBar.getProgress() + "%");
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            consumerSteps.notifyDataSetChanged();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the detached activity.
        stepTwoListener = null;
    }

    /**
     * The host receives this fragment and a Bundle holding the tapped type under "type".
     */
    public interface OnStepTwoListener {
        void onProductOpened(Fragment fragment, Bundle data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
