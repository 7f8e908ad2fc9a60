/*
 * Exposes typed references to the views of another withdrawal-style layout: a divider View, a
 * Guideline, two ImageViews, two ConstraintLayouts, nine TextViews and one RadiusTextView, plus a
 * nested VmActionLoadingBinding for an included sub-layout. inflate builds the view tree and
 * passes it to bind. bind resolves seventeen ids in field order and throws, naming the first
 * missing id, or returns a fully populated instance. Several ids, including those for groupCoin,
 * ivClose, the loading include, tvComment and tvWithdraw, are the same as in the coin withdrawal
 * binding, so views with those roles are found under the same ids in both layouts.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbActivityHbWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout groupCoin;

  /**
   * A Guideline is a ConstraintLayout helper view; it is found and held like any other child, so
   * it must exist in the layout or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VmActionLoadingBinding loading;

  /**
   * Here rv is a ConstraintLayout, while the same id is bound as a RecyclerView in the coin
   * withdrawal and withdraw record bindings, so code shared across these bindings cannot treat rv
   * as a single type.
   */
  @NonNull
  public final ConstraintLayout rv;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHBLabel;

  @NonNull
  public final TextView tvHBValue;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final RadiusTextView tvWithdraw;

  /**
   * Parameter order matches the argument order in bind; the two must be changed together when a
   * view is added or removed.
   */
  private HbActivityHbWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout groupCoin, @NonNull Guideline guideline,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull VmActionLoadingBinding loading, @NonNull ConstraintLayout rv,
      @NonNull TextView tv100, @NonNull TextView tv200, @NonNull TextView tvAccountLabel,
      @NonNull TextView tvAmountLabel, @NonNull TextView tvComment, @NonNull TextView tvHBLabel,
      @NonNull TextView tvHBValue, @NonNull TextView tvNickName, @NonNull TextView tvRule,
      @NonNull RadiusTextView tvWithdraw) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupCoin = groupCoin;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.loading = loading;
    this.rv = rv;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tvAccountLabel = tvAccountLabel;
    this.tvAmountLabel = tvAmountLabel;
    this.tvComment = tvComment;
    this.tvHBLabel = tvHBLabel;
    this.tvHBValue = tvHBValue;
    this.tvNickName = tvNickName;
    this.tvRule = tvRule;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbActivityHbWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the parent-related branch in the overload below never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbActivityHbWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbActivityHbWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lIiL;
      // Lookups stop at the first null, so a layout missing both this divider and a later view
      // reports only this divider's id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.il;
      ConstraintLayout groupCoin = ViewBindings.findChildViewById(rootView, id);
      if (groupCoin == null) {
        break missingId;
      }

      id = R.id.L丨i丨丨1iIL;
      // If the view with this id is not a Guideline, the assignment throws ClassCastException
      // instead of the missing-view error below.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.I1liL丨11;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.丨LiLii丨丨;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.LI1L;
      // Found as a plain View because it roots an included sub-layout; only after it is found does
      // the nested binding run.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before the remaining
      // ids below are searched.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.I丨丨l丨丨Il;
      ConstraintLayout rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // tv100 and tv200 are ordinary TextViews found by separate ids; nothing in this class reads
      // or sets their text.
      id = R.id.LI丨;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.ILL;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.il1ILIl1丨;
      TextView tvAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.i丨LIi;
      TextView tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.丨IllIil;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.l丨丨;
      TextView tvHBLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHBLabel == null) {
        break missingId;
      }

      id = R.id.IiL1lIL;
      TextView tvHBValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHBValue == null) {
        break missingId;
      }

      id = R.id.Ii丨LlL1;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.lLIiLLL1I;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.丨丨1Il丨l丨;
      RadiusTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded, so every field is non-null; the cast
      // still requires a ConstraintLayout root.
      return new HbActivityHbWithdrawBinding((ConstraintLayout) rootView, divider, groupCoin,
          guideline, ivAvatar, ivClose, binding_loading, rv, tv100, tv200, tvAccountLabel,
          tvAmountLabel, tvComment, tvHBLabel, tvHBValue, tvNickName, tvRule, tvWithdraw);
    }
    // For example, if tvRule is absent, id still holds R.id.lLIiLLL1I here, so its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
