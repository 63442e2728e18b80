/*
 * Connects SendApplicationActivity to its layout. The constructor looks up seven views by id and
 * stores them in the activity's fields, then routes btnTrack clicks to onViewClicked and
 * cbSelectAll check changes to onCheckedChanged. The two views that carry listeners are kept in
 * fields so unbind() can detach them. unbind() then clears every view field and the target, and a
 * second call throws. Each lookup throws if its id is missing or the view has another type.
 */
package com.customer.elsapp.Activity.offers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SendApplicationActivity_ViewBinding<T extends SendApplicationActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind() can remove the listeners set in the constructor.
   */
  private View btnTrackView;
  private View cbSelectAllView;

  public SendApplicationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, com.customer.elsapp.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, com.customer.elsapp.R.id.tvSelect, "field 'tvSelect'", TextView.class);
    target.linLayTxtOtherLenders = Utils.findRequiredViewAsType(source, com.customer.elsapp.R.id.linLayTxtOtherLenders, "field 'linLayTxtOtherLenders'", LinearLayout.class);
    target.linLay1Lender = Utils.findRequiredViewAsType(source, com.customer.elsapp.R.id.linLay1Lender, "field 'linLay1Lender'", LinearLayout.class);
    target.linLayAllLender = Utils.findRequiredViewAsType(source, com.customer.elsapp.R.id.linLayAllLender, "field 'linLayAllLender'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.customer.elsapp.R.id.btnTrack, "field 'btnTrack' and method 'onViewClicked'");
    target.btnTrack = Utils.castView(view, com.customer.elsapp.R.id.btnTrack, "field 'btnTrack'", Button.class);
    btnTrackView = view;
    // The debouncing listener ignores further taps until the main thread re-enables clicks, so a
    // double tap runs onViewClicked, which finishes the activity, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, com.customer.elsapp.R.id.cbSelectAll, "field 'cbSelectAll' and method 'onCheckedChanged'");
    target.cbSelectAll = Utils.castView(view, com.customer.elsapp.R.id.cbSelectAll, "field 'cbSelectAll'", CheckBox.class);
    cbSelectAllView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvSelect = null;
    target.linLayTxtOtherLenders = null;
    target.linLay1Lender = null;
    target.linLayAllLender = null;
    target.btnTrack = null;
    target.cbSelectAll = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the cleared activity.
    btnTrackView.setOnClickListener(null);
    btnTrackView = null;
    ((CompoundButton) cbSelectAllView).setOnCheckedChangeListener(null);
    cbSelectAllView = null;

    this.target = null;
  }
}
