/*
 * Connects a PersonalLoanSelectTenure instance to its inflated layout. The constructor finds the
 * four required views by id, stores them in the fragment's fields, and routes clicks on the Next
 * button to onViewClicked. unbind reverses this by nulling the fields and the click listener, and
 * it can run only once.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PersonalLoanSelectTenure_ViewBinding<T extends PersonalLoanSelectTenure> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View nextButtonView;

  public PersonalLoanSelectTenure_ViewBinding(T target, View source) {
    this.target = target;

    target.ivLoanTenure = Utils.findRequiredViewAsType(source, R.id.ivLoanTenure, "field 'ivLoanTenure'", ImageView.class);
    target.tvLoanTenure = Utils.findRequiredViewAsType(source, R.id.tvLoanTenure, "field 'tvLoanTenure'", TextView.class);
    target.spTenure = Utils.findRequiredViewAsType(source, R.id.spTenure, "field 'spTenure'", MaterialSpinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener forwards a click to doClick and filters out repeated clicks that
    // arrive together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLoanTenure = null;
    target.tvLoanTenure = null;
    target.spTenure = null;
    target.btnNext = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    this.target = null;
  }
}
