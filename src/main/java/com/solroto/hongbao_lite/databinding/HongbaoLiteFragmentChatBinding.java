/*
 * Binds the chat fragment layout, a ConstraintLayout root with nine typed children: two
 * ImageViews, three TextViews, a RecyclerView, a FrameLayout and two custom views from other
 * packages. inflate reads the layout and hands its root to bind. bind fetches each child in
 * declaration order and builds the binding only when all exist. Otherwise it throws, naming the
 * resource of the first id not found.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.widget.StatusBarHolder;
import com.solroto.hongbao_lite.R;
import com.pritenix.hb.core.utils.HBBalanceView;

public final class HongbaoLiteFragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * HBBalanceView and StatusBarHolder come from other packages. The layout must declare that
   * class, or a subclass, at each id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HBBalanceView balanceView;

  @NonNull
  public final ImageView ivScrollDown;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final StatusBarHolder statusbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWelcome;

  private HongbaoLiteFragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull HBBalanceView balanceView, @NonNull ImageView ivScrollDown,
      @NonNull RecyclerView rvContent, @NonNull StatusBarHolder statusbar, @NonNull TextView title,
      @NonNull FrameLayout titleLayout, @NonNull TextView tvDesc, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.back = back;
    this.balanceView = balanceView;
    this.ivScrollDown = ivScrollDown;
    this.rvContent = rvContent;
    this.statusbar = statusbar;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvDesc = tvDesc;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoLiteFragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order. If a layout lacks both the first and the last of the nine
      // views, only the first is reported, because the break skips every later check.
      id = R.id.丨i;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iLlI丨1丨丨;
      HBBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.丨丨il1I1I;
      ImageView ivScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollDown == null) {
        break missingId;
      }

      id = R.id.I1;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.I丨;
      StatusBarHolder statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      id = R.id.lL1丨i丨丨丨;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.IL1ilI丨l丨;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.L丨Li丨l1;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.iLI1IIl;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast without a type check, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here after all lookups have passed.
      return new HongbaoLiteFragmentChatBinding((ConstraintLayout) rootView, back, balanceView,
          ivScrollDown, rvContent, statusbar, title, titleLayout, tvDesc, tvWelcome);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HongbaoLiteFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoLiteFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hongbao_lite_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
