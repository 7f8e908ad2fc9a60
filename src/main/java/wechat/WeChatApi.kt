/*
 * Wraps the WeChat open SDK: builds and registers an IWXAPI for an app id, then sends login and
 * share requests through it. Callers create the API first and pass it to each send method. Share
 * requests get a transaction tag made of a type prefix and the current time, and carry the
 * caller's scene value unchanged.
 */
package wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatApi {

    fun createApi(context: Context, appId: String): IWXAPI {
        // The third argument asks the SDK to check the app signature.
        val iwxapi = WXAPIFactory.createWXAPI(context, appId, true)
        iwxapi.registerApp(appId)

        // Registers the app id again each time WeChat broadcasts its refresh action, keeping the
        // registration current.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                iwxapi.registerApp(appId)
            }
        },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        return iwxapi
    }

    fun createApiSimple(context: Context, appId: String): IWXAPI {
        // Created without an app id; registerApp supplies it afterwards, and no refresh receiver
        // is set up.
        val iwxapi = WXAPIFactory.createWXAPI(context, null)
        iwxapi.registerApp(appId)
        return iwxapi
    }

    fun sendAuthRequest(iwxApi: IWXAPI) {
        val req = SendAuth.Req()
        // Asks for the user-info scope with a fixed state value.
        req.scope = "snsapi_userinfo"
        req.state = "none"
        iwxApi.sendReq(req)
    }

    fun isInstalled(iwxApi: IWXAPI): Boolean {
        return iwxApi.isWXAppInstalled
    }

    /**
     * 分享图片
     */
    fun shareImage(iwxApi: IWXAPI, bitmap: Bitmap, scene: Int, thumbSize: Int = 150) {
        val message = WXMediaMessage()
        message.mediaObject = WXImageObject(bitmap)
        //缩略图
        val bmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true)
        message.thumbData = bmp.toByteArray(true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = message
        req.scene = scene
        iwxApi.sendReq(req)
    }

    /**
     * 分享文本
     */
    fun shareText(iwxApi: IWXAPI, text: String, scene: Int) {
        val textObj = WXTextObject()
        textObj.text = text
        //用WXTextObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = text
        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("text")
        req.message = msg
        req.scene = scene
        iwxApi.sendReq(req)
    }

    fun buildTransaction(type: String?): String {
        // Type img at time 12345 gives img12345; a null type gives only the digits.
        return (type ?: "") + System.currentTimeMillis()
    }

}
