package com.customer.elsapp.TabFragments;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.LoanEligibilityFragment;
import com.customer.elsapp.Utility.LoanLimits;
import com.customer.elsapp.callbacks.FieldFiller;

import fr.ganfra.materialspinner.MaterialSpinner;
import java.util.Calendar;

public class PersonalThreeOccupationFragment extends LoanEligibilityFragment implements View.OnClickListener, FieldFiller {

	private final static String TAG = PersonalThreeOccupationFragment.class.getSimpleName();
	LinearLayout containerLayout;
	LinearLayout homemakerLayout;
	LinearLayout layoutSalaried, businessLayout, layoutRetired;
	@BindView
	CustomTextInputLayout TL_SAL_CompanyName,
			TL_SAL_JoiningDate,
			TL_SAL_Work_Experience,
			TL_SAL_Salary,
			TL_SAL_RentalIncome,
			TL_SAL_Existing_EMIs,
			TL_SelfEmpPro_MobileNumber;

	@BindView
	EditText et_SAL_CompanyName,
			et_SAL_JoiningDate,
			et_SAL_Work_Experience,
			et_SAL_Salary,
			et_SAL_RentalIncome,
			et_SAL_Existing_EMIs,
			et_SelfEmpPro_MobileNumber;

	Calendar calendar = Calendar.getInstance();


	String loanPurpose4 = "Dummy";
	/**
	 * Upper bound for both the self-employed income field and rental income. Error messages show
	 * it in rupee format.
	 */
	Integer maxAmount = 9999999;
	Integer maxWorkExperience;
	Integer defaultAmount = 1_000;
	/**
	 * Floor for the income that existing EMIs call for. At 0.0 the floor never applies.
	 */
	Double amount2=0.0;
	@BindView
	MaterialSpinner sp_SelfEmpPro_Profession_Name;
	@BindView
	EditText et_SelfEmpPro_YOE;
	@BindView
	EditText et_SelfEmpPro_PETax;

	@BindView
	CustomTextInputLayout TL_SelfEmpPro_YOE, TL_SelfEmpPro_PETax;

	/**
	 * Income the current validation pass works with. validateEmis reads it, so each validator
	 * resets and fills it before calling validateEmis; otherwise a value from an earlier pass
	 * would be used.
	 */
	private Integer totalIncome = 0;

	/**
	 * Checks fields in a fixed order and stops at the first failure, so only that field gets an
	 * error and focus. Earlier errors are cleared first.
	 */
	boolean validateSelfEmployed() {
		clearErrors2();
		totalIncome = 0;
		final Double minSal = calculateMinSalary(null);

		// totalIncome must be set before validateEmis runs below, because its DTI cap is computed
		// from it. parseInt takes whole numbers only, while the range check below parses as
		// double.
		if (!TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())){
			totalIncome = Integer.parseInt(getEditTextValue(et_SelfEmpPro_PETax));
		}
		
		String income = getEditTextValue(et_SelfEmpPro_PETax);

