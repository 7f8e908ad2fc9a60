/*
 * Builds the About screen with agreement and privacy links, a support email that is copied on long
 * press, the version name, and a channel line shown by long-pressing the version. Logout and
 * account deletion each open a dialog, and its Boolean result decides whether to close this screen
 * or every activity. Both buttons are hidden unless the session has a nickname.
 */
package com.hb.kkkf.ui.my

import account.UserSession
import android.os.Bundle
import android.view.View
import app.util.AppLog
import app.network.Analytics
import app.bridge.AppConfigProvider
import app.runtime.ActivityStackUtils
import app.runtime.PackageUtils
import app.ui.toolbar.toolbarWithBack
import com.hb.kkkf.databinding.HbActAboutBinding
import com.solroto.base.binding.BindingActivity
import textutil.onSingleClick
import cliputil.ClipboardUtils

/**
 * 「关于我们」页面：
 * 1. 展示用户协议/隐私政策入口
 * 2. 展示邮箱、版本号、渠道号
 * 3. 支持复制邮箱、退出登录和注销账号
 */
class HBAboutActivity : BindingActivity<HbActAboutBinding>() {

    override fun createTitleBar(): View {
        return toolbarWithBack("关于我们")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvUser.onSingleClick {
            AppConfigProvider().openUserAgreement(this)
        }
        binding.tvPrivacy.onSingleClick {
            AppConfigProvider().openPrivacyPolicy(this)
        }

        val email = AppConfigProvider().getSupportEmail()
        binding.tvEmail.text = email

        // Returning true marks the long press as handled.
        binding.tvEmail.setOnLongClickListener {
            ClipboardUtils.copy(this, "email", email)
            AppLog.writer.show("复制成功")
            true
        }
        binding.tvVersion.text = StringBuilder("版本号：").append(PackageUtils.getVersionName(this)).toString()
        // 长按版本号显示渠道号
        binding.tvVersion.setOnLongClickListener {
            binding.tvChannel.visibility = View.VISIBLE
            true
        }
        // The text is filled in now, so it is ready when the version long press makes it visible.
        binding.tvChannel.text = StringBuilder("渠道号：").append(AppConfigProvider().getChannel()).toString()


        binding.tvLoginOut.onSingleClick {
            // Only a true result closes this page; false leaves it open.
            HBLogoutDialog.newInstance {
                if (it) {
                    finish()
                }
            }.showDialog(supportFragmentManager)
            // The event is logged when the dialog opens, before the user confirms.
            Analytics.trackEvent("set_logout")
        }
        binding.tvDeleteAccount.onSingleClick {
            HbDeleteAccountDialog.newInstance {
                // On true, every activity in the stack is finished, not just this one.
                if (it) ActivityStackUtils.finishAllActivities()
            }.showDialog(supportFragmentManager)
            Analytics.trackEvent("set_writeoff")

        }

        // Visibility is checked only once in onCreate, so a later session change appears only when
        // the screen is recreated.
        binding.tvLoginOut.visibility = if (UserSession.hasNickName) View.VISIBLE else View.GONE
        binding.tvDeleteAccount.visibility = if (UserSession.hasNickName) View.VISIBLE else View.GONE


    }

}
