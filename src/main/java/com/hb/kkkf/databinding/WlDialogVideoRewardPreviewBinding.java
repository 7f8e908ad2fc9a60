/*
 * Binds a ConstraintLayout-rooted layout with fifteen required children: a FrameLayout in
 * adContainer, nested ConstraintLayouts, LinearLayouts, ImageViews, TextViews, and one child
 * exposed as a VmActionLoadingBinding. inflate builds the tree and calls bind. bind resolves each
 * id in field order, using the shared id local so the thrown message names the first child it
 * could not find. The loading child is handled differently: its view is located like the others,
 * then passed to VmActionLoadingBinding.bind, whose result is stored in loading.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class WlDialogVideoRewardPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView deco;

  @NonNull
  public final ConstraintLayout groupHB1;

  @NonNull
  public final ConstraintLayout groupHB2;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final ImageView ivHB1;

  @NonNull
  public final ImageView ivHB2;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. bind builds it from
   * the view found under the loading id.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final LinearLayout ok;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHB1;

  @NonNull
  public final TextView tvHB2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way in is bind, which has already found every argument.
   */
  private WlDialogVideoRewardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout content,
      @NonNull ImageView deco, @NonNull ConstraintLayout groupHB1,
      @NonNull ConstraintLayout groupHB2, @NonNull LinearLayout groupInfo,
      @NonNull ImageView ivHB1, @NonNull ImageView ivHB2, @NonNull ImageView ivVideo,
      @NonNull VmActionLoadingBinding loading, @NonNull LinearLayout ok,
      @NonNull TextView tvCancel, @NonNull TextView tvHB1, @NonNull TextView tvHB2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.content = content;
    this.deco = deco;
    this.groupHB1 = groupHB1;
    this.groupHB2 = groupHB2;
    this.groupInfo = groupInfo;
    this.ivHB1 = ivHB1;
    this.ivHB2 = ivHB2;
    this.ivVideo = ivVideo;
    this.loading = loading;
    this.ok = ok;
    this.tvCancel = tvCancel;
    this.tvHB1 = tvHB1;
    this.tvHB2 = tvHB2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlDialogVideoRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlDialogVideoRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root the parent's layout params,
    // and attachment happens through addView. parent must therefore be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.LlillI, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlDialogVideoRewardPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and a break at any point leaves id at that lookup's id. So if
      // content is missing, the message names content's id even when later views are missing too.
      id = R.id.ii丨Iill;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.i丨LLi1i丨1;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.l丨Ii丨;
      ImageView deco = ViewBindings.findChildViewById(rootView, id);
      if (deco == null) {
        break missingId;
      }

      id = R.id.丨iiLIL1;
      ConstraintLayout groupHB1 = ViewBindings.findChildViewById(rootView, id);
      if (groupHB1 == null) {
        break missingId;
      }

      id = R.id.ll丨1丨丨LLi;
      ConstraintLayout groupHB2 = ViewBindings.findChildViewById(rootView, id);
      if (groupHB2 == null) {
        break missingId;
      }

      id = R.id.Ill丨l丨L;
      LinearLayout groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.丨ilI丨I1;
      ImageView ivHB1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHB1 == null) {
        break missingId;
      }

      id = R.id.liL;
      ImageView ivHB2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHB2 == null) {
        break missingId;
      }

      id = R.id.丨ll1iI1Ll;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.LI1L;
      // Looked up as a plain View because this child is bound by its own binding class rather than
      // used directly.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from the nested bind propagates out of
      // this method directly, not through the missing-id path below.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.丨I丨LIii;
      LinearLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.丨1丨1;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.IIililL;
      TextView tvHB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHB1 == null) {
        break missingId;
      }

      id = R.id.liLi;
      TextView tvHB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHB2 == null) {
        break missingId;
      }

      id = R.id.ilI;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and binding_loading, not the raw loading view, goes
      // into the loading field.
      return new WlDialogVideoRewardPreviewBinding((ConstraintLayout) rootView, adContainer, content,
          deco, groupHB1, groupHB2, groupInfo, ivHB1, ivHB2, ivVideo, binding_loading, ok, tvCancel,
          tvHB1, tvHB2, tvTitle);
    }
    // Only reached through a break, with id holding the first unresolved child's id.
    // getResourceName converts it to its full resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
