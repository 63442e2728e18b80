/*
 * Shows, picks, uploads and locally caches the images of one document in a single, two-sided or
 * multi-page layout, chosen by the Intent that starts it. onCreate reads the document key, owner
 * type and layout from extras, then loadDocuments rebuilds documentUrls from the files cached
 * under Pictures/ELS_ANDROID/.docs and renders the matching view. A tap on an image or add button
 * sets documentSide and opens a camera-or-gallery picker. onActivityResult compresses the result,
 * queues it in selectedFiles and asks for confirmation. uploadSelectedFiles then sends the first
 * queued file as a multipart part and copies it into the cache under a name built from the same
 * key, so the next loadDocuments finds it.
 */
package com.customer.elsapp.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Adapter.DocumentImageAdapter;
import com.customer.elsapp.Model.MessageResponse;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CloseableScope;
import com.customer.elsapp.Utility.FileUtils;
import com.customer.elsapp.Utility.MessageUtils;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PermissionUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.UriUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import id.zelory.compressor.Compressor;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DocumentImageAdapter.DocumentActionListener so the list in the multiple layout can
 * call back into onDocumentClicked and onEditClicked.
 */
public class DownloadBackActivity extends AppCompatActivity implements DocumentImageAdapter.DocumentActionListener {

    private static final String TAG = "DownloadBackActivity";
    /**
     * Read from the "StakeholderObject" extra and dereferenced only when documentType is 2, where
     * its id becomes part of every key.
     */
    DirectorInfo stakeholder;
    @BindView(R.id.editDocumentFront)
    ImageView editDocumentFront;
    @BindView(R.id.editDocumentBack)
    ImageView editDocumentBack;
    @BindView(R.id.imageViewFront)
    ImageView mImageViewFront;
    @BindView(R.id.imageViewBack)
    ImageView mImageViewBack;
    @BindView(R.id.mImageViewBackMultiple)
    ImageView mImageViewBackMultiple;
    @BindView(R.id.textViewUploadBack)
    TextView textViewUploadBack;
    @BindView(R.id.cardViewBack)
    CardView cardViewBack;
    @BindView(R.id.cardViewFront)
    CardView cardViewFront;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    DocumentImageAdapter documentAdapter;
    @BindView(R.id.itemImage)
    ImageView ivAdd;
    @BindView(R.id.itemImageMultiple)
    ImageView ivAddMultiple;
    /**
     * Holds "single", "double" or "multiple" from the "type" extra; loadDocuments switches on it,
     * and a string switch on null throws NullPointerException.
     */
    String layoutType;
    @BindView(R.id.line)
    LinearLayout linearLayout;
    @BindView(R.id.scrollViewMultiple)
    ScrollView scrollViewMultiple;
    /**
     * Read from the QEC_ID preference and embedded in the LS and SH keys.
     */
    public int qecId;
    /**
     * Holds 0 for the bare key, 1 for an "LS"+qecId prefix, and 2 for an "SH"+qecId+stakeholder id
     * prefix; other values fall to the bare key in buildFormPart and copyToDocumentsDir.
     */
    public int documentType;
    private Activity activity;
    private ProgressDialog loadingDialog;
    String constitutionType, loanType, occupationId;
    /**
     * Base key from the "key" extra. uploadFiles does nothing while it is null; loadDocuments
     * dereferences it without a check.
     */
    String documentKey = null;
    Map<String, Object> formParams = null;
    /**
     * Maps each cached file's base name to its path. loadDocuments replaces it only when the cache
     * directory lists at least one file.
     */
    Map<String, Object> fileMap = new HashMap<>();
    private Uri imageUri;
    private File[] documentFiles;
    private String fileName = "", filePath = "";
    /**
     * cameraImagePath is set by createImageFile before the camera starts and read back in
     * onActivityResult, because a capture written to EXTRA_OUTPUT returns no path in its result.
     */
    private String cameraImagePath, documentsDir;
    private Context context;
    private String scannedPath;
    /**
     * Picks waiting for confirmation. Only index 0 is uploaded and cached, and the list is
     * replaced by a fresh one after each upload attempt.
     */
    List<DocumentItem> selectedFiles;
    /**
     * Cached file paths in display order: front, back, then multi-page keys 1, 2, and so on. Click
     * handlers and the adapter index into it by position.
     */
    ArrayList<String> documentUrls;
    ProgressDialog uploadDialog;
    private boolean uploadInProgress = false;
    /**
     * Suffix appended to the key that names both the upload part and the cached file; every click
     * handler sets it before opening the picker.
     */
    String documentSide;

