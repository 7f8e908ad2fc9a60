package com.dramevan.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevan.kkkf.R;
import com.dramevan.kkkf.ui.widget.InputView;

public final class DialogNoteEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final InputView contentInput;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final InputView titleInput;

    private DialogNoteEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv, @NonNull InputView contentInput, @NonNull TextView saveTv, @NonNull InputView titleInput) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.contentInput = contentInput;
        this.saveTv = saveTv;
        this.titleInput = titleInput;
    }

    @NonNull
    public static DialogNoteEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeIv;
            ImageView closeIv = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (closeIv == null) {
                break missingId;
            }
            id = R.id.contentInput;
            InputView contentInput = ((InputView) ViewBindings.findChildViewById(rootView, id));
            if (contentInput == null) {
                break missingId;
            }
            id = R.id.saveTv;
            TextView saveTv = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if (saveTv == null) {
                break missingId;
            }
            id = R.id.titleInput;
            InputView titleInput = ((InputView) ViewBindings.findChildViewById(rootView, id));
            if (titleInput == null) {
                break missingId;
            }
            return new DialogNoteEditBinding((LinearLayout) rootView, closeIv, contentInput, saveTv, titleInput);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialogNoteEdit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogNoteEditBinding.bind(root);
    }

    @NonNull
    public static DialogNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogNoteEditBinding.inflate(inflater, null, false);
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
