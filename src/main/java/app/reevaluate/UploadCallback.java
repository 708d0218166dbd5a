/*
 * Receives the links of images once an upload has finished.
 */
package app.reevaluate;

import java.util.List;

public interface UploadCallback {

    void onImagesUploaded(List<String> imageUrls);
}
