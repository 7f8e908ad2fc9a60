/*
 * Wraps the hb_item_sign layout's day text, reward text and the ivDone and ivReward images in a
 * holder whose fields are filled once and never change. inflate builds the view tree and delegates
 * to bind. bind checks that every required child exists before the holder is constructed, so a
 * holder never carries a null field.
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

public final class HbItemSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvReward;

  private HbItemSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDone,
      @NonNull ImageView ivReward, @NonNull TextView tvDay, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivReward = ivReward;
    this.tvDay = tvDay;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach. The root's layout_ attributes
    // then have no parent to produce layout params from, so use the three-argument form when the
    // target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hb_item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbItemSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each missing child stops the search at once. If tvDay is absent, id holds R.id.tvDay at the
    // break, and tvReward is not looked up.
    missingId: {
      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      return new HbItemSignBinding((ConstraintLayout) rootView, ivDone, ivReward, tvDay, tvReward);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It runs
    // only on the failure path, after a break left the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
