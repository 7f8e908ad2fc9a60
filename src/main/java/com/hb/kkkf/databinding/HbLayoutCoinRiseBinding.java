/*
 * Wraps the coin-rise layout's two texts, countdown text, close image, two LinearLayout groups and
 * a nested loading layout in one holder. inflate creates the layout and passes the root to bind.
 * bind resolves seven children in order; for the loading child it wraps the found view in its own
 * VmActionLoadingBinding instead of storing the raw view. The first missing id ends the search and
 * is reported by name.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbLayoutCoinRiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTv;

  @NonNull
  public final LinearLayout groupCoin;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the nested binding object for the included loading layout, not the view found under
   * R.id.loading.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final LinearLayout showVideoLl;

  @NonNull
  public final TextView smallTv;

  @NonNull
  public final TextView timeDownTv;

  private HbLayoutCoinRiseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTv,
      @NonNull LinearLayout groupCoin, @NonNull ImageView ivClose,
      @NonNull VmActionLoadingBinding loading, @NonNull LinearLayout showVideoLl,
      @NonNull TextView smallTv, @NonNull TextView timeDownTv) {
    this.rootView = rootView;
    this.bigTv = bigTv;
    this.groupCoin = groupCoin;
    this.ivClose = ivClose;
    this.loading = loading;
    this.showVideoLl = showVideoLl;
    this.smallTv = smallTv;
    this.timeDownTv = timeDownTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbLayoutCoinRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutCoinRiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hb_layout_coin_rise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbLayoutCoinRiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run bigTv, groupCoin, ivClose, loading, showVideoLl, smallTv, timeDownTv. If smallTv
    // is missing, the loading layout has already been bound, id is left at R.id.smallTv, and
    // timeDownTv is never searched.
    missingId: {
      id = R.id.bigTv;
      TextView bigTv = ViewBindings.findChildViewById(rootView, id);
      if (bigTv == null) {
        break missingId;
      }

      id = R.id.groupCoin;
      LinearLayout groupCoin = ViewBindings.findChildViewById(rootView, id);
      if (groupCoin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      // The loading child is fetched as a plain View because it is handed whole to the nested
      // binding below rather than stored directly.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This nested bind runs before the last three lookups, so it happens even when a later view
      // turns out to be missing and the method then throws.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.showVideoLl;
      LinearLayout showVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (showVideoLl == null) {
        break missingId;
      }

      id = R.id.smallTv;
      TextView smallTv = ViewBindings.findChildViewById(rootView, id);
      if (smallTv == null) {
        break missingId;
      }

      id = R.id.timeDownTv;
      TextView timeDownTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDownTv == null) {
        break missingId;
      }

      // binding_loading takes the place of the raw loading view in the constructor, matching the
      // field's VmActionLoadingBinding type.
      return new HbLayoutCoinRiseBinding((ConstraintLayout) rootView, bigTv, groupCoin, ivClose,
          binding_loading, showVideoLl, smallTv, timeDownTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
