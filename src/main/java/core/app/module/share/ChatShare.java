/*
 * Opens the chat module's group chat screen, found by class name at run time, and hands it a
 * share. show builds the share from ShareData (text, link and logo), while shareToChat passes a
 * prepared Share2Con whole. Both go through chatIntent; when the screen class cannot be loaded,
 * chatIntent shows a toast and returns null, and nothing is started.
 */
package core.app.module.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import common.app.base.share.bean.ShareData;
import common.app.im.pojo.Share2Con;

import java.util.ArrayList;

/**
 * Shares a link into a chat. The chat screens belong to the chat module, which this app does not
 * hold: when its screen is absent the user is told so.
 */
public class ChatShare {

    /**
     * Looked up with Class.forName on each share, so the screen is found only if a class of
     * exactly this name is in the app.
     */
    public static final String CHAT_SCREEN = "com.zgfenghuang.app.im.ui.fragment.new_chat.GroupChat";

    private final Activity activity;
    private final ShareData shareData;

    public ChatShare(Activity activity, ShareData shareData) {
        this.activity = activity;
        this.shareData = shareData;
    }

    public void show() {
        // Stays empty when the logo is null or empty, and is still sent as "imglist".
        ArrayList<String> images = new ArrayList<>();
        if (shareData.logo != null && !shareData.logo.isEmpty()) {
            images.add(shareData.logo);
        }
        Intent intent = chatIntent(activity);
        if (intent != null) {
            // trim removes the joining space when the title is empty; for title "Sale" and link
            // "u" the text is "Sale u".
            intent.putExtra("sharetext", (shareData.title + " " + shareData.getUrl()).trim());
            intent.putExtra("shareurl", shareData.getUrl());
            intent.putStringArrayListExtra("imglist", images);
            activity.startActivity(intent);
        }
    }

    /**
     * The chat screen gets the whole Share2Con under the "share" extra, not separate text and link
     * extras.
     */
    public static void shareToChat(Activity activity, Share2Con share) {
        Intent intent = chatIntent(activity);
        if (intent != null) {
            intent.putExtra("share", share);
            activity.startActivity(intent);
        }
    }

    private static Intent chatIntent(Activity activity) {
        try {
            return new Intent(activity, Class.forName(CHAT_SCREEN));
        } catch (ClassNotFoundException e) {
            Toast.makeText(activity, "暂不支持分享到聊天", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
