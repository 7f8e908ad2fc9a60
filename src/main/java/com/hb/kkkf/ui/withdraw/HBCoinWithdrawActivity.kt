/*
 * Shows the user's coin balance and a three-column grid of withdraw options, with an overlay mask
 * that points at a selected option. onCreate wires the click handlers, both grids, a comment
 * ticker and a pulsing animation on baozhangIv, then requests the initial state. bindData receives
 * the loaded UserAccount, fills the labels and both adapters, and either launches
 * BindSelectedWithdrawItem for the first selected item or hides the mask. updateMaskTips positions
 * the arrow and tip by grid column. submitSignWithdraw plays a rewarded ad, then reloads the
 * withdraw config to decide whether to navigate or show a dialog.
 */
package com.hb.kkkf.ui.withdraw

import account.BalanceRepository
import account.SignPageLoader
import account.CommentSource
import account.WithdrawManager as WithdrawRepository

import listadapter.AdapterFactory

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import helper.AppNavigator
import helper.CommentSpanRenderer
import app.ads2.AdManager
import app.paging.RouteCodes
import app.popup.VideoPopManager
import app.runtime.ActivityStackUtils

import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbActivityCoinWithdrawBinding
import com.hb.kkkf.ui.sign.HBSignSuccessDialog
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.obrato.widget.decoration.GridDecoration
import com.solroto.base.stateful.StatefulActivity
import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import textutil.ClickUtils
import concurrent.ScreenUtils
import textutil.SpanUtils

import model.UserAccount
import model.WithdrawConfigItem


/**
 * Acts as the listener for both dialogs it may show, so their callbacks come back into this
 * activity.
 */
