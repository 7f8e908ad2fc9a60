/*
 * Hosts a paged draw-video widget from QuizRepository and surrounds it with a red-packet progress
 * counter, a hint controller, a timed comment feed and balance displays. onViewCreated loads the
 * widget in a retry loop, swaps its fragment into videoContainer, wires the clicks, starts the
 * comments and builds both controllers. The QuizHost and VideoRewardHost callbacks then send
 * answers, page changes and reward results to those controllers and to the suspend reward
 * functions. Balances are redrawn on resume and whenever the shared updateLiveData emits.
 * hbController and cashController are lateinit, so onAnswer and onVideoPageSelected need
 * onViewCreated to have run first.
 */
package com.hb.kkkf.ui.video

import account.UserRepository
import ads.RewardAdManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bytedance.sdk.dp.IDPWidget
import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.R
import com.hb.kkkf.databinding.WlFragmentVideoBinding
import com.solroto.base.binding.BindingFragment
import fragmentutil.fragmentManagerOf
import talnolor.VideoRewardHost
import app.talnolor.ForceDoubleChecker
import app.talnolor.HbHintController
import account.CommentSource
import app.talnolor.HbProgressCounter
import app.talnolor.QuizHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import quiz.QuizDrawListener
import quiz.QuizRepository
import textutil.onSingleClick
import app.util.Logger
import helper.AppNavigator as WithdrawNavigator

