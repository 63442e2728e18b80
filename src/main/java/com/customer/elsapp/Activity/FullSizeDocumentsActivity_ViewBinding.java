/*
 * Binds the full-size ImageView of a FullSizeDocumentsActivity from its layout, failing if the id
 * is missing, and clears that field again on unbind().
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class FullSizeDocumentsActivity_ViewBinding<T extends FullSizeDocumentsActivity> implements Unbinder {
  protected T target;

  public FullSizeDocumentsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivFullSizeImage = Utils.findRequiredViewAsType(source, R.id.ivFullSizeImage, "field 'ivFullSizeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), which throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFullSizeImage = null;
  }
}
