package com.quatatec.ad.widget

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.time.MINUTE_MILLIS

import com.quatatec.ad.AdDisplayer
import com.quatatec.ad.databinding.AdLayoutHomeAdBinding

/**
 * Shows a home ad in binding.flAd1 for the placement passed through newInstance, reloading it at
 * most once per refreshIntervalMs. loadAd re-posts itself every 10 seconds on the main-thread
 * handler, starting from onViewCreated. onDestroyView clears the handler so that no poll runs
 * against a destroyed view.
 */
class HomeAdFragment : Fragment() {
    val handler = Handler(Looper.getMainLooper())
    val refreshIntervalMs = MINUTE_MILLIS
    /**
     * Zero lets the first check pass, so the first view loads at once. The value outlives view
     * recreation, so a rebuilt view waits out the rest of the interval.
     */
    var lastLoadTime = 0L

    fun loadAd() {
        try {
            val now = System.currentTimeMillis()
            if (now - lastLoadTime >= refreshIntervalMs) {
                // A fresh AdDisplayer is built for each reload. This needs placement to have been
                // read from arguments first.
                AdDisplayer(placement, binding.flAd1).load()
                lastLoadTime = now
            }
            // 每10秒检查一次
            handler.postDelayed({ loadAd() }, 10_000L)
        } catch (e: Throwable) {
        }
    }

    var placement = ""
    lateinit var binding: AdLayoutHomeAdBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdLayoutHomeAdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    companion object {
        fun newInstance(adPlacement: String): HomeAdFragment {
            val fragment = HomeAdFragment()
            // This key must match the one read in onViewCreated.
            fragment.arguments = bundleOf("ad_placement" to adPlacement)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 从 arguments 中获取 placement 参数
        placement = requireArguments().getString("ad_placement") ?: ""
        loadAd()
    }

    // 视图销毁时停止检查，视图重建时 onViewCreated 重新开始
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
