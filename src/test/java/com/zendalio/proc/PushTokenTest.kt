/*
 * Drives each brand's push setup under Robolectric and checks what reaches Dart. setUp launches a
 * MainActivity for a brand, with an optional ROM version and push-service flag, sends
 * "initialized" before "setup", and settles until a token event shows. Each test expects one
 * onReceiveToken event carrying the lower-case brand and a token of at least 32 characters. It
 * then repeats registration through that brand's callback or a second setup and checks that no
 * second token is sent.
 */
package com.zendalio.proc

import app.core.CompositeBridge
import app.core.MultiHandler
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import push.honor.HonorPush
import push.huawei.HuaWeiPush
import push.xiaomi.MessageReceiver

/** Dart's setup on a phone of each brand registers its push channel, and the token reaches Dart. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private fun tokens(a: MainActivity) = Dart.events(a).filter { it.first == "onReceiveToken" }.map { it.second as Map<*, *> }

    private fun setUp(brand: String, rom: String? = null, pushService: Boolean = true): MainActivity {
        val a = Dart.launch(brand, rom, pushService = pushService)
        Dart.call(a, "initialized")
        Dart.call(a, "setup")
        Dart.settle { tokens(a).isNotEmpty() }
        return a
    }

    private fun assertOneToken(a: MainActivity, brand: String) {
        val token = tokens(a).single()
        assertEquals(brand, token["brand"])
        assertTrue((token["token"] as String).length >= 32)
    }

    @Test
    fun huaweiTokenComesFromHms() {
        val a = setUp("HUAWEI")
        assertOneToken(a, "huawei")
        (a.pushChannel as HuaWeiPush).onNewToken("", null)
        Dart.settle()
        assertEquals(1, tokens(a).size)
        // A second launch must give a different token, so the token is not a fixed value per
        // brand.
        assertTrue(tokens(setUp("HUAWEI"))[0]["token"] != tokens(a)[0]["token"])
    }

    @Test
    fun honorTokenComesThroughTheCallback() {
        // Without the push service no token may arrive, so setUp has to return even when its
        // settle condition never holds.
        assertTrue(tokens(setUp("HONOR", "4.0", pushService = false)).isEmpty())
        val a = setUp("HONOR", "4.0")
        assertOneToken(a, "honor")
        Robolectric.setupService(HonorPush::class.java).onNewToken("refreshed")
        // The refreshed string is shorter than 32 characters, so this passes only if it was not
        // forwarded to Dart as a token.
        assertOneToken(a, "honor")
        CompositeBridge(a.pushChannel as HonorPush).onFailure(8001002, "app id is empty")
        assertEquals("print" to "注册荣耀推送失败，错误码(errCode): 8001002 , 错误消息(errMsg)：app id is empty", Dart.events(a).last())
    }

    @Test
    fun xiaomiTokenComesThroughTheReceiverOnce() {
        val a = setUp("Xiaomi")
        assertOneToken(a, "xiaomi")
        MessageReceiver().onReceiveRegisterResult(a, MiPushCommandMessage().apply { command = "register"; resultCode = 70000001 })
        Dart.settle()
        assertEquals(1, tokens(a).size)
    }

    @Test
    fun oppoTokenComesThroughTheHeytapCallback() {
        val a = setUp("OPPO")
        assertOneToken(a, "oppo")
        MultiHandler(a).onRegister(-2, null, a.packageName, null)
        Dart.settle()
        assertEquals(1, tokens(a).size)
    }

    @Test
    fun vivoTokenComesThroughTheBindResult() {
        val a = setUp("vivo")
        assertOneToken(a, "vivo")
        Dart.call(a, "setup")
        Dart.settle()
        assertEquals(1, tokens(a).size)
    }
}
