package core.lib.ui.album.selection;

import app.core.module.album.util.ImageManager;

import java.util.List;

/**
 * The pictures picked in the local album. The album keeps its selection in ImageManager; this
 * reads the same list.
 */
public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public List<?> getSelected() {
        return ImageManager.getInstance().getSelectedFiles();
    }
}
