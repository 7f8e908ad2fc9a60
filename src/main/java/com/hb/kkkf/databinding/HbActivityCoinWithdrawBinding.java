/*
 * Exposes typed references to fifteen views of one layout and to a nested VmActionLoadingBinding
 * for an included sub-layout. The views are three ImageViews, two ConstraintLayout groups, two
 * RecyclerViews, five TextViews and three RadiusTextViews. inflate creates the view tree and
 * passes it to bind, which resolves each id in a fixed order and stops at the first one that is
 * missing. Because the loading view is wrapped in its own binding, the included sub-layout is
 * bound by VmActionLoadingBinding.bind while this class's bind runs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbActivityCoinWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baozhangIv;

  @NonNull
  public final ConstraintLayout groupCoin;

  @NonNull
  public final ConstraintLayout groupMask;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMaskArrow;

  /**
   * Holds the binding of an included sub-layout rather than a View, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMask;

  @NonNull
  public final TextView tvCoinLabel;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvCoinValue2;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMaskTip;

  @NonNull
  public final RadiusTextView tvMaskWithdraw;

  @NonNull
  public final RadiusTextView tvSign;

  @NonNull
  public final RadiusTextView tvWithdraw;

  /**
   * Fields are set in parameter order, and bind passes its arguments in that same order, so adding
   * a view means changing the field list, this signature and the call in bind together.
   */
  private HbActivityCoinWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baozhangIv, @NonNull ConstraintLayout groupCoin,
      @NonNull ConstraintLayout groupMask, @NonNull ImageView ivClose,
      @NonNull ImageView ivMaskArrow, @NonNull VmActionLoadingBinding loading,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvMask, @NonNull TextView tvCoinLabel,
      @NonNull TextView tvCoinValue, @NonNull TextView tvCoinValue2, @NonNull TextView tvComment,
      @NonNull TextView tvMaskTip, @NonNull RadiusTextView tvMaskWithdraw,
      @NonNull RadiusTextView tvSign, @NonNull RadiusTextView tvWithdraw) {
    this.rootView = rootView;
    this.baozhangIv = baozhangIv;
    this.groupCoin = groupCoin;
    this.groupMask = groupMask;
    this.ivClose = ivClose;
    this.ivMaskArrow = ivMaskArrow;
    this.loading = loading;
    this.rv = rv;
    this.rvMask = rvMask;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCoinValue = tvCoinValue;
    this.tvCoinValue2 = tvCoinValue2;
    this.tvComment = tvComment;
    this.tvMaskTip = tvMaskTip;
    this.tvMaskWithdraw = tvMaskWithdraw;
    this.tvSign = tvSign;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbActivityCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so the layout
    // root's own layout_ attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbActivityCoinWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still gives the root LayoutParams of that parent's type, although attaching
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.ii丨Iill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbActivityCoinWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i丨;
      // Lookups run in field order, and the first absent id ends the search, so later views are
      // never looked up and only one missing id is reported even when several are absent.
      ImageView baozhangIv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangIv == null) {
        break missingId;
      }

      id = R.id.il;
      // The view's type is inferred from the assignment, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the missing-view message.
      ConstraintLayout groupCoin = ViewBindings.findChildViewById(rootView, id);
      if (groupCoin == null) {
        break missingId;
      }

      id = R.id.lI丨;
      ConstraintLayout groupMask = ViewBindings.findChildViewById(rootView, id);
      if (groupMask == null) {
        break missingId;
      }

      id = R.id.丨LiLii丨丨;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lI1lILIl;
      ImageView ivMaskArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskArrow == null) {
        break missingId;
      }

      id = R.id.LI1L;
      // Found as a plain View because it is the root of the included sub-layout; a null here is
      // reported with this id before the nested binding is attempted.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception thrown inside VmActionLoadingBinding.bind propagates out of this method
      // before the remaining ids below are searched.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.I丨丨l丨丨Il;
      // The same id is used for the list in the withdraw record binding; each binding searches
      // only under its own root, so the shared id does not clash between separate layouts.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.IL丨丨丨;
      RecyclerView rvMask = ViewBindings.findChildViewById(rootView, id);
      if (rvMask == null) {
        break missingId;
      }

      id = R.id.i丨lIllIi;
      TextView tvCoinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinLabel == null) {
        break missingId;
      }

      id = R.id.lL1丨Ii丨;
      TextView tvCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.gardaRix;
      TextView tvCoinValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValue2 == null) {
        break missingId;
      }

      id = R.id.丨IllIil;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.丨iI;
      TextView tvMaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskTip == null) {
        break missingId;
      }

      id = R.id.i1丨i丨ILi;
      RadiusTextView tvMaskWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskWithdraw == null) {
        break missingId;
      }

      id = R.id.lILIli丨ll;
      RadiusTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.丨丨1Il丨l丨;
      RadiusTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, so every constructor argument is
      // non-null; the root cast still requires a ConstraintLayout root.
      return new HbActivityCoinWithdrawBinding((ConstraintLayout) rootView, baozhangIv, groupCoin,
          groupMask, ivClose, ivMaskArrow, binding_loading, rv, rvMask, tvCoinLabel, tvCoinValue,
          tvCoinValue2, tvComment, tvMaskTip, tvMaskWithdraw, tvSign, tvWithdraw);
    }
    // For example, if tvCoinValue2 is absent, id still equals R.id.gardaRix when control lands
    // here, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