class HBCoinWithdrawActivity : StatefulActivity<HBCoinWithdrawVM, HbActivityCoinWithdrawBinding, UserAccount>(),
    HBRewardFinishDialog.RewardFinishListener, HBSignSuccessDialog.SignSuccessListener {


    /**
     * Reached after submitSignWithdraw shows HBSignSuccessDialog because the reloaded config did
     * not allow withdrawal.
     */
    override fun onSignSuccessDismiss() {
        // 签到成功弹窗回调 → 关闭当前 Activity
        finish()
    }

    /**
     * Key in the default MMKV store for a claimed date string; this class only reads it and
     * compares it with the yyyy-MM-dd text from getTodayDate.
     */
    val lastClaimDateKey = "lastClaimDate"
    /**
     * Stays null when no comments are returned; cancelled in onDestroy.
     */
    internal var commentAnimator: Animator? = null

    /**
     * Both adapters are given the same item list, so the overlay grid in rvMask lines up cell for
     * cell with the real grid in rv.
     */
    val rvAdapter by lazy { AdapterFactory.create(this, BindWithdrawItems) }
    val maskAdapter by lazy { AdapterFactory.create(this, BindWithdrawMaskItems) }

    /**
     * Skips the first onResume, because onCreate has already requested the initial state.
     */
    var firstResume = true
    // 创建一个AnimatorSet来管理多个动画
    val pulseAnimator = AnimatorSet()


    override fun bindData(result: UserAccount?) {
        // A null result leaves every view unchanged.
        val data = result ?: return
        // When the stored date equals today's string, the icon stops taking clicks, shows the
        // claimed image and its pulse is cancelled.
        binding.baozhangIv.isClickable = isNewDay()
        if (!isNewDay()){
            binding.baozhangIv.setImageResource(R.mipmap.hb_baozhang_claimed)
            // 停止动画
            pulseAnimator.cancel()
        }
        binding.tvCoinLabel.text = data.coinLabel()
        // Appends 个 and renders that character at half size.
        binding.tvCoinValue.text = SpanUtils.setRelativeSize(SpannableString("${data.coinCount}个"),"个",0.5f)
        binding.tvCoinValue2.text = data.coinSubtitle()
        rvAdapter.setList(data.items)
        maskAdapter.setList(data.items)

        // 有选中的提现项时显示遮罩引导，否则隐藏遮罩
        val selected = data.items.firstOrNull { it.selected }
        if (selected != null) {
            // Only the first item with selected set drives the mask.
            lifecycleScope.launch(block = BindSelectedWithdrawItem(data, selected, this))
        } else {
            binding.groupMask.visibility = View.GONE
            // #99000000 is black at about 60% alpha (0x99 = 153 of 255).
            binding.root.setBackgroundColor(Color.parseColor("#99000000"))

            // The withdraw button handler is registered only in this branch, where no item is
            // selected.
            ClickUtils.onSingleClick(binding.tvWithdraw) {
                ShowWithdrawDoneToast(binding.tvWithdraw)
            }
        }
    }



    /**
     * Suspends because the sign page may be loaded. index is the item's column in the three-column
     * grid, 0 to 2; other values hide the arrow and tip but leave the mask group as it was.
     * Returns early and hides the mask when the item cannot be withdrawn and no sign prompt
     * applies.
     */
    internal suspend fun updateMaskTips(index: Int, item: WithdrawConfigItem) {
        // A null config or any enable value other than 1 counts as not withdrawable.
        val enable = item.config?.enable == 1

        if (!enable) {
            val climbPage = SignPageLoader.loadSignPage()
            val isTodaySigned = climbPage.isTodaySigned

            val config = item.config
            // 不能提现时：仅在错误码为 4030015 且今天未签到时提示签到，否则隐藏遮罩
            if (config?.errorCode == 4030015 && !isTodaySigned) {
                binding.tvMaskTip.text = "您的余额已够，签到即可提现"
                // Index 2 is the rightmost column, so it uses the right-facing arrow art.
                binding.ivMaskArrow.setImageResource(
                    if (index == 2) R.mipmap.hb_mask_arrow_sign_right else R.mipmap.hb_mask_arrow_sign_left
                )
            } else {
                // 其他不可提现情况 → 隐藏遮罩并返回
                binding.groupMask.visibility = View.GONE
                binding.root.setBackgroundColor(Color.parseColor("#99000000"))
                return
            }
        } else {
            binding.tvMaskTip.text = "恭喜您可以提现啦"
            binding.ivMaskArrow.setImageResource(
                if (index == 2) R.mipmap.hb_mask_arrow_withdraw_right else R.mipmap.hb_mask_arrow_withdraw_left
            )
        }

        // ===== 遮罩提示布局 =====
        binding.tvMaskWithdraw.visibility = if (enable) View.VISIBLE else View.INVISIBLE
        binding.tvSign.visibility = if (!enable) View.VISIBLE else View.INVISIBLE

        // Column positions are fractions of this width. For example, a screen width of 1080 gives
        // 1048, so column 0's arrow margin is 1048/3 − 10 ≈ 339, and column 1's is 1048·2/3 − 10 ≈
        // 688.
        val width = ScreenUtils.screenWidth() - 32
        val arrowConstraintLayoutParams = binding.ivMaskArrow.layoutParams as ConstraintLayout.LayoutParams
        val tipConstraintLayoutParams = binding.tvMaskTip.layoutParams as ConstraintLayout.LayoutParams
        val signConstraintLayoutParams = binding.tvSign.layoutParams as ConstraintLayout.LayoutParams

        when (index) {
            0 -> {
                if (enable) {
                    arrowConstraintLayoutParams.leftMargin = (width * 1.0 / 3 - 10).toInt()
                    tipConstraintLayoutParams.leftToRight = binding.ivMaskArrow.id
                    // -1 is ConstraintLayout's UNSET value and clears the start constraint so it
                    // does not compete with leftToRight.
                    tipConstraintLayoutParams.startToStart = -1
                    tipConstraintLayoutParams.bottomToTop = binding.ivMaskArrow.id
                } else {
                    // The negative margin pulls the arrow 8dp down into the grid. The sign variant
                    // offsets by 16 instead of 10.
                    arrowConstraintLayoutParams.bottomMargin = -ScreenUtils.dpToPx(8.0)
                    arrowConstraintLayoutParams.leftMargin = (width * 1.0 / 3 - 16).toInt()
                    arrowConstraintLayoutParams.bottomToTop = binding.rvMask.id
                }
            }
            1 -> {
                if (enable) {
                    arrowConstraintLayoutParams.leftMargin = (width * 2.0 / 3 - 10).toInt()
                    tipConstraintLayoutParams.bottomMargin = ScreenUtils.dpToPx(16.0)
                    // 0 is ConstraintLayout's PARENT_ID, which pins the tip's right edge to the
                    // parent.
                    tipConstraintLayoutParams.rightToRight = 0
                    tipConstraintLayoutParams.startToStart = -1
                    tipConstraintLayoutParams.bottomToTop = binding.rvMask.id
                } else {
                    arrowConstraintLayoutParams.bottomMargin = -ScreenUtils.dpToPx(8.0)
                    arrowConstraintLayoutParams.leftMargin = (width * 2.0 / 3 - 16).toInt()
                    arrowConstraintLayoutParams.bottomToTop = binding.rvMask.id
                }
            }
            2 -> {
                if (enable) {
                    // The third column is measured from the right edge, using the same one-third
                    // offset mirrored.
                    arrowConstraintLayoutParams.rightMargin = (width * 1.0 / 3 - 10).toInt()
                    arrowConstraintLayoutParams.rightToRight = 0
                    arrowConstraintLayoutParams.startToStart = -1
                    tipConstraintLayoutParams.rightToLeft = binding.ivMaskArrow.id
                    tipConstraintLayoutParams.startToStart = -1
                    tipConstraintLayoutParams.bottomToTop = binding.ivMaskArrow.id
                } else {
                    arrowConstraintLayoutParams.bottomMargin = -ScreenUtils.dpToPx(8.0)
                    arrowConstraintLayoutParams.rightMargin = (width * 1.0 / 3 - 10).toInt()
                    arrowConstraintLayoutParams.rightToRight = 0
                    arrowConstraintLayoutParams.startToStart = -1
                    arrowConstraintLayoutParams.bottomToTop = binding.rvMask.id
                }
            }
            else -> {
                // Any index outside 0 to 2 hides the arrow and the tip.
                binding.ivMaskArrow.isVisible = false
                binding.tvMaskTip.isVisible = false
            }
        }

        // For the sign prompt, this block overrides the per-column tip settings. The tip spans the
        // full width (-1 is MATCH_PARENT) above the arrow, and the sign button sits above the tip.
        if (!enable) {
            tipConstraintLayoutParams.bottomMargin = ScreenUtils.dpToPx(8.0)
            tipConstraintLayoutParams.rightToRight = 0
            tipConstraintLayoutParams.leftToLeft = 0
            tipConstraintLayoutParams.width = -1
            tipConstraintLayoutParams.bottomToTop = binding.ivMaskArrow.id
            signConstraintLayoutParams.bottomMargin = ScreenUtils.dpToPx(16.0)
            signConstraintLayoutParams.bottomToTop = binding.tvMaskTip.id
        }

        // Reassigning the mutated params makes each view request a new layout.
        binding.ivMaskArrow.layoutParams = arrowConstraintLayoutParams
        binding.tvMaskTip.layoutParams = tipConstraintLayoutParams
        binding.tvSign.layoutParams = signConstraintLayoutParams
    }

    fun isNewDay(): Boolean {
        // An empty default means that when no value has ever been stored, any date differs and the
        // method returns true.
        val storedDate = MMKV.defaultMMKV().getString(lastClaimDateKey, "")
        val todayDate = getTodayDate()
        val canClaim = todayDate != storedDate
        return canClaim
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // Uses light status-bar icons, transparent status and navigation bars, and lets content
        // draw under them.
        immersionBar?.statusBarDarkFont(false)?.run {
            val params = barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            fitsSystemWindows(false)?.init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ClickUtils.onSingleClick(binding.ivClose) { finish() }
        ClickUtils.onSingleClick(binding.baozhangIv) {
            // Taps are ignored while the guidance mask is showing. The current coin count, which
            // may be null, is passed to the dialog.
            if (binding.groupMask.visibility != View.VISIBLE) {
                val num = viewModel.data.value?.data?.coinCount ?: null // 直接获取当前金币值
                CoinRiseDialog.show(num, supportFragmentManager) { }
            }
        }

        binding.rv.run {
            // Three columns match the index cases 0 to 2 handled in updateMaskTips.
            layoutManager = GridLayoutManager(this@HBCoinWithdrawActivity, 3)
            adapter = rvAdapter
            addItemDecoration(GridDecoration(ScreenUtils.dpToPx(8.0), ScreenUtils.dpToPx(8.0)))
        }
        binding.rvMask.run {
            layoutManager = GridLayoutManager(this@HBCoinWithdrawActivity, 3)
            adapter = maskAdapter
            addItemDecoration(GridDecoration(ScreenUtils.dpToPx(8.0), ScreenUtils.dpToPx(8.0)))
        }
        lifecycleScope.launch {
            val comments = CommentSource.getComments()
            if (comments.isNotEmpty()) {
                // The ticker starts only when at least one comment is loaded.
                commentAnimator = CommentSpanRenderer.render(binding.tvComment, comments)
            }
        }

// 创建缩放动画
        val scaleXAnimator =
            ObjectAnimator.ofFloat(binding.baozhangIv, "scaleX", 1f, 0.9f, 0.9f, 1f)
        val scaleYAnimator =
            ObjectAnimator.ofFloat(binding.baozhangIv, "scaleY", 1f, 0.9f, 0.9f, 1f)

// 设置无限重复
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE

// 配置动画集合
        pulseAnimator.duration = 500 // 0.5秒完成一次完整跳动
        // Setting the duration on the set applies it to both child animators. Because they repeat
        // forever, the set runs until cancel is called in bindData or onDestroy.
        pulseAnimator.interpolator = LinearInterpolator() // 线性插值保持匀速
        pulseAnimator.play(scaleXAnimator).with(scaleYAnimator)

// 启动动画
        pulseAnimator.start()

        // Starts the first data load. Later reloads come from onResume, onFinish and onRetry.
        showState(RouteCodes.initialState())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both animators would otherwise keep running against the views after the activity is
        // destroyed.
        commentAnimator?.cancel()
        pulseAnimator.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            return
        }
        // Refreshes the data when the user returns to this screen.
        showState(RouteCodes.resumeState())
    }

    fun getTodayDate(): String {
        // Uses the device's default time zone and locale, so "today" follows local time. A new
        // formatter is created on each call.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    override fun onFinish() {
        // Reloads with the resume state, the same one used in onResume.
        showState(RouteCodes.resumeState())
    }

    /**
     * Retries by repeating the initial load.
     */
    override fun onRetry() {
        showState(RouteCodes.initialState())
    }

    fun processWithdrawData(data: WithdrawConfigItem) {
        // Hands the tapped item and this activity to WithdrawOrClaimTask in the lifecycle scope.
        lifecycleScope.launch(block = WithdrawOrClaimTask(data, this))
    }


    internal fun submitSignWithdraw() {
            lifecycleScope.launch {
                // The sign page is loaded first because its taskId is needed after the ad.
                val climbPage = SignPageLoader.loadSignPage()
                val activity = this@HBCoinWithdrawActivity
                val r = AdManager.loadAd(
                    activity,
                    VideoPopManager.provider.getRewardPlacementId(),
                    binding.loading.root,
                    true
                )
                // Nothing happens if the ad finishes without granting the reward.
                if (r.rewardSuccess) {
                    // Credits the reward against the sign task, then reloads the config to see
                    // whether withdrawal is now allowed.
                    BalanceRepository.fetchGiftValuesById(r, climbPage.taskId)
                    val data = WithdrawRepository.loadWithdrawConfig()
                    if (data.canWithdraw) {
                        // finish runs before the top-activity lookup, and navigation is skipped if
                        // the lookup returns null.
                        finish()
                        // 跳转提现页
                        ActivityStackUtils.getTopActivity()?.let {
                            AppNavigator.openHbWithdraw(it)
                        }
                    } else {
                        // 显示签到成功弹窗
                        HBSignSuccessDialog.show(this@HBCoinWithdrawActivity.supportFragmentManager)
                    }
                }
            }
    }
}
