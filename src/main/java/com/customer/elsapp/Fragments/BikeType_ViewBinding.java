/*
 * Binds BikeType's bike and scooter layouts by view id when it is created, and sets both fields
 * back to null on unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class BikeType_ViewBinding<T extends BikeType> implements Unbinder {
  protected T target;

  public BikeType_ViewBinding(T target, View source) {
    this.target = target;

    target.bikeLL = Utils.findRequiredViewAsType(source, R.id.bike, "field 'bikeLL'", LinearLayout.class);
    target.scooterLL = Utils.findRequiredViewAsType(source, R.id.scooter, "field 'scooterLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bikeLL = null;
    target.scooterLL = null;

    this.target = null;
  }
}
