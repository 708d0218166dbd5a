/*
 * Contract for re-evaluation actions: submit one follow-up review, upload its images with a
 * callback for the links, or submit several at once.
 */
package app.reevaluate;

import android.content.Context;

import com.shop.app.pojo.ReEvaluationData;

import java.util.List;

public interface ReEvaluatePresenter {

    void submitReEvaluation(ReEvaluationData.ReEvluateItem item);

    void uploadImages(Context context, List<String> images,
                      UploadCallback callback);

    void submitAllReEvaluations(List<ReEvaluationData.ReEvluateItem> items);
}
