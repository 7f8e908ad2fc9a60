/*
 * Wraps the hb_item_yyy_extra_reward layout's two images, ivHB and ivOK, and its description and
 * reward texts in a fixed holder. Both inflate overloads end in bind, which looks up the four
 * children under the root in order. bind throws on the first one missing, so a returned holder has
 * every field set.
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

public final class HbItemYyyExtraRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHB;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReward;

  private HbItemYyyExtraRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHB, @NonNull ImageView ivOK, @NonNull TextView tvDesc,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivHB = ivHB;
    this.ivOK = ivOK;
    this.tvDesc = tvDesc;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbItemYyyExtraRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which is equivalent to calling the
    // three-argument form with (inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbItemYyyExtraRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hb_item_yyy_extra_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbItemYyyExtraRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with one
    // break. The id variable carries the last id tried, e.g. R.id.ivOK when ivHB was found but
    // ivOK was not.
    missingId: {
      id = R.id.ivHB;
      ImageView ivHB = ViewBindings.findChildViewById(rootView, id);
      if (ivHB == null) {
        break missingId;
      }

      id = R.id.ivOK;
      ImageView ivOK = ViewBindings.findChildViewById(rootView, id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Only reachable when no break fired, so all four views passed to the constructor are
      // non-null.
      return new HbItemYyyExtraRewardBinding((ConstraintLayout) rootView, ivHB, ivOK, tvDesc,
          tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
