/*
 * Connects the six annotated views of Consumer_articleType to that fragment's fields and clears
 * them again. The constructor looks each view up by id in the inflated layout. unbind nulls the
 * same fields and then drops the target, so a second call fails.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class Consumer_articleType_ViewBinding<T extends Consumer_articleType> implements Unbinder {
  protected T target;

  /**
   * ButterKnife's findRequiredViewAsType throws when an id is missing from the layout or the view
   * has a different type. Its description string names the field in that error.
   */
  public Consumer_articleType_ViewBinding(T target, View source) {
    this.target = target;

    target.spArticle = Utils.findRequiredViewAsType(source, R.id.spArticle, "field 'spArticle'", MaterialSpinner.class);
    target.etotherArticle = Utils.findRequiredViewAsType(source, R.id.etotherArticle, "field 'etotherArticle'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tl_otherArticle = Utils.findRequiredViewAsType(source, R.id.tl_otherArticle, "field 'tl_otherArticle'", CustomTextInputLayout.class);
    target.tl_Price = Utils.findRequiredViewAsType(source, R.id.tl_Price, "field 'tl_Price'", CustomTextInputLayout.class);
    target.btnnext = Utils.findRequiredViewAsType(source, R.id.btnnext, "field 'btnnext'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so any later call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spArticle = null;
    target.etotherArticle = null;
    target.etPrice = null;
    target.tl_otherArticle = null;
    target.tl_Price = null;
    target.btnnext = null;

    this.target = null;
  }
}
