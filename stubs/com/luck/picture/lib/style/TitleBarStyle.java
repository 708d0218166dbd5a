// Stand-in for PictureSelector's TitleBarStyle (not the real library): the gallery title bar's
// settings, kept as given.
package com.luck.picture.lib.style;

/**
 * Setters only store values nothing reads back, unlike PictureSelector, whose class has getters.
 */
public class TitleBarStyle {

    private boolean albumTitleRelativeLeft;
    private boolean hideCancelButton;
    private int previewTitleLeftBackResource;
    private int titleAlbumBackgroundResource;
    private int titleDrawableRightResource;

    public void setAlbumTitleRelativeLeft(boolean albumTitleRelativeLeft) {
        this.albumTitleRelativeLeft = albumTitleRelativeLeft;
    }

    public void setHideCancelButton(boolean hideCancelButton) {
        this.hideCancelButton = hideCancelButton;
    }

    public void setPreviewTitleLeftBackResource(int resource) {
        this.previewTitleLeftBackResource = resource;
    }

    public void setTitleAlbumBackgroundResource(int resource) {
        this.titleAlbumBackgroundResource = resource;
    }

    public void setTitleDrawableRightResource(int resource) {
        this.titleDrawableRightResource = resource;
    }
}
