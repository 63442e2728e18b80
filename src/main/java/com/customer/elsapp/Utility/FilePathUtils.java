/*
 * Static wrapper that passes a context and content Uri to UriUtils.getPath and returns its result.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.net.Uri;

/**
 * Local path of a picked gallery Uri (see UriUtils.getPath).
 */
public class FilePathUtils {

    public static String getPath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }
}
