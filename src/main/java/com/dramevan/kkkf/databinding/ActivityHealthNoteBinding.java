/*
 * Holds typed references to the health note screen: a ConstraintLayout root, three image views and
 * a RecyclerView. inflate inflates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind resolves the children in a fixed order (addIv, bgIv, emptyIv, recycler) and throws
 * on the first one it cannot find. The root is exposed twice, through getRoot and through the main
 * field, and both refer to the same object.
 */
package com.dramevan.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevan.kkkf.R;

public final class ActivityHealthNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final ImageView emptyIv;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView recycler;

    private ActivityHealthNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIv, @NonNull ImageView bgIv, @NonNull ImageView emptyIv, @NonNull ConstraintLayout main, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.addIv = addIv;
        this.bgIv = bgIv;
        this.emptyIv = emptyIv;
        this.main = main;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityHealthNoteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup reassigns id before searching, so a break leaves id set to the view that was
        // missing; for example, if bgIv is absent, the message names bgIv and the emptyIv and
        // recycler lookups never run.
        missingId: {
            id = R.id.addIv;
            ImageView addIv = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (addIv == null) {
                break missingId;
            }
            id = R.id.bgIv;
            ImageView bgIv = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (bgIv == null) {
                break missingId;
            }
            id = R.id.emptyIv;
            ImageView emptyIv = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (emptyIv == null) {
                break missingId;
            }
            // main is the root view itself rather than a looked-up child, so it needs no null
            // check and cannot trigger the missing-view error.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.recycler;
            RecyclerView recycler = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
            if (recycler == null) {
                break missingId;
            }
            // main fills both the rootView and main parameters, which is why getRoot() and the
            // main field return the same ConstraintLayout.
            return new ActivityHealthNoteBinding(main, addIv, bgIv, emptyIv, main, recycler);
        }
        // This point is reached only through a break; getResourceName turns the integer id into
        // its package:type/name form for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityHealthNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attaching happens on the next line, so the returned
        // root is always the inflated view.
        View root = inflater.inflate(R.layout.activityHealthNote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityHealthNoteBinding.bind(root);
    }

    @NonNull
    public static ActivityHealthNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived layout params and is not attached
        // anywhere.
        return ActivityHealthNoteBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
