package ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import ads.tracking.AdLog
import com.quatatec.ad.MadSdk
import com.quatatec.ad.R
import com.quatatec.ad.real.RealOpenAd

object SplashAdManager {

    private var placementId = ""

    fun init(context: Context) {
        placementId = context.getString(R.string.ad_splash_placement)
    }

    // 主 Activity 创建时，在其上盖一层容器展示开屏广告，结束后移除
    fun attach(activity: Activity) {
        if (!MadSdk.isAdEnabled() || activity !is ComponentActivity) {
            return
        }
        val root = activity.window.decorView as ViewGroup
        val container = FrameLayout(activity).apply { isClickable = true }
        root.addView(container, FrameLayout.LayoutParams(-1, -1))
        RealOpenAd(
            activity, placementId, container,
            onAdShow = { AdLog.debug("splash show, $placementId") },
            onFinish = { root.removeView(container) },
        ).load()
    }
}
