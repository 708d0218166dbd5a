// Stand-in for PictureSelector's SelectMainStyle (not the real library): the gallery list's and
// preview's settings, kept as given.
package com.luck.picture.lib.style;

/**
 * Every setter here only stores its value in a private field, and the class has no getters, so
 * nothing reads any of these settings back. PictureSelector's own class pairs each setting with a
 * getter that its gallery list and preview read.
 */
public class SelectMainStyle {

    private boolean adapterItemIncludeEdge;
    private int adapterPreviewGalleryBackgroundResource;
    private int adapterPreviewGalleryItemSize;
    private boolean completeSelectRelativeTop;
    private int mainListBackgroundColor;
    private boolean previewDisplaySelectGallery;
    private int previewSelectBackground;
    private int previewSelectMarginRight;
    private boolean previewSelectNumberStyle;
    private boolean previewSelectRelativeBottom;
    private String previewSelectText;
    private int previewSelectTextColor;
    private int previewSelectTextSize;
    private int selectBackground;
    private int selectBackgroundResources;
    private int selectNormalBackgroundResources;
    private String selectNormalText;
    private int selectNormalTextColor;
    private boolean selectNumberStyle;
    private String selectText;
    private int selectTextColor;

    public void setAdapterItemIncludeEdge(boolean value) {
        this.adapterItemIncludeEdge = value;
    }

    public void setAdapterPreviewGalleryBackgroundResource(int resource) {
        this.adapterPreviewGalleryBackgroundResource = resource;
    }

    public void setAdapterPreviewGalleryItemSize(int size) {
        this.adapterPreviewGalleryItemSize = size;
    }

    public void setCompleteSelectRelativeTop(boolean value) {
        this.completeSelectRelativeTop = value;
    }

    public void setMainListBackgroundColor(int color) {
        this.mainListBackgroundColor = color;
    }

    public void setPreviewDisplaySelectGallery(boolean value) {
        this.previewDisplaySelectGallery = value;
    }

    public void setPreviewSelectBackground(int resource) {
        this.previewSelectBackground = resource;
    }

    public void setPreviewSelectMarginRight(int margin) {
        this.previewSelectMarginRight = margin;
    }

    public void setPreviewSelectNumberStyle(boolean value) {
        this.previewSelectNumberStyle = value;
    }

    public void setPreviewSelectRelativeBottom(boolean value) {
        this.previewSelectRelativeBottom = value;
    }

    public void setPreviewSelectText(String text) {
        this.previewSelectText = text;
    }

    public void setPreviewSelectTextColor(int color) {
        this.previewSelectTextColor = color;
    }

    public void setPreviewSelectTextSize(int size) {
        this.previewSelectTextSize = size;
    }

    public void setSelectBackground(int resource) {
        this.selectBackground = resource;
    }

    public void setSelectBackgroundResources(int resource) {
        this.selectBackgroundResources = resource;
    }

    public void setSelectNormalBackgroundResources(int resource) {
        this.selectNormalBackgroundResources = resource;
    }

    public void setSelectNormalText(String text) {
        this.selectNormalText = text;
    }

    public void setSelectNormalTextColor(int color) {
        this.selectNormalTextColor = color;
    }

    public void setSelectNumberStyle(boolean value) {
        this.selectNumberStyle = value;
    }

    public void setSelectText(String text) {
        this.selectText = text;
    }

    public void setSelectTextColor(int color) {
        this.selectTextColor = color;
    }
}
