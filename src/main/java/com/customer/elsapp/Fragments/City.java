/*
 * Lets the user pick a city as one step of a paged loan questionnaire, offering four fixed city
 * tiles plus an "others" tile that opens CityTempListActivity for a result. onCreateView reads the
 * loan type from preferences and takes the ViewPager, adapter and TextProgressBar from the host
 * activity of the matching type. A tile tap or a list result sets cityName and stateName, and
 * openLoanFlow then saves them and either jumps to a summary page or rebuilds the pages after the
 * current one and moves on. The chosen city is highlighted and kept across recreation through
 * saved instance state.
 */
package com.customer.elsapp.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.BusinessLoanActivity;
import com.customer.elsapp.Activity.CarLoanActivity;
import com.customer.elsapp.Activity.CityTempListActivity;
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Model.CityCollection;
import com.customer.elsapp.Model.CityRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields below are shared by the click listeners, openLoanFlow and the lifecycle callbacks;
 * only the adapter field for the current loan type gets set, and the others stay null.
 */
public class City extends Fragment {

	@BindView(R.id.mumbai)
	LinearLayout mumbai;
	@BindView(R.id.delhi)
	LinearLayout delhi;
	@BindView(R.id.others)
	LinearLayout others;
	@BindView(R.id.agra)
	LinearLayout agra;
	@BindView(R.id.banglore)
	LinearLayout banglore;

	/**
	 * Set by a tile tap or by the list result just before openLoanFlow reads it, and written to
	 * the bundle in onSaveInstanceState.
	 */
	String cityName;
	String stateName;
	private boolean menuVisible;

	/**
	 * Backgrounds for the chosen and unchosen tiles, loaded in onCreateView before
	 * highlightSelectedCity uses them.
	 */
	Drawable selectedBackground;
	Drawable defaultBackground;
	/**
	 * Loan type read from preferences; its value picks both the host activity cast in onCreateView
	 * and the branch taken in openLoanFlow.
	 */
	String loanType=null;
	/**
	 * Summary page index, kept as a string from preferences and parsed only when jumping in
	 * GoQuestions mode.
	 */
	String summaryPosition=null;

	/**
	 * Each adapter exposes fragments and titles lists that openLoanFlow trims and appends to
	 * directly before calling notifyDataSetChanged.
	 */
	private CarLoanActivity.TabAdapter vehicleAdapter;
	private HomeLoan.HomeLoanPagerAdapter homeAdapter;
	private GoldloanActivity.GoldloanPagerAdapter goldAdapter;
	private EducationLoanActivity.EducationLoanAdapter educationAdapter;
	private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerAdapter;
	private PersonalLoanActivity.LoanPagerAdapter personalAdapter;
	private BusinessLoanActivity.TabAdapter businessAdapter;
	/**
	 * Belongs to the host activity; openLoanFlow sets its value, text and drawable.
	 */
	private TextProgressBar progressBar;
	private ViewPager viewPager;
	private TextView selectedCityView;
	/**
	 * Pending input mode from AppConstants; when it is non-empty, openLoanFlow adds no pages.
	 */
	String navigationMode;
	List<CityRecord> cities;
	/**
	 * Copy of cities that openLoanFlow searches; it stays empty when no collection is stored.
	 */
	List<CityRecord> filteredCities;
	LoanEligibilityActivity progressUtil;
	String selectedCity=null;
	HomeLoan homeLoan = new HomeLoan();

	public City() {
	}


