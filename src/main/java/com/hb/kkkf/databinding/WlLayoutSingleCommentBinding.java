/*
 * Wraps the wl_layout_single_comment layout, whose root is a single TextView that also serves as
 * tvLabel. bind does no id lookup, so any TextView can be bound.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hb.kkkf.R;

public final class WlLayoutSingleCommentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private WlLayoutSingleCommentBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WlLayoutSingleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlLayoutSingleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wl_layout_single_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlLayoutSingleCommentBinding bind(@NonNull View rootView) {
    // The check turns a null argument into a NullPointerException named rootView instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the label
    TextView tvLabel = (TextView) rootView;

    // Both fields refer to the same view, so changing tvLabel changes the root; a non-TextView
    // root fails the cast above with ClassCastException.
    return new WlLayoutSingleCommentBinding((TextView) rootView, tvLabel);
  }
}
