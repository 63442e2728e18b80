/*
 * Shows one stored image at full size. It takes a file path from the intent extra keyed by the
 * document_url_key string resource and keeps it in the static documentUrl. It then decodes a
 * sampled bitmap through DownloadBackActivity.decodeSampledBitmap and puts it in the bound
 * ImageView. Without extras, or with an empty path, the view stays empty.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.StringUtils;

import java.io.File;

public class FullSizeDocumentsActivity extends AppCompatActivity {
  @BindView(R.id.ivFullSizeImage)
  ImageView ivFullSizeImage;
  /**
   * Static, so it keeps the last path read by any instance until another launch replaces it.
   */
  public static String documentUrl = "";
  Context context;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_full_size_documents);
    // Must run before ivFullSizeImage is used below; until then the field is null.
    ButterKnife.bind(this);
    context = this;

    if (getIntent() != null && getIntent().getExtras() != null) {
      documentUrl = getIntent().getStringExtra(getString(R.string.document_url_key));
      if (!StringUtils.isEmpty(documentUrl)) {
        File imageFile = new File(documentUrl);
        try {
          FileProvider.getUriForFile(context,
              context.getApplicationContext().getPackageName() + ".provider", imageFile);
        } catch (IllegalArgumentException ignored) {
          // Path lies outside the provider roots; the image is still decoded directly.
        }
        Bitmap myBitmap = DownloadBackActivity.decodeSampledBitmap(documentUrl);
        ivFullSizeImage.setImageBitmap(myBitmap);
      }
    }
  }
}
