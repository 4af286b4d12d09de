/*
 * Receives WeChat SDK callbacks and forwards them to MainActivity. onCreate hands the launching
 * intent to a WeChat API built with MainActivity.WX_APP_ID, which calls back onReq or onResp on
 * this activity. Every path ends in finish, so the activity stays open only while one callback is
 * handled.
 */
package com.zendalio.proc.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zendalio.proc.MainActivity
import org.json.JSONObject

class WXEntryActivity : Activity(),
    IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        android.util.Log.i("ZendaLio", "WXEntryActivity onCreate")
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, MainActivity.WX_APP_ID).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        android.util.Log.i("ZendaLio", "onReq")
        when (req.type) {
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                android.util.Log.i("ZendaLio", "goToGetMsg")
                val intent = Intent(this, MainActivity::class.java).apply {
                    // All extras of the intent that opened this activity are copied over; the new
                    // intent has no type and no VIEW action, so MainActivity reads it through its
                    // brand branch.
                    putExtras(getIntent())
                }
                startActivity(intent)
                finish()
            }

            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                val showMsgReq = req as ShowMessageFromWX.Req
                android.util.Log.i("ZendaLio", "goToShowMsg")
                val appExtendObject = showMsgReq.message.mediaObject as WXAppExtendObject
                android.util.Log.i("ZendaLio", "extInfo => " + appExtendObject.extInfo)
                val intent = Intent(this, MainActivity::class.java)
                // getString throws when a key is missing, so action and url are added together or
                // not at all; a malformed extInfo still starts MainActivity, carrying only the raw
                // extInfo.
                try {
                    val jsonObj = JSONObject(appExtendObject.extInfo)
                    val action = jsonObj.getString("action")
                    val url = jsonObj.getString("url")
                    intent.putExtra("action", action)
                    intent.putExtra("url", url)
                } catch (e: Exception) {
                }
                // This type makes MainActivity.handleIntent forward the extras before its
                // initialized check.
                intent.type = "zendalio-openpage"
                intent.putExtra("extInfo", appExtendObject.extInfo)
                startActivity(intent)
                finish()
            }

            else -> {}
        }
        // Also closes the activity for request types not handled above.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        android.util.Log.i("ZendaLio", "onResp")
        print(resp)
        android.util.Log.i("ZendaLio", "resp.errCode => " + resp.errCode)
        finish()
    }
}
