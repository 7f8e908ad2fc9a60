/*
 * Binds the hb_fragment_ltq layout to typed view references. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. Every public field is final
 * and set once, so a binding is a fixed snapshot of one inflated tree and holds no other state.
 * Lookups run in field order and stop at the first absent id, which is reported through a
 * NullPointerException, and the root itself must be a ConstraintLayout or the final cast fails.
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
import com.hb.kkkf.ui.widget.HBBalanceCoinAndHBView;

public final class HbFragmentLtqBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot; bind fills it by casting
   * the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBBalanceCoinAndHBView balanceCoinAndHBView;

  @NonNull
  public final ImageView choushoujiIv;

  @NonNull
  public final ClimbView climbView;

  @NonNull
  public final ConstraintLayout groupHBY;

  @NonNull
  public final ConstraintLayout groupMsg;

  @NonNull
  public final ConstraintLayout groupSign;

  @NonNull
  public final FrameLayout hbContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHBY;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivSysMsg;

  @NonNull
  public final TextView tvHBLabel;

  /**
   * Despite its tv prefix this field holds an ImageView. bind assigns the found view to an
   * ImageView variable, so a view of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final ImageView tvHBY;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSysMsgLabel;

  @NonNull
  public final TextView tvSysMsgValue;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view; the constructor itself only stores references and checks nothing.
   */
  private HbFragmentLtqBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBBalanceCoinAndHBView balanceCoinAndHBView, @NonNull ImageView choushoujiIv,
      @NonNull ClimbView climbView, @NonNull ConstraintLayout groupHBY,
      @NonNull ConstraintLayout groupMsg, @NonNull ConstraintLayout groupSign,
      @NonNull FrameLayout hbContainer, @NonNull ImageView ivAvatar, @NonNull ImageView ivHBY,
      @NonNull ImageView ivHand, @NonNull ImageView ivSysMsg, @NonNull TextView tvHBLabel,
      @NonNull ImageView tvHBY, @NonNull TextView tvLogin, @NonNull TextView tvNickName,
      @NonNull TextView tvSysMsgLabel, @NonNull TextView tvSysMsgValue, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.balanceCoinAndHBView = balanceCoinAndHBView;
    this.choushoujiIv = choushoujiIv;
    this.climbView = climbView;
    this.groupHBY = groupHBY;
    this.groupMsg = groupMsg;
    this.groupSign = groupSign;
    this.hbContainer = hbContainer;
    this.ivAvatar = ivAvatar;
    this.ivHBY = ivHBY;
    this.ivHand = ivHand;
    this.ivSysMsg = ivSysMsg;
    this.tvHBLabel = tvHBLabel;
    this.tvHBY = tvHBY;
    this.tvLogin = tvLogin;
    this.tvNickName = tvNickName;
    this.tvSysMsgLabel = tvSysMsgLabel;
    this.tvSysMsgValue = tvSysMsgValue;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root instance on every call, with the return type narrowed from View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the layout's root element are not turned into
   * LayoutParams until the view is added to some container.
   */
  @NonNull
  public static HbFragmentLtqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbFragmentLtqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when a parent is given, so it returns the layout's own root
    // rather than the parent. The parent only supplies LayoutParams here, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.hb_fragment_ltq, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so if a later lookup throws, the view stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one made by inflate.
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself, so each id must sit on a view below the root.
   */
  @NonNull
  public static HbFragmentLtqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Example: if this view is found but choushoujiIv is not, id still holds R.id.choushoujiIv
      // when the block is left, and no later id is looked up.
      id = R.id.balanceCoinAndHBView;
      HBBalanceCoinAndHBView balanceCoinAndHBView = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoinAndHBView == null) {
        break missingId;
      }

      id = R.id.choushoujiIv;
      ImageView choushoujiIv = ViewBindings.findChildViewById(rootView, id);
      if (choushoujiIv == null) {
        break missingId;
      }

      id = R.id.climbView;
      ClimbView climbView = ViewBindings.findChildViewById(rootView, id);
      if (climbView == null) {
        break missingId;
      }

      id = R.id.groupHBY;
      ConstraintLayout groupHBY = ViewBindings.findChildViewById(rootView, id);
      if (groupHBY == null) {
        break missingId;
      }

      id = R.id.groupMsg;
      ConstraintLayout groupMsg = ViewBindings.findChildViewById(rootView, id);
      if (groupMsg == null) {
        break missingId;
      }

      id = R.id.groupSign;
      ConstraintLayout groupSign = ViewBindings.findChildViewById(rootView, id);
      if (groupSign == null) {
        break missingId;
      }

      id = R.id.hbContainer;
      FrameLayout hbContainer = ViewBindings.findChildViewById(rootView, id);
      if (hbContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivHBY;
      ImageView ivHBY = ViewBindings.findChildViewById(rootView, id);
      if (ivHBY == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivSysMsg;
      ImageView ivSysMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSysMsg == null) {
        break missingId;
      }

      id = R.id.tvHBLabel;
      TextView tvHBLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHBLabel == null) {
        break missingId;
      }

      id = R.id.tvHBY;
      ImageView tvHBY = ViewBindings.findChildViewById(rootView, id);
      if (tvHBY == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSysMsgLabel;
      TextView tvSysMsgLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgLabel == null) {
        break missingId;
      }

      id = R.id.tvSysMsgValue;
      TextView tvSysMsgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new HbFragmentLtqBinding((ConstraintLayout) rootView, balanceCoinAndHBView,
          choushoujiIv, climbView, groupHBY, groupMsg, groupSign, hbContainer, ivAvatar, ivHBY,
          ivHand, ivSysMsg, tvHBLabel, tvHBY, tvLogin, tvNickName, tvSysMsgLabel, tvSysMsgValue,
          tvTime);
    }
    // getResourceName yields the full package:type/entry form, so the message ends with something
    // like id/tvTime for the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
