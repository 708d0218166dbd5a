/*
 * Wraps an inflated confirmorder_item_new layout, rooted in a LinearLayout, and twenty of its
 * child views, among them buttons, an EditText, a NoScrollListView and a plain View. The inflate
 * overloads inflate the layout and pass the root to bind, which resolves every child by id one
 * after another. It returns a binding only when all twenty are present; the first absent id stops
 * the remaining lookups and is reported in a NullPointerException. The fields are final, so each
 * instance stays tied to the one view tree it was bound from.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import common.app.ui.view.NoScrollListView;

import com.zgfenghuang.app.R;

/**
 * Fields whose resource ids contain underscores, such as kuaidi_one and total_num, appear here in
 * camel case as kuaidiOne and totalNum.
 */
public final class ConfirmorderItemNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView biaozhi;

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
  public final Button kuaidiOne;

  @NonNull
  public final Button kuaidiThree;

  @NonNull
  public final Button kuaidiTwo;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final EditText liuyan;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView peisongfangshi;

  @NonNull
  public final LinearLayout pricelin;

  @NonNull
  public final TextView shangjia;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final View xianView;

  @NonNull
  public final TextView xiaoshu;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final LinearLayout zitiLinearLayout;

  /**
   * Assigns the twenty-one references as given, root first, with no null or type checks of its
   * own; bind supplies them in the same order as the parameters.
   */
  public ConfirmorderItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView biaozhi,
      @NonNull TextView chat, @NonNull TextView dianpu, @NonNull TextView dizhiTextView,
      @NonNull TextView hejijine, @NonNull TextView huanyizhanTextView, @NonNull Button kuaidiOne,
      @NonNull Button kuaidiThree, @NonNull Button kuaidiTwo, @NonNull NoScrollListView listview,
      @NonNull EditText liuyan, @NonNull TextView nameTextView, @NonNull TextView peisongfangshi,
      @NonNull LinearLayout pricelin, @NonNull TextView shangjia, @NonNull TextView totalNum,
      @NonNull View xianView, @NonNull TextView xiaoshu, @NonNull TextView yunfei,
      @NonNull LinearLayout zitiLinearLayout) {
    this.rootView = rootView;
    this.biaozhi = biaozhi;
    this.chat = chat;
    this.dianpu = dianpu;
    this.dizhiTextView = dizhiTextView;
    this.hejijine = hejijine;
    this.huanyizhanTextView = huanyizhanTextView;
    this.kuaidiOne = kuaidiOne;
    this.kuaidiThree = kuaidiThree;
    this.kuaidiTwo = kuaidiTwo;
    this.listview = listview;
    this.liuyan = liuyan;
    this.nameTextView = nameTextView;
    this.peisongfangshi = peisongfangshi;
    this.pricelin = pricelin;
    this.shangjia = shangjia;
    this.totalNum = totalNum;
    this.xianView = xianView;
    this.xiaoshu = xiaoshu;
    this.yunfei = yunfei;
    this.zitiLinearLayout = zitiLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which for bind is its argument after the
    // cast.
    return rootView;
  }

  @NonNull
  public static ConfirmorderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null means no parent LayoutParams are generated, so the root's layout attributes
    // wait until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's LayoutParams on the
    // root while letting the caller choose whether to attach; true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.confirmorder_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderItemNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Leaving the block by break bypasses the return, so the message code below sees id set to the
    // first lookup that came back null; if chat is missing, biaozhi is found, id is R.id.chat, and
    // no later id is looked up.
    missingId: {
      id = R.id.biaozhi;
      TextView biaozhi = rootView.findViewById(id);
      if (biaozhi == null) {
        break missingId;
      }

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

      // Ids are checked in this order, so kuaidi_three is looked up before kuaidi_two; when both
      // are absent the exception names kuaidi_three.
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

      id = R.id.peisongfangshi;
      TextView peisongfangshi = rootView.findViewById(id);
      if (peisongfangshi == null) {
        break missingId;
      }

      id = R.id.pricelin;
      LinearLayout pricelin = rootView.findViewById(id);
      if (pricelin == null) {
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
      // Typed as a plain View, this lookup accepts whatever class the layout gives xianView, while
      // the other typed lookups throw ClassCastException if the view under their id is of a
      // different class.
      View xianView = rootView.findViewById(id);
      if (xianView == null) {
        break missingId;
      }

      id = R.id.xiaoshu;
      TextView xiaoshu = rootView.findViewById(id);
      if (xiaoshu == null) {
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

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here after all twenty lookups succeed.
      return new ConfirmorderItemNewBinding((LinearLayout) rootView, biaozhi, chat, dianpu,
          dizhiTextView, hejijine, huanyizhanTextView, kuaidiOne, kuaidiThree, kuaidiTwo, listview,
          liuyan, nameTextView, peisongfangshi, pricelin, shangjia, totalNum, xianView, xiaoshu,
          yunfei, zitiLinearLayout);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
