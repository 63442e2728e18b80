package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.customer.elsapp.R;

/**
 * Binds the two option layouts. unbind clears them and may run only once; a second call throws
 * IllegalStateException.
 */
public class BikeType_ViewBinding<T extends BikeType> implements Unbinder {
  protected T target;

  public BikeType_ViewBinding(T target, View source) {
    this.target = target;

    target.bikeLL = butterknife.a.b_2.b(source, R.id.bike, "field 'bikeLL'", LinearLayout.class);
    target.scooterLL = butterknife.a.b_2.b(source, R.id.scooter, "field 'scooterLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bikeLL = null;
    target.scooterLL = null;

    this.target = null;
  }
}
