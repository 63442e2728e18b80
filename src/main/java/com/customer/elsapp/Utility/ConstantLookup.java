/*
 * Returns, as a string, the value of a public static field of ConstantLookup whose name matches
 * exactly. When no field is found, or reading it fails, the name is logged and returned unchanged.
 * A matching field that is not public makes getField throw, which is printed before the fallback.
 */
package com.customer.elsapp.Utility;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ConstantLookup {

    public static String lookupConstant(String typeOfDocument) {
        for (Field field : ConstantLookup.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                if (typeOfDocument.equals(field.getName())) {
                    try {
                        return ConstantLookup.class.getField(typeOfDocument).get(null).toString();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
        Log.i("DocTypeofDocuments", "getTypeofDocument: " + typeOfDocument);
        return typeOfDocument;
    }
}
