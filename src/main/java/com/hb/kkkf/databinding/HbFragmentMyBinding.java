/*
 * Holds typed references to the views of the hb_fragment_my layout, whose root is a
 * ConstraintLayout. inflate builds the tree from the layout resource and defers to bind. bind
 * resolves ten child ids in field order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. The object keeps no state
 * beyond these final references.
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
import com.hb.kkkf.ui.widget.HBBalanceCoinAndHBView;
import com.hb.kkkf.ui.widget.HBSettingsItem;

public final class HbFragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBBalanceCoinAndHBView balanceCoinAndHBView;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final FrameLayout groupBalance;

  /**
   * The four HBSettingsItem fields are assigned from plain id lookups, so a view of a different
   * class under any of these ids throws ClassCastException in bind rather than failing the null
   * check.
   */
  @NonNull
  public final HBSettingsItem itemAbout;

  @NonNull
  public final HBSettingsItem itemFeedback;

  @NonNull
  public final HBSettingsItem itemPrivacy;

  @NonNull
  public final HBSettingsItem itemService;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private, so a binding can only be built by bind, once every reference is known to be non-null.
   */
  private HbFragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBBalanceCoinAndHBView balanceCoinAndHBView, @NonNull LinearLayout group1,
      @NonNull LinearLayout group2, @NonNull FrameLayout groupBalance,
      @NonNull HBSettingsItem itemAbout, @NonNull HBSettingsItem itemFeedback,
      @NonNull HBSettingsItem itemPrivacy, @NonNull HBSettingsItem itemService,
      @NonNull ImageView ivLogo, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.balanceCoinAndHBView = balanceCoinAndHBView;
    this.group1 = group1;
    this.group2 = group2;
    this.groupBalance = groupBalance;
    this.itemAbout = itemAbout;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it lends LayoutParams to the inflated root without becoming its
   * parent. Attachment happens only through addView when attachToParent is true, which then
   * requires parent to be non-null.
   */
  @NonNull
  public static HbFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hb_fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run only below rootView, through its children, so the root's own id is never matched;
   * rootView must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static HbFragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.balanceCoinAndHBView;
      HBBalanceCoinAndHBView balanceCoinAndHBView = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoinAndHBView == null) {
        break missingId;
      }

      // If balanceCoinAndHBView exists but group1 does not, the block is left here with id equal
      // to R.id.group1. The message then names group1, and group2 onward are never searched.
      id = R.id.group1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.groupBalance;
      FrameLayout groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.itemAbout;
      HBSettingsItem itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      HBSettingsItem itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      HBSettingsItem itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      HBSettingsItem itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point. Several arguments share a type, so arguments
      // of the same type swapped out of parameter order would still compile.
      return new HbFragmentMyBinding((ConstraintLayout) rootView, balanceCoinAndHBView, group1,
          group2, groupBalance, itemAbout, itemFeedback, itemPrivacy, itemService, ivLogo,
          tvAppName);
    }
    // Runs only after a break, so id holds the absent view's id; the Resources object comes from
    // rootView itself, which exists even though the child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
