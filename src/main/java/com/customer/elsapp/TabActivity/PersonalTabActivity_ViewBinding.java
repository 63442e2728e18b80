/*
 * Connects PersonalTabActivity's director-details FrameLayout to its field. The constructor looks
 * the view up as a required view and assigns it, and unbind clears the field and the target,
 * throwing if unbind is called a second time.
 */
package com.customer.elsapp.TabActivity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class PersonalTabActivity_ViewBinding<T extends PersonalTabActivity> implements Unbinder {
  protected T target;

  public PersonalTabActivity_ViewBinding(T target, View view) {
    this.target = target;

    target.containerAddDetailsOfDirector = Utils.findRequiredViewAsType(view, R.id.containerAddDetailsOfDirector, "field 'containerAddDetailsOfDirector'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.containerAddDetailsOfDirector = null;

    this.target = null;
  }
}
