/*
 * Asks the server, through VersionRepository, whether a newer build than the installed one exists,
 * and answers on the main thread. If the server reports an update with a link, a dialog offers to
 * open that link; otherwise a toast shows the server's info or a fixed message. The caller's
 * onDone runs after the success path and after the error path alike.
 */
package core.app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.home.api.VersionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import java.util.TreeMap;

/**
 * Asks the server whether a newer version than this one is out. If so the user may open its
 * download link; if not, a toast says this one is the latest. onDone runs after either answer.
 */
public class VersionChecker {

    private final Activity activity;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void check(Runnable onDone) {
        // The only parameter is the installed versionName, or "0" when it cannot be read.
        Map<String, Object> params = new TreeMap<>();
        params.put("version", currentVersion());
        new VersionRepository().fetchVersion(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity.getStatus() == 1 && entity.getData() != null) {
                        Gson gson = new Gson();
                        // The data is turned into JSON and read back as a JsonObject, so its
                        // fields can be read by name whatever type getData returns.
                        JsonObject data = gson.fromJson(gson.toJson(entity.getData()), JsonObject.class);
                        // Only a need_update of exactly 1 counts as an update; a missing field or
                        // any other number does not.
                        boolean update = data.has("need_update") && data.get("need_update").getAsInt() == 1;
                        // The dialog needs a link to open, so an update without a url falls
                        // through to the latest-version toast.
                        if (update && data.has("url")) {
                            offer(data.get("version").getAsString(), data.get("url").getAsString());
                        } else {
                            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A status other than 1, or status 1 with no data, shows the server's info
                        // text.
                        Toast.makeText(activity, entity.getInfo(), Toast.LENGTH_SHORT).show();
                    }
                    if (onDone != null) {
                        onDone.run();
                    }
                }, e -> {
                    // String.valueOf turns a null message into the text "null" rather than failing
                    // inside makeText.
                    Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                    if (onDone != null) {
                        onDone.run();
                    }
                });
    }

    private void offer(String version, String url) {
        // The negative button only closes the dialog; the positive one opens the url with
        // ACTION_VIEW.
        new AlertDialog.Builder(activity).setMessage("发现新版本 " + version)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("更新", (d, w) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .show();
    }

    private String currentVersion() {
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return name != null ? name : "0";
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
