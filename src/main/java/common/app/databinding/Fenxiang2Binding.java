/*
 * Binds the fenxiang2 layout, a LinearLayout root holding the cancle button and six image views
 * whose ids start with share. Callers go through an inflate method or call bind on an existing
 * root. bind walks the seven ids in a fixed order, keeps each found view in a local, and builds
 * the instance only after every check passes. Any gap aborts with a NullPointerException that
 * names the missing id.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class Fenxiang2Binding implements ViewBinding {

  public final LinearLayout rootView;

  public final Button cancle;

  public final ImageView shareFCircle;

  public final ImageView shareMyCircle;

  public final ImageView shareMyFriends;

  public final ImageView shareQq;

  public final ImageView shareQqCircle;

  public final ImageView shareWeixin;

  /**
   * Takes the views by position, and bind passes them in field order. Because six arguments share
   * the ImageView type, swapping two of them compiles but wires the wrong view.
   */
  public Fenxiang2Binding(LinearLayout rootView, Button cancle, ImageView shareFCircle,
                           ImageView shareMyCircle, ImageView shareMyFriends, ImageView shareQq,
                           ImageView shareQqCircle, ImageView shareWeixin) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.shareFCircle = shareFCircle;
    this.shareMyCircle = shareMyCircle;
    this.shareMyFriends = shareMyFriends;
    this.shareQq = shareQq;
    this.shareQqCircle = shareQqCircle;
    this.shareWeixin = shareWeixin;
  }

  /**
   * @return 这个 binding 对应的xml布局文件根视图实例.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 用于 {@link LayoutInflater} 填充布局。
   *
   * 只填充，并 <b>不</b> 添加到父视图.
   * @param inflater 用于填充的 {@link LayoutInflater} .
   * @return 新的实例为对应的布局文件
   */
  public static Fenxiang2Binding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * 用于{@link LayoutInflater}填充布局.
   *
   * @param inflater {@link LayoutInflater}  .
   * @param parent  此视图的父视图.
   * @param attachToParent 是否要在父视图中添加inflated的布局.
   * @return 生成对应xml布局文件的新实例.
   */
  public static Fenxiang2Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is done afterwards with addView, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fenxiang2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 从已填充的根视图中查找并绑定子视图.
   *
   * @param rootView 布局的根视图
   * @throws NullPointerException 缺少必需的视图时
   */
  public static Fenxiang2Binding bind(View rootView) {
    // id is kept outside the labelled block so the failure path can report which lookup broke out.
    int id;
    missingId: {
      // The search order is cancle, then the share ids from share_f_circle to share_weixin. When
      // several are absent, only the earliest in this order is reported.
      id = R.id.cancle;
      Button cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.share_f_circle;
      ImageView shareFCircle = rootView.findViewById(id);
      if (shareFCircle == null) {
        break missingId;
      }

      id = R.id.share_my_circle;
      ImageView shareMyCircle = rootView.findViewById(id);
      if (shareMyCircle == null) {
        break missingId;
      }

      id = R.id.share_my_friends;
      ImageView shareMyFriends = rootView.findViewById(id);
      if (shareMyFriends == null) {
        break missingId;
      }

      id = R.id.share_qq;
      ImageView shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qq_circle;
      ImageView shareQqCircle = rootView.findViewById(id);
      if (shareQqCircle == null) {
        break missingId;
      }

      // This is the last of the seven checks. Passing it means all fields of the new instance are
      // non-null.
      id = R.id.share_weixin;
      ImageView shareWeixin = rootView.findViewById(id);
      if (shareWeixin == null) {
        break missingId;
      }

      // 成功返回
      return new Fenxiang2Binding((LinearLayout) rootView, cancle, shareFCircle, shareMyCircle,
                                  shareMyFriends, shareQq, shareQqCircle, shareWeixin);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // The message carries the full resource name for the id stored just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
