/*
 * Collects the twenty-four required views of fragment_retrieve_pwd into final fields. inflate
 * creates the root, optionally adds it to a parent, and passes it to bind. bind resolves the views
 * in alphabetical order of their resource names and constructs the binding only if each is found.
 * Every view must exist at bind time even if its visibility is GONE, which findViewById still
 * finds, because any missing id fails the whole bind with a NullPointerException naming that id.
 */
package com.app.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * Holds the views of the fragment_retrieve_pwd layout: the phone, email and security-question ways to recover the login password.
 */
public final class FragmentRetrievePwdBinding implements ViewBinding {
  /**
   * Root of the layout, and the starting point that every lookup in bind searched from.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * ask1 to ask3 are TextViews and daan1 to daan3 are EditTexts; bind looks them up in that order,
   * so a missing ask view is reported before any daan view.
   */
  @NonNull
  public final TextView ask1;

  @NonNull
  public final TextView ask2;

  @NonNull
  public final TextView ask3;

  @NonNull
  public final EditText daan1;

  @NonNull
  public final EditText daan2;

  @NonNull
  public final EditText daan3;

  @NonNull
  public final TextView emailFind;

  /**
   * LinearLayout containers like this one are required just like the inputs inside them; bind
   * skips no container.
   */
  @NonNull
  public final LinearLayout emailFindLin;

  @NonNull
  public final TextView emailRetrieve4code;

  @NonNull
  public final TextView mibaoFind;

  @NonNull
  public final LinearLayout mibaoFindLin;

  @NonNull
  public final LinearLayout mibaoFindTwo;

  @NonNull
  public final TextView phoneFind;

  @NonNull
  public final LinearLayout phoneFindLin;

  @NonNull
  public final ImageView registBack;

  @NonNull
  public final TextView remark;

  /**
   * retrieve4code is a TextView while retrieve4codeEmail is an ImageView; the types come from the
   * layout, and the casts in bind enforce them.
   */
  @NonNull
  public final TextView retrieve4code;

  @NonNull
  public final ImageView retrieve4codeEmail;

  @NonNull
  public final EditText retrieveCode;

  @NonNull
  public final EditText retrieveEmail;

  @NonNull
  public final EditText retrieveEmailCode;

  @NonNull
  public final EditText retrieveMibao;

  @NonNull
  public final Button retrieveNext;

  @NonNull
  public final EditText retrievePhone;

