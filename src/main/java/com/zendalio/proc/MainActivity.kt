package com.zendalio.proc

import B4.q_2
import pushchannel.PushChannel
import ui.qrcode.PushSendLogger as ResultHandler
import wechat.WxApiHolder
import device.BrandStore
import util.RomUtils
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.push.PushMethodHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import core.OppoPush
import core.PushManager
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.push.service.p0_2
import java.util.LinkedHashMap
import java.util.regex.Pattern
import org.json.JSONObject
import push.honor.HonorPush
import push.huawei.HuaWeiPush
import push.vivo.VivoPush
import r4.FlutterEngine
import r4.c_2

class MainActivity : c_2() {
    lateinit var methodChannel_toFlutter: q_2
    var pushManager: PushManager? = null
    var initialized = false
    var pushChannel: PushChannel? = null
    var wxApiHolder:WxApiHolder?=null
    var wxRegistered: Boolean = false
    var flutterReady = false // Flutter引擎是否初始化完成
    val pushTag = "xdtpush"
    var brand = ""
    var deviceModel = ""
    /**
     * Holds events produced before flutterReady, keyed by event name, so a second event of the
     * same name replaces the first and only the latest payload per name is kept; LinkedHashMap
     * keeps the order in which each name was first added.
     */
    val pendingEvents = LinkedHashMap<String, Any>()

    companion object {
        const val DEFAULT_CODE = 0
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }

