/*
 * Copies views from an inflated layout into the fields of a DownloadBackActivity and sends clicks
 * on the ivAdd view to its AddClicked() method. The constructor looks up each view by id through
 * ButterKnife's Utils, which throws if a required view is missing or has the wrong type. The
 * message string passed with each lookup names the field in that error. unbind() reverses this: it
 * nulls every bound field and detaches the click listener. It must run at most once per binding,
 * because a second call throws.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class DownloadBackActivity_ViewBinding<T extends DownloadBackActivity> implements Unbinder {
  protected T target;
  /**
   * Kept only so unbind() can remove the click listener that the constructor attaches to this
   * view.
   */
  private View addButtonView;

  public DownloadBackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mImageViewFront = Utils.findRequiredViewAsType(source, R.id.mImageViewFront, "field 'mImageViewFront'", ImageView.class);
    target.mImageViewBack = Utils.findRequiredViewAsType(source, R.id.mImageViewBack, "field 'mImageViewBack'", ImageView.class);
    // One lookup serves both the ivAdd field and the AddClicked click handler, so the error text
    // names both.
    addButtonView = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'AddClicked'");
    target.ivAdd = Utils.castView(addButtonView, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before it re-enables
    // itself, so a double tap calls AddClicked() once.
    addButtonView.setOnClickListener(new DebouncingOnClickListener(){
      @Override public void doClick(View view) {
        target.AddClicked();
      }});
    target.textViewUploadBack = Utils.findRequiredViewAsType(source, R.id.textViewUploadBack, "field 'textViewUploadBack'", TextView.class);
    target.cardViewFront = Utils.findRequiredViewAsType(source, R.id.cardViewFront, "field 'cardViewFront'", CardView.class);
    target.cardViewBack = Utils.findRequiredViewAsType(source, R.id.cardViewBack, "field 'cardViewBack'", CardView.class);
    target.editDocumentFront = Utils.findRequiredViewAsType(source, R.id.editDocumentFront, "field 'editDocumentFront'", ImageView.class);
    target.editDocumentBack = Utils.findRequiredViewAsType(source, R.id.editDocumentBack, "field 'editDocumentBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mImageViewBackMultiple = Utils.findRequiredViewAsType(source, R.id.mImageViewBackMultiple, "field 'mImageViewBackMultiple'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.scrollViewMultiple = Utils.findRequiredViewAsType(source, R.id.scrollViewMultiple, "field 'scrollViewMultiple'", ScrollView.class);
    target.ivAddMultiple = Utils.findRequiredViewAsType(source, R.id.ivAddMultiple, "field 'ivAddMultiple'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownloadBackActivity target = this.target;
    // A null target means unbind() already ran; failing loudly stops a double unbind from passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewFront = null;
    target.mImageViewBack = null;
    target.ivAdd = null;
    target.textViewUploadBack = null;
    target.cardViewFront = null;
    target.cardViewBack = null;
    target.editDocumentFront = null;
    target.editDocumentBack = null;
    target.recyclerView = null;
    target.mImageViewBackMultiple = null;
    target.linearLayout = null;
    target.scrollViewMultiple = null;
    target.ivAddMultiple = null;

    // Detaching the listener drops the anonymous listener's reference to the activity along with
    // the view reference.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
