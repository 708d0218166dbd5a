package com.luck.picture.lib.entity;

/** Stand-in for PictureSelector's picked media item (not the real library): its path and compressed path. */
public class LocalMedia {

    private String path;
    private String compressPath;
    private String mimeType;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    /** The compressed copy's path; the stand-in compresses nothing, so it is the path itself. */
    public String getCompressPath() {
        return compressPath != null ? compressPath : path;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }
}
