package com.zendalio.proc

import android.content.Intent
import android.content.pm.PackageInfo
import com.hihonor.push.sdk.HonorPushClient
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties

/**
 * Starts MainActivity as Android's launcher does, on a phone of the given brand (with the brand's
 * push service app, unless pushService is false), and plays Dart's side of "xdtpush".
 */
object Dart {
    lateinit var controller: ActivityController<MainActivity>

    fun launch(brand: String = "google", romVersion: String? = null, intent: Intent? = null, pushService: Boolean = true): MainActivity {
        // Installs the Honor service package so the app finds the service present. pushService =
        // false launches without it.
        if (pushService && brand.equals("honor", true)) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .installPackage(PackageInfo().apply { packageName = HonorPushClient.SERVICE_PACKAGE })
        }
        ShadowBuild.setBrand(brand)
        ShadowBuild.setManufacturer(brand)
        // The model is in mixed case so tests can see getDeviceModel lowercase it ("model-x1").
        ShadowBuild.setModel("Model-X1")
        // Only the EMUI key is set. Its value decides whether HONOR reports as "huawei" (e.g. "3")
        // or as "honor" ("4.0").
        if (romVersion != null) ShadowSystemProperties.override("ro.build.version.emui", romVersion)
        val start = intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() takes the activity through create, start and resume, as a launcher start does.
        controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        return controller.get()
    }

    fun call(activity: MainActivity, method: String, args: Map<String, Any?>? = null): A3.i_2 {
        val reply = activity.flutterEngine.callFromDart(activity.pushTag, method, args)
        // Replies and events may be posted to the main looper, so they are run before returning.
        settle()
        return reply
    }

    /** Runs what is queued on the main thread, waiting up to two seconds for work other threads post to it. */
    fun settle(until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 2000
        do {
            // idle runs only what is queued now. The sleep gives other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            // With the default condition this returns after a single pass.
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
    }

    /** Events the app sent to Dart, as (method, arguments). */
    fun events(activity: MainActivity) = activity.flutterEngine.sentToDart.map { it.a to it.b }
}
