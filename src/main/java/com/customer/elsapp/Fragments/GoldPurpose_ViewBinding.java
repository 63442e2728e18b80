/*
 * Connects GoldPurpose's seven layout fields to views in its inflated layout and clears them again
 * on unbind. ButterKnife.bind(this, v) in GoldPurpose constructs this class with the fragment and
 * its root view. unbind can succeed only once per instance.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class GoldPurpose_ViewBinding<T extends GoldPurpose> implements Unbinder {
  protected T target;

  public GoldPurpose_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not a LinearLayout; the
    // quoted text names the field in that error.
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
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.agricultureLL = null;
    target.educationLL = null;
    target.houseLL = null;
    target.businessLL = null;
    target.medicalLL = null;
    target.travelLL = null;
    target.OtherL = null;

    this.target = null;
  }
}
