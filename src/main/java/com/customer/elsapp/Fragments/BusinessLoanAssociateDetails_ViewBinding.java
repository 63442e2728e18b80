/*
 * Binds BusinessLoanAssociateDetails' title, image, name field, relationship spinner, input
 * layout, container and Next button by view id, and routes Next clicks to onViewClicked. Every
 * lookup is required, so a missing id or a wrong view type fails at bind time instead of leaving a
 * null field. unbind sets each of those fields to null, removes the click listener, and can be
 * called only once.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class BusinessLoanAssociateDetails_ViewBinding<T extends BusinessLoanAssociateDetails>
 implements Unbinder {
  protected T target;

  private View clickTarget;

  public BusinessLoanAssociateDetails_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAssociateDetails = Utils.findRequiredViewAsType(source, R.id.ivAssociateDetails, "field 'ivAssociateDetails'", ImageView.class);
    target.etAssociateName = Utils.findRequiredViewAsType(source, R.id.etAssociateName, "field 'etAssociateName'", EditText.class);
    target.spBusinessLoanRelationship =
    Utils.findRequiredViewAsType(source, R.id.spBusinessLoanRelationship, "field 'spBusinessLoanRelationship'", MaterialSpinner.class);
    target.txtInputLayoutAssociateName = Utils.findRequiredViewAsType(source, R.id.txtInputLayoutAssociateName, "field 'txtInputLayoutAssociateName'", CustomTextInputLayout.class);
    target.llBusinessLoanAssociateDetails = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanAssociateDetails, "field 'llBusinessLoanAssociateDetails'", LinearLayout.class);
    View view;
    // btnNext is looked up once and used both as the field and as the click source; it is kept in
    // clickTarget for unbind.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    clickTarget = view;
    // Clicks pass through the debouncing listener and then to onViewClicked, the method marked
    // @OnClick(R.id.btnNext) on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivAssociateDetails = null;
    target.etAssociateName = null;
    target.spBusinessLoanRelationship = null;
    target.txtInputLayoutAssociateName = null;
    target.llBusinessLoanAssociateDetails = null;

    target.btnNext = null;

    // The listener is removed before clickTarget is dropped, so the button no longer calls into
    // the fragment.
    clickTarget.setOnClickListener(null);
    clickTarget = null;

    this.target = null;
  }
}
