package com.luck.picture.lib.basic;

import android.content.Intent;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.List;

/**
 * Stand-in for PictureSelector's gallery settings (not the real library): the kind of media and how
 * many may be picked; forResult opens Android's content picker for them.
 */
public final class PictureSelectionModel {

    private final PictureSelector selector;
    private final int chooseMode;
    private int maxSelectNum = 1;
    private int selectionMode = 2;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Single (1) or multiple (2) choice; a single choice never lets the picker take several. */
    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /*
     * The settings below shape the library's own gallery screen (its look, engines, counts of
     * videos, previews, sounds); the system picker that the stand-in opens has none of them, so
     * they are accepted and not used.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel setImageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel setMinSelectNum(int count) {
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int count) {
        return this;
    }

    public PictureSelectionModel setMinVideoSelectNum(int count) {
        return this;
    }

    public PictureSelectionModel isAutomaticTitleRecyclerTop(boolean value) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean value) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean value) {
        return this;
    }

    public PictureSelectionModel isDisplayTimeAxis(boolean value) {
        return this;
    }

    public PictureSelectionModel isFastSlidingSelect(boolean value) {
        return this;
    }

    public PictureSelectionModel isGif(boolean value) {
        return this;
    }

    public PictureSelectionModel isLoopAutoVideoPlay(boolean value) {
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean value) {
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean value) {
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean value) {
        return this;
    }

    public PictureSelectionModel isPreviewAudio(boolean value) {
        return this;
    }

    public PictureSelectionModel isPreviewFullScreenMode(boolean value) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean value) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean value) {
        return this;
    }

    /** Items picked before; the system picker cannot show them, so they are not used. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> selected) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(chooseMode == SelectMimeType.TYPE_IMAGE ? "image/*"
                : chooseMode == SelectMimeType.TYPE_VIDEO ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != 1 && maxSelectNum > 1);
        if (selector.fragment != null) {
            selector.fragment.startActivityForResult(intent, requestCode);
        } else {
            selector.activity.startActivityForResult(intent, requestCode);
        }
    }
}
