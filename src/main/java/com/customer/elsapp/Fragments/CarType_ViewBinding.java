/*
 * Binds CarType's two choice layouts to the views with ids newcar and oldcar in a root view,
 * failing at bind time if either is missing; unbind nulls them and throws if called a second time.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class CarType_ViewBinding<T extends CarType> implements Unbinder {
  protected T target;

  public CarType_ViewBinding(T target, View source) {
    this.target = target;

    target.newcar = Utils.findRequiredViewAsType(source, R.id.newcar, "field 'newcar'", LinearLayout.class);
    target.oldcar = Utils.findRequiredViewAsType(source, R.id.oldcar, "field 'oldcar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newcar = null;
    target.oldcar = null;
  }
}
