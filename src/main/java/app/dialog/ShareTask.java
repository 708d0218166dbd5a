package app.dialog;

import android.app.Activity;
import android.graphics.Bitmap;

// Downloads the logo, saves it locally and shares the saved file on the UI thread
public class ShareTask implements Runnable {

	public final SharePanel sharePanel;

	public final int type;


	public ShareTask(SharePanel pan, int type) {
		this.sharePanel = pan;
		this.type = type;
	}

	@Override
	public void run() {
		// Blocking download and disk write, so run on a worker thread. The panel's context must be
		// an Activity.
		Bitmap sharebBitmap = sharePanel.downloadBitmap(sharePanel.shareData.logo);
		String logoPath = sharePanel.saveBitmap(sharebBitmap, "shareapp");
		((Activity) sharePanel.getContext(sharePanel)).runOnUiThread(new ShareTaskRunnable(this, logoPath));

	}
}
