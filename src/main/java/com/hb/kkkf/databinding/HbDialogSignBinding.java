/*
 * Binds R.layout.丨丨il1I1I to its seven required child views under a ConstraintLayout root,
 * including a RecyclerView and an included layout wrapped in a nested VmActionLoadingBinding. Both
 * inflate overloads pass the inflated root to bind. bind finds each child by id in a fixed order,
 * builds the nested binding once its view is found, and constructs this binding only after the
 * last lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSign;

  /**
   * Holds an ImageView, and the lookup in bind is typed the same way.
   */
  @NonNull
  public final ImageView tvTitle;

  private HbDialogSignBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView ivClose, @NonNull VmActionLoadingBinding loading,
      @NonNull RecyclerView rv, @NonNull TextView tvDay, @NonNull TextView tvSign,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rv = rv;
    this.tvDay = tvDay;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; the view is attached below on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.丨丨il1I1I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that cannot be found.
    int id;
    // The id is set before each lookup, so if, say, rv is absent, the message names rv's id and
    // tvDay, tvSign and tvTitle are never looked up.
    missingId: {
      id = R.id.i丨LLi1i丨1;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.丨LiLii丨丨;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The reward dialog binding looks up its include under the same id constant; the view found
      // here is handed to the nested binding's bind before the later lookups run.
      id = R.id.LI1L;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.I丨丨l丨丨Il;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ILI丨丨;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.lILIli丨ll;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.ilI;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; another root class raises ClassCastException
      // instead of the missing-view error.
      return new HbDialogSignBinding((ConstraintLayout) rootView, content, ivClose, binding_loading,
          rv, tvDay, tvSign, tvTitle);
    }
    // Reports the first missing child by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
