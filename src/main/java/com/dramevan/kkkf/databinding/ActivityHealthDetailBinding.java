/*
 * Holds typed references to the views of the health detail screen, a NestedScrollView root with
 * one text view and one image view. An instance comes either from inflate, which inflates the
 * layout and then delegates to bind, or from bind called directly on a root that is already
 * inflated. bind looks up each child by id and throws before construction if any is absent, so
 * every instance has all its fields set.
 */
package com.dramevan.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevan.kkkf.R;

public final class ActivityHealthDetailBinding implements ViewBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView image;
    @NonNull
    private final NestedScrollView rootView;

    private ActivityHealthDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView contentTv, @NonNull ImageView image) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.image = image;
    }

    @NonNull
    public static ActivityHealthDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends each failed lookup to one shared error path; id still holds the
        // id being searched when the break happens, so the message names the first missing view.
        missingId: {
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
            // The root is cast rather than looked up, so a root that is not a NestedScrollView
            // fails here with ClassCastException instead of reaching the missing-view message.
            return new ActivityHealthDetailBinding((NestedScrollView) rootView, contentTv, image);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent while still returning the inflated root itself rather than parent.
        View root = inflater.inflate(R.layout.activityHealthDetail, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityHealthDetailBinding.bind(root);
    }

    @NonNull
    public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHealthDetailBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
