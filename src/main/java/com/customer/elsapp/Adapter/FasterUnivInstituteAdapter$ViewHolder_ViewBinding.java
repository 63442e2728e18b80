/*
 * Looks up the row's text view by id and stores it in the holder's txtValue field;
 * findRequiredViewAsType throws if the id is missing or the view is not a TextView.
 */
package com.customer.elsapp.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class FasterUnivInstituteAdapter$ViewHolder_ViewBinding<T extends FasterUnivInstituteAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Keeps the holder only until unbind() clears it; a second unbind() call throws.
   */
  public FasterUnivInstituteAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtValue = null;

    this.target = null;
  }
}
