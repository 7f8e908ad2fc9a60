/*
 * Custom FrameLayout that inflates a withdraw layout into itself. It exposes the binding's balance
 * text, icon, withdraw view and rounded background through getters, and sets the balance text
 * through a setter.
 */
package app.animation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.aries.ui.view.radius.RadiusLinearLayout
import com.obrato.widget.databinding.WidgetLayoutWithdrawBinding

class WithdrawView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  /**
   * Passing true for attachToParent adds the inflated root inside this FrameLayout during
   * construction.
   */
  val binding = WidgetLayoutWithdrawBinding.inflate(LayoutInflater.from(context), this, true)

  fun getBalance(): String = binding.tvBalance.text.toString()

  fun getBg(): RadiusLinearLayout = binding.root

  fun getIcon(): ImageView = binding.icon

  fun getTvBalance(): TextView = binding.tvBalance

  fun getTvWithdraw(): View = binding.tvWithdraw

  fun setBalance(value: String) {
    binding.tvBalance.text = value
  }

}
