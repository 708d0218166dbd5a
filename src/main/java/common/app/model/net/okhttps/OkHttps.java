/*
 * Runs each post on the io scheduler and delivers the outcome on the main thread. There, answer
 * checks the reply's status, and fail handles both transport errors and refused replies. One
 * instance's listeners hear every request, so they tell replies apart by the request type passed
 * in. Whichever of answer or fail runs closes the optional loading dialog.
 */
package common.app.model.net.okhttps;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The form-post helper: httppost sends the parameters to a path (or full URL) through the HTTP
 * layer and hands each registered listener the request's type with the reply's data as text (a
 * string payload as it is, anything else as JSON); a failed request gives null and shows the
 * server's message.
 */
public class OkHttps {

    /**
     * Used for the dialog and the toast; a context that is not an Activity still gets toasts but
     * never a loading dialog.
     */
    public Context context;
    public List<BusinessResponse> listeners = new ArrayList<>();
    public ProgressDialog loading;

    public OkHttps(Context context) {
        this.context = context;
    }

    public void addResponseListener(BusinessResponse listener) {
        // A listener added twice is kept once, so it hears each reply only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeResponseListener(BusinessResponse listener) {
        listeners.remove(listener);
    }

    public Gson getGson() {
        return HttpMethods.getInstance().getGson();
    }

    /** The parameters in key order, keys and values paired by position. */
    public Map<String, String> getCanshuPaixu(String[] keys, String[] values) {
        return HttpMethods.getInstance().convertToMap(keys, values);
    }

    /**
     * Starts an empty map that keeps its keys sorted as callers fill it.
     */
    public Map<String, String> getCanshuPaixu() {
        return new TreeMap<>();
    }

    public void httppost(String url, Map<String, String> params, boolean showLoading, int requestType) {
        // Any dialog still open is closed first, so the field never loses track of a shown one; a
        // finishing Activity gets none.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            dismiss();
            loading = ProgressDialog.show(context, null, "Loading");
        }
        Observable.fromCallable(() -> HttpMethods.getInstance().post(url, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> answer(requestType, text), e -> fail(requestType, e.getMessage()));
    }

    public void answer(int requestType, String text) {
        JsonObject reply;
        try {
            reply = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            fail(requestType, e.getMessage());
            return;
        }
        JsonElement info = reply.get("info");
        // Only a status of exactly 1 counts as success; a missing status or any other value goes
        // to fail with the info text, which may be null.
        if (!reply.has("status") || reply.get("status").getAsInt() != 1) {
            fail(requestType, info == null || info.isJsonNull() ? null : info.getAsString());
            return;
        }
        dismiss();
        JsonElement data = reply.get("data");
        // A string primitive is handed over unquoted, an object or array as JSON text, and a
        // missing or null data as the empty string. For example, data "ok" gives ok, and {"a":1}
        // gives {"a":1}.
        String result = data == null || data.isJsonNull() ? ""
                : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        // Iterates a copy, so a listener may remove itself while being told.
        for (BusinessResponse listener : new ArrayList<>(listeners)) {
            listener.OnMessageResponse(requestType, result);
        }
    }

    public void fail(int requestType, String message) {
        dismiss();
        // No toast is shown for an empty or null message, yet listeners are still told, with null
        // data.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        for (BusinessResponse listener : new ArrayList<>(listeners)) {
            listener.OnMessageResponse(requestType, null);
        }
    }

    public void dismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }
}
