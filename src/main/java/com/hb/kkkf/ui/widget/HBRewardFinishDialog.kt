/*
 * Shows a full-screen dialog listing the reward amounts just earned, and can offer a rewarded ad
 * for more. Callers go through showIfEligible, which packs the two optional amounts into GiftItems
 * inside the argument Bundle. onViewCreated reads that Bundle through populateGiftViews, which
 * picks a title image, sizes the grid and toggles the buttons. The "get again" button plays a
 * reward ad and, on success, builds a new Bundle from the fetched values and fills the same views
 * again. Closing requires the parent fragment or the host activity to implement
 * RewardFinishListener.
 */
package com.hb.kkkf.ui.widget

import account.BalanceRepository
import app.ads2.AdManager
import app.animation.ScalePulse
import gift.GiftItem
import app.gift.GiftAdapter
import app.gift.GiftBean
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbDialogRewardFinishBinding
import com.obrato.widget.decoration.GridDecoration
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import textutil.ClickUtils
import concurrent.ScreenUtils

class HBRewardFinishDialog : BindingDialogFragment<HbDialogRewardFinishBinding>() {

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_SHOW_AGAIN = "extra_show_again"
        private const val EXTRA_PLACEMENT_ID = "extra_placement_id"

        /**
         * Returns false and shows nothing when both amounts are null, zero or negative; otherwise
         * it shows the dialog and returns true. For example, (0.5, null) shows one exchange item.
         */
        fun showIfEligible(
            fm: FragmentManager,
            p: Pair<Double?, Double?>,
            showAgain: Boolean,
            placementId: String
        ): Boolean {
            val hasExchange = (p.first ?: 0.0) > 0.0
            val hasScore = (p.second ?: 0.0) > 0.0
            if (!hasExchange && !hasScore) return false
            HBRewardFinishDialog().apply {
                arguments = createArguments(
                    values = p,
                    showAgain = showAgain,
                    rewardPlacementId = placementId
                )
                showDialog(fm)
            }
            return true
        }

        private fun createArguments(
            values: Pair<Double?, Double?>,
            showAgain: Boolean,
            rewardPlacementId: String
        ): Bundle {
            // Only positive amounts become items, exchange first as type 1 and score as type 2. So
            // after the eligibility check the list always holds one or two items.
            val exchange = values.first ?: 0.0
            val score = values.second ?: 0.0
            val gifts = mutableListOf<GiftItem>()
            if (exchange > 0) {
                gifts += GiftItem(
                    type = 1,
                    value = exchange
                )
            }
            if (score > 0) {
                gifts += GiftItem(
                    type = 2,
                    value = score
                )
            }
            return bundleOf(
                EXTRA_SHOW_AGAIN to showAgain,
                EXTRA_PLACEMENT_ID to rewardPlacementId,
                EXTRA_DATA to GiftBean(gifts)
            )
        }
    }

    interface RewardFinishListener {
        fun onFinish()
    }

    override fun isFullScreen(): Boolean = true

    override fun isCancelableOnTouchOutside(): Boolean = true


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.dialog_anim)

        val showAgain = requireArguments().getBoolean(EXTRA_SHOW_AGAIN, false)
        val rewardPlacementId = requireArguments().getString(EXTRA_PLACEMENT_ID).orEmpty()
        populateGiftViews(requireArguments())

        // Both OK buttons close the dialog; populateGiftViews makes only one of them visible,
        // depending on showAgain.
        ClickUtils.onSingleClickAll(listOf(binding.ok, binding.ok2)) {
            closeAndNotifyParent()
        }

        ClickUtils.onSingleClick(binding.getAgain) {
            requestAndShowGift(showAgain, rewardPlacementId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the scale pulses that populateGiftViews starts on these views.
        ScalePulse.clearScale(binding.getAgain)
        ScalePulse.clearScale(binding.ivLight)
    }

    private fun requestAndShowGift(
        showAgain: Boolean,
        rewardPlacementId: String
    ) {
        // Runs on the view's lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed while the ad is showing.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = AdManager.session.showRewardAd(
                activity = requireActivity(),
                placementId = rewardPlacementId,
                view = binding.loading.root,
                true,
            )
            // A failed or skipped ad leaves the gifts already on screen unchanged.
            if (!result.rewardSuccess) {
                return@launch
            }
            val values = BalanceRepository.fetchRedPacketValues(result)
            // Same rule as showIfEligible. An all-empty result keeps the old list instead of
            // building an empty one, which populateGiftViews could not index at items[0].
            if ((values.first ?: 0.0) <= 0.0 && (values.second ?: 0.0) <= 0.0) return@launch
            // The rebuilt bundle is only used for display; the fragment's arguments still hold the
            // first values.
            populateGiftViews(
                createArguments(
                    values = values,
                    showAgain = showAgain,
                    rewardPlacementId = rewardPlacementId
                )
            )
        }
    }

    private fun closeAndNotifyParent() {
        // Looks for the listener on the parent fragment first, then on the activity, and throws
        // before dismissing if neither implements it.
        val listener = parentFragment as? RewardFinishListener
            ?: requireActivity() as? RewardFinishListener
            ?: throw Exception("${this@HBRewardFinishDialog.javaClass.toString()}'s parentFragment or activity must implements :${RewardFinishListener::class.java}")

        listener.onFinish()
        dismissAllowingStateLoss()
    }

    private fun populateGiftViews(bundle: Bundle) {
        val showAgain = bundle.getBoolean(EXTRA_SHOW_AGAIN, false)
        val data = bundle.getSerializable(EXTRA_DATA) as GiftBean
        val adapter = GiftAdapter()
        val giftCount = data.items.size
        // Two items use the combined title. A single item picks its title by type: 1 means
        // exchange and any other value means score.
        if (giftCount > 1) {
            binding.titleIv.setImageResource(R.mipmap.hb_reward_title_all)
        } else {
            if (data.items[0].type == 1) {
                binding.titleIv.setImageResource(R.mipmap.hb_reward_title_exchange)
            } else {
                binding.titleIv.setImageResource(R.mipmap.hb_reward_title_score)
            }
        }
        binding.recycler.apply {
            // One grid column per item, so one or two gifts sit side by side in a single row.
            layoutManager = GridLayoutManager(requireContext(), giftCount)
            // Removes the decoration added by an earlier call so repopulating does not stack
            // spacing. The 8dp spacing is added only when there are two items.
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            if (giftCount > 1)
                addItemDecoration(GridDecoration(ScreenUtils.dpToPx(8.0), ScreenUtils.dpToPx(8.0)))
            this.adapter = adapter
        }
        adapter.setList(data.items)
        // With showAgain, getAgain and ok are shown; otherwise only ok2 is shown.
        binding.getAgain.isVisible = showAgain
        binding.ok.isVisible = showAgain
        binding.ok2.isVisible = !showAgain
        if (showAgain) {
            ScalePulse.pulse(binding.getAgain)
        } else {
            ScalePulse.clearScale(binding.getAgain)
        }
        // The light pulses in both modes; only the getAgain pulse depends on showAgain.
        ScalePulse.pulse(binding.ivLight, 1000, 1.5f, 2.1f)
    }
}
