package com.dramevan.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevan.kkkf.R;

public final class FragmentHealthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView editIv;
    @NonNull
    public final RecyclerView recycler;

    private FragmentHealthBinding(@NonNull FrameLayout rootView, @NonNull ImageView editIv, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.editIv = editIv;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentHealthBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.editIv;
            ImageView editIv = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (editIv == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
            if (recycler == null) {
                break missingId;
            }
            return new FragmentHealthBinding((FrameLayout) rootView, editIv, recycler);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragmentHealth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentHealthBinding.bind(root);
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHealthBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
