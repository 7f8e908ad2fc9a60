/*
 * Shows messages as centered toasts that use a custom inflated layout, as extension functions on
 * Context. The resource-ID variant resolves the string first and then passes it to the text
 * variant, so both take the same path.
 */
package app.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.dramevan.kkkf.R

object ToastUtils {

    /**
     * 自定义居中 Toast（使用传入的字符串内容）
     * @param message 要显示的消息内容
     * @param duration Toast显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     */
    fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        // Empty text shows nothing, so an empty string resource also gives no toast.
        if (message.isEmpty()) return

        // 创建Toast对象
        val toast = Toast(this).apply {
            // 1. 加载自定义布局
            val inflater = LayoutInflater.from(this@showToast)
            // The layout is inflated with no parent because the toast hosts it, not a view
            // hierarchy.
            val layout = inflater.inflate(R.layout.i丨, null)

            // 2. 设置要显示的消息内容（直接使用传入的message）
            layout.findViewById<TextView>(R.id.lL1丨i丨丨丨)!!.text = message

            // 3. 配置Toast属性
            view = layout // 设置自定义布局
            setGravity(Gravity.CENTER, 0, 0) // 居中显示（x/y偏移量为0时绝对居中）
            this.duration = duration // 设置显示时长
        }

        // 显示Toast
        toast.show()
    }

    /**
     * 重载方法：使用字符串资源ID显示Toast
     * @param messageResId 字符串资源ID
     */
    fun Context.showToastById(messageResId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val message = getString(messageResId) // 从资源中获取字符串
        showToast(message, duration)          // 调用基础方法
    }
}
