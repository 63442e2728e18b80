/*
 * ButterKnife binding for CustomViewForGalleryPickerActivity. The constructor looks up each
 * required view in the source hierarchy and casts it into the activity's field. For btnUpload,
 * ivDocument and ivGallery it also installs a debouncing click listener that forwards to
 * btnClicked. unbind reverses all of this and can run only once.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class CustomViewForGalleryPickerActivity_ViewBinding<T extends CustomViewForGalleryPickerActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View btnUploadView;

  private View ivDocumentView;

  private View ivGalleryView;

  public CustomViewForGalleryPickerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'btnClicked'");
    target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    // A debouncing listener drops a click that comes too soon after another, so a quick double tap
    // calls btnClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDocument, "field 'ivDocument' and method 'btnClicked'");
    target.ivDocument = Utils.castView(view, R.id.ivDocument, "field 'ivDocument'", ImageView.class);
    ivDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGallery, "field 'ivGallery' and method 'btnClicked'");
    target.ivGallery = Utils.castView(view, R.id.ivGallery, "field 'ivGallery'", ImageView.class);
    ivGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnUpload = null;
    target.ivDocument = null;
    target.ivGallery = null;
    target.recyclerView = null;

    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    ivDocumentView.setOnClickListener(null);
    ivDocumentView = null;
    ivGalleryView.setOnClickListener(null);
    ivGalleryView = null;

    this.target = null;
  }
}
