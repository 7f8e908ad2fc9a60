package hongbao

import android.content.Context
import app.hongbao.RedPacketContract
import com.solroto.hongbao_lite.R

/** The red-packet groups and the host contract they work through. */
object HongbaoListManager {
    lateinit var contract: RedPacketContract

    /** Each group: "title", "desc" (null shows the latest message), "cover_res", "hb_life" (10 s per packet). */
    val items: List<Map<String, Any?>> = listOf(
        mapOf("title" to "新人红包群", "desc" to null, "cover_res" to R.drawable.hongbao_lite_cover_new, "hb_life" to false),
        mapOf("title" to "同城红包群", "desc" to null, "cover_res" to R.drawable.hongbao_lite_cover_city, "hb_life" to false),
        mapOf("title" to "手速红包群", "desc" to null, "cover_res" to R.drawable.hongbao_lite_cover_fast, "hb_life" to true),
    )

    var soundEnabled = true

    fun isSoundEnabled(): Boolean = soundEnabled

    val isDebugBuild: Boolean get() = contract.isDebugBuild()

    fun onGroupClick(conversationId: Int) = contract.onGroupClick(conversationId)

    fun openRedPacket(context: Context, onFinish: (Boolean) -> Unit) = contract.showYyyDialog(context, onFinish)
}
