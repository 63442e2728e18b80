/*
 * Connects AddressListNew's btnSave field to the btnSave view and sends its clicks to
 * onViewClicked through ButterKnife's debouncing listener; once unbind has run, the target is gone
 * and a second unbind throws.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.customer.elsapp.R;

/**
 * Binds the views of AddressListNew to its fields and its listeners. unbind reverses all of this.
 */
public class AddressListNew_ViewBinding<T extends AddressListNew> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.btnSave so unbind can still reach the view and detach its listener
   * after the target's field has been nulled.
   */
  private View btnSaveView;

  public AddressListNew_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on the already-cleared
    // btnSaveView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSave = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    this.target = null;
  }
}
