/*
 * Binds the hb_dialog_app_back layout, whose ten required views (two LinearLayout groups, a
 * ConstraintLayout group, three images and four labels) become final fields. The inflate overloads
 * build the tree and pass the layout root to bind, which may also be called on a view inflated
 * elsewhere. bind looks up each id in a fixed order and returns an instance only when none is
 * missing. The first null result ends the search with a NullPointerException that names the id.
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

public final class HbDialogAppBackBinding implements ViewBinding {
    /**
     * Layout root, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout groupBtn;

    @NonNull
    public final LinearLayout groupContent;

    /**
     * A nested ConstraintLayout found by id under the root, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout groupWithdraw;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHB;

    @NonNull
    public final ImageView ivPermission;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvRight;

    /**
     * Private; only bind constructs instances, after every lookup has succeeded.
     */
    private HbDialogAppBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout groupBtn, @NonNull LinearLayout groupContent,
            @NonNull ConstraintLayout groupWithdraw, @NonNull ImageView ivClose,
            @NonNull ImageView ivHB, @NonNull ImageView ivPermission, @NonNull TextView tvDesc,
            @NonNull TextView tvLeft, @NonNull TextView tvReward, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.groupBtn = groupBtn;
        this.groupContent = groupContent;
        this.groupWithdraw = groupWithdraw;
        this.ivClose = ivClose;
        this.ivHB = ivHB;
        this.ivPermission = ivPermission;
        this.tvDesc = tvDesc;
        this.tvLeft = tvLeft;
        this.tvReward = tvReward;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbDialogAppBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout_ attributes are not
        // applied to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbDialogAppBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on because inflate would then return the parent; attaching
        // happens below, so bind always gets the layout root.
        View root = inflater.inflate(R.layout.hb_dialog_app_back, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbDialogAppBackBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break leaves it naming the first
        // missing view for the message below.
        missingId: {
            id = R.id.groupBtn;
            // The generic return takes the declared variable type; a view of a different class
            // under this id throws ClassCastException here rather than breaking out.
            LinearLayout groupBtn = ViewBindings.findChildViewById(rootView, id);
            if (groupBtn == null) {
                break missingId;
            }

            id = R.id.groupContent;
            LinearLayout groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }

            id = R.id.groupWithdraw;
            ConstraintLayout groupWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (groupWithdraw == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivHB;
            ImageView ivHB = ViewBindings.findChildViewById(rootView, id);
            if (ivHB == null) {
                break missingId;
            }

            id = R.id.ivPermission;
            ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
            if (ivPermission == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvReward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            // Last check; reaching the constructor means all ten ids resolved to views.
            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so any other top-level element type throws
            // ClassCastException.
            return new HbDialogAppBackBinding((ConstraintLayout) rootView, groupBtn, groupContent,
                    groupWithdraw, ivClose, ivHB, ivPermission, tvDesc, tvLeft, tvReward, tvRight);
        }
        // Example: if ivPermission is absent, groupBtn through ivHB pass, id is R.id.ivPermission,
        // and getResourceName turns it into the package-qualified name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
