/*
 * Shares text, a link, or a saved image through the system chooser. Each public method reduces to
 * send, which builds one ACTION_SEND intent. The intent is an image share when a readable file is
 * given, and plain text otherwise.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Sends a share as a message through the apps on the device (the system share sheet): text with
 * its link, a link with its logo address, or a saved image.
 */
public class MessageSender {

    public static final String SHARE_TYPE = "share";
    /**
     * This must match the authority of a FileProvider declared for the app, or getUriForFile
     * throws for the image path.
     */
    public static final String FILE_PROVIDER = "com.demoapp.app.fileprovider";

    public final Context context;

    public MessageSender(Context context) {
        this.context = context;
    }

    public void sendText(String text, String url, String type, String extra) {
        send(text, url, null);
    }

    public void sendLink(String text, String url, String type, String logo) {
        send(text, url, null);
    }

    public void sendImage(String text, String url, String imagePath) {
        Uri image = null;
        // A missing or absent file falls back to a text-only share instead of failing.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            image = FileProvider.getUriForFile(context, FILE_PROVIDER, new File(imagePath));
        }
        send(text, url, image);
    }

    private void send(String text, String url, Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The link follows the text after one space, so text "Hi" with url "u" gives "Hi u". An
        // empty url leaves the text alone.
        String body = TextUtils.isEmpty(url) ? text : text + " " + url;
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            // The receiving app gets read access to the content URI; without it, it cannot open
            // the image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        Intent chooser = Intent.createChooser(intent, null);
        // NEW_TASK is needed because the context may not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
