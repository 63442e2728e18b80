/*
 * Lists the documents a loan applicant must supply, shows which ones already exist as local
 * copies, and lets the user add each one by camera, gallery or PDF picker before uploading it.
 * onCreate reads the document names from the launching intent and calls loadDocuments.
 * loadDocuments scans a hidden folder under the public Pictures directory and matches file names
 * against keys built from the normalised document name, the loan-specific prefix and front, back,
 * PDF or page suffixes. Adapter callbacks set uploadKey and fileType, a picker result fills
 * selectedFile, and a confirm dialog calls uploadSelectedFile, which uploads when online and
 * copies the file into that folder under its key. Because files are later found only by that name,
 * the key rules in copyFileForKey, buildUploadPart and loadDocuments must stay in step.
 */
package com.customer.elsapp.Activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.customer.elsapp.R;
import com.customer.elsapp.Adapter.DocumentUploadAdapter;
import com.customer.elsapp.Model.LoanApplication3;
import com.customer.elsapp.Model.MessageResponse;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.Utility.ConstantLookup;
import com.customer.elsapp.Utility.FilePathUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.MessageUtils;
import com.customer.elsapp.Utility.NetworkUtils;
import com.customer.elsapp.Utility.PermissionUtils;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.StringUtils;
import com.customer.elsapp.Utility.SyncOfflineData;
import com.customer.elsapp.Utility.UriUtils;
import com.customer.elsapp.api.ApiClient;
import com.customer.elsapp.api.ApiService;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import id.zelory.compressor.Compressor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.customer.elsapp.Utility.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with the adapter as its action listener, so row taps arrive through onAddDocument,
 * onSelectDocument, onErrorClick and onEditDocument, and each of these sets the shared upload
 * state that the pickers and onActivityResult read later.
 */
public class DocumentTypeListActivityNew extends LoanEligibilityActivity implements DocumentUploadAdapter.DocumentActionListener {

    private static final String TAG = DocumentTypeListActivityNew.class.getSimpleName();
    /**
     * Chooses the key prefix. 0 uses the bare document key, 1 prefixes "LS" plus qecId, and 2
     * prefixes "SH" plus qecId plus the stakeholder id. It is read from the intent and defaults to
     * 0.
     */
    public int loanSpecificType;
    String title = null;


    /**
     * One row per entry of documentKeys, built again from scratch by every loadDocuments call and
     * handed to a new adapter.
     */
    ArrayList<Attachment> documentItems;
    Attachment currentItem;
    DirectorInfo stakeholder;
    Context context;

    String occupancyDetail;
    /**
     * Name and path of the file chosen by the last picker. Each pick replaces it, and a successful
     * upload resets it to an empty DocumentItem.
     */
    DocumentItem selectedFile;
    RecyclerView docList;
    /**
     * Raw document names from the intent. loadDocuments lowercases each one, turns spaces into
     * underscores and drops slashes before using it as a file-name key.
     */
    ArrayList<String> documentKeys;
    /**
     * Labels shown in place of documentKeys for the self-employed style occupations. loadDocuments
     * reads it at the same index as documentKeys, so both lists must be the same length.
     */
    ArrayList<String> documentDisplayNames;
    String docsDirPath;
    private File docsDir;

    /**
     * Maps each raw document name to the local paths found for it, in documentKeys order. Later
     * loads overwrite entries under the same name rather than clearing the map.
     */
    LinkedHashMap<String, List<String>> documentMap = new LinkedHashMap<>();

    private boolean isLoading = false;

    private DocumentUploadAdapter adapter;

    /**
     * Holds the pick waiting for confirmation. The PDF and gallery handlers clear it right after
     * showing the confirm dialog, so it is usually empty when the next pick arrives.
     */
    private List<Attachment> selectedDocs = new ArrayList<>();

    private int progressPercent;

    String constitutionType;
    String typeOfLoan;
    List<String> pendingFiles = new ArrayList<>();
    List<String> pendingKeys = new ArrayList<>();
    Map<String, String> uploadParams = null;
    Map<String, Object> responseData = null;
    /**
     * File name without extension mapped to full path for every file in the docs folder. It stays
     * an empty map until loadDocuments finds at least one file.
     */
    Map<String, Object> existingFiles = new HashMap<>();
    /**
     * Set by createImageFile before the camera starts and read back in onActivityResult for
     * request 1337 to find the captured photo.
     */
    private String cameraImagePath;
    Map<String, Object> pendingUploads = new HashMap<>();

    /**
     * Base name for the next upload, without the LS/SH prefix. While it is null, uploadFile
     * returns without sending anything.
     */
    String uploadKey = null;


    private String fileName = "";
    private String filePath = "";
    /**
     * 0 means an image (uploaded as image/jpeg and copied as .jpeg) and 1 means a PDF
     * (application/pdf and .pdf). Any other value makes copyFileForKey skip the copy.
     */
    int fileType = 0;
    private Uri selectedUri;
    private File[] docFiles;
    private String selectedDocKey;

    ProgressDialog progressDialog2;


