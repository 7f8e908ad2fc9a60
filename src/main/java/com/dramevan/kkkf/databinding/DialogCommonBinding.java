/*
 * Holds typed references to the views of a general dialog layout: a title, a description, a cancel
 * text view and a confirm view of the RadiusTextView type from the aries UI library. inflate
 * builds the layout and passes its root to bind. bind checks the four children in order (tvCancel,
 * tvDesc, tvOk, tvTitle) and throws NullPointerException naming the first missing id, so a
 * constructed binding never holds a null field.
 */
package com.dramevan.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusTextView;
import com.dramevan.kkkf.R;

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final RadiusTextView tvOk;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull RadiusTextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the error path after the block can report exactly
        // which id was not found.
        missingId: {
            id = R.id.tvCancel;
            TextView tvCancel = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            TextView tvDesc = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tvOk;
            // The view found under this id must actually be a RadiusTextView; a plain TextView
            // there would fail the cast with ClassCastException rather than reach the missing-view
            // message.
            RadiusTextView tvOk = ((RadiusTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvOk == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (tvTitle == null) {
                break missingId;
            }
            // All four children were found at this point; the root is cast to ConstraintLayout,
            // and a root of any other type throws ClassCastException.
            return new DialogCommonBinding((ConstraintLayout) rootView, tvCancel, tvDesc, tvOk, tvTitle);
        }
        // Only a break reaches this line; getResourceName converts the numeric id to its
        // package:type/name string for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent
        // while keeping it detached until the optional addView below.
        View root = inflater.inflate(R.layout.dialogCommon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogCommonBinding.bind(root);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root has no parent-derived layout params.
        return DialogCommonBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