class WlVideoFragment : BindingFragment<WlFragmentVideoBinding>(), QuizHost,
    VideoRewardHost {

    /**
     * Shared by every instance; each emission runs refreshBalance in every fragment whose view is
     * alive, because the observer is bound to viewLifecycleOwner.
     */
    companion object {
        // 全局的 LiveData
        val updateLiveData = MutableLiveData<Boolean>()
    }

    /**
     * Stays null until the load loop in onViewCreated succeeds, so setCurrentPage, pauseVideo and
     * resumeVideo do nothing before then.
     */
    var dpWidget: IDPWidget? = null

    // 红包进度控制器（每个视图各建一份，见 onViewCreated）
    private lateinit var hbController: HbProgressCounter
    // 红包提示控制器
    private lateinit var cashController: HbHintController

    override fun setCurrentPage(position: Int) {
        Logger.log("setCurrentPage, position:$position")
        dpWidget?.setCurrentPage(position)
    }

    override fun pauseVideo() {
        // Sets the hint on the widget's own child fragment, not on this fragment.
        dpWidget?.fragment?.userVisibleHint = false
    }

    override fun resumeVideo() {
        dpWidget?.fragment?.userVisibleHint = true
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // Light status-bar icons and bar colours of 0, which is a fully transparent ARGB value;
        // fitsSystemWindows(false) lets content draw under the bars, and init() applies the
        // settings.
        immersionBar?.statusBarDarkFont(false)
            ?.run {
                val bar = this.barParams
                bar.statusBarColor = 0
                bar.navigationBarColor = 0
                fitsSystemWindows(false)?.init()
            }
    }

    override fun onAnswer(isCorrect: Boolean) {
        Logger.log("onAnswer, isCorrect:$isCorrect")
        // The same result goes to both controllers, counter first and then hint visibility.
        hbController.checkCompletion(isCorrect)
        cashController.updateVisibility(isCorrect)
    }

    override fun startHbAnimation() {
        binding.apply {
            this.hbAnimaView.startFlyAnimation(
                5,
                this.ivHbFrom,
                this.hb1.ivHB,
                false
            )
        }
    }

    override fun onVideoPageSelected(position: Int) {
        // Only position 1 acts: it resets the red-packet counter and bumps ForceDoubleChecker's
        // count, and other positions are ignored.
        when (position) {
            1 -> {
                hbController.reset()
                ForceDoubleChecker.incrementCorrectCount()
            }
        }
    }

    override fun onRewardResult(type: Int, adResult: RewardAdManager.RewardAdResult) {
        Logger.log("onReward, type:$type, adResult:$adResult")
        when (type) {
            Qz2VideoRewardPreviewDialog.TYPE_RED_PACKET -> {
                // Each reward runs in the view's lifecycle scope, so it is cancelled when the view
                // is destroyed; unknown types fall through with no effect.
                viewLifecycleOwner.lifecycleScope.launch {
                    rewardRedPacket(adResult, this@WlVideoFragment)
                }
            }

            Qz2VideoRewardPreviewDialog.TYPE_LUCKY -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    rewardLucky(adResult, this@WlVideoFragment)
                }
            }

            Qz2VideoRewardPreviewDialog.TYPE_LEVEL_REWARD -> {
                viewLifecycleOwner.lifecycleScope.launch {
                    rewardLevel(adResult, this@WlVideoFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the hint animation started in onViewCreated, so a recreated view starts with a
        // fresh controller.
        cashController.cancelAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.commentContainer.pause()
    }

    override fun onResume() {
        super.onResume()
        // loadBalance redraws only after login returns, so the next refreshBalance shows cached
        // values at once.
        loadBalance()
        binding.commentContainer.resume()
        refreshBalance()
        // Uses the fragment's scope rather than the view's.
        lifecycleScope.launch {
            binding.climbView.updateHandVisibility()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Replaces the saved child-fragment state with null, so a recreated fragment does not
        // restore the old widget fragment and onViewCreated loads a fresh one.
        outState.putParcelable("android:support:fragments", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 监听刷新余额
        updateLiveData.observe(viewLifecycleOwner) {
            refreshBalance()
        }

        // 加载Draw视频，失败时每秒重试
        viewLifecycleOwner.lifecycleScope.launch {
            // Builds a new QuizDrawListener for every attempt and retries each second with no
            // limit; for example, two failures delay display by about two seconds. Leaving the
            // view cancels the loop at its delay.
            var widget: IDPWidget? = null
            while (widget == null) {
                val controller = QuizDrawListener(this@WlVideoFragment)
                widget = QuizRepository.loadWidget(
                    controller
                )
                if (widget == null) {
                    delay(1000)
                    Logger.log("createDraw failed, retry")
                }
            }
            dpWidget = widget
            // 替换fragment
            childFragmentManager.beginTransaction()
                .replace(binding.videoContainer.id, widget.fragment)
                .commitNowAllowingStateLoss()
            delay(1000)
        }

        binding.withdrawView.onSingleClick {
            WithdrawNavigator.openHbWithdraw(requireContext())
        }

        binding.balanceView.onSingleClick {
            WithdrawNavigator.openCoinWithdraw(requireContext())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val strings = CommentSource.getComments()
            // The feed starts only with at least one comment, with 3000 ms passed to start.
            if (strings.isNotEmpty()) {
                val callback = commentCallback(
                    this@WlVideoFragment,
                    strings
                )
                binding.commentContainer.start(
                    callback,
                    3000L
                )
            }
        }

        // 🔥 加载评论控制按钮
        binding.commentContainer.visibility =
            if (UserRepository.commentOn) View.VISIBLE else View.GONE
        updateCommentSwitchIcon()
        binding.switchComment.setOnClickListener {
            onCommentSwitchClick(it)
        }
        // 加载红包
        Glide
            .with(this)
            .asGif()
            .load(R.mipmap.Il1liL)
            .into(binding.hb1.ivHB)
        // 重置红包计时器、红包提示控制器
        val manager = fragmentManagerOf()
        hbController = HbProgressCounter(
            viewLifecycleOwner,
            manager,
            binding.hb1.tvHB,
            binding.hb1.ivCircle
        )
        cashController = HbHintController(
            manager,
            binding.hb2
        )
        hbController.reset()
        cashController.startAnimation()
    }

    // 🔥 评论按钮点击处理
    private fun onCommentSwitchClick(view: View) {
        // Flips and stores the flag first; visibility and icon are both read from it, so they stay
        // in step.
        val isOn = !UserRepository.commentOn
        UserRepository.commentOn = isOn

        binding.apply {
            // 控制评论控件显示/隐藏
            commentContainer.visibility = if (isOn) View.VISIBLE else View.GONE

            // ✅ 更新开关按钮图标
            updateCommentSwitchIcon()
        }
    }

    // ✅ 单独处理图标更新
    fun updateCommentSwitchIcon() {
        // Called on view creation and after each toggle, so the icon always matches commentOn.
        val iconRes = if (UserRepository.commentOn) {
            R.mipmap.i丨IiLi // 开启状态
        } else {
            R.mipmap.IL丨丨丨 // 关闭状态
        }
        binding.switchComment.setImageResource(iconRes)
    }

    fun refreshBalance() {
        binding.apply {
            // Gold is shown as its raw number, while the red-packet text comes ready-made from
            // UserRepository.
            amountTv.text = UserRepository.availableGold.toString()
            val s = UserRepository.getAvailableRedText()
            balanceView.setBalance(s)
        }
    }

    override val containerView: View
        get() = requireView()

    fun loadBalance() {
        lifecycleScope.launch {
            UserRepository.login()
            refreshBalance()
        }
    }
}
