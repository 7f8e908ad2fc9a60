/*
 * Binds an about screen made entirely of text views, eight of them besides the root, to typed
 * public fields. `inflate` produces the view tree from a layout resource and hands it to `bind`.
 * `bind` resolves each text view by id in a fixed sequence and builds the binding only after all
 * eight are found. If any lookup returns null, the method stops at that point and throws a
 * NullPointerException naming that view's resource, so later views are never checked.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;

/**
 * Instances come only from `bind`, so all eight text view fields are non-null whenever an instance
 * exists. `getRoot` returns the ConstraintLayout the tree was bound from.
 */
public final class HbActAboutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDeleteAccount;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvVersion;

    private HbActAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChannel,
            @NonNull TextView tvContact, @NonNull TextView tvDeleteAccount,
            @NonNull TextView tvEmail, @NonNull TextView tvLoginOut, @NonNull TextView tvPrivacy,
            @NonNull TextView tvUser, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.tvChannel = tvChannel;
        this.tvContact = tvContact;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvEmail = tvEmail;
        this.tvLoginOut = tvLoginOut;
        this.tvPrivacy = tvPrivacy;
        this.tvUser = tvUser;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbActAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent and no parent-derived layout params; the caller decides
        // where to add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbActAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent; the
        // parent, if any, is used only to create layout params and for the optional `addView`
        // below.
        View root = inflater.inflate(R.layout.丨i, parent, false);
        if (attachToParent) {
            // Only reached when the flag is true, and a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbActAboutBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below.
        int id;
        // Each lookup overwrites `id` before searching, so a break leaves the failing id behind
        // for the message. For example, if the email and version views are both absent, email is
        // checked fourth and version eighth, so email is reported.
        missingId: {
            id = R.id.L丨丨lL;
            TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvChannel == null) {
                break missingId;
            }

            id = R.id.丨LIl1L;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.l丨1丨II;
            TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccount == null) {
                break missingId;
            }

            id = R.id.I1i;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.l丨丨Li;
            TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.丨1I丨LiL;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.i11IIl;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // This is the last lookup, so a missing version view is reported only when all seven
            // earlier views were found.
            id = R.id.Iiill1il;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            return new HbActAboutBinding((ConstraintLayout) rootView, tvChannel, tvContact,
                    tvDeleteAccount, tvEmail, tvLoginOut, tvPrivacy, tvUser, tvVersion);
        }
        // Resolves the failed numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
