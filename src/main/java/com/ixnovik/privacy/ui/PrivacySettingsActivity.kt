/*
 * Hosts a settings screen by placing a PrivacySettingsFragment in the fragment container and
 * building its own title bar. When isBlack is true, the back icon and title turn white, and the
 * bar takes bgColor if one is set.
 */
package com.ixnovik.privacy.ui

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import toolbar.springToolbar
import app.bundle.bundle
import app.ui.layout.ImmersiveBarConfig
import com.solroto.base.binding.BindingActivity
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyActivitySettingsBinding

class PrivacySettingsActivity : BindingActivity<PrivacyActivitySettingsBinding>() {

    /**
     * This is compared with == true below, so both null and false keep the default colours.
     */
    val isBlack by bundle<Boolean>("isBlack")

    val bgColor by bundle<Int>("bgColor")


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, so the fragment is replaced after recreation too; allowing
        // state loss lets a late commit go through.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PrivacySettingsFragment())
            .commitAllowingStateLoss()

    }

    override fun barConfig(): ImmersiveBarConfig {
        return ImmersiveBarConfig.DEFAULT
    }

    override fun createTitleBar(): View {
        return springToolbar {
            title.text = "设置"
            back.isVisible = true
            if (isBlack == true) {
                back.setColorFilter(Color.WHITE)
                title.setTextColor(Color.WHITE)
                // Without a bgColor, the white icon and title sit on the bar's own background.
                if (bgColor != null) {
                    root.setBackgroundColor(bgColor!!)
                }
            }
            back.setOnClickListener {
                onBackPressed()
            }

        }
    }

}
