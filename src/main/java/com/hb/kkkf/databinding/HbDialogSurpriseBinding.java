/*
 * Keeps typed references to the views of one dialog layout so callers look each one up only once.
 * inflate builds the view tree and passes its root to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind finds seven required children in a fixed order and throws on
 * the first one that is absent. The loading child is wrapped in its own VmActionLoadingBinding.
 * Fields are final and set only in the private constructor, so a binding never holds a null view.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogSurpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView img66;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView jxbg;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final ImageView receiveIv;

  private HbDialogSurpriseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView img66, @NonNull ImageView ivLight, @NonNull ImageView jxbg,
      @NonNull VmActionLoadingBinding loading, @NonNull ImageView openIv,
      @NonNull ImageView receiveIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.img66 = img66;
    this.ivLight = ivLight;
    this.jxbg = jxbg;
    this.loading = loading;
    this.openIv = openIv;
    this.receiveIv = receiveIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogSurpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogSurpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind works on the new root itself, and parent here
    // only shapes the LayoutParams. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.I1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogSurpriseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the first missing view;
      // if closeIv and openIv are both absent, the message names closeIv's id.
      id = R.id.I1LI丨l;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.Li丨;
      ImageView img66 = ViewBindings.findChildViewById(rootView, id);
      if (img66 == null) {
        break missingId;
      }

      id = R.id.lI丨iL丨Ii1;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.I丨IIiIi;
      ImageView jxbg = ViewBindings.findChildViewById(rootView, id);
      if (jxbg == null) {
        break missingId;
      }

      id = R.id.LI1L;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own children, which can fail with an
      // error from that class instead of the one at the end of this method.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.LL;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.丨LI丨LIIi1;
      ImageView receiveIv = ViewBindings.findChildViewById(rootView, id);
      if (receiveIv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HbDialogSurpriseBinding((ConstraintLayout) rootView, closeIv, img66, ivLight, jxbg,
          binding_loading, openIv, receiveIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
