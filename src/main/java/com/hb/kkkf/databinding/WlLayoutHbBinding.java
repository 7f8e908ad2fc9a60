/*
 * Wraps the wl_layout_hb layout, used by itself or as the hb1 view nested in
 * WlFragmentVideoBinding. inflate passes the detached root to bind, which requires three child
 * views and casts the root to ConstraintLayout.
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
import com.obrato.widget.CircleProgress;

public final class WlLayoutHbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgress ivCircle;

  @NonNull
  public final ImageView ivHB;

  @NonNull
  public final TextView tvHB;

  private WlLayoutHbBinding(@NonNull ConstraintLayout rootView, @NonNull CircleProgress ivCircle,
      @NonNull ImageView ivHB, @NonNull TextView tvHB) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivHB = ivHB;
    this.tvHB = tvHB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlLayoutHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlLayoutHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so that bind receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wl_layout_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlLayoutHbBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to the missing view's id; for example, a missing
    // tvHB leaves id as R.id.tvHB after ivCircle and ivHB were found.
    missingId: {
      id = R.id.iv_circle;
      CircleProgress ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivHB;
      ImageView ivHB = ViewBindings.findChildViewById(rootView, id);
      if (ivHB == null) {
        break missingId;
      }

      id = R.id.tvHB;
      TextView tvHB = ViewBindings.findChildViewById(rootView, id);
      if (tvHB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, which also
      // applies when WlFragmentVideoBinding binds its hb1 view.
      return new WlLayoutHbBinding((ConstraintLayout) rootView, ivCircle, ivHB, tvHB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
