/*
 * Maps the hb_fragment_yyy layout to fifteen typed view fields under a NestedScrollView root.
 * inflate produces the view tree from the layout resource, optionally adds it to a parent, then
 * calls bind. bind fetches each child by id in a fixed order, stops at the first one that is
 * absent and reports it as a NullPointerException; otherwise it hands all references to the
 * private constructor. Apart from those final references the class holds no state.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.hb.kkkf.ui.widget.ClimbView;
import com.hb.kkkf.ui.widget.HBBalanceCoinAndHBView;
import com.obrato.widget.CommentContainer;

public final class HbFragmentYyyBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind requires it. A
   * NestedScrollView hosts only one direct child, so every field below refers to a view nested
   * inside that child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HBBalanceCoinAndHBView balanceCoinAndHBView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ConstraintLayout clExtra;

  @NonNull
  public final ClimbView climbView;

  /**
   * The view under this id must be a CommentContainer; any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CommentContainer commentContainer;

  @NonNull
  public final FrameLayout flAmount;

  @NonNull
  public final FrameLayout groupBalance;

  @NonNull
  public final ImageView ivExtraLabel;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivYYY;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvExtraDesc;

  @NonNull
  public final TextView tvProgress;

  /**
   * Called only from bind; it takes every argument as non-null and stores them without checks.
   */
  private HbFragmentYyyBinding(@NonNull NestedScrollView rootView,
      @NonNull HBBalanceCoinAndHBView balanceCoinAndHBView, @NonNull ImageView bgIv,
      @NonNull ConstraintLayout clExtra, @NonNull ClimbView climbView,
      @NonNull CommentContainer commentContainer, @NonNull FrameLayout flAmount,
      @NonNull FrameLayout groupBalance, @NonNull ImageView ivExtraLabel, @NonNull ImageView ivHand,
      @NonNull ImageView ivText, @NonNull ImageView ivYYY, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCash, @NonNull TextView tvExtraDesc, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.balanceCoinAndHBView = balanceCoinAndHBView;
    this.bgIv = bgIv;
    this.clExtra = clExtra;
    this.climbView = climbView;
    this.commentContainer = commentContainer;
    this.flAmount = flAmount;
    this.groupBalance = groupBalance;
    this.ivExtraLabel = ivExtraLabel;
    this.ivHand = ivHand;
    this.ivText = ivText;
    this.ivYYY = ivYYY;
    this.progressBar = progressBar;
    this.tvCash = tvCash;
    this.tvExtraDesc = tvExtraDesc;
    this.tvProgress = tvProgress;
  }

  /**
   * Returns the NestedScrollView rather than a plain View, so scroll methods are usable without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root element's layout attributes unapplied until the view
   * is placed in a container.
   */
  @NonNull
  public static HbFragmentYyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentYyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so it returns the inflated root; a given
    // parent only shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.hb_fragment_yyy, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it comes from this layout;
   * findChildViewById searches only beneath rootView.
   */
  @NonNull
  public static HbFragmentYyyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.balanceCoinAndHBView;
      HBBalanceCoinAndHBView balanceCoinAndHBView = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoinAndHBView == null) {
        break missingId;
      }

      // Lookup order decides what is reported: with balanceCoinAndHBView present and bgIv absent,
      // id is R.id.bgIv when control leaves the block, even if later views are absent too.
      id = R.id.bgIv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.clExtra;
      ConstraintLayout clExtra = ViewBindings.findChildViewById(rootView, id);
      if (clExtra == null) {
        break missingId;
      }

      id = R.id.climbView;
      ClimbView climbView = ViewBindings.findChildViewById(rootView, id);
      if (climbView == null) {
        break missingId;
      }

      id = R.id.commentContainer;
      CommentContainer commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.flAmount;
      FrameLayout flAmount = ViewBindings.findChildViewById(rootView, id);
      if (flAmount == null) {
        break missingId;
      }

      id = R.id.groupBalance;
      FrameLayout groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.ivExtraLabel;
      ImageView ivExtraLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraLabel == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivText;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.ivYYY;
      ImageView ivYYY = ViewBindings.findChildViewById(rootView, id);
      if (ivYYY == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvExtraDesc;
      TextView tvExtraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDesc == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; a root that is not a
      // NestedScrollView fails this cast.
      return new HbFragmentYyyBinding((NestedScrollView) rootView, balanceCoinAndHBView, bgIv,
          clExtra, climbView, commentContainer, flAmount, groupBalance, ivExtraLabel, ivHand, ivText,
          ivYYY, progressBar, tvCash, tvExtraDesc, tvProgress);
    }
    // Resolves the id to its full resource name for the message; an id with no resource entry
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
