/*
 * Butter Knife view binding for City: the constructor finds the five city tiles by id in the
 * inflated view and assigns them to the fragment's fields, failing if a view is missing or of
 * another type. unbind clears those fields and drops the target.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class City_ViewBinding<T extends City> implements Unbinder {
  protected T target;

  public City_ViewBinding(T target, View source) {
    this.target = target;

    target.mumbai = Utils.findRequiredViewAsType(source, R.id.mumbai, "field 'mumbai'", LinearLayout.class);
    target.delhi = Utils.findRequiredViewAsType(source, R.id.delhi, "field 'delhi'", LinearLayout.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", LinearLayout.class);
    target.agra = Utils.findRequiredViewAsType(source, R.id.agra, "field 'agra'", LinearLayout.class);
    target.banglore = Utils.findRequiredViewAsType(source, R.id.banglore, "field 'banglore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mumbai = null;
    target.delhi = null;
    target.others = null;
    target.agra = null;
    target.banglore = null;

    this.target = null;
  }
}
