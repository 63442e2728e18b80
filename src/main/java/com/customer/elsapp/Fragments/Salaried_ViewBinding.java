/*
 * Sets the Salaried fragment's salary_iv field to the required ImageView with that id; unbind
 * clears it and fails with IllegalStateException if the bindings were already cleared.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class Salaried_ViewBinding<T extends Salaried> implements Unbinder {
  protected T target;

  public Salaried_ViewBinding(T target, View source) {
    this.target = target;

    target.salary_iv = Utils.findRequiredViewAsType(source, R.id.salary_iv, "field 'salary_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.salary_iv = null;

    this.target = null;
  }
}
