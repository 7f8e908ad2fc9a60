/*
 * Holds typed references to eight views of one LinearLayout-rooted layout: six TextViews, a nested
 * LinearLayout and a ProgressBar. Callers either inflate a new tree through the inflate overloads
 * or pass an existing root to bind. Both routes end in bind, which resolves the eight ids in a
 * fixed order and builds the binding only when every one is found. The fields are final and set
 * once in the private constructor, so a binding always refers to the tree it was bound to.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;

public final class ItemClimbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView levelDescTv;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView limitTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView taskDescTv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemClimbBinding(@NonNull LinearLayout rootView, @NonNull TextView getTv,
      @NonNull TextView giftTv, @NonNull TextView levelDescTv, @NonNull LinearLayout levelLl,
      @NonNull TextView levelTv, @NonNull TextView limitTv, @NonNull ProgressBar progress,
      @NonNull TextView taskDescTv) {
    this.rootView = rootView;
    this.getTv = getTv;
    this.giftTv = giftTv;
    this.levelDescTv = levelDescTv;
    this.levelLl = levelLl;
    this.levelTv = levelTv;
    this.limitTv = limitTv;
    this.progress = progress;
    this.taskDescTv = taskDescTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClimbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClimbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params. The
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.I1111Il, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClimbBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Each lookup overwrites id before searching, so when one fails, id holds the id of the first
    // missing view. For example, if giftTv is absent, the checks stop after the second lookup and
    // the error names giftTv's id.
    missingId: {
      id = R.id.Ill1I;
      TextView getTv = ViewBindings.findChildViewById(rootView, id);
      if (getTv == null) {
        break missingId;
      }

      id = R.id.LLLI;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.Il;
      TextView levelDescTv = ViewBindings.findChildViewById(rootView, id);
      if (levelDescTv == null) {
        break missingId;
      }

      id = R.id.IIIII;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.ILIi1l11I;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.IiL;
      TextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.lilliIil;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.i丨1I;
      TextView taskDescTv = ViewBindings.findChildViewById(rootView, id);
      if (taskDescTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemClimbBinding((LinearLayout) rootView, getTv, giftTv, levelDescTv, levelLl,
          levelTv, limitTv, progress, taskDescTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
