/*
 * Wraps the withdraw-record row's image and its four text views (description, label, number and
 * status) in a holder for list or adapter code to fill. inflate creates the layout and always
 * routes through bind, which resolves all five children in order and fails fast on the first one
 * absent. The holder keeps the ConstraintLayout root, returned by getRoot, alongside the child
 * fields.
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

public final class HbItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  private HbItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecord, @NonNull TextView tvDesc, @NonNull TextView tvLabel,
      @NonNull TextView tvNum, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false, so the view is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.hb_item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups run in this order: ivRecord, tvDesc, tvLabel, tvNum, tvStatus. If, say, tvNum
    // is missing, the first three succeed, id is left at R.id.tvNum, tvStatus is skipped, and the
    // exception below names tvNum.
    missingId: {
      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root itself is cast rather than
      // searched for, so a root of another class throws ClassCastException here.
      return new HbItemWithdrawRecordBinding((ConstraintLayout) rootView, ivRecord, tvDesc, tvLabel,
          tvNum, tvStatus);
    }
    // Only the first missing view is reported; fixing it and retrying can surface the next missing
    // id on a later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