	/**
	 * Saves the chosen city and state, then moves the pager on for the current loan type. It needs
	 * cityName set, plus the adapter, viewPager and progressBar matching loanType.
	 */
	private void openLoanFlow(String loanType) {
		CityRecord data = new CityRecord();

		// Keeps the last record whose getCityName2 contains the upper-cased city name, so "Agra"
		// is matched against "AGRA"; with no match, data stays a new CityRecord.
		for (int i = 0; i < filteredCities.size(); i++) {
			if (filteredCities.get(i).getCityName2().contains(cityName.toUpperCase())) {
				data = filteredCities.get(i);
			}
		}

		// A null state is stored as an empty string, and the city goes under the SelCity key that
		// highlightSelectedCity reads back.
		PreferenceUtils.putString(getContext(), stateName != null ? stateName : "", AppConstants.stateKey);
		PreferenceUtils.putString(getContext(), cityName, getResources().getString(R.string.SelCity));

		// Index just after the visible page; on page 2 of 6 pages it is 3.
		int nextpos = viewPager.getCurrentItem() + 1;

		switch (loanType) {
			case "Vehicle":
				// Any non-empty mode returns here without adding pages: GoQuestions swaps the
				// adapter back in and jumps to the summary at full progress, and any other mode
				// leaves the pager as it is.
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(vehicleAdapter);
						// Vehicle loans jump to fixed page 11, while the other loan types use
						// summaryPosition.
						viewPager.setCurrentItem(11);
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						// The drawable is set here as well, because this path returns before the
						// shared tail at the end.
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				// Drops every page after the current one so the next page is the new Gender page.
				// With 6 pages on page 2, subList(3, 6) is cleared, Gender becomes page 3, and the
				// move at the end lands on it. Titles are cut at the same index so they stay
				// aligned with fragments.
				if (nextpos < vehicleAdapter.fragments.size()) {
					vehicleAdapter.fragments.subList(nextpos, vehicleAdapter.fragments.size()).clear();
					vehicleAdapter.titles.subList(nextpos, vehicleAdapter.titles.size()).clear();
					vehicleAdapter.notifyDataSetChanged();
				}
				vehicleAdapter.addFragment(new Gender(), "Gender");
				vehicleAdapter.notifyDataSetChanged();
				// The first question after the city shows 10 percent for this loan type.
				progressBar.setProgress(10);
				progressBar.setText(progressBar.getProgress() + "%");
				break;
			case "Home":
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(homeAdapter);
						// summaryPosition must hold an integer string here, or parseInt throws
						// NumberFormatException.
						viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				if (nextpos < homeAdapter.fragments.size()) {
					homeAdapter.fragments.subList(nextpos, homeAdapter.fragments.size()).clear();
					homeAdapter.titles.subList(nextpos, homeAdapter.titles.size()).clear();
					homeAdapter.notifyDataSetChanged();
				}
				homeAdapter.addFragment(new Gender(), "Gender");
				homeAdapter.notifyDataSetChanged();
				progressBar.setProgress(10);
				progressBar.setText("10%");
				break;
			case "Gold":
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(goldAdapter);
						viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				if (nextpos < goldAdapter.fragments.size()) {
					goldAdapter.fragments.subList(nextpos, goldAdapter.fragments.size()).clear();
					goldAdapter.titles.subList(nextpos, goldAdapter.titles.size()).clear();
					goldAdapter.notifyDataSetChanged();
				}
				goldAdapter.addFragment(new Gender(), "Gender");
				goldAdapter.notifyDataSetChanged();
				progressBar.setProgress(10);
				progressBar.setText(progressBar.getProgress() + "%");
				break;
			case "Education":
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(educationAdapter);
						viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				if (nextpos < educationAdapter.fragments.size()) {
					educationAdapter.fragments.subList(nextpos, educationAdapter.fragments.size()).clear();
					educationAdapter.titles.subList(nextpos, educationAdapter.titles.size()).clear();
					educationAdapter.notifyDataSetChanged();
				}
				educationAdapter.addFragment(new Gender(), "Gender");
				educationAdapter.notifyDataSetChanged();
				progressBar.setProgress(10);
				progressBar.setText(progressBar.getProgress() + "%");
				break;

			case "Consumer":
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(consumerAdapter);
						viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				if (nextpos < consumerAdapter.fragments.size()) {
					consumerAdapter.fragments.subList(nextpos, consumerAdapter.fragments.size()).clear();
					consumerAdapter.titles.subList(nextpos, consumerAdapter.titles.size()).clear();
					consumerAdapter.notifyDataSetChanged();
				}
				consumerAdapter.addFragment(new Gender(), "Gender");
				consumerAdapter.notifyDataSetChanged();
				// Consumer loans start at 15 percent rather than 10.
				progressBar.setProgress(15);
				progressBar.setText(progressBar.getProgress() + "%");
				break;
			case "Personal":
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(personalAdapter);
						viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				if (nextpos < personalAdapter.fragments.size()) {
					personalAdapter.fragments.subList(nextpos, personalAdapter.fragments.size()).clear();
					personalAdapter.titles.subList(nextpos, personalAdapter.titles.size()).clear();
					personalAdapter.notifyDataSetChanged();
				}
				// Progress comes from getEmiFactor, using the page count read before Gender is
				// added, so it counts pages up to and including the current one.
				int progress = progressUtil.getEmiFactor(getContext(), personalAdapter.getCount());
				personalAdapter.addFragment(new Gender(), "Gender");
				personalAdapter.notifyDataSetChanged();
				progressBar.setProgress(progress);
				progressBar.setText(progressBar.getProgress() + "%");
				break;
			case "Business":
				if (navigationMode!=null&&!navigationMode.isEmpty()) {
					if (navigationMode.equals("GoQuestions")) {
						viewPager.setAdapter(businessAdapter);
						viewPager.setCurrentItem(Integer.parseInt(summaryPosition));
						progressBar.setProgress(100);
						progressBar.setText(progressBar.getProgress() + "%");
						progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
						return;
					}
					return;
				}
				if (nextpos < businessAdapter.fragments.size()) {
					businessAdapter.fragments.subList(nextpos, businessAdapter.fragments.size()).clear();
					businessAdapter.titles.subList(nextpos, businessAdapter.titles.size()).clear();
					businessAdapter.notifyDataSetChanged();
				}
				// Same order as the personal branch: the count is read before the Gender page is
				// appended.
				int emiFactor = progressUtil.getEmiFactor(getContext(), businessAdapter.getCount());
				businessAdapter.addFragment(new Gender(), "Gender");
				businessAdapter.notifyDataSetChanged();
				progressBar.setProgress(emiFactor);
				progressBar.setText(progressBar.getProgress() + "%");
				break;
			// An unknown loan type stops here, after the city and state have already been saved.
			default:
				return;
		}
		// Shared tail of the branches that add a page; setCurrentItem with true animates to the
		// newly added page.
		progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
		progressBar.setTextColor(Color.WHITE);
		viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_city, container, false);
		// Binding has to come before highlightSelectedCity and the click listeners, which use the
		// bound tiles.
		ButterKnife.bind(this, view);
		selectedCityView=(TextView)view.findViewById(R.id.tvSelectedCityName);
		// Read only here, so a mode set later is not seen until the view is created again.
		navigationMode=AppConstants.getPendingInput();
		selectedBackground = getResources().getDrawable(R.drawable.buttonstyle);
		defaultBackground = getResources().getDrawable(R.drawable.circular_bg_with_shadow);
		summaryPosition= PreferenceUtils.getString(getActivity(),getResources().getString(R.string.SummaryPosition));
		PreferenceUtils utils=new PreferenceUtils();
		progressUtil=new LoanEligibilityActivity();
		// The matching branch casts getActivity() to one activity type, so the host must be the
		// activity for this loan type or the cast throws ClassCastException.
		loanType = PreferenceUtils.getString(getContext(), "loantype");
		if (loanType.equals("Vehicle")) {
			vehicleAdapter=((CarLoanActivity)getActivity()).getPagerAdapter();
			viewPager = ((CarLoanActivity)getActivity()).getViewPager();
			progressBar=((CarLoanActivity)getActivity()).getProgressBar();
		} else if (loanType.equals("Home")) {
			homeAdapter=((HomeLoan)getActivity()).getAdapter();
			viewPager = ((HomeLoan)getActivity()).getViewPager();
			progressBar=((HomeLoan)getActivity()).getProgressBar();
		} else if (loanType.equals("Gold")) {
			goldAdapter=((GoldloanActivity)getActivity()).getAdapter();
			viewPager = ((GoldloanActivity)getActivity()).getViewPager();
			progressBar=((GoldloanActivity)getActivity()).getProgressBar();
		} else if (loanType.equals("Education")) {
			educationAdapter=((EducationLoanActivity)getActivity()).getAdapter();
			viewPager = ((EducationLoanActivity)getActivity()).getViewPager();
			progressBar=((EducationLoanActivity)getActivity()).getProgressBar();
		} else if (loanType.equals("Consumer")) {
			consumerAdapter=((ConsumerDurablesActivity)getActivity()).getAdapter();
			viewPager = ((ConsumerDurablesActivity)getActivity()).getViewPager();
			progressBar=((ConsumerDurablesActivity)getActivity()).getProgressBar();
		} else if (loanType.equals("Personal")) {
			personalAdapter=((PersonalLoanActivity)getActivity()).getPagerAdapter();
			viewPager = ((PersonalLoanActivity)getActivity()).getPager();
			progressBar=((PersonalLoanActivity)getActivity()).getProgressBar();
		} else if (loanType.equals("Business")) {
			businessAdapter=((BusinessLoanActivity)getActivity()).getPagerAdapter();
			viewPager = ((BusinessLoanActivity)getActivity()).getViewPager();
			progressBar=((BusinessLoanActivity)getActivity()).getProgressBar();
		}
		filteredCities = new ArrayList<>();
		cities = new ArrayList<>();
		// Collection id 1 holds the city list; if none is stored, cities becomes null and
		// filteredCities stays empty.
		if (DataStore.findById(CityCollection.class, 1) != null) {
			cities = DataStore.findById(CityCollection.class, 1).getCities();
		} else {
			cities = null;
		}
		if (cities != null && !cities.isEmpty()) {
			// Copies each record into filteredCities in order.
			for (int i = 0; i < cities.size(); i++) filteredCities.add(cities.get(i));
		}
		//navigations logic and city highlighting
		highlightSelectedCity();
		// The tiles carry no data themselves; each listener hard-codes the city and state before
		// calling openLoanFlow.
		mumbai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// These names must match the strings compared in highlightSelectedCity and onActivityCreated,
				// including the spelling "Banglore", or the tile is not highlighted.
				cityName = "Mumbai";
				stateName = "Maharashtra";
				openLoanFlow(loanType);
			}
		});
		delhi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Delhi uses the same string for the city and the state.
				cityName = "New Delhi";
				stateName = "New Delhi";
				openLoanFlow(loanType);
			}
		});
		agra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cityName = "Agra";
				stateName = "Uttar Pradesh";
				openLoanFlow(loanType);
			}
		});
		banglore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cityName = "Banglore";
				stateName = "Karnataka";
				openLoanFlow(loanType);
			}
		});

		others.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Request code 100 must match the check in onActivityResult, or the picked city is
				// ignored.
				Intent intent = new Intent(getActivity(), CityTempListActivity.class);
				intent.putExtra("isOthers", true);
				startActivityForResult(intent, 100);
			}
		});

		return view;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful result for request 100 is handled; cancelling the list keeps the
		// previous city.
		if (resultCode == Activity.RESULT_OK && requestCode == 100) {
			// Without data the city becomes an empty string and the state null, which the store
			// below writes as empty.
			cityName = data != null ? data.getStringExtra("city") : "";
			stateName = data != null ? data.getStringExtra("state") : null;

			PreferenceUtils.putString(getContext(), stateName != null ? stateName : "", AppConstants.stateKey);
			PreferenceUtils.putString(getContext(), (data != null ? data.getStringExtra("city") : ""), getResources().getString(R.string.SelCity));
			openLoanFlow(loanType);
			// Shows the picked name in text, since only the four fixed cities have a tile of their
			// own.
			selectedCityView.setText(data!=null ? data.getStringExtra("city") : "");
		}
	}

	/**
	 * Highlights the tile for the city saved under SelCity using exact, case-sensitive matches;
	 * any other non-null name highlights the others tile and shows the name. It only sets the
	 * chosen background and never resets the other tiles.
	 */
	void highlightSelectedCity(){
		selectedCity= PreferenceUtils.getString(getActivity(),getResources().getString(R.string.SelCity));
		if(selectedCity!=null){
			if(selectedCity.equals("Mumbai")){
				mumbai.setBackground(selectedBackground);
				selectedCityView.setText("");
			}
			else if(selectedCity.equals("New Delhi")){
				delhi.setBackground(selectedBackground);
				selectedCityView.setText("");
			}
			else if(selectedCity.equals("Banglore")){
				banglore.setBackground(selectedBackground);
				selectedCityView.setText("");
			}
			else if(selectedCity.equals("Agra")){
				agra.setBackground(selectedBackground);
				selectedCityView.setText("");
			}
			else {
				others.setBackground(selectedBackground);
				selectedCityView.setText(selectedCity);
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Restores the highlight from the name saved by onSaveInstanceState; on a fresh start
		// there is no bundle, and only highlightSelectedCity applies.
		if (savedInstanceState != null) {
			String City = savedInstanceState.getString("city");
			// A missing saved name makes equals throw, which the empty catch swallows, leaving the
			// tiles as highlightSelectedCity set them.
			try {
				if (City.equals("Mumbai")) {
					mumbai.setBackground(selectedBackground);
					// A fixed city also resets the others tile to its default background, undoing
					// a highlight highlightSelectedCity may have put there.
					others.setBackground(defaultBackground);
					selectedCityView.setText("");
				} else if (City.equals("New Delhi")) {
					delhi.setBackground(selectedBackground);
					others.setBackground(defaultBackground);
					selectedCityView.setText("");
				} else if (City.equals("Agra")) {
					agra.setBackground(selectedBackground);
					others.setBackground(defaultBackground);
					selectedCityView.setText("");
				} else if(City.equals("Banglore")){
					banglore.setBackground(selectedBackground);
					others.setBackground(defaultBackground);
					selectedCityView.setText("");
				} else {
					others.setBackground(selectedBackground);
					selectedCityView.setText(City);
				}
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key must stay "city" to match the lookup in onActivityCreated. A null cityName is saved as null.
		outState.putString("city", cityName);
	}

	@Override
	public void setUserVisibleHint(boolean menuVisible) {
		super.setUserVisibleHint(menuVisible);
		this.menuVisible = menuVisible;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
