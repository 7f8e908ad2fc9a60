/*
 * Binds a permission-usage dialog layout: a title, a description, confirm and cancel buttons, and
 * a vertical guideline. `inflate` creates the view tree and `bind` resolves the five children in
 * declaration order. The result is either a binding with every field set, or a
 * NullPointerException whose message carries the resource name of the first child that could not
 * be found.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.hb.kkkf.R;

public final class DialogPermissionUsageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A guideline only positions other views in the ConstraintLayout. It is still a required
     * lookup, so removing it from the layout makes `bind` throw.
     */
    @NonNull
    public final Guideline guideLineV;

    @NonNull
    public final RadiusTextView tvCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final RadiusTextView tvOk;

    @NonNull
    public final TextView tvTitle;

    private DialogPermissionUsageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLineV, @NonNull RadiusTextView tvCancel,
            @NonNull TextView tvDesc, @NonNull RadiusTextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideLineV = guideLineV;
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
    public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionUsageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the dialog's own root. The optional manual `addView`
        // then places it in the parent, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.l丨, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionUsageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // Lookups run guideline, cancel, description, OK, then title, and the first null ends the
        // block. For example, a layout lacking only the title passes four checks and reports the
        // title's id.
        missingId: {
            id = R.id.ilLil;
            Guideline guideLineV = ViewBindings.findChildViewById(rootView, id);
            if (guideLineV == null) {
                break missingId;
            }

            id = R.id.丨1丨1;
            RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.Ll丨li;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.I1丨iI丨i1;
            RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.ilI;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child is found, so a wrong
            // root type surfaces as a ClassCastException, not as a missing-view error.
            return new DialogPermissionUsageBinding((ConstraintLayout) rootView, guideLineV,
                    tvCancel, tvDesc, tvOk, tvTitle);
        }
        // `id` still holds the failed lookup's value here, because every path that reaches this
        // line left the block through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
