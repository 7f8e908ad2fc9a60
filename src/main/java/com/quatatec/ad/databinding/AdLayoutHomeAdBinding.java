package com.quatatec.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatec.ad.R;
import com.quatatec.ad.widget.NativeAdContainer;

public final class AdLayoutHomeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdContainer flAd1;

  private AdLayoutHomeAdBinding(@NonNull FrameLayout rootView, @NonNull NativeAdContainer flAd1) {
    this.rootView = rootView;
    this.flAd1 = flAd1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_layout_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutHomeAdBinding bind(@NonNull View rootView) {
    int id = R.id.fl_ad1;
    NativeAdContainer flAd1 = ViewBindings.findChildViewById(rootView, id);
    if (flAd1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdLayoutHomeAdBinding((FrameLayout) rootView, flAd1);
  }
}
