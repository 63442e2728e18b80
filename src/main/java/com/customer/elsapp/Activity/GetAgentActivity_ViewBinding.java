/*
 * Binds the OK and Cancel buttons of a GetAgentActivity from its layout, failing if either id is
 * missing, and nulls both fields on unbind().
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class GetAgentActivity_ViewBinding<T extends GetAgentActivity> implements Unbinder {
  protected T target;

  public GetAgentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnOk = Utils.findRequiredViewAsType(source, R.id.ok, "field 'btnOk'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'btnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.btnCancel = null;
  }
}