    // Dart's channel and WeChat are set up once the engine exists, before onCreate goes on.
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        methodChannel_toFlutter = q_2(flutterEngine, pushTag)
        methodChannel_toFlutter.setMethodCallHandler(PushMethodHandler(this, 0))
        val api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        // The boolean from registerApp is kept so that onDestroy only unregisters an app whose
        // registration was accepted.
        wxRegistered = api.registerApp(WX_APP_ID)
        wxApiHolder = WxApiHolder(api)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        android.util.Log.i("ZendaLio", "MainActivity onCreate")
        super.onCreate(savedInstanceState)
        // handleIntent摆到initBrand()之后
        initBrand()
        // handleIntent returns early unless initialized is true, and initBrand is what sets it, so
        // this order lets a cold-start notification tap be read with the brand already known.
        handleIntent()
        pushManager = PushManager(this)
    }

    override fun onDestroy() {
         if (wxRegistered) {
             wxApiHolder?.api?.unregisterApp()
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent reads the activity's intent property rather than a parameter, so without
        // setIntent it would process the launching intent again instead of this one.
        setIntent(intent)
        handleIntent()
    }

    // 处理推送过来时跳转逻辑
    fun handleIntent() {
        // Intents typed "zendalio-openpage" skip the initialized check, so their extras are
        // forwarded even before the brand is known.
        if (intent != null && intent.type == "zendalio-openpage") {
            android.util.Log.i(" ANDROID_XDT_PUSH | ", "\u5c0f\u9489\u8d34\u6253\u5f00\u9875\u9762")
            handleIntentExtras(intent)
            return
        }
        // From here on the brand decides how extras are read, so nothing below runs until
        // initBrand has set initialized.
        if (!initialized) return

        // 处理URL scheme跳转
        if (intent?.action == Intent.ACTION_VIEW) {
            intent.data?.let { uri ->
                if (uri.scheme == "zendalio") {
                    val host = uri.host
                    val path = uri.path
                    val params = uri.query
                    android.util.Log.i(" ANDROID_XDT_PUSH | ", "host = $host")
                    android.util.Log.i(" ANDROID_XDT_PUSH | ", "path = $path")
                    android.util.Log.i(" ANDROID_XDT_PUSH | ", "query = $params")
                    // A link without a host sends nothing, and the return below means a VIEW
                    // intent never reaches the brand branches, whatever its scheme.
                    host?.let { h ->
                        if (flutterReady) {
                            methodChannel_toFlutter.a(
                                "onURLScheme",
                                mapOf("host" to h, "path" to path, "params" to params),
                                ResultHandler(
                                    5
                                )
                            )
                        } else {
                            pendingEvents["onURLScheme"] =
                                mapOf("host" to h, "path" to path, "params" to params)
                        }
                    }
                }
            }
            return
        }

        // huawei, oppo and honor forward all extras unchanged; xiaomi rebuilds them from the
        // MiPushMessage; vivo copies them inline; apple and any raw brand name only print.
        when (brand) {
            "huawei" -> {
                handleIntentExtras(intent)
            }

            "oppo" -> {
                handleIntentExtras(intent)
            }

            "honor" -> {
                handleIntentExtras(intent)
            }

            "xiaomi" -> {
                if (intent != null) {
                    val bundle = intent.extras
                    val extraJson = JSONObject()
                    if (bundle != null) {
                        // Only messageId and key_message are read; every other extra in the bundle
                        // is left out of the event.
                        for (key in bundle.keySet()) {
                            if (key == "messageId") {
                                extraJson.put(key, bundle.getString(key))
                            } else if (key == "key_message") {
                                val message = bundle[key] as MiPushMessage
                                if (!TextUtils.isEmpty(message.content)) {
                                    try {
                                        val msgJson = JSONObject(message.content)
                                        // Top-level keys of the message content are merged flat
                                        // into extraJson, so a content key named messageId and the
                                        // bundle's messageId overwrite each other, whichever is
                                        // written later in keySet order. Content that is not a
                                        // JSON object is skipped silently, but extra is still
                                        // added.
                                        for (jsonKey in msgJson.keys()) {
                                            extraJson.put(jsonKey, msgJson[jsonKey])
                                        }
                                    } catch (ignored: Exception) {
                                    }
                                }
                                extraJson.put("extra", JSONObject.wrap(message.extra))
                            }
                        }
                    }
                    sendOpenNotification(extraJson)
                } else {
                    android.util.Log.i(" ANDROID_XDT_PUSH | ", "intent = null")
                }
            }

            "vivo" -> {
                if (intent != null) {
                    val bundle = intent.extras
                    val extraJson = JSONObject()
                    if (bundle != null) {
                        for (key in bundle.keySet()) {
                            // Same copying as handleIntentExtras, written inline.
                            extraJson.put(key, bundle[key])
                        }
                    }
                    sendOpenNotification(extraJson)
                } else {
                    android.util.Log.i(" ANDROID_XDT_PUSH | ", "intent = null")
                }
            }

            else -> {
                println("Unidentified brand")
            }
        }
    }

    fun handleIntentExtras(intent: Intent?) {
        if (intent != null) {
            val bundle = intent.extras
            val extraJson = JSONObject()
            if (bundle != null) {
                for (key in bundle.keySet()) {
                    // Values go in as stored in the bundle, so Flutter receives whatever
                    // JSONObject.toString makes of each value's type.
                    extraJson.put(key, bundle[key])
                }
            }
            sendOpenNotification(extraJson)
        } else {
            android.util.Log.i(" ANDROID_XDT_PUSH | ", "intent = null")
        }
    }

    // 获取手机品牌和型号
    fun initBrand() {
        // Runs once per activity instance; later calls keep the brand found first.
        if (initialized) return

        // 获取当前手机品牌并设置 brand
        val romBrand = RomUtils.romBrand()
        // Branch order matters: for an honor ROM, checkHonor is tried before isHonorEmui. A
        // version of EmotionUI_10 or 3 gives T and maps to huawei; 4.0 gives an empty result, then
        // passes isHonorEmui and maps to honor; a bare 5 gives F and fails the decimal pattern, so
        // brand stays the raw ROM brand.
        brand = when {
            romBrand.contains("xiaomi") || romBrand.contains("redmi") -> "xiaomi"
            (romBrand.contains("huawei") ||
                    (romBrand.contains("honor") && checkHonor(RomUtils.romVersion()) == "T")) -> "huawei"

            (romBrand.contains("honor") && isHonorEmui(RomUtils.romVersion())) -> "honor"
            romBrand.contains("oppo") -> "oppo"
            romBrand.contains("vivo") -> "vivo"
            romBrand.contains("apple") -> "apple"
            else -> romBrand // 如果无法识别，按照原始品牌名称处理
        }
        deviceModel = Build.MODEL.lowercase()
        BrandStore.setBrand(brand)
        android.util.Log.i(" ANDROID_XDT_PUSH | ", "初始化ANDROID原生获取手机型号")
        initialized = true
    }


    // EMUI 标识或整数版本号低于 4 时返回 "T"，整数版本号不低于 4 时返回 "F"，否则返回空串
    private fun checkHonor(emuiInfo: String?): String {
        var result = ""
        if (emuiInfo != null) {
            val emotionUiPattern = java.util.regex.Pattern.compile("^EmotionUI.*")
            val integerPattern = java.util.regex.Pattern.compile("\\d+")
            // matches() needs the whole string to fit, so 4.0 matches neither pattern and yields
            // the empty result, while 12 yields F.
            if (emotionUiPattern.matcher(emuiInfo).matches()) {
                result = "T"
            } else if (integerPattern.matcher(emuiInfo).matches()) {
                result = if (emuiInfo.toDouble() < 4) "T" else "F"
            }
        }
        return result
    }

    // EMUI 标识或版本号（如 4.0）不低于 4 时为 true
    private fun isHonorEmui(emuiInfo: String?): Boolean {
        if (emuiInfo == null) return false
        val emotionUiPattern = Pattern.compile("^EmotionUI.*")
        val decimalPattern = Pattern.compile("\\d+\\.\\d+")
        // Any string starting with EmotionUI counts, whatever follows it; otherwise the version
        // must look like digits.digits, so a bare 4 returns false.
        return emotionUiPattern.matcher(emuiInfo).matches() ||
                (decimalPattern.matcher(emuiInfo).matches() && emuiInfo.toDouble() >= 4.0)
    }

    // 初始化 Push 通道
    fun initPushChannel() {
        // apple and unrecognized names leave pushChannel as it was and only log a warning; the
        // brand message is still sent in every case.
        when (brand) {
            "huawei" -> pushChannel = HuaWeiPush()
            "xiaomi" -> pushChannel = p0_2(18)
            "oppo" -> pushChannel = OppoPush(16)
            "vivo" -> pushChannel = VivoPush()
            "honor" -> pushChannel = HonorPush()
            else -> android.util.Log.w(" ANDROID_XDT_PUSH | ", "未识别的厂商类型: $brand")
        }
        sendPrintMessage("当前手机品牌是: $brand")
    }

    fun sendPrintMessage(message: String) {
        // The log line is written in both cases, so the message shows up even while it waits in
        // pendingEvents.
        android.util.Log.i("PRINT_CALLBACK", "ANDROID PRINT CALLBACK $message")
        if (flutterReady) {
            methodChannel_toFlutter.a("print", message, ResultHandler(3))
        } else {
            pendingEvents["print"] = message
        }
    }

    fun sendOpenNotification(extraJson: JSONObject) {
        if (flutterReady) {
            methodChannel_toFlutter.a("onOpenNotification", mapOf("extras" to extraJson.toString()), ResultHandler(4)) // 发送点击通知栏通知参数给 Flutter
        } else {
            pendingEvents["onOpenNotification"] = mapOf("extras" to extraJson.toString())
        }
    }

    fun sendReceiveToken(token: String) {
        if (flutterReady) {
            // The token is paired with the resolved brand, so this should run after initBrand, or
            // the brand field carries its initial empty value.
            methodChannel_toFlutter.a("onReceiveToken", mapOf("token" to token, "brand" to brand), ResultHandler(6)) // 将token发给Flutter
        } else {
            pendingEvents["onReceiveToken"] = mapOf("token" to token, "brand" to brand)
        }
    }

}
