/*
 * Binds the share_sr_code layout, a LinearLayout root with two ImageViews and a nested
 * LinearLayout, to typed fields. bind resolves dialog_close, qrcode and qrcode_dialog in that
 * order and returns the binding only when all three exist. The first absent ID is reported through
 * a NullPointerException. Both inflate overloads create the tree and delegate to bind.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ShareSrCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView qrcode;

  /**
   * Found by R.id.qrcode_dialog rather than taken from the root, so it is a separate object from
   * rootView unless the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout qrcodeDialog;

  public ShareSrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull ImageView qrcode, @NonNull LinearLayout qrcodeDialog) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.qrcode = qrcode;
    this.qrcodeDialog = qrcodeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind always receives the inflated root, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.share_sr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.qrcode_dialog;
      LinearLayout qrcodeDialog = rootView.findViewById(id);
      if (qrcodeDialog == null) {
        break missingId;
      }

      return new ShareSrCodeBinding((LinearLayout) rootView, dialogClose, qrcode, qrcodeDialog);
    }
    // Only reached after a break, when id holds whichever of the three IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
