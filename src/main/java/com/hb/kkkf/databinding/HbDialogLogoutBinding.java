/*
 * Binds a dialog layout with a guideline, a nested loading layout wrapped as
 * VmActionLoadingBinding, and four text views under a ConstraintLayout root. inflate creates the
 * view tree and passes it to bind. bind resolves every id in order, builds the nested loading
 * binding along the way, and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineV;

  /**
   * A nested binding rather than a view. Its inner views are reached through this object, and bind
   * creates it from the view with id R.id.LI1L.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Instances come only from bind, which passes non-null references for every parameter.
   */
  private HbDialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLineV,
      @NonNull VmActionLoadingBinding loading, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLineV = guideLineV;
    this.loading = loading;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here in every case. Attaching is done separately below so that bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.lI1L1lIIL, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbDialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the error message: guideLineV is checked first and tvTitle last. The
    // nested loading binding is created before the text views are checked, so if tvOk is missing,
    // that binding is dropped when the exception is thrown.
    missingId: {
      id = R.id.ilLil;
      Guideline guideLineV = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV == null) {
        break missingId;
      }

      // This id is shared with the loading views of the turn-table and rain-reward bindings.
      id = R.id.LI1L;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Called only after the null check, since the loading view becomes the root of the nested
      // binding.
      VmActionLoadingBinding loading = VmActionLoadingBinding.bind(loadingView);

      // These ids for tvCancel, tvDesc and tvTitle match those in HbDialogLoginFailBinding.
      id = R.id.丨1丨1;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.Ll丨li;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.I1丨iI丨i1;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.ilI;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all six lookups have succeeded. The cast requires the root element to be a
      // ConstraintLayout.
      return new HbDialogLogoutBinding((ConstraintLayout) rootView, guideLineV, loading, tvCancel,
          tvDesc, tvOk, tvTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
