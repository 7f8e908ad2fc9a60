/*
 * Wraps a ConstraintLayout screen and exposes its required children as final, non-null fields:
 * image views, text views, progress bars, nested containers, eight plain background views, a
 * StatusBarHolder widget and a nested binding for an included loading layout. Both inflate
 * overloads inflate the layout without attaching, optionally add the root to the parent, and hand
 * the root to bind. bind is the only place that looks up children and the only caller of the
 * private constructor. It checks each child in a fixed order and throws on the first missing one,
 * so an instance is either fully populated or never created.
 */
package com.hb.kkkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.kkkf.R;
import com.obrato.vm_action.databinding.VmActionLoadingBinding;
import com.obrato.widget.StatusBarHolder;

public final class HbLayoutPhoneLotteryBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it so
   * callers can set it as content or add it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView currentBonusText;

  @NonNull
  public final ImageView exchangeButton;

  /**
   * Typed as StatusBarHolder, so the view under its id must be that class or a subclass; any other
   * widget makes the assignment in bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final StatusBarHolder holder;

  @NonNull
  public final ConstraintLayout increaseWinRateContainer;

  @NonNull
  public final TextView increaseWinRateExplanation;

  @NonNull
  public final ProgressBar increaseWinRateProgressBar;

  @NonNull
  public final TextView increaseWinRateTip;

  /**
   * Holds a binding, not a view: bind finds the root of the included layout by id and wraps it
   * with VmActionLoadingBinding.bind, so the loading layout's own children are reached through
   * this object.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final ImageView lotteryButton;

  @NonNull
  public final ConstraintLayout lotteryMachineContainer;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView phoneFragmentCount;

  @NonNull
  public final ConstraintLayout phoneFragmentExchangeContainer;

  @NonNull
  public final TextView phoneFragmentExchangeText;

  @NonNull
  public final ProgressBar phoneFragmentProgressBar;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView prizeCashRedpacket;

  @NonNull
  public final ImageView prizeCoins;

  @NonNull
  public final LinearLayout prizeLayout;

  @NonNull
  public final ImageView prizeMysteryGift;

  @NonNull
  public final ImageView prizePhoneFragment2;

  @NonNull
  public final ImageView prizePhoneFragment4;

  @NonNull
  public final ImageView prizePhoneFragment81;

  @NonNull
  public final ImageView prizePhoneFragment82;

  @NonNull
  public final ImageView prizeThanks;

  @NonNull
  public final TextView remainTv;

  @NonNull
  public final ImageView ruleButton;

  @NonNull
  public final ImageView shadowCloseIv;

  @NonNull
  public final ImageView shadowTitleIv;

  @NonNull
  public final ConstraintLayout shadowView;

  @NonNull
  public final ImageView shoppingCart2;

  @NonNull
  public final TextView shouxiaTv;

  @NonNull
  public final ImageView subtitle;

  @NonNull
  public final ImageView suipianIv;

  @NonNull
  public final TextView suipianTV;

  @NonNull
  public final TextView title;

  /**
   * viewBg1 through viewBg8 are declared as plain View, so any widget class under those ids is
   * accepted; bind only checks that each one exists.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBg3;

  @NonNull
  public final View viewBg4;

  @NonNull
  public final View viewBg5;

  @NonNull
  public final View viewBg6;

  @NonNull
  public final View viewBg7;

  @NonNull
  public final View viewBg8;

  /**
   * Private and called only at the end of bind, after every lookup returned non-null, so each
   * stored view reference is non-null; the constructor itself performs no checks and only copies
   * references.
   */
  private HbLayoutPhoneLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull CardView card, @NonNull TextView currentBonusText,
      @NonNull ImageView exchangeButton, @NonNull StatusBarHolder holder,
      @NonNull ConstraintLayout increaseWinRateContainer,
      @NonNull TextView increaseWinRateExplanation,
      @NonNull ProgressBar increaseWinRateProgressBar, @NonNull TextView increaseWinRateTip,
      @NonNull VmActionLoadingBinding loading, @NonNull ImageView lotteryButton,
      @NonNull ConstraintLayout lotteryMachineContainer, @NonNull ImageView middleIv,
      @NonNull TextView numTv, @NonNull TextView phoneFragmentCount,
      @NonNull ConstraintLayout phoneFragmentExchangeContainer,
      @NonNull TextView phoneFragmentExchangeText,
      @NonNull ProgressBar phoneFragmentProgressBar, @NonNull ImageView phoneIcon,
      @NonNull ImageView prizeCashRedpacket, @NonNull ImageView prizeCoins,
      @NonNull LinearLayout prizeLayout, @NonNull ImageView prizeMysteryGift,
      @NonNull ImageView prizePhoneFragment2, @NonNull ImageView prizePhoneFragment4,
      @NonNull ImageView prizePhoneFragment81, @NonNull ImageView prizePhoneFragment82,
      @NonNull ImageView prizeThanks, @NonNull TextView remainTv, @NonNull ImageView ruleButton,
      @NonNull ImageView shadowCloseIv, @NonNull ImageView shadowTitleIv,
      @NonNull ConstraintLayout shadowView, @NonNull ImageView shoppingCart2,
      @NonNull TextView shouxiaTv, @NonNull ImageView subtitle, @NonNull ImageView suipianIv,
      @NonNull TextView suipianTV, @NonNull TextView title, @NonNull View viewBg1,
      @NonNull View viewBg2, @NonNull View viewBg3, @NonNull View viewBg4, @NonNull View viewBg5,
      @NonNull View viewBg6, @NonNull View viewBg7, @NonNull View viewBg8) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.card = card;
    this.currentBonusText = currentBonusText;
    this.exchangeButton = exchangeButton;
    this.holder = holder;
    this.increaseWinRateContainer = increaseWinRateContainer;
    this.increaseWinRateExplanation = increaseWinRateExplanation;
    this.increaseWinRateProgressBar = increaseWinRateProgressBar;
    this.increaseWinRateTip = increaseWinRateTip;
    this.loading = loading;
    this.lotteryButton = lotteryButton;
    this.lotteryMachineContainer = lotteryMachineContainer;
    this.middleIv = middleIv;
    this.numTv = numTv;
    this.phoneFragmentCount = phoneFragmentCount;
    this.phoneFragmentExchangeContainer = phoneFragmentExchangeContainer;
    this.phoneFragmentExchangeText = phoneFragmentExchangeText;
    this.phoneFragmentProgressBar = phoneFragmentProgressBar;
    this.phoneIcon = phoneIcon;
    this.prizeCashRedpacket = prizeCashRedpacket;
    this.prizeCoins = prizeCoins;
    this.prizeLayout = prizeLayout;
    this.prizeMysteryGift = prizeMysteryGift;
    this.prizePhoneFragment2 = prizePhoneFragment2;
    this.prizePhoneFragment4 = prizePhoneFragment4;
    this.prizePhoneFragment81 = prizePhoneFragment81;
    this.prizePhoneFragment82 = prizePhoneFragment82;
    this.prizeThanks = prizeThanks;
    this.remainTv = remainTv;
    this.ruleButton = ruleButton;
    this.shadowCloseIv = shadowCloseIv;
    this.shadowTitleIv = shadowTitleIv;
    this.shadowView = shadowView;
    this.shoppingCart2 = shoppingCart2;
    this.shouxiaTv = shouxiaTv;
    this.subtitle = subtitle;
    this.suipianIv = suipianIv;
    this.suipianTV = suipianTV;
    this.title = title;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewBg4 = viewBg4;
    this.viewBg5 = viewBg5;
    this.viewBg6 = viewBg6;
    this.viewBg7 = viewBg7;
    this.viewBg8 = viewBg8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to be resolved
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static HbLayoutPhoneLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbLayoutPhoneLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done once below with addView when attachToParent
    // is true, which requires parent to be non-null. Passing the parent even when not attaching
    // lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.Ill1I, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, as long as it is a ConstraintLayout containing every
   * required id; it creates no views, only looks them up and validates them.
   */
  @NonNull
  public static HbLayoutPhoneLotteryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the block below it identifies
    // the child that was not found.
    int id;
    // Each lookup assigns id first and breaks out of the labeled block on null, so the first
    // missing child in this order decides the error. For example, if backArrow and card are found
    // but currentBonusText is not, id still holds that text view's id at the break, the lookups
    // after it never run, and the code after the block reports that name.
    missingId: {
      id = R.id.丨iI1丨;
      // findChildViewById is generic and searches the root's descendants; the declared variable
      // type picks the widget class, so a view of another class under this id fails with
      // ClassCastException at this assignment.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.l丨L丨1;
      // CardView extends FrameLayout, so a plain FrameLayout under this id would not satisfy the
      // declared type.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iil1L丨l1;
      TextView currentBonusText = ViewBindings.findChildViewById(rootView, id);
      if (currentBonusText == null) {
        break missingId;
      }

      id = R.id.i丨丨丨l;
      ImageView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.llI丨;
      StatusBarHolder holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      // Nested containers are looked up by id like leaf widgets; their own children are found
      // independently by the later searches from the root, not through these references.
      id = R.id.I1lLiI丨丨丨;
      ConstraintLayout increaseWinRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (increaseWinRateContainer == null) {
        break missingId;
      }

      id = R.id.l11;
      TextView increaseWinRateExplanation = ViewBindings.findChildViewById(rootView, id);
      if (increaseWinRateExplanation == null) {
        break missingId;
      }

      id = R.id.l丨Ll1i丨;
      ProgressBar increaseWinRateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (increaseWinRateProgressBar == null) {
        break missingId;
      }

      id = R.id.I丨L;
      TextView increaseWinRateTip = ViewBindings.findChildViewById(rootView, id);
      if (increaseWinRateTip == null) {
        break missingId;
      }

      id = R.id.LI1L;
      // Located as a plain View because only the nested binding below needs it, and that binding's
      // bind accepts any View as its root.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Binding of the included layout happens in the middle of the sequence, so a problem inside
      // it stops the remaining lookups; no exception is caught here, so anything thrown by the
      // nested bind propagates out of this method unchanged.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.丨lL丨丨I1;
      ImageView lotteryButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryButton == null) {
        break missingId;
      }

      id = R.id.iil1i1L;
      ConstraintLayout lotteryMachineContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotteryMachineContainer == null) {
        break missingId;
      }

      id = R.id.LL丨;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.l丨丨L11LLi;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.lLIlIlLI;
      TextView phoneFragmentCount = ViewBindings.findChildViewById(rootView, id);
      if (phoneFragmentCount == null) {
        break missingId;
      }

      id = R.id.丨l1;
      ConstraintLayout phoneFragmentExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneFragmentExchangeContainer == null) {
        break missingId;
      }

      id = R.id.iLli111Ll;
      TextView phoneFragmentExchangeText = ViewBindings.findChildViewById(rootView, id);
      if (phoneFragmentExchangeText == null) {
        break missingId;
      }

      id = R.id.丨iLiL丨i1;
      // Like increaseWinRateProgressBar, this must be a ProgressBar or a subclass such as SeekBar
      // for the assignment to succeed.
      ProgressBar phoneFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (phoneFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.l丨li11;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.ILLLLIi丨I;
      ImageView prizeCashRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (prizeCashRedpacket == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView prizeCoins = ViewBindings.findChildViewById(rootView, id);
      if (prizeCoins == null) {
        break missingId;
      }

      id = R.id.丨丨I;
      // prizeLayout is the only LinearLayout looked up; LinearLayout and ConstraintLayout are
      // sibling ViewGroup classes, so changing this container's type in the layout breaks this
      // assignment.
      LinearLayout prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }

      id = R.id.L1Iii丨iiI;
      ImageView prizeMysteryGift = ViewBindings.findChildViewById(rootView, id);
      if (prizeMysteryGift == null) {
        break missingId;
      }

      id = R.id.LlLl丨I1l;
      ImageView prizePhoneFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (prizePhoneFragment2 == null) {
        break missingId;
      }

      id = R.id.丨I;
      ImageView prizePhoneFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (prizePhoneFragment4 == null) {
        break missingId;
      }

      id = R.id.LLiI;
      ImageView prizePhoneFragment81 = ViewBindings.findChildViewById(rootView, id);
      if (prizePhoneFragment81 == null) {
        break missingId;
      }

      id = R.id.liIL丨I丨LI;
      ImageView prizePhoneFragment82 = ViewBindings.findChildViewById(rootView, id);
      if (prizePhoneFragment82 == null) {
        break missingId;
      }

      id = R.id.丨1;
      ImageView prizeThanks = ViewBindings.findChildViewById(rootView, id);
      if (prizeThanks == null) {
        break missingId;
      }

      id = R.id.L111ll1丨;
      TextView remainTv = ViewBindings.findChildViewById(rootView, id);
      if (remainTv == null) {
        break missingId;
      }

      id = R.id.丨1丨;
      ImageView ruleButton = ViewBindings.findChildViewById(rootView, id);
      if (ruleButton == null) {
        break missingId;
      }

      id = R.id.i丨IiLi;
      ImageView shadowCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowCloseIv == null) {
        break missingId;
      }

      id = R.id.l丨iilI丨L;
      ImageView shadowTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowTitleIv == null) {
        break missingId;
      }

      id = R.id.丨l丨ILL;
      ConstraintLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.IiLILlIL;
      ImageView shoppingCart2 = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCart2 == null) {
        break missingId;
      }

      id = R.id.i1Il丨丨;
      TextView shouxiaTv = ViewBindings.findChildViewById(rootView, id);
      if (shouxiaTv == null) {
        break missingId;
      }

      id = R.id.丨lLL;
      ImageView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.iL1I11l1丨;
      ImageView suipianIv = ViewBindings.findChildViewById(rootView, id);
      if (suipianIv == null) {
        break missingId;
      }

      id = R.id.IiI丨l;
      TextView suipianTV = ViewBindings.findChildViewById(rootView, id);
      if (suipianTV == null) {
        break missingId;
      }

      id = R.id.iLi1LI;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.il丨LII;
      // The background views come last, so a layout lacking only one of them fails after every
      // earlier child, including the loading binding, was already found and bound.
      View viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.LII丨1;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.IIlI1I1I丨;
      View viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.ilIILLl;
      View viewBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg4 == null) {
        break missingId;
      }

      id = R.id.lL丨1丨iIl;
      View viewBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg5 == null) {
        break missingId;
      }

      id = R.id.丨I11丨丨L;
      View viewBg6 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg6 == null) {
        break missingId;
      }

      id = R.id.IILi丨i1;
      View viewBg7 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg7 == null) {
        break missingId;
      }

      id = R.id.iIILiLil;
      View viewBg8 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg8 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise,
      // only after all lookups passed. Arguments must follow the constructor's parameter order;
      // many neighbours share a type, such as the ImageView and View runs, so a swapped pair would
      // still compile and bind the wrong view to a field.
      return new HbLayoutPhoneLotteryBinding((ConstraintLayout) rootView, backArrow, card,
          currentBonusText, exchangeButton, holder, increaseWinRateContainer,
          increaseWinRateExplanation, increaseWinRateProgressBar, increaseWinRateTip,
          binding_loading, lotteryButton, lotteryMachineContainer, middleIv, numTv,
          phoneFragmentCount, phoneFragmentExchangeContainer, phoneFragmentExchangeText,
          phoneFragmentProgressBar, phoneIcon, prizeCashRedpacket, prizeCoins, prizeLayout,
          prizeMysteryGift, prizePhoneFragment2, prizePhoneFragment4, prizePhoneFragment81,
          prizePhoneFragment82, prizeThanks, remainTv, ruleButton, shadowCloseIv, shadowTitleIv,
          shadowView, shoppingCart2, shouxiaTv, subtitle, suipianIv, suipianTV, title, viewBg1,
          viewBg2, viewBg3, viewBg4, viewBg5, viewBg6, viewBg7, viewBg8);
    }
    // Reached only through a break; getResourceName turns the failed id into a package:type/entry
    // name for the message, and can itself throw Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child is named, since the lookups after it were skipped; a layout
    // lacking several children reveals them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
