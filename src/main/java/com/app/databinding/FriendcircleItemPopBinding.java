/*
 * Wraps the friendcircle_item_pop layout in an object whose final fields hold its root
 * LinearLayout and four child views. inflate builds the view tree from the layout and passes it to
 * bind, and bind can also be called on a tree built elsewhere. bind looks up each child by ID in a
 * fixed order. It either returns a binding with every field set or throws, naming the first ID it
 * failed to find.
 */
package com.app.databinding;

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

public final class FriendcircleItemPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView xinimg;

  @NonNull
  public final TextView zan;

  public FriendcircleItemPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dianzan, @NonNull LinearLayout pinglun, @NonNull ImageView xinimg,
      @NonNull TextView zan) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.pinglun = pinglun;
    this.xinimg = xinimg;
    this.zan = zan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendcircleItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendcircleItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters. When
    // attachToParent is true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.friendcircle_item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendcircleItemPopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out with id still naming that view, which skips the return; if
    // xinimg is absent, for example, the message names R.id.xinimg.
    missingId: {
      id = R.id.dianzan;
      LinearLayout dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.pinglun;
      LinearLayout pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.xinimg;
      ImageView xinimg = rootView.findViewById(id);
      if (xinimg == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = rootView.findViewById(id);
      if (zan == null) {
        break missingId;
      }

      return new FriendcircleItemPopBinding((LinearLayout) rootView, dianzan, pinglun, xinimg,
          zan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
