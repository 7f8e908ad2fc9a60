/*
 * Runs a WeChat login screen where the user must tick the privacy and user-agreement box before
 * the login button starts WeChat authorization through the lazily built `wxApi`. WeChat hands the
 * auth code back through `onResult`, which passes it to `viewModel.bindWechat`. The outcome
 * arrives on `viewModel.loginStatus`. Code 200 starts the optional `redirectIntent` extra and
 * closes the screen. Codes 4031009 and 4031010 that carry a message show `Qz2LoginFailDialog` and
 * close only when it calls back. Every other outcome shows a message and closes.
 */
package com.hb.kkkf.ui.my

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import app.runtime.PackageUtils
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbActLoginBinding
import com.solroto.base.loading.LoadingActivity
import com.ixnovik.wechat.WxApiHolder
import app.bridge.AppConfigProvider
import app.ui.layout.ImmersiveBarConfig
import app.util.AppLog
import app.ui.toolbar.inflateToolbar
import app.network.Analytics
import textutil.SpanUtils
import textutil.onSingleClick
import wechat.LoginCallback

class HBLoginActivity : LoadingActivity<Qz2LoginVM, HbActLoginBinding>(), LoginCallback {

    override fun initObserver() {
        super.initObserver()
        viewModel.loginStatus.observe(this) {
            val code = it.code
            if (code == 200) {
                AppLog.writer.show("微信登录成功")
                val intent = intent.getParcelableExtra<Intent>("redirectIntent")
                if (intent != null) {
                    // `setPackage` limits the redirect intent to components of this app, so it
                    // cannot resolve to another app.
                    intent.setPackage(packageName)
                    startActivity(intent)
                }
                finish()
            } else if (code == -1) {
                AppLog.writer.show("微信授权失败")
                finish()
            } else if (code == 4031009 || code == 4031010) {
                val message = it.message ?: ""
                if (message.isNotEmpty()) {
                    // The `return@observe` below skips the generic failure path, so the activity
                    // stays open until this dialog's callback finishes it and logs which of the
                    // two codes it was.
                    Qz2LoginFailDialog.newInstance(message) {
                        finish()
                        if (it.code == 4031009) {
                            Analytics.onEventWithType("regist_attention_window_back", "attentiontype_a")
                        } else if (it.code == 4031010) {
                            Analytics.onEventWithType("regist_attention_window_back", "attentiontype_b")
                        }
                    }.showDialog(supportFragmentManager)
                    return@observe
                }
                AppLog.writer.show("微信登录失败")
                finish()

            } else {
                AppLog.writer.show("微信登录失败")
                finish()
            }
        }
    }

    private fun setPolicyText(textView: TextView, text: String) {
        val spannableString = SpannableString.valueOf(text)
        val agreementString = "《隐私政策》"
        // `0xFF478DF6` is too large for an Int, so Kotlin types it as a Long. `toInt()` keeps the
        // same bits as an opaque ARGB colour.
        SpanUtils.addClickSpan(spannableString, agreementString, 0xFF478DF6.toInt(), false) {
            AppConfigProvider().openPrivacyPolicy(this)
        }
        val userProtocolString = "《用户协议》"
        SpanUtils.addClickSpan(spannableString, userProtocolString, 0xFF478DF6.toInt(), false) {
            AppConfigProvider().openUserAgreement(this)
        }
        SpanUtils.setSpannable(textView, spannableString)
    }

    override fun barConfig(): ImmersiveBarConfig {
        return ImmersiveBarConfig.DEFAULT
    }

    /**
     * `WxApiHolder` is built on the first read of `wxApi`, which is the login click, and this
     * activity is passed as two of its arguments.
     */
    private val wxApiLazy = lazy {
        WxApiHolder(
            this,
            AppConfigProvider().wxAppId(),
            this
        )
    }

    val wxApi: WxApiHolder
        by wxApiLazy

    override fun createTitleBar(): View {
        return inflateToolbar {
            it.back.onSingleClick {
                finish()
                Analytics.onEvent("regist_cancel")
            }
        }
    }

    /**
     * Starts as true, so the box shows as ticked. Every change must be followed by
     * `updateCheckedIcon` to keep the icon in step.
     */
    private var agreed: Boolean = true

    // 抖动动画
    private fun shakePrivacy() {
        // The view moves through the keyframes 0, -20, 20, -20, 20 and 0 px over 500 ms, so it
        // ends back at its resting position.
        val anim = ObjectAnimator.ofFloat(binding.tvPrivacy, "translationX", 0f, -20f, 20f, -20f, 20f, 0f)
        anim.duration = 500
        anim.start()
    }


    private fun updateCheckedIcon() {
        binding.ivChecked.setImageResource(if (agreed) R.mipmap.ic_checked else R.mipmap.ic_unchecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivLogo.setImageDrawable(PackageUtils.getAppIcon(this))
        setPolicyText(binding.tvPrivacy, "我已阅读并同意 《隐私政策》《用户协议》")
        updateCheckedIcon()
        binding.ivChecked.onSingleClick {
            agreed = !agreed
            updateCheckedIcon()
        }
        // Without agreement the text shakes and a hint appears. Without WeChat installed the early
        // return also skips the `regist_submit` event. Otherwise `register()` starts
        // authorization.
        binding.tvLogin.onSingleClick {
            if (!agreed) {
                shakePrivacy()
                AppLog.writer.show("请勾选用户协议/隐私协议")
            } else {
                if (!wxApi.isAvailable()) {
                    AppLog.writer.show("请先安装微信！")
                    return@onSingleClick
                }
                wxApi.register()
            }
            Analytics.onEvent("regist_submit")
        }
        Analytics.onPageView("regist_page")
    }

    /**
     * Receives the WeChat auth code. The login result comes back later through the `loginStatus`
     * observer in `initObserver`.
     */
    override fun onResult(code: String) {
        viewModel.bindWechat(code)
    }

}
