/*
 * Shows a LENGTH_SHORT Toast from either plain text or a string resource id, building and showing
 * a new Toast on every call. showMessageRes only delegates to the int overload.
 */
package com.customer.elsapp.Utility;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast messages for the document screens.
 */
public class MessageUtils {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static void showMessageRes(Context context, int messageRes) {
        showMessage(context, messageRes);
    }
}
