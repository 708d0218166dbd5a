/*
 * Binds the fragment_entry layout, whose root is a FrameLayout, to final typed fields for an
 * ImageView, a GifImageView and a VideoView. inflate builds the tree and passes its root to bind,
 * which looks up the three children in order and throws on the first one absent, so a binding
 * exists only when all three are present.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentEntryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView guideIvEntry;

  @NonNull
  public final GifImageView splashIv;

  @NonNull
  public final VideoView videoPreview;

  public FragmentEntryBinding(@NonNull FrameLayout rootView, @NonNull ImageView guideIvEntry,
      @NonNull GifImageView splashIv, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.guideIvEntry = guideIvEntry;
    this.splashIv = splashIv;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same flow as the other inflate overloads: the inflater never attaches the tree, only the
    // explicit addView does when requested.
    View root = inflater.inflate(R.layout.fragment_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guide_iv_entry;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException.
      ImageView guideIvEntry = rootView.findViewById(id);
      if (guideIvEntry == null) {
        break missingId;
      }

      id = R.id.splash_iv;
      GifImageView splashIv = rootView.findViewById(id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.video_preview;
      VideoView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      return new FragmentEntryBinding((FrameLayout) rootView, guideIvEntry, splashIv, videoPreview);
    }
    // Reached only when a lookup broke out, since a full match returns inside the block;
    // getResourceName turns the id left in the local into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
