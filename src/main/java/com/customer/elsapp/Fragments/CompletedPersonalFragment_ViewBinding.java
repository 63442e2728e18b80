/*
 * Connects CompletedPersonalFragment's annotated fields to the views of an inflated layout and
 * later releases them. The constructor looks up each id in the source view and assigns the typed
 * result straight into the fragment's fields. unbind sets those same fields back to null and drops
 * its reference to the fragment. ButterKnife.bind(this, view) in the fragment creates an instance
 * of this class, so every id and field here must match a @BindView there.
 */
package com.customer.elsapp.Fragments;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * T is bounded by CompletedPersonalFragment, so the same bindings also serve any subclass passed
 * as the target.
 */
public class CompletedPersonalFragment_ViewBinding<T extends CompletedPersonalFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Requires every listed id to exist under source with the listed type. Otherwise
   * findRequiredViewAsType throws IllegalStateException naming the field from its description
   * string, so a layout that drops one of these views fails at bind time rather than on later use.
   */
  public CompletedPersonalFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fields are assigned directly, which works because this class is in the fragment's package
    // and the fields are not private.
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etMiddleName = Utils.findRequiredViewAsType(source, R.id.etMiddleName, "field 'etMiddleName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.rdGroup_Gender = Utils.findRequiredViewAsType(source, R.id.rdGroup_Gender, "field 'rdGroup_Gender'", RadioGroup.class);
    target.etDOB = Utils.findRequiredViewAsType(source, R.id.etDOB, "field 'etDOB'", EditText.class);
    target.lyGender = Utils.findRequiredViewAsType(source, R.id.lyGender, "field 'lyGender'", LinearLayout.class);
    target.rdGroup_MaritialStatus = Utils.findRequiredViewAsType(source, R.id.rdGroup_MaritialStatus, "field 'rdGroup_MaritialStatus'", RadioGroup.class);
    target.lyMaritalStatus = Utils.findRequiredViewAsType(source, R.id.lyMaritalStatus, "field 'lyMaritalStatus'", LinearLayout.class);
    // The type here must match the declared type of spReligion, the material spinner class, or the
    // lookup fails.
    target.spReligion = Utils.findRequiredViewAsType(source, R.id.spReligion, "field 'spReligion'", MaterialSpinner.class);
    target.etCaste = Utils.findRequiredViewAsType(source, R.id.etCaste, "field 'etCaste'", EditText.class);
    target.etMobile_No = Utils.findRequiredViewAsType(source, R.id.etMobile_No, "field 'etMobile_No'", EditText.class);
    target.etEmail_Id = Utils.findRequiredViewAsType(source, R.id.etEmail_Id, "field 'etEmail_Id'", EditText.class);
    target.tl_FirstName = Utils.findRequiredViewAsType(source, R.id.tl_FirstName, "field 'tl_FirstName'", CustomTextInputLayout.class);
    target.tl_MiddleName = Utils.findRequiredViewAsType(source, R.id.tl_MiddleName, "field 'tl_MiddleName'", CustomTextInputLayout.class);
    target.tl_LastName = Utils.findRequiredViewAsType(source, R.id.tl_LastName, "field 'tl_LastName'", CustomTextInputLayout.class);
    target.cd_LastName = Utils.findRequiredViewAsType(source, R.id.cd_LastName, "field 'cd_LastName'", CardView.class);
    target.cd_Firstname = Utils.findRequiredViewAsType(source, R.id.cd_Firstname, "field 'cd_Firstname'", CardView.class);
    target.cd_MiddleName = Utils.findRequiredViewAsType(source, R.id.cd_MiddleName, "field 'cd_MiddleName'", CardView.class);
    target.cd_Gender = Utils.findRequiredViewAsType(source, R.id.cd_Gender, "field 'cd_Gender'", CardView.class);
    target.cd_DateofBirth = Utils.findRequiredViewAsType(source, R.id.cd_DateofBirth, "field 'cd_DateofBirth'", CardView.class);
    target.cd_MaritalStatus = Utils.findRequiredViewAsType(source, R.id.cd_MaritalStatus, "field 'cd_MaritalStatus'", CardView.class);
    target.cd_Relegion = Utils.findRequiredViewAsType(source, R.id.cd_Relegion, "field 'cd_Relegion'", CardView.class);
    target.cd_Cast = Utils.findRequiredViewAsType(source, R.id.cd_Cast, "field 'cd_Cast'", CardView.class);
    target.cd_Mobileno = Utils.findRequiredViewAsType(source, R.id.cd_Mobileno, "field 'cd_Mobileno'", CardView.class);
    target.cd_email = Utils.findRequiredViewAsType(source, R.id.cd_email, "field 'cd_email'", CardView.class);
    target.rd_Male = Utils.findRequiredViewAsType(source, R.id.rd_Male, "field 'rd_Male'", RadioButton.class);
    target.rd_Female = Utils.findRequiredViewAsType(source, R.id.rd_Female, "field 'rd_Female'", RadioButton.class);
    target.rd_SingleStatus = Utils.findRequiredViewAsType(source, R.id.rd_SingleStatus, "field 'rd_SingleStatus'", RadioButton.class);
    target.rd_MarrideStatus = Utils.findRequiredViewAsType(source, R.id.rd_MarrideStatus, "field 'rd_MarrideStatus'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the null check, so a second unbind call throws instead of silently
    // doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the views while the fragment object lives on. After this,
    // fragment code that touches any bound field gets null.
    target.etFirstName = null;
    target.etMiddleName = null;
    target.etLastName = null;
    target.rdGroup_Gender = null;
    target.etDOB = null;
    target.lyGender = null;
    target.rdGroup_MaritialStatus = null;
    target.lyMaritalStatus = null;
    target.spReligion = null;
    target.etCaste = null;
    target.etMobile_No = null;
    target.etEmail_Id = null;
    target.tl_FirstName = null;
    target.tl_MiddleName = null;
    target.tl_LastName = null;
    target.cd_LastName = null;
    target.cd_Firstname = null;
    target.cd_MiddleName = null;
    target.cd_Gender = null;
    target.cd_DateofBirth = null;
    target.cd_MaritalStatus = null;
    target.cd_Relegion = null;
    target.cd_Cast = null;
    target.cd_Mobileno = null;
    target.cd_email = null;
    target.rd_Male = null;
    target.rd_Female = null;
    target.rd_SingleStatus = null;
    target.rd_MarrideStatus = null;

    // Marks the binding as released; the check at the start of unbind relies on it.
    this.target = null;
  }
}
