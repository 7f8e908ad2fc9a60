/*
 * Binds the hb_item_coin_withdraw layout, a ConstraintLayout root with five required children, to
 * final typed fields. inflate creates the view tree and passes it to bind. bind looks each id up
 * in order and either constructs the binding or throws a NullPointerException naming the first
 * absent id.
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

public final class HbItemCoinWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWx;

  /**
   * A ConstraintLayout found below the root by id, so it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout rootLl;

  @NonNull
  public final TextView signTipTv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private; only bind calls it, once all five lookups have succeeded.
   */
  private HbItemCoinWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWx,
      @NonNull ConstraintLayout rootLl, @NonNull TextView signTipTv, @NonNull TextView tvDay,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.rootLl = rootLl;
    this.signTipTv = signTipTv;
    this.tvDay = tvDay;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbItemCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbItemCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hb_item_coin_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbItemCoinWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so this id must sit
      // on a descendant; an id placed on the layout's root element would not be found here.
      id = R.id.rootLl;
      ConstraintLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.signTipTv;
      TextView signTipTv = ViewBindings.findChildViewById(rootView, id);
      if (signTipTv == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, else it throws ClassCastException.
      return new HbItemCoinWithdrawBinding((ConstraintLayout) rootView, ivWx, rootLl, signTipTv,
          tvDay, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
