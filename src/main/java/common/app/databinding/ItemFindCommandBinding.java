/*
 * Binds the item_find_command layout: a LinearLayout root holding a CircularImage, an ImageView,
 * six TextViews and two plain Views. Whether the tree comes from inflate or already exists, it
 * ends in bind. bind resolves the ten required IDs in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing ID.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.my.view.CircularImage;

import com.zgfenghuang.app.R;

public final class ItemFindCommandBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CircularImage avatar;

  public final TextView commandDel;

  public final TextView commandReply;

  public final TextView contentView;

  public final ImageView dianzan;

  public final TextView nickname;

  /**
   * Typed only as View, so any view class carrying the view2 ID satisfies bind, and no subclass
   * methods are reachable through this field; xianView is typed the same way.
   */
  public final View view2;

  public final TextView wTime;

  public final View xianView;

  public final TextView zanNum;

  public ItemFindCommandBinding(LinearLayout rootView, CircularImage avatar,
      TextView commandDel, TextView commandReply, TextView contentView,
      ImageView dianzan, TextView nickname, View view2,
      TextView wTime, View xianView, TextView zanNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.commandDel = commandDel;
    this.commandReply = commandReply;
    this.contentView = contentView;
    this.dianzan = dianzan;
    this.nickname = nickname;
    this.view2 = view2;
    this.wTime = wTime;
    this.xianView = xianView;
    this.zanNum = zanNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFindCommandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when non-null it supplies LayoutParams
   * for the root whether or not the root is then added to it.
   */
  public static ItemFindCommandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which ID is reported when several are missing;
   * reordering them changes only the error message, not the result on success.
   */
  public static ItemFindCommandBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircularImage avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.command_del;
      TextView commandDel = rootView.findViewById(id);
      if (commandDel == null) {
        break missingId;
      }

      id = R.id.command_reply;
      TextView commandReply = rootView.findViewById(id);
      if (commandReply == null) {
        break missingId;
      }

      id = R.id.content_view;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dianzan;
      ImageView dianzan = rootView.findViewById(id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.view2;
      // With a plain View target any view type matches, so this lookup fails only if the ID is
      // absent.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      id = R.id.xian_view;
      View xianView = rootView.findViewById(id);
      if (xianView == null) {
        break missingId;
      }

      id = R.id.zan_num;
      TextView zanNum = rootView.findViewById(id);
      if (zanNum == null) {
        break missingId;
      }

      // All ten views were found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemFindCommandBinding((LinearLayout) rootView, avatar, commandDel, commandReply,
          contentView, dianzan, nickname, view2, wTime, xianView, zanNum);
    }
    // getResourceName converts the failing integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
