/*
 * Receives the WeChat SDK's callback intents and passes them to the IWXAPI stored by WxApiHolder.
 * A login response becomes one call on the stored callback with the auth code, or with an empty
 * string for any other outcome, and then the activity closes.
 */
package com.ixnovik.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class LoginWXEntryActivity: Activity(), IWXAPIEventHandler {
    private val tag = "wx"

    /**
     * Read once on first use. It is null if WxApiHolder.register has not run or the object was
     * collected, and then intents are ignored and no callback fires.
     */
    private val wxApi: IWXAPI? by lazy { WxApiHolder.apiRef?.get() }

    private val callback by lazy { WxApiHolder.callbackRef?.get() }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(tag, "WXEntryActivity onCreate")
        wxApi?.handleIntent(intent, this)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(tag, "WXEntryActivity onNewIntent")
        // Replaces the stored intent so later getIntent calls return the new one.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
        Log.d(tag, "WXEntryActivity onReq, openId = ${baseReq?.openId}, transaction = ${baseReq?.transaction}")
    }

    override fun onResp(baseResp: BaseResp?) {
        Log.d(tag, "WXEntryActivity onResp, errCode = ${baseResp?.errCode}, errStr = ${baseResp?.errStr}, openId = ${baseResp?.openId}")
        // type 1 is the response to a SendAuth (login) request
        if (baseResp?.errCode == BaseResp.ErrCode.ERR_OK && baseResp.type == 1) {
            val code = (baseResp as SendAuth.Resp).code
            Log.d(tag, "WXEntryActivity, 收到微信授权码")
            callback?.onResult(code)
        } else {
            callback?.onResult("")
        }
        finish()
    }
}
