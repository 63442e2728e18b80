/*
 * ButterKnife binding for DocumentUploadDashboard. It looks up the grid, two type labels, the
 * progress bar and the purpose label, and forwards grid item clicks, with parent, view, position
 * and id, to the dashboard's onItemClick. unbind nulls those fields and removes the item listener,
 * and a second call throws.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.TextProgressBar;

public class DocumentUploadDashboard_ViewBinding<T extends DocumentUploadDashboard> implements Unbinder {
  protected T target;

  /**
   * The grid view is kept so unbind can clear its item click listener.
   */
  private View gridViewWidget;

  public DocumentUploadDashboard_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Unlike the activity bindings, the grid gets an item click listener through AdapterView
    // rather than a debouncing click listener.
    view = Utils.findRequiredView(source, R.id.Grid_doc_type, "field 'gridView' and method 'onItemClick'");
    target.gridView = Utils.castView(view, R.id.Grid_doc_type, "field 'gridView'", GridView.class);
    gridViewWidget = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    target.incomeType = Utils.findRequiredViewAsType(source, R.id.incomeType, "field 'incomeType'", TextView.class);
    target.typeOfLoan = Utils.findRequiredViewAsType(source, R.id.typeOfLoan, "field 'typeOfLoan'", TextView.class);
    target.docUploadProgress = Utils.findRequiredViewAsType(source, R.id.pb, "field 'docUploadProgress'", TextProgressBar.class);
    target.tvPurposeOfLoan = Utils.findRequiredViewAsType(source, R.id.tvPurposeOfLoan, "field 'tvPurposeOfLoan'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled first. After that the grid's listener is removed through the view stored
    // in gridViewWidget.
    target.gridView = null;
    target.incomeType = null;
    target.typeOfLoan = null;
    target.docUploadProgress = null;
    target.tvPurposeOfLoan = null;

    ((AdapterView<?>) gridViewWidget).setOnItemClickListener(null);
    gridViewWidget = null;

    this.target = null;
  }
}
