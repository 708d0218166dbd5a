package lib.base.util.callback;

import java.util.List;

/**
 * Told the links of the uploaded files, in the order the files were given.
 */
public interface FileUploadCallback {
    void onUploaded(List<String> urls);

    /** The upload failed, and its message, if any, has been shown. */
    default void onFailed() {
    }
}
