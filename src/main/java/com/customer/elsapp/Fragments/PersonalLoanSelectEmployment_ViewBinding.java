/*
 * Looks up the four annotated views of PersonalLoanSelectEmployment by id and assigns them to the
 * fragment's fields; unbind sets them back to null. A missing id or a view of another type makes
 * findRequiredViewAsType fail, naming the field.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PersonalLoanSelectEmployment_ViewBinding<T extends PersonalLoanSelectEmployment> implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw IllegalStateException.
   */
  protected T target;

  public PersonalLoanSelectEmployment_ViewBinding(T target, View source) {
    this.target = target;

    target.ivEmploymentDetails = Utils.findRequiredViewAsType(source, R.id.ivEmploymentDetails, "field 'ivEmploymentDetails'", ImageView.class);
    target.tvEmploymentDetails = Utils.findRequiredViewAsType(source, R.id.tvEmploymentDetails, "field 'tvEmploymentDetails'", TextView.class);
    target.spEmploymentDetails = Utils.findRequiredViewAsType(source, R.id.spEmploymentDetails, "field 'spEmploymentDetails'", MaterialSpinner.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivEmploymentDetails = null;
    target.tvEmploymentDetails = null;
    target.spEmploymentDetails = null;
    target.btnNext = null;

    this.target = null;
  }
}
