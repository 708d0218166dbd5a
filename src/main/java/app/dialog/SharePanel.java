/*
 * Builds a share sheet anchored to the bottom of the screen from a ShareData and routes each
 * tapped option to a share path. Weixin or QQ clients are used when their app ids are configured;
 * otherwise the share goes through in-app sending via MessageSender. Other options forward to
 * friends, open a group chat, or show a QrCodeDialog for the URL. The constructor normalises logo,
 * title and content and starts loading a thumbnail; show() must run before any click, since
 * onClick dismisses the dialog that show() creates. Background work runs on TaskExecutor and hands
 * results back to the UI thread, which requires the context to be an Activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import common.app.ActivityRouter;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.share.bean.ShareData;
import common.app.im.pojo.Share2Con;

import core.app.AppSession;
import com.zgfenghuang.app.R;

import lib.core.util.ImageLoader;
import app.core.MessageSender;
import app.core.ShareConfig;
import app.task.executor.TaskExecutor;
import app.share.QqShareClient;
import app.share.ShareListener;
import app.share.WeixinShareClient;
import app.share.qrcode.QrUtil;
import app.util2.BitmapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class SharePanel implements View.OnClickListener {
	public Dialog dialog;
	public Context context;
	public String content;
	public ShareListener listener;
	public String url;
	public String title;
	public String logo;

	/**
	 * Together with dataId, this selects the forward payload in shareToFriends: "live_video_rooms"
	 * sends both values with the bare URL instead of the /inapp one.
	 */
	public String dataTable;  //livevideo sharedata 
	public String dataId;

	public WeixinShareClient weixinShare;
	public QqShareClient qqShare;
	/**
	 * Starts as the launcher icon and is replaced by the logo bitmap, scaled to 48x48, when a logo
	 * load returns; the Weixin share sends whatever it holds at that moment.
	 */
	public Bitmap thumbnail;


	public ShareData shareData;
	public MessageSender messageSender;

	public Intent intent;

	/**
	 * Copies the ShareData fields, then fills in defaults: an empty title or content falls back to
	 * the app name.
	 */
	public SharePanel(Context context, ShareData shareData) {
		this.context = context;
		this.content = shareData.content;
		this.url = shareData.getUrl();
		this.title = shareData.title;
		this.logo = shareData.logo;
		String qrcode = shareData.qrcode;
		this.dataTable = shareData.data_table;
		this.dataId = shareData.data_id;
		this.shareData = shareData;

		messageSender = new MessageSender(context);
		if (!TextUtils.isEmpty(logo)) {
			// A relative logo path gets HttpMethods.BASE_SITE prepended, so "/img/a.png" becomes
			// BASE_SITE + "/img/a.png"; values starting with http or data:image are kept as they
			// are.
			if (!logo.startsWith("http") && !logo.startsWith("data:image"))
				logo = HttpMethods.BASE_SITE + logo;
		}
		if (TextUtils.isEmpty(title))
			title = context.getString(R.string.app_name);
		if (TextUtils.isEmpty(content))
			content = context.getString(R.string.app_name);

		// thumbnail is always null at this point in a new object, so the launcher icon is the
		// starting thumbnail.
		if (thumbnail == null) {
			thumbnail = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
		}
        if (!TextUtils.isEmpty(logo)) {
            // The load is asynchronous; a null result keeps the launcher icon, and in either case
            // the current thumbnail is resized to 48x48.
            ImageLoader.load(context, logo, null, new ImageLoader.BitmapListener() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                if (bitmap != null) {
                    thumbnail = bitmap;
                }
                if (thumbnail != null && thumbnail.getByteCount() > 0) {
                    thumbnail = BitmapUtil.resize(thumbnail, 48, 48);
                }
            }
        });}
		initShareClients();


	}

    /**
     * These static accessors read panel fields so that ShareTask and ShareTaskRunnable can reach
     * them through the panel they hold.
     */
    public static ShareData getShareData(SharePanel panel) {
        return panel.shareData;
    }

    public static String getUrl(SharePanel panel) {
        return panel.url;
    }

    public static MessageSender getMessageSender(SharePanel panel) {
        return panel.messageSender;
    }

    public static Context getContext(SharePanel panel) {
        return panel.context;
    }

    public static String getTitle(SharePanel panel) {
        return panel.title;
    }

    public static String getContent(SharePanel panel) {
        return panel.content;
    }

    public static ShareListener getListener(SharePanel panel) {
        return panel.listener;
    }

    public static QqShareClient getQqShare(SharePanel panel) {
        return panel.qqShare;
    }

    /**
     * Fetches and decodes an image URL on the calling thread, so it must be called off the UI
     * thread. It returns null when the URL is malformed or the connection fails (both are
     * IOExceptions, which are only logged), or when decodeStream cannot decode the data.
     */
    public static Bitmap downloadBitmap(String url) {
        URL myFileUrl;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
            URLConnection conn = myFileUrl.openConnection();
            conn.connect();
            InputStream in = conn.getInputStream();
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Draws modimg over a copy of bgimg at offsets of half the size difference, clamped at 0.
     * Example: a 1080x1920 background with a 400-wide overlay gives leftX (1080-400)/2 = 340 and
     * leftY (1920-400)/2 = 760; leftY is also computed from modimg's width.
     */
    public static Bitmap overlayBitmap(Bitmap bgimg, Bitmap modimg) {

        int bgWidth = bgimg.getWidth();
        int modWidth = modimg.getWidth();
        int bgHeight = bgimg.getHeight();
        int leftX = (bgWidth - modWidth) / 2 < 0 ? 0 : (bgWidth - modWidth) / 2;
        int leftY = (bgHeight - modWidth) / 2 < 0 ? 0 : (bgHeight - modWidth) / 2;
        Bitmap bitmap = Bitmap.createBitmap(bgWidth, bgHeight, bgimg.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bgimg, new Matrix(), null);
        canvas.drawBitmap(modimg, leftX, leftY, null);

        return bitmap;
    }

    /**
     * Returns the target file path even after a logged exception, such as a null bm, so callers
     * receive a path whether or not anything was written.
     */
    public static String saveBitmap(Bitmap bm, String picName) {
        // Saved as a JPEG under the app's external files DCIM/Camera folder
        String imgPath = AppSession.getAppContext()
                .getExternalFilesDir(null)
                + File.separator
                + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        FileOutputStream fOut = null;
        File file = null;
        try {
            // mkdirs does nothing when the folder already exists, so repeated saves under the same
            // name, such as "shareapp", overwrite one file.
            new File(imgPath).mkdirs();
            file = new File(imgPath, picName + ".jpg");
            fOut = new FileOutputStream(file.toString());
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fOut);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null)
                    fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return (file.getPath());
    }
	
	/**
	 * A client is created only when its app id is non-empty; the share paths check the same id
	 * again before using the client, so an unset id routes the share to MessageSender instead.
	 */
	public final void initShareClients() {
		 if (ShareConfig.getQqAppId() != null && !TextUtils.isEmpty(ShareConfig.getQqAppId())) {
			 qqShare = new QqShareClient(context, ShareConfig.getQqAppId());
		 }
		 if (ShareConfig.getWeixinAppId() != null && !TextUtils.isEmpty(ShareConfig.getWeixinAppId())) {
			 weixinShare = new WeixinShareClient(context, ShareConfig.getWeixinAppId());
		 }
	}

	public void setListener(ShareListener listener) {
		this.listener = listener;
	}

	/**
	 * Every handled option dismisses the sheet first, and unknown ids are ignored. The QR option
	 * casts context to Activity, so the panel must have been built with one.
	 */
	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.share_weixin) {
			dialog.dismiss();
			shareToWeixin(WeixinShareClient.TYPE_SESSION);
		} else if (i == R.id.share_f_circle) {
			dialog.dismiss();
			shareToWeixin(WeixinShareClient.TYPE_TIMELINE);
		} else if (i == R.id.share_qq) {
			dialog.dismiss();
			// The first QQ button passes type 1 and the second passes QqShareClient.TYPE_QZONE;
			// the value goes to the client unchanged.
			shareToQq(1);
		} else if (i == R.id.share_qq_circle) {
			dialog.dismiss();
			shareToQq(QqShareClient.TYPE_QZONE);
		} else if (i == R.id.share_my_friends) {
			dialog.dismiss();
			shareToFriends();
		} else if (i == R.id.share_my_circle) {
			dialog.dismiss();
			shareToGroupChat();
		} else if (i == R.id.qrcode) {
			dialog.dismiss();
			new QrCodeDialog((Activity) context).showQrCode(
					1, url);
		} else if (i == R.id.cancle) {
			dialog.dismiss();
		}

	}

	/**
	 * With a QQ app id and a URL, shares a link through the client. With no URL, ShareTask
	 * downloads the logo off the UI thread and shares it as an image. Without an app id, the title
	 * and content are sent as text with the URL through MessageSender.
	 */
	public void shareToQq(int type) {

        if (ShareConfig.getQqAppId() != null && !TextUtils.isEmpty(ShareConfig.getQqAppId())) {
            if (TextUtils.isEmpty(url)) {
                TaskExecutor.getInstance().execute(new ShareTask(this, type));
            } else {
                qqShare.share(type, title, content, url, logo, context, listener);
            }
        } else {
            messageSender.sendText(shareData.title + shareData.content, url, MessageSender.SHARE_TYPE, null);
        }
    }

	/**
	 * Loads the logo again so the thumbnail is current before sharing; doShare runs inside the
	 * load callback, or at once when there is no logo.
	 */
	public void shareToWeixin(int type) {
		if (!TextUtils.isEmpty(logo)) {
			ImageLoader.loadAndThen(context, logo, null, new ImageLoader.BitmapListener() {
				@Override
				public void onBitmap(Bitmap bitmap) {
					if (bitmap != null) {
						thumbnail = bitmap;
					}
					if (thumbnail != null && thumbnail.getByteCount() > 0) {
						thumbnail = BitmapUtil.resize(thumbnail, 48, 48);
					}
					doShare(type);
				}
			});
		} else {
			doShare(type);

		}

	}

	/**
	 * Three branches: with a Weixin app id, the client shares the link and thumbnail; without one,
	 * a timeline share builds an image in the background; any other type sends a link with the
	 * logo through MessageSender.
	 */
	public final void doShare(int type) {
		if (ShareConfig.getWeixinAppId() != null && !TextUtils.isEmpty(ShareConfig.getWeixinAppId())) {
			weixinShare.share(type, title, content, url, thumbnail, context, listener);
		} else if (type == WeixinShareClient.TYPE_TIMELINE) {
			TaskExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {
                    // Nothing is sent when bg_app_share is missing or its download fails.
                    // Otherwise the URL's QR code, when there is a URL, is drawn over the
                    // background, saved as shareapp.jpg, and sent as an image on the UI thread.
                    if (shareData.bg_app_share != null) {
                        Bitmap appBgBitmap = downloadBitmap(shareData.bg_app_share);
                        if (appBgBitmap == null) {
                            return;
                        }
                        Bitmap rearBitmap;
                        if (url != null && !TextUtils.isEmpty(url)) {
                            Bitmap qrBm = QrUtil.createQr(url);
                            rearBitmap = overlayBitmap(appBgBitmap, qrBm);
                        } else {
                            rearBitmap = appBgBitmap;
                        }
                        String rearImagePath = saveBitmap(rearBitmap, "shareapp");
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                messageSender.sendImage(shareData.title + shareData.content, url, rearImagePath);
                            }
                        });

                    }
                }
			});
		} else {
			messageSender.sendLink(shareData.title
							+ shareData.content, url,
					MessageSender.SHARE_TYPE, logo);
		}
	}

	/**
	 * Looks up the group chat screen by class name, so a missing class is caught and ignored. It
	 * passes the title and content joined by a space and trimmed, the URL with /inapp appended,
	 * and the logo as a one-item list when one is present.
	 */
	public void shareToGroupChat() {
        String sharetext = title + " " + content;
        ArrayList<String> mesHeadUrlList = new ArrayList<String>();
        if (!TextUtils.isEmpty(logo)) {
            mesHeadUrlList.add(logo);
        }
        try {
            Class<?> cls = Class.forName("com.zgfenghuang.app.im.ui.fragment.new_chat.GroupChat");
            Intent i = new Intent(context, cls);
            i.putExtra("sharetext", sharetext.trim());
			i.putExtra("shareurl", url.trim() +"/inapp");
			i.putStringArrayListExtra("imglist", mesHeadUrlList);
            context.startActivity(i);
        }catch (Exception e){
			// ignore
        }
        Intent i = intent;
        context.startActivity(i);
	}

	/**
	 * Opens the forward screen with a Share2Con payload. Live video rooms carry their table and id
	 * with the bare URL; every other source carries url + "/inapp".
	 */
	public void shareToFriends() {
        if ( dataTable != null && dataTable.equals("live_video_rooms")) {
            ActivityRouter.startPContentActivity(context, "messager.app.im.ui.fragment.conversion.forward.ForwardFragment", new Share2Con(logo, url, title, content, dataTable, dataId));
        }else {
            ActivityRouter.startPContentActivity(context, "messager.app.im.ui.fragment.conversion.forward.ForwardFragment", new Share2Con(logo, url+"/inapp", title, content));
        }
	}

	/**
	 * Inflates the sheet, wires every option to this panel, and shows it at the bottom. A
	 * shareData.type of 1 hides the QR option; any other type hides both in-app options.
	 * share_my_friends is hidden again further down, so it ends up hidden for every type.
	 */
	public void show() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.fenxiang3, null);

        layout.findViewById(R.id.cancle).setOnClickListener(this);

        if (shareData.type == 1) {
            layout.findViewById(R.id.qrcode).setVisibility(View.GONE);
        }else{
            layout.findViewById(R.id.share_my_friends).setVisibility(View.GONE);
            layout.findViewById(R.id.share_my_circle).setVisibility(View.GONE);
        }
        layout.findViewById(R.id.qrcode).setOnClickListener(this);

        layout.findViewById(R.id.share_qq).setVisibility(View.VISIBLE);
        layout.findViewById(R.id.share_qq_circle).setVisibility(
                View.VISIBLE);
        layout.findViewById(R.id.share_qq).setOnClickListener(this);
        layout.findViewById(R.id.share_qq_circle)
                .setOnClickListener(this);
        layout.findViewById(R.id.share_weixin).setVisibility(
                View.VISIBLE);
        layout.findViewById(R.id.share_f_circle).setVisibility(
                View.VISIBLE);
        layout.findViewById(R.id.share_weixin).setOnClickListener(this);
        layout.findViewById(R.id.share_f_circle).setOnClickListener(this);
        layout.findViewById(R.id.share_my_friends).setVisibility(
                View.GONE);
        layout.findViewById(R.id.share_my_friends).setOnClickListener(
                this);
        layout.findViewById(R.id.share_my_circle).setOnClickListener(this);
        // A new Dialog is created on each call, and it becomes the one that onClick later
        // dismisses.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width and anchored to the bottom edge, unlike the centred QrCodeDialog.
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(lp);
        dialog.show();
	}


}
