package quiz

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The DP draw-video feed with its quiz: SDK start, then the draw widget. */
object QuizRepository {

    /** Starts the DP SDK; true when it is up. */
    suspend fun loadQuiz(): Boolean {
        if (DPSdk.isStartSuccess()) return true
        return suspendCancellableCoroutine { cont ->
            DPSdk.start { isSuccess, _ -> if (cont.isActive) cont.resume(isSuccess) }
        }
    }

    /** A draw widget bound to the quiz listener, or null when the SDK is not up or the widget fails; the caller retries. */
    suspend fun loadWidget(listener: IDPDrawListener): IDPWidget? {
        if (!loadQuiz()) return null
        return try {
            DPSdk.factory().createDraw(DPWidgetDrawParams.obtain().listener(listener))
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }
}
