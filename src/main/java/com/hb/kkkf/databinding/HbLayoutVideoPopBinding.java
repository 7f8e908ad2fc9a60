/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes its two required
 * children, a LinearLayout and a TextView, as final fields. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;

public final class HbLayoutVideoPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout toastCenter;

  @NonNull
  public final TextView tv1;

  private HbLayoutVideoPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout toastCenter, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.toastCenter = toastCenter;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbLayoutVideoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutVideoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the parent supply layout params,
    // while the addView below does the attaching. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.LLLI, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbLayoutVideoPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.IL1LL;
      LinearLayout toastCenter = ViewBindings.findChildViewById(rootView, id);
      if (toastCenter == null) {
        break missingId;
      }

      id = R.id.丨lLLlIlI;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new HbLayoutVideoPopBinding((ConstraintLayout) rootView, toastCenter, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
