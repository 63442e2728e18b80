/*
 * Connects HomeIntro's intro text, click layout and slide image fields to their views, and clears
 * them on unbind; ButterKnife.bind in HomeIntro creates it with the fragment and its root view.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class HomeIntro_ViewBinding<T extends HomeIntro> implements Unbinder {
  protected T target;

  public HomeIntro_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.clickLL = Utils.findRequiredViewAsType(source, R.id.clickLL, "field 'clickLL'", LinearLayout.class);
    target.slide = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slide'", ImageView.class);
    target.intro_text = Utils.findRequiredViewAsType(source, R.id.intro_text, "field 'intro_text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clickLL = null;
    target.slide = null;
    target.intro_text = null;

    this.target = null;
  }
}
