package app.tab.spring

import androidx.fragment.app.Fragment
import com.obrato.common_app.BaseApplication
import tab.TabItem

/**
 * 描述：fragment工厂，通过key来获取fragment的实例，
 * 要注意当你改版fragment结构或艰辛fragment的继承等时要同步下key去获取先关的fragment，否则会报错
 */
object TabFragmentFactory {


    private val titleLazy = lazy { BaseApplication.instance.getDefaultTabKey() }

    // region 获取具体的fragment实例方法

    /**
     * 通过key去创建fragment实例
     */
    fun createFragment(key: String): Fragment {
        val data = getTabs().find { it.key == key }
            ?: throw IllegalArgumentException("Create fragment failed by unSupported key = $key")
        return (data as SpringTabData).fragmentClass.newInstance()
    }
    // endregion

    /**
     * 获取提供的页面描述
     */
    fun getTabs(): List<TabItem> {
        // Read at each call: the face (review or HB) follows the config, which arrives after the first start
        return BaseApplication.instance.tabs
    }

    /**
     * 获取标题
     */
    fun getTitle(): String {
        return titleLazy.value
    }
}
