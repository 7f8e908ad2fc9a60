/*
 * Binds the layout R.layout.丨lLlLi to its three required child views, one text view and two image
 * views, under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up the children and only then constructs the binding, so no instance
 * exists with a missing view.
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

public final class HbDialogRewardFinishItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView typeIv;

  /**
   * Private and unchecked; bind calls it only after all three lookups have returned non-null
   * views.
   */
  private HbDialogRewardFinishItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull ImageView bgIv, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bgIv = bgIv;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogRewardFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogRewardFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.丨lLlLi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogRewardFinishItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that cannot be found.
    int id;
    // Each id is assigned just before its lookup, so at a break id names the absent view, for
    // example typeIv's id after two successful finds.
    missingId: {
      id = R.id.li;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // The reward dialog binding looks up its bgIv under this same id constant.
      id = R.id.lI1L1lIIL;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.iL1II11l;
      ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
      if (typeIv == null) {
        break missingId;
      }

      return new HbDialogRewardFinishItemBinding((ConstraintLayout) rootView, amountTv, bgIv,
          typeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
