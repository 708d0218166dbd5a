/*
 * Shows a banner picture, loaded with Glide, in a dialog that also closes on a touch outside it.
 */
package client.main.sharing.banner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.my.beans.ActiveBean;
import com.bumptech.glide.Glide;

/**
 * Shows an activity banner's picture; a tap opens its link, if it has one, and closes the dialog.
 */
public class ActiveBannerDialog extends Dialog {

    public ActiveBannerDialog(Activity activity, ActiveBean bean) {
        super(activity);
        ImageView image = new ImageView(activity);
        // Lets the view take on the picture's aspect ratio as it sizes itself to the picture.
        image.setAdjustViewBounds(true);
        Glide.with(activity).load(bean.getImage()).into(image);
        image.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed first; the link opens only when the URL is not empty, so a
            // tap on a banner without one just closes it.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
            }
        });
        setContentView(image);
        setCanceledOnTouchOutside(true);
    }
}
