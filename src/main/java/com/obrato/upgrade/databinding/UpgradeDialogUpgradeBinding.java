/*
 * Binds the upgrade dialog layout to typed fields. inflate loads the layout and hands its root to
 * bind, which looks up seven child views by id and builds the instance, or throws naming the first
 * id it could not find. All fields are final and set once in the private constructor, so a binding
 * either holds every view or is never created. Callers read the views from the public fields and
 * use getRoot to place the whole dialog content.
 */
package com.obrato.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.upgrade.R;

public final class UpgradeDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvContentValue;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vGap;

  private UpgradeDialogUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContentLabel, @NonNull TextView tvContentValue,
      @NonNull TextView tvInstall, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull View vGap) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContentLabel = tvContentLabel;
    this.tvContentValue = tvContentValue;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so the returned view is the layout root that bind expects; attaching happens
    // below, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.upgradeDialogLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that was
    // missing; if tvTitle is absent, the first four lookups succeed, the last two never run, and
    // the exception names tvTitle.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContentLabel;
      TextView tvContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLabel == null) {
        break missingId;
      }

      id = R.id.tvContentValue;
      TextView tvContentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentValue == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vGap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new UpgradeDialogUpgradeBinding((ConstraintLayout) rootView, tvCancel, tvContentLabel,
          tvContentValue, tvInstall, tvTitle, tvVersion, vGap);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
