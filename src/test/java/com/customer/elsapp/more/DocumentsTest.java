package com.customer.elsapp.more;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.app.ProgressDialog;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.customer.elsapp.Activity.CustomViewForGalleryPickerActivity;
import com.customer.elsapp.Activity.DownloadBackActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Documents: a photo picked from the gallery for a document type is uploaded to the server's store; Upload with no file chosen is refused. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        PreferenceUtils.putString(app, "9", app.getString(R.string.QEC_ID));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGalleryPhotoIsUploadedUnderItsDocumentKey() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pan.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadBackActivity.class)
                .putExtra("key", "pan_card").putExtra("ls_key", 0).putExtra("type", "double");
        DownloadBackActivity screen = Robolectric.buildActivity(DownloadBackActivity.class, start).setup().get();

        screen.findViewById(R.id.editDocumentFront).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 1, 1);   // "Photo Gallery"
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MoreBackend.waitFor(() -> "1 File Uploaded Successfully!!!".equals(ShadowToast.getTextOfLatestToast()));

        ApiService api = ApiClient.createAuthRetrofit(true).create(ApiService.class);
        String stored = api.getProfileImage().execute().body().string();
        assertTrue(stored, stored.contains("pan_card"));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void uploadWithNoFileChosenIsRefused() {
        CustomViewForGalleryPickerActivity screen = Robolectric.buildActivity(CustomViewForGalleryPickerActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();   // the photo source it offers first: nothing picked
        screen.findViewById(R.id.btnUpload).performClick();
        ShadowLooper.idleMainLooper();   // ButterKnife's click debounce is re-armed by a posted task
        assertEquals(screen.getString(R.string.SelectFile), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }
}
