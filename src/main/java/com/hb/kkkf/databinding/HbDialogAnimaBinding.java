/*
 * Binds the hb_dialog_anima layout to ten final fields: two HBAnimaView animations, a content
 * container, two LinearLayout groups, and their images and labels. The inflate overloads produce
 * the view tree and pass it to bind, and an already inflated view can go to bind directly. bind
 * checks each id in a fixed order and builds the object only when all ten are found; otherwise it
 * throws, naming the first missing id.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.hb.kkkf.ui.widget.HBAnimaView;

public final class HbDialogAnimaBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; it is distinct from content, which is a nested
     * ConstraintLayout found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both animation fields share the HBAnimaView type; bind assigns whatever view has each id, so
     * a view of another class under that id throws ClassCastException during bind.
     */
    @NonNull
    public final HBAnimaView animCoin;

    @NonNull
    public final HBAnimaView animYuanBao;

    /**
     * Looked up by its own id under the root, so it is never the root itself, even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LinearLayout groupHongBao;

    @NonNull
    public final LinearLayout groupYuanBao;

    @NonNull
    public final ImageView ivHongBao;

    @NonNull
    public final ImageView ivYuanBao;

    @NonNull
    public final TextView tvHongBao;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYuanBao;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private HbDialogAnimaBinding(@NonNull ConstraintLayout rootView, @NonNull HBAnimaView animCoin,
            @NonNull HBAnimaView animYuanBao, @NonNull ConstraintLayout content,
            @NonNull LinearLayout groupHongBao, @NonNull LinearLayout groupYuanBao,
            @NonNull ImageView ivHongBao, @NonNull ImageView ivYuanBao,
            @NonNull TextView tvHongBao, @NonNull TextView tvTitle, @NonNull TextView tvYuanBao) {
        this.rootView = rootView;
        this.animCoin = animCoin;
        this.animYuanBao = animYuanBao;
        this.content = content;
        this.groupHongBao = groupHongBao;
        this.groupYuanBao = groupYuanBao;
        this.ivHongBao = ivHongBao;
        this.ivYuanBao = ivYuanBao;
        this.tvHongBao = tvHongBao;
        this.tvTitle = tvTitle;
        this.tvYuanBao = tvYuanBao;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbDialogAnimaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are not resolved until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbDialogAnimaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent only to generate layout parameters; attaching is left to
        // addView so that inflate returns the layout root bind needs.
        View root = inflater.inflate(R.layout.hb_dialog_anima, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbDialogAnimaBinding bind(@NonNull View rootView) {
        int id;
        // Null lookups break out with id still set to the id just tried, and the code after the
        // block turns that id into the error message.
        missingId: {
            id = R.id.animCoin;
            HBAnimaView animCoin = ViewBindings.findChildViewById(rootView, id);
            if (animCoin == null) {
                break missingId;
            }

            id = R.id.animYuanBao;
            HBAnimaView animYuanBao = ViewBindings.findChildViewById(rootView, id);
            if (animYuanBao == null) {
                break missingId;
            }

            id = R.id.content;
            // findChildViewById searches only the root's children and their descendants, so the
            // root's own id would not match here.
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.groupHongBao;
            LinearLayout groupHongBao = ViewBindings.findChildViewById(rootView, id);
            if (groupHongBao == null) {
                break missingId;
            }

            id = R.id.groupYuanBao;
            LinearLayout groupYuanBao = ViewBindings.findChildViewById(rootView, id);
            if (groupYuanBao == null) {
                break missingId;
            }

            id = R.id.ivHongBao;
            ImageView ivHongBao = ViewBindings.findChildViewById(rootView, id);
            if (ivHongBao == null) {
                break missingId;
            }

            id = R.id.ivYuanBao;
            ImageView ivYuanBao = ViewBindings.findChildViewById(rootView, id);
            if (ivYuanBao == null) {
                break missingId;
            }

            id = R.id.tvHongBao;
            TextView tvHongBao = ViewBindings.findChildViewById(rootView, id);
            if (tvHongBao == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvYuanBao;
            TextView tvYuanBao = ViewBindings.findChildViewById(rootView, id);
            if (tvYuanBao == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; another
            // type throws ClassCastException instead of the missing-view error.
            return new HbDialogAnimaBinding((ConstraintLayout) rootView, animCoin, animYuanBao,
                    content, groupHongBao, groupYuanBao, ivHongBao, ivYuanBao, tvHongBao, tvTitle,
                    tvYuanBao);
        }
        // Example: with groupYuanBao missing, the first four lookups pass, id is
        // R.id.groupYuanBao, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
