package com.customer.elsapp.Utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks a runtime permission and, when it is missing and the context is an Activity, asks for it.
 * The answer comes back to the Activity's onRequestPermissionsResult under the request code below
 * (456 camera, 123 gallery storage, 1234 document storage).
 */
public class PermissionUtils {

    public static final int REQUEST_CAMERA = 456;
    public static final int REQUEST_STORAGE = 123;
    public static final int REQUEST_DOCUMENT = 1234;

    public static boolean checkCameraPermission(Context context) {
        return check(context, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAMERA);
    }

    public static boolean checkStoragePermission(Context context) {
        return check(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }

    public static boolean checkDocumentPermission(Context context) {
        return check(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_DOCUMENT);
    }

    private static boolean check(Context context, String[] permissions, int requestCode) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
        return granted;
    }
}
