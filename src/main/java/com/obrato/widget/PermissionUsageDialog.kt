/*
 * Shows a permission explanation dialog whose title and body come from fragment arguments, and
 * reports the user's choice to its host. The companion show builds the arguments and goes through
 * showSafely and the overridden show, which ignore a null manager or a failed show. onViewCreated
 * binds the texts and blocks the back key. It also wires the two buttons to find a ResultListener
 * on the parent fragment or else the activity, report true or false, and dismiss.
 */
package com.obrato.widget

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obrato.widget.databinding.WidgetDialogPermissionUsageBinding

class PermissionUsageDialog : DialogFragment() {
    /**
     * The parent fragment or hosting activity must implement this; a button tap throws if neither
     * does.
     */
    interface ResultListener {
        fun onResult(result: Boolean)
    }

    companion object {
        fun show(
            fm: FragmentManager,
            title: CharSequence,
            content: CharSequence,
        ) {
            val d = PermissionUsageDialog()
            // These keys must match the ones read back in onViewCreated; fragment arguments
            // survive recreation.
            d.arguments = bundleOf(
                "title" to title,
                "content" to content,
            )
            d.showSafely(fm)
        }
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: WidgetDialogPermissionUsageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return WidgetDialogPermissionUsageBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning true for KEYCODE_BACK consumes it, so back cannot dismiss the dialog; other
        // keys keep default handling.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        dialog?.window?.setWindowAnimations(R.style.PermissionDialogAnim)
        val title = requireArguments().getCharSequence("title")
        val content = requireArguments().getCharSequence("content")
        binding.tvTitle.text = title
        binding.tvDesc.text = content
        with(binding.tvOk) {
            setOnClickListener {
                // The parent fragment is checked before the activity; requireActivity throws if
                // the fragment is detached.
                val host = parentFragment as? ResultListener
                    ?: requireActivity() as? ResultListener
                    ?: throw Exception("${PermissionUsageDialog::class.java}'s" +
                            " parentFragment or activity must implements :${ResultListener::class.java}")
                host.onResult(true)
                // Dismisses even after state has been saved, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
        with(binding.tvCancel) {
            setOnClickListener {
                val host = parentFragment as? ResultListener
                    ?: requireActivity() as? ResultListener
                    ?: throw Exception("${PermissionUsageDialog::class.java}'s" +
                            " parentFragment or activity must implements :${ResultListener::class.java}")
                host.onResult(false)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Exceptions from showing, such as after the manager saved its state, are printed and
        // ignored, so the dialog simply does not appear.
        try {
            super.show(manager, tag)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Same host lookup as the buttons, but returns null instead of throwing.
     */
    inline fun <reified T : Any> getHostAs(): T? {
        return parentFragment as? T ?: requireActivity() as? T
    }

    inline fun <reified T : Any> requireHostAs(): T {
        return parentFragment as? T ?: requireActivity() as? T
            ?: throw Exception("${PermissionUsageDialog::class.java}'s" +
                    " parentFragment or activity must implements :${T::class.java}")
    }

    /**
     * A null manager does nothing; using the class name as the tag lets a caller find the shown
     * instance.
     */
    fun showSafely(manager: FragmentManager?) {
        if (manager == null) return
        show(manager, PermissionUsageDialog::class.java.name)
    }
}
