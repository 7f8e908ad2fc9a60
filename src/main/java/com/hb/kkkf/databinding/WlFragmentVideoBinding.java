/*
 * Wraps the wl_fragment_video layout in typed, final fields so callers reach its views without
 * repeated id lookups. Each inflate overload inflates the layout without attaching it and passes
 * the root to bind. bind looks up thirteen required views by id and throws on the first one that
 * is absent. The view with id hb1 is wrapped again by WlLayoutHbBinding, so its inner views are
 * reached through that nested binding. The constructor is private, so instances only come from
 * bind.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.hb.kkkf.ui.widget.ClimbView;
import com.hb.kkkf.ui.widget.HBCashView;
import com.hb.kkkf.ui.widget.WlHongBaoAnimaViewV2;
import com.obrato.widget.CommentContainer;
import com.obrato.widget.StatusBarHolder;

public final class WlFragmentVideoBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot; bind casts it to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final HBCashView balanceView;

  @NonNull
  public final ClimbView climbView;

  @NonNull
  public final CommentContainer commentContainer;

  /**
   * Nested binding for the included view with id hb1, exposing its ivCircle, ivHB and tvHB views
   * rather than a plain View.
   */
  @NonNull
  public final WlLayoutHbBinding hb1;

  @NonNull
  public final ConstraintLayout hb2;

  @NonNull
  public final WlHongBaoAnimaViewV2 hbAnimaView;

  @NonNull
  public final ImageView ivHbFrom;

  @NonNull
  public final StatusBarHolder statusBarHolder;

  @NonNull
  public final ImageView switchComment;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextView withdrawTv;

  @NonNull
  public final ConstraintLayout withdrawView;

  private WlFragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull HBCashView balanceView, @NonNull ClimbView climbView,
      @NonNull CommentContainer commentContainer, @NonNull WlLayoutHbBinding hb1,
      @NonNull ConstraintLayout hb2, @NonNull WlHongBaoAnimaViewV2 hbAnimaView,
      @NonNull ImageView ivHbFrom, @NonNull StatusBarHolder statusBarHolder,
      @NonNull ImageView switchComment, @NonNull FrameLayout videoContainer,
      @NonNull TextView withdrawTv, @NonNull ConstraintLayout withdrawView) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceView = balanceView;
    this.climbView = climbView;
    this.commentContainer = commentContainer;
    this.hb1 = hb1;
    this.hb2 = hb2;
    this.hbAnimaView = hbAnimaView;
    this.ivHbFrom = ivHbFrom;
    this.statusBarHolder = statusBarHolder;
    this.switchComment = switchComment;
    this.videoContainer = videoContainer;
    this.withdrawTv = withdrawTv;
    this.withdrawView = withdrawView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, while
    // parent only supplies LayoutParams; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.wl_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlFragmentVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // Every lookup breaks out of this block on null, so reaching the return means all required
    // views were found; for example, if climb_view is absent, amount_tv and balance_view are
    // found, id is left as R.id.climb_view and the exception names climb_view.
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById searches only below rootView, never rootView itself.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balance_view;
      HBCashView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.climb_view;
      ClimbView climbView = ViewBindings.findChildViewById(rootView, id);
      if (climbView == null) {
        break missingId;
      }

      id = R.id.comment_container;
      CommentContainer commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.hb1;
      View hb;
      hb = ViewBindings.findChildViewById(rootView, id);
      if (hb == null) {
        break missingId;
      }
      // If one of the included layout's own views is missing, this call throws with that inner id
      // rather than hb1.
      WlLayoutHbBinding binding_hb1 = WlLayoutHbBinding.bind(hb);

      id = R.id.hb2;
      ConstraintLayout hb2 = ViewBindings.findChildViewById(rootView, id);
      if (hb2 == null) {
        break missingId;
      }

      id = R.id.hb_anima_view;
      WlHongBaoAnimaViewV2 hbAnimaView = ViewBindings.findChildViewById(rootView, id);
      if (hbAnimaView == null) {
        break missingId;
      }

      id = R.id.iv_hb_from;
      ImageView ivHbFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivHbFrom == null) {
        break missingId;
      }

      id = R.id.status_bar_holder;
      StatusBarHolder statusBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolder == null) {
        break missingId;
      }

      id = R.id.switch_comment;
      ImageView switchComment = ViewBindings.findChildViewById(rootView, id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.withdraw_tv;
      TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      id = R.id.withdraw_view;
      ConstraintLayout withdrawView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawView == null) {
        break missingId;
      }

      return new WlFragmentVideoBinding((ConstraintLayout) rootView, amountTv, balanceView,
          climbView, commentContainer, binding_hb1, hb2, hbAnimaView, ivHbFrom, statusBarHolder,
          switchComment, videoContainer, withdrawTv, withdrawView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message points at
    // the exact id to check in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