    /**
     * Decodes a file at a power-of-two reduction, so large photos do not load into memory at full
     * size; the first decode reads only the dimensions.
     */
    public static Bitmap decodeSampledBitmap(String imagePath) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // Calculate inSampleSize
        final int REQUIRED_SIZE = 512;
        int sampleSize = 1;
        int picHeight = options.outHeight;
        int picWidth = options.outWidth;

        // Images with neither side over 512 px keep a sample size of 1 and decode at full size.
        if (picHeight > REQUIRED_SIZE || picWidth > REQUIRED_SIZE) {
            final int halfPicHeight = picHeight / 2;
            final int halfPicWidth = picWidth / 2;

            // Calculate the largest sampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested REQUIRED_SIZE
            while ((halfPicHeight / sampleSize) >= REQUIRED_SIZE && (halfPicWidth / sampleSize) >= REQUIRED_SIZE) {
                sampleSize *= 2;
            }
        }

        // Decode bitmap with inSampleSize set
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Log.d(TAG, "getRawImage: " + String.valueOf(picHeight) + " " + String.valueOf(picWidth) + " " + String.valueOf(sampleSize));

        return BitmapFactory.decodeFile(imagePath, options);

    }

    /**
     * Form field name is the owner-prefixed key plus documentSide. For example, type 1, qecId 42,
     * key "Pan" and side "3" give "LS42Pan3".
     */
    private MultipartBody.Part buildFormPart(int type, RequestBody fileBody, File file) {
        String ls_sh_key;
        switch (type) {
            default:
                ls_sh_key = documentKey;
                break;

            case 1:
                ls_sh_key = "LS" + qecId + documentKey;

                break;

            case 2:

                int sh_key = stakeholder.getId();
                ls_sh_key = "SH" + qecId + sh_key + documentKey;
                break;
        }

        // The part's filename is the local file's name, separate from the field name that
        // identifies the document.
        return MultipartBody.Part.createFormData(ls_sh_key + documentSide, file.getName(), fileBody);

    }

    /**
     * Copies the first pending file into the cache as key+side+".jpeg", using the same prefixes as
     * buildFormPart, so loadDocuments can find it by base name.
     */
    private void copyToDocumentsDir(int type, List<DocumentItem> items) {
        File fileObj = new File(items.get(0).getPath());
        String ls_sh_key;
        switch (type) {
            default:
                ls_sh_key = documentKey;
                break;

            case 1:
                ls_sh_key = "LS" + qecId + documentKey;

                break;

            case 2:

                int sh_key = stakeholder.getId();
                ls_sh_key = "SH" + qecId + sh_key + documentKey;

                break;
        }
        Log.i(TAG, "Outside switch case setLSOrSHKey: ls_sh_key: " + ls_sh_key);
        File desFile = new File(documentsDir + "/" + ls_sh_key + documentSide + ".jpeg");


        // An existing file is deleted first because RandomAccessFile in "rw" mode does not
        // truncate, so a shorter copy would leave old trailing bytes. If the delete fails, no copy
        // is made and the old file stays.
        if (desFile.exists()) {

            if (desFile.delete()) {
                try {
                    copyFile(fileObj, new File(documentsDir + "/" + ls_sh_key + documentSide + ".jpeg"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                copyFile(fileObj, desFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The media scan runs whether or not the copy succeeded; IOExceptions above are only
        // printed.
        scanMediaFile(desFile);

    }

    /**
     * Derives a MIME type from the path's extension and asks the media scanner to index the path.
     * For an extensionless path such as the cache directory, the type may be null.
     */
    private void scanMediaFile(File f2) {
        String newPath = f2.getAbsolutePath();
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(newPath);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{newPath}, new String[]{type}, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
            }

            // Runs later on the scanner's callback, so scannedPath is not yet set when
            // scanMediaFile returns.
            public void onScanCompleted(String path, Uri uri) {
                scannedPath = path;
                Log.d("Image path: ", path);
            }
        });
    }

    /**
     * Copies src to dst through file channels. Each file and channel is registered with the scope
     * that the try-with-resources closes on exit.
     */
    public static void copyFile(File src, File dst) throws IOException {
        try (CloseableScope scope = new CloseableScope()) {
            RandomAccessFile randomAccessFile = scope.register(new RandomAccessFile(src.getCanonicalFile(), "r"));
            RandomAccessFile raTo = scope.register(new RandomAccessFile(dst.getCanonicalFile(), "rw"));
            FileChannel channelFrom = scope.register(randomAccessFile.getChannel());
            FileChannel channelTo = scope.register(raTo.getChannel());

            // A single transferTo from position 0 over the source's full size does the copy;
            // force(false) flushes the content to storage without the file metadata.
            channelFrom.transferTo(0, channelFrom.size(), channelTo);
            channelTo.force(false);
        }
    }

    /**
     * Resolves the picked content Uri to a file path, compresses it with Compressor, checks the
     * size, then queues it and asks for confirmation. If compression throws, compressFile stays
     * null and the pick is dropped without a message.
     */
    private void handleGalleryResult(String fileType, Intent data) {

        imageUri = data.getData();

        if (imageUri != null) {
            // File Path or directory of Image
            String imgPath = FileUtils.getPath(this, imageUri);
            File destFile = new File(imgPath);
            File compressFile = null;
            try {
                compressFile = new Compressor(this)
                        .compressToFile(destFile);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (compressFile != null) {
                fileName = compressFile.getName();
                filePath = compressFile.getAbsolutePath();

                // The divisions truncate. A 6,291,456-byte file gives 6144 KB and 6 MB and is
                // refused, while 5,767,168 bytes gives 5 and passes.
                long sizeInBytes = com.customer.elsapp.Utility.FileUtils.sizeOf(compressFile);
                long sizeInKb = sizeInBytes / 1024;
                long sizeInMb = sizeInKb / 1024;

                if (sizeInMb > 05) {
                    Toast.makeText(context, "File Size Greater than 5 MB", Toast.LENGTH_SHORT).show();
                    return;
                }
                selectedFiles.add(new DocumentItem(fileName, filePath));
                showUploadConfirmDialog("Gallery");
            }

        }


    }

    /**
     * Sends only items.get(0) as an image/jpeg part and runs asynchronously. The result is
     * reported only through the callback, which also dismisses uploadDialog, so
     * uploadSelectedFiles must create that dialog first.
     */
    private void uploadFiles(List<DocumentItem> items, String key) {
        if (documentKey == null) {
            return;
        }
        if (items != null) {
            try {
                String filePath = items.get(0).getPath();
                File file = new File(items.get(0).getPath());
                RequestBody rqBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

                MultipartBody.Part body = buildFormPart(documentType, rqBody, file);
                ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);


                Call<MessageResponse> call;
                // Check for first time or not
                boolean isFirstUpload = PreferenceUtils.getBoolean(this, "isFirstTimeUploaded").booleanValue();
                if (!isFirstUpload) {
                    call = apiService.replaceProfileImage(body);
                } else {
                    call = apiService.putProfileImage(body);
                }

                // The callback keeps the original items list even though uploadSelectedFiles has
                // already replaced selectedFiles, so items.size() still counts what was sent.
                // loadDocuments on success reads the cache copy made right after enqueue.
                call.enqueue(new Callback<MessageResponse>() {
                    @Override
                    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                        if (!response.isSuccessful()) {
                            uploadDialog.dismiss();
                            MessageUtils.showMessage(context, "Some Error Occured...!!!");
                            return;
                        }
                        PreferenceUtils.saveBoolean(DownloadBackActivity.this, true, "isFirstTimeUploaded");

                        selectedFiles = new ArrayList<>();
                        uploadDialog.dismiss();
                        MessageUtils.showMessage(context, items.size() + " File Uploaded Successfully!!!");
                        loadDocuments();
                    }

                    @Override
                    public void onFailure(Call<MessageResponse> call, Throwable t) {
                        uploadDialog.dismiss();
                        MessageUtils.showMessage(context, "Some Error Occured...!!!");

                    }
                });


            } catch (Exception e) {
                uploadDialog.dismiss();
                MessageUtils.showMessage(this, e.getMessage());

            }
        }

    }

    /**
     * Draws a downscaled copy of a cached file into the front card.
     */
    private void showFrontImage(String imagePath) {

        Bitmap bitmap = decodeSampledBitmap(imagePath);

        mImageViewFront.setImageBitmap(bitmap);

    }

    /**
     * Hides the add icon and upload prompt first, so a back image replaces the placeholder rather
     * than sitting under it.
     */
    private void showBackImage(String imagePath) {
        ivAdd.setVisibility(View.GONE);
        textViewUploadBack.setVisibility(View.GONE);
        Bitmap bitmap = decodeSampledBitmap(imagePath);
        mImageViewBack.setImageBitmap(bitmap);
    }


    /**
     * Offers Camera, Photo Gallery or Cancel. The choice reuses whatever documentSide the caller
     * set.
     */
    @SuppressLint("ResourceType")
    private void showImagePickerDialog() {

        final CharSequence[] items = {"Camera", "Photo Gallery", "Cancel"};

        AlertDialog.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new AlertDialog.Builder(this, R.style.MyAlertDialogMaterialStyle);
        } else {
            builder = new AlertDialog.Builder(this, R.style.MyAlertDialogMaterialStyle);
        }

        // Custom Title View for dialog
        LayoutInflater inflater = getLayoutInflater();
        View titleView = inflater.inflate(R.layout.titlebar, null);
        TextView title = titleView.findViewById(R.id.textViewTitle);
        TextView titleNote = titleView.findViewById(R.id.textViewTitleNote);

        title.setText("Please upload your Document up to 5 MB");
        titleNote.setText("");

        builder.setCustomTitle(titleView);


        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Camera needs the camera permission check and Gallery needs the storage check;
                // when a check returns false, the tap does nothing further here.
                boolean result = PermissionUtils.checkStoragePermission(context);
                if (items[item].equals("Camera")) {
                    if (PermissionUtils.checkCameraPermission(context)) {
                        openCamera();
                    }
                } else if (items[item].equals("Photo Gallery")) {
                    if (result) {
                        openGallery();
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    /**
     * Shows a non-cancelable spinner, then uploads when online and always copies the pick into the
     * local cache. Offline, it only caches and refreshes at once. With nothing queued, it shows
     * the SelectFile message.
     */
    private void uploadSelectedFiles() {
        if (selectedFiles != null && selectedFiles.size() > 0) {
            uploadDialog = new ProgressDialog(this);
            uploadDialog.setMessage("File Upload...");
            uploadDialog.setTitle("Uploading");
            uploadDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            uploadDialog.show();
            uploadDialog.setCancelable(false);

            if (NetworkUtils.isNetworkAvailable(this)) {
                uploadFiles(selectedFiles, documentKey);
                copyToDocumentsDir(documentType, selectedFiles);
            } else {
                if (uploadDialog != null) {
                    uploadDialog.dismiss();
                }
                copyToDocumentsDir(documentType, selectedFiles);
                loadDocuments();
            }
            // Cleared right after both paths start, so the next pick starts a fresh queue.
            selectedFiles = new ArrayList<>();

        } else {

            MessageUtils.showMessage(context, R.string.SelectFile);
        }
    }

    /**
     * Returns silently when no app handles ACTION_IMAGE_CAPTURE. Otherwise the photo is written to
     * a file created here, and onActivityResult receives it under request code 1337.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File imageFile;
            try {
                imageFile = createImageFile();
                if (imageFile == null) return;
            } catch (IOException e) {
                Toast.makeText(this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }

            // The authority must match a FileProvider registered for this package. The camera app
            // gets a content Uri rather than a file path.
            Uri photoURI = FileProvider.getUriForFile(this, "com.customer.elsapp.provider", imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, 1337);
        }

    }

    /**
     * File.createTempFile adds random digits after the prefix, so two captures in the same second
     * still get distinct names. It throws IOException when the file cannot be created, which
     * openCamera reports in a toast.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp;
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID");
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        cameraImagePath = String.valueOf(image.getAbsolutePath());
        return image;
    }

    /**
     * Request code 5727 routes the result to handleGalleryResult("image", ...).
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 5727);

    }

    /**
     * Rebuilds documentUrls from the cache directory rather than from any list passed in, then
     * redraws the current layout. Paths are matched by file base name against keys built like
     * those in buildFormPart, but from a normalized copy of documentKey.
     */
    private void loadDocuments() {
        String documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/" + ".docs";
        File documentsDirectory = new File(documentsDir);
        scanMediaFile(documentsDirectory);
        // listFiles returns null when the directory is missing or unreadable; fileMap then keeps
        // its earlier contents.
        documentFiles = documentsDirectory.listFiles();
        if (documentFiles != null && documentFiles.length > 0) {
            fileMap = new HashMap<>();

            for (File file : documentFiles) {
                String fileName = file.getName();
                String fileKey = FilenameUtils.getBaseName(fileName);
                String filePath = file.getPath();
                fileMap.put(fileKey, filePath);

            }
        }
        documentUrls = new ArrayList<>();
        String lsShFrontKey = "", lsShBackKey = "", lsShPdfKey = "", lsShMultipleKey = "";
        // Lowercases, turns spaces into underscores and drops slashes, so "Bank Statement/PDF"
        // becomes "bank_statementpdf".
        String documentKey = this.documentKey.toLowerCase().replace(" ", "_").replace("/", "");

        switch (documentType) {
            case 0:

                lsShFrontKey = documentKey + getResources().getString(R.string.frontKey);
                lsShBackKey = documentKey + getResources().getString(R.string.backKey);
                lsShPdfKey = documentKey + getResources().getString(R.string.pdfKey);
                lsShMultipleKey = documentKey + "1";

                break;

            case 1:
                lsShFrontKey = "LS" + qecId + documentKey + getResources().getString(R.string.frontKey);
                lsShBackKey = "LS" + qecId + documentKey + getResources().getString(R.string.backKey);
                lsShPdfKey = "LS" + qecId + documentKey + getResources().getString(R.string.pdfKey);
                lsShMultipleKey = "LS" + qecId + documentKey + "1";

                break;

            case 2:
                int sh_key = stakeholder.getId();
                lsShFrontKey = "SH" + qecId + sh_key + documentKey + getResources().getString(R.string.frontKey);
                lsShBackKey = "SH" + qecId + sh_key + documentKey + getResources().getString(R.string.backKey);
                lsShPdfKey = "SH" + qecId + sh_key + documentKey + getResources().getString(R.string.pdfKey);
                lsShMultipleKey = "SH" + qecId + sh_key + documentKey + "1";

                break;

        }
        if (fileMap.get(lsShFrontKey) != null) {
            documentUrls.add(String.valueOf(fileMap.get(lsShFrontKey)));
        }
        if (fileMap.get(lsShBackKey) != null) {
            documentUrls.add(String.valueOf(fileMap.get(lsShBackKey)));
        }
        // Multi-page files follow the key ending in "1". Each pass swaps the last character for
        // the next index, so "pan1" is followed by "pan2", "pan3", and so on. The loop stops at
        // the first missing index or once i reaches fileMap.size().
        if (fileMap.get(lsShMultipleKey) != null) {
            documentUrls.add(String.valueOf(fileMap.get(lsShMultipleKey)));
            for (int i = 02; i < fileMap.size(); i++) {
                lsShMultipleKey = DocumentTypeListActivityNew.removeLastChar(lsShMultipleKey);
                lsShMultipleKey = lsShMultipleKey + i;
                if (fileMap.get(lsShMultipleKey) == null) {
                    break;
                } else {
                    documentUrls.add(String.valueOf(fileMap.get(lsShMultipleKey)));
                }
            }
        }

        // The "multiple" case builds a new adapter over the new documentUrls before notifying it;
        // an unknown layout type draws nothing.
        switch (layoutType) {

            case "single":
                showSingleDocumentView();
                break;

            case "double":
                showDoubleDocumentView();
                break;

            case "multiple":
                showMultipleDocumentView();
                documentAdapter.notifyDataSetChanged();
                break;

        }


    }


    /**
     * Opens the picker without touching documentSide, so the side from the previous tap is reused.
     */
    @OnClick
    void AddClicked() {
        showImagePickerDialog();

    }

    /**
     * Resolves the compressed camera file's name and path through UriUtils, queues them and asks
     * for confirmation. A null Uri only shows a message.
     */
    void handleCameraResult(Uri imageUri) {
        if (imageUri != null) {
            fileName = UriUtils.getFileName(imageUri, this);
            filePath = UriUtils.getPath(this, imageUri);

            selectedFiles.add(new DocumentItem(fileName, filePath));
            showUploadConfirmDialog("Camera");
        } else MessageUtils.showMessage(context, "imageUri==null");
    }

    /**
     * The position indexes documentUrls directly, so adapter positions must follow the order
     * loadDocuments built.
     */
    @Override
    public void onDocumentClicked(String key, int position) {
        Intent intent = new Intent(DownloadBackActivity.this, FullSizeDocumentsActivity.class);
        intent.putExtra(getString(R.string.document_url_key), documentUrls.get(position));
        startActivity(intent);
    }


    /**
     * YES uploads the queue. NO reopens the same source (camera or gallery) so the user can pick
     * again; the declined item stays in selectedFiles.
     */
    public void showUploadConfirmDialog(final String type) {
        AlertDialog.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new AlertDialog.Builder(this, R.style.MyAlertDialogMaterialStyle);
        } else {
            builder = new AlertDialog.Builder(this, R.style.MyAlertDialogMaterialStyle);
        }
        builder.setMessage("Do you want to upload this file?")
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        uploadSelectedFiles();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        switch (type) {

                            case "Camera":
                                openCamera();
                                break;

                            case "Gallery":
                                openGallery();
                                break;

                        }
                        dialog.dismiss();
                    }
                })
                .create().show();

    }

    /**
     * Uses the adapter position, as a string, as the side suffix for the replacement image.
     */
    @Override
    public void onEditClicked(int position) {
        documentSide = position + "";
        showImagePickerDialog();
    }

    /**
     * Shown by the multiple-layout add button once nine paths are loaded.
     */
    public void showDocumentLimitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        builder.setMessage("You can upload up to 9 documents")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Hides the back card and shows only the first cached path. An empty list leaves the front
     * image unchanged.
     */
    public void showSingleDocumentView() {
        if (documentUrls != null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            cardViewBack.setVisibility(View.GONE);
            if (!documentUrls.isEmpty()) {
                showFrontImage(documentUrls.get(0));
            }
        }
    }

    /**
     * With one path, only the front is drawn. With two, the back edit button appears and both
     * sides are drawn. Any other count draws nothing.
     */
    public void showDoubleDocumentView() {
        if (documentUrls != null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            if (documentUrls.size() == 1) {
                showFrontImage(documentUrls.get(0));
            } else if (documentUrls.size() == 2) {
                editDocumentBack.setVisibility(View.VISIBLE);
                showFrontImage(documentUrls.get(0));
                showBackImage(documentUrls.get(1));
            }
        }
    }

    /**
     * Swaps the fixed front/back layout for the scrolling list and binds a new adapter to the
     * current documentUrls list.
     */
    public void showMultipleDocumentView() {
        linearLayout.setVisibility(View.GONE);
        scrollViewMultiple.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        documentAdapter = new DocumentImageAdapter(context, documentUrls, this);
        recyclerView.setAdapter(documentAdapter);
    }

    /**
     * Request codes 5727 and 555 come from gallery picks and 1337 from openCamera. Exceptions in
     * each handler are only printed, so a failed pick leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 5727:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        handleGalleryResult("image", data);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 555:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        handleGalleryResult("documents", data);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 1337:
                try {
                    if (resultCode == RESULT_OK) {
                        // Compresses the captured file at cameraImagePath. The compressed copy,
                        // not the original, is queued for upload.
                        File cFile = new File(cameraImagePath);
                        Compressor compressor = new Compressor(this);
                        cFile = compressor.compressToFile(cFile);
                        if (cFile.exists()) {
                            Uri imageURI = Uri.fromFile(cFile);
                            handleCameraResult(imageURI);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Binds views, loads the owner and layout from the Intent, then attaches click handlers. Each
     * handler sets documentSide before opening the picker.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.img_download);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        selectedFiles = new ArrayList<>();
        context = this;
        activity = this;
        documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/" + ".docs";
        // Integer.parseInt throws if the stored QEC_ID value is missing or not numeric, so the
        // screen needs that preference set before it opens.
        qecId = Integer.parseInt(PreferenceUtils.getString(this, getResources().getString(R.string.QEC_ID)));
        // To get the Loan Type
        if (PreferenceUtils.getString(this, "BusinessLoanConstitutionType") != null) {
            constitutionType = PreferenceUtils.getString(this, "BusinessLoanConstitutionType");
        }

        if (PreferenceUtils.getString(this, "BusinessLoanTypeOfLoan") != null) {
            loanType = PreferenceUtils.getString(this, "BusinessLoanTypeOfLoan");
        }
        if (PreferenceUtils.getString(this, "BusinessOccupationId") != null) {
            occupationId = PreferenceUtils.getString(this, "BusinessOccupationId");
        }

        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setTitle("Loading...");
        loadingDialog.setMessage("Please wait, we are downloading your file...");

        // The extras must carry "key" and "type" whenever "list" is present, because loadDocuments
        // dereferences documentKey and switches on layoutType.
        if (getIntent() != null && getIntent().getExtras() != null) {

            documentType = getIntent().getIntExtra("ls_key", 0);
            stakeholder = getIntent().getParcelableExtra("StakeholderObject");
            documentKey = getIntent().getStringExtra("key");
            layoutType = getIntent().getStringExtra("type");
            // The passed list is replaced inside loadDocuments by paths found in the cache; it
            // serves only as the signal to load.
            if (getIntent().getStringArrayListExtra("list") != null) {
                documentUrls = getIntent().getStringArrayListExtra("list");
                loadDocuments();
            }
        }

        editDocumentFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                documentSide = getResources().getString(R.string.frontKey);
                showImagePickerDialog();

            }
        });

        editDocumentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                documentSide = getResources().getString(R.string.backKey);
                showImagePickerDialog();
            }
        });

        // Opens the first path full size, or does nothing when no document is cached.
        mImageViewFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (documentUrls.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(DownloadBackActivity.this, FullSizeDocumentsActivity.class);
                intent.putExtra(getString(R.string.document_url_key), documentUrls.get(0));
                startActivity(intent);

            }
        });

        // Opens the back image when a second path exists; otherwise the tap starts picking a back
        // image.
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (documentUrls.size() > 1) {
                    Intent intent = new Intent(DownloadBackActivity.this, FullSizeDocumentsActivity.class);
                    intent.putExtra(getString(R.string.document_url_key), documentUrls.get(1));
                    startActivity(intent);
                } else {
                    documentSide = getResources().getString(R.string.backKey);
                    showImagePickerDialog();
                }
            }
        });


        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                documentSide = getResources().getString(R.string.backKey);
                showImagePickerDialog();
            }
        });

        // Caps the list at nine. The next page number is size+1 (01 is octal one), so with three
        // pages loaded the new file's side is "4".
        ivAddMultiple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (documentUrls.size() >= 9) {
                    showDocumentLimitDialog();
                } else {
                    documentSide = String.valueOf(documentUrls.size() + 01);
                    showImagePickerDialog();
                }
            }
        });


    }


}
