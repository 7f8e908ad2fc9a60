/*
 * Holds typed references to the health content dialog: a ConstraintLayout root containing a cancel
 * image, a RadiusLinearLayout container from the aries UI library, a text view and an image view.
 * inflate inflates the layout, adds it to parent only when asked, and returns the result of bind.
 * bind resolves the four children in the order cancelIv, contentLl, contentTv, image and stops at
 * the first missing one with a NullPointerException naming that id. As a result, every field of a
 * returned instance is non-null.
 */
package com.dramevan.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.dramevan.kkkf.R;

public final class DialogHealthContentBinding implements ViewBinding {
    @NonNull
    public final ImageView cancelIv;
    @NonNull
    public final RadiusLinearLayout contentLl;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView image;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogHealthContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelIv, @NonNull RadiusLinearLayout contentLl, @NonNull TextView contentTv, @NonNull ImageView image) {
        this.rootView = rootView;
        this.cancelIv = cancelIv;
        this.contentLl = contentLl;
        this.contentTv = contentTv;
        this.image = image;
    }

    @NonNull
    public static DialogHealthContentBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the shared throw, with id left at the
        // view that was not found; for example, a missing contentTv skips the image lookup
        // entirely.
        missingId: {
            id = R.id.cancelIv;
            ImageView cancelIv = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (cancelIv == null) {
                break missingId;
            }
            id = R.id.contentLl;
            // The cast requires that the view under contentLl be a RadiusLinearLayout; a view of
            // another type throws ClassCastException here rather than using the missing-id path.
            RadiusLinearLayout contentLl = ((RadiusLinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (contentLl == null) {
                break missingId;
            }
            id = R.id.contentTv;
            TextView contentTv = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (contentTv == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (image == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed; the root cast means bind accepts only a
            // ConstraintLayout root.
            return new DialogHealthContentBinding((ConstraintLayout) rootView, cancelIv, contentLl, contentTv, image);
        }
        // getResourceName maps the numeric id back to its package:type/name form so the exception
        // message names the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogHealthContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false in this call so the returned view is the inflated root, not
        // parent; attaching, if requested, happens on the next line and then requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialogHealthContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogHealthContentBinding.bind(root);
    }

    @NonNull
    public static DialogHealthContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload yields a detached root with no layout params taken from a
        // parent.
        return DialogHealthContentBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
