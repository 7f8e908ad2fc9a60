/*
 * Keeps typed references to the ten required child views of a dialog layout, two of them
 * TextViews, plus its ConstraintLayout root. Both inflate overloads create the tree and finish in
 * bind. bind resolves each view by id in declaration order and throws a NullPointerException
 * naming the first one it cannot find. The loading child is handed to VmActionLoadingBinding.bind,
 * so that class's checks also run when this binding is built. Once built, every field is final and
 * non-null.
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
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBgIv;

  @NonNull
  public final ImageView fuIv;

  @NonNull
  public final ImageView hbBgIv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvCoin;

  /**
   * Typed as ImageView, so the layout element carrying this id must be an ImageView; a text widget
   * there would fail the cast in bind.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView wxtipsTv;

  private HbDialogWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogBgIv,
      @NonNull ImageView fuIv, @NonNull ImageView hbBgIv, @NonNull ImageView ivClose,
      @NonNull ImageView ivLight, @NonNull ImageView ivOk, @NonNull VmActionLoadingBinding loading,
      @NonNull TextView tvCoin, @NonNull ImageView tvTitle, @NonNull TextView wxtipsTv) {
    this.rootView = rootView;
    this.dialogBgIv = dialogBgIv;
    this.fuIv = fuIv;
    this.hbBgIv = hbBgIv;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivOk = ivOk;
    this.loading = loading;
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
    this.wxtipsTv = wxtipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes are not turned into
    // LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attaching is asked for, it happens
    // afterwards through addView, and then parent must not be null.
    View root = inflater.inflate(R.layout.I丨, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogWelcomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its constant in id, which the code after the labeled block turns
      // into a resource name. The lookups run in the order the fields are declared, so the
      // earliest missing view is the one reported.
      id = R.id.iLI1IIl;
      ImageView dialogBgIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBgIv == null) {
        break missingId;
      }

      id = R.id.I1ll1i;
      ImageView fuIv = ViewBindings.findChildViewById(rootView, id);
      if (fuIv == null) {
        break missingId;
      }

      id = R.id.Ii;
      ImageView hbBgIv = ViewBindings.findChildViewById(rootView, id);
      if (hbBgIv == null) {
        break missingId;
      }

      id = R.id.丨LiLii丨丨;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This is the same id constant as the ivLight lookups in the other dialog bindings. The
      // search is confined to views under this rootView, so the shared id does not clash.
      id = R.id.lI丨iL丨Ii1;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.lILLI1;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.LI1L;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.ii1;
      // findChildViewById returns the requested type unchecked, so a view with this id that is not
      // a TextView throws ClassCastException here rather than breaking out.
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.ilI;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.丨iI丨l丨1ll;
      TextView wxtipsTv = ViewBindings.findChildViewById(rootView, id);
      if (wxtipsTv == null) {
        break missingId;
      }

      return new HbDialogWelcomeBinding((ConstraintLayout) rootView, dialogBgIv, fuIv, hbBgIv,
          ivClose, ivLight, ivOk, binding_loading, tvCoin, tvTitle, wxtipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
