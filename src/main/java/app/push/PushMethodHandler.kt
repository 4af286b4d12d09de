/*
 * Answers named method calls from the Flutter side for push setup, local notifications, device
 * details, EXIF image rotation and WeChat sharing, and also acts as one callback object for many
 * unrelated interfaces. Each instance holds a target and an integer kind. Every callback casts
 * target to the type it needs, and several callbacks branch on kind, so the pair given at
 * construction must match the callback that is later invoked. onMethodCall treats target as the
 * MainActivity and reads or updates its push channel, pending event queue, brand, device model and
 * WeChat state.
 */
package app.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection
import android.webkit.WebStorage

import com.google.common.collect.ImmutableList
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zendalio.proc.MainActivity
import com.zendalio.proc.NotificationReceiver
import com.zendalio.proc.R

import app.core.S_2
import app.core.MultiHandler
import core.PushManager

import share.WxShare

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

/**
 * 用于支持实现 MethodChannel.MethodCallHandler 方法，处理flutter侧方法调用
 */
class PushMethodHandler(@JvmField val target: Any?, @JvmField val kind: Int) : B4.c_2, I0.p_2, B4.b_2, O4.b_2,
    N0.g_2, B4.o_2, com.google.common.base.Function<Any?, Any?>, k0.c_2, k0.h_2 {

    /**
     * Ignores every argument except data and fixes kind at 26, which is the case in c that copies
     * data's a field into the listener's v.
     */
    constructor(event: p0.a_2, loadInfo: F0.s_2, data: B0.g_2, error: IOException, wasCanceled: Boolean) :
            this(data, 26)

    /**
     * Discards event and forwards target and kind unchanged.
     */
    constructor(event: p0.a_2, target: Any?, kind: Int) : this(target, kind)

    /**
     * Ignores event and value and stores kind 28. No branch in this class tests 28, so every
     * kind-based callback takes its else case.
     */
    constructor(event: p0.a_2, target: Any?, value: Long) : this(target, 28)

    /**
     * Chooses a branch by the method name in call.a. target must be the MainActivity, or the cast
     * throws before any branch runs. Names not listed here reach result.a().
     */
    override fun onMethodCall(call: B4.n_2, result: B4.p_2) {
        val activity = target as MainActivity
        when (call.a) {
            //获取sdk版本
            "sdkVersion" -> {
                // Replies with the platform API level as an Int, for example 33 on Android 13.
                val sdkVersion = Build.VERSION.SDK_INT
                result.c(sdkVersion)
            }
            // 获取 app 版本号
            "appVersion" -> {
                // Retrieve the version of the app installed on the device
                var version: String?
                try {
                    val pm = activity.packageManager
                    // Flag 0 asks for no extra package details, because only versionName is read.
                    val pInfo = pm.getPackageInfo(activity.packageName, 0)
                    version = pInfo.versionName
                    // versionName can be null when the package declares none, so the reply falls
                    // back to a fixed default.
                    if (version == null) {
                        version = "1.0.0"
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    // The reply is then a message string of the same type as a version, so the
                    // Flutter side cannot tell the two apart by type.
                    version = "Unable to retrieve version"
                }

                result.c(version)
            }
            // 对各厂商平台推送进行设置
            "setup" -> {
                Log.i(" ANDROID_XDT_PUSH | ", "kotlin print => 调用 setup 对各厂商平台推送进行设置")
                // Brand is initialised first. The channel is created only when absent, so repeated
                // setup calls reuse one channel but call init on it each time.
                activity.initBrand()
                if (activity.pushChannel == null) {
                    activity.initPushChannel()
                }
                // The activity is passed both as context and as the second argument. If
                // initPushChannel left the channel null, the ?. call skips init and the reply is
                // still sent.
                activity.pushChannel?.init(activity, activity)
                result.c(null)
            }
            "gotoAppStorm" -> {
                // Creates the channel in the same lazy way as setup, but does not call init on it
                // before openStore.
                if (activity.pushChannel == null) {
                    activity.initPushChannel()
                }
                activity.pushChannel?.openStore(activity)
                result.c(null)
            }
            //清除通知
            "clearNotification" -> {

                val idx = call.a<Int>("notificationId")
                // When notificationId is absent nothing is cleared, but the call still replies.
                if (idx != null) {
                    activity.pushChannel?.clearBadge(idx, activity)

                }
                result.c(null)
            }
            //设置角标
            "setBadge" -> {
                val number = call.a<Int>("number")
                // A missing number is sent as 0.
                activity.pushChannel?.setBadge(number ?: 0, activity)
                result.c(null)
            }
            //清除所有推送通知
            "clearAllNotifications" -> {
                // Clearing is delegated to the channel's disable. With no channel nothing happens
                // and the reply still goes out.
                activity.pushChannel?.disable(activity)
                result.c(null)
            }
            //发送本地通知
            "sendLocalNotification" -> {
                val title = call.a<String>("title")
                val content = call.a<String>("content")
                val id = call.a<Int>("id")
                val extra = call.a<Map<String, Any?>>("extra")


                // Missing arguments become an empty title, empty text, id 1 and no extras. Two
                // calls without an id therefore both use id 1, and the second replaces the first
                // notification.
                val notificationTitle = title ?: ""
                val notificationText = content ?: ""
                val notificationId = id ?: 1
                val extras = extra ?: emptyMap()

                // pushManager must be set before this call, or the !! throws NullPointerException.
                val pushManager = activity.pushManager!!
                val bundle = Bundle()
                for ((key, value) in extras) {
                    // Only the listed scalar types are copied into the Bundle. Any other value,
                    // such as a nested map or a list, is logged and dropped.
                    when (value) {
                        is String -> bundle.putString(key, value)
                        is Int -> bundle.putInt(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Float -> bundle.putFloat(key, value)
                        is Boolean -> bundle.putBoolean(key, value)
                        is Long -> bundle.putLong(key, value)
                        is Short -> bundle.putShort(key, value)
                        else -> Log.i(" PUSH ", "不支持的类型 $key -> $value")
                    }
                }
                val context: Context = pushManager.context
                val intent = Intent(context, NotificationReceiver::class.java)
                // The id is stored as an extra here, and putExtras runs afterwards, so an extra
                // key also named notification_message_id would overwrite it.
                intent.putExtra("notification_message_id", notificationId)
                intent.putExtras(bundle)
                // Using notificationId as the request code gives one broadcast PendingIntent per
                // id. FLAG_IMMUTABLE satisfies the API 31 rule that every PendingIntent must
                // declare whether it is mutable.
                val broadcast = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
                // The notification targets PushManager.CHANNEL_ID. On API 26 and above it is shown
                // only if a channel with that id exists.
                val builder = A.G_2(context, PushManager.CHANNEL_ID)
                builder.F.icon = R.drawable.ic_notification
                builder.e = A.G_2.b(notificationTitle)
                builder.f = A.G_2.b(notificationText)
                builder.k = 0
                builder.g = broadcast
                // 点击后自动取消通知
                builder.c(Notification.FLAG_AUTO_CANCEL, true)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Posting with an id that is already showing replaces that notification.
                notificationManager.notify(notificationId, builder.a())
                result.c(null)
            }
            // Flutter 侧通道已建立，发送等待发送的消息
            "initialized" -> {
                Log.i(" ANDROID_XDT_PUSH | ", "道通已建立")
                // The reply is sent first, and flutterReady is set before the queue is drained.
                result.c(true)
                activity.flutterReady = true
                val pendingEvents = activity.pendingEvents
                for ((eventName, eventArgs) in pendingEvents) {
                    Log.i(" ANDROID_XDT_PUSH | ", "发送等待发送的消息 $eventName => $eventArgs")
                    // Each queued name and argument pair is passed to methodChannel_toFlutter
                    // together with a new PushSendLogger(2).
                    activity.methodChannel_toFlutter.a(eventName, eventArgs, ui.qrcode.PushSendLogger(2))
                }
                // The queue is cleared only after every entry has been handed over, so a later
                // initialized call finds it empty and sends nothing twice.
                pendingEvents.clear()
            }
            // 打开通知设置
            "openSettingsForNotification" -> {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                // startActivity throws ActivityNotFoundException if no activity on the device
                // handles this settings action.
                activity.startActivity(intent)
                result.c(null)
            }
            // 获取打开通知开关
            "isNotificationEnabled" -> {
                val enabled = A.q0_2(activity).a()
                Log.i(" ANDROID_XDT_PUSH | ", "是否已打开推送：$enabled")
                // Brand is read as cached. Unlike getBrand, this branch does not call initBrand
                // when brand is empty.
                val map = mapOf(
                        "isEnabled" to enabled,
                        "brand" to activity.brand,
                )
                // 完成方法调用
                result.c(map)
            }
            //按 EXIF 方向旋转图片，写回原文件并返回该路径
            "rotateImage" -> {
                val path = call.a<String>("path")
                // takeIf turns an unreadable path into null. apply returns its non-null receiver,
                // so the run block below replies only when the path was missing or unreadable.
                path
                    ?.takeIf { File(it).canRead() }
                    ?.apply {
                        val exif = ExifInterface(path)
                        // Files that have no orientation tag yield ORIENTATION_NORMAL, which
                        // leaves the image unchanged.
                        val orientation = exif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL
                        )
                        // The whole file is decoded into memory before any transform is applied.
                        val decoded = BitmapFactory.decodeFile(path)
                        var bitmap = decoded
                        // Only the six listed orientations change the bitmap. Others, such as
                        // TRANSPOSE and TRANSVERSE, keep it as decoded. For example, a photo
                        // tagged ROTATE_90 is turned 90 degrees.
                        when (orientation) {
                            ExifInterface.ORIENTATION_NORMAL -> {
                                bitmap = decoded
                            }
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                bitmap = android.support.v4.media.a_2.rotate(decoded, 90F)
                            }
                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                bitmap = android.support.v4.media.a_2.rotate(decoded, 180F)
                            }
                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                bitmap = android.support.v4.media.a_2.rotate(decoded, 270F)
                            }
                            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                                bitmap = android.support.v4.media.a_2.flip(decoded, true, false)
                            }
                            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                                bitmap = android.support.v4.media.a_2.flip(decoded, false, true)
                            }
                        }
                        var filePath: String
                        try {
                            filePath = path
                            val fos = FileOutputStream(path)
                            // The result overwrites the original file as a JPEG at quality 100,
                            // whatever the original format was. compress writes no EXIF data, so
                            // the new file reads as ORIENTATION_NORMAL and a second call leaves it
                            // unchanged.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                            fos.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            filePath = ""
                        }
                        // An empty string means failure here, the same as the reply for a missing
                        // or unreadable path.
                        result.c(filePath)
                    }
                    ?:run {
                        result.c("")
                    }
            }
            //微信分享
            "wxshare" -> {
                val type = call.a<String>("type")
                // Registration is checked before type is looked at, so an unregistered client gets
                // error -1 for any share type.
                if(!activity.wxRegistered){
                    result.b("-1", "未注册微信", null)
                    return
                }
                // A null or unknown type calls result.a(). A known type whose required arguments
                // are missing leaves the when block and reaches the generic error at the end of
                // this branch.
                if(type != null){
                    when(type){
                        "image" -> {
                            val imageBase64 = call.a<String>("imageBase64Str")
                            val targetType = call.a<String>("share_to_type")
                            if (imageBase64 != null) {
                                // wxApiHolder can be null even when registration is flagged. In
                                // that case resultReturn is null and the reply is false.
                                val wxApiHolder = activity.wxApiHolder
                                val resultReturn: Boolean? = if (wxApiHolder != null) {
                                    // The scene defaults to message when share_to_type is absent.
                                    // WxShare.setShareScene applies it to the request.
                                    val scene = targetType ?: "message"
                                    // Base64.DEFAULT accepts line breaks in the input. Malformed
                                    // input makes decode throw IllegalArgumentException.
                                    val imageBytes = Base64.decode(imageBase64, Base64.DEFAULT)
                                    if (imageBytes.isNotEmpty()) {
                                        val imageObject = WXImageObject()
                                        imageObject.imageData = imageBytes
                                        val message = WXMediaMessage()
                                        message.mediaObject = imageObject
                                        val bmp: Bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                                        // The thumbnail is scaled to 150 by 150 regardless of
                                        // aspect ratio, so a 1200 by 600 image is squeezed into a
                                        // square. The full bytes go unchanged into imageData.
                                        val thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true)
                                        bmp.recycle()
                                        message.thumbData = WxShare.bmpToByteArray(thumb)
                                        val req = SendMessageToWX.Req()
                                        req.transaction = WxShare.buildTransaction("img")
                                        req.message = message
                                        WxShare.setShareScene(scene, req)
                                        val api: IWXAPI = wxApiHolder.api
                                        val sent = api.sendReq(req)
                                        Log.d("WeChat", "Image sent successfully.")
                                        // The boolean returned by sendReq becomes the reply.
                                        sent
                                    } else {
                                        Log.e("WeChat", "Failed to decode image data.")
                                        false
                                    }
                                } else {
                                    null
                                }
                                result.c(resultReturn ?: false)
                                return
                            }
                        }
                        "text" -> {
                            val text = call.a<String>("text")
                            val targetType = call.a<String>("share_to_type")
                            if (text != null) {
                                val wxApiHolder = activity.wxApiHolder
                                val resultReturn: Boolean? = if (wxApiHolder != null) {
                                    val scene = targetType ?: "message"
                                    val textObject = WXTextObject()
                                    textObject.text = text
                                    val message = WXMediaMessage()
                                    message.mediaObject = textObject
                                    // The text is used both as the shared object and as the
                                    // message description.
                                    message.description = text
                                    val req = SendMessageToWX.Req()
                                    req.transaction = WxShare.buildTransaction("text")
                                    req.message = message
                                    WxShare.setShareScene(scene, req)
                                    val api: IWXAPI = wxApiHolder.api
                                    api.sendReq(req)
                                } else {
                                    null
                                }
                                result.c(resultReturn ?: false)
                                return
                            }
                        }
                        "WebPage" -> {
                            val url = call.a<String>("url")
                            val title = call.a<String>("title")
                            val description = call.a<String>("description")
                            val imageBytes = call.a<ByteArray>("imageBytes")
                            val targetType = call.a<String>("share_to_type")
                            // url, title and description are all required, while imageBytes may be
                            // null and is passed on as null.
                            if (url != null && title != null && description != null) {
                                try {
                                    val wxApiHolder = activity.wxApiHolder
                                    if (wxApiHolder != null) {
                                        val rst = wxApiHolder.sendWebPage(url, title, description, imageBytes, targetType ?: "message")
                                        Log.i(" ANDROID_XDT_PUSH | ", "rst => $rst")

                                        // Comparing with true sends a null or false result to the
                                        // sendWebPageFailer error.
                                        if (rst == true) {
                                            result.c(true)
                                            return
                                        }
                                        result.b("sendWebPageFailer", "分享失败！请检查是否有安装微信", null)
                                        return
                                    }
                                    Log.i(" ANDROID_XDT_PUSH | ", "wxShare is null")
                                    // Reached when there is no holder. The catch block reports any
                                    // exception from sendWebPage under the same code, with its
                                    // message appended.
                                    result.b("WX_SHARE_ERROR", "调用出错，请检查调用方法以及参数", null)
                                }catch (e: Exception){
                                    Log.i(" ANDROID_XDT_PUSH | ", "error => ${e.message}")
                                    result.b("WX_SHARE_ERROR", "调用出错. ${e.message}", null)
                                }
                                // Every outcome of this type returns here, so the fallback error
                                // below is never sent in addition to a reply.
                                return
                            }
                        }
                        else -> {
                            result.a()
                            return
                        }
                    }
                }else{
                    result.a()
                    return
                }
                // Reached only by image, text or WebPage calls whose required arguments are
                // missing.
                result.b("WX_SHARE_ERROR", "调用出错，请检查调用方法以及参数", null)
            }
            //获取品牌
            "getBrand" -> {
                // initBrand runs again on each call for as long as brand is still empty.
                if (activity.brand == "") {
                    activity.initBrand()
                }
                val map = mapOf(
                        "brand" to activity.brand,
                )
                result.c(map)
            }
            //获取手机型号
            "getDeviceModel" -> {
                // deviceModel is refilled by calling initBrand, the same method getBrand uses.
                if (activity.deviceModel == "") {
                    activity.initBrand()
                }
                result.c(activity.deviceModel)
            }
            else -> result.a()
        }
    }

    /**
     * Returns true for the first class in the target array that view is an instance of, and false
     * for an empty array or when none match. target must be an Array<Class<*>>.
     */
    override fun a(view: View): Boolean {
        for (c in target as Array<Class<*>>) {
            if (c.isInstance(view)) {
                return true
            }
        }
        return false
    }

    override fun accept(value: Any?) {
        // Kind 15 builds a k1.g_2 from item.b and S_2.z(item.c, item.a) and adds it to target's c
        // list. Any other kind appends the raw item to an ImmutableList.Builder held in target.
        val item = value as k1.a_2
        when (kind) {
            15 -> {
                val extractor = target as k1.h_2
                val sample = k1.g_2(item.b, S_2.z(item.c, item.a))
                extractor.c.add(sample)
                val threshold: Long = extractor.j
                // -9223372036854775807L 表示时间未设置
                if (threshold == -9223372036854775807L || item.b >= threshold) {
                    extractor.b(sample)
                }
            }
            else -> (target as ImmutableList.Builder<Any>).add(item)
        }
    }

    /**
     * Returns input unchanged. The bare cast of target only checks its type and throws
     * ClassCastException when target is not an h1.j_2.
     */
    override fun apply(input: Any?): Any? {
        val q = input as h1.q_2?
        target as h1.j_2
        return q
    }

    override fun g(response: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 keeps handled false for a null reply, and also when the JSONObject has no
                // boolean handled field, because getBoolean throws and the catch leaves the
                // default. The flag is then passed on through target.
                var handled = false
                if (response != null) {
                    try {
                        handled = (response as JSONObject).getBoolean("handled")
                    } catch (e: JSONException) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
                    }
                }
                ((target as r4.p_2).a as B2.e_2).f(handled)
            }
            else -> {
                val registrar = target as N4.i_2
                val identifier = registrar.b
                // A list with more than one element is read as code, message and details and
                // reported as failure. A list of one element or fewer is ignored without any
                // failure.
                if (response is List<*>) {
                    if (response.size > 1) {
                        val code = response[0] as String
                        val message = response[1] as String
                        val details = response[2] as String?
                        android.support.v4.media.a_2.failure(N4.a_2(code, message, details))
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
                    }
                } else {
                    // Any reply that is not a list, null included, is reported as a failure with
                    // the removeStrongReference channel name.
                    android.support.v4.media.a_2.failure(v3.c_2.i("dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference"))
                    Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: $identifier")
                }
            }
        }
    }

    override fun d(response: Any?, reply: c4.D_2) {
        // Each kind reads a Long identifier from the first argument and passes a new object to be
        // stored under it. The outcome is wrapped by D on success or by j on any Throwable and
        // sent through reply.g. A non-list response or a non-Long first element throws before the
        // try, and then no reply is sent.
        var wrapped: List<Any?>?
        when (kind) {
            7 -> {
                val pigeonRegistrar = target as N4.q_2
                val identifierArg = (response as List<*>)[0] as Long
                try {
                    (pigeonRegistrar.a.c as N4.d_2).a(identifierArg, N4.p_2(pigeonRegistrar))
                    wrapped = v3.c_2.D(null)
                } catch (exception: Throwable) {
                    wrapped = v3.c_2.j(exception)
                }
                reply.g(wrapped)
            }
            8 -> {
                val pigeonRegistrar = target as MultiHandler
                val argList = response as List<*>
                val identifierArg = argList[0] as Long
                // Kind 8 also needs a String as the second argument, which is passed to N4.v_2
                // together with the registrar.
                val contextArg = argList[1] as String
                try {
                    (((pigeonRegistrar.payload as I.c_2).c as N4.d_2)).a(
                        identifierArg,
                        N4.v_2(contextArg, pigeonRegistrar)
                    )
                    wrapped = v3.c_2.D(null)
                } catch (exception: Throwable) {
                    wrapped = v3.c_2.j(exception)
                }

                reply.g(wrapped)
            }
            else -> {
                val pigeonRegistrar = target as N4.q_2
                val identifierArg = (response as List<*>)[0] as Long
                try {
                    (pigeonRegistrar.a.c as N4.d_2).a(identifierArg, WebStorage.getInstance())
                    wrapped = v3.c_2.D(null)
                } catch (exception: Throwable) {
                    wrapped = v3.c_2.j(exception)
                }
                reply.g(wrapped)
            }
        }
    }

    /**
     * Handles content committed from an input method. It returns false when the permission request
     * fails, and otherwise returns whether L.L_2.f gives null for target and the built payload.
     */
    fun e(inputContentInfo: A3.e_2, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        // 标志位: 授予读取内容 URI 的权限
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (inputContentInfo.b as P.g_2).r()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContentInfo.b as P.g_2).l() as Parcelable?
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val contentInfo = inputContentInfo.b as P.g_2
        // The clip holds a single item built from the URI-like value returned by n(), with the
        // content's own description.
        val data = ClipData(contentInfo.description, ClipData.Item(contentInfo.n()))
        val builder: L.c_2
        // From API 31 the platform-backed builder is used, and below that the compat builder. Both
        // get the same clip data and source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = MultiHandler(data, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val compatBuilder = L.d_2()
            builder = compatBuilder
            compatBuilder.b = data
            compatBuilder.c = ContentInfo.SOURCE_INPUT_METHOD
        }
        builder.n(contentInfo.t())
        builder.setExtras(extras)
        val payload = builder.c()
        return L.L_2.f(target as s.t_2, payload) == null
    }

    override fun k(positionInput: Long): Long {
        val seeker = target as N0.u_2
        // Scales the position by seeker.e divided by one million and clamps the result to the
        // range 0 through j - 1. For example, 2,500,000 with e at 44100 gives 110250, which
        // becomes 99999 when j is 100000.
        return k0.t_2.j(positionInput * seeker.e / 1000000L, 0L, seeker.j - 1L)
    }

    override fun b(i: Int, q: h0.Q_2, iArr: IntArray): ImmutableList<Any> {

        val builder = ImmutableList.builder<Any>()
        // Builds one I0.h_2 per index from 0 to q.a - 1, pairing each with iArr at that index, so
        // iArr needs at least q.a elements. A q.a of 0 gives an empty range and an empty list.
        for (s in 0 .. q.a - 1) {
            builder.add(I0.h_2(i, q, s, target as I0.k_2, iArr[s]))
        }
        return builder.build()
    }

    override fun c(listener: Any?) {
        // kind selects which listener method is called and which part of target it receives. Kinds
        // not listed only cast listener, which throws ClassCastException if it is not a p0.j_2.
        when (kind) {
            18 -> (listener as h0.J_2).A(target as h0.B_2?)
            19 -> (listener as h0.J_2).o(target as h0.e_2?)
            20 -> (listener as h0.J_2).x(target as j0.c_2?)
            // Kind 21 passes a field reached through target's a, not target itself.
            21 -> (listener as h0.J_2).A((target as o0.z_2).a.K)
            22 -> (listener as h0.J_2).q(target as h0.D_2?)
            23 -> (listener as h0.J_2).p(target as List<Nothing>?)
            25 -> {
                val stats = listener as p0.j_2
                val counts = target as o0.e_2
                // Kind 25 adds to the totals rather than replacing them. For example, x at 3 and
                // counts.g at 2 leave x at 5.
                stats.x += counts.g
                stats.y += counts.e
            }
            26 -> {
                val stats = listener as p0.j_2
                stats.v = (target as B0.g_2).a
            }
            27 -> (listener as p0.j_2).n = target as h0.G_2?
            else -> listener as p0.j_2
        }
    }
}
