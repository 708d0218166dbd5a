/*
 * Binds the round_image_viewpage layout, a LinearLayout root with one ImageView found by
 * R.id.find_logo. The inflate overloads inflate the layout and pass its root to bind. bind returns
 * the binding when the image is found and otherwise throws a NullPointerException naming that ID.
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

public final class RoundImageViewpageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView findLogo;

  public RoundImageViewpageBinding(@NonNull LinearLayout rootView, @NonNull ImageView findLogo) {
    this.rootView = rootView;
    this.findLogo = findLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This LinearLayout root is the view a caller adds to a container after a detached inflate.
    return rootView;
  }

  @NonNull
  public static RoundImageViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_image_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageViewpageBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block has a single break, so the error path always reports find_logo.
    missingId: {
      id = R.id.find_logo;
      ImageView findLogo = rootView.findViewById(id);
      if (findLogo == null) {
        break missingId;
      }

      return new RoundImageViewpageBinding((LinearLayout) rootView, findLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
