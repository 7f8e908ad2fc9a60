/*
 * Wraps a layout holding two HBBalanceView widgets, balanceCoin and balanceHB, and a Guideline,
 * and exposes them as final fields on a ConstraintLayout root. inflate creates the layout and
 * relies on bind. bind finds the three children in order and throws, naming the id, when any is
 * absent.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.hb.kkkf.ui.widget.HBBalanceView;

public final class HbLayoutBalanceCoinHbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HBBalanceView balanceCoin;

  @NonNull
  public final HBBalanceView balanceHB;

  @NonNull
  public final Guideline guideline;

  private HbLayoutBalanceCoinHbBinding(@NonNull ConstraintLayout rootView,
      @NonNull HBBalanceView balanceCoin, @NonNull HBBalanceView balanceHB,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.balanceCoin = balanceCoin;
    this.balanceHB = balanceHB;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbLayoutBalanceCoinHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutBalanceCoinHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; adding to the parent happens manually below and
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.hb_layout_balance_coin_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbLayoutBalanceCoinHbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three lookups in order: balanceCoin, balanceHB, guideline. If balanceHB is absent, the break
    // leaves id at R.id.balanceHB and the guideline is never searched.
    missingId: {
      id = R.id.balanceCoin;
      HBBalanceView balanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoin == null) {
        break missingId;
      }

      id = R.id.balanceHB;
      HBBalanceView balanceHB = ViewBindings.findChildViewById(rootView, id);
      if (balanceHB == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is required too, so a layout that drops it fails binding even though a
      // Guideline draws nothing on screen.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // All three children were found non-null; only the root cast can still fail, when the root
      // is not a ConstraintLayout.
      return new HbLayoutBalanceCoinHbBinding((ConstraintLayout) rootView, balanceCoin, balanceHB,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
