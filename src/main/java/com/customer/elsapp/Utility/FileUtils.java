/*
 * Inherits all static helpers of commons-io FileUtils and adds getPath, which just forwards to
 * UriUtils.getPath.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.net.Uri;

/**
 * Apache commons-io's FileUtils (copyFile, sizeOf, ...) plus the local path of a picked Uri.
 */
public class FileUtils extends org.apache.commons.io.FileUtils {

    public static String getPath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }
}
