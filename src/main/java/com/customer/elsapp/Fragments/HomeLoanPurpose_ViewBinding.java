/*
 * Connects four LinearLayout fields of HomeLoanPurpose (property, repair, house and existing_loan)
 * to views under a root view, and clears them again on unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class HomeLoanPurpose_ViewBinding<T extends HomeLoanPurpose> implements Unbinder {
  protected T target;

  public HomeLoanPurpose_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view that is not a LinearLayout, makes the lookup throw an error naming
    // the field from the quoted text.
    target.property = Utils.findRequiredViewAsType(source, R.id.property, "field 'property'", LinearLayout.class);
    target.repair = Utils.findRequiredViewAsType(source, R.id.repair, "field 'repair'", LinearLayout.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", LinearLayout.class);
    target.existing_loan = Utils.findRequiredViewAsType(source, R.id.existing_loan, "field 'existing_loan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.property = null;
    target.repair = null;
    target.house = null;
    target.existing_loan = null;

    // Nulling target last makes any later unbind throw instead of clearing the fields twice.
    this.target = null;
  }
}
