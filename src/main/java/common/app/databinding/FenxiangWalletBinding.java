/*
 * Binds the fenxiang_wallet layout, a LinearLayout root with the cancle button and three share
 * image views. The inflate methods create the root and optionally attach it, then call bind. bind
 * resolves each id in order, so the instance is built only when all four children are present.
 * Otherwise a NullPointerException names the first missing id.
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

public final class FenxiangWalletBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final Button cancle;

  public final ImageView shareMyCircle;

  public final ImageView shareMyFriends;

  public final ImageView shareWeixin;

  /**
   * The three image views are passed by position after the button. Swapping two of them compiles
   * but binds the wrong views, so the order must match the one in bind.
   */
  public FenxiangWalletBinding(LinearLayout rootView, Button cancle, ImageView shareMyCircle,
                                ImageView shareMyFriends, ImageView shareWeixin) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.shareMyCircle = shareMyCircle;
    this.shareMyFriends = shareMyFriends;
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
  public static FenxiangWalletBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no parent layout params are applied.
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
  public static FenxiangWalletBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fenxiang_wallet, parent, false);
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
  public static FenxiangWalletBinding bind(View rootView) {
    // Kept outside the labelled block so the code after it knows which lookup failed.
    int id;
    missingId: {
      id = R.id.cancle;
      Button cancle = rootView.findViewById(id);
      if (cancle == null) {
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

      // This is the last check. Only once it passes is the root cast to LinearLayout and the
      // instance built.
      id = R.id.share_weixin;
      ImageView shareWeixin = rootView.findViewById(id);
      if (shareWeixin == null) {
        break missingId;
      }

      // 成功返回
      return new FenxiangWalletBinding((LinearLayout) rootView, cancle, shareMyCircle,
                                       shareMyFriends, shareWeixin);
    }
    // 缺少必需的视图
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
