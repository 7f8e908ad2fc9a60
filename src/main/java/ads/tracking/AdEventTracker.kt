/*
 * Sends advertising analytics events through MadSdk.eventListener, all under the "advertise"
 * category and stamped with the current wall-clock time. Each report method maps one ad lifecycle
 * step (request, fill, fail, exposure, click or close) to an event name. generateRequestId
 * supplies the id that ties those steps of one ad load together. If no listener is set, the safe
 * call drops the event silently.
 */
package ads.tracking

import com.quatatec.ad.MadSdk
import java.util.UUID

/*
 * 广告跟踪
 */

object AdEventTracker {
    const val CATEGORY = "advertise"

    /**
     * 广告曝光事件
     */
    fun reportExposure(requestId: String, positionId: String, positionType: Int, price: Double, adType: AdFormat) {
        // adType is sent as the enum ordinal, so reordering the AdFormat constants changes the
        // reported values; only exposure sends a price.
        MadSdk.eventListener?.onEvent(
            CATEGORY,
            "exposure",
            positionId,
            positionType.toLong(),
            System.currentTimeMillis(),
            price, adType = adType.ordinal, requestId = requestId
        )
    }

    fun reportClose(requestId: String, positionId: String, positionType: Int, adType: AdFormat) {
        MadSdk.eventListener?.onEvent(
            CATEGORY,
            "close",
            positionId,
            positionType.toLong(),
            System.currentTimeMillis(),
            adType = adType.ordinal, requestId = requestId
        )
    }

    fun reportFill(requestId: String, positionId: String, adType: AdFormat) {
        // Fill and fail send 0 in the position-type slot, while request sends null.
        MadSdk.eventListener?.onEvent(
            CATEGORY,
            "fill",
            positionId,
            0,
            System.currentTimeMillis(),
            adType = adType.ordinal, requestId = requestId
        )
    }

    fun reportRequest(requestId: String, positionId: String, adType: AdFormat) {
        MadSdk.eventListener?.onEvent(
            CATEGORY,
            "request",
            positionId,
            null,
            System.currentTimeMillis(),
            adType = adType.ordinal, requestId = requestId
        )
    }

    fun reportClick(requestId: String, positionId: String, positionType: Int, adType: AdFormat) {
        MadSdk.eventListener?.onEvent(
            CATEGORY,
            "click",
            positionId,
            positionType.toLong(),
            System.currentTimeMillis(),
            adType = adType.ordinal, requestId = requestId
        )
    }

    fun reportFail(requestId: String, positionId: String, adType: AdFormat) {
        MadSdk.eventListener?.onEvent(
            CATEGORY,
            "fail",
            positionId,
            0,
            System.currentTimeMillis(),
            adType = adType.ordinal, requestId = requestId
        )
    }

    fun generateRequestId(): String {
        // A UUID string has 36 characters; removing its four hyphens leaves 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "")
    }
}
