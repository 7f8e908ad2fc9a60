package tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Keeps one fragment per tab key in the container: shows the selected one and hides the others. */
class AppFragmentManager(
    private val fm: FragmentManager,
    private val containerId: Int,
    private val creator: (String) -> Fragment
) {
    var currentTab: String? = null
        private set

    fun show(key: String, keys: List<String>, args: Bundle?) {
        val transaction = fm.beginTransaction()
        var fragment = fm.findFragmentByTag(key)
        if (fragment == null) {
            fragment = creator(key).apply { if (args != null) arguments = args }
            transaction.add(containerId, fragment, key)
        } else if (args != null) {
            fragment.arguments = args
        }
        keys.filter { it != key }.mapNotNull { fm.findFragmentByTag(it) }.forEach { transaction.hide(it) }
        transaction.show(fragment).commitNowAllowingStateLoss()
        currentTab = key
    }

    fun removeTab(key: String) {
        fm.findFragmentByTag(key)?.let { fm.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        if (currentTab == key) currentTab = null
    }

    fun getCurrentFragment(): Fragment? = currentTab?.let { fm.findFragmentByTag(it) }
}
