/*
 * Binds the layout R.layout.l丨L丨1 to its eleven required child views: five text views, four image
 * views, a LinearLayout and a nested ConstraintLayout. Either inflate overload inflates the layout
 * and forwards the root to bind. bind resolves each child by id in declaration order and calls the
 * private constructor only after all eleven are found; otherwise it throws with the resource name
 * of the first missing view. The root is exposed through getRoot and every child as a final public
 * field, so the binding does not change after construction.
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

public final class HbDialogRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDescriptionText;

  @NonNull
  public final TextView activityDescriptionTitle;

  @NonNull
  public final TextView activityTimeText;

  @NonNull
  public final TextView activityTimeTitle;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final LinearLayout rulePopup;

  @NonNull
  public final ImageView ruleTitle;

  @NonNull
  public final ImageView topIv;

  /**
   * This is a ConstraintLayout found below the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout topView;

  /**
   * Takes the root plus all eleven children in the same order bind finds them, and only assigns
   * them.
   */
  private HbDialogRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityDescriptionText, @NonNull TextView activityDescriptionTitle,
      @NonNull TextView activityTimeText, @NonNull TextView activityTimeTitle,
      @NonNull ImageView cartImage, @NonNull ImageView closeButton, @NonNull TextView okButton,
      @NonNull LinearLayout rulePopup, @NonNull ImageView ruleTitle, @NonNull ImageView topIv,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.activityDescriptionText = activityDescriptionText;
    this.activityDescriptionTitle = activityDescriptionTitle;
    this.activityTimeText = activityTimeText;
    this.activityTimeTitle = activityTimeTitle;
    this.cartImage = cartImage;
    this.closeButton = closeButton;
    this.okButton = okButton;
    this.rulePopup = rulePopup;
    this.ruleTitle = ruleTitle;
    this.topIv = topIv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; adding happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.l丨L丨1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that cannot be found.
    int id;
    // With eleven lookups, a layout lacking only topView runs ten successful finds before breaking
    // with id set to the last constant, while a layout lacking the first text view breaks at once.
    missingId: {
      id = R.id.l丨;
      TextView activityDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (activityDescriptionText == null) {
        break missingId;
      }

      id = R.id.丨i;
      TextView activityDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.iLlI丨1丨丨;
      TextView activityTimeText = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeText == null) {
        break missingId;
      }

      id = R.id.丨丨l丨丨ll;
      TextView activityTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeTitle == null) {
        break missingId;
      }

      id = R.id.丨丨il1I1I;
      ImageView cartImage = ViewBindings.findChildViewById(rootView, id);
      if (cartImage == null) {
        break missingId;
      }

      id = R.id.I丨1丨;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.I1丨;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.I1I;
      LinearLayout rulePopup = ViewBindings.findChildViewById(rootView, id);
      if (rulePopup == null) {
        break missingId;
      }

      id = R.id.L丨i丨;
      ImageView ruleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitle == null) {
        break missingId;
      }

      id = R.id.I丨丨;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.Ill丨1I;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under this id raises ClassCastException here rather than reaching the null check.
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout root; a different root class fails with
      // ClassCastException after all lookups succeed.
      return new HbDialogRuleBinding((ConstraintLayout) rootView, activityDescriptionText,
          activityDescriptionTitle, activityTimeText, activityTimeTitle, cartImage, closeButton,
          okButton, rulePopup, ruleTitle, topIv, topView);
    }
    // Converts the stored id to its resource name for the exception text, so the failing view is
    // identified by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
