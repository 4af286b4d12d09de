/*
 * Plays Dart's side of "xdtpush" against a running MainActivity. Each test launches the activity
 * for a brand through Dart and calls methods by name. It then checks the replies, the
 * notifications in the shadow NotificationManager, the badge broadcasts and the intents that were
 * started. Launcher records the calls made on a content provider, so badge requests that go to a
 * provider can be checked as well as broadcast ones.
 */
package com.zendalio.proc

import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import core.OppoPush
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Dart's calls on "xdtpush", answered by PushMethodHandler on the running MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DartCallsTest {
    /**
     * Records each call(method, extras) and answers null. The other ContentProvider methods do
     * nothing, since only call is checked.
     */
    class Launcher : ContentProvider() {
        val calls = mutableListOf<Pair<String, Bundle?>>()
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = null.also { calls += method to extras }
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Shadow of the activity's NotificationManager. It is used to read posted notifications and to
     * switch notifications on or off.
     */
    private fun notifications(a: MainActivity) = shadowOf(a.getSystemService(NotificationManager::class.java))

    /**
     * Badge counts taken from the badge broadcasts, in the order they were sent. A broadcast
     * without a count shows as -1.
     */
    private fun badges(a: MainActivity) = shadowOf(a.application).broadcastIntents
        .filter { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }.map { it.getIntExtra("badge_count", -1) }

    @Test
    fun deviceFacts() {
        val a = Dart.launch("HUAWEI")
        // The brand comes back lower-cased inside a map, so "HUAWEI" becomes {brand: huawei}.
        // Likewise the "Model-X1" set by Dart.launch comes back as "model-x1".
        assertEquals(mapOf("brand" to "huawei"), Dart.call(a, "getBrand").value)
        // sdkVersion answers the API level the test runs at, here 35.
        assertEquals(35, Dart.call(a, "sdkVersion").value)
        assertEquals("2.1.0", Dart.call(a, "appVersion").value)
        assertEquals("model-x1", Dart.call(a, "getDeviceModel").value)
        assertEquals(mapOf("isEnabled" to true, "brand" to "huawei"), Dart.call(a, "isNotificationEnabled").value)
        // After notifications are disabled in the shadow, the next isNotificationEnabled answers
        // false, so the state is read on each call.
        notifications(a).setNotificationsEnabled(false)
        assertEquals(mapOf("isEnabled" to false, "brand" to "huawei"), Dart.call(a, "isNotificationEnabled").value)
        // The reply only shows that the call was answered; the started settings intent is checked
        // next.
        assertTrue(Dart.call(a, "openSettingsForNotification").replied)
        val settings = shadowOf(a).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(a.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
        // Unknown method names answer notImplemented rather than an error.
        assertTrue(Dart.call(a, "noSuchMethod").notImplemented)
        // With versionName null, appVersion falls back to "1.0.0".
        shadowOf(a.packageManager).getInternalMutablePackageInfo(a.packageName).versionName = null
        assertEquals("1.0.0", Dart.call(a, "appVersion").value)
    }

    @Test
    fun pushControlReachesTheBrandsChannel() {
        val oppo = Dart.launch("OPPO")
        Dart.call(oppo, "initialized")
        oppo.getSystemService(NotificationManager::class.java)!!.notify(5, Notification())
        // Before setup no channel is chosen. These three calls are answered but change nothing: no
        // badge broadcast is sent and notification 5 stays.
        for ((method, args) in listOf("setBadge" to mapOf("number" to 4), "clearNotification" to mapOf("notificationId" to 5), "clearAllNotifications" to null)) {
            assertTrue(method, Dart.call(oppo, method, args).replied)
        }
        assertTrue(badges(oppo).isEmpty())
        assertEquals(1, notifications(oppo).size())

        // setup picks OppoPush from the brand and sends a print event that names the brand.
        assertTrue(Dart.call(oppo, "setup").replied)
        assertTrue(oppo.pushChannel is OppoPush)
        assertTrue(Dart.events(oppo).contains("print" to "当前手机品牌是: oppo"))
        Dart.call(oppo, "setBadge", mapOf("number" to 4))
        // setBadge without a number sends 0, which gives the broadcast list [4, 0].
        Dart.call(oppo, "setBadge")
        assertEquals(listOf(4, 0), badges(oppo))
        oppo.getSystemService(NotificationManager::class.java)!!.notify(6, Notification())
        // After 6 is posted there are two notifications; clearing 5 leaves one.
        Dart.call(oppo, "clearNotification", mapOf("notificationId" to 5))
        assertNull(notifications(oppo).getNotification(5))
        assertEquals(1, notifications(oppo).size())
        Dart.call(oppo, "clearAllNotifications")
        assertEquals(0, notifications(oppo).size())

        val huawei = Dart.launch("HUAWEI")
        // A provider at the launcher's settings authority and an installed market package let the
        // HUAWEI paths for badge and store be observed.
        val launcher = Robolectric.setupContentProvider(Launcher::class.java, "com.huawei.android.launcher.settings")
        shadowOf(huawei.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.appmarket" })
        assertTrue(Dart.call(huawei, "gotoAppStorm").replied)
        val store = shadowOf(huawei).nextStartedActivityForResult
        // The store page is opened with startActivityForResult using request code 11. The intent
        // is aimed at this app's market page inside the market package.
        assertEquals(11, store.requestCode)
        assertEquals("market://details?id=com.zendalio.proc", store.intent.dataString)
        assertEquals("com.huawei.appmarket", store.intent.`package`)
        Dart.call(huawei, "setBadge", mapOf("number" to 9))
        // On HUAWEI, setBadge reaches the launcher provider as one change_badge call carrying
        // badgenumber 9, rather than as a broadcast.
        assertEquals("change_badge", launcher.calls.single().first)
        assertEquals(9, launcher.calls.single().second!!.getInt("badgenumber"))

        val honor = Dart.launch("HONOR", "4.0")
        // HONOR with ROM "4.0" still opens the market details URI for result.
        Dart.call(honor, "gotoAppStorm")
        assertEquals("market://details?id=com.zendalio.proc", shadowOf(honor).nextStartedActivityForResult.intent.dataString)

        val vivo = Dart.launch("vivo")
        // vivo uses its own market scheme and store package, and the store is started without a
        // result.
        Dart.call(vivo, "gotoAppStorm")
        val vivoStore = shadowOf(vivo).nextStartedActivity
        assertEquals("vivomarket://details?id=com.zendalio.proc&th_name=self_update", vivoStore.dataString)
        assertEquals("com.bbk.appstore", vivoStore.`package`)
    }

    @Test
    fun localNotificationShowsAndItsTapOpensThePage() {
        val a = Dart.launch()
        Dart.call(a, "initialized")
        // Local notification 7, whose extra map mixes a string, a number and a list.
        assertTrue(Dart.call(a, "sendLocalNotification", mapOf("title" to "T", "content" to "C", "id" to 7,
            "extra" to mapOf("k" to "v", "n" to 3, "skipped" to listOf(1)))).replied)
        // A notification without an id is expected to appear under id 1, as checked below.
        Dart.call(a, "sendLocalNotification", mapOf("extra" to mapOf("k" to "w")))
        val shown = notifications(a).getNotification(7)
        assertEquals("xdt_local_notification", shown.channelId)
        assertEquals(2131165282, shown.smallIcon.resId)
        assertEquals("T", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // FLAG_AUTO_CANCEL makes a tap remove the notification.
        assertTrue(shown.flags and Notification.FLAG_AUTO_CANCEL != 0)
        for ((id, k) in listOf(7 to "v", 1 to "w")) {
            // Sending the content intent is expected to start MainActivity typed
            // zendalio-openpage. The intent carries the notification's id as
            // notification_message_id along with its string extras.
            notifications(a).getNotification(id).contentIntent.send()
            Dart.settle()
            val open = shadowOf(a.application).nextStartedActivity
            assertEquals("zendalio-openpage", open.type)
            assertEquals(id, open.getIntExtra("notification_message_id", 0))
            assertEquals(k, open.getStringExtra("k"))
            // Delivering that intent as a new intent makes the activity send onOpenNotification.
            // Its extras arrive as a JSON string that holds the same keys.
            Dart.controller.newIntent(open)
            val extras = org.json.JSONObject(Dart.events(a).last { it.first == "onOpenNotification" }.second.let { (it as Map<*, *>)["extras"] as String })
            assertEquals(k, extras.getString("k"))
            assertEquals(id, extras.getInt("notification_message_id"))
        }
        // The list from notification 7 does not carry over into the extras of notification 1.
        assertTrue(!notifications(a).getNotification(1).extras.containsKey("skipped"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rotateImageRewritesTheFileUpright() {
        val a = Dart.launch()
        val file = File(a.cacheDir, "photo.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // EXIF orientation 6 is ExifInterface's rotate-90 value, so the 40x20 picture must be
        // rewritten in place as 20x40.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        // rotateImage answers the path of the file it overwrote.
        assertEquals(file.path, Dart.call(a, "rotateImage", mapOf("path" to file.path)).value)
        val upright = BitmapFactory.decodeFile(file.path)
        assertEquals(20, upright.width)
        assertEquals(40, upright.height)
        // Without a path it answers the empty string.
        assertEquals("", Dart.call(a, "rotateImage").value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun wxshareAnswersAsWeChatDoes() {
        val a = Dart.launch()
        // A share before WeChat registration answers error code "-1".
        assertEquals("-1", Dart.call(a, "wxshare", mapOf("type" to "text", "text" to "hi")).errorCode)
        // Setting wxRegistered lets shares go on to sendReq.
        a.wxRegistered = true
        // A 300x200 PNG, passed base64-encoded as imageBase64Str.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)
        // Image and text shares answer sendReq's result directly, here false.
        assertEquals(false, Dart.call(a, "wxshare", mapOf("type" to "image", "imageBase64Str" to image)).value)
        assertEquals(false, Dart.call(a, "wxshare", mapOf("type" to "text", "text" to "hi", "share_to_type" to "timeline")).value)
        val page = mapOf("type" to "WebPage", "url" to "https://example.com", "title" to "t", "description" to "d")
        // A web page share whose sendReq answers false reports error sendWebPageFailer instead of
        // a value.
        assertEquals("sendWebPageFailer", Dart.call(a, "wxshare", page).errorCode)
        // A text share without text answers WX_SHARE_ERROR.
        assertEquals("WX_SHARE_ERROR", Dart.call(a, "wxshare", mapOf("type" to "text")).errorCode)
        // An unknown type or a missing type answers notImplemented.
        assertTrue(Dart.call(a, "wxshare", mapOf("type" to "video")).notImplemented)
        assertTrue(Dart.call(a, "wxshare").notImplemented)
    }
}
