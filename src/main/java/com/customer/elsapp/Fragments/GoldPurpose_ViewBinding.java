package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.customer.elsapp.R;

public class GoldPurpose_ViewBinding<T extends GoldPurpose> implements Unbinder {
  protected T target;

  public GoldPurpose_ViewBinding(T target, View source) {
    this.target = target;

    target.agricultureLL = butterknife.a.b_2.b(source, R.id.agricultureLL, "field 'agricultureLL'", LinearLayout.class);
    target.educationLL = butterknife.a.b_2.b(source, R.id.educationLL, "field 'educationLL'", LinearLayout.class);
    target.houseLL = butterknife.a.b_2.b(source, R.id.houseLL, "field 'houseLL'", LinearLayout.class);
    target.businessLL = butterknife.a.b_2.b(source, R.id.businessLL, "field 'businessLL'", LinearLayout.class);
    target.medicalLL = butterknife.a.b_2.b(source, R.id.medicalLL, "field 'medicalLL'", LinearLayout.class);
    target.travelLL = butterknife.a.b_2.b(source, R.id.travelLL, "field 'travelLL'", LinearLayout.class);
    target.OtherL = butterknife.a.b_2.b(source, R.id.OtherL, "field 'OtherL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind() is single use; a second call throws IllegalStateException.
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
