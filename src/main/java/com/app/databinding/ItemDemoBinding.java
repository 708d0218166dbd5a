/*
 * Holds typed references into the item_demo layout. inflate builds the view tree and hands its
 * root to bind, which finds the one required ImageView by id and wraps it with the LinearLayout
 * root, or throws naming the missing id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ItemDemoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView conChatPicture;

  public ItemDemoBinding(LinearLayout rootView, ImageView conChatPicture) {
    this.rootView = rootView;
    this.conChatPicture = conChatPicture;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params against it, while false
    // defers attaching to the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDemoBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.con_chat_picture;
      ImageView conChatPicture = rootView.findViewById(id);
      if (conChatPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemDemoBinding((LinearLayout) rootView, conChatPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
