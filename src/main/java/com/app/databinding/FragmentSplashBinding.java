/*
 * Wraps the views of the fragment_splash layout: a LinearLayout root holding a GifImageView and a
 * CustomVideoView. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id, fails on the first one that is absent, and keeps the found views in final fields.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.view.CustomVideoView;
import com.zgfenghuang.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSplashBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final GifImageView splashIv;

  public final CustomVideoView splashVideo;

  public FragmentSplashBinding(LinearLayout rootView, GifImageView splashIv,
      CustomVideoView splashVideo) {
    this.rootView = rootView;
    this.splashIv = splashIv;
    this.splashVideo = splashVideo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root can still take layout params from
    // parent. Attaching happens only in the branch below, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.splash_iv;
      GifImageView splashIv = (GifImageView) rootView.findViewById(id);
      if (splashIv == null) {
        break missingId;
      }

      id = R.id.splash_video;
      CustomVideoView splashVideo = (CustomVideoView) rootView.findViewById(id);
      // If splash_iv is present but splash_video is absent, id already holds R.id.splash_video at
      // this break, so the message names splash_video.
      if (splashVideo == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSplashBinding((LinearLayout) rootView, splashIv, splashVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
