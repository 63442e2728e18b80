/*
 * Wires four LinearLayout views of a CoAPP target, found by id in the source view, into its
 * father, mother, spouse and children fields, and clears them on unbind. Each lookup is required,
 * so a missing or wrongly typed view fails in the constructor rather than later.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class CoAPP_ViewBinding<T extends CoAPP> implements Unbinder {
  protected T target;

  public CoAPP_ViewBinding(T target, View source) {
    this.target = target;

    target.father = Utils.findRequiredViewAsType(source, R.id.father, "field 'father'", LinearLayout.class);
    target.mother = Utils.findRequiredViewAsType(source, R.id.mother, "field 'mother'", LinearLayout.class);
    target.spouse = Utils.findRequiredViewAsType(source, R.id.spouse, "field 'spouse'", LinearLayout.class);
    target.children = Utils.findRequiredViewAsType(source, R.id.children, "field 'children'", LinearLayout.class);
  }

  /**
   * Works only once, because it nulls the target, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.father = null;
    target.mother = null;
    target.spouse = null;
    target.children = null;

    this.target = null;
  }
}
