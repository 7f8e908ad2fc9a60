/*
 * Wraps the balance layout's scrolling label, value text and withdraw text, plus the root
 * container exposed both through getRoot and as rootCl. inflate builds the layout and passes its
 * root to bind. bind resolves the three children by id and stops at the first one missing,
 * reporting it by resource name.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.widget.MarqueeTextView;

public final class HbLayoutBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; it is public so callers can reach the root container as a
   * named field.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final MarqueeTextView tvBalanceLabel;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvWithdraw;

  private HbLayoutBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCl, @NonNull MarqueeTextView tvBalanceLabel,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.rootCl = rootCl;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvBalanceValue = tvBalanceValue;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbLayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hb_layout_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbLayoutBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // rootCl is the root view itself, cast directly instead of searched for, so it can never
      // trigger the missing-view path. The cast runs before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any id is checked.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.tvBalanceLabel;
      // The result is typed as MarqueeTextView, so a view with this id of any other class fails at
      // this assignment with ClassCastException rather than breaking out as missing.
      MarqueeTextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // rootView and rootCl are passed as the same instance, so getRoot() and rootCl refer to one
      // view.
      return new HbLayoutBalanceBinding((ConstraintLayout) rootView, rootCl, tvBalanceLabel,
          tvBalanceValue, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
