/*
 * Binds a chat item layout, a ConstraintLayout root with ten required children: two
 * RoundedImageViews, five TextViews, two ImageViews and a nested ConstraintLayout. inflate reads
 * the layout and passes its root to bind. bind looks each child up in declaration order and builds
 * the binding only if all are present. Three of its ids (avatar, content, nickname) are the same
 * ids HongbaoLiteItemChatSelfBinding looks up. Here the content view is a plain TextView, while
 * that binding expects an EmojiTextView.
 */
package com.solroto.hongbao_lite.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solroto.hongbao_lite.R;

public final class HongbaoLiteItemChatOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout separate from the root. Both are required, and bind fails if this
   * one is missing.
   */
  @NonNull
  public final ConstraintLayout groupHongBao;

  @NonNull
  public final TextView hongbaoDescView;

  @NonNull
  public final TextView hongbaoTitleView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivHongBaoStatus;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTimeLimit;

  private HongbaoLiteItemChatOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupHongBao, @NonNull TextView hongbaoDescView,
      @NonNull TextView hongbaoTitleView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivHongBaoStatus, @NonNull ImageView ivOpen, @NonNull RoundedImageView ivPic,
      @NonNull TextView tvContent, @NonNull TextView tvNickName, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.groupHongBao = groupHongBao;
    this.hongbaoDescView = hongbaoDescView;
    this.hongbaoTitleView = hongbaoTitleView;
    this.ivAvatar = ivAvatar;
    this.ivHongBaoStatus = ivHongBaoStatus;
    this.ivOpen = ivOpen;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTimeLimit = tvTimeLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongbaoLiteItemChatOtherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Checks stop at the first absent view. If the layout lacks the third view, the message
      // names that id and the seven after it are not examined.
      id = R.id.丨iI1丨;
      ConstraintLayout groupHongBao = ViewBindings.findChildViewById(rootView, id);
      if (groupHongBao == null) {
        break missingId;
      }

      id = R.id.LIlil11;
      TextView hongbaoDescView = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoDescView == null) {
        break missingId;
      }

      id = R.id.丨1L;
      TextView hongbaoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoTitleView == null) {
        break missingId;
      }

      // This id is shared with the self item layout, so one id set addresses the avatar in both
      // item bindings.
      id = R.id.lI1L1lIIL;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.Ll;
      ImageView ivHongBaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHongBaoStatus == null) {
        break missingId;
      }

      id = R.id.丨lLlLi;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.l丨L丨1;
      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.I丨1丨;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.i丨l;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.i丨LLi1i丨1;
      TextView tvTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new HongbaoLiteItemChatOtherBinding((ConstraintLayout) rootView, groupHongBao,
          hongbaoDescView, hongbaoTitleView, ivAvatar, ivHongBaoStatus, ivOpen, ivPic, tvContent,
          tvNickName, tvTimeLimit);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HongbaoLiteItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongbaoLiteItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hongbao_lite_item_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
