package com.zendalio.proc

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): launches MainActivity as the launcher would, on a phone of -Dbrand
 * (-Drom gives the EMUI/MagicUI version), plays Dart's side for -Dcalls ("method" or
 * "method={json args}", separated by ';') and prints each reply and each event sent to Dart.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Dart.launch(System.getProperty("brand", "google"), System.getProperty("rom"))
        var shown = 0
        // Blank pieces are skipped, so an empty -Dcalls or a trailing ';' only launches the app.
        for (call in System.getProperty("calls", "").split(';').filter { it.isNotBlank() }) {
            val method = call.substringBefore('=').trim()
            // org.json types are turned into plain maps and lists, the shapes the handler gets
            // from Dart.
            val args = if ('=' in call) plain(JSONObject(call.substringAfter('='))) as Map<String, Any?> else null
            val reply = Dart.call(activity, method, args)
            // Waits up to two seconds for a new event, because some events are posted from other
            // threads after the reply.
            Dart.settle { Dart.events(activity).size > shown }
            println("reply $method -> " + when {
                !reply.replied -> "(none)"
                reply.notImplemented -> "notImplemented"
                reply.errorCode != null -> "error ${reply.errorCode}: ${reply.errorMessage}"
                else -> "${reply.value}"
            })
            Dart.events(activity).drop(shown).forEach { (name, args) -> println("event $name -> $args") }
            // shown counts the events already printed, so each call prints only its own.
            shown = Dart.events(activity).size
        }
    }

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        // JSONObject.NULL becomes null, the way Dart's null arrives.
        JSONObject.NULL -> null
        else -> value
    }
}
