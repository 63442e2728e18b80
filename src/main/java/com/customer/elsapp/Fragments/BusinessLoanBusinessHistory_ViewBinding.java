/*
 * Copies the fragment's annotated views out of the inflated layout into its fields and clears them
 * again on unbind; ButterKnife.bind in the fragment returns an instance of this class as its
 * Unbinder.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class BusinessLoanBusinessHistory_ViewBinding<T extends BusinessLoanBusinessHistory> implements Unbinder {
  protected T target;

  public BusinessLoanBusinessHistory_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivYes = Utils.findRequiredViewAsType(source, R.id.ivYes, "field 'ivYes'", ImageView.class);
    target.llYesOption = Utils.findRequiredViewAsType(source, R.id.llYesOption, "field 'llYesOption'", LinearLayout.class);
    target.ivNo = Utils.findRequiredViewAsType(source, R.id.ivNo, "field 'ivNo'", ImageView.class);
    target.llNoOption = Utils.findRequiredViewAsType(source, R.id.llNoOption, "field 'llNoOption'", LinearLayout.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.llOptions, "field 'llOptions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind hits the check above and throws.
    this.target = null;

    target.tvTitle = null;
    target.ivYes = null;
    target.llYesOption = null;
    target.ivNo = null;
    target.llNoOption = null;
    target.llOptions = null;
  }
}
