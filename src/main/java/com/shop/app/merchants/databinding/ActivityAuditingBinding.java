/*
 * Holds typed references to the views of the activity_auditing layout, so callers do not have to
 * look each one up again. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up every required id beneath that root in a fixed order and wraps the imgview subtree in
 * an AuditingImgBinding. Only after every lookup succeeds does it call the constructor, so each
 * field is non-null from construction on and is never reassigned.
 */
package com.shop.app.merchants.databinding;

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

/**
 * 退款审核
 */
public final class ActivityAuditingBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with a ClassCastException, and only after all the child lookups have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alltimeTextView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView biaotiTextView;

  @NonNull
  public final LinearLayout btLinearLayout;

  @NonNull
  public final LinearLayout caozuoLinearLayout;

  @NonNull
  public final TextView chengjiaoshijianTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final LinearLayout dianhuaLinearLayout;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final TextView fuzhiTextView1;

  @NonNull
  public final TextView fuzhiTextView2;

  @NonNull
  public final TextView huowuzhuangtaiTextView;

  @NonNull
  public final ImageView imgImageView;

  /**
   * A nested binding, not a plain view: it wraps the view found under R.id.imgview, and bind
   * builds it through AuditingImgBinding.bind.
   */
  @NonNull
  public final AuditingImgBinding imgview;

  @NonNull
  public final TextView kuaidiTextView;

  @NonNull
  public final LinearLayout lianximaijiaLinearLayout;

  @NonNull
  public final LinearLayout lishiLinearLayout;

  @NonNull
  public final TextView maijiaTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView numTextView;

  @NonNull
  public final TextView shenqingshijianTextView;

  @NonNull
  public final ImageView shizhongImageView;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView tishiTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Filled from R.id.top_view. The field name and the id name differ, so searching for the id
   * name will not find this field.
   */
  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final LinearLayout tuihuoLinearLayout;

  @NonNull
  public final LinearLayout tuikuanLinearLayout;

  @NonNull
  public final TextView tuikuanbianhaoTextView;

  @NonNull
  public final TextView tuikuanjineTextView;

  @NonNull
  public final TextView tuikuanleixingTextView;

  @NonNull
  public final TextView tuikuanshuomingTextView;

  @NonNull
  public final TextView tuikuanxianjinTextView;

  @NonNull
  public final TextView tuikuanyuanyinTextView;

  /**
   * Filled from R.id.view. Despite the generic name, this is a LinearLayout found inside the tree,
   * not the root; the root is rootView.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Only stores the references and does no lookups or null checks. Code that calls it directly
   * must supply non-null views itself, which bind already guarantees.
   */
  public ActivityAuditingBinding(@NonNull LinearLayout rootView, @NonNull TextView alltimeTextView,
      @NonNull ImageView back, @NonNull TextView biaotiTextView,
      @NonNull LinearLayout btLinearLayout, @NonNull LinearLayout caozuoLinearLayout,
      @NonNull TextView chengjiaoshijianTextView, @NonNull TextView descTextView,
      @NonNull LinearLayout dianhuaLinearLayout, @NonNull TextView dingdanbianhaoTextView,
      @NonNull TextView fuzhiTextView1, @NonNull TextView fuzhiTextView2,
      @NonNull TextView huowuzhuangtaiTextView, @NonNull ImageView imgImageView,
      @NonNull AuditingImgBinding imgview, @NonNull TextView kuaidiTextView,
      @NonNull LinearLayout lianximaijiaLinearLayout, @NonNull LinearLayout lishiLinearLayout,
      @NonNull TextView maijiaTextView, @NonNull TextView moneyTextView,
      @NonNull TextView numTextView, @NonNull TextView shenqingshijianTextView,
      @NonNull ImageView shizhongImageView, @NonNull LinearLayout timeLinearLayout,
      @NonNull TextView tishiTextView, @NonNull TextView titleTextView,
      @NonNull LinearLayout topView, @NonNull LinearLayout tuihuoLinearLayout,
      @NonNull LinearLayout tuikuanLinearLayout, @NonNull TextView tuikuanbianhaoTextView,
      @NonNull TextView tuikuanjineTextView, @NonNull TextView tuikuanleixingTextView,
      @NonNull TextView tuikuanshuomingTextView, @NonNull TextView tuikuanxianjinTextView,
      @NonNull TextView tuikuanyuanyinTextView, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.alltimeTextView = alltimeTextView;
    this.back = back;
    this.biaotiTextView = biaotiTextView;
    this.btLinearLayout = btLinearLayout;
    this.caozuoLinearLayout = caozuoLinearLayout;
    this.chengjiaoshijianTextView = chengjiaoshijianTextView;
    this.descTextView = descTextView;
    this.dianhuaLinearLayout = dianhuaLinearLayout;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.fuzhiTextView1 = fuzhiTextView1;
    this.fuzhiTextView2 = fuzhiTextView2;
    this.huowuzhuangtaiTextView = huowuzhuangtaiTextView;
    this.imgImageView = imgImageView;
    this.imgview = imgview;
    this.kuaidiTextView = kuaidiTextView;
    this.lianximaijiaLinearLayout = lianximaijiaLinearLayout;
    this.lishiLinearLayout = lishiLinearLayout;
    this.maijiaTextView = maijiaTextView;
    this.moneyTextView = moneyTextView;
    this.numTextView = numTextView;
    this.shenqingshijianTextView = shenqingshijianTextView;
    this.shizhongImageView = shizhongImageView;
    this.timeLinearLayout = timeLinearLayout;
    this.tishiTextView = tishiTextView;
    this.titleTextView = titleTextView;
    this.topView = topView;
    this.tuihuoLinearLayout = tuihuoLinearLayout;
    this.tuikuanLinearLayout = tuikuanLinearLayout;
    this.tuikuanbianhaoTextView = tuikuanbianhaoTextView;
    this.tuikuanjineTextView = tuikuanjineTextView;
    this.tuikuanleixingTextView = tuikuanleixingTextView;
    this.tuikuanshuomingTextView = tuikuanshuomingTextView;
    this.tuikuanxianjinTextView = tuikuanxianjinTextView;
    this.tuikuanyuanyinTextView = tuikuanyuanyinTextView;
    this.view = view;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityAuditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, because with true LayoutInflater.inflate returns
    // the parent instead of the inflated root, and bind needs the layout's own root. The parent is
    // still passed so that its layout params apply to root.
    View root = inflater.inflate(R.layout.activity_auditing, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; with a null
    // parent this step throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before the lookups run, so if an id is missing, bind still throws, and
    // root stays added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all of its descendants, so an id found anywhere in
   * that subtree satisfies the check.
   */
  @NonNull
  public static ActivityAuditingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched for. The only normal exit is the return at the end of the block.
    missingId: {
      // Each step writes id before its lookup, so after a break, id names exactly the view that
      // was absent. Example: if every view before tuikuanjineTextView is present but that one is
      // not, the block exits there, and the message ends with a name of the form
      // <package>:id/tuikuanjineTextView.
      id = R.id.alltimeTextView;
      // The result is cast to TextView on assignment, so a view with this id but an incompatible
      // class throws a ClassCastException instead of breaking out of the block.
      TextView alltimeTextView = rootView.findViewById(id);
      if (alltimeTextView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.biaotiTextView;
      TextView biaotiTextView = rootView.findViewById(id);
      if (biaotiTextView == null) {
        break missingId;
      }

      id = R.id.btLinearLayout;
      LinearLayout btLinearLayout = rootView.findViewById(id);
      if (btLinearLayout == null) {
        break missingId;
      }

      id = R.id.caozuoLinearLayout;
      LinearLayout caozuoLinearLayout = rootView.findViewById(id);
      if (caozuoLinearLayout == null) {
        break missingId;
      }

      id = R.id.chengjiaoshijianTextView;
      TextView chengjiaoshijianTextView = rootView.findViewById(id);
      if (chengjiaoshijianTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.dianhuaLinearLayout;
      LinearLayout dianhuaLinearLayout = rootView.findViewById(id);
      if (dianhuaLinearLayout == null) {
        break missingId;
      }

      id = R.id.dingdanbianhaoTextView;
      TextView dingdanbianhaoTextView = rootView.findViewById(id);
      if (dingdanbianhaoTextView == null) {
        break missingId;
      }

      id = R.id.fuzhiTextView1;
      TextView fuzhiTextView1 = rootView.findViewById(id);
      if (fuzhiTextView1 == null) {
        break missingId;
      }

      id = R.id.fuzhiTextView2;
      TextView fuzhiTextView2 = rootView.findViewById(id);
      if (fuzhiTextView2 == null) {
        break missingId;
      }

      id = R.id.huowuzhuangtaiTextView;
      TextView huowuzhuangtaiTextView = rootView.findViewById(id);
      if (huowuzhuangtaiTextView == null) {
        break missingId;
      }

      id = R.id.imgImageView;
      ImageView imgImageView = rootView.findViewById(id);
      if (imgImageView == null) {
        break missingId;
      }

      id = R.id.imgview;
      // Looked up as a plain View because only its subtree matters here; the nested binding built
      // next does the typed lookups inside it.
      View imgview = rootView.findViewById(id);
      if (imgview == null) {
        break missingId;
      }
      // Built before the later lookups, so any exception from the nested bind comes out before the
      // ids further down are checked.
      AuditingImgBinding binding_imgview = AuditingImgBinding.bind(imgview);

      id = R.id.kuaidiTextView;
      TextView kuaidiTextView = rootView.findViewById(id);
      if (kuaidiTextView == null) {
        break missingId;
      }

      id = R.id.lianximaijiaLinearLayout;
      LinearLayout lianximaijiaLinearLayout = rootView.findViewById(id);
      if (lianximaijiaLinearLayout == null) {
        break missingId;
      }

      id = R.id.lishiLinearLayout;
      LinearLayout lishiLinearLayout = rootView.findViewById(id);
      if (lishiLinearLayout == null) {
        break missingId;
      }

      id = R.id.maijiaTextView;
      TextView maijiaTextView = rootView.findViewById(id);
      if (maijiaTextView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.numTextView;
      TextView numTextView = rootView.findViewById(id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.shenqingshijianTextView;
      TextView shenqingshijianTextView = rootView.findViewById(id);
      if (shenqingshijianTextView == null) {
        break missingId;
      }

      id = R.id.shizhongImageView;
      ImageView shizhongImageView = rootView.findViewById(id);
      if (shizhongImageView == null) {
        break missingId;
      }

      id = R.id.timeLinearLayout;
      LinearLayout timeLinearLayout = rootView.findViewById(id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      id = R.id.tishiTextView;
      TextView tishiTextView = rootView.findViewById(id);
      if (tishiTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tuihuoLinearLayout;
      LinearLayout tuihuoLinearLayout = rootView.findViewById(id);
      if (tuihuoLinearLayout == null) {
        break missingId;
      }

      id = R.id.tuikuanLinearLayout;
      LinearLayout tuikuanLinearLayout = rootView.findViewById(id);
      if (tuikuanLinearLayout == null) {
        break missingId;
      }

      id = R.id.tuikuanbianhaoTextView;
      TextView tuikuanbianhaoTextView = rootView.findViewById(id);
      if (tuikuanbianhaoTextView == null) {
        break missingId;
      }

      id = R.id.tuikuanjineTextView;
      TextView tuikuanjineTextView = rootView.findViewById(id);
      if (tuikuanjineTextView == null) {
        break missingId;
      }

      id = R.id.tuikuanleixingTextView;
      TextView tuikuanleixingTextView = rootView.findViewById(id);
      if (tuikuanleixingTextView == null) {
        break missingId;
      }

      id = R.id.tuikuanshuomingTextView;
      TextView tuikuanshuomingTextView = rootView.findViewById(id);
      if (tuikuanshuomingTextView == null) {
        break missingId;
      }

      id = R.id.tuikuanxianjinTextView;
      TextView tuikuanxianjinTextView = rootView.findViewById(id);
      if (tuikuanxianjinTextView == null) {
        break missingId;
      }

      id = R.id.tuikuanyuanyinTextView;
      TextView tuikuanyuanyinTextView = rootView.findViewById(id);
      if (tuikuanyuanyinTextView == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means no step broke out of the block.
      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root of the wrong type shows up
      // as a ClassCastException, not as a missing id.
      return new ActivityAuditingBinding((LinearLayout) rootView, alltimeTextView, back,
          biaotiTextView, btLinearLayout, caozuoLinearLayout, chengjiaoshijianTextView,
          descTextView, dianhuaLinearLayout, dingdanbianhaoTextView, fuzhiTextView1, fuzhiTextView2,
          huowuzhuangtaiTextView, imgImageView, binding_imgview, kuaidiTextView,
          lianximaijiaLinearLayout, lishiLinearLayout, maijiaTextView, moneyTextView, numTextView,
          shenqingshijianTextView, shizhongImageView, timeLinearLayout, tishiTextView,
          titleTextView, topView, tuihuoLinearLayout, tuikuanLinearLayout, tuikuanbianhaoTextView,
          tuikuanjineTextView, tuikuanleixingTextView, tuikuanshuomingTextView,
          tuikuanxianjinTextView, tuikuanyuanyinTextView, view);
    }
    // Reached only through a break. If several views are absent, only the earliest in lookup order
    // is named. getResourceName turns the numeric id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract on bind and on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
