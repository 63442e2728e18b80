/*
 * Wires six views of a HomePropLoc into its fields when constructed and clears them on unbind. The
 * constructor looks up each view by resource id inside source and casts it, so source must contain
 * all of them with the expected types. unbind then nulls those fields and the stored target.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class HomePropLoc_ViewBinding<T extends HomePropLoc> implements Unbinder {
  protected T target;

  public HomePropLoc_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // source or the view has a different type.
    target.tvSelLocation = Utils.findRequiredViewAsType(source, R.id.tvSelectedCityName, "field 'tvSelLocation'", TextView.class);
    target.mumbai = Utils.findRequiredViewAsType(source, R.id.mumbai, "field 'mumbai'", LinearLayout.class);
    target.delhi = Utils.findRequiredViewAsType(source, R.id.delhi, "field 'delhi'", LinearLayout.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", LinearLayout.class);
    target.agra = Utils.findRequiredViewAsType(source, R.id.agra, "field 'agra'", LinearLayout.class);
    target.banglore = Utils.findRequiredViewAsType(source, R.id.banglore, "field 'banglore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSelLocation = null;
    target.mumbai = null;
    target.delhi = null;
    target.others = null;
    target.agra = null;
    target.banglore = null;

    this.target = null;
  }
}
