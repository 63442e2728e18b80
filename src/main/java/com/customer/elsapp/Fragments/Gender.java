/*
 * Shows three gender choices as one step of a loan-application pager and, on a tap, records the
 * choice and moves the host activity's ViewPager forward. onCreateView reads the loan type from
 * preferences and casts the host activity to the matching loan activity to fetch its pager
 * adapter, ViewPager and progress bar, then highlights any previously saved gender. Each tap
 * stores the gender in an ApplicantInfo model and the SelGender preference. advancePage then
 * either jumps to a set page when the pending input is "GoQuestions", or trims the later pages and
 * appends a DOB page.
 */
package com.customer.elsapp.Fragments;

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
import com.customer.elsapp.Activity.ConsumerDurablesActivity;
import com.customer.elsapp.Activity.EducationLoanActivity;
import com.customer.elsapp.Activity.GoldloanActivity;
import com.customer.elsapp.Activity.HomeLoan;
import com.customer.elsapp.Activity.PersonalLoanActivity;
import com.customer.elsapp.Model.ApplicantInfo;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppConstants;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.TextProgressBar;

public class Gender extends Fragment {

	@BindView(R.id.male)
	LinearLayout male;
	@BindView(R.id.female)

	LinearLayout female;
	@BindView(R.id.others)
	LinearLayout others;

	/**
	 * Null until one of the three layouts is tapped, then "Male", "Female" or "Other"; this is the
	 * value written to instance state under "gender".
	 */
	String selectedGender = null;
	/**
	 * Gender read back from the SelGender preference by highlightGender.
	 */
	String saveGender = null;
	/**
	 * Pending-input marker read once in onCreateView; advancePage branches on it being null or
	 * empty, "GoQuestions", or anything else.
	 */
	String state = null;
	/**
	 * Page index from the SummaryPosition preference, parsed as an int when jumping back for every
	 * loan type except Vehicle.
	 */
	String pageNum = null;
	/**
	 * Loan type from the "loantype" preference; it picks the host activity, the adapter and the
	 * progress percentage used.
	 */
	String loantype = null;
	/**
	 * Per-fragment model that receives the tapped gender through setGender7.
	 */
	ApplicantInfo gendeModel = new ApplicantInfo();
	String formType = null;
	/**
	 * Used here only for getEmiFactor, which gives the progress value for Personal and Business
	 * loans.
	 */
	private LoanEligibilityActivity loanEligibilityCal;
	private boolean isUIRendered;
	/**
	 * Background applied to the layout of the saved or restored gender.
	 */
	Drawable selectedBG;
	Drawable unselectedBG;
	/**
	 * One adapter per loan activity; onCreateView fills only the one matching loantype and the
	 * rest stay null, so advancePage must be given the same loantype.
	 */
	private EducationLoanActivity.EducationLoanAdapter educationAdapter;
	HomeLoan.HomeLoanPagerAdapter homeAdapter;
	GoldloanActivity.GoldloanPagerAdapter goldAdapter;
	/**
	 * Host activity's progress bar; advancePage sets both its value and its text, e.g. 15 and
	 * "15%".
	 */
	private TextProgressBar progressBar;
	private TextView titleView;
	private PersonalLoanActivity.LoanPagerAdapter personalAdapter;
	private BusinessLoanActivity.TabAdapter businessAdapter;
	CarLoanActivity.TabAdapter carAdapter;

