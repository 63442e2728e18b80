/*
 * Assigns the fragment's four bound view fields from the inflated layout and clears them again on
 * unbind. The source view must contain every listed id, because each lookup is required. Unbind
 * may run only once per binding.
 */
package com.customer.elsapp.Activity.offers;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class LoanOffersFragment_ViewBinding<T extends LoanOffersFragment> implements Unbinder {
  protected T target;

  public LoanOffersFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when its id is missing or the view has a
    // different type.
    target.rvQECList = Utils.findRequiredViewAsType(source, R.id.rvQECList, "field 'rvQECList'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.list, "field 'relativeLayout'", RelativeLayout.class);
    target.no_offers = Utils.findRequiredViewAsType(source, R.id.no_offers, "field 'no_offers'", LinearLayout.class);
    target.btnAddQEC = Utils.findRequiredViewAsType(source, R.id.btnAddQEC, "field 'btnAddQEC'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvQECList = null;
    target.relativeLayout = null;
    target.no_offers = null;
    target.btnAddQEC = null;

    this.target = null;
  }
}
