/*
 * Wraps the wl_media_layout_quiz layout: a title, a cap label, two answer options and two Lottie
 * hand animations inside a RelativeLayout root. inflate inflates the layout detached and passes
 * its root to bind. bind looks up six child views by id and throws on the first missing one. The
 * answer group is the root itself, so getRoot and groupAnswer return the same object.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hb.kkkf.R;

public final class WlMediaLayoutQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cap;

  /**
   * Same object as rootView, so layout changes made through either field affect the whole layout.
   */
  @NonNull
  public final RelativeLayout groupAnswer;

  @NonNull
  public final LottieAnimationView handA;

  @NonNull
  public final LottieAnimationView handB;

  @NonNull
  public final TextView quizOption0;

  @NonNull
  public final TextView quizOption1;

  @NonNull
  public final TextView title;

  private WlMediaLayoutQuizBinding(@NonNull RelativeLayout rootView, @NonNull TextView cap,
      @NonNull RelativeLayout groupAnswer, @NonNull LottieAnimationView handA,
      @NonNull LottieAnimationView handB, @NonNull TextView quizOption0,
      @NonNull TextView quizOption1, @NonNull TextView title) {
    this.rootView = rootView;
    this.cap = cap;
    this.groupAnswer = groupAnswer;
    this.handA = handA;
    this.handB = handB;
    this.quizOption0 = quizOption0;
    this.quizOption1 = quizOption1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlMediaLayoutQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlMediaLayoutQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.wl_media_layout_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlMediaLayoutQuizBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id holding the id that failed; for example, a missing
    // hand_b leaves id as R.id.hand_b after cap and hand_a were found.
    missingId: {
      id = R.id.cap;
      TextView cap = ViewBindings.findChildViewById(rootView, id);
      if (cap == null) {
        break missingId;
      }

      // The answer group is the root layout itself
      RelativeLayout groupAnswer = (RelativeLayout) rootView;

      // The group is not looked up by id because findChildViewById searches only below rootView,
      // so the root itself could never be found that way.
      id = R.id.hand_a;
      LottieAnimationView handA = ViewBindings.findChildViewById(rootView, id);
      if (handA == null) {
        break missingId;
      }

      id = R.id.hand_b;
      LottieAnimationView handB = ViewBindings.findChildViewById(rootView, id);
      if (handB == null) {
        break missingId;
      }

      id = R.id.quiz_option0;
      TextView quizOption0 = ViewBindings.findChildViewById(rootView, id);
      if (quizOption0 == null) {
        break missingId;
      }

      id = R.id.quiz_option1;
      TextView quizOption1 = ViewBindings.findChildViewById(rootView, id);
      if (quizOption1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as groupAnswer; a root that is not a
      // RelativeLayout has already failed the earlier cast with ClassCastException.
      return new WlMediaLayoutQuizBinding((RelativeLayout) rootView, cap, groupAnswer, handA,
          handB, quizOption0, quizOption1, title);
    }
    // The message carries the full resource name of the first missing id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
