// Stand-in for PictureSelector's BottomNavBarStyle (not the real library): the gallery bottom bar's
// settings, kept as given.
package com.luck.picture.lib.style;

/**
 * Setters only store values nothing reads back, unlike PictureSelector, whose class has getters
 * its gallery reads.
 */
public class BottomNavBarStyle {

    private int bottomNarBarBackgroundColor;
    private String bottomPreviewNormalText;
    private int bottomPreviewNormalTextColor;
    private int bottomPreviewNormalTextSize;
    private String bottomPreviewSelectText;
    private int bottomPreviewSelectTextColor;
    private boolean completeCountTips = true;

    public void setBottomNarBarBackgroundColor(int color) {
        this.bottomNarBarBackgroundColor = color;
    }

    public void setBottomPreviewNormalText(String text) {
        this.bottomPreviewNormalText = text;
    }

    public void setBottomPreviewNormalTextColor(int color) {
        this.bottomPreviewNormalTextColor = color;
    }

    public void setBottomPreviewNormalTextSize(int size) {
        this.bottomPreviewNormalTextSize = size;
    }

    public void setBottomPreviewSelectText(String text) {
        this.bottomPreviewSelectText = text;
    }

    public void setBottomPreviewSelectTextColor(int color) {
        this.bottomPreviewSelectTextColor = color;
    }

    public void setCompleteCountTips(boolean completeCountTips) {
        this.completeCountTips = completeCountTips;
    }
}
