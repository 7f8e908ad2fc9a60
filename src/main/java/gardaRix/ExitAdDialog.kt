/*
 * Shows a full-screen dialog with a transparent background that loads an ad for the given
 * placement and offers two choices: continue only dismisses it, while exit also sends the whole
 * task to the background.
 */
package gardaRix

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.quatatec.ad.AdDisplayer
import com.quatatec.ad.databinding.AdLayoutExitBinding

/**
 * 退屏广告弹窗
 */
class ExitAdDialog(
    private val activity: Activity,
    private val placementId: String,
) : Dialog(activity) {

    /**
     * Assigned in onCreate, so reading it before the dialog is first shown throws.
     */
    lateinit var binding: AdLayoutExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent background means only the inflated layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置窗口大小宽，高
        window?.setLayout(
            activity.resources.displayMetrics.widthPixels,
            activity.resources.displayMetrics.heightPixels
        )
        binding = AdLayoutExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdDisplayer(placementId, binding.exitAdContainer).load()

        binding.tvExit.setOnClickListener(this::onExitClick)
        binding.tvContinue.setOnClickListener(this::onContinueClick)
    }

    private fun onContinueClick(view: View) = dismiss()

    private fun onExitClick(view: View) {
        dismiss()
        // The argument true moves the task back even when this activity is not its root, and the
        // activity is not finished.
        activity.moveTaskToBack(true)
    }
}
