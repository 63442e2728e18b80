/*
 * Declares a content provider that stores and returns nothing. Every query and write is answered
 * with null or zero, whatever the URI.
 */
package com.customer.elsapp.Sync;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Provider for the "com.customer.elsapp" authority that SyncAdapter syncs (res/xml/syncadapter.xml).
 * The sync framework needs a provider for the authority; the data itself lives in Realm, so this
 * one holds nothing.
 */
public class StubProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Returning true reports that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query returns null rather than an empty cursor, so callers must handle null.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports zero rows deleted, because there is nothing to delete.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports zero rows updated.
        return 0;
    }
}