    /**
     * Kept as a field, so a duplicate verdict from an earlier pick carries over when the next scan
     * only meets entries with empty paths.
     */
    boolean isDuplicate = false;
    private JSONObject qecData;
    private LoanApplication3 qecRecord;
    private int qecId;

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap at the drawable's intrinsic size.
     * The PDF icon thumbnail on document rows comes from here.
     */
    public static Bitmap drawableToBitmap(@NonNull Context context, @DrawableRes int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        // mutate gives the wrapped drawable its own state, so changes made through it do not reach
        // other users of the same resource.
        if (Build.VERSION.SDK_INT < 21) {
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        // The canvas matches the intrinsic size, so setting bounds to the canvas size makes the
        // drawable fill the whole bitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * An IOException is only printed and not rethrown, so the caller cannot tell whether the copy
     * happened.
     */
    public static void copyFile(File sourceFile, File destFile) {
        try {
            FileUtils.copyFile(sourceFile, destFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the toolbar and list, loads the QEC id and record, and reads the loan type,
     * stakeholder, title, QEC data and document lists from the intent. The list is only filled
     * when the intent carries the documents key list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_type_list);
        //display toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //display back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        context = this;
        selectedFile = new DocumentItem();
        docList = findViewById(R.id.rvDocumentTypeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        docList.setLayoutManager(linearLayoutManager);
        docList.setNestedScrollingEnabled(false);
        docList.setItemAnimator(new DefaultItemAnimator());
        // Keeps up to 20 off-screen row views alive, so rows scrolled back into view reuse their
        // thumbnails instead of binding again.
        docList.setItemViewCacheSize(20);
        docList.setDrawingCacheEnabled(true);
        docList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Integer.parseInt throws when the stored value is missing or not numeric, so the QEC id
        // preference must hold a number before this screen opens.
        qecId = Integer.parseInt(PreferenceUtils.getString(DocumentTypeListActivityNew.this,
                getResources().getString(R.string.QEC_ID)));
        qecRecord = SyncOfflineData.findLoanDetailsById(String.valueOf(qecId));

        // Each preference is read once to test for null and again to assign it, so both fields
        // keep their earlier value when nothing is stored.
        if (PreferenceUtils.getString(this, "BusinessLoanConstitutionType") != null) {
            constitutionType = PreferenceUtils.getString(this, "BusinessLoanConstitutionType");
        }

        if (PreferenceUtils.getString(this, "BusinessLoanTypeOfLoan") != null) {
            typeOfLoan = PreferenceUtils.getString(this, "BusinessLoanTypeOfLoan");
        }
        Intent intent = getIntent();
        if (intent != null) {
            loanSpecificType = intent.getIntExtra(getString(R.string.loan_specific_type_key), 0);
            stakeholder = intent.getParcelableExtra("StakeholderObject");

            if (intent.getStringExtra("Title") != null) {
                title = intent.getStringExtra("Title");
                getSupportActionBar().setTitle(intent.getStringExtra("Title"));
            }

            // Only the income flow picks labels by occupancy. Every other flow just parses the QEC
            // data JSON, and a parse failure leaves qecData null.
            if (intent.getStringExtra(getString(R.string.income_key)) != null) {
                if (intent.getStringExtra(getString(R.string.income_key)).equals(getString(R.string.IncomeKey))) {
                    try {
                        qecData = new JSONObject(getIntent().getStringExtra(getString(R.string.qec_data_key)));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (qecData != null) {
                        try {
                            occupancyDetail = qecData.getString(getString(R.string.occupancy_detail_key));
                            // For the four self-employed style occupations the row labels come
                            // from the display-names list. For any other occupation only
                            // documentKeys is taken here.
                            if (occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_key)) ||
                                    occupancyDetail.toLowerCase().equals(getString(R.string.retired_non_pensioner_key)) ||
                                    occupancyDetail.toLowerCase().equals(getString(R.string.homemaker_key)) ||
                                    occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_professional_key))) {

                                documentDisplayNames = intent.getStringArrayListExtra(getString(R.string.documents_display_key));

                            } else {
                                documentKeys = intent.getStringArrayListExtra(getString(R.string.documents_key));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            } else {
                // getStringExtra returns null when the QEC data extra is absent, and the
                // JSONObject constructor then throws, so qecData stays null.
                try {
                    qecData = new JSONObject(getIntent().getStringExtra(getString(R.string.qec_data_key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Runs for every flow and sets documentKeys again, so the occupancy branch above only
            // decides whether documentDisplayNames also gets filled.
            if (intent.getStringArrayListExtra(getString(R.string.documents_key)) != null) {
                documentKeys = intent.getStringArrayListExtra(getString(R.string.documents_key));
                loadDocuments();
            }


        }
    }

    private Bitmap loadBitmapFromUri(Context context, Uri uri) {
        int[] sampleSizes = new int[]{5, 3, 2, 1};
        decodeSampledBitmap(context, uri, sampleSizes[0]);
        return null;
    }

    //decodes the bitmap behind the uri with the given sample size
    private Bitmap decodeSampledBitmap(Context mContext, Uri selectedImage, int value) {
        // An inSampleSize above 1 makes the decoder return a bitmap shrunk by about that factor in
        // each dimension, which saves memory for thumbnails.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = value;
        AssetFileDescriptor fileDescriptor = null;
        try {
            System.out.println(selectedImage);
            fileDescriptor = mContext.getContentResolver().openAssetFileDescriptor(selectedImage, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // When the URI cannot be opened, the exception is printed and null is returned instead of
        // a bitmap.
        return fileDescriptor != null ? BitmapFactory.decodeFileDescriptor(fileDescriptor.getFileDescriptor(), null, options) : null;
    }

    /**
     * Builds the multipart field whose name is the storage key. For example, qecId 42, stakeholder
     * id 7 and uploadKey "pan" give "LS42pan" for type 1 and "SH427pan" for type 2. This is the
     * same name copyFileForKey gives the local copy.
     */
    private MultipartBody.Part buildUploadPart(int loanSpecificType, RequestBody customerFile, File file) {
        String str = null;
        switch (loanSpecificType) {
            case 1:
                str = "LS" + qecId + uploadKey;
                break;
            case 2:
                str = "SH" + qecId + stakeholder.getId() + uploadKey;
                break;
            default:
                str = uploadKey;
                break;
        }
        Log.i(TAG, "Inside uploadFilesToServer setFileNameForUploading: ls_sh_key: " + str);
        // The form field name carries the key, while the file name sent with the part is the
        // picked file's own name.
        return MultipartBody.Part.createFormData(str, file.getName(), customerFile);
    }

    /**
     * Converts a JSONArray into a List recursively. Nested arrays become lists and nested objects
     * become maps through jsonObjectToMap, and every other value is added unchanged.
     */
    public static List<Object> jsonArrayToList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Converts a JSONObject into a HashMap recursively, mirroring jsonArrayToList. Key order is
     * not kept, and a JSONException from either method reaches the caller.
     */
    public static Map<String, Object> jsonObjectToMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    //whenever user uploads a file, it copies doc to DocsDirectory and renames it as per file type
    private void copyFileForKey(int loanSpecificKey, DocumentItem selectedFile) {
        // Also sets docsDirPath, which newFilePath is built from below.
        ensureDocsDirectory();
        String oldFilePath = selectedFile.getPath();
        String jpegKey = null;
        String newFilePath;
        File oldFile = new File(oldFilePath);
        // Uses the same prefix rules as loadDocuments, so a copy named from uploadKey is found
        // again on the next scan. For example, type 1 with qecId 42 and uploadKey "x" gives
        // "LS42x".
        switch (loanSpecificKey) {
            case 1:
                jpegKey = "LS" + qecId + uploadKey;
                break;
            case 2:
                int stakeholderId = stakeholder.getId();
                jpegKey = "SH" + qecId + stakeholderId + uploadKey;
                Log.i(TAG, "Inside STAKEHOLDER setLSOrSHKey: ls_sh_key: " + jpegKey);
                break;
            default:
                jpegKey = uploadKey;
                break;
        }
        Log.i(TAG, "Outside switch case setLSOrSHKey: ls_sh_key: " + jpegKey);

        // The extension only reflects the picker that was used. loadDocuments strips it before
        // matching, so the key alone identifies the document slot.
        if (fileType == 0) {
            newFilePath = docsDirPath + "/" + jpegKey + ".jpeg";
        } else if (fileType == 1) {
            newFilePath = docsDirPath + "/" + jpegKey + ".pdf";
        } else {
            newFilePath = null;
        }

        // newFile is null only when fileType was neither 0 nor 1. In that case no copy is made and
        // the user sees a toast.
        File newFile = null;
        if (newFilePath != null) {
            newFile = new File(newFilePath);
        }
        if (newFile != null) {
            copyFile(oldFile, newFile);
        } else {
            Toast.makeText(context, "Couldn't Found File!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the chosen file to the server asynchronously. The progress dialog must already be
     * created by uploadSelectedFile, because every outcome dismisses it.
     */
    private void uploadFile(final DocumentItem selectedFile) {
        if (uploadKey == null) {
            return;
        }


        if (selectedFile != null) {
            try {
                final File file = new File(selectedFile.getPath());
                // The media type follows fileType, which onActivityResult set from the picker that
                // supplied the file.
                RequestBody customerFile = RequestBody.create(MediaType.parse((fileType == 0 ? "image/jpeg" : "application/pdf")), file);
                MultipartBody.Part uploadFilePart = buildUploadPart(loanSpecificType, customerFile, file);

                ApiService apiService = ApiClient.createAuthRetrofit(true).create(ApiService.class);
                Call<MessageResponse> call = null;
                // The first upload for this app install goes to uploadFirstDocument. After any
                // success the stored flag turns true and later uploads use uploadDocument.
                if (!PreferenceUtils.getBoolean(this, "isFirstTimeUploaded")) {
                    call = apiService.uploadFirstDocument(uploadFilePart);
                } else {
                    call = apiService.uploadDocument(uploadFilePart);
                }

                // enqueue returns at once, so uploadSelectedFile goes on to copy the file locally
                // before the response arrives, and the loadDocuments call on success already sees
                // the copy.
                call.enqueue(new Callback<MessageResponse>() {
                    @Override
                    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> r) {
                        if (r.isSuccessful()) {
                            // A successful HTTP response with status 200 passes even when the
                            // message text differs. Other 2xx codes need the exact message, or the
                            // dialog is left showing.
                            if (r.body().getMessage().toLowerCase().equals("successfully uploaded") || r.code() == 200) {
                                PreferenceUtils.saveBoolean(DocumentTypeListActivityNew.this, true, "isFirstTimeUploaded");
                                // Resets the outer field rather than the parameter, so a later
                                // confirm without a new pick has no path to send.
                                DocumentTypeListActivityNew.this.selectedFile = new DocumentItem();
                                progressDialog2.dismiss();
                                loadDocuments();

                                MessageUtils.showMessage(context, " File Uploaded Successfully!!!");
                            }

                        } else {
                            progressDialog2.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageResponse> call, Throwable t) {
                        progressDialog2.dismiss();
                        MessageUtils.showMessage(context, "Some Error Occured...!!!");
                    }
                });
            } catch (Exception e) {
                // A failure while building the request, such as a missing file, dismisses the
                // dialog and shows the exception message.
                progressDialog2.dismiss();
                MessageUtils.showMessage(this, e.getMessage());
            }
        }
    }

    /**
     * Handles the PDF chosen in the picker. It enforces the size limit, checks for a duplicate
     * name, records selectedFile and asks for upload confirmation.
     */
    private void onPdfPicked(NormalFile fileInfo) {

        if (fileInfo != null) {

            fileName = fileInfo.getName();
            filePath = fileInfo.getPath();
            File file = new File(filePath);
            // With sizeOf in bytes this gives KB, and 5120 KB is 5 MB. For example, 6,000,000
            // bytes gives 5859, which is over the limit and rejected.
            long length = FileUtils.sizeOf(file) / 1024;  //divide by 1024 to get size in KB
            if (length > 5120) {
                Toast.makeText(context, "File Size Greater than 5 MB", Toast.LENGTH_SHORT).show();
            } else {
                if (selectedDocs != null) {

                    if (selectedDocs.size() > 0) {

                        // Only entries with a non-empty path are compared. The first path
                        // containing the new file name sets isDuplicate and stops the scan.
                        for (int i = 0; i < selectedDocs.size(); i++) {
                            if (!StringUtils.isEmpty(selectedDocs.get(i).getPath())) {
                                if (selectedDocs.get(i).getPath().contains(fileName)) {
                                    isDuplicate = true;
                                    break;
                                } else {
                                    isDuplicate = false;
                                }
                            }
                        }

                        // A duplicate shows a message but still reaches the confirm dialog below,
                        // with selectedFile left at its previous value.
                        if (!isDuplicate) {

                            Attachment item = new Attachment(1, fileName, drawableToBitmap(this, R.drawable.ic_pdf));
                            item.setUri(selectedUri);

                            selectedDocs.add(item);

                            selectedFile = new DocumentItem(fileName, filePath);
                            adapter.notifyDataSetChanged();
                        } else {
                            MessageUtils.showMessage(context, R.string.SelectedDocExists);
                        }
                    } else {

                        // With nothing pending, the pick is accepted without a duplicate check and
                        // the adapter is not notified.
                        Attachment item = new Attachment(1, fileName, drawableToBitmap(this, R.drawable.ic_pdf));
                        selectedDocs.add(item);
                        selectedFile = new DocumentItem(fileName, filePath);
                    }

                    // The dialog is shown but does not block, so the clear below runs straight
                    // away. selectedFile alone carries the pick to uploadSelectedFile.
                    showConfirmDialog("FileManager");
                    selectedDocs.clear();
                }
            }
        }
    }

    /**
     * Handles an image chosen in the gallery. It resolves the URI to a file path, compresses the
     * image, checks its size and duplicates, then asks for confirmation like onPdfPicked.
     */
    private void onGalleryResult(String type, Intent data) {
        selectedUri = data.getData();
        if (selectedUri != null) {

            String pathOfImage = FilePathUtils.getPath(DocumentTypeListActivityNew.this, selectedUri);
            File file = new File(pathOfImage);
            File compressedImageFile = null;
            try {
                // The compressed copy replaces the original for naming, size checking and upload.
                // If compression fails, nothing else in this method runs.
                compressedImageFile = new Compressor(DocumentTypeListActivityNew.this).compressToFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (compressedImageFile != null) {
                fileName = compressedImageFile.getName();
                filePath = compressedImageFile.getAbsolutePath();
                File file1 = compressedImageFile;
                // Integer division truncates to whole MB, so for example 5,900,000 bytes gives 5
                // and passes the check.
                long length = FileUtils.sizeOf(file1) / (1024 * 1024); //divide by (1024 * 1024)  to get size in MB
                if (length > 5) {
                    Toast.makeText(context, "File Size Greater than 5 MB", Toast.LENGTH_SHORT).show();
                } else {
                    if (selectedDocs != null) {

                        if (selectedDocs.size() > 0) {

                            for (int i = 0; i < selectedDocs.size(); i++) {
                                if (!StringUtils.isEmpty(selectedDocs.get(i).getPath())) {
                                    if (selectedDocs.get(i).getPath().contains(fileName)) {
                                        isDuplicate = true;
                                        break;
                                    } else {
                                        isDuplicate = false;
                                    }
                                }
                            }

                            if (!isDuplicate) {
                                // type1 becomes 1 for anything but "image"; onActivityResult only
                                // ever passes "image" here.
                                int type1 = 0;
                                if (!type.equals("image")) {
                                    type1 = 1;
                                }
                                // The row thumbnail is the image decoded upright from its EXIF
                                // orientation and cut to 64 by 64 pixels.
                                Attachment item = new Attachment(type1, fileName, type.equals("image") ? ThumbnailUtils.extractThumbnail(loadRotatedBitmap(filePath), 64, 64) : drawableToBitmap(DocumentTypeListActivityNew.this, R.drawable.ic_pdf));
                                item.setUri(selectedUri);

                                selectedDocs.add(item);

                                selectedFile = new DocumentItem(fileName, filePath);
                                adapter.notifyDataSetChanged();
                            } else {
                                MessageUtils.showMessage(context, type.equals("image") ? R.string.SelectedImageExists : R.string.SelectedDocExists);
                            }
                        } else {
                            int type1 = 0;
                            if (!type.equals("image")) {
                                type1 = 1;
                            }
                            Attachment item = new Attachment(type1, fileName, type.equals("image") ? ThumbnailUtils.extractThumbnail(loadBitmapFromUri(this, selectedUri), 64, 64) : drawableToBitmap(DocumentTypeListActivityNew.this, R.drawable.ic_pdf));
                            selectedDocs.add(item);

                            selectedFile = new DocumentItem(fileName, filePath);
                        }

                        showConfirmDialog("Gallery");
                        selectedDocs.clear();
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    private void showUploadOptions(boolean showPdf) {
        showPickerDialog(showPdf);
    }

    /**
     * Offers Camera, Photo Gallery and, when showPdf is true, PDF, plus Cancel. Each choice checks
     * the needed permission through PermissionUtils before opening its picker.
     */
    private void showPickerDialog(boolean showPdf) {
        CharSequence[] choices = new String[]{"Camera", "Photo Gallery", "PDF", "Cancel"};
        CharSequence[] cds = new String[]{"Camera", "Photo Gallery", "Cancel"};
        // The error path passes false, so re-uploading a failed row offers only the two image
        // sources.
        if (!showPdf) {
            choices = cds;
        }

        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new AlertDialog.Builder(DocumentTypeListActivityNew.this, R.style.MyAlertDialogMaterialStyle);
        } else {
            builder = new AlertDialog.Builder(DocumentTypeListActivityNew.this, R.style.MyAlertDialogMaterialStyle);
        }
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.titlebar, null);
        TextView title = dialogLayout.findViewById(R.id.textViewTitle);
        title.setText("Please upload your Document up to 5 MB");
        builder.setCustomTitle(dialogLayout);


        // Copied to a final local because the anonymous listener below can only read effectively
        // final locals.
        CharSequence[] finalChoices = choices;
        builder.setItems(choices, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Storage permission is checked for every choice, including Camera and Cancel,
                // which do not use it.
                boolean writeExternalStorage = PermissionUtils.checkStoragePermission(context);
                if (finalChoices[which].equals("Camera")) {
                    boolean cameraPermission = PermissionUtils.checkCameraPermission(context);
                    if (cameraPermission) {
                        openCamera();
                    }

                } else if (finalChoices[which].equals("Photo Gallery")) {
                    if (writeExternalStorage) {
                        openGallery();
                    }
                } else if (finalChoices[which].equals("PDF")) {
                    if (writeExternalStorage) {
                        // Rebuilds the PDF key from the row name saved by onAddDocument, replacing
                        // the key that row set.
                        uploadKey = selectedDocName + getResources().getString(R.string.pdfKey);
                    }
                    openPdfPicker();
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Turns the count of found documents into a whole percentage. "double" documents count as two
     * slots and every other kind as one. documentKeys must not be empty, since totalCount would
     * then be zero.
     */
    private int calculateProgress(int uploadedDocsCount) {
        int totalCount = 0;
        for (int i = 0; i < documentKeys.size(); i++) {
            switch (ConstantLookup.lookupConstant(documentKeys.get(i).toLowerCase().replace(" ", "_").replace("/", ""))) {
                case "single":
                    totalCount = totalCount + 1;
                    break;
                case "double":
                    totalCount = totalCount + 2;
                    break;
                case "multiple":
                    totalCount = totalCount + 1;
                    break;
                default:
                    totalCount = totalCount + 1;
                    break;
            }
        }
        // For example, with one "single" key, one "double" key and one unrecognised key,
        // totalCount is 4, and 3 uploaded gives 3 * 100 / 4 = 75. Integer division rounds down.
        return uploadedDocsCount * 100 / totalCount;
    }

    /**
     * Returns null, not an empty string, for null or empty input. The paging loop in loadDocuments
     * tests for this through StringUtils.isEmpty.
     */
    public static String removeLastChar(String s) {
        if (s == null || s.length() == 0) {
            return null;
        }
        return (s.substring(0, s.length() - 1));
    }

    /**
     * Uppercases every character that follows a space, and the first character because prevChar
     * starts as a space, then trims the ends. For example, "home  loan " becomes "Home  Loan",
     * keeping the inner double space.
     */
    public static String capitalizeWords(String sentence) {
        StringBuffer stringBuffer = new StringBuffer();
        char prevChar = ' ';
        for (int i = 0; i < sentence.length(); i++) {
            stringBuffer.append(prevChar == ' ' && sentence.charAt(i) != ' ' ? Character.toUpperCase(sentence.charAt(i)) : sentence.charAt(i));
            prevChar = sentence.charAt(i);
        }
        return stringBuffer.toString().trim();
    }

    /**
     * Scans the docs folder, builds the PDF, front, back and numbered-page keys for each document,
     * collects the matching paths and picks a preview path. It then recomputes progress and
     * installs a fresh adapter. documentKeys must be set before this runs.
     */
    private void loadDocuments() {
        File docsDir;
        // Local variables hide the fields of the same names, so this scan does not set docsDirPath
        // or docsDir.
        String docsDirPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/.docs";
        docsDir = new File(docsDirPath);
        docFiles = docsDir.listFiles();
        // When the folder is missing or empty the previous existingFiles map is kept, so entries
        // from an earlier scan can still match.
        if (docFiles != null && docFiles.length > 0) {
            existingFiles = new HashMap<>();
            for (File file : docFiles) {
                existingFiles.put(FilenameUtils.removeExtension(file.getName()), file.getPath());
            }
        }

        documentItems = new ArrayList<>();
        int documentsUploaded = 0;
        for (int i = 0; i < documentKeys.size(); i++) {

            List<String> documents = new ArrayList<>();
            String pdfKey = "", frontKey = "", backKey = "", commonFrontKey = "", commonBackKey = "";
            // For example, "Bank Statement/PDF" becomes "bank_statementpdf". This normalised form
            // is what every file-name key below starts from.
            String documentKey = documentKeys.get(i).toLowerCase().replace(" ", "_").replace("/", "");

            // commonBackKey starts as the first page, the base key plus "1". Pages 2 to 9 are
            // found by swapping that last digit in the loop below.
            if (loanSpecificType == 0) {
                pdfKey = documentKey + getResources().getString(R.string.pdfKey);
                commonFrontKey = documentKey;
                frontKey = documentKey + getResources().getString(R.string.frontKey);
                backKey = documentKey + getResources().getString(R.string.backKey);
                commonBackKey = commonFrontKey + "1";

            } else if (loanSpecificType == 1) {
                pdfKey = "LS" + qecId + documentKey + getResources().getString(R.string.pdfKey);
                commonFrontKey = "LS" + qecId + documentKey;
                frontKey = "LS" + qecId + documentKey + getResources().getString(R.string.frontKey);
                backKey = "LS" + qecId + documentKey + getResources().getString(R.string.backKey);
                commonBackKey = commonFrontKey + "1";

            } else if (loanSpecificType == 2) {
                // A null stakeholder id falls back to 0 here, whereas copyFileForKey and
                // buildUploadPart unbox getId without this check.
                int stakeholderId = 0;
                if (stakeholder.getId() != null) {
                    stakeholderId = stakeholder.getId();
                }
                pdfKey = "SH" + qecId + stakeholderId + documentKey + getResources().getString(R.string.pdfKey);
                commonFrontKey = "SH" + qecId + stakeholderId + documentKey;
                frontKey = "SH" + qecId + stakeholderId + documentKey + getResources().getString(R.string.frontKey);
                backKey = "SH" + qecId + stakeholderId + documentKey + getResources().getString(R.string.backKey);
                commonBackKey = commonFrontKey + "1";
            }


            // PDF, front and back matches each add one to the uploaded count.
            if (existingFiles.get(pdfKey) != null) {
                String existingPdf = String.valueOf(existingFiles.get(pdfKey));
                documents.add(existingPdf);
                documentsUploaded = documentsUploaded + 1;
            }
            if (existingFiles.get(frontKey) != null) {
                String existingFront = String.valueOf(existingFiles.get(frontKey));
                documents.add(existingFront);
                documentsUploaded = documentsUploaded + 1;
            }
            if (existingFiles.get(backKey) != null) {
                String existingBack = String.valueOf(existingFiles.get(backKey));
                documents.add(existingBack);
                documentsUploaded = documentsUploaded + 1;
            }

            // A numbered series starts only when page 1 exists, and however many pages follow, it
            // counts as one uploaded document below.
            if (existingFiles.get(commonBackKey) != null) {
                documents.add(String.valueOf(existingFiles.get(commonBackKey)));
                // collects the numbered pages 2..9 that follow the first one
                for (int j = 2; j < 10; j++) {
                    // Drops the last digit and appends j, for example "bank_statement1" to
                    // "bank_statement2". A missing page restores the "1" ending and stops the
                    // loop. j stays below 10 because removeLastChar removes only one character.
                    commonBackKey = removeLastChar(commonBackKey);
                    if (!StringUtils.isEmpty(commonBackKey)) {
                        commonBackKey = commonBackKey + j;
                        if (existingFiles.get(commonBackKey) != null) {
                            String existingExtra = String.valueOf(existingFiles.get(commonBackKey));
                            documents.add(existingExtra);
                        } else {
                            commonBackKey = removeLastChar(commonBackKey) + "1";
                            break;
                        }
                    }
                }
                // If all pages up to 9 exist, commonBackKey ends on "9" and the preview below uses
                // the last page instead of the first.
                documentsUploaded = documentsUploaded + 1;
            }


            documentMap.put(documentKeys.get(i), documents);

            // The self-employed style occupations show the display name at the same index, and all
            // others show the raw document name.
            if (occupancyDetail != null) {
                if (occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_key)) ||
                        occupancyDetail.toLowerCase().equals(getString(R.string.retired_non_pensioner_key)) ||
                        occupancyDetail.toLowerCase().equals(getString(R.string.homemaker_key)) ||
                        occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_professional_key))) {
                    currentItem = new Attachment(documentDisplayNames.get(i), null);
                } else {
                    currentItem = new Attachment(documentKeys.get(i), null);
                }
            } else {
                currentItem = new Attachment(documentKeys.get(i), null);
            }


            // The preview path prefers the front image, then the numbered series, then the PDF.
            // With none of these it stays null, and the row gets no path and no icon.
            try {
                String frontPath = null;
                if (existingFiles.get(frontKey) != null) {
                    frontPath = (String) existingFiles.get(frontKey);
                } else if (existingFiles.get(commonBackKey) != null) {
                    frontPath = (String) existingFiles.get(commonBackKey);
                } else if (existingFiles.get(pdfKey) != null) {
                    frontPath = (String) existingFiles.get(pdfKey);
                }
                boolean isPdfFile = false;
                // The text after the last dot decides the PDF flag, and any extension containing
                // "pdf" counts.
                if (!StringUtils.isEmpty(frontPath) && frontPath.lastIndexOf("/") > -1) {
                    int startIndex = frontPath.lastIndexOf("/") + 1;
                    int endIndex = frontPath.length();
                    String docName = frontPath.substring(startIndex, endIndex);
                    String extension = frontPath.substring(frontPath.lastIndexOf(".") + 1, frontPath.length());
                    if (extension.toLowerCase().contains("pdf")) {
                        isPdfFile = true;
                    } else {
                        isPdfFile = false;
                    }
                }

                // The count field doubles as the PDF flag. onAddDocument, onSelectDocument and
                // onErrorClick read it back to choose PDF handling.
                currentItem.setCount(isPdfFile ? 1 : 0);
                currentItem.setBitmap(isPdfFile ? drawableToBitmap(this, R.drawable.ic_pdf) : null);
                currentItem.setPath(frontPath);
                documentItems.add(currentItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A new adapter is created on every load rather than updating the old one, so adapter
        // always points to the latest rows.
        progressPercent = calculateProgress(documentsUploaded);
        adapter = new DocumentUploadAdapter(getApplicationContext(), documentMap, documentItems, this, qecData, qecRecord);
        docList.setAdapter(adapter);

    }

    /**
     * Starts the system camera writing into a new temp file. When no camera app resolves the
     * intent, nothing happens.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File f;
            try {
                f = createImageFile();
                if (f == null) {
                    return;
                }
            } catch (IOException e) {
                Toast.makeText(DocumentTypeListActivityNew.this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            // A content URI from the app's file provider is passed because the camera app needs
            // write access to the file. The result returns as request 1337.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.customer.elsapp.provider", f));
            startActivityForResult(intent, 1337);
        }
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // The second-precision timestamp goes into the prefix, and createTempFile also appends its
        // own random digits, so two captures in the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String mFileName = "IMG_" + timeStamp + ".jpg";
        String docsDirPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        // createTempFile throws an IOException when the ELS_ANDROID folder does not exist;
        // openCamera catches it and shows a toast.
        File mFile = File.createTempFile(mFileName, ".jpg", new File(docsDirPath + "/ELS_ANDROID"));
        cameraImagePath = mFile.getAbsolutePath();
        return mFile;
    }

    /**
     * The gallery result comes back as request 5727 and is handled by onGalleryResult.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 5727);
    }

    /**
     * Asks the picker for a single file with the pdf suffix. Results come back as request 555
     * under the "ResultPickFILE" extra.
     */
    private void openPdfPicker() {
        Intent intent = new Intent(this, NormalFilePickActivity.class);
        intent.putExtra("MaxNumber", 1);
        intent.putExtra("Suffix", new String[]{"pdf"});
        startActivityForResult(intent, 555);
    }

    /**
     * Called from the confirm dialog. Online, it starts the upload and copies the file into the
     * docs folder at once. Offline, it only copies and reloads, so the row appears as present
     * without a server upload.
     */
    private void uploadSelectedFile() {

        if (selectedFile != null) {
            progressDialog2 = new ProgressDialog(context);
            progressDialog2.setMessage("File Upload...");
            progressDialog2.setTitle("Uploading");
            progressDialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner
            progressDialog2.show(); // Display Progress Dialog
            progressDialog2.setCancelable(false);

            // The copy runs right after the upload is queued, without waiting for the response, so
            // a failed upload still leaves the local copy in place.
            if (NetworkUtils.isNetworkAvailable(this)) {
                uploadFile(selectedFile);
                copyFileForKey(loanSpecificType, this.selectedFile);
            } else {
                // Offline, no request is made and pendingUploads is only reset to an empty map, so
                // this upload is not queued.
                pendingUploads = new HashMap<>();
                if (progressDialog2 != null) {
                    progressDialog2.dismiss();
                }
                copyFileForKey(loanSpecificType, this.selectedFile);
                loadDocuments();
            }
        } else {
            MessageUtils.showMessage(context, R.string.SelectFile);
        }
    }

    /**
     * Takes the compressed camera photo, rejects it when over 5 whole MB, records it as
     * selectedFile and asks for confirmation. Unlike the other pickers it does not clear
     * selectedDocs.
     */
    void handleCapturedImage(Uri imageUri) {
        if (imageUri != null) {
            fileName = UriUtils.getFileName(imageUri, context);
            filePath = UriUtils.getPath(this, imageUri);
            File file = new File(filePath);
            long length = FileUtils.sizeOf(file) / (1024 * 1024);  //divide by (1024 * 1024) to get size in MB
            if (length > 5) {
                Toast.makeText(context, "File Size Greater than 5 MB", Toast.LENGTH_SHORT).show();
            } else {
                selectedFile = new DocumentItem(fileName, filePath);
                Attachment item = new Attachment(0, fileName, ThumbnailUtils.extractThumbnail(loadRotatedBitmap(filePath), 64, 64));
                selectedDocs.add(item);
                showConfirmDialog("Camera");
            }
        } else {
            MessageUtils.showMessage(context, "imageUri==null");
        }
    }

    /**
     * Normalises an occupation label into key form: lowercase, spaces and hyphens to underscores,
     * slashes removed. For example, "Self-Employed" becomes "self_employed".
     */
    public String computeTenure(String selfEmployeeKey) {
        return selfEmployeeKey.toLowerCase().replace(" ", "_").replace("/", "").replace("-", "_");
    }

    private String selectedDocName;

    /**
     * Sets uploadKey for a row's add action, then opens the picker with the PDF option.
     */
    @Override
    public void onAddDocument(Attachment item, int position, String title) {
        selectedDocKey = title;

        // A row already holding a PDF gets the PDF key, and a "multiple" document starts at page
        // 1. Any other row gets a front key shaped by the occupation.
        if (item.getCount() == 1) {
            uploadKey = title + getResources().getString(R.string.pdfKey);
        } else if (ConstantLookup.lookupConstant(title).equals("multiple")) {
            uploadKey = title + "1";
        } else {
            // For the four self-employed style occupations the key is the title, an underscore and
            // the normalised occupation with the front suffix. Any other case uses the title with
            // the front suffix alone.
            if (occupancyDetail != null) {
                if (occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_key))) {
                    uploadKey = title + "_" + toFrontKey(getString(R.string.self_employed_key));
                } else if (occupancyDetail.toLowerCase().equals(getString(R.string.retired_non_pensioner_key))) {
                    uploadKey = title + "_" + toFrontKey(getString(R.string.retired_non_pensioner_key));
                } else if (occupancyDetail.toLowerCase().equals(getString(R.string.homemaker_key))) {
                    uploadKey = title + "_" + toFrontKey(getString(R.string.homemaker_key));
                } else if (occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_professional_key))) {
                    uploadKey = title + "_" + toFrontKey(getString(R.string.self_employed_professional_key));
                } else {
                    uploadKey = title + getResources().getString(R.string.frontKey);
                }
            } else {
                uploadKey = title + getResources().getString(R.string.frontKey);
            }
        }

        selectedDocName = title;
        showUploadOptions(true);
    }

    /**
     * Opens an existing document. A PDF row goes to the PDF viewer; any other row builds a view
     * key and opens DownloadBackActivity.
     */
    @Override
    public void onSelectDocument(Attachment item, List<String> docsList, int position, String title) {
        selectedDocKey = title;

        // A trailing "*" is dropped from the title before it becomes part of a key.
        if (title.endsWith("*")) {
            title = removeLastChar(title);
        }

        if (item.getCount() == 1) {
            openPdf(item.getTitle());
        } else {
            if (occupancyDetail != null) {
                if (occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_key))) {
                    uploadKey = title + "_" + computeTenure(getString(R.string.self_employed_key));
                } else if (occupancyDetail.toLowerCase().equals(getString(R.string.retired_non_pensioner_key))) {
                    uploadKey = title + "_" + computeTenure(getString(R.string.retired_non_pensioner_key));
                } else if (occupancyDetail.toLowerCase().equals(getString(R.string.homemaker_key))) {
                    uploadKey = title + "_" + computeTenure(getString(R.string.homemaker_key));
                } else if (occupancyDetail.toLowerCase().equals(getString(R.string.self_employed_professional_key))) {
                    uploadKey = title + "_" + computeTenure(getString(R.string.self_employed_professional_key));
                } else {
                    uploadKey = title;
                }
            } else {
                uploadKey = title;
            }

            // Passes the key, its lookup type, the loan type, the stakeholder and the found paths.
            // Request 3323 reloads the list on return, whatever the result.
            Intent in = new Intent(DocumentTypeListActivityNew.this, DownloadBackActivity.class);
            in.putExtra("key", uploadKey);
            String type = ConstantLookup.lookupConstant(uploadKey);
            in.putExtra("type", type);
            in.putExtra("ls_key", loanSpecificType);
            in.putExtra("StakeholderObject", stakeholder);
            in.putStringArrayListExtra("list", (ArrayList<String>) docsList);
            startActivityForResult(in, 3323);
        }
    }

    /**
     * Retries a failed row. fileType comes from the row's PDF flag, and the picker offers only
     * camera and gallery.
     */
    @Override
    public void onErrorClick(Attachment item, int position, String title) {
        fileType = item.getCount();
        uploadKey = title;
        showUploadOptions(false);
    }

    /**
     * Same normalisation as computeTenure with the front suffix appended, as used by
     * onAddDocument.
     */
    public String toFrontKey(String removeLastChar) {
        return removeLastChar.toLowerCase().replace(" ", "_").replace("/", "").replace("-", "_") + getResources().getString(R.string.frontKey);
    }

    /**
     * Replacing a document always takes a PDF. It sets the PDF key and goes straight to the PDF
     * picker.
     */
    @Override
    public void onEditDocument(Attachment item, int position, String title) {
        uploadKey = title + getResources().getString(R.string.pdfKey);

        openPdfPicker();
    }

    /**
     * Android N and later get a content URI from the app's file provider with read access granted,
     * since a plain file URI cannot be shared there. Older versions send a file URI through a
     * chooser.
     */
    void openPdf(String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setData(uri);
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(pdfIntent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            Intent intent1 = Intent.createChooser(intent, "Open File");
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
        }

    }

    //decodes the image and rotates it according to its EXIF orientation
    public Bitmap loadRotatedBitmap(String path) {
        // The first decode only fills outWidth and outHeight, which the final createBitmap uses as
        // the crop size. The second decode loads the full pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        int orientation = 1;
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        Bitmap bitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
        ExifInterface exif;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
            exif = null;
        }
        String orientString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
        if (orientString != null) {
            orientation = Integer.parseInt(orientString);
        }
        int rotationAngle = 0;
        // Only the three plain rotation tags are mapped. Mirrored or missing orientations give 0
        // and keep the image as decoded.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotationAngle = 270;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotationAngle = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotationAngle = 90;
        }
        Matrix matrix = new Matrix();
        // Rotates around the bitmap's centre. createBitmap then applies the matrix with filtering,
        // and for 90 or 270 degrees the result has width and height swapped.
        matrix.setRotate(rotationAngle, bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F);
        return Bitmap.createBitmap(bitmap, 0, 0, bounds.outWidth, bounds.outHeight, matrix, true);
    }

    /**
     * YES uploads the current selectedFile. NO reopens the same source named by activityCall so
     * the user can pick again, and an unknown source just closes.
     */
    public void showConfirmDialog(final String activityCall) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder = new AlertDialog.Builder(DocumentTypeListActivityNew.this, R.style.MyAlertDialogMaterialStyle);
        } else {
            builder = new AlertDialog.Builder(DocumentTypeListActivityNew.this, R.style.MyAlertDialogMaterialStyle);
        }
        builder.setMessage("Do you want to upload this file?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The upload runs first, so the list refresh that follows already reflects the
                // offline reload or the pending online upload.
                uploadSelectedFile();
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                //  Action for 'NO' Button
                switch (activityCall) {
                    case "Camera":
                        openCamera();
                        break;
                    case "Gallery":
                        openGallery();
                        break;
                    case "FileManager":
                        openPdfPicker();
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * mkdir creates only the final ".docs" folder, so the ELS_ANDROID parent must already exist.
     * Otherwise the folder is not created and later copies fail.
     */
    public void ensureDocsDirectory() {
        docsDirPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString() + "/ELS_ANDROID/.docs";
        docsDir = new File(docsDirPath);
        if (!docsDir.exists()) {
            docsDir.mkdir();
        }
    }

    /**
     * Routes picker results by request code: 555 PDF picker, 1337 camera, 5727 gallery, and 3323
     * return from DownloadBackActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 555:
                // fileType is set before the result is checked, so even a cancelled pick changes
                // the type used by the next upload.
                fileType = 1;
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // Only the first picked file is used. A missing or empty result list
                        // throws, and the catch below swallows it.
                        ArrayList<NormalFile> docPaths = data.getParcelableArrayListExtra("ResultPickFILE");
                        onPdfPicked(docPaths.get(0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1337:
                fileType = 0;
                if (resultCode == RESULT_OK) {
                    try {
                        File imgFile = new File(cameraImagePath);
                        File compressedImageFile = null;
                        // The photo at cameraImagePath is compressed first. The compressed copy is
                        // what gets checked, shown and uploaded.
                        compressedImageFile = new Compressor(DocumentTypeListActivityNew.this).compressToFile(imgFile);
                        if (compressedImageFile.exists()) {
                            Uri imageUri = Uri.fromFile(compressedImageFile);
                            handleCapturedImage(imageUri);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5727:
                fileType = 0;
                if (resultCode == RESULT_OK && data != null) {
                    //The user picked a bitmap
                    try {
                        onGalleryResult("image", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
                break;

            // Reloads the list on any return from DownloadBackActivity, so changes made there show
            // up.
            case 3323:
                loadDocuments();
                break;
            default:
                break;
        }
    }


}
