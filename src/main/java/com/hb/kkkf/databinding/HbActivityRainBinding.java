/*
 * Binds the views of the hb_activity_rain layout to typed final fields, so callers reach them
 * without repeated lookups. Callers can inflate the layout through either inflate overload, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up every
 * required child in a fixed order and builds the object only when all eleven are found; otherwise
 * it throws, naming the first id that is absent. The fields never change after construction, and
 * getRoot returns the same root that bind received.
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

import com.hb.kkkf.R;
import com.obrato.widget.HBRain;

public final class HbActivityRainBinding implements ViewBinding {
    /**
     * Layout root, kept private and exposed through getRoot as the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout groupGuide;

    @NonNull
    public final ConstraintLayout groupTitle;

    @NonNull
    public final Guideline guideline;

    /**
     * Custom rain view from the widget library; bind assigns whatever view carries this id through
     * a generic return, so a view of another class under the same id throws ClassCastException
     * during bind.
     */
    @NonNull
    public final HBRain hbRain;

    @NonNull
    public final ImageView ivHBGuide;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final TextView leftTipTv;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvGuide1;

    @NonNull
    public final TextView tvHB;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so instances come only from bind, which has already confirmed every argument is
     * non-null.
     */
    private HbActivityRainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout groupGuide, @NonNull ConstraintLayout groupTitle,
            @NonNull Guideline guideline, @NonNull HBRain hbRain, @NonNull ImageView ivHBGuide,
            @NonNull ImageView ivStart, @NonNull TextView leftTipTv, @NonNull TextView tvCoin,
            @NonNull TextView tvGuide1, @NonNull TextView tvHB, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.groupGuide = groupGuide;
        this.groupTitle = groupTitle;
        this.guideline = guideline;
        this.hbRain = hbRain;
        this.ivHBGuide = ivHBGuide;
        this.ivStart = ivStart;
        this.leftTipTv = leftTipTv;
        this.tvCoin = tvCoin;
        this.tvGuide1 = tvGuide1;
        this.tvHB = tvHB;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbActivityRainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout_ attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbActivityRainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters are generated for the root; attaching
        // stays false because inflate would then return the parent, and bind needs the layout's
        // own root.
        View root = inflater.inflate(R.layout.hb_activity_rain, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps bind working on the layout root; a true flag with a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbActivityRainBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each lookup that returns null breaks out with id still holding the id
        // just tried, so the error below names the first missing view in this order.
        missingId: {
            id = R.id.groupGuide;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so the root's own id would not match.
            ConstraintLayout groupGuide = ViewBindings.findChildViewById(rootView, id);
            if (groupGuide == null) {
                break missingId;
            }

            id = R.id.groupTitle;
            ConstraintLayout groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.hbRain;
            HBRain hbRain = ViewBindings.findChildViewById(rootView, id);
            if (hbRain == null) {
                break missingId;
            }

            id = R.id.ivHBGuide;
            ImageView ivHBGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivHBGuide == null) {
                break missingId;
            }

            id = R.id.ivStart;
            ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.leftTipTv;
            TextView leftTipTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTipTv == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvGuide1;
            TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide1 == null) {
                break missingId;
            }

            id = R.id.tvHB;
            TextView tvHB = ViewBindings.findChildViewById(rootView, id);
            if (tvHB == null) {
                break missingId;
            }

            // Last required view; if only tvTime is missing, the ten earlier checks pass and the
            // exception names tvTime.
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here rather than the missing-view error.
            return new HbActivityRainBinding((ConstraintLayout) rootView, groupGuide, groupTitle,
                    guideline, hbRain, ivHBGuide, ivStart, leftTipTv, tvCoin, tvGuide1, tvHB,
                    tvTime);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package-qualified name, so a missing hbRain gives a message ending in id/hbRain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
