/*
 * Exercises uploading and viewing documents under Robolectric, against a backend started by
 * MoreBackend, with storage permissions granted before each test. identityDocuments posts a
 * personal loan application, opens the dashboard's documents tile and then the first group on the
 * documents dashboard, keeping that dashboard's controller so a test can cycle its lifecycle
 * later. Files are made on the device, handed to the screens through activity results delivered by
 * hand, and confirmed in dialogs. Connectivity is switched off and on through the shadow
 * ConnectivityManager to cover picks made offline. stored reads back the server's document record
 * as text, and each test checks the keys and paths in it.
 */
package com.customer.elsapp.more;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.customer.elsapp.Activity.DashboardActivity;
import com.customer.elsapp.Activity.DocumentTypeListActivityNew;
import com.customer.elsapp.Activity.DocumentUploadDashboard;
import com.customer.elsapp.Activity.DownloadBackActivity;
import com.customer.elsapp.Activity.FullSizeDocumentsActivity;
import com.customer.elsapp.Model.LoanApplication2;
import com.customer.elsapp.Model.LoanEligibilityApplication;
import com.customer.elsapp.Plumbing;
import com.customer.elsapp.R;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Documents: from the documents dashboard a gallery photo, a PDF and a camera photo are uploaded to the server's store and viewed from the application dashboard's documents tile. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private BackendServer server;
    /**
     * Set by identityDocuments and kept so a test can pause and resume the documents dashboard.
     */
    private ActivityController<DocumentUploadDashboard> documents;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = MoreBackend.start(app);
        // Storage access is granted up front, so the screens can read the picked files without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void twoDocumentsAreUploadedFromTheDashboardAndViewed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The two sides differ, 64 against 32 pixels, so the full-size bitmap's width tells which
        // photo is shown.
        File photo = photo(app, "pan.jpg", 64), photo2 = photo(app, "pan2.jpg", 32);
        File pdf = new File(app.getExternalFilesDir(null), "licence.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // Only the PDF header bytes are written, which is all this flow needs.
            out.write("%PDF-1.4".getBytes());
        }
        DocumentTypeListActivityNew list = identityDocuments();
        RecyclerView rows = list.findViewById(R.id.rvDocumentTypeList);

        pick(list, rows, 0, 1);   // PAN Card: "Photo Gallery"
        // The gallery's answer is delivered by hand as a file URI in the result's data.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        confirm();
        pick(list, rows, 1, 2);   // Driving License: "PDF" through the file picker
        Intent picker = shadowOf(list).getNextStartedActivity();
        // The file picker is built from the started intent, so its list can be clicked directly.
        NormalFilePickActivity files = Robolectric.buildActivity(NormalFilePickActivity.class, picker).setup().get();
        // The list is reached by position: it is the second child of the first view under the
        // content root.
        ListView found = (ListView) ((ViewGroup) ((ViewGroup) files.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        found.performItemClick(null, 0, 0);   // licence.pdf, the one PDF on the device
        // The picker's result is delivered to the list by hand.
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        confirm();

        String stored = stored();
        // The stored text is also the assertion message, so a failure prints what the server
        // holds.
        assertTrue(stored, stored.contains("pan_card_front") && stored.contains("driving_license_pdf"));

        rows.getChildAt(0).findViewById(R.id.ivImage).performClick();   // the photo: its screen, then full size
        DownloadBackActivity document = Robolectric.buildActivity(DownloadBackActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        document.findViewById(R.id.mImageViewFront).performClick();
        FullSizeDocumentsActivity full = Robolectric.buildActivity(FullSizeDocumentsActivity.class, shadowOf(document).getNextStartedActivity()).setup().get();
        // A width of 64 shows that the full-size screen displays the first photo as it was picked.
        assertEquals(64, ((BitmapDrawable) ((ImageView) full.findViewById(R.id.ivFullSizeImage)).getDrawable()).getBitmap().getWidth());
        document.findViewById(R.id.editDocumentFront).performClick();   // replace the photo with another one
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The replacement photo comes back as the gallery result of the document screen.
        shadowOf(document).receiveResult(shadowOf(document).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo2)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Unlike the wait in confirm, this toast begins with the count 1.
        Plumbing.waitFor(() -> "1 File Uploaded Successfully!!!".equals(ShadowToast.getTextOfLatestToast()));
        // The front key now points at the replacement's file name on the server.
        assertTrue(stored(), stored().contains("\"pan_card_front\":\"documents/1/pan2.jpg\""));
        rows.getChildAt(1).findViewById(R.id.ivImage).performClick();   // the PDF goes to a viewer through the FileProvider
        Intent viewer = shadowOf(list).getNextStartedActivity();
        // The viewer receives a content URI from the app's provider, built from the document key,
        // rather than a file path.
        assertEquals("content://com.customer.elsapp.provider/external_files/Pictures/ELS_ANDROID/.docs/driving_license_pdf.pdf", String.valueOf(viewer.getData()));
    }

    @Test
    public void aPhotoReplacedOfflineIsNotUploadedInPlaceOfTheNextOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = photo(app, "pan.jpg", 64), offline = photo(app, "pan2.jpg", 32), online = photo(app, "pan3.jpg", 48);
        DocumentTypeListActivityNew list = identityDocuments();
        RecyclerView rows = list.findViewById(R.id.rvDocumentTypeList);
        pick(list, rows, 0, 1);   // PAN Card: "Photo Gallery"
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        confirm();
        rows.getChildAt(0).findViewById(R.id.ivImage).performClick();
        DownloadBackActivity document = Robolectric.buildActivity(DownloadBackActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same network can be restored after the offline step.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);   // replaced offline: kept on the device only
        replaceFront(document, offline);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Back online, a second replacement is made, and the server must end with this photo, not
        // the one picked offline.
        replaceFront(document, online);
        Plumbing.waitFor(() -> "1 File Uploaded Successfully!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored(), stored().contains("\"pan_card_front\":\"documents/1/pan3.jpg\""));
    }

    /**
     * Edits the front, chooses the gallery, returns the photo by hand and accepts the dialog; the
     * idle lets the upload start before the caller goes on.
     */
    private static void replaceFront(DownloadBackActivity document, File photo) {
        document.findViewById(R.id.editDocumentFront).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);   // "Photo Gallery"
        shadowOf(document).receiveResult(shadowOf(document).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A salaried applicant's personal loan for a medical need, as the questionnaire's summary posts it, opened from
     *  the applications list: the dashboard's documents tile, then its "Identity Proof" group. */
    private DocumentTypeListActivityNew identityDocuments() throws Exception {
        // Salaried personal-loan answers, posted the way the questionnaire's summary posts them.
        LoanEligibilityApplication personal = new LoanEligibilityApplication();
        personal.setLoanType4("Personal");
        personal.setCity5("Mumbai");
        personal.setDob3("1990-05-17");
        personal.setPurpose3("MEDICAL");
        personal.setTenure2("36");
        personal.setOccupationType2("Salaried");
        personal.setTakeHomeSalary("45000");
        personal.setEmi4("0");
        personal.setRequestedLoanAmount4("200000");
        // Posted synchronously before the dashboard reads the list; the personal answers fill the
        // thirteenth of the fourteen constructor arguments, and the others after the first are
        // null.
        ApiClient.createAuthRetrofit(true).create(ApiService.class)
                .addQec(new LoanApplication2("5", null, null, null, null, null, null, null, null, null, null, null, personal, null)).execute();
        DashboardActivity dashboard = Plumbing.dashboard(server);
        dashboard.findViewById(R.id.rl_DocumentUpload).performClick();
        // The controller is kept in the field, while the list activity below is built and returned
        // directly.
        documents = Robolectric.buildActivity(DocumentUploadDashboard.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        GridView grid = documents.get().findViewById(R.id.Grid_doc_type);
        grid.performItemClick(null, 0, 0);   // "Identity Proof"
        // The group's document list is built from the intent the grid click started.
        return Robolectric.buildActivity(DocumentTypeListActivityNew.class, shadowOf(documents.get()).getNextStartedActivity()).setup().get();
    }

    /** A photo picked offline is kept on the device; the documents dashboard, shown again once the server has told it
     *  which documents it holds, uploads it. */
    @Test
    public void aPhotoPickedOfflineIsUploadedWhenTheDashboardShowsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = photo(app, "pan.jpg", 64);
        DocumentTypeListActivityNew list = identityDocuments();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);   // the dashboard asks for the documents the server holds
        // Lets the request the dashboard sent reach the server, so the server's holdings are known
        // before going offline.
        Plumbing.settle(server);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // From here the pick cannot reach the server and is kept on the device.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pick(list, list.findViewById(R.id.rvDocumentTypeList), 0, 1);   // PAN Card: "Photo Gallery"
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        documents.pause().stop().restart().start().resume();   // back from the list
        // Gives the dashboard time to ask again after resuming and to start the pending upload.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Plumbing.settle(server);
        // The uploaded name is the device copy's pan_card_front.jpeg, not the picked pan.jpg.
        assertTrue(stored(), stored().contains("\"pan_card_front\":\"documents/1/pan_card_front.jpeg\""));
    }

    @Test
    public void aCameraPhotoIsUploadedUnderItsKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();   // a camera app on the device
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registering a resolver for the capture action lets the app find a camera activity to
        // start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        DocumentTypeListActivityNew list = identityDocuments();
        pick(list, list.findViewById(R.id.rvDocumentTypeList), 0, 0);   // PAN Card: "Camera"
        Intent capture = shadowOf(list).getNextStartedActivity();
        // The app chooses where the photo goes and passes it as EXTRA_OUTPUT.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {   // the camera writes its photo there
            // The test writes a 48-pixel JPEG to that location in place of the camera.
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The capture result carries no data, so the photo must be read from the output location.
        shadowOf(list).receiveResult(capture, Activity.RESULT_OK, null);
        confirm();
        // Only the IMG_ prefix is checked, because the app makes up the rest of the name.
        assertTrue(stored(), stored().contains("\"pan_card_front\":\"documents/1/IMG_"));
    }

    private static File photo(Application app, String name, int size) throws Exception {
        // Each photo is a square JPEG of the given side, written at quality 90 in the cache
        // directory.
        File photo = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    private static String stored() throws Exception {
        // Reads the server's document record through the authorised client and returns the raw
        // response body as a string.
        return ApiClient.createAuthRetrofit(true).create(ApiService.class).getProfileImage().execute().body().string();
    }

    private static void pick(DocumentTypeListActivityNew list, RecyclerView rows, int row, int source) {
        // The add icon on the given row opens the source dialog, whose list position picks the
        // source: by the tests' comments, 0 is camera, 1 is gallery and 2 is PDF.
        rows.getChildAt(row).findViewById(R.id.ivAdd).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, source);
    }

    private static void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Matches the success toast exactly, including its leading space.
        Plumbing.waitFor(() -> " File Uploaded Successfully!!!".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the toasts so the next wait cannot match this one.
        ShadowToast.reset();
    }
}