		if (TextUtils.isEmpty(income)) {
			TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_PETax.setFocusable(true);
			TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);
			TL_SelfEmpPro_PETax.setError(a(R.string.Mandatory));
			TL_SelfEmpPro_PETax.requestFocus();
			return false;
		} else if ((minSal != null && income != null) && (Double.parseDouble(
				getEditTextValue(et_SelfEmpPro_PETax)) < Math.round(minSal) || Double
				.parseDouble(getEditTextValue(et_SelfEmpPro_PETax)) > maxAmount)) {
			TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_PETax.setFocusable(true);
			TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);
			TL_SelfEmpPro_PETax.setErrorEnabled(true);
			TL_SelfEmpPro_PETax.setError(
					a(R.string.please_enter_a_value_greater_than) + " " + a(R.string
							.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSal))));
			TL_SelfEmpPro_PETax.requestFocus();

			return false;
		}
		if(!validateEmis())
			return false;

		if (!TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && !TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())) {
			final String emi = getEditTextValue(et_SAL_Existing_EMIs);
			// minimum income the existing EMIs call for, never below amount2
			Double minTotalSal = (Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(
					emi) * 1.6666666666666667);

			// Example: an EMI of 6,000 calls for at least 10,000 of income (6,000 × 5/3). Both
			// sides are compared after rounding to whole rupees.
			if ((minTotalSal != null && !TextUtils.isEmpty(et_SelfEmpPro_PETax.getText().toString())) && totalIncome < Math.round(minTotalSal)) {

				TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.error_appearancenew);
				TL_SelfEmpPro_PETax.setFocusable(true);
				TL_SelfEmpPro_PETax.setErrorEnabled(true);
				TL_SelfEmpPro_PETax.setFocusableInTouchMode(true);

				// Only the error text depends on the loan purpose. The rule is the same for all
				// purposes.
				if (loanPurpose4.equals(n().getString(R.string.HomePurTransfer))) {
					TL_SelfEmpPro_PETax.setError(a(R.string.incomeExceedAsPerTotalEMIError));

				} else {
					TL_SelfEmpPro_PETax.setError(a(R.string.incomeExceedAsPerTotalEMIErrorOtherLoan));

				}

				TL_SelfEmpPro_PETax.requestFocus();

				return false;
			}
		}

		// A selected position below 1 counts as no profession chosen.
		if (sp_SelfEmpPro_Profession_Name.getSelectedItemPosition() < 1) {
			sp_SelfEmpPro_Profession_Name.setEnableErrorLabel(true);
			sp_SelfEmpPro_Profession_Name.setFocusable(true);
			sp_SelfEmpPro_Profession_Name.setFocusableInTouchMode(true);
			sp_SelfEmpPro_Profession_Name.setError(a(R.string.Mandatory));
			sp_SelfEmpPro_Profession_Name.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SelfEmpPro_YOE.getText().toString())) {
			TL_SelfEmpPro_YOE.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_YOE.setFocusable(true);
			TL_SelfEmpPro_YOE.setFocusableInTouchMode(true);
			TL_SelfEmpPro_YOE.setError(a(R.string.Mandatory));
			TL_SelfEmpPro_YOE.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SelfEmpPro_MobileNumber.getText().toString())) {
			TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_MobileNumber.setFocusable(true);
			TL_SelfEmpPro_MobileNumber.setFocusableInTouchMode(true);
			TL_SelfEmpPro_MobileNumber.setError(a(R.string.Mandatory));
			TL_SelfEmpPro_MobileNumber.requestFocus();
			return false;
		} else if ((et_SelfEmpPro_MobileNumber.getText().toString()).length() < 6) {
			TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.error_appearancenew);
			TL_SelfEmpPro_MobileNumber.setFocusable(true);
			TL_SelfEmpPro_MobileNumber.setFocusableInTouchMode(true);
			TL_SelfEmpPro_MobileNumber.setError(a(R.string.ValidMobileNumber));
			TL_SelfEmpPro_MobileNumber.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * Resets every error and hint style that validateSelfEmployed can set. Salaried fields other
	 * than EMIs are left as they are.
	 */
	void clearErrors2() {
		TL_SAL_Existing_EMIs.setError(null);
		TL_SelfEmpPro_PETax.setError(null);
		sp_SelfEmpPro_Profession_Name.setError(null);
		sp_SelfEmpPro_Profession_Name.setEnableErrorLabel(false);
		TL_SelfEmpPro_YOE.setError(null);
		TL_SelfEmpPro_MobileNumber.setError(null);

		TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.TextHint);
		TL_SelfEmpPro_PETax.setHintTextAppearance(R.style.TextHint);
		TL_SelfEmpPro_YOE.setHintTextAppearance(R.style.TextHint);
		TL_SelfEmpPro_MobileNumber.setHintTextAppearance(R.style.TextHint);
	}

	/**
	 * Same first-failure-wins order as validateSelfEmployed. The salary field is the only income
	 * source, plus rental income of at least 1,000.
	 */
	boolean validateSalaried() {
		clearSalaryErrors();
		totalIncome=0;
		String income = calculateIncome(et_SAL_Salary);
		Log.d(TAG, "isMandatory_Salaried: income: " + income);
		Integer rentalIncome;
		// Rental income below 1,000 counts as 0 for the totals. Example: salary 30,000 with rental
		// 5,000 gives 35,000, while rental 500 gives 30,000. Such a value is still rejected by the
		// rental range check further down.
		if (!getEditTextValue(et_SAL_RentalIncome).equals("") && Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) >= 1000) {
			rentalIncome = Integer.parseInt(getEditTextValue(et_SAL_RentalIncome));
		} else {
			rentalIncome = 0;
		}
		Log.d(TAG, "isMandatory_Salaried: rentalIncome: " + rentalIncome);
		if(!income.equals("") && !(getEditTextValue(et_SAL_RentalIncome).equals(""))) {
			totalIncome = Integer.parseInt(income) + rentalIncome;
		}else if (!(income.equals(""))){
			totalIncome = Integer.parseInt(income);
		}
		// Computed before the field checks so that the salary minimum accounts for rental income.
		final Double minSal = calculateMinSalary(rentalIncome);
		Log.d(TAG, "isMandatory_Salaried: totalSalary: " + totalIncome);
		Log.d(TAG, "isMandatory_Salaried: minSal: " + minSal);
		if (TextUtils.isEmpty(et_SAL_CompanyName.getText().toString())) {
			TL_SAL_CompanyName.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_CompanyName.setFocusable(true);
			TL_SAL_CompanyName.setFocusableInTouchMode(true);
			TL_SAL_CompanyName.setError(a(R.string.Mandatory));
			TL_SAL_CompanyName.requestFocus();

			return false;
		} else if (TextUtils.isEmpty(et_SAL_JoiningDate.getText().toString())) {
			TL_SAL_JoiningDate.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_JoiningDate.setErrorEnabled(true);
			TL_SAL_JoiningDate.setError(a(R.string.Mandatory));
			TL_SAL_JoiningDate.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SAL_Work_Experience.getText().toString())) {
			TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Work_Experience.setFocusable(true);
			TL_SAL_Work_Experience.setFocusableInTouchMode(true);
			TL_SAL_Work_Experience.setError(a(R.string.Mandatory));
			TL_SAL_Work_Experience.requestFocus();
			return false;
		} else if (!TextUtils.isEmpty(et_SAL_Work_Experience.getText().toString()) && Integer
				.parseInt(et_SAL_Work_Experience.getText().toString()) > maxWorkExperience) {
			TL_SAL_Work_Experience.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Work_Experience.setFocusable(true);
			TL_SAL_Work_Experience.setFocusableInTouchMode(true);
			// A limit of 0 gets its own message instead of the "between 0 and N" range.
			if (maxWorkExperience.equals(0))
				TL_SAL_Work_Experience.setError(a(R.string.Your_Work_Experience_should_not_be_greater_than));
			else TL_SAL_Work_Experience.setError(
					a(R.string.please_enter_value_between) + " 0 and " + maxWorkExperience);

			TL_SAL_Work_Experience.requestFocus();
			return false;
		} else if (TextUtils.isEmpty(et_SAL_Salary.getText().toString())) {
			TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Salary.setFocusable(true);
			TL_SAL_Salary.setFocusableInTouchMode(true);
			TL_SAL_Salary.setError(a(R.string.Mandatory));
			TL_SAL_Salary.requestFocus();
			return false;

		} else if (!(TextUtils.isEmpty(getEditTextValue(et_SAL_Salary)) && getEditTextValue(
				et_SAL_Salary) == null) && Double.parseDouble(getEditTextValue(et_SAL_Salary)) < Math
				.round(minSal)) {
			TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Salary.setFocusable(true);
			TL_SAL_Salary.setFocusableInTouchMode(true);
			TL_SAL_Salary.setError(
					a(R.string.please_enter_a_value_greater_than) + " " + a(R.string
							.rupee_symbol) + formatRupees(String.valueOf(Math.round(minSal))));
			TL_SAL_Salary.requestFocus();
			return false;

		} else if ((!TextUtils.isEmpty(et_SAL_RentalIncome.getText().toString())) &&
				(Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) < 1_000 ||
						Integer.parseInt(getEditTextValue(et_SAL_RentalIncome)) > maxAmount)) {
			//1000 - 9999999 Rs
			TL_SAL_RentalIncome.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_RentalIncome.setFocusable(true);
			TL_SAL_RentalIncome.setFocusableInTouchMode(true);
			TL_SAL_RentalIncome.setErrorEnabled(true);
			TL_SAL_RentalIncome.setError(a(R.string.please_enter_value_between_rs) + " 1000" + "-" + a(
							R.string.rupee_symbol) + formatRupees(maxAmount.toString()));

			TL_SAL_RentalIncome.requestFocus();

			return false;

		}
		if(!validateEmis())
			return false;

		// An empty EMI passes here. For the HomePurTransfer purpose, validateEmis has already
		// rejected it.
		if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString())) {
			return true;
		} else {
			final String emi = getEditTextValue(et_SAL_Existing_EMIs);
			Log.d(TAG, "isMandatory_Salaried: emi: " + emi);
			if (TextUtils.isEmpty(et_SAL_Salary.getText().toString())) return true;

			// minimum income the existing EMIs call for, never below amount2
			Double minTotalSal = (Double.parseDouble(emi) * 1.6666666666666667 < amount2 ? amount2 : Double.parseDouble(
					emi) * 1.6666666666666667);

			Log.d(TAG, "isMandatory_Salaried: minTotalSal: " + minTotalSal);
			// EMI outside the range from the minimum EMI to the allowed share of the total income
			if (Double.parseDouble(emi) < LoanLimits.minEmiAmount || (Double.parseDouble(emi) > Math.round(
					LoanLimits.maxLoanDTIRatio * totalIncome))) {
				// For purposes other than HomePurTransfer, an EMI written exactly as "0" is exempt
				// from the range. This is a string comparison, so "00" or "0.0" is still
				// range-checked.
				if (!loanPurpose4.equals(n().getString(R.string.HomePurTransfer))) {
					if (emi.equals("0")) {
						// a zero EMI is accepted for other loan types
					} else {

						TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
						TL_SAL_Existing_EMIs.setFocusable(true);
						TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
						TL_SAL_Existing_EMIs.setErrorEnabled(true);
						TL_SAL_Existing_EMIs.setError(
								a(R.string.please_enter_value_between_rs) + " " + formatRupees(
										LoanLimits.minEmiAmount.toString()) + "-" + a(R.string.rupee_symbol) + formatRupees(
										String.valueOf(Math.round(LoanLimits.maxLoanDTIRatio * totalIncome))));

						TL_SAL_Existing_EMIs.requestFocus();

						return false;
					}
				} else {

					TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
					TL_SAL_Existing_EMIs.setFocusable(true);
					TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
					TL_SAL_Existing_EMIs.setErrorEnabled(true);
					TL_SAL_Existing_EMIs.setError(
							a(R.string.please_enter_value_between_rs) + " " + formatRupees(
									LoanLimits.minEmiAmount.toString()) + "-" + a(R.string.rupee_symbol) + formatRupees(
									String.valueOf(Math.round(LoanLimits.maxLoanDTIRatio * totalIncome))));

					TL_SAL_Existing_EMIs.requestFocus();

					return false;
				}
			}
			// The shortfall is shown on the salary field, not the EMI field, because income is
			// what must rise.
			if ((minTotalSal != null && !TextUtils.isEmpty(et_SAL_Salary.getText().toString())) && totalIncome < Math.round(minTotalSal)) {
				TL_SAL_Salary.setHintTextAppearance(R.style.error_appearancenew);
				TL_SAL_Salary.setFocusable(true);
				TL_SAL_Salary.setErrorEnabled(true);
				TL_SAL_Salary.setFocusableInTouchMode(true);
				TL_SAL_Salary.setError(a(R.string.incomeExceedAsPerTotalEMIError));
				TL_SAL_Salary.requestFocus();
				return false;
			}
		}
		return true;
	}

	/**
	 * Shared EMI rules for both occupation types. An empty EMI is mandatory only for
	 * HomePurTransfer. A value below LoanLimits.minEmiAmount fails unless it is "0" on other
	 * purposes. A value above the rounded maxLoanDTIRatio × totalIncome fails. Callers must set
	 * totalIncome first.
	 */
	public boolean validateEmis() {

		final String emi = getEditTextValue(et_SAL_Existing_EMIs);

		if (TextUtils.isEmpty(et_SAL_Existing_EMIs.getText().toString()) && loanPurpose4.equals(n().getString(R.string.HomePurTransfer))) {

			TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Existing_EMIs.setFocusable(true);
			TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
			TL_SAL_Existing_EMIs.setErrorEnabled(true);
			TL_SAL_Existing_EMIs.setError(a(R.string.Mandatory));
			TL_SAL_Existing_EMIs.requestFocus();
			return false;
		} else if (!(emi.isEmpty()) && Double.parseDouble(emi) < LoanLimits.minEmiAmount && (loanPurpose4.equals(n().getString(R.string.HomePurTransfer)) || !emi.equals("0"))) {
			TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Existing_EMIs.setFocusable(true);
			TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
			TL_SAL_Existing_EMIs.setErrorEnabled(true);
			TL_SAL_Existing_EMIs.setError(a(R.string.please_enter_a_value_greater_than) + " " + formatRupees(LoanLimits.minEmiAmount.toString()));
			TL_SAL_Existing_EMIs.requestFocus();
			return false;
		} else if ((!(emi.isEmpty())) && totalIncome != null && (Double.parseDouble(emi) > Math.round(LoanLimits.maxLoanDTIRatio * totalIncome))) {
			TL_SAL_Existing_EMIs.setHintTextAppearance(R.style.error_appearancenew);
			TL_SAL_Existing_EMIs.setFocusable(true);
			TL_SAL_Existing_EMIs.setFocusableInTouchMode(true);
			TL_SAL_Existing_EMIs.setErrorEnabled(true);
			TL_SAL_Existing_EMIs.setError(a(R.string.emiExceedError));
			TL_SAL_Existing_EMIs.requestFocus();
			return false;
		}
		return true;

	}


}
