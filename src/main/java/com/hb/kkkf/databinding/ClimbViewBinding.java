/*
 * Binds a small layout holding an image and a Lottie animation view to typed fields. `inflate`
 * creates the tree and `bind` finds both children by id, returning a binding or throwing a
 * NullPointerException that names the first missing one.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hb.kkkf.R;

public final class ClimbViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView climbIv;

    @NonNull
    public final LottieAnimationView handIv;

    private ClimbViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView climbIv,
            @NonNull LottieAnimationView handIv) {
        this.rootView = rootView;
        this.climbIv = climbIv;
        this.handIv = handIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClimbViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClimbViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the returned view is this layout's root; it is added to the
        // parent only when the flag asks for it, and a parent is then required.
        View root = inflater.inflate(R.layout.iII, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClimbViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // The image is checked before the animation view, so if both are missing the image's id is
        // the one named in the error.
        missingId: {
            id = R.id.lL1丨i丨丨丨;
            ImageView climbIv = ViewBindings.findChildViewById(rootView, id);
            if (climbIv == null) {
                break missingId;
            }

            id = R.id.II丨Ll1i;
            LottieAnimationView handIv = ViewBindings.findChildViewById(rootView, id);
            if (handIv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a root of any other type fails with a
            // ClassCastException even when both children were found.
            return new ClimbViewBinding((ConstraintLayout) rootView, climbIv, handIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
