/*
 * Checks what MainActivity and WXEntryActivity send to Dart: deep links as onURLScheme,
 * notification taps as onOpenNotification with brand-specific extras, tokens, and print messages.
 * tap launches with a filled start intent, calls initialized and collects the opened extras.
 * fromWeChat builds an intent whose checksum matches what the WeChat SDK computes, so
 * WXEntryActivity handles it as a real request.
 */
package com.zendalio.proc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.zendalio.proc.wxapi.WXEntryActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What MainActivity and WXEntryActivity send to Dart. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * Parses the extras JSON string of each onOpenNotification event, in the order the events were
     * sent.
     */
    private fun opened(events: List<Pair<String, Any?>>) =
        events.filter { it.first == "onOpenNotification" }.map { JSONObject((it.second as Map<*, *>)["extras"] as String) }

    private fun tap(brand: String, rom: String? = null, fill: Intent.() -> Unit): List<JSONObject> {
        val a = Dart.launch(brand, rom, Intent(Intent.ACTION_MAIN).apply(fill))
        // initialized is called because events are held back until Dart reports that it is ready.
        Dart.call(a, "initialized")
        return opened(Dart.events(a))
    }

    @Test
    fun eventsWaitForDartThenGoStraight() {
        // Before initialized, the launch link, two prints, a token and a second link are all
        // queued.
        val a = Dart.launch(intent = link("zendalio://shop/item?id=1"))
        a.sendPrintMessage("one")
        a.sendReceiveToken("t1")
        a.sendPrintMessage("two")
        Dart.controller.newIntent(link("zendalio://shop/cart"))
        assertTrue(Dart.events(a).isEmpty())
        assertEquals(true, Dart.call(a, "initialized").value)
        // The queue keeps one event per method, placed where that method first appeared but
        // carrying its latest arguments. So print "two" replaces "one", and the cart link replaces
        // the item link. The token event also carries the brand.
        assertEquals(listOf(
            "onURLScheme" to mapOf("host" to "shop", "path" to "/cart", "params" to null),
            "print" to "two",
            "onReceiveToken" to mapOf("token" to "t1", "brand" to "google")), Dart.events(a))
        assertTrue(a.pendingEvents.isEmpty())
        // Once initialized, events go to Dart at once.
        a.sendPrintMessage("three")
        assertEquals("print" to "three", Dart.events(a).last())
        // Four events: the three flushed ones plus "three".
        assertEquals(4, Dart.events(a).size)
    }

    @Test
    fun deepLinksReachDartAsOnURLScheme() {
        val a = Dart.launch(intent = link("zendalio://shop/item?id=1&x=2"))
        Dart.call(a, "initialized")
        // The query string is sent as params; a link without a query sends null.
        assertEquals(listOf("onURLScheme" to mapOf("host" to "shop", "path" to "/item", "params" to "id=1&x=2")), Dart.events(a))
        Dart.controller.newIntent(link("zendalio://news/today"))
        // newIntent also replaces the activity's intent.
        assertEquals("zendalio://news/today", a.intent.dataString)
        assertEquals("onURLScheme" to mapOf("host" to "news", "path" to "/today", "params" to null), Dart.events(a).last())
        // Neither an opaque zendalio: URI nor an https link adds an event, so the count stays at
        // 2.
        Dart.controller.newIntent(link("zendalio:page"))
        Dart.controller.newIntent(link("https://shop/item"))
        assertEquals(2, Dart.events(a).size)
    }

    @Test
    fun notificationTapsReachDartPerBrand() {
        // For these four brands, with ROM "4.0", the start intent's own extras reach Dart
        // unchanged.
        for (brand in listOf("HUAWEI", "OPPO", "vivo", "HONOR")) {
            val extras = tap(brand, "4.0") { putExtra("url", "https://a"); putExtra("n", 2) }.single()
            assertEquals("https://a", extras.getString("url"))
            assertEquals(2, extras.getInt("n"))
        }
        // HONOR with ROM "3" or an EmotionUI string is treated as huawei, while "4.0" stays honor.
        assertEquals("huawei", Dart.launch("HONOR", "3").brand)
        assertEquals("huawei", Dart.launch("HONOR", "EmotionUI_9.1").brand)
        assertEquals("honor", Dart.launch("HONOR", "4.0").brand)

        val message = MiPushMessage().apply { content = """{"page":"home"}"""; extra = hashMapOf("k" to "v") }
        // A Xiaomi tap carries messageId and a MiPushMessage under key_message. The fields of the
        // JSON content are merged in at the top level, the message's extra map becomes an extra
        // object, and other extras such as "other" are dropped.
        val xiaomi = tap("Redmi") { putExtra("messageId", "m1"); putExtra("key_message", message); putExtra("other", "x") }.single()
        assertEquals(setOf("messageId", "page", "extra"), xiaomi.keys().asSequence().toSet())
        assertEquals("m1", xiaomi.getString("messageId"))
        assertEquals("home", xiaomi.getString("page"))
        assertEquals("v", xiaomi.getJSONObject("extra").getString("k"))
        message.content = "not json"
        // Content that is not JSON adds no fields, leaving only messageId and extra.
        assertEquals(setOf("messageId", "extra"), tap("Xiaomi") { putExtra("messageId", "m1"); putExtra("key_message", message) }.single().keys().asSequence().toSet())

        // On other brands, only an intent typed zendalio-openpage counts as a notification tap.
        assertTrue(tap("google") { putExtra("url", "https://a") }.isEmpty())
        assertEquals("https://a", tap("google") { type = "zendalio-openpage"; putExtra("url", "https://a") }.single().getString("url"))
    }

    /**
     * Builds the intent the WeChat app would send. It includes the SDK's checksum over content,
     * SDK version and package, so the SDK does not reject the intent.
     */
    private fun fromWeChat(type: Int, fill: (Bundle) -> Unit): Intent {
        val content = "weixin://sendreq?appid=" + MainActivity.WX_APP_ID
        val version = 0x28000000
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also(fill))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", type)
    }

    private fun show(extInfo: String) = fromWeChat(ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
        // A ShowMessageFromWX request whose app-extend object carries extInfo.
        ShowMessageFromWX.Req().apply { message = WXMediaMessage(WXAppExtendObject().apply { this.extInfo = extInfo }) }.toBundle(it)
    }

    @Test
    fun weChatRequestsOpenMainActivity() {
        // A JSON extInfo holding action and url turns into those extras on a MainActivity intent
        // typed zendalio-openpage, and the entry activity finishes.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, show("""{"action":"open","url":"https://x"}""")).setup().get()
        val open = shadowOf(entry).nextStartedActivity
        assertTrue(entry.isFinishing)
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("zendalio-openpage", open.type)
        assertEquals("open", open.getStringExtra("action"))
        assertEquals("https://x", open.getStringExtra("url"))
        // Launched with that intent, MainActivity sends the url together with the raw extInfo
        // string.
        val extras = opened(Dart.launch(intent = open).let { Dart.call(it, "initialized"); Dart.events(it) }).single()
        assertEquals("https://x", extras.getString("url"))
        assertEquals("""{"action":"open","url":"https://x"}""", extras.getString("extInfo"))

        val plain = shadowOf(Robolectric.buildActivity(WXEntryActivity::class.java, show("plain")).setup().get()).nextStartedActivity
        // An extInfo that is not JSON passes through only as extInfo.
        assertEquals("plain", plain.getStringExtra("extInfo"))
        assertTrue(!plain.hasExtra("action") && !plain.hasExtra("url"))

        val get = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX) {
            GetMessageFromWX.Req().apply { transaction = "t1" }.toBundle(it)
        }).setup().get()
        // Other requests are forwarded as an untyped intent that carries the request's bundle,
        // such as its transaction.
        val forwarded = shadowOf(get).nextStartedActivity
        assertTrue(get.isFinishing)
        assertEquals("t1", forwarded.getStringExtra("_wxapi_basereq_transaction"))
        assertEquals(null, forwarded.type)

        val resp = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            SendMessageToWX.Resp().apply { errCode = -2 }.toBundle(it)
        }).setup().get()
        assertTrue(resp.isFinishing)
        // A share response only finishes the entry activity; nothing is started.
        assertEquals(null, shadowOf(resp).nextStartedActivity)
    }
}
