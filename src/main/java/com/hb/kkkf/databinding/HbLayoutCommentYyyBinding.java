/*
 * Binds the hb_layout_comment_yyy layout, whose root is itself a TextView; inflate builds the view
 * and passes it to bind, so root and tv are one object.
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

public final class HbLayoutCommentYyyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private HbLayoutCommentYyyBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HbLayoutCommentYyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutCommentYyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is attached separately below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hb_layout_comment_yyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbLayoutCommentYyyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast rather than searched for a child; a non-TextView root throws
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new HbLayoutCommentYyyBinding((TextView) rootView, tv);
  }
}
