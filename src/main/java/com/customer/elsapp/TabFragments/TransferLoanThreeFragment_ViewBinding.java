/*
 * Connects a TransferLoanThreeFragment to its layout with Butterknife: it binds two fields and
 * routes spinner selection, a debounced click on the loan date field and focus changes on the
 * existing EMI field to methods of the fragment. Each view that gets a listener is kept in a
 * private field so unbind can remove that listener again.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class TransferLoanThreeFragment_ViewBinding<T extends TransferLoanThreeFragment> implements Unbinder {
  protected T target;

  /**
   * These three views are kept only so unbind can detach their listeners; two of them are not
   * fields of the fragment.
   */
  private View repaymentSpinnerView;

  private View loanDateView;

  private View existingEmiView;

  public TransferLoanThreeFragment_ViewBinding(final T t, View view) {
    this.target = t;

    View view1 = Utils.findRequiredView(view, R.id.spOriginalLoanRepayment, "field 'spOriginalLoanRepayment' and method 'sprepaymentperiodItemSelected'");
    // One lookup serves both the field and the listener below.
    t.spOriginalLoanRepayment = Utils.castView(view1, R.id.spOriginalLoanRepayment, "field 'spOriginalLoanRepayment'", MaterialSpinner.class);
    repaymentSpinnerView = view1;
    ((AdapterView<?>) view1).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes the spinner and the selected position; clearing the selection calls nothing on
        // the fragment.
        t.sprepaymentperiodItemSelected((Spinner) Utils.castParam(p0, "onItemSelected", 0, "sprepaymentperiodItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    t.MainScrollView = Utils.findRequiredViewAsType(view, R.id.MainScrollView, "field 'MainScrollView'", ScrollView.class);
    view1 = Utils.findRequiredView(view, R.id.etDateOfLoanAvailes, "method 'btnClicked'");
    loanDateView = view1;
    // The debouncing listener drops repeated clicks that arrive before it resets, so a double tap
    // does not run btnClicked twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        t.btnClicked(p0);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.etExistingEMI, "method 'onFocusChanged'");
    existingEmiView = view1;
    view1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        t.onFocusChanged(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    T t = this.target;
    // A second unbind throws instead of touching views already released.
    if (t == null) throw new IllegalStateException("Bindings already cleared.");
    t.spOriginalLoanRepayment = null;
    t.MainScrollView = null;

    ((AdapterView<?>) repaymentSpinnerView).setOnItemSelectedListener(null);
    repaymentSpinnerView = null;

    loanDateView.setOnClickListener(null);
    loanDateView = null;

    existingEmiView.setOnFocusChangeListener(null);
    existingEmiView = null;

    this.target = null;
  }
}
