/*
 * Binds the banner_video_image layout: a RelativeLayout root holding one JCVideoPlayer under
 * R.id.player_list_video. inflate creates the tree and passes its root to bind, which throws with
 * the id's resource name if the player is absent.
 */
package common.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import common.app.my.player.JCVideoPlayer;

import com.zgfenghuang.app.R;

public final class BannerVideoImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JCVideoPlayer playerListVideo;

  public BannerVideoImageBinding(@NonNull RelativeLayout rootView,
      @NonNull JCVideoPlayer playerListVideo) {
    this.rootView = rootView;
    this.playerListVideo = playerListVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is this layout's
    // RelativeLayout and not parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.banner_video_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.player_list_video;
      JCVideoPlayer playerListVideo = rootView.findViewById(id);
      if (playerListVideo == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the player was found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message.
      return new BannerVideoImageBinding((RelativeLayout) rootView, playerListVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
