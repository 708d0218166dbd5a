package lib.base.util.callback;

import java.util.List;

/**
 * Told the links of the uploaded files, in the order the files were given.
 */
public interface FileUploadCallback {
    void onUploaded(List<String> urls);
}
