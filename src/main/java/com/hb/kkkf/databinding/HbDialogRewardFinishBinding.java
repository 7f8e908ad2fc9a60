/*
 * Wraps the layout R.layout.ll and holds typed references to its nine required child views, one of
 * which is an included layout exposed through a nested VmActionLoadingBinding. Either inflate
 * overload inflates the layout and hands the root to bind, or a caller may call bind directly on a
 * view that is already inflated. bind resolves every child by id in a fixed order before the
 * private constructor runs, so an instance exists only when all nine were found, and otherwise it
 * throws. All references are final and set once, so a binding stays tied to the one view tree it
 * was built from.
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

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogRewardFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView getAgain;

  @NonNull
  public final RadiusLinearLayout groupReward;

  @NonNull
  public final ImageView ivLight;

  /**
   * This is not a View: the included layout's root is wrapped in its own binding, so its children
   * are reached through this field's members.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView ok2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView titleIv;

  /**
   * Private, so bind is the only way to create an instance; it copies the arguments into fields
   * and checks nothing itself.
   */
  private HbDialogRewardFinishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIv,
      @NonNull ImageView getAgain, @NonNull RadiusLinearLayout groupReward,
      @NonNull ImageView ivLight, @NonNull VmActionLoadingBinding loading, @NonNull TextView ok,
      @NonNull TextView ok2, @NonNull RecyclerView recycler, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.getAgain = getAgain;
    this.groupReward = groupReward;
    this.ivLight = ivLight;
    this.loading = loading;
    this.ok = ok;
    this.ok2 = ok2;
    this.recycler = recycler;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogRewardFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogRewardFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // the parent without adding the view, which is added below only on request. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogRewardFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that cannot be found.
    int id;
    // Each step stores its id before the lookup, so at a break id still holds the absent view's
    // id. For example, if bgIv is found but getAgain is not, the message names the second id and
    // the remaining seven lookups never run.
    missingId: {
      id = R.id.lI1L1lIIL;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.llIiIi丨L丨;
      ImageView getAgain = ViewBindings.findChildViewById(rootView, id);
      if (getAgain == null) {
        break missingId;
      }

      id = R.id.ilII1I;
      RadiusLinearLayout groupReward = ViewBindings.findChildViewById(rootView, id);
      if (groupReward == null) {
        break missingId;
      }

      id = R.id.lI丨iL丨Ii1;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.LI1L;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Reached only after the include's root was found, so the nested binding is always built
      // from a non-null view.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.丨I丨LIii;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.丨丨1丨i;
      TextView ok2 = ViewBindings.findChildViewById(rootView, id);
      if (ok2 == null) {
        break missingId;
      }

      id = R.id.丨I丨Li;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.丨丨丨IIi;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new HbDialogRewardFinishBinding((ConstraintLayout) rootView, bgIv, getAgain,
          groupReward, ivLight, binding_loading, ok, ok2, recycler, titleIv);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
