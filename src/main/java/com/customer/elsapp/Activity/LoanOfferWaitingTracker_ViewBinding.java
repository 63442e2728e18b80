/*
 * Fills and clears the view fields of LoanOfferWaitingTracker. The constructor looks up each
 * field's view id in the source view and assigns the result to the target's field. unbind sets
 * every one of those fields back to null and then drops the target, so the binding can be released
 * only once.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

/**
 * The type parameter lets the binding write the package-private view fields of
 * LoanOfferWaitingTracker or any subclass of it.
 */
public class LoanOfferWaitingTracker_ViewBinding<T extends LoanOfferWaitingTracker> implements Unbinder {
  /**
   * Held from construction until unbind; a null value means the bindings have already been
   * cleared.
   */
  protected T target;

  /**
   * ButterKnife's findRequiredViewAsType fails with an exception when the id is not in the source
   * view or the view is not of the given class. The "field '…'" text names the field in that error
   * message.
   */
  public LoanOfferWaitingTracker_ViewBinding(T target, View source) {
    this.target = target;

    // The assignment order has no effect on the result, because each lookup is independent of the
    // others.
    target.rl_ApllicationSent = Utils.findRequiredViewAsType(source, R.id.rl_ApllicationSent, "field 'rl_ApllicationSent'", RelativeLayout.class);
    target.rl_WaitingForOffers = Utils.findRequiredViewAsType(source, R.id.rl_WaitingForOffers, "field 'rl_WaitingForOffers'", RelativeLayout.class);
    target.rl_LoanAcceptance = Utils.findRequiredViewAsType(source, R.id.rl_LoanAcceptance, "field 'rl_LoanAcceptance'", RelativeLayout.class);
    target.rl_LoanDisbursed = Utils.findRequiredViewAsType(source, R.id.rl_LoanDisbursed, "field 'rl_LoanDisbursed'", RelativeLayout.class);
    target.tvProgress1Info = Utils.findRequiredViewAsType(source, R.id.tvProgress1Info, "field 'tvProgress1Info'", TextView.class);
    target.tvProgress2Info = Utils.findRequiredViewAsType(source, R.id.tvProgress2Info, "field 'tvProgress2Info'", TextView.class);
    target.tvProgress3Info = Utils.findRequiredViewAsType(source, R.id.tvProgress3Info, "field 'tvProgress3Info'", TextView.class);
    target.tvProgress4Info = Utils.findRequiredViewAsType(source, R.id.tvProgress4Info, "field 'tvProgress4Info'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    // The date fields are capitalised in the activity but their view ids are lowercase, so
    // renaming either side means editing both this lookup and the @BindView annotation.
    target.Date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'Date2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.Date3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'Date3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.Date4 = Utils.findRequiredViewAsType(source, R.id.date4, "field 'Date4'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.Date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'Date1'", TextView.class);
    target.ImageViewLoantype = Utils.findRequiredViewAsType(source, R.id.ImageViewLoantype, "field 'ImageViewLoantype'", ImageView.class);
    target.textViewLoanType = Utils.findRequiredViewAsType(source, R.id.textViewLoanType, "field 'textViewLoanType'", TextView.class);
    target.loanAmt = Utils.findRequiredViewAsType(source, R.id.loan_amt, "field 'loanAmt'", TextView.class);
    target.ProgressImage2 = Utils.findRequiredViewAsType(source, R.id.ProgressImage2, "field 'ProgressImage2'", ImageView.class);
    target.FileImage2 = Utils.findRequiredViewAsType(source, R.id.FileImage2, "field 'FileImage2'", ImageView.class);
    // Line1 is declared as a plain View, so it is fetched without a type check, while Line2 and
    // Line3 are ImageView fields and use the typed lookup.
    target.Line1 = Utils.findRequiredView(source, R.id.Line1, "field 'Line1'");
    target.ProgressImage3 = Utils.findRequiredViewAsType(source, R.id.ProgressImage3, "field 'ProgressImage3'", ImageView.class);
    target.FileImage3 = Utils.findRequiredViewAsType(source, R.id.FileImage3, "field 'FileImage3'", ImageView.class);
    target.Line2 = Utils.findRequiredViewAsType(source, R.id.Line2, "field 'Line2'", ImageView.class);
    target.ProgressImage4 = Utils.findRequiredViewAsType(source, R.id.ProgressImage4, "field 'ProgressImage4'", ImageView.class);
    target.FileImage4 = Utils.findRequiredViewAsType(source, R.id.FileImage4, "field 'FileImage4'", ImageView.class);
    target.Line3 = Utils.findRequiredViewAsType(source, R.id.Line3, "field 'Line3'", ImageView.class);
    target.ProgressImage1 = Utils.findRequiredViewAsType(source, R.id.ProgressImage1, "field 'ProgressImage1'", ImageView.class);
    target.FileImage1 = Utils.findRequiredViewAsType(source, R.id.FileImage1, "field 'FileImage1'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard makes a second call to unbind fail loudly instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting each field to null releases the activity's references to its view hierarchy; after
    // this, any use of these fields in the activity would meet null.
    target.rl_ApllicationSent = null;
    target.rl_WaitingForOffers = null;
    target.rl_LoanAcceptance = null;
    target.rl_LoanDisbursed = null;
    target.tvProgress1Info = null;
    target.tvProgress2Info = null;
    target.tvProgress3Info = null;
    target.tvProgress4Info = null;
    target.title2 = null;
    target.Date2 = null;
    target.title3 = null;
    target.Date3 = null;
    target.title4 = null;
    target.Date4 = null;
    target.title1 = null;
    target.Date1 = null;
    target.ImageViewLoantype = null;
    target.textViewLoanType = null;
    target.loanAmt = null;
    target.ProgressImage2 = null;
    target.FileImage2 = null;
    target.Line1 = null;
    target.ProgressImage3 = null;
    target.FileImage3 = null;
    target.Line2 = null;
    target.ProgressImage4 = null;
    target.FileImage4 = null;
    target.Line3 = null;
    target.ProgressImage1 = null;
    target.FileImage1 = null;

    // Clearing the target arms the guard above and stops this binding from keeping the activity
    // reachable.
    this.target = null;
  }
}
