/*
 * Binds a smaller chat item layout, a ConstraintLayout root with a RoundedImageView, an
 * EmojiTextView and a TextView. bind finds the three children by the same ids
 * HongbaoLiteItemChatOtherBinding uses, and only then constructs the object. inflate reads the
 * layout and passes its root to bind.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrato.widget.emoji.EmojiTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.hongbao_lite.R;

public final class HongbaoLiteItemChatSelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The id is shared with the other item binding, but here the view must be an EmojiTextView. A
   * plain TextView at that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvNickName;

  private HongbaoLiteItemChatSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull EmojiTextView tvContent,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoLiteItemChatSelfBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order. When a view is missing, only the first missing id is reported.
      id = R.id.lI1L1lIIL;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.I丨1丨;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.i丨l;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout.
      return new HongbaoLiteItemChatSelfBinding((ConstraintLayout) rootView, ivAvatar, tvContent,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HongbaoLiteItemChatSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoLiteItemChatSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.hongbao_lite_item_chat_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