  /**
   * Parameters of one type are interchangeable to the compiler (nine TextViews, eight EditTexts,
   * four LinearLayouts, two ImageViews), so their order alone matches each view to its field.
   */
  public FragmentRetrievePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView ask1, @NonNull TextView ask2, @NonNull TextView ask3, @NonNull EditText daan1, @NonNull EditText daan2, @NonNull EditText daan3, @NonNull TextView emailFind, @NonNull LinearLayout emailFindLin, @NonNull TextView emailRetrieve4code, @NonNull TextView mibaoFind, @NonNull LinearLayout mibaoFindLin, @NonNull LinearLayout mibaoFindTwo, @NonNull TextView phoneFind, @NonNull LinearLayout phoneFindLin, @NonNull ImageView registBack, @NonNull TextView remark, @NonNull TextView retrieve4code, @NonNull ImageView retrieve4codeEmail, @NonNull EditText retrieveCode, @NonNull EditText retrieveEmail, @NonNull EditText retrieveEmailCode, @NonNull EditText retrieveMibao, @NonNull Button retrieveNext, @NonNull EditText retrievePhone) {
    this.rootView = rootView;
    this.ask1 = ask1;
    this.ask2 = ask2;
    this.ask3 = ask3;
    this.daan1 = daan1;
    this.daan2 = daan2;
    this.daan3 = daan3;
    this.emailFind = emailFind;
    this.emailFindLin = emailFindLin;
    this.emailRetrieve4code = emailRetrieve4code;
    this.mibaoFind = mibaoFind;
    this.mibaoFindLin = mibaoFindLin;
    this.mibaoFindTwo = mibaoFindTwo;
    this.phoneFind = phoneFind;
    this.phoneFindLin = phoneFindLin;
    this.registBack = registBack;
    this.remark = remark;
    this.retrieve4code = retrieve4code;
    this.retrieve4codeEmail = retrieve4codeEmail;
    this.retrieveCode = retrieveCode;
    this.retrieveEmail = retrieveEmail;
    this.retrieveEmailCode = retrieveEmailCode;
    this.retrieveMibao = retrieveMibao;
    this.retrieveNext = retrieveNext;
    this.retrievePhone = retrievePhone;
  }

  /**
   * Returns the LinearLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no layout params at inflation; whichever
   * container adds it later supplies its own.
   */
  @NonNull
  public static FragmentRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_retrieve_pwd, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrievePwdBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // With twenty-four sequential lookups, the label avoids nested ifs: any null jumps straight
    // past the return.
    missingId: {
      id = R.id.ask1;
      TextView ask1 = rootView.findViewById(id);
      if (ask1 == null) {
        break missingId;
      }

      id = R.id.ask2;
      TextView ask2 = rootView.findViewById(id);
      if (ask2 == null) {
        break missingId;
      }

      id = R.id.ask3;
      TextView ask3 = rootView.findViewById(id);
      if (ask3 == null) {
        break missingId;
      }

      id = R.id.daan1;
      EditText daan1 = rootView.findViewById(id);
      if (daan1 == null) {
        break missingId;
      }

      id = R.id.daan2;
      EditText daan2 = rootView.findViewById(id);
      if (daan2 == null) {
        break missingId;
      }

      id = R.id.daan3;
      EditText daan3 = rootView.findViewById(id);
      if (daan3 == null) {
        break missingId;
      }

      id = R.id.email_find;
      TextView emailFind = rootView.findViewById(id);
      if (emailFind == null) {
        break missingId;
      }

      id = R.id.email_find_lin;
      LinearLayout emailFindLin = rootView.findViewById(id);
      if (emailFindLin == null) {
        break missingId;
      }

      id = R.id.email_retrieve4code;
      TextView emailRetrieve4code = rootView.findViewById(id);
      if (emailRetrieve4code == null) {
        break missingId;
      }

      id = R.id.mibao_find;
      TextView mibaoFind = rootView.findViewById(id);
      if (mibaoFind == null) {
        break missingId;
      }

      id = R.id.mibao_find_lin;
      LinearLayout mibaoFindLin = rootView.findViewById(id);
      if (mibaoFindLin == null) {
        break missingId;
      }

      id = R.id.mibao_find_two;
      LinearLayout mibaoFindTwo = rootView.findViewById(id);
      if (mibaoFindTwo == null) {
        break missingId;
      }

      id = R.id.phone_find;
      TextView phoneFind = rootView.findViewById(id);
      if (phoneFind == null) {
        break missingId;
      }

      id = R.id.phone_find_lin;
      LinearLayout phoneFindLin = rootView.findViewById(id);
      if (phoneFindLin == null) {
        break missingId;
      }

      id = R.id.regist_back;
      ImageView registBack = rootView.findViewById(id);
      if (registBack == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Checked before retrieve4code_email, so a hierarchy missing both reports retrieve4code.
      id = R.id.retrieve4code;
      TextView retrieve4code = rootView.findViewById(id);
      if (retrieve4code == null) {
        break missingId;
      }

      id = R.id.retrieve4code_email;
      ImageView retrieve4codeEmail = rootView.findViewById(id);
      if (retrieve4codeEmail == null) {
        break missingId;
      }

      id = R.id.retrieve_code;
      EditText retrieveCode = rootView.findViewById(id);
      if (retrieveCode == null) {
        break missingId;
      }

      id = R.id.retrieve_email;
      EditText retrieveEmail = rootView.findViewById(id);
      if (retrieveEmail == null) {
        break missingId;
      }

      id = R.id.retrieve_email_code;
      EditText retrieveEmailCode = rootView.findViewById(id);
      if (retrieveEmailCode == null) {
        break missingId;
      }

      id = R.id.retrieve_mibao;
      EditText retrieveMibao = rootView.findViewById(id);
      if (retrieveMibao == null) {
        break missingId;
      }

      id = R.id.retrieve_next;
      Button retrieveNext = rootView.findViewById(id);
      if (retrieveNext == null) {
        break missingId;
      }

      id = R.id.retrieve_phone;
      EditText retrievePhone = rootView.findViewById(id);
      if (retrievePhone == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view.
      return new FragmentRetrievePwdBinding((LinearLayout) rootView, ask1, ask2, ask3, daan1, daan2, daan3, emailFind, emailFindLin, emailRetrieve4code, mibaoFind, mibaoFindLin, mibaoFindTwo, phoneFind, phoneFindLin, registBack, remark, retrieve4code, retrieve4codeEmail, retrieveCode, retrieveEmail, retrieveEmailCode, retrieveMibao, retrieveNext, retrievePhone);
    }
    // id still holds the failed lookup's constant, turned into its full resource name for the
    // message, for example one ending in :id/remark when remark is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
