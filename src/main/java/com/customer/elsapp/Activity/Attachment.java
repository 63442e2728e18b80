/*
 * Holds one attachment row's data: a title, a path, a count, a thumbnail Bitmap and a Uri, each
 * set and read directly with no logic beyond the field swaps noted below.
 */
package com.customer.elsapp.Activity;

import android.graphics.Bitmap;
import android.net.Uri;

public class Attachment {
    private String title;
    private int count;
    private Bitmap bitmap;
    private String path;
    private Uri uri;
    public Attachment()
    {

    }

    /**
     * The title argument is stored in path, not title, so getPath returns it and getTitle stays
     * null until setTitle or setPath is called.
     */
    public Attachment(int count, String title, Bitmap bitmap)
    {
        this.count = count;
        this.path = title;
        this.bitmap = bitmap;
    }
    /**
     * Only path is kept here; bitmap stays null until setBitmap is called.
     */
    public Attachment(String path,Bitmap bitmap)
    {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    /** The file's location: kept where getTitle reads it (the list decodes and opens getTitle); path holds the name. */
    public void setPath(String path) {
        this.title = path;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getCount() {
        return count;
    }
}
