/*
 * Provides typed access to the qq_dialog_loading layout: an ImageView, an inner LinearLayout and a
 * TextView under a LinearLayout root. Both inflate overloads delegate to bind, which looks up the
 * three IDs in order and builds the binding once all are found. Otherwise bind throws a
 * NullPointerException that names the first missing ID.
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
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class QqDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView qqLoadingIv;

  /**
   * Found by R.id.qq_loading_parent rather than taken from the root, so it is the same object as
   * rootView only if the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout qqLoadingParent;

  @NonNull
  public final TextView qqLoadingTv;

  public QqDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView qqLoadingIv,
      @NonNull LinearLayout qqLoadingParent, @NonNull TextView qqLoadingTv) {
    this.rootView = rootView;
    this.qqLoadingIv = qqLoadingIv;
    this.qqLoadingParent = qqLoadingParent;
    this.qqLoadingTv = qqLoadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QqDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QqDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater create layout params for the root
    // that match the parent's type.
    View root = inflater.inflate(R.layout.qq_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QqDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Each check breaks to the shared
    // throw below instead of throwing inline.
    missingId: {
      id = R.id.qq_loading_iv;
      ImageView qqLoadingIv = rootView.findViewById(id);
      if (qqLoadingIv == null) {
        break missingId;
      }

      id = R.id.qq_loading_parent;
      LinearLayout qqLoadingParent = rootView.findViewById(id);
      if (qqLoadingParent == null) {
        break missingId;
      }

      id = R.id.qq_loading_tv;
      TextView qqLoadingTv = rootView.findViewById(id);
      if (qqLoadingTv == null) {
        break missingId;
      }

      return new QqDialogLoadingBinding((LinearLayout) rootView, qqLoadingIv, qqLoadingParent,
          qqLoadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
