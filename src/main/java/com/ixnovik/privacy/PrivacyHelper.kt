/*
 * Runs the privacy-consent flow and opens the pages linked from it. showFirstDialog shows a
 * consent dialog: agreeing calls setRejected(false) and then the caller's onAgree, while
 * disagreeing opens the second dialog with the same callbacks. Only the second dialog's "no" path
 * reaches the caller's onDisagree. needsAgreement and setRejected read and write the same
 * PrivacyConfig.userClickProtocol flag, with inverted meaning. Each web-page opener passes a fixed
 * title and a string-resource URL to openWebPage, which starts PrivacyWebViewActivity.
 */
package com.ixnovik.privacy

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.privacy.PrivacyConfig
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.PrivacySettingsActivity
import com.ixnovik.privacy.ui.PrivacyWebViewActivity
import com.ixnovik.privacy.ui.SecondDialogFragment
import com.tencent.mmkv.MMKV

object PrivacyHelper {

    /**
     * 初始化隐私配置的存储
     */
    fun initPrivacy(context: Context) {
        MMKV.initialize(context)
    }

    /**
     * 展示隐私政策弹窗
     */
    fun showFirstDialog(
        activity: FragmentActivity,
        firstContent: String,
        secondContent: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit
    ) {
        FirstDialogFragment().apply {
            // The "contentMsg" key must match the key FirstDialogFragment reads with
            // requireArguments().getString.
            arguments = bundleOf("contentMsg" to firstContent)
            // Wraps the caller's callback so the consent flag is stored before the caller's code
            // runs.
            this.onAgree = {
                setRejected(false)
                onAgree()
            }
            // The caller's raw onAgree is forwarded here, because showSecondDialog adds its own
            // setRejected(false) wrapper, so the flag is not set twice.
            this.onDisagree = {
                showSecondDialog(activity, secondContent, onAgree, onDisagree)
            }
            showDialog(activity.supportFragmentManager)
        }

    }

    /**
     * 展示二次隐私政策弹窗
     */
    fun showSecondDialog(
        activity: FragmentActivity,
        content: String,
        onYesCallback: () -> Unit,
        onNoCallback: () -> Unit
    ) {
        SecondDialogFragment().apply {
            // Uses the same argument key as the first dialog.
            arguments = bundleOf("contentMsg" to content)
            this.onYesCallback = {
                setRejected(false)
                onYesCallback()
            }
            // Passed through unwrapped, so the flag keeps whatever value it already had when the
            // user declines both dialogs.
            this.onNoCallback = onNoCallback
            showDialog(activity.supportFragmentManager)
        }
    }

    /**
     * 是否需要签约隐私政策
     */
    fun needsAgreement(): Boolean {
        // For example, userClickProtocol false gives true, meaning consent is still needed.
        return !PrivacyConfig.userClickProtocol
    }

    /**
     * 设置是否拒绝
     */
    fun setRejected(isReject: Boolean) {
        // Inverted: setRejected(true) stores false, so needsAgreement then returns true.
        PrivacyConfig.userClickProtocol = !isReject
    }

    /**
     * 打开用户协议
     */
    fun openUserAgreement(context: Context) {
        // The title is a literal string and the URL comes from a string resource. The other
        // openers below follow the same pattern.
        openWebPage(
            context,
            "用户协议",
            context.getString(R.string.USER)
        )
    }

    /**
     * 打开隐私政策
     */
    fun openPrivacyPolicy(context: Context) {
        openWebPage(
            context,
            "隐私政策",
            context.getString(R.string.PRIVACY)
        )
    }

    /**
     * 打开会员服务协议
     */
    fun openVipAgreement(context: Context) {
        openWebPage(
            context,
            "VIP会员服务协议",
            context.getString(R.string.VIP)
        )
    }

    /**
     * 打开用户反馈
     */
    fun openFeedback(context: Context) {
        openWebPage(
            context,
            "用户反馈",
            context.getString(R.string.FEEDBACK)
        )
    }

    /**
     * 打开提现规则
     */
    fun openWithdrawRules(context: Context) {
        openWebPage(
            context,
            "提现规则",
            context.getString(R.string.WITHDRAW)
        )
    }


    /**
     * 打开隐私设置页面
     */
    fun openPrivacySettings(context: Context) {
        val intent = Intent(context, PrivacySettingsActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 打开WebView页面
     */
    fun openWebPage(context: Context, title: String, url: String) {
        // Every web-page opener above routes through here, carrying its arguments under the keys
        // "title" and "url".
        val intent = Intent(context, PrivacyWebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }


}
