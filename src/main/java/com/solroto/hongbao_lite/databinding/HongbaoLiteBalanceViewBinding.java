/*
 * Maps the balance view layout onto ten typed child views: TextViews, ImageViews, two nested
 * ConstraintLayouts and a RadiusRelativeLayout. The inflate overloads read that layout and feed
 * its root to bind. bind fetches each child by id in the order the fields are declared and hands
 * them all to the private constructor, so an instance exists only when every child was found. The
 * root is kept privately and exposed through getRoot as a ConstraintLayout.
 */
package com.solroto.hongbao_lite.databinding;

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

import com.aries.ui.view.radius.RadiusRelativeLayout;
import com.solroto.hongbao_lite.R;

public final class HongbaoLiteBalanceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final ConstraintLayout coinWithdrawCl;

  @NonNull
  public final TextView coinWithdrawTv;

  /**
   * This view comes from an outside view library. The view at its id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusRelativeLayout contentCl;

  @NonNull
  public final ConstraintLayout hbWithdrawCl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ImageView withdrawTipIv;

  private HongbaoLiteBalanceViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinTv,
      @NonNull ConstraintLayout coinWithdrawCl, @NonNull TextView coinWithdrawTv,
      @NonNull RadiusRelativeLayout contentCl, @NonNull ConstraintLayout hbWithdrawCl,
      @NonNull ImageView icon, @NonNull ImageView iconIv, @NonNull TextView tvBalance,
      @NonNull TextView tvWithdraw, @NonNull ImageView withdrawTipIv) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.coinWithdrawCl = coinWithdrawCl;
    this.coinWithdrawTv = coinWithdrawTv;
    this.contentCl = contentCl;
    this.hbWithdrawCl = hbWithdrawCl;
    this.icon = icon;
    this.iconIv = iconIv;
    this.tvBalance = tvBalance;
    this.tvWithdraw = tvWithdraw;
    this.withdrawTipIv = withdrawTipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoLiteBalanceViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id holds exactly the id that
      // was not found. For example, if the first two lookups succeed and the third fails, the
      // message names the third id and the remaining seven views are never checked.
      id = R.id.丨丨l丨丨ll;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.ii丨Iill;
      ConstraintLayout coinWithdrawCl = ViewBindings.findChildViewById(rootView, id);
      if (coinWithdrawCl == null) {
        break missingId;
      }

      id = R.id.li;
      TextView coinWithdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (coinWithdrawTv == null) {
        break missingId;
      }

      id = R.id.丨LIIILIi;
      RadiusRelativeLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.丨l丨Lili;
      ConstraintLayout hbWithdrawCl = ViewBindings.findChildViewById(rootView, id);
      if (hbWithdrawCl == null) {
        break missingId;
      }

      id = R.id.lLiILL丨;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.i丨;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.I1LI丨l;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.lIiL;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.i丨丨丨l;
      ImageView withdrawTipIv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTipIv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is some other type.
      return new HongbaoLiteBalanceViewBinding((ConstraintLayout) rootView, coinTv, coinWithdrawCl,
          coinWithdrawTv, contentCl, hbWithdrawCl, icon, iconIv, tvBalance, tvWithdraw,
          withdrawTipIv);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // failure is an unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HongbaoLiteBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so root size attributes
    // take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoLiteBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.hongbao_lite_balance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
