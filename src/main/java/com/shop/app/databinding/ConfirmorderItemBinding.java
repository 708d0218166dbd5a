/*
 * Binds the confirmorder_item layout to seventeen typed children under a LinearLayout root. They
 * include text views such as chat, dianpu, hejijine and yunfei, the ivChat image, the three kuaidi
 * buttons, the listview NoScrollListView, the liuyan EditText, the plain xianView and the
 * zitiLinearLayout container. inflate produces the tree and hands it to bind. bind walks the ids
 * in a fixed order and either returns a binding with every field set or throws on the first id it
 * cannot find.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

public final class ConfirmorderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView dianpu;

  @NonNull
  public final TextView dizhiTextView;

  @NonNull
  public final TextView hejijine;

  @NonNull
  public final TextView huanyizhanTextView;

  @NonNull
  public final ImageView ivChat;

  /**
   * kuaidiOne, kuaidiThree and kuaidiTwo are separate Button fields declared in alphabetical
   * rather than numeric order, and bind looks them up in this same order.
   */
  @NonNull
  public final Button kuaidiOne;

  @NonNull
  public final Button kuaidiThree;

  @NonNull
  public final Button kuaidiTwo;

  @NonNull
  public final NoScrollListView listview;

  /**
   * A different widget under liuyan fails the generic cast in bind with ClassCastException rather
   * than the missing-view NullPointerException.
   */
  @NonNull
  public final EditText liuyan;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView shangjia;

  @NonNull
  public final TextView totalNum;

  /**
   * Typed as plain View, so any view class under xianView is accepted without a cast failure.
   */
  @NonNull
  public final View xianView;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final LinearLayout zitiLinearLayout;

  /**
   * bind supplies all seventeen views in this parameter order after checking that each is
   * non-null.
   */
  public ConfirmorderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chat,
      @NonNull TextView dianpu, @NonNull TextView dizhiTextView, @NonNull TextView hejijine,
      @NonNull TextView huanyizhanTextView, @NonNull ImageView ivChat, @NonNull Button kuaidiOne,
      @NonNull Button kuaidiThree, @NonNull Button kuaidiTwo, @NonNull NoScrollListView listview,
      @NonNull EditText liuyan, @NonNull TextView nameTextView, @NonNull TextView shangjia,
      @NonNull TextView totalNum, @NonNull View xianView, @NonNull TextView yunfei,
      @NonNull LinearLayout zitiLinearLayout) {
    this.rootView = rootView;
    this.chat = chat;
    this.dianpu = dianpu;
    this.dizhiTextView = dizhiTextView;
    this.hejijine = hejijine;
    this.huanyizhanTextView = huanyizhanTextView;
    this.ivChat = ivChat;
    this.kuaidiOne = kuaidiOne;
    this.kuaidiThree = kuaidiThree;
    this.kuaidiTwo = kuaidiTwo;
    this.listview = listview;
    this.liuyan = liuyan;
    this.nameTextView = nameTextView;
    this.shangjia = shangjia;
    this.totalNum = totalNum;
    this.xianView = xianView;
    this.yunfei = yunfei;
    this.zitiLinearLayout = zitiLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the item root rather than parent; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.confirmorder_item, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The checks run in field order, from chat through zitiLinearLayout; the first null breaks out
    // here and skips the constructor.
    missingId: {
      id = R.id.chat;
      TextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.dianpu;
      TextView dianpu = rootView.findViewById(id);
      if (dianpu == null) {
        break missingId;
      }

      id = R.id.dizhiTextView;
      TextView dizhiTextView = rootView.findViewById(id);
      if (dizhiTextView == null) {
        break missingId;
      }

      id = R.id.hejijine;
      TextView hejijine = rootView.findViewById(id);
      if (hejijine == null) {
        break missingId;
      }

      id = R.id.huanyizhanTextView;
      TextView huanyizhanTextView = rootView.findViewById(id);
      if (huanyizhanTextView == null) {
        break missingId;
      }

      // Field names drop the underscores from ids, so iv_chat is held in ivChat and total_num in
      // totalNum.
      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.kuaidi_one;
      Button kuaidiOne = rootView.findViewById(id);
      if (kuaidiOne == null) {
        break missingId;
      }

      id = R.id.kuaidi_three;
      Button kuaidiThree = rootView.findViewById(id);
      if (kuaidiThree == null) {
        break missingId;
      }

      id = R.id.kuaidi_two;
      Button kuaidiTwo = rootView.findViewById(id);
      if (kuaidiTwo == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.liuyan;
      EditText liuyan = rootView.findViewById(id);
      if (liuyan == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.shangjia;
      TextView shangjia = rootView.findViewById(id);
      if (shangjia == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = rootView.findViewById(id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.xianView;
      View xianView = rootView.findViewById(id);
      if (xianView == null) {
        break missingId;
      }

      id = R.id.yunfei;
      TextView yunfei = rootView.findViewById(id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.zitiLinearLayout;
      LinearLayout zitiLinearLayout = rootView.findViewById(id);
      if (zitiLinearLayout == null) {
        break missingId;
      }

      // Argument order must line up with the constructor's parameters; many of them share the
      // TextView type, so a swapped pair would still compile.
      return new ConfirmorderItemBinding((LinearLayout) rootView, chat, dianpu, dizhiTextView,
          hejijine, huanyizhanTextView, ivChat, kuaidiOne, kuaidiThree, kuaidiTwo, listview, liuyan,
          nameTextView, shangjia, totalNum, xianView, yunfei, zitiLinearLayout);
    }
    // For example, a layout missing only yunfei fails at the sixteenth lookup, so id is
    // R.id.yunfei and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
