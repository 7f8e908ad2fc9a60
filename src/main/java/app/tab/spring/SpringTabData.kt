package app.tab.spring

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.obrato.common_app.BaseApplication
import com.obrato.common_app.R
import tab.TabItem

/**
 * tab数据
 */
data class SpringTabData(
    override val key: String,
    val label: String,
    @DrawableRes val iconRes: Int,
    @DrawableRes val iconSelectRes: Int?,
    val fragmentClass: Class<out Fragment>,
    @ColorInt val normalTextColor: Int = -0x634c4f,
    @ColorInt val selectTextColor: Int = BaseApplication.getColorRes(R.color.primary),
) : TabItem
