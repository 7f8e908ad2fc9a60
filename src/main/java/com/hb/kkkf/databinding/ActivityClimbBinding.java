/*
 * Binds the climb screen's layout to typed fields. `inflate` builds the view tree from a layout
 * resource and passes it to `bind`. `bind` looks up every required child by id in a fixed order
 * and hands them all to the private constructor. Callers therefore get either a binding whose
 * fields are all set, or an exception naming the first child that was absent. The root view is
 * stored twice, as `rootView` and as `main`. The loading child is wrapped in its own nested
 * binding instead of being kept as a plain view.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;
import com.obrato.widget.StatusBarHolder;

/**
 * Built only through `bind`, so a finished instance always holds every required view. Its fields
 * are final and public, so callers reach children directly without further lookups.
 */
public final class ActivityClimbBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amountTv;

    /**
     * Holds a nested binding created from the loading child view, so that child's own subviews are
     * reached through this object rather than through a plain View.
     */
    @NonNull
    public final VmActionLoadingBinding loading;

    /**
     * Refers to the same object as `rootView`, exposed publicly under this name.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final StatusBarHolder statusBarHolder;

    @NonNull
    public final RadiusLinearLayout taskLl;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final ImageView withdrawIv;

    @NonNull
    public final LinearLayout withdrawLl;

    @NonNull
    public final TextView withdrawTv;

    private ActivityClimbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
            @NonNull VmActionLoadingBinding loading, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
            @NonNull StatusBarHolder statusBarHolder, @NonNull RadiusLinearLayout taskLl,
            @NonNull LinearLayout titleLl, @NonNull ImageView topBg, @NonNull ImageView withdrawIv,
            @NonNull LinearLayout withdrawLl, @NonNull TextView withdrawTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.loading = loading;
        this.main = main;
        this.progress = progress;
        this.recycler = recycler;
        this.statusBarHolder = statusBarHolder;
        this.taskLl = taskLl;
        this.titleLl = titleLl;
        this.topBg = topBg;
        this.withdrawIv = withdrawIv;
        this.withdrawLl = withdrawLl;
        this.withdrawTv = withdrawTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClimbBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClimbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout's own root rather than
        // the parent, which is the view `bind` needs. The parent, when given, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.ll丨1丨丨LLi, parent, false);
        // A true flag needs a non-null parent, because the root is added to it by hand here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClimbBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // `id` is set before each lookup, so after a break it still holds the id that failed. For
        // example, if both the progress bar and the recycler are missing, the progress bar is
        // checked first and its id is the one reported.
        missingId: {
            id = R.id.li;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.LI1L;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // This nested bind runs its own checks on the loading child's views before this method
            // continues.
            VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

            // The root itself is the main layout and is not looked up by id; a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.lilliIil;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.丨I丨Li;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.丨1LIi丨丨1;
            StatusBarHolder statusBarHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusBarHolder == null) {
                break missingId;
            }

            id = R.id.iLii;
            RadiusLinearLayout taskLl = ViewBindings.findChildViewById(rootView, id);
            if (taskLl == null) {
                break missingId;
            }

            id = R.id.LiLI1I;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.LlIl;
            ImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.ILl丨;
            ImageView withdrawIv = ViewBindings.findChildViewById(rootView, id);
            if (withdrawIv == null) {
                break missingId;
            }

            id = R.id.Il丨LILi;
            LinearLayout withdrawLl = ViewBindings.findChildViewById(rootView, id);
            if (withdrawLl == null) {
                break missingId;
            }

            id = R.id.I1il;
            TextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
            if (withdrawTv == null) {
                break missingId;
            }

            return new ActivityClimbBinding((ConstraintLayout) rootView, amountTv, binding_loading,
                    main, progress, recycler, statusBarHolder, taskLl, titleLl, topBg, withdrawIv,
                    withdrawLl, withdrawTv);
        }
        // Turns the numeric id into its resource name so the message says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
