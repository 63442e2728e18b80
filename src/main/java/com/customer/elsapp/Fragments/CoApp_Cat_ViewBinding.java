/*
 * Fills the six category icon ImageViews of a CoApp_Cat from the inflated view by id;
 * ButterKnife.bind in CoApp_Cat.onCreateView reaches this constructor. Each lookup is required, so
 * a missing or mistyped view fails at bind time.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class CoApp_Cat_ViewBinding<T extends CoApp_Cat> implements Unbinder {
  protected T target;

  public CoApp_Cat_ViewBinding(T target, View source) {
    this.target = target;

    target.retired_np_iv = Utils.findRequiredViewAsType(source, R.id.retired_np_iv, "field 'retired_np_iv'", ImageView.class);
    target.self_pro_iv = Utils.findRequiredViewAsType(source, R.id.self_pro_iv, "field 'self_pro_iv'", ImageView.class);
    target.salary_iv = Utils.findRequiredViewAsType(source, R.id.salary_iv, "field 'salary_iv'", ImageView.class);
    target.self_iv = Utils.findRequiredViewAsType(source, R.id.self_iv, "field 'self_iv'", ImageView.class);
    target.retired_pensioner_iv = Utils.findRequiredViewAsType(source, R.id.retired_pensioner_iv, "field 'retired_pensioner_iv'", ImageView.class);
    target.homemaker_iv = Utils.findRequiredViewAsType(source, R.id.homemaker_iv, "field 'homemaker_iv'", ImageView.class);
  }

  /**
   * Nulls all six icon fields and then the target, so only the first call succeeds and any later
   * call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.retired_np_iv = null;
    target.self_pro_iv = null;
    target.salary_iv = null;
    target.self_iv = null;
    target.retired_pensioner_iv = null;
    target.homemaker_iv = null;

    this.target = null;
  }
}
