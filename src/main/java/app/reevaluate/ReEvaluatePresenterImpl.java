/*
 * Turns re-evaluation drafts into repository calls and reports progress to the view. Each action
 * shows loading first and hides it in the async callback. It then tells the view of success, or
 * shows an error with a string-resource fallback. Image upload instead hands the uploaded links to
 * the caller's UploadCallback.
 */
package app.reevaluate;

import android.content.Context;
import android.text.TextUtils;

import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.ReEvaluationData;

import com.zgfenghuang.app.R;
import core.app.AppSession;
import core.app.util.FileUtils;
import lib.base.util.callback.FileUploadCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReEvaluatePresenterImpl implements ReEvaluatePresenter {

    public ReEvaluateView view;
    public MallDataRepository repository;

    public ReEvaluatePresenterImpl(ReEvaluateView view) {
        this.view = view;
        this.repository = MallDataRepository.getInstance();
    }

    /**
     * Static accessor the async callbacks use to reach the view held by this presenter.
     */
    public static ReEvaluateView getView(ReEvaluatePresenterImpl presenter) {
        return presenter.view;
    }

    @Override
    public void submitReEvaluation(ReEvaluationData.ReEvluateItem draft) {
        Map map = new HashMap();
        map.put("eval_id", draft.eval_id);
        map.put("zhui_content", draft.zhui_content);
        // A null or empty image string is sent as an empty string, so the request always carries
        // the zhui_img key.
        if (TextUtils.isEmpty(draft.zhui_img)) {
            map.put("zhui_img", "");
        } else {
            map.put("zhui_img",
                    draft.zhui_img);
        }
        this.view.showLoading(null);
        this.repository.submitOneReEvaluation(map,
                result -> {
                    ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).hideLoading();
                    // A null result counts as a failure; showError then receives null along with
                    // the fallback message.
                    if ((result == null) || (!result.isSuccess())) {
                        ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).showError(result, AppSession.getInstance().getContext().getString(R.string.mall_431));
                    } else {
                        ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).onSubmitSuccess();
                    }
                });
    }

    @Override
    public void uploadImages(Context context, List<String> imageUrls, UploadCallback callback) {
        // Loading stays up until FileUtils calls back, with the links or the failure.
        this.view.showLoading(null);
        // The "evaluation" argument is passed through to FileUtils unchanged, together with the
        // image paths.
        FileUtils.uploadImages(context, "evaluation", imageUrls, new FileUploadCallback() {
            @Override
            public void onUploaded(List<String> urls) {
                ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).hideLoading();
                callback.onImagesUploaded(urls);
            }

            @Override
            public void onFailed() {
                // On failure only the loading state is hidden; the callback is not called, so the
                // caller learns nothing of the failure.
                ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).hideLoading();
            }
        });
    }

    @Override
    public void submitAllReEvaluations(List<ReEvaluationData.ReEvluateItem> drafts) {
        // All drafts go into one ReEvaluationData object through its eva_exts list and are
        // submitted in a single request.
        ReEvaluationData data = new ReEvaluationData();
        data.eva_exts = drafts;
        this.view.showLoading(null);
        this.repository.submitAllReEvaluations(data, result -> {
            ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).hideLoading();
            if ((result == null) || (!result.isSuccess())) {
                ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).showError(result, AppSession.getInstance().getContext().getString(R.string.mall_432));
            } else {
                ReEvaluatePresenterImpl.getView(ReEvaluatePresenterImpl.this).onSubmitSuccess();
            }
        });
    }
}
