/*
 * Lets the user pick photos (camera then crop, or gallery) and PDF documents, shows them in a
 * list, and uploads them as multipart requests. onCreate opens the photo-source dialog at once and
 * wires a RecyclerView to the items list. Each picker reports back through onActivityResult by
 * request code: 1337 for camera, 2 for crop, 5727 for gallery and 555 for documents. A result is
 * resolved by UriUtils into filePath and fileName, and then listSelectedFile appends to
 * selectedFiles and items together, so the two lists share indexes for deletion by position.
 * onRequestPermissionsResult reopens the matching picker once a permission is granted.
 */
package com.customer.elsapp.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.customer.elsapp.Adapter.UploadItemAdapter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DividerItemDecoration;
import com.customer.elsapp.Utility.MessageUtils;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PermissionUtils;
import com.customer.elsapp.Utility.RecyclerItemClickListener;
import com.customer.elsapp.Utility.UriUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomViewForGalleryPickerActivity extends Activity {

    private static final String TAG = CustomViewForGalleryPickerActivity.class.getSimpleName();
    @BindView(R.id.btnUpload)
    Button btnUpload;

    @BindView(R.id.ivDocument)
    ImageView ivDocument;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ivGallery)
    ImageView ivGallery;

    private Context context;

    /**
     * Where the camera app is told to write the photo. openCamera sets it, and the 1337 result
     * reads the photo from here rather than from the result intent.
     */
    Uri cameraImageUri;

    private boolean isBusy = false;

    private static int sequenceNumber = 1;

    private Uri selectedImageUri;
    /**
     * fileName and filePath hold the latest pick only. The handle methods write them and
     * listSelectedFile reads them, so each pick overwrites the previous values.
     */
    private String fileName = "";
    private String filePath = "";
    ProgressDialog progressDialog;
    /**
     * Used by both crop launches, so that both crop results arrive at case 2 of onActivityResult.
     */
    final int cropRequestCode = 2;


    /**
     * Paths to upload. Entry i belongs to the row at index i of items, and every add, delete and
     * clear in this class touches both lists together.
     */
    List<DocumentItem> selectedFiles;

    private static int lastRequestCode;
    private UploadItemAdapter adapter;
    /**
     * The adapter's data. The adapter is given this same list, so changes show after
     * notifyDataSetChanged or after the adapter is set again.
     */
    private List<Attachment> items;
    private boolean permissionGranted = false;

    /**
     * Runs before onCreate, so items already exists when onCreate hands it to the adapter. The
     * activity serves as its own context.
     */
    public CustomViewForGalleryPickerActivity() {
        context = this;
        items = new ArrayList<>();
        filePath = "";
        fileName = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_view_for_gallery_picker);
        ButterKnife.bind(this);

        // The dialog opens on every creation. Its choices act only when tapped, which is after
        // onCreate has finished and selectedFiles has been assigned.
        showImageSourceDialog();

        selectedFiles = new ArrayList<>();
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The adapter and this activity share one list instance, so edits made here reach the
        // adapter without copying.
        adapter = new UploadItemAdapter(items, context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        //------------for separator -----------------------
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                String path = items.get(position).getPath();
            }

            @Override
            public void onItemLongClick(View view, final int position) {
                // A long press asks for confirmation first. The positive button carries the label
                // "Cancel" and only dismisses the dialog, while the negative button carries
                // "Delete".
                final AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setTitle("Are you sure you want to delete this");
                dialog.setCancelable(false);
                dialog.setMessage("By deleting this, item will permanently be deleted. Do you still want to delete this?");
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The same index is removed from both lists so they stay paired.
                            // Setting the adapter again redraws the list. Any exception thrown
                            // here is ignored.
                            items.remove(position);
                            selectedFiles.remove(position);
                            recyclerView.setAdapter(adapter);
                        } catch (Exception e) {

                        }
                    }
                });
                dialog.show();
            }
        }));

    }

    /**
     * ButterKnife routes clicks on all three views here, and the view id picks the action.
     */
    @OnClick({R.id.btnUpload, R.id.ivGallery, R.id.ivDocument})
    public void btnClicked(View view) {
        switch (view.getId()) {


            case R.id.ivDocument:
                // If the check fails, nothing opens here. onRequestPermissionsResult opens the
                // picker for REQUEST_DOCUMENT once the permission is granted.
                if (PermissionUtils.checkDocumentPermission(context)) {
                    openFilePicker();
                }
                break;

            case R.id.ivGallery:
                showImageSourceDialog();

                break;

            case R.id.btnUpload:
                // Upload starts only when NetworkUtils reports a network; otherwise the
                // NetworkError message is shown and nothing is sent.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    uploadSelected();
                } else {
                    MessageUtils.showMessageRes(context, R.string.NetworkError);
                }
                break;
        }

    }

    private void uploadSelected() {
        // A null or empty list shows the SelectFile message and sends nothing.
        if (selectedFiles == null || selectedFiles.size() <= 0) {
            MessageUtils.showMessageRes(context, R.string.SelectFile);
        } else {
            // The dialog is kept in a field because the upload callbacks dismiss it. Being not
            // cancelable, it stays up until one of them runs.
            progressDialog = new ProgressDialog(context);

            progressDialog.setMessage("File Upload...");
            progressDialog.setTitle("Uploading");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            progressDialog.setCancelable(false);
            uploadFiles(selectedFiles);
        }
    }

    @SuppressLint("ResourceType")
    private void showImageSourceDialog() {


        // This local array hides the items field inside this method. The choice is matched by its
        // label text, so changing a label here also needs the equals checks below changed.
        final CharSequence[] items = {"Capture Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder alertDialogBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogMaterialStyle);
        else
            alertDialogBuilder = new AlertDialog.Builder(this, R.style.MyAlertDialogMaterialStyle);

        alertDialogBuilder.setTitle("Add Photo!");
        alertDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both permissions are checked on every tap, Cancel included. When the needed one
                // is missing, nothing opens from here.
                boolean cameraPermissionAvailable = PermissionUtils.checkCameraPermission(context);
                boolean storagePermissionAvaialable = PermissionUtils.checkStoragePermission(context);
                if (items[which].equals("Capture Photo")) {
                    if (cameraPermissionAvailable)
                        openCamera();
                } else if (items[which].equals("Choose from Gallery")) {
                    if (storagePermissionAvaialable)
                        openGallery();
                } else {
                    dialog.dismiss();
                }
            }
        });
        alertDialogBuilder.show();
    }

    private void openFilePicker() {

        // Asks for openable, local-only PDF files through a chooser, with result code 555. When
        // the storage check fails, nothing starts and no message is shown.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (PermissionUtils.checkStoragePermission(context)) {
            try {
                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 555);
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void openCamera() {

        try {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent
            if (captureIntent.resolveActivity(getPackageManager()) != null) {
                // Setup the name of the file to be created on external storage
                String imageName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";


                // Create the storage directory if it does not exist

                String fileTargetPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
                // Photos go to a Legal_IMAGES folder under the public Pictures directory. The
                // result of mkdirs is not checked.
                File imageOutFile = new File(fileTargetPath + "/Legal_IMAGES");
                if (!imageOutFile.exists()) {
                    imageOutFile.mkdirs();
                }

                File imageFile = new File(imageOutFile, imageName);

                try {
                    if (!imageFile.exists()) {
                        // The empty target file is created before capture. If that fails, the
                        // error is only logged and capture still starts.
                        imageFile.createNewFile();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraImageUri = FileProvider.getUriForFile(this,
                            "com.customer.elsapp.provider", imageFile);
                } else {
                    cameraImageUri = Uri.fromFile(imageFile);
                }


                // With EXTRA_OUTPUT set, the camera writes the full image to cameraImageUri. The
                // 1337 handler never reads the returned intent.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                // Start the activity using the implicit intent called Capture Image
                startActivityForResult(captureIntent, 1337);
            }
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(this, "Whoops - Your device doesn't support capturing images!", Toast.LENGTH_SHORT).show();
        }
    }

    private void openGallery() {
        // Picks any image through a chooser, with result code 5727. Any exception while starting
        // it is ignored.
        Intent pickPhoto = new Intent();
        pickPhoto.setType("image/*");
        pickPhoto.setAction(Intent.ACTION_GET_CONTENT);
        try {
            startActivityForResult(Intent.createChooser(pickPhoto, "Select Picture"), 5727);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case repeats its request code check and needs RESULT_OK, so cancelled or failed
        // pickers fall through with no message.
        switch (requestCode) {
            case 2:
                if (requestCode == 2 && resultCode == RESULT_OK) {
                    // On API 24+, or after any permission callback when the result carries a URI,
                    // the crop result is read as a URI. Otherwise it is read as the inline bitmap
                    // in the "data" extra.
                    if ((permissionGranted && data != null && data.getData() != null) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        handleImageResult(data);
                    } else {
                        handleCroppedBitmap(data);
                    }
                }
                break;
            case 1337: {


                if (requestCode == 1337 && resultCode == RESULT_OK) {
                    try {
                        // On API 24 and later, startCropChooser hands the crop app the content URI
                        // with grant flags. Older versions use startCrop. Both send their result
                        // back under code 2, and any exception here is dropped silently.
                        Uri imageUri = cameraImageUri;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            startCropChooser(imageUri);

                        } else
                            startCrop(imageUri);

                        Intent intent = new Intent();
                        break;
                    } catch (Exception e) {
                        break;
                    }
                }
                break;
            }
            case 555:
                if (requestCode == 555 && resultCode == RESULT_OK) {
                    // A missing result intent returns before anything is listed.
                    if (data == null) {
                        return;
                    }
                    try {


                        handleSelectedFile("documents", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                break;
            case 5727:
                if (requestCode == 5727 && resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }

                    try {
                        handleSelectedFile("image", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;

        }


    }

    private void startCrop(Uri data) {
        try {
            // Uses the crop action with a square 1:1 frame at 256×256 pixels. Because return-data
            // is true, the crop app puts the bitmap inline in the "data" extra, which
            // handleCroppedBitmap reads below API 24.
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(data, "image/*");

            cropIntent.putExtra("crop", "true");

            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);

            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);

            cropIntent.putExtra("return-data", true);

            // When no app resolves the action, a toast is shown. ActivityNotFoundException is
            // caught as well, in case launching fails anyway.
            if (cropIntent.resolveActivity(getPackageManager()) != null) {

                startActivityForResult(cropIntent, cropRequestCode);
            } else {
                Toast.makeText(context, "No Crop App Available", Toast.LENGTH_SHORT).show();
            }
        }
        // respond to users whose devices do not support the crop action
        catch (ActivityNotFoundException anfe) {

            Toast.makeText(this, "Whoops - your device doesn't support the crop action!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Stores the path and display name of the picked URI in filePath and fileName and lists the
     * file for upload. A null URI changes nothing.
     */
    private void handleSelectedFile(String type, Intent data) {
        selectedImageUri = data.getData();
        if (selectedImageUri != null) {
            // Each branch resolves the path the same way through UriUtils.getFilePath. Only the
            // file-name helper changes with the API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // API 19 and later
                filePath = UriUtils.getFilePath(selectedImageUri, context);
                fileName = UriUtils.getFileNameApi19(this, selectedImageUri);
                Log.d(TAG, filePath + "API 19 +");
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // API 10 and earlier (this condition never holds)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    filePath = UriUtils.getFilePath(selectedImageUri, context);
                    fileName = UriUtils.getFileNameBelowApi11(this, selectedImageUri);
                    Log.d(TAG, filePath + "API < 11");
                }
            } else {
                // Below API 19
                filePath = UriUtils.getFilePath(selectedImageUri, context);
                fileName = UriUtils.getFileNameApi11To18(this, selectedImageUri);
                Log.d(TAG, filePath + "API 11-18");
            }
            listSelectedFile();

        }

    }

    /**
     * Lists the file in filePath and fileName for upload.
     */
    private void listSelectedFile() {
        // Appends to both lists at the same index, so a later delete by position removes the
        // matching path. The adapter is notified because it holds items.
        selectedFiles.add(new DocumentItem(fileName, filePath));
        items.add(new Attachment(1, fileName, null));
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends one request per file. Each request gets a new ApiService from
     * ApiClient.createAuthRetrofit(true) and is enqueued at once, so the calls run at the same
     * time and finish in any order.
     */
    private void uploadFiles(final List<DocumentItem> files) {
        if (files != null) {
            try {
                for (int ij = 0; ij < files.size(); ij++) {
                    files.get(ij).getPath();

                    File file = new File(files.get(ij).getPath());

                    // create RequestBody instance from file
                    RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

                    // MultipartBody.Part is used to send also the actual file name
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                    ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
                    apiService.uploadProfileImageWithType("application/x-www-form-urlencoded", body).enqueue(new Callback() {
                        @Override
                        public void onResponse(Call call, Response response) {
                            // Every callback dismisses the one shared progress dialog, so it
                            // closes when the first request finishes.
                            progressDialog.dismiss();
                            if (response.isSuccessful()) {
                                Toast.makeText(getApplicationContext(), "Image Uploaded Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                MessageUtils.showMessage(context, "Some Error Occured...!!!");
                            }
                        }


                        @Override
                        public void onFailure(Call call, Throwable t) {
                            if (t != null) {

                                // A failure whose message contains "BEGIN" is reported as success
                                // for the whole batch and closes the activity. With 3 files
                                // listed, it shows "3 Files Uploaded Successfully".
                                if (t.getMessage() != null && t.getMessage().contains("BEGIN")) {

                                    progressDialog.dismiss();
                                    MessageUtils.showMessage(context, files.size() + " Files Uploaded Successfully");
                                    finish();

                                } else {
                                    progressDialog.dismiss();
                                    MessageUtils.showMessage(context, "Some Error Occured...!!!");
                                    // Any other failure empties both lists together, so every pick
                                    // has to be made again.
                                    selectedFiles.clear();
                                    items.clear();
                                }
                            }
                        }

                    });

                }
            } catch (Exception ex) {

                // Reached when building or enqueuing a request throws. Requests already enqueued
                // keep running.
                progressDialog.dismiss();
                MessageUtils.showMessage(this, ex.getMessage());
            }

        }
    }

    /**
     * Finds the apps that handle the crop action for this URI. With none, a toast is shown and
     * nothing starts. Otherwise the first match is launched directly, with no chooser, at 512×512
     * in a 1:1 frame, writing to the same URI.
     */
    private void startCropChooser(Uri outputFileUri) {
        List<ResolveInfo> cropOptions = new ArrayList<>();
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The grant flags let the crop app read and write the FileProvider content URI that
        // openCamera made.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setType("image/*");
        intent.setData(outputFileUri);

        List<ResolveInfo> list = getApplicationContext().getPackageManager().queryIntentActivities(intent, 0);

        int size = list.size();

        if (size == 0) {
            Toast.makeText(getApplicationContext(), "Cann't find image croping app", Toast.LENGTH_SHORT).show();
            return;
        } else {
            intent.setData(outputFileUri);

            intent.putExtra("outputX", 512);
            intent.putExtra("outputY", 512);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("scale", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

            // With exactly one match, the launch also sets crop and return-data. With several
            // matches, the first app in the query list is started without those extras.
            if (size == 1) {
                Intent i = new Intent(intent);
                ResolveInfo res = list.get(0);

                i.setDataAndType(outputFileUri, "image/*");
                i.putExtra("crop", "true");
                i.putExtra("return-data", true);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));

                startActivityForResult(i, cropRequestCode);
            } else {
                Intent i = new Intent(intent);
                ResolveInfo res = list.get(0);
                i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));

                startActivityForResult(i, cropRequestCode);
            }
        }
    }

    /**
     * Loads the cropped image from the URI in the result, stores it through MediaStore, records
     * its path and name and lists it for upload. Each null step shows its own message.
     */
    private void handleImageResult(Intent data) {
        // Used for crop results on API 24 and later. Each missing piece (intent, URI, bitmap)
        // shows its own message, and an IOException while loading shows up as a null bitmap.
        if (data != null) {
            Uri imageUri = data.getData();
            if (imageUri != null) {
                Bitmap croppedImageItIs = null;
                try {
                    croppedImageItIs = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (croppedImageItIs != null) {
                    // The path and name come from the MediaStore entry the bitmap is saved to, not
                    // from the crop result URI.
                    filePath = UriUtils.getFilePath(saveBitmapToUri(this, croppedImageItIs), context);
                    fileName = UriUtils.getFileNameApi19(this, saveBitmapToUri(this, croppedImageItIs));

                    listSelectedFile();
                } else {
                    MessageUtils.showMessage(context, "croppedImageItIs==null");
                }
            } else {
                MessageUtils.showMessage(context, "imageUri==null");
            }
        } else {
            MessageUtils.showMessage(context, "Intent Data NULL");
        }


    }

    /**
     * Saves the bitmap into MediaStore under the title "Title" and returns the content URI parsed
     * from the string insertImage returns. A null bitmap returns null.
     */
    public Uri saveBitmapToUri(Context context, Bitmap inImage) {
        if (inImage != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    inImage, "Title", null);
            return Uri.parse(path);
        } else
            return null;
    }


    /**
     * Reads the bitmap that the crop app returned inline under "data". Only on API 19 and later is
     * it saved and listed. A missing bitmap, or an older API, lists nothing and shows no message.
     */
    void handleCroppedBitmap(Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            Bitmap croppedImageItIs = extras.getParcelable("data");
            if (croppedImageItIs != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // API 19 and later
                    filePath = UriUtils.getFilePath(saveBitmapToUri(this, croppedImageItIs), context);
                    fileName = UriUtils.getFileNameApi19(this, saveBitmapToUri(this, croppedImageItIs));

                    listSelectedFile();

                }
            }
        } else
            MessageUtils.showMessage(context, "Extras Found Null");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Set for every permission result, whatever the code or outcome. It lets case 2 of
        // onActivityResult take the URI path when the result carries a URI.
        permissionGranted = true;
        switch (requestCode) {
            // REQUEST_CAMERA reopens the camera, REQUEST_STORAGE the gallery and REQUEST_DOCUMENT
            // the document picker. A cancelled request yields an empty grantResults and opens nothing.
            case PermissionUtils.REQUEST_CAMERA:

                // Only the first entry of grantResults is checked, so each request code is treated
                // as one permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                }

                break;

            case PermissionUtils.REQUEST_STORAGE:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                }

                break;

            case PermissionUtils.REQUEST_DOCUMENT:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openFilePicker();
                }

                break;
        }
    }


}
