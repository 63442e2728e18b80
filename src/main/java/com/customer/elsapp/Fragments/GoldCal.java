/*
 * Collects the gold carat and weight for one step of a gold-loan pager; when both are valid it
 * saves them to preferences and appends an occupation-type page. Choosing a carat shows the weight
 * field and sets the minimum weight. Changing either input trims the pages after this one, and
 * canAdvance limits this to the first change until the flag is set again. restoreSavedValues
 * refills both inputs from preferences when the view is built and whenever the visibility hint
 * changes.
 */
package com.customer.elsapp.Fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.DecimalRangeInputFilter;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoldCal extends LoanEligibilityFragment {
	@BindView(R.id.spGoldcarat)
	MaterialSpinner spGoldcarat;
	@BindView(R.id.etgoldweight)
	EditText etgoldweight;
	@BindView(R.id.mxloanamt)
	TextView mxloanamt;
	@BindView(R.id.tl_etgoldweight)
	CustomTextInputLayout tl_etgoldweight;


	@BindView(R.id.btnnext)
	Button btnnext;
	/**
	 * When true, the next input change trims the later pages; resetPagesAfter clears it, and a
	 * carat selection or goToOccupation sets it again.
	 */
	protected boolean canAdvance = true;
	ArrayAdapter<String> caratAdapter;
	String selectedCarat;
	GoldloanActivity.GoldloanPagerAdapter goldAdapter;
	ViewPager pager;
	TextView titleView;
	TextProgressBar progressBar;

	String userKey;
	/**
	 * Set by a touch on the spinner and cleared after each selection, so the setSelection in
	 * restoreSavedValues does not trim pages unless a touch came first.
	 */
	private boolean caratTouched;

	Double goldRate = 28300.00;
	/**
	 * Lowest weight the next button accepts: 5 for 22 carat and 6 for 18 or 20.
	 */
	private int minWeight = 5;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_goldcal, container, false);
		ButterKnife.bind(this, view);
		etgoldweight.setFilters(new InputFilter[]{new DecimalRangeInputFilter(3, 2, 999.99)});
		goldAdapter = ((GoldloanActivity) getActivity()).getAdapter();
		pager = ((GoldloanActivity) getActivity()).getViewPager();
		titleView = ((GoldloanActivity) getActivity()).getStatusText();
		progressBar = ((GoldloanActivity) getActivity()).getProgressBar();
		userKey = AppConstants.getPendingInput();
		// With the spinner's hint at position 0, these three choices sit at selection positions 1
		// to 3.
		List<String> list_carat = new ArrayList<>(Arrays.asList(new String[]{"18", "20", "22"}));
		caratAdapter = new ArrayAdapter<String>(getActivity(), R.layout.materialspinner_dropdown, list_carat);
		caratAdapter.setDropDownViewResource(R.layout.spinner_item);
		spGoldcarat.setAdapter(caratAdapter);
		etgoldweight.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only edits made while the field has focus count, so filling it from
				// restoreSavedValues normally does not trim pages.
				if (etgoldweight.isFocused()) {
					resetPagesAfter("Gold");
				}
			}
		});
		spGoldcarat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Integer spinnerPostion = parent.getSelectedItemPosition();
				selectedCarat = parent.getItemAtPosition(position).toString();
				// Position 0 is the spinner's hint
				if (spinnerPostion > 0) {
					tl_etgoldweight.setVisibility(View.VISIBLE);
					PreferenceUtils.saveValue(getActivity(), selectedCarat, getResources().getString(R.string.CaratOfGold));
					// For example, "22" gives 5 and "18" or "20" gives 6.
					minWeight = selectedCarat.equals("22") ? 5 : 6;
				} else {
					tl_etgoldweight.setVisibility(View.GONE);
				}

				// canAdvance is set before the touch check, so every touched selection trims, even
				// after an earlier edit cleared the flag.
				canAdvance = true;
				if (caratTouched) {
					resetPagesAfter("Gold");
				}
				caratTouched = false;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		spGoldcarat.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				caratTouched = true;
				// Returning false leaves the touch event for the spinner to handle.
				return false;
			}
		});

		restoreSavedValues();

		btnnext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The weight field is visible only after a carat past the hint is chosen, so this
				// also serves as the carat check.
				if (tl_etgoldweight.getVisibility() == View.VISIBLE) {
					spGoldcarat.setError(null);
					if (TextUtils.isEmpty(etgoldweight.getText().toString())) {
						tl_etgoldweight.setHintTextAppearance(R.style.error_appearancenew);
						tl_etgoldweight.setError("Please Enter weight of gold ");
					} else {
						tl_etgoldweight.setError(null);
						tl_etgoldweight.setHintTextAppearance(R.style.TextHint);
						// For example, with 22 carat 4.5 is rejected and 5 is accepted; values
						// from 9999.99 up are rejected as well.
						if (Double.parseDouble(etgoldweight.getText().toString()) >= minWeight && Double.parseDouble(etgoldweight.getText().toString()) < 9999.99
								&& Double.parseDouble(etgoldweight.getText().toString()) > 0) {
							// Saved through Double.valueOf(...).toString(), so an input of "5" is
							// stored as "5.0".
							PreferenceUtils.saveValue(getActivity(), Double.valueOf(etgoldweight.getText().toString()).toString(), getResources().getString(R.string.WeightOfGold));
							goToOccupation("Gold");
						} else {
							tl_etgoldweight.setHintTextAppearance(R.style.error_appearancenew);
							tl_etgoldweight.setError(getResources().getString(R.string.please_enter_valuegrams_between) + " " + minWeight + " - 999.99");
						}
					}
				} else {
					spGoldcarat.setError("Select Carat Of gold");

				}


			}
		});
		return view;
	}

	/**
	 * Trims the pages after the current one, appends Select_OccupationType, moves to it and sets
	 * progress to 50%; only "Gold" is handled.
	 */
	private void goToOccupation(String loantype) {
		canAdvance = true;
		int nextPage = pager.getCurrentItem() + 1;
		switch (loantype) {

			case "Gold":
				if (nextPage < goldAdapter.fragments.size()) {
					goldAdapter.fragments.subList(nextPage, goldAdapter.fragments.size()).clear();
					goldAdapter.titles.subList(nextPage, goldAdapter.titles.size()).clear();
					goldAdapter.notifyDataSetChanged();
				}
				goldAdapter.addFragment(new Select_OccupationType(), "Select_OccupationType");
				goldAdapter.notifyDataSetChanged();
				pager.setCurrentItem(pager.getCurrentItem() + 1);
				progressBar.setProgress(50);
				progressBar.setText(progressBar.getProgress() + "%");
				break;
		}
	}

	// Drops the pages after the current one the first time an input changes
	private void resetPagesAfter(String loantype) {
		int nextPage = pager.getCurrentItem() + 1;
		// Once cleared, later edits skip the trim until canAdvance is set true again.
		if (canAdvance) {
			canAdvance = false;
			switch (loantype) {
				case "Gold":
					if (nextPage < goldAdapter.fragments.size()) {
						goldAdapter.fragments.subList(nextPage, goldAdapter.fragments.size()).clear();
						goldAdapter.titles.subList(nextPage, goldAdapter.titles.size()).clear();
						goldAdapter.notifyDataSetChanged();
					}
					break;
			}

		}
	}

	/**
	 * Reads the preferences under the literal keys "CaratOfGold" and "WeightOfGold". A saved "22"
	 * sits at adapter position 2, so selection 3 is set to step past the hint. A value missing
	 * from the list makes getPosition return -1, which selects the hint.
	 */
	void restoreSavedValues() {
		String savedCaratOfGold = PreferenceUtils.getValue(getActivity(), "CaratOfGold");
		if (savedCaratOfGold != null) {

			int spinnerPostion = caratAdapter.getPosition(savedCaratOfGold);
			spGoldcarat.setSelection(spinnerPostion + 1, true);


		}
		String savedWeightOfGold = PreferenceUtils.getValue(getActivity(), "WeightOfGold");
		if (savedWeightOfGold != null) {
			etgoldweight.setText(savedWeightOfGold);

		}
	}

	/**
	 * Runs restoreSavedValues on every hint change, whether the page is shown or hidden, once the
	 * fragment is added or has an activity.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isAdded() || getActivity() != null) {
			restoreSavedValues();
		}
	}
}
