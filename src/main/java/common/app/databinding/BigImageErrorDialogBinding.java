/*
 * Binds the big_image_error_dialog layout, a LinearLayout root with two ImageViews and four
 * TextViews. bind looks up the six children in a fixed order and either builds the binding from
 * all of them or throws naming the first id it could not find. The inflate overloads only create
 * the tree before delegating to bind.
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

public final class BigImageErrorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView closeNever;

  @NonNull
  public final TextView copyError;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorUrl;

  public BigImageErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView closeNever, @NonNull TextView copyError,
      @NonNull ImageView errorImage, @NonNull TextView errorTitle, @NonNull TextView errorUrl) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.closeNever = closeNever;
    this.copyError = copyError;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.errorUrl = errorUrl;
  }

  /**
   * Returns the LinearLayout given to bind, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigImageErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigImageErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching, when requested, happens through
    // addView below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.big_image_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigImageErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, a layout lacking only error_title passes the first four checks, and the break
      // leaves id at R.id.error_title, which the exception then names.
      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.close_never;
      TextView closeNever = rootView.findViewById(id);
      if (closeNever == null) {
        break missingId;
      }

      id = R.id.copy_error;
      TextView copyError = rootView.findViewById(id);
      if (copyError == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_url;
      TextView errorUrl = rootView.findViewById(id);
      if (errorUrl == null) {
        break missingId;
      }

      // All six views are non-null by this point; the root cast to LinearLayout throws
      // ClassCastException if the layout's outer element is of another type.
      return new BigImageErrorDialogBinding((LinearLayout) rootView, closeDialog, closeNever,
          copyError, errorImage, errorTitle, errorUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
