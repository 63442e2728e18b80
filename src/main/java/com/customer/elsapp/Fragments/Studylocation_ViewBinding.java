/*
 * Generated ButterKnife binding that fills the two tile containers of Studylocation, imIndia and
 * imabrod, from the inflated view; unbind clears them and throws if called a second time.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class Studylocation_ViewBinding<T extends Studylocation> implements Unbinder {
  protected T target;

  public Studylocation_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids are required, so a missing view throws when binding.
    target.imIndia = Utils.findRequiredViewAsType(source, R.id.imIndia, "field 'imIndia'", LinearLayout.class);
    target.imabrod = Utils.findRequiredViewAsType(source, R.id.imabrod, "field 'imabrod'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imIndia = null;
    target.imabrod = null;

    this.target = null;
  }
}
