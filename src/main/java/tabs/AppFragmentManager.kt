package tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/** Keeps one fragment per tab key in the container: shows (and resumes) the selected one, hides the others at started. */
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
        keys.filter { it != key }.mapNotNull { fm.findFragmentByTag(it) }.forEach { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss()
        currentTab = key
    }

    fun removeTab(key: String) {
        fm.findFragmentByTag(key)?.let { fm.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        if (currentTab == key) currentTab = null
    }

    fun getCurrentFragment(): Fragment? = currentTab?.let { fm.findFragmentByTag(it) }
}
