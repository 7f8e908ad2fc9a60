/*
 * Keeps typed references to the five required views of a dialog layout under a ConstraintLayout
 * root: a nested ConstraintLayout, two ImageViews and two TextViews. inflate creates the tree and
 * always delegates to bind. bind looks each view up in a fixed order and throws a
 * NullPointerException naming the first missing id. Unlike the neighbouring dialog bindings, it
 * wraps no included loading layout.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;

public final class HbDialogWithdrawRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, held as a plain view. Its own children still reach the
   * fields below, because findViewById searches every level under rootView.
   */
  @NonNull
  public final ConstraintLayout groupAll;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  private HbDialogWithdrawRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupAll, @NonNull ImageView ivCenter, @NonNull ImageView ivPayment,
      @NonNull TextView tvMsg, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.groupAll = groupAll;
    this.ivCenter = ivCenter;
    this.ivPayment = ivPayment;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogWithdrawRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogWithdrawRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies the LayoutParams. A true
    // attachToParent then adds the root with addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.lL1丨i丨丨丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogWithdrawRemindBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Setting id before each lookup lets the error after the block name exactly the view that
      // was absent; for example, groupAll's id is named if nothing is found at all, since it is
      // checked first.
      id = R.id.l丨iIliL丨l;
      ConstraintLayout groupAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAll == null) {
        break missingId;
      }

      id = R.id.丨LLI11丨I;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.l丨li1l;
      ImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.Lli;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.I1丨iI丨i1;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new HbDialogWithdrawRemindBinding((ConstraintLayout) rootView, groupAll, ivCenter,
          ivPayment, tvMsg, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
