/*
 * Connects the views of an inflated personal-details layout to the matching fields of a
 * CurrentPersonalFragment and routes focus changes back to it. The constructor looks up each view
 * by resource id in the given root, checks its type and stores it on the target. For ten of them
 * it also installs a focus listener that calls target.onFocusChanged, and keeps its own reference
 * to each so the listener can be removed later. unbind reverses all of this exactly once: it nulls
 * the target's view fields, detaches the ten listeners and drops the target.
 */
package com.customer.elsapp.Fragments;

import android.support.v7.widget.CardView;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The type parameter lets the same binder serve CurrentPersonalFragment or a subclass while
 * assigning straight into the fragment's own fields.
 */
public class CurrentPersonalFragment_ViewBinding<T extends CurrentPersonalFragment> implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; unbind sets it to null, and that null is
   * what marks the bindings as already cleared.
   */
  protected T target;

  /**
   * This and the nine View fields below keep the views that received focus listeners. After unbind
   * has nulled the target's typed fields, these copies are the only references left for removing
   * those listeners.
   */
  private View firstNameView;

  private View middleNameView;

  private View lastNameView;

  private View dobView;

  private View casteView;

  private View mobileNoView;

  private View emailIdView;

  private View genderCardView;

  private View maritalStatusCardView;

  private View religionCardView;

  /**
   * Both arguments are needed together: source must be the root that contains every id used below.
   * Any required lookup that fails aborts the constructor, so a layout missing one of these ids
   * cannot be half-bound.
   */
  public CurrentPersonalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws when the id is absent, and castView throws when the
    // view is of another class. The quoted description names the field and method, so a failure
    // points at the exact binding, for example 'etFirstName' and 'onFocusChanged'.
    view = Utils.findRequiredView(source, R.id.etFirstName, "field 'etFirstName' and method 'onFocusChanged'");
    target.etFirstName = Utils.castView(view, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    firstNameView = view;
    // The listener forwards the view that changed focus as v. That lets the single
    // target.onFocusChanged method tell the ten fields apart by comparing v against the bound
    // fields or their ids. It captures the final target, so it keeps calling into the fragment
    // until unbind removes it.
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    view = Utils.findRequiredView(source, R.id.etMiddleName, "field 'etMiddleName' and method 'onFocusChanged'");
    target.etMiddleName = Utils.castView(view, R.id.etMiddleName, "field 'etMiddleName'", EditText.class);
    middleNameView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    // The text input layouts get a plain typed lookup with no listener. Focus is tracked only on
    // the edit texts inside them.
    target.tl_FirstName =
        Utils.findRequiredViewAsType(source, R.id.tl_FirstName, "field 'tl_FirstName'", CustomTextInputLayout.class);
    target.tl_MiddleName =
        Utils.findRequiredViewAsType(source, R.id.tl_MiddleName, "field 'tl_MiddleName'", CustomTextInputLayout.class);
    target.tl_LastName =
        Utils.findRequiredViewAsType(source, R.id.tl_LastName, "field 'tl_LastName'", CustomTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.etLastName, "field 'etLastName' and method 'onFocusChanged'");
    target.etLastName = Utils.castView(view, R.id.etLastName, "field 'etLastName'", EditText.class);
    lastNameView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    // Radio groups, the gender and marital-status layouts and the religion spinner are bound for
    // reading or styling only. None of them receives a focus listener here.
    target.rdGroup_Gender =
        Utils.findRequiredViewAsType(source, R.id.rdGroup_Gender, "field 'rdGroup_Gender'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.etDOB, "field 'etDOB' and method 'onFocusChanged'");
    target.etDOB = Utils.castView(view, R.id.etDOB, "field 'etDOB'", EditText.class);
    dobView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    target.lyGender =
        Utils.findRequiredViewAsType(source, R.id.lyGender, "field 'lyGender'", LinearLayout.class);
    target.rdGroup_MaritialStatus =
        Utils.findRequiredViewAsType(source, R.id.rdGroup_MaritialStatus, "field 'rdGroup_MaritialStatus'",
            RadioGroup.class);
    target.lyMaritalStatus =
        Utils.findRequiredViewAsType(source, R.id.lyMaritalStatus, "field 'lyMaritalStatus'", LinearLayout.class);
    target.spReligion =
        Utils.findRequiredViewAsType(source, R.id.spReligion, "field 'spReligion'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.etCaste, "field 'etCaste' and method 'onFocusChanged'");
    target.etCaste = Utils.castView(view, R.id.etCaste, "field 'etCaste'", EditText.class);
    casteView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    view = Utils.findRequiredView(source, R.id.etMobile_No, "field 'etMobile_No' and method 'onFocusChanged'");
    target.etMobile_No = Utils.castView(view, R.id.etMobile_No, "field 'etMobile_No'", EditText.class);
    mobileNoView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    view = Utils.findRequiredView(source, R.id.etEmail_Id, "field 'etEmail_Id' and method 'onFocusChanged'");
    target.etEmail_Id = Utils.castView(view, R.id.etEmail_Id, "field 'etEmail_Id'", EditText.class);
    emailIdView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    target.cd_LastName =
        Utils.findRequiredViewAsType(source, R.id.cd_LastName, "field 'cd_LastName'", CardView.class);
    target.cd_Firstname =
        Utils.findRequiredViewAsType(source, R.id.cd_Firstname, "field 'cd_Firstname'", CardView.class);
    target.cd_MiddleName =
        Utils.findRequiredViewAsType(source, R.id.cd_MiddleName, "field 'cd_MiddleName'", CardView.class);
    // Unlike the name, date-of-birth, caste, mobile and email cards, the gender, marital-status
    // and religion cards are wired to onFocusChanged. Any change to which views report focus must
    // be matched by a field here and a removal in unbind.
    view = Utils.findRequiredView(source, R.id.cd_Gender, "field 'cd_Gender' and method 'onFocusChanged'");
    target.cd_Gender = Utils.castView(view, R.id.cd_Gender, "field 'cd_Gender'", CardView.class);
    genderCardView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    target.cd_DateofBirth =
        Utils.findRequiredViewAsType(source, R.id.cd_DateofBirth, "field 'cd_DateofBirth'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cd_MaritalStatus, "field 'cd_MaritalStatus' and method 'onFocusChanged'");
    target.cd_MaritalStatus = Utils.castView(view, R.id.cd_MaritalStatus, "field 'cd_MaritalStatus'", CardView.class);
    maritalStatusCardView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    view = Utils.findRequiredView(source, R.id.cd_Relegion, "field 'cd_Relegion' and method 'onFocusChanged'");
    target.cd_Relegion = Utils.castView(view, R.id.cd_Relegion, "field 'cd_Relegion'", CardView.class);
    religionCardView = view;
    view.setOnFocusChangeListener(
        new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            target.onFocusChanged(v, hasFocus);
          }
        });
    target.cd_Cast =
        Utils.findRequiredViewAsType(source, R.id.cd_Cast, "field 'cd_Cast'", CardView.class);
    target.cd_Mobileno =
        Utils.findRequiredViewAsType(source, R.id.cd_Mobileno, "field 'cd_Mobileno'", CardView.class);
    target.cd_email = Utils.findRequiredViewAsType(source, R.id.cd_email, "field 'cd_email'", CardView.class);
  }

  /**
   * Must be called at most once per binder instance, after construction, typically when the
   * fragment's view is destroyed.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws. Calling bind, unbind, unbind therefore
    // fails on the third step instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field releases the fragment's hold on the destroyed view hierarchy. Code
    // in the fragment that runs after unbind will see null for every one of these twenty-five
    // fields.
    target.etFirstName = null;
    target.etMiddleName = null;
    target.tl_FirstName = null;
    target.tl_MiddleName = null;
    target.tl_LastName = null;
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

    // Listeners are removed through the private copies because the target's fields were just
    // cleared. Passing null stops focus events from reaching the fragment if the view outlives the
    // binding.
    firstNameView.setOnFocusChangeListener(null);
    firstNameView = null;
    middleNameView.setOnFocusChangeListener(null);
    middleNameView = null;
    lastNameView.setOnFocusChangeListener(null);
    lastNameView = null;
    dobView.setOnFocusChangeListener(null);
    dobView = null;
    casteView.setOnFocusChangeListener(null);
    casteView = null;
    mobileNoView.setOnFocusChangeListener(null);
    mobileNoView = null;
    emailIdView.setOnFocusChangeListener(null);
    emailIdView = null;
    genderCardView.setOnFocusChangeListener(null);
    genderCardView = null;
    maritalStatusCardView.setOnFocusChangeListener(null);
    maritalStatusCardView = null;
    religionCardView.setOnFocusChangeListener(null);
    religionCardView = null;

    // Cleared last, so the guard at the top of unbind only trips once the whole teardown has run.
    this.target = null;
  }
}
