/*
 * Binds the activity's single btnTrack field from the layout and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.customer.elsapp.Activity.offers;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class NoOfferactivity_ViewBinding<T extends NoOfferactivity> implements Unbinder {
  protected T target;

  public NoOfferactivity_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup is required: a missing btnTrack id or a view that is not a Button makes binding
    // fail.
    target.btnTrack = Utils.findRequiredViewAsType(source, R.id.btnTrack, "field 'btnTrack'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnTrack = null;

    this.target = null;
  }
}
