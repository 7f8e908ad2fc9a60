/*
 * Binds a ConstraintLayout-rooted layout with four required children: a nested ConstraintLayout in
 * groupAll, two ImageViews, and a TextView in tvProgress. inflate creates the tree and calls bind.
 * bind resolves the ids in declaration order, keeping the last tried id in a shared local, and
 * either builds the binding or throws naming the first id it failed to find.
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

public final class WlDialogStepProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupAll;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final TextView tvProgress;

  private WlDialogStepProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupAll, @NonNull ImageView ivBg1, @NonNull ImageView ivBg2,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.groupAll = groupAll;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlDialogStepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlDialogStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is attached only through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.l丨iIliL丨l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlDialogStepProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // groupAll is checked first. Because id is reassigned before each later lookup, a failure on
      // ivBg2, for example, leaves id at ivBg2's id for the message.
      id = R.id.l丨iIliL丨l;
      ConstraintLayout groupAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAll == null) {
        break missingId;
      }

      id = R.id.ll丨LLil;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.lIl丨l丨il;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.lliLli;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Only the outer root is cast here; groupAll gets its ConstraintLayout type from the
      // lookup's generic return.
      return new WlDialogStepProgressBinding((ConstraintLayout) rootView, groupAll, ivBg1, ivBg2,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
