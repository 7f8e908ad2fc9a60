/*
 * Binds a dialog layout containing a container ConstraintLayout, two image views, a nested loading
 * layout and three text views under a ConstraintLayout root. Both inflate overloads funnel into
 * bind. bind checks each id in field order, wraps the loading view in VmActionLoadingBinding, and
 * only then calls the private constructor. If any lookup fails, no instance is created and a
 * NullPointerException names the missing id.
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

public final class HbDialogRainRewardPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupReward;

  @NonNull
  public final ImageView ivDeco;

  @NonNull
  public final ImageView ivLight;

  /**
   * Created from the view at R.id.LI1L through VmActionLoadingBinding.bind, the same id the other
   * loading-capable dialogs use.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvGetAll;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, and only after all seven lookups returned non-null.
   */
  private HbDialogRainRewardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupReward, @NonNull ImageView ivDeco,
      @NonNull ImageView ivLight, @NonNull VmActionLoadingBinding loading,
      @NonNull TextView tvGetAll, @NonNull TextView tvGetCoin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupReward = groupReward;
    this.ivDeco = ivDeco;
    this.ivLight = ivLight;
    this.loading = loading;
    this.tvGetAll = tvGetAll;
    this.tvGetCoin = tvGetCoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogRainRewardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a container leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogRainRewardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's root and not
    // parent. attachToParent true with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.Ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogRainRewardPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run groupReward, ivDeco, ivLight, loading, tvGetAll, tvGetCoin, tvTitle. With
    // ivLight and tvGetCoin both missing, the message names ivLight's id.
    missingId: {
      id = R.id.ilII1I;
      ConstraintLayout groupReward = ViewBindings.findChildViewById(rootView, id);
      if (groupReward == null) {
        break missingId;
      }

      id = R.id.lLll1I;
      ImageView ivDeco = ViewBindings.findChildViewById(rootView, id);
      if (ivDeco == null) {
        break missingId;
      }

      id = R.id.lI丨iL丨Ii1;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.LI1L;
      // The plain view is checked for null before being handed to VmActionLoadingBinding.bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      VmActionLoadingBinding loading = VmActionLoadingBinding.bind(loadingView);

      // When a lookup after loading fails, the nested binding already built is discarded along
      // with the throw.
      id = R.id.Il丨;
      TextView tvGetAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAll == null) {
        break missingId;
      }

      id = R.id.丨1il1I;
      TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoin == null) {
        break missingId;
      }

      // The same title id appears in the login-fail and logout bindings.
      id = R.id.ilI;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new HbDialogRainRewardPreviewBinding((ConstraintLayout) rootView, groupReward, ivDeco,
          ivLight, loading, tvGetAll, tvGetCoin, tvTitle);
    }
    // Resolves the failing numeric id to its resource name, so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
