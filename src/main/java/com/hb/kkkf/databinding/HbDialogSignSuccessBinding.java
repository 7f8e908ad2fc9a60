/*
 * Binds R.layout.I11I1LLLl to its six required child views: a ConstraintLayout, two image views,
 * two text views and an included layout wrapped in a nested VmActionLoadingBinding. The inflate
 * overloads inflate the layout and pass the root to bind, which checks each child in order and
 * constructs the binding only after all six are found.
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
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogSignSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTop;

  /**
   * Exposes the included layout through its own binding rather than as a View.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSignMsg;

  private HbDialogSignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivTip, @NonNull ImageView ivTop,
      @NonNull VmActionLoadingBinding loading, @NonNull TextView tvBtn,
      @NonNull TextView tvSignMsg) {
    this.rootView = rootView;
    this.content = content;
    this.ivTip = ivTip;
    this.ivTop = ivTop;
    this.loading = loading;
    this.tvBtn = tvBtn;
    this.tvSignMsg = tvSignMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters at inflation, then attaches on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.I11I1LLLl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogSignSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that cannot be found.
    int id;
    // Ids are stored before each lookup, so a missing ivTop leaves id at ivTop's constant and
    // skips the last three lookups.
    missingId: {
      // The sign dialog binding finds its content view under this same id constant.
      id = R.id.i丨LLi1i丨1;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.丨丨1L;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lllL1ii1l;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.LI1L;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built only after the include's root was found; any checks inside the nested bind run
      // before tvBtn is looked up.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.LilILlLiL;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.Il丨IllL丨;
      TextView tvSignMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMsg == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and fails with ClassCastException otherwise.
      return new HbDialogSignSuccessBinding((ConstraintLayout) rootView, content, ivTip, ivTop,
          binding_loading, tvBtn, tvSignMsg);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
