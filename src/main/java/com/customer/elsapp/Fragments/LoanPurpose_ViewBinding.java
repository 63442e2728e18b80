/*
 * Connects the seven purpose layouts of a LoanPurpose to its fields by resource id and releases
 * them on unbind. Each id must exist in source as a LinearLayout, or construction fails with an
 * error naming the field. unbind nulls the fields and the target, so the fragment's listeners and
 * highlight code must not touch these layouts afterwards.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class LoanPurpose_ViewBinding<T extends LoanPurpose> implements Unbinder {
  protected T target;

  public LoanPurpose_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted description is only used in the error raised when the id is missing or the view
    // has the wrong type.
    target.agricultureLL = Utils.findRequiredViewAsType(source, R.id.agricultureLL, "field 'agricultureLL'", LinearLayout.class);
    target.educationLL = Utils.findRequiredViewAsType(source, R.id.educationLL, "field 'educationLL'", LinearLayout.class);
    target.houseLL = Utils.findRequiredViewAsType(source, R.id.houseLL, "field 'houseLL'", LinearLayout.class);
    target.businessLL = Utils.findRequiredViewAsType(source, R.id.businessLL, "field 'businessLL'", LinearLayout.class);
    target.medicalLL = Utils.findRequiredViewAsType(source, R.id.medicalLL, "field 'medicalLL'", LinearLayout.class);
    target.travelLL = Utils.findRequiredViewAsType(source, R.id.travelLL, "field 'travelLL'", LinearLayout.class);
    target.OtherL = Utils.findRequiredViewAsType(source, R.id.OtherL, "field 'OtherL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws
    // IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.agricultureLL = null;
    target.educationLL = null;
    target.houseLL = null;
    target.businessLL = null;
    target.medicalLL = null;
    target.travelLL = null;
    target.OtherL = null;

    // Dropping the target reference is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
