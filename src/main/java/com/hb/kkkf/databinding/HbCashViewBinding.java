/*
 * Binds the four required views of the hb_cash_view layout into final fields; both inflate
 * overloads end in bind, which checks each id in turn and throws, naming the first one that is
 * absent.
 */
package com.hb.kkkf.databinding;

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

import com.hb.kkkf.R;

public final class HbCashViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Private so every instance comes from bind, with all four views already confirmed non-null.
     */
    private HbCashViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView ivBg, @NonNull TextView tvBalance, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivBg = ivBg;
        this.tvBalance = tvBalance;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HbCashViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are not applied until a
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HbCashViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so that inflate returns the layout root rather than
        // the parent, which bind requires.
        View root = inflater.inflate(R.layout.hb_cash_view, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HbCashViewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; a null result breaks out with it still set, so a
        // missing tvBalance, for example, leaves id equal to R.id.tvBalance for the message below.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvWithdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a ConstraintLayout; any other
            // type throws ClassCastException.
            return new HbCashViewBinding((ConstraintLayout) rootView, icon, ivBg, tvBalance,
                    tvWithdraw);
        }
        // Only reached by a break; the id's resource name completes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
