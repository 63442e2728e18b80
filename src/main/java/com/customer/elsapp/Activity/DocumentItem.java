package com.customer.elsapp.Activity;

/**
 * One document file chosen or stored for upload: the key it is uploaded under (also its name, the
 * file name without extension) and the file's path on the device.
 */
public class DocumentItem {
    private String name;
    private String path;

    public DocumentItem() {
    }

    public DocumentItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    /**
     * The upload key; the same value as getName().
     */
    public String getKey() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