	private ConsumerDurablesActivity.ConsumerDurablesAdapter consumerAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_gender, container, false);
		ButterKnife.bind(this, view);
		new PreferenceUtils();
		// Read with the activity's string resource as key; used only by the "GoQuestions" jump.
		pageNum = PreferenceUtils.getValue(getActivity(),getResources().getString(R.string.SummaryPosition));
		selectedBG = getResources().getDrawable(R.drawable.buttonstyle);
		unselectedBG = getResources().getDrawable(R.drawable.circular_bg_with_shadow);

		// Captured once here, so a later change to the pending input is not seen by the click
		// handlers.
		state = AppConstants.getPendingInput();

		// Same preference key that the click handlers later pass to advancePage.
		loantype =  PreferenceUtils.getValue(getContext(), "loantype");
		loanEligibilityCal = new LoanEligibilityActivity();


		// Each branch casts getActivity() to the activity class for that loan type, so this
		// fragment must be hosted by that activity or the cast throws ClassCastException. If
		// loantype matches none of the seven values, pager and progressBar are never assigned.
		if (loantype.equals("Vehicle")) {
			carAdapter = ((CarLoanActivity) getActivity()).getPagerAdapter();
			pager = ((CarLoanActivity) getActivity()).getViewPager();
			progressBar = ((CarLoanActivity) getActivity()).getProgressBar();
			// isUIRendered holds whatever setUserVisibleHint last stored and starts false, so the progress
			// drawable is swapped only if setUserVisibleHint(true) came before this view was built.
			if (isUIRendered) {
				progressBar
						.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}
		else if (loantype.equals("Home")){
			homeAdapter = ((HomeLoan) getActivity()).getAdapter();
			pager = ((HomeLoan) getActivity()).getViewPager();
			progressBar = ((HomeLoan) getActivity()).getProgressBar();

			if (isUIRendered) {
				progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}
		else if (loantype.equals("Gold")){
			goldAdapter=((GoldloanActivity) getActivity()).getAdapter();
			pager = ((GoldloanActivity) getActivity()).getViewPager();
			// Only the Gold branch also fetches the activity's status text view.
			titleView = ((GoldloanActivity) getActivity()).getStatusText();
			progressBar = ((GoldloanActivity) getActivity()).getProgressBar();

			if (isUIRendered) {
				progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}
		else if (loantype.equals("Education")){
			educationAdapter=((EducationLoanActivity) getActivity()).getAdapter();
			pager = ((EducationLoanActivity) getActivity()).getViewPager();
			progressBar = ((EducationLoanActivity) getActivity()).getProgressBar();
			if (isUIRendered) {
				progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}
		else if (loantype.equals("Consumer")){
			consumerAdapter=((ConsumerDurablesActivity) getActivity()).getAdapter();
			pager = ((ConsumerDurablesActivity) getActivity()).getViewPager();
			progressBar = ((ConsumerDurablesActivity) getActivity()).getProgressBar();
			if (isUIRendered) {
				progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}else if (loantype.equals("Personal")){
			personalAdapter=((PersonalLoanActivity) getActivity()).getPagerAdapter();
			pager = ((PersonalLoanActivity) getActivity()).getPager();
			progressBar = ((PersonalLoanActivity) getActivity()).getProgressBar();
			if (isUIRendered) {
				progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}

		else if (loantype.equals("Business")){
			businessAdapter	=((BusinessLoanActivity) getActivity()).getPagerAdapter();
			pager = ((BusinessLoanActivity) getActivity()).getViewPager();
			progressBar = ((BusinessLoanActivity) getActivity()).getProgressBar();
			if (isUIRendered) {
				progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar));
			}
		}

		// Form type from the QEC_Form preference; highlightGender treats "AfterLogin" as a signal
		// to lock the choice.
		formType = PreferenceUtils.getValue(getActivity(),getResources().getString(R.string.QEC_Form));

		if (formType != null) {
			highlightGender(formType);
		}

		// The three handlers differ only in the stored string. It lands in the model, the
		// SelGender preference and selectedGender, which onSaveInstanceState writes into saved state.
		male.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedGender = "Male";
				gendeModel.setGender7(selectedGender);
				PreferenceUtils.saveValue(getActivity(), selectedGender, getResources().getString(R.string.SelGender));
				advancePage(loantype);
			}
		});

		female.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedGender = "Female";
				gendeModel.setGender7(selectedGender);
				PreferenceUtils.saveValue(getActivity(), selectedGender, getResources().getString(R.string.SelGender));
				advancePage(loantype);
			}
		});

		others.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedGender = "Other";
				gendeModel.setGender7(selectedGender);
				PreferenceUtils.saveValue(getActivity(), selectedGender, getResources().getString(R.string.SelGender));
				advancePage(loantype);
			}
		});

		return view;
	}

	ViewPager pager;
	/**
	 * Moves the pager on after a gender tap. nextPage is the index just after the current page.
	 * For example, on page 3 of 6, pages 4 and 5 and their titles are removed, DOB is appended as
	 * page 4, and the pager scrolls to it.
	 */
	private void advancePage(String loantype) {
		int nextPage = pager.getCurrentItem() + 1;
		// Each of the seven known loan types sets this to true; any other value leaves it false
		// and the method changes nothing.
		boolean isComponentPage = false;
		switch (loantype) {
			case "Vehicle":
				isComponentPage = true;
				break;
			case "Home":

				isComponentPage = true;

				break;
			case "Gold":
				isComponentPage = true;

				break;
			case "Education":
				isComponentPage = true;

				break;
			case "Consumer":
				isComponentPage = true;

				break;
			case "Personal":
				isComponentPage = true;

				break;
			case "Business":
				isComponentPage = true;

				break;
		}


		if (isComponentPage) {
			// A non-empty state other than "GoQuestions" leaves the pager and progress untouched.
			if (state != null && !state.isEmpty()) {

				// Returning from the summary: jump straight back to the questions page
				if (state.equals("GoQuestions")) {
					switch (loantype) {
						case "Vehicle":
							pager.setAdapter(carAdapter);
							// Vehicle jumps to the fixed page 11 instead of pageNum; every branch
							// in this switch sets progress to 100.
							pager.setCurrentItem(Integer.parseInt("11"));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
						case "Home":
							pager.setAdapter(homeAdapter);
							// pageNum must hold a decimal integer; Integer.parseInt throws
							// NumberFormatException on null or other text.
							pager.setCurrentItem(Integer.parseInt(pageNum));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
						case "Gold":
							pager.setAdapter(goldAdapter);
							pager.setCurrentItem(Integer.parseInt(pageNum));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
						case "Education":
							pager.setAdapter(educationAdapter);
							pager.setCurrentItem(Integer.parseInt(pageNum));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
						case "Consumer":
							pager.setAdapter(consumerAdapter);
							pager.setCurrentItem(Integer.parseInt(pageNum));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
						case "Personal":
							pager.setAdapter(personalAdapter);
							pager.setCurrentItem(Integer.parseInt(pageNum));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
						case "Business":
							pager.setAdapter(businessAdapter);
							pager.setCurrentItem(Integer.parseInt(pageNum));
							progressBar.setProgress(100);
							progressBar.setText(progressBar.getProgress() + "%");
							break;
					}
				}
			} else {
				// Drop any pages after the current one, then append the DOB page
				switch (loantype) {

					case "Vehicle":
						// subList(...).clear() removes that range from the adapter's backing list;
						// fragments and titles are trimmed over the same range so each title stays
						// paired with its fragment.
						if (nextPage < carAdapter.fragments.size()) {
							carAdapter.fragments.subList(nextPage, carAdapter.fragments.size()).clear();
							carAdapter.titles.subList(nextPage, carAdapter.titles.size()).clear();
							carAdapter.notifyDataSetChanged();
						}
						carAdapter.addFragment(new DOB(), "DOB");
						carAdapter.notifyDataSetChanged();
						// Vehicle, Home, Gold and Education show 15% after this step, and Consumer
						// shows 30%.
						int progress = 15;
						progressBar.setProgress(progress);
						progressBar.setText(progressBar.getProgress() + "%");
						break;
					case "Home":

						if (nextPage < homeAdapter.fragments.size()) {
							homeAdapter.fragments.subList(nextPage, homeAdapter.fragments.size()).clear();
							homeAdapter.titles.subList(nextPage, homeAdapter.titles.size()).clear();
							homeAdapter.notifyDataSetChanged();
						}
						homeAdapter.addFragment(new DOB(), "DOB");
						homeAdapter.notifyDataSetChanged();
						int progresss = 15;
						progressBar.setProgress(progresss);
						progressBar.setText(progressBar.getProgress() + "%");
						break;
					case "Gold":
						if (nextPage < goldAdapter.fragments.size()) {
							goldAdapter.fragments.subList(nextPage, goldAdapter.fragments.size()).clear();
							goldAdapter.titles.subList(nextPage, goldAdapter.titles.size()).clear();
							goldAdapter.notifyDataSetChanged();
						}
						goldAdapter.addFragment(new DOB(), "DOB");
						goldAdapter.notifyDataSetChanged();
						int progressgold = 15;
						progressBar.setProgress(progressgold);
						progressBar.setText(progressBar.getProgress() + "%");
						break;

					case "Education":
						if (nextPage < educationAdapter.fragments.size()) {
							educationAdapter.fragments.subList(nextPage, educationAdapter.fragments.size()).clear();
							educationAdapter.titles.subList(nextPage, educationAdapter.titles.size()).clear();
							educationAdapter.notifyDataSetChanged();
						}
						educationAdapter.addFragment(new DOB(), "DOB");
						educationAdapter.notifyDataSetChanged();
						int edeprogress = 15;
						progressBar.setProgress(edeprogress);
						progressBar.setText(progressBar.getProgress() + "%");
						break;

					case "Consumer":
						if (nextPage < consumerAdapter.fragments.size()) {
							consumerAdapter.fragments.subList(nextPage, consumerAdapter.fragments.size()).clear();
							consumerAdapter.titles.subList(nextPage, consumerAdapter.titles.size()).clear();
							consumerAdapter.notifyDataSetChanged();
						}
						consumerAdapter.addFragment(new DOB(), "DOB");
						consumerAdapter.notifyDataSetChanged();
						int consumerprogress = 30;
						progressBar.setProgress(consumerprogress);
						progressBar.setText(progressBar.getProgress() + "%");
						break;
					case "Personal":
						if (nextPage < personalAdapter.fragments.size()) {
							personalAdapter.fragments.subList(nextPage, personalAdapter.fragments.size()).clear();
							personalAdapter.titles.subList(nextPage, personalAdapter.titles.size()).clear();
							personalAdapter.notifyDataSetChanged();
						}
						// getCount() is read after the trim and before addFragment, so the count
						// passed to getEmiFactor does not include the DOB page added next.
						int personalprogress = loanEligibilityCal.getEmiFactor(getActivity(), personalAdapter.getCount());
						personalAdapter.addFragment(new DOB(), "DOB");
						personalAdapter.notifyDataSetChanged();
						progressBar.setProgress(personalprogress);
						progressBar.setText(progressBar.getProgress() + "%");
						break;
					case "Business":
						if (nextPage < businessAdapter.fragments.size()) {
							businessAdapter.fragments.subList(nextPage,businessAdapter.fragments.size()).clear();
							businessAdapter.titles.subList(nextPage, businessAdapter.titles.size()).clear();
							businessAdapter.notifyDataSetChanged();
						}
						int businessprogress = loanEligibilityCal.getEmiFactor(getActivity(),businessAdapter.getCount());
						businessAdapter.addFragment(new DOB(), "DOB");
						businessAdapter.notifyDataSetChanged();
						progressBar.setProgress(businessprogress);
						progressBar.setText(progressBar.getProgress() + "%");
						break;
				}
				// Runs after the switch for every type, scrolling with animation to the index
				// after the current page, where the trim and append have just put DOB.
				pager.setCurrentItem(pager.getCurrentItem() + 1,true);
			}

		}
	}

	/**
	 * Restores the highlight for the gender saved under SelGender and does nothing when none is
	 * saved. With type "AfterLogin", all three layouts are disabled and only the saved one is
	 * re-enabled, so the choice cannot change. Any other type leaves all three enabled. A saved
	 * value other than the three names highlights none.
	 */
	void highlightGender(String type) {
		saveGender = PreferenceUtils.getValue(getActivity(),getResources().getString(R.string.SelGender));
		if (saveGender != null) {
			if (type.equals("AfterLogin")) {
				male.setEnabled(false);
				female.setEnabled(false);
				others.setEnabled(false);
			} else {
				male.setEnabled(true);
				female.setEnabled(true);
				others.setEnabled(true);
			}

			if (saveGender.equals("Male")) {
				male.setEnabled(true);
				male.setBackground(selectedBG);
			} else if (saveGender.equals("Female")) {
				female.setEnabled(true);
				female.setBackground(selectedBG);
			} else if (saveGender.equals("Other")){
				others.setEnabled(true);
				others.setBackground(selectedBG);
			}

		}
	}

	/**
	 * Re-highlights the gender kept in instance state; any saved string other than "Male" or
	 * "Female" highlights the others layout.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (savedInstanceState != null) {
			String saveGender = null;
			try {
				saveGender = savedInstanceState.getString("gender");
				// getString gives null when no gender was tapped before saving; equals then throws
				// NullPointerException, which the catch absorbs.
				if (saveGender.equals("Male")) {
					male.setBackground(selectedBG);
				} else if (saveGender.equals("Female"))
					female.setBackground(selectedBG);
				else
					others.setBackground(selectedBG);
			} catch (Exception e) {
				// No gender was saved; nothing to highlight
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// May store null when no layout was tapped in this instance.
		outState.putString("gender", selectedGender);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		isUIRendered = isVisibleToUser;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
