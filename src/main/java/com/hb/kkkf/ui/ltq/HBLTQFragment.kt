/*
 * Runs a home screen fragment. Each resume reloads the avatar, nickname, balance and withdraw
 * readiness, and shows or hides a guide hand. View creation wires clicks to login, lottery,
 * withdraw and sign-in, embeds a menu fragment, and starts a chain of dialogs. The companion
 * pendingGuide flag makes the next resume open the sign dialog and makes the chain skip its last
 * sign dialog. The companion LiveData lets other code ask for a balance redraw.
 */
package com.hb.kkkf.ui.ltq

import account.BalanceRepository
import account.YyyRepository as InspireRepository
import account.UserSession
import account.WithdrawManager as WithdrawRepository
import app.common.loadWithPlaceholder
import helper.AppNavigator
import app.network.Analytics
import app.notify.NotificationHelper
import app.popup.VideoPopManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.databinding.HbFragmentLtqBinding
import com.hb.kkkf.ui.hby.HBYManager
import com.hb.kkkf.ui.sign.HBSignDialog
import com.hb.kkkf.ui.widget.HBWelcomeDialog
import com.hb.kkkf.ui.widget.HbLimitDialog
import com.obrato.extension.showAndAwait
import com.solroto.base.binding.BindingFragment
import fragmentutil.fragmentManagerOf
import kotlinx.coroutines.launch
import textutil.RoundOutline
import textutil.applyOutline
import textutil.onSingleClick
import textutil.onSingleClickAll

class HBLTQFragment : BindingFragment<HbFragmentLtqBinding>() {
    // A new one for each view: it holds the view's lifecycle and views
    private val hbyManager
        get() = HBYManager(
            requireContext(),
            viewLifecycleOwner,
            binding.tvTime,
            binding.groupHBY
        )

    companion object {
        // Cleared as soon as onResume acts on it, so each setting opens the sign dialog once.
        var pendingGuide = false

        // Any posted value redraws the balance view, and the value itself is ignored.
        val balanceRefreshLiveData = MutableLiveData<Boolean>()
    }


    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.statusBarDarkFont(false)?.apply {
            this.barParams.apply {
               // A color of 0 is fully transparent, so with fitsSystemWindows(false) the content
               // draws under both bars.
               statusBarColor = 0
                navigationBarColor = 0

            }
            fitsSystemWindows(false)?.init()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.ivAvatar.loadWithPlaceholder(UserSession.avatar)
        binding.tvNickName.text = if (UserSession.hasNickName) UserSession.nickName else "未登录"
        // Tied to the view lifecycle, so it is cancelled if the view is destroyed. The balance
        // view is redrawn only after the user fetch finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            UserSession.fetchFullUser()
            binding.balanceCoinAndHBView.update(
                animateScale = false,
                coinWithdrawReady = WithdrawRepository.loadWithdrawConfig().canWithdraw
            )
            binding.climbView.updateHandVisibility()
        }
        if (HBWelcomeDialog.isGuideHandShown()) {
            binding.ivHand.isVisible = true
            binding.ivHand.setImageResource(com.hb.kkkf.R.mipmap.ll)

        } else {
            binding.ivHand.isVisible = false
        }
        Analytics.trackEvent("home_page")
        if (pendingGuide) {
            pendingGuide = false
            // Uses the fragment scope and the activity's fragment manager rather than the view's.
            lifecycleScope.launch {
                HBSignDialog.show(requireActivity().supportFragmentManager)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle so a recreated view does not add a second observer. A new
        // observer also gets the last posted value when it starts.
        balanceRefreshLiveData.observe(viewLifecycleOwner) {
            binding.balanceCoinAndHBView.update()
        }
        binding.ivAvatar.applyOutline(RoundOutline.get(44))
        // All three views open login through the same handler.
        listOf(
            binding.ivAvatar,
            binding.tvNickName,
            binding.tvLogin,

            ).onSingleClickAll {
            AppNavigator.openLoginIfNeeded(requireContext())
        }
        binding.choushoujiIv.onSingleClick {
            // By name: the lottery page joins the build on its own
            startActivity(Intent().setClassName(requireContext(), "com.hb.kkkf.ui.my.PhoneLotteryActivity"))
        }
        binding.balanceCoinAndHBView.applyCoinStyle()
        binding.balanceCoinAndHBView.applyHBStyle()
        // Commits synchronously and does not throw if state is already saved. The menu fragment is
        // replaced each time the view is created.
        childFragmentManager.beginTransaction()
            .replace(binding.hbContainer.id, VideoPopManager.provider.createMenuFragment())
            .commitNowAllowingStateLoss()

        binding.groupMsg.onSingleClick {
            AppNavigator.openHbWithdraw(requireContext())
        }
        binding.groupSign.onSingleClick {
            HBSignDialog.show(fragmentManagerOf())
        }

        // The getter builds a new manager for the current view, and events are bound once per
        // view.
        hbyManager.bindEvents()
        NotificationHelper.requestNotificationPermission(this)
        // Welcome dialog for the first inspire task, then the limit dialog, otherwise the popup dialogs
        viewLifecycleOwner.lifecycleScope.launch {
            val inspireTasks =
                InspireRepository.fetchInspireTasks(1)
            val task = inspireTasks.firstOrNull()
            // A null task also takes this branch. For example, an empty task list gives null != 2,
            // so only the sign dialog shows.
            if (task?.doneFlag != 2) {
                HBSignDialog.show(requireActivity().supportFragmentManager)
                return@launch
            }
            val welcomeDialog = HBWelcomeDialog.show(
                fragmentManagerOf(),
                task.giftValue,
                task.id
            )
            // Suspends until the welcome dialog is closed. A null dialog skips straight to the
            // limit check.
            welcomeDialog?.showAndAwait(fragmentManagerOf())
            val showDialog =
                UserSession.withdrawAmount == 0.0 && BalanceRepository.coin < HbLimitDialog.LIMIT
            if (!showDialog) {
                HBSignDialog.show(requireActivity().supportFragmentManager)
                return@launch
            }
            val dialog = HbLimitDialog()
            dialog.showDialog(fragmentManagerOf())?.showAndAwait(fragmentManagerOf())
            // If pendingGuide is set, the sign dialog is left for the next onResume instead.
            if (!pendingGuide) {
                HBSignDialog.show(requireActivity().supportFragmentManager)
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for every permission result, whatever the request code or grant.
        NotificationHelper.showWithdrawNotice(requireContext())
    }
}
