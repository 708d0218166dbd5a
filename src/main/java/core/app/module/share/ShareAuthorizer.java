/*
 * Fetches an item's share data from ArticleRepository and, on the main thread, either opens
 * SharePanel with it or reports a UiError to the listener. kind takes no part in the request; it
 * is only the error code of each UiError. The listener is set on the panel before show, so the
 * panel can report the share's end.
 */
package core.app.module.share;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.tauth.UiError;

import app.article.ArticleRepository;
import app.dialog.SharePanel;
import app.share.ShareListener;
import common.app.base.share.bean.ShareData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.TreeMap;

/**
 * Gets the share data the server gives for a record (type "article" and its id) and opens the
 * share panel with it; the panel reports the share's end to the listener.
 */
public class ShareAuthorizer {

    private final Activity activity;
    private final int kind;

    public ShareAuthorizer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void authorize(String type, String target, ShareListener listener) {
        // The TreeMap keeps the parameters sorted by key, "id" before "type".
        Map<String, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("id", target);
        // observeOn moves both callbacks to the main thread, which building and showing the panel
        // needs.
        new ArticleRepository().fetchShareData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.getStatus() == 1 && entity.getData() != null) {
                        Gson gson = new Gson();
                        // getData's value is written to JSON and read back, so its fields land in
                        // ShareData by name.
                        ShareData data = gson.fromJson(gson.toJson(entity.getData()), ShareData.class);
                        SharePanel panel = new SharePanel(activity, data);
                        panel.listener = listener;
                        panel.show();
                    } else {
                        listener.onError(new UiError(kind, entity.getInfo(), entity.getInfo()));
                    }
                }, e -> listener.onError(new UiError(kind, e.getMessage(), String.valueOf(e.getMessage()))));
    }
}
