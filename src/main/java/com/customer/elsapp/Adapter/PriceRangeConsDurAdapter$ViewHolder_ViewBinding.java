/*
 * Looks up one row's checkbox, icon and label by id and stores them in the holder; the label field
 * txt is taken from the txtBankName id of the row layout.
 */
package com.customer.elsapp.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class PriceRangeConsDurAdapter$ViewHolder_ViewBinding<T extends PriceRangeConsDurAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Binds the checkbox, icon and label of one row. unbind() releases them, and a second unbind() call
   * throws.
   */
  public PriceRangeConsDurAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkBox = null;
    target.imageView = null;
    target.txt = null;

    this.target = null;
  }
}
