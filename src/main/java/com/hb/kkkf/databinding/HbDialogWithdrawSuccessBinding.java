/*
 * Keeps typed references to the six required views of a dialog layout, three TextViews and three
 * ImageViews, beneath a ConstraintLayout root. Either inflate overload builds the tree and ends in
 * bind, and bind may also wrap a tree inflated elsewhere. bind checks the views in declaration
 * order and throws a NullPointerException with the resource name of the first one it cannot find.
 * A returned binding therefore has every field set.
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

public final class HbDialogWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView successTipTv;

  @NonNull
  public final TextView titleTv;

  private HbDialogWithdrawSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageView bgIv, @NonNull ImageView cancelIv,
      @NonNull ImageView closeIv, @NonNull TextView successTipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bgIv = bgIv;
    this.cancelIv = cancelIv;
    this.closeIv = closeIv;
    this.successTipTv = successTipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a detached root whose layout_ attributes have
    // not been applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.IL1ilI丨l丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error after the block reports the view that
      // stopped the chain; if only titleTv is missing, every earlier lookup succeeds and titleTv's
      // id is named.
      id = R.id.li;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.lI1L1lIIL;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.ll;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.lI;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.丨l1ii;
      TextView successTipTv = ViewBindings.findChildViewById(rootView, id);
      if (successTipTv == null) {
        break missingId;
      }

      id = R.id.丨ILiLLIli;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new HbDialogWithdrawSuccessBinding((ConstraintLayout) rootView, amountTv, bgIv,
          cancelIv, closeIv, successTipTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
