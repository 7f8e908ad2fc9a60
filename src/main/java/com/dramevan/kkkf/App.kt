package com.dramevan.kkkf

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.bridge.PrivacyPageAdapter
import app.bridge.AppConfigProvider
import app.bridge.RedPacketHost
import app.bridge.UpgradeConfigSource
import app.datasource.HostService
import app.grayscale.GrayscaleHelper
import app.popup.VideoPopManager
import app.popup.configAB
import app.popup.scheduleAutoClick
import app.runtime.ActivityStackUtils
import app.tab.spring.SpringTabData
import com.ixnovik.privacy.PrivacyHelper
import com.ixnovik.privacy.ui.PrivacySettingsFragment
import com.obrato.common_app.BaseApplication
import com.obrato.upgrade.UpgradeChecker
import com.dramevan.kkkf.ui.health.HealthFragment
import com.hb.kkkf.ui.ltq.HBLTQFragment
import com.hb.kkkf.ui.yyy.HBYYYFragment
import com.hb.kkkf.ui.my.HBMyFragment
import hongbao.HongbaoListManager
import com.hb.kkkf.ui.video.WlVideoFragment
import tab.TabItem

/** The host application: its identity, the consent that comes before any SDK, and the tabs of each face. */
class App : BaseApplication() {

    override val appId: String get() = getString(R.string.stat_app_id)

    override val productName: String get() = getString(R.string.product_name)

    override val productId: String get() = getString(R.string.product_id)

    override val companyName: String get() = getString(R.string.company_name)

    override fun isReleaseVersion(): Boolean = true

    override fun onCreate() {
        super.onCreate()
        ActivityStackUtils.init(this)
        HostService.register(PrivacyPageAdapter)
        GrayscaleHelper.registerLifecycle(this)
        VideoPopManager.init(this, AppConfigProvider())
        HongbaoListManager.contract = RedPacketHost()
    }

    /** The main screen is up: a launcher shortcut's action, the convert SDK, the HB session and its popups. */
    override fun onMainCreated(mainActivity: AppCompatActivity) {
        if (mainActivity.intent.action?.startsWith("fake_") == true) VideoPopManager.loadIntentAction(mainActivity)
        BaseApplication.initConvert(mainActivity)
        if (!isConfigured()) return
        VideoPopManager.configAB(showNotice = true)
        VideoPopManager.scheduleAutoClick(mainActivity)
    }

    /** After review the HB tabs; during review the health face. */
    override val tabs: List<TabItem>
        get() = if (isConfigured()) hbTabs else healthTabs

    private val healthTabs: List<TabItem> by lazy {
        listOf(
            SpringTabData("tab_health", getString(R.string.tab_health), R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, HealthFragment::class.java),
            SpringTabData("tab_settings", getString(R.string.tab_settings), R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, PrivacySettingsFragment::class.java),
        )
    }

    private val hbTabs: List<TabItem> by lazy {
        listOf<TabItem>(
            SpringTabData("tab_hb", getString(R.string.tab_hb), R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, HBLTQFragment::class.java),
            SpringTabData("tab_video", getString(R.string.tab_video), R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, WlVideoFragment::class.java),
            SpringTabData("tab_yyy", getString(R.string.tab_yyy), R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, HBYYYFragment::class.java),
            SpringTabData("tab_my", getString(R.string.tab_my), R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, HBMyFragment::class.java),
        )
    }

    override fun showPrivacyDialog(activity: FragmentActivity, contents: String, onAgree: () -> Unit, onDisagree: () -> Unit) {
        PrivacyHelper.showFirstDialog(activity, contents, getString(R.string.privacy_second_content), onAgree, onDisagree)
    }

    override fun shouldShowAgreement(activity: AppCompatActivity): Boolean = PrivacyHelper.needsAgreement()

    /** After the SDK start (so after consent): the upgrade check, now and on each return to the foreground. */
    override suspend fun onPostInit() {
        UpgradeChecker.init(this, UpgradeConfigSource, testBuild)
    }

    /** No SDK starts before the user has agreed. */
    override fun initAfterAgree() {
        if (PrivacyHelper.needsAgreement()) return
        super.initAfterAgree()
    }
}
