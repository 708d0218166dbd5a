/*
 * Binds the fenxiang3 layout, a LinearLayout root with the cancle button, a qrcode text view and
 * six share text views. Unlike fenxiang2, all share entries here are TextView. Both inflate
 * methods pass the inflated root to bind. bind checks eight ids in a fixed order and creates the
 * instance only when every one resolves, otherwise it throws naming the first gap.
 */
package common.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class Fenxiang3Binding implements ViewBinding {

  public final LinearLayout rootView;

  public final Button cancle;

  public final TextView qrcode;

  public final TextView shareFCircle;

  public final TextView shareMyCircle;

  public final TextView shareMyFriends;

  public final TextView shareQq;

  public final TextView shareQqCircle;

  public final TextView shareWeixin;

  /**
   * Arguments are positional, and eight of them after the root are TextView or Button. A reordered
   * call compiles but binds views to the wrong fields, so it has to match the order used in bind.
   */
  public Fenxiang3Binding(LinearLayout rootView, Button cancle, TextView qrcode,
                           TextView shareFCircle, TextView shareMyCircle, TextView shareMyFriends,
                           TextView shareQq, TextView shareQqCircle, TextView shareWeixin) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.qrcode = qrcode;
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
  public static Fenxiang3Binding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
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
  public static Fenxiang3Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate addView call, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fenxiang3, parent, false);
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
  public static Fenxiang3Binding bind(View rootView) {
    // Holds the id of the lookup in progress, and the failure path reads it after a break.
    int id;
    missingId: {
      id = R.id.cancle;
      Button cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      // qrcode is checked second, between cancle and the share views. If cancle is also missing,
      // cancle is the one reported instead.
      id = R.id.qrcode;
      TextView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.share_f_circle;
      TextView shareFCircle = rootView.findViewById(id);
      if (shareFCircle == null) {
        break missingId;
      }

      id = R.id.share_my_circle;
      TextView shareMyCircle = rootView.findViewById(id);
      if (shareMyCircle == null) {
        break missingId;
      }

      id = R.id.share_my_friends;
      TextView shareMyFriends = rootView.findViewById(id);
      if (shareMyFriends == null) {
        break missingId;
      }

      id = R.id.share_qq;
      TextView shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qq_circle;
      TextView shareQqCircle = rootView.findViewById(id);
      if (shareQqCircle == null) {
        break missingId;
      }

      // This is the final check. Reaching the return means all eight lookups found a view.
      id = R.id.share_weixin;
      TextView shareWeixin = rootView.findViewById(id);
      if (shareWeixin == null) {
        break missingId;
      }

      // 成功返回
      return new Fenxiang3Binding((LinearLayout) rootView, cancle, qrcode, shareFCircle, shareMyCircle,
                                  shareMyFriends, shareQq, shareQqCircle, shareWeixin);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // Turns the failed id into its resource name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
