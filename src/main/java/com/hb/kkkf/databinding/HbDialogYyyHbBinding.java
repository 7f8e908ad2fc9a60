/*
 * Keeps typed references to the views of one dialog layout under a ConstraintLayout root: four
 * ImageViews, a TextView, and an included loading layout wrapped in VmActionLoadingBinding.
 * inflate creates the tree and always passes its root to bind. bind resolves the views in a fixed
 * order and throws a NullPointerException naming the first missing id. Fields are final and set
 * once in the private constructor.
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

public final class HbDialogYyyHbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHBCover;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvTime;

  private HbDialogYyyHbBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView ivClose, @NonNull ImageView ivHBCover, @NonNull ImageView ivLight,
      @NonNull VmActionLoadingBinding loading, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.ivClose = ivClose;
    this.ivHBCover = ivHBCover;
    this.ivLight = ivLight;
    this.loading = loading;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogYyyHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogYyyHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the new root rather than parent. Attaching is done
    // by addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.I1LI丨l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogYyyHbBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id tracks the view being looked up, so after a break the message names it; for example, if
      // only tvTime is absent, the five earlier lookups pass and tvTime's id is reported.
      id = R.id.lI1L1lIIL;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.丨LiLii丨丨;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lL;
      ImageView ivHBCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHBCover == null) {
        break missingId;
      }

      id = R.id.lI丨iL丨Ii1;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.LI1L;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Binds the included layout's own views, which can throw that class's own missing-view error
      // before the remaining lookup here runs.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.iiIi;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HbDialogYyyHbBinding((ConstraintLayout) rootView, bgIv, ivClose, ivHBCover, ivLight,
          binding_loading, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
