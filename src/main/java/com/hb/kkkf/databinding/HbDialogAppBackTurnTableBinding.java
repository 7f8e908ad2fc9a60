/*
 * Holds direct references to an inflated dialog layout's root ConstraintLayout and to nineteen
 * child members, one of which is a VmActionLoadingBinding for a nested loading layout. Callers
 * either go through one of the two inflate overloads, which end in bind, or pass an already
 * inflated view straight to bind. bind looks up each id in a fixed order. It either builds the
 * object through the private constructor or throws, so an instance exists only when every listed
 * view was found. All references are final and set once in the constructor.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogAppBackTurnTableBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to ConstraintLayout, so
   * a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinIconIv;

  @NonNull
  public final RadiusTextView coinNumTv;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final LinearLayout groupBtn;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final ConstraintLayout groupWithdraw;

  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHB;

  /**
   * Built by VmActionLoadingBinding.bind from the view found under R.id.LI1L. The logout and
   * rain-reward bindings look up that same id for their own loading field.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final ImageView priceMoreIv;

  @NonNull
  public final ImageView priceRandomIv;

  @NonNull
  public final ImageView priceThankIv;

  @NonNull
  public final ImageView prizeIv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final ImageView turnIv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private so that an instance can only come from bind, which has already checked every argument
   * for null.
   */
  private HbDialogAppBackTurnTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinIconIv, @NonNull RadiusTextView coinNumTv, @NonNull TextView getTv,
      @NonNull LinearLayout groupBtn, @NonNull LinearLayout groupContent,
      @NonNull ConstraintLayout groupWithdraw, @NonNull Guideline horizontalGuide,
      @NonNull ImageView ivClose, @NonNull ImageView ivHB, @NonNull VmActionLoadingBinding loading,
      @NonNull ImageView priceMoreIv, @NonNull ImageView priceRandomIv,
      @NonNull ImageView priceThankIv, @NonNull ImageView prizeIv, @NonNull ConstraintLayout resultCl,
      @NonNull ImageView turnIv, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.coinIconIv = coinIconIv;
    this.coinNumTv = coinNumTv;
    this.getTv = getTv;
    this.groupBtn = groupBtn;
    this.groupContent = groupContent;
    this.groupWithdraw = groupWithdraw;
    this.horizontalGuide = horizontalGuide;
    this.ivClose = ivClose;
    this.ivHB = ivHB;
    this.loading = loading;
    this.priceMoreIv = priceMoreIv;
    this.priceRandomIv = priceRandomIv;
    this.priceThankIv = priceThankIv;
    this.prizeIv = prizeIv;
    this.resultCl = resultCl;
    this.turnIv = turnIv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogAppBackTurnTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogAppBackTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because attaching here
    // would make LayoutInflater return the parent instead of the new root, and bind needs the
    // root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.丨1L, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogAppBackTurnTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds exactly the
    // id that failed. Views are checked in field order and only the first missing one is reported:
    // if both ivClose and turnIv are absent, the message names ivClose's id.
    missingId: {
      id = R.id.L丨Li丨l1;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id,
      // and that null is what triggers the break.
      ImageView coinIconIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIconIv == null) {
        break missingId;
      }

      id = R.id.i丨l;
      RadiusTextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.Ill1I;
      TextView getTv = ViewBindings.findChildViewById(rootView, id);
      if (getTv == null) {
        break missingId;
      }

      id = R.id.ii丨;
      LinearLayout groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.ll丨lLl1l;
      LinearLayout groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.ll1丨L;
      ConstraintLayout groupWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (groupWithdraw == null) {
        break missingId;
      }

      id = R.id.丨i丨1I;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.丨LiLii丨丨;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.I丨lii;
      ImageView ivHB = ViewBindings.findChildViewById(rootView, id);
      if (ivHB == null) {
        break missingId;
      }

      id = R.id.LI1L;
      // Fetched as a plain View because the nested binding is built from it, and the null check
      // has to happen before VmActionLoadingBinding.bind receives it.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      VmActionLoadingBinding loading = VmActionLoadingBinding.bind(loadingView);

      id = R.id.l丨l丨;
      ImageView priceMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (priceMoreIv == null) {
        break missingId;
      }

      id = R.id.ILI丨l丨iL;
      ImageView priceRandomIv = ViewBindings.findChildViewById(rootView, id);
      if (priceRandomIv == null) {
        break missingId;
      }

      id = R.id.丨丨LII丨;
      ImageView priceThankIv = ViewBindings.findChildViewById(rootView, id);
      if (priceThankIv == null) {
        break missingId;
      }

      id = R.id.lIl1lII;
      ImageView prizeIv = ViewBindings.findChildViewById(rootView, id);
      if (prizeIv == null) {
        break missingId;
      }

      id = R.id.L1Il丨l;
      ConstraintLayout resultCl = ViewBindings.findChildViewById(rootView, id);
      if (resultCl == null) {
        break missingId;
      }

      id = R.id.丨IIl1丨i;
      ImageView turnIv = ViewBindings.findChildViewById(rootView, id);
      if (turnIv == null) {
        break missingId;
      }

      id = R.id.丨丨丨l11i1I;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.Li11丨;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.LIiiLlLl;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the layout's root
      // element is a ConstraintLayout.
      return new HbDialogAppBackTurnTableBinding((ConstraintLayout) rootView, coinIconIv, coinNumTv,
          getTv, groupBtn, groupContent, groupWithdraw, horizontalGuide, ivClose, ivHB, loading,
          priceMoreIv, priceRandomIv, priceThankIv, prizeIv, resultCl, turnIv, tvLeft, tvRight,
          verticalGuide);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so neither bind nor the inflate overloads can hand
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
