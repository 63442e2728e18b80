/*
 * ButterKnife binding for DashboardActivity. It fills the two amount text fields by plain lookup
 * and routes clicks on submit and refresh through debouncing listeners to onViewClicked, which
 * tells them apart by view. unbind nulls the fields, removes the listeners and can run only once.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class DashboardActivity_ViewBinding<T extends DashboardActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can clear the click listeners.
   */
  private View submitView;

  private View refreshView;

  public DashboardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This is a plain lookup with a cast and no listener. A missing id or wrong view type fails
    // here.
    target.eligibleLoanAmountText = Utils.findRequiredViewAsType(source, R.id.eligible_loan_amount_text, "field 'eligibleLoanAmountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEligibleAmount = Utils.findRequiredViewAsType(source, R.id.tvEligibleAmount, "field 'tvEligibleAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when bindings were already cleared, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.eligibleLoanAmountText = null;
    target.submit = null;
    target.tvEligibleAmount = null;
    target.refresh = null;

    submitView.setOnClickListener(null);
    submitView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;

    this.target = null;
  }
}
