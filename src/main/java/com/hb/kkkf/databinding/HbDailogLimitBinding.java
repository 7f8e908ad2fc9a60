/*
 * Binds the hb_dailog_limit layout: seven plain views become final fields, and the included
 * loading layout is wrapped in its own VmActionLoadingBinding. The inflate overloads build the
 * view tree and pass it to bind. bind checks ids in a fixed order and stops at the first missing
 * one with an exception that names it. The nested binding is built partway through that sequence,
 * before okTv and the later views are looked up.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;

public final class HbDailogLimitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bigTv;

    @NonNull
    public final ImageView closeIV;

    /**
     * Holds the binding of the included layout rather than a single view; the loading views are
     * reached through this nested binding.
     */
    @NonNull
    public final VmActionLoadingBinding loading;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView smallTv;

    @NonNull
    public final TextView tixianTv;

    @NonNull
    public final TextView zhijieTv;

    /**
     * Private; only bind calls it, after every lookup, including the nested bind, has succeeded.
     */
    private HbDailogLimitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTv,
            @NonNull ImageView closeIV, @NonNull VmActionLoadingBinding loading,
            @NonNull TextView okTv, @NonNull ProgressBar progressBar, @NonNull TextView smallTv,
            @NonNull TextView tixianTv, @NonNull TextView zhijieTv) {
        this.rootView = rootView;
        this.bigTv = bigTv;
        this.closeIV = closeIV;
        this.loading = loading;
        this.okTv = okTv;
        this.progressBar = progressBar;
        this.smallTv = smallTv;
        this.tixianTv = tixianTv;
        this.zhijieTv = zhijieTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbDailogLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_ attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbDailogLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below instead of here, because inflating with
        // attach set to true returns the parent, and bind would then receive the parent instead of
        // the layout root.
        View root = inflater.inflate(R.layout.hb_dailog_limit, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbDailogLimitBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id just tried, so the first
        // missing view in this order is the one reported.
        missingId: {
            id = R.id.bigTv;
            TextView bigTv = ViewBindings.findChildViewById(rootView, id);
            if (bigTv == null) {
                break missingId;
            }

            id = R.id.closeIV;
            ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
            if (closeIV == null) {
                break missingId;
            }

            id = R.id.loading;
            // Looked up as a plain View and then handed to the nested binding's bind, which does
            // its own lookups.
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates unchanged from here, ahead of the
            // checks for okTv and the views after it.
            VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

            id = R.id.okTv;
            TextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.smallTv;
            TextView smallTv = ViewBindings.findChildViewById(rootView, id);
            if (smallTv == null) {
                break missingId;
            }

            id = R.id.tixianTv;
            TextView tixianTv = ViewBindings.findChildViewById(rootView, id);
            if (tixianTv == null) {
                break missingId;
            }

            id = R.id.zhijieTv;
            TextView zhijieTv = ViewBindings.findChildViewById(rootView, id);
            if (zhijieTv == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a layout whose top element is another type
            // throws ClassCastException here.
            return new HbDailogLimitBinding((ConstraintLayout) rootView, bigTv, closeIV,
                    binding_loading, okTv, progressBar, smallTv, tixianTv, zhijieTv);
        }
        // Example: if smallTv is absent, bigTv through progressBar pass, id is R.id.smallTv, and
        // the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
