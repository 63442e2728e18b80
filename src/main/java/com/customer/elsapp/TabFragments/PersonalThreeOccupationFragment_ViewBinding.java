/*
 * Looks up each view of the fragment's layout by id, casts it and stores it in the matching field
 * of the fragment, then wires three edit fields to fragment methods through click listeners. The
 * constructor must run once the fragment's view hierarchy exists, since every lookup is required
 * and fails at once on a missing id or a wrong type. The three clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind then clears every bound field
 * and the target, and may run only once per instance.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The type parameter lets an instance of any subclass of the fragment be bound. Fields are
 * assigned directly through T, so every bound field must be visible from this package.
 */
public class PersonalThreeOccupationFragment_ViewBinding<T extends PersonalThreeOccupationFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks the bindings as already cleared, and
   * unbind checks for this before doing anything else.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on the joining-date field. The same view
   * is also stored on the target.
   */
  private View joiningDateView;

  private View yearOfEstablishmentView;

  private View selfEmpProYoeView;

  /**
   * Expects source to be a view containing every id below. Each required lookup throws
   * IllegalStateException naming the quoted field when the id is absent, so every group of fields
   * must be present in the layout, even groups that are hidden. target is final because the
   * anonymous listeners capture it.
   */
  public PersonalThreeOccupationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the three views that need both a field and a listener. Each is found untyped
    // first and then cast, so the same instance can be stored and given a listener.
    View view;
    target.TotalLayout = Utils.findRequiredViewAsType(source, R.id.TotalLayout, "field 'TotalLayout'", LinearLayout.class);
    target.et_SAL_CompanyName = Utils.findRequiredViewAsType(source, R.id.et_SAL_CompanyName, "field 'et_SAL_CompanyName'", EditText.class);
    target.et_SAL_Work_Experience = Utils.findRequiredViewAsType(source, R.id.et_SAL_Work_Experience, "field 'et_SAL_Work_Experience'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_SAL_JoiningDate, "field 'et_SAL_JoiningDate' and method 'onClick'");
    target.et_SAL_JoiningDate = Utils.castView(view, R.id.et_SAL_JoiningDate, "field 'et_SAL_JoiningDate'", EditText.class);
    joiningDateView = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // has run the re-enable task it posts. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.et_SAL_Salary = Utils.findRequiredViewAsType(source, R.id.et_SAL_Salary, "field 'et_SAL_Salary'", EditText.class);
    target.et_SAL_RentalIncome = Utils.findRequiredViewAsType(source, R.id.et_SAL_RentalIncome, "field 'et_SAL_RentalIncome'", EditText.class);
    target.et_SAL_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.et_SAL_Existing_EMIs, "field 'et_SAL_Existing_EMIs'", EditText.class);
    target.TL_SAL_CompanyName = Utils.findRequiredViewAsType(source, R.id.TL_SAL_CompanyName, "field 'TL_SAL_CompanyName'", CustomTextInputLayout.class);
    target.TL_SAL_Work_Experience = Utils.findRequiredViewAsType(source, R.id.TL_SAL_Work_Experience, "field 'TL_SAL_Work_Experience'", CustomTextInputLayout.class);
    target.TL_SAL_JoiningDate = Utils.findRequiredViewAsType(source, R.id.TL_SAL_JoiningDate, "field 'TL_SAL_JoiningDate'", CustomTextInputLayout.class);
    target.TL_SAL_Salary = Utils.findRequiredViewAsType(source, R.id.TL_SAL_Salary, "field 'TL_SAL_Salary'", CustomTextInputLayout.class);
    target.TL_SAL_RentalIncome = Utils.findRequiredViewAsType(source, R.id.TL_SAL_RentalIncome, "field 'TL_SAL_RentalIncome'", CustomTextInputLayout.class);
    target.TL_SAL_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.TL_SAL_Existing_EMIs, "field 'TL_SAL_Existing_EMIs'", CustomTextInputLayout.class);
    target.et_Homemaker_OtherIncome = Utils.findRequiredViewAsType(source, R.id.et_Homemaker_OtherIncome, "field 'et_Homemaker_OtherIncome'", EditText.class);
    target.TL_Homemaker_OtherIncome = Utils.findRequiredViewAsType(source, R.id.TL_Homemaker_OtherIncome, "field 'TL_Homemaker_OtherIncome'", CustomTextInputLayout.class);
    target.et_Retired_Pension = Utils.findRequiredViewAsType(source, R.id.et_Retired_Pension, "field 'et_Retired_Pension'", EditText.class);
    target.et_Retired_IntrestIncome = Utils.findRequiredViewAsType(source, R.id.et_Retired_IntrestIncome, "field 'et_Retired_IntrestIncome'", EditText.class);
    target.et_Retired_RentalIncome = Utils.findRequiredViewAsType(source, R.id.et_Retired_RentalIncome, "field 'et_Retired_RentalIncome'", EditText.class);
    target.TL_Retired_Pension = Utils.findRequiredViewAsType(source, R.id.TL_Retired_Pension, "field 'TL_Retired_Pension'", CustomTextInputLayout.class);
    target.TL_Retired_IntrestIncome = Utils.findRequiredViewAsType(source, R.id.TL_Retired_IntrestIncome, "field 'TL_Retired_IntrestIncome'", CustomTextInputLayout.class);
    target.TL_Retired_RentalIncome = Utils.findRequiredViewAsType(source, R.id.TL_Retired_RentalIncome, "field 'TL_Retired_RentalIncome'", CustomTextInputLayout.class);
    target.et_Buss_BussinessName = Utils.findRequiredViewAsType(source, R.id.et_Buss_BussinessName, "field 'et_Buss_BussinessName'", EditText.class);
    target.et_Buss_registration = Utils.findRequiredViewAsType(source, R.id.et_Buss_registration, "field 'et_Buss_registration'", EditText.class);
    target.et_Buss_Staff_Employed = Utils.findRequiredViewAsType(source, R.id.et_Buss_Staff_Employed, "field 'et_Buss_Staff_Employed'", EditText.class);
    target.et_Buss_Latest_Turn_Over = Utils.findRequiredViewAsType(source, R.id.et_Buss_Latest_Turn_Over, "field 'et_Buss_Latest_Turn_Over'", EditText.class);
    target.et_Buss_MobileNumber = Utils.findRequiredViewAsType(source, R.id.et_Buss_MobileNumber, "field 'et_Buss_MobileNumber'", EditText.class);
    // The year-of-establishment field gets the same wiring, but calls Sel_YOE instead, and its
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.et_Buss_YearOfEstablishment, "field 'et_Buss_YearOfEstablishment' and method 'Sel_YOE'");
    target.et_Buss_YearOfEstablishment = Utils.castView(view, R.id.et_Buss_YearOfEstablishment, "field 'et_Buss_YearOfEstablishment'", EditText.class);
    yearOfEstablishmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Sel_YOE();
      }
    });
    target.et_Buss_ProfiteExcludingTax = Utils.findRequiredViewAsType(source, R.id.et_Buss_ProfiteExcludingTax, "field 'et_Buss_ProfiteExcludingTax'", EditText.class);
    target.TL_Buss_BussinessName = Utils.findRequiredViewAsType(source, R.id.TL_Buss_BussinessName, "field 'TL_Buss_BussinessName'", CustomTextInputLayout.class);
    // The field name and the id differ here (sp_Constitution versus sp_Buss_Constitution), so
    // renaming either side must keep this lookup in step.
    target.sp_Constitution = Utils.findRequiredViewAsType(source, R.id.sp_Buss_Constitution, "field 'sp_Constitution'", MaterialSpinner.class);
    target.TL_Buss_registration = Utils.findRequiredViewAsType(source, R.id.TL_Buss_registration, "field 'TL_Buss_registration'", CustomTextInputLayout.class);
    target.TL_Buss_Staff_Employed = Utils.findRequiredViewAsType(source, R.id.TL_Buss_Staff_Employed, "field 'TL_Buss_Staff_Employed'", CustomTextInputLayout.class);
    target.TL_Buss_Latest_Turn_Over = Utils.findRequiredViewAsType(source, R.id.TL_Buss_Latest_Turn_Over, "field 'TL_Buss_Latest_Turn_Over'", CustomTextInputLayout.class);
    target.TL_Buss_MobileNumber = Utils.findRequiredViewAsType(source, R.id.TL_Buss_MobileNumber, "field 'TL_Buss_MobileNumber'", CustomTextInputLayout.class);
    target.TL_Buss_YearOfEstablishment = Utils.findRequiredViewAsType(source, R.id.TL_Buss_YearOfEstablishment, "field 'TL_Buss_YearOfEstablishment'", CustomTextInputLayout.class);
    target.TL_Buss_ProfiteExcludingTax = Utils.findRequiredViewAsType(source, R.id.TL_Buss_ProfiteExcludingTax, "field 'TL_Buss_ProfiteExcludingTax'", CustomTextInputLayout.class);
    // This is the third clickable field. Together with the two above, these are the only views
    // whose listeners unbind has to detach.
    view = Utils.findRequiredView(source, R.id.et_SelfEmpPro_YOE, "field 'et_SelfEmpPro_YOE' and method 'onet_SelfEmpPro_YOE'");
    target.et_SelfEmpPro_YOE = Utils.castView(view, R.id.et_SelfEmpPro_YOE, "field 'et_SelfEmpPro_YOE'", EditText.class);
    selfEmpProYoeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onet_SelfEmpPro_YOE();
      }
    });
    target.et_SelfEmpPro_MobileNumber = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_MobileNumber, "field 'et_SelfEmpPro_MobileNumber'", EditText.class);
    target.et_SelfEmpPro_PETax = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_PETax, "field 'et_SelfEmpPro_PETax'", EditText.class);
    target.sp_SelfEmpPro_Profession_Name = Utils.findRequiredViewAsType(source, R.id.sp_SelfEmpPro_Profession_Name, "field 'sp_SelfEmpPro_Profession_Name'", MaterialSpinner.class);
    target.TL_SelfEmpPro_YOE = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_YOE, "field 'TL_SelfEmpPro_YOE'", CustomTextInputLayout.class);
    target.TL_SelfEmpPro_MobileNumber = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_MobileNumber, "field 'TL_SelfEmpPro_MobileNumber'", CustomTextInputLayout.class);
    target.TL_SelfEmpPro_PETax = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_PETax, "field 'TL_SelfEmpPro_PETax'", CustomTextInputLayout.class);
  }

  @Override
  public void unbind() {
    // Reads into a local before the null check, so a second call fails with a clear message
    // instead of a NullPointerException on the listener views below.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the fragment from holding views after they are gone. A new
    // binder must be created before these fields are used again.
    target.TotalLayout = null;
    target.et_SAL_CompanyName = null;
    target.et_SAL_Work_Experience = null;
    target.et_SAL_JoiningDate = null;
    target.et_SAL_Salary = null;
    target.et_SAL_RentalIncome = null;
    target.et_SAL_Existing_EMIs = null;
    target.TL_SAL_CompanyName = null;
    target.TL_SAL_Work_Experience = null;
    target.TL_SAL_JoiningDate = null;
    target.TL_SAL_Salary = null;
    target.TL_SAL_RentalIncome = null;
    target.TL_SAL_Existing_EMIs = null;
    target.et_Homemaker_OtherIncome = null;
    target.TL_Homemaker_OtherIncome = null;
    target.et_Retired_Pension = null;
    target.et_Retired_IntrestIncome = null;
    target.et_Retired_RentalIncome = null;
    target.TL_Retired_Pension = null;
    target.TL_Retired_IntrestIncome = null;
    target.TL_Retired_RentalIncome = null;
    target.et_Buss_BussinessName = null;
    target.et_Buss_registration = null;
    target.et_Buss_Staff_Employed = null;
    target.et_Buss_Latest_Turn_Over = null;
    target.et_Buss_MobileNumber = null;
    target.et_Buss_YearOfEstablishment = null;
    target.et_Buss_ProfiteExcludingTax = null;
    target.TL_Buss_BussinessName = null;
    target.sp_Constitution = null;
    target.TL_Buss_registration = null;
    target.TL_Buss_Staff_Employed = null;
    target.TL_Buss_Latest_Turn_Over = null;
    target.TL_Buss_MobileNumber = null;
    target.TL_Buss_YearOfEstablishment = null;
    target.TL_Buss_ProfiteExcludingTax = null;
    target.et_SelfEmpPro_YOE = null;
    target.et_SelfEmpPro_MobileNumber = null;
    target.et_SelfEmpPro_PETax = null;
    target.sp_SelfEmpPro_Profession_Name = null;
    target.TL_SelfEmpPro_YOE = null;
    target.TL_SelfEmpPro_MobileNumber = null;
    target.TL_SelfEmpPro_PETax = null;

    // The listeners capture the fragment through the constructor parameter, not through
    // this.target. They must be removed here so the views no longer reference the fragment.
    joiningDateView.setOnClickListener(null);
    joiningDateView = null;
    yearOfEstablishmentView.setOnClickListener(null);
    yearOfEstablishmentView = null;
    selfEmpProYoeView.setOnClickListener(null);
    selfEmpProYoeView = null;

    // Cleared last, since this is what makes a later unbind call throw.
    this.target = null;
  }
}
