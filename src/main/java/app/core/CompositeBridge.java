/*
 * Bridges many unrelated callback interfaces onto one untyped delegate object: each method casts
 * delegate to the type it needs, so which methods work depends on what the constructor stored. The
 * int constructor picks a delegate by variant, the Object constructor wraps a given one, and
 * getInstance keeps one shared bridge around a Context for the report-status preferences. The
 * header methods keep alternating names and values in an ArrayList. The chunk callbacks read and
 * reset fields of an A0.x_2, the menu callbacks use a handler or a panel array, and onMethodCall
 * routes Flutter platform-view calls to a controller. With a delegate of another type, most
 * methods fail with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Window;

import com.hihonor.push.sdk.HonorPushCallback;
import com.zendalio.proc.MainActivity;

import java.io.IOException;
import java.net.BindException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import push.honor.HonorPush;

public final class CompositeBridge implements J0.k_2,
        F0.X_2, B4.o_2, J0.r_2,
        H0.e_2, kotlinx.coroutines.flow.Flow,
        B4.i_2, HonorPushCallback,
        V3.k_2,
        com.dexterous.flutterlocalnotifications.g_2,
        r.x_2, s.J0_2,
        r0.g_2, B4.f_2 {

    /**
     * The one object every casting method works on. getLastReportTime is the only method that
     * turns a wrong delegate type into a default result, because it catches Throwable.
     */
    public Object delegate;

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully constructed bridge.
     */
    public static volatile CompositeBridge instance;

    /**
     * getInstance uses this overload, because a Context matches only the Object parameter.
     */
    public CompositeBridge(final Object delegate) {
        this.delegate = delegate;
    }

    // The variant selects which kind of delegate object is created.
    public CompositeBridge(final int variant) {
        // Variants 4, 8, 14, 17, 23 and 24 pick a specific delegate. Every other value, 0
        // included, gets a new XmlPullParserFactory, which k() needs. A factory failure becomes an
        // unchecked RuntimeException.
        switch (variant) {
            case 4:
                delegate = new O_2(4, false);
                return;
            case 8:
                delegate = new AtomicInteger(0);
                return;
            case 14:
                delegate = j2.v_2.a();
                return;
            case 17:
                delegate = new CountDownLatch(1);
                return;
            case 23:
                // The initial capacity of 20 holds ten name/value pairs before the list grows.
                delegate = new ArrayList<>(20);
                return;
            case 24:
                delegate = new SparseIntArray();
                return;
            default:
                try {
                    delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
        }
    }

    /**
     * Leaves delegate null until it is assigned through the public field.
     */
    public CompositeBridge() {}

    /**
     * Double-checked lazy creation: the outer check skips the lock once the bridge exists, and the
     * inner check stops two racing threads from both creating one. The first caller's Context
     * becomes the delegate, and contexts passed on later calls are ignored.
     */
    public static CompositeBridge getInstance(final Context context) {
        if(instance == null) {
            synchronized (CompositeBridge.class) {
                if(instance == null) {
                    instance = new CompositeBridge(context);
                }
            }
        }

        return instance;
    }

    /**
     * Counts full groups of headerUniqueMarkerCount markers by stepping a fill counter. With a
     * positive group size the counter resets to 0 on reaching the size, so it ends below it and
     * the final check adds nothing. countChunks(5, 2) counts groups at the second and fourth
     * markers and returns 2. countChunks(2, 3) returns 0.
     */
    public static int countChunks(int sizeInMarkerCount, int headerUniqueMarkerCount) {
        int chunkCount = 0;
        int fillCount = 0;
        for(int i = 0; i < sizeInMarkerCount; i++) {
            fillCount++;
            if(fillCount == headerUniqueMarkerCount) {
                chunkCount++;
                fillCount = 0;
            } else if(fillCount > headerUniqueMarkerCount) {
                chunkCount++;
                fillCount = 1;
            }
        }

        if((fillCount + 1) > headerUniqueMarkerCount) {
            chunkCount++;
        }

        return chunkCount;
    }

    @Override
    public long A(final long periodDurationUs) {
        return 1;
    }

    @Override
    public long B(final long periodDurationUs, final long nowUnixTimeUs) {
        return 1;
    }

    /**
     * Completes the result held as delegate with an error code, a message and null details.
     */
    @Override
    public void C() {
        ((B4.p_2)delegate).b(
                "permissionRequestInProgress",
                "Another permission request is already in progress",
                null
        );
    }

    @Override
    public void D(final r.l_2 menu,
                   final r.n_2 item) {
        final r.f_2 cm = (r.f_2) delegate;

        // A null token matches every pending callback and message, so everything queued on this
        // handler is dropped before the new hover is posted.
        cm.f.removeCallbacksAndMessages(null);

        final ArrayList<r.e_2> items = cm.h;
        int i;
        // Looks for the hovered menu by identity. If it is not in the list, nothing is posted, but
        // the clear above has already happened.
        for (i = 0; i < items.size(); i++) {
            if (menu == items.get(i).b) {
                break;
            }
        }
        if (i == items.size()) {
            return;
        }

        final int nextIndex = i + 1;
        // The entry after the match, or null when the menu is last, goes to the delayed runnable.
        final r.e_2 nextInfo = nextIndex < items.size() ? items.get(nextIndex) : null;

        final A3.g_2 runnable = new A3.g_2(this, nextInfo, item, menu, 4);
        // Run the hover handling 200 ms later, tagged with the menu so it can be cancelled.
        final long time = SystemClock.uptimeMillis() + 200;
        // postAtTime takes an uptimeMillis-based time; the menu is the token that d() cancels
        // by.
        cm.f.postAtTime(runnable, menu, time);
    }

    /**
     * Any failure, including a delegate that is not a Context, returns 0, the same as a missing
     * key.
     */
    public synchronized long getLastReportTime(final String key) {
        try {
            // Uses the same file name and mode as saveReportKey and saveReportTime, so this reads
            // what they committed.
            final SharedPreferences sp = ((android.content.Context)delegate).getSharedPreferences("sp_client_report_status", android.content.Context.MODE_MULTI_PROCESS);
            return sp.getLong(key, 0);
        } catch (Throwable e) {
        }

        return 0;
    }

    /**
     * Appends a new entry that wraps the callback, and keeps the LinkedList at most 100 long: the
     * 101st add drops the oldest entry. Synchronizing on the bridge keeps another add from
     * slipping in between the add and the size check.
     */
    public synchronized void addEntry(final P0_2 uiFrameCallback) {
        final y_2 entry = new y_2();
        entry.a = uiFrameCallback;
        ((java.util.LinkedList)delegate).add(entry);
        if(((java.util.LinkedList)delegate).size() > 100) {
            ((java.util.LinkedList)delegate).removeFirst();
        }
    }

    /**
     * commit writes synchronously, and its boolean result is ignored. The method is synchronized
     * with the other report methods on this bridge.
     */
    public synchronized void saveReportKey(final String key) {
        final android.content.SharedPreferences.Editor editor = ((android.content.Context)delegate).getSharedPreferences("sp_client_report_status", android.content.Context.MODE_MULTI_PROCESS).edit();
        editor.putString("sp_client_report_key", key);
        editor.commit();
    }

    /**
     * Stores the time under the id itself as the key, which is the key getLastReportTime reads.
     * The report key shares the file under its fixed name.
     */
    public synchronized void saveReportTime(final String id, final long time) {
        final android.content.SharedPreferences.Editor editor = ((android.content.Context)delegate).getSharedPreferences("sp_client_report_status", android.content.Context.MODE_MULTI_PROCESS).edit();
        editor.putLong(id, time);
        editor.commit();
    }

    /**
     * The delegate list alternates name then value, so each header takes two consecutive slots.
     * The value is stored without leading or trailing whitespace.
     */
    public void addHeader(final String name, final String value) {
        ((ArrayList)delegate).add(name);
        ((ArrayList)delegate).add(value.trim());
    }

    /**
     * Logs the error first, then posts it to the dispatcher's handler. With no handler, the error
     * is only logged.
     */
    public void onAudioSinkError(final Exception audioSinkError) {
        k0.a_2.n("MediaCodecAudioRenderer", "Audio sink error", audioSinkError);
        L0.y_2 eventDispatcher = ((q0.M_2)delegate).P0;
        Handler handler = eventDispatcher.b;
        q0.n_2 runnable = new q0.n_2(eventDispatcher, audioSinkError, 5);
        if (handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * An A_2 error while v is false is not stored: A0.x_2.g runs instead. Anything else,
     * null included, replaces l.
     */
    public void setPendingState(final A0.z_2 error) {
        if(error instanceof A0.A_2 && !((A0.x_2)delegate).v) {
            A0.x_2.g((A0.x_2)delegate);
        } else {
            ((A0.x_2)delegate).l = error;
        }
    }

    /**
     * Reconciles the chunk source with a newly selected track list in three passes. The first
     * drops state for entries that are no longer selected. The second copies each track's timing
     * into its loading chunk. The third resolves the pending positions n, m and o.
     */
    public void onTracksSelected(final long startTimeMs, final com.google.common.collect.ImmutableList trackTimings) {
        // Paths of the selected tracks. List.contains compares them with each entry's path by
        // equal string.
        final ArrayList<String> trackPaths = new ArrayList<>(trackTimings.size());
        for(int p = 0; p < trackTimings.size(); p++) {
            trackPaths.add(((A0.L_2)trackTimings.get(p)).c.getPath());
        }

        // For each entry in f whose path is not selected any more, clears m and calls v() on g.b.
        // When h() holds, it also sets q and resets n, m and o to Long.MIN_VALUE + 1, the value
        // the later checks compare against.
        for(int g = 0; g < ((A0.x_2)delegate).f.size(); g++) {
            String filePath = ((A0.u_2)((A0.x_2)delegate).f.get(g)).b.b.b.getPath();
            if(!trackPaths.contains(filePath)) {
                ((A0.B_2)((A0.x_2)delegate).g.b).m = false;
                ((A0.B_2)((A0.x_2)delegate).g.b).v();

                if(((A0.x_2)delegate).h()) {
                    ((A0.x_2)delegate).q = true;
                    ((A0.x_2)delegate).n = -9223372036854775807L;
                    ((A0.x_2)delegate).m = -9223372036854775807L;
                    ((A0.x_2)delegate).o = -9223372036854775807L;
                }
            }
        }

        for(int p = 0; p < trackTimings.size(); p++) {
            A0.L_2 track = (A0.L_2)trackTimings.get(p);

            A0.x_2 chunkSource = (A0.x_2)delegate;
            final Uri url = track.c;
            A0.g_2 chunk = null;

            // Takes the first entry in e whose d flag is false and whose URI equals the track's.
            // Later matches are ignored, and a track with no match is skipped.
            for(int j = 0; j < chunkSource.e.size(); j++) {
                if(!((A0.v_2)chunkSource.e.get(j)).d && ((A0.v_2)chunkSource.e.get(j)).a.b.b.b.equals(url)) {
                    chunk = ((A0.v_2)chunkSource.e.get(j)).a.b;
                    break;
                }
            }

            if(chunk != null) {
                long startMs;
                // The assignment in the left operand always runs, so startMs holds track.a even
                // when h.h is true or the value is Long.MIN_VALUE + 1. That is the value chunk.l
                // gets below.
                if((startMs = track.a) != -9223372036854775807L
                        && (!chunk.h.h)) {
                    chunk.h.i = startMs;
                }

                // j is copied only while h.h is false, like i above.
                if(!(chunk.h.h)) {
                    chunk.h.j = track.b;
                }

                // The selection time and the track start reach the chunk only while n equals m.
                if(((A0.x_2)delegate).h() && ((A0.x_2)delegate).n == ((A0.x_2)delegate).m) {
                    chunk.k = startTimeMs;
                    chunk.l = startMs;
                }
            }
        }

        // When h() holds, equal n and m are both reset; otherwise n is reset and p() is called
        // with m. When h() is false, a set o goes through p() only while v is true and is then
        // reset, so o stays pending while v is false.
        if(((A0.x_2)delegate).h()) {
            if(((A0.x_2)delegate).n == ((A0.x_2)delegate).m) {
                ((A0.x_2)delegate).n = -9223372036854775807L;
                ((A0.x_2)delegate).m = -9223372036854775807L;
            } else {
                ((A0.x_2)delegate).n = -9223372036854775807L;
                ((A0.x_2)delegate).p(((A0.x_2)delegate).m);
            }
        } else if (((A0.x_2)delegate).o != -9223372036854775807L && ((A0.x_2)delegate).v) {
            ((A0.x_2)delegate).p(((A0.x_2)delegate).o);
            ((A0.x_2)delegate).o = -9223372036854775807L;
        }
    }

    /**
     * Always stores a new IOException holding the message. A non-null ex becomes its cause, so k
     * never holds the passed exception itself.
     */
    public void setLoadError(final String message, final IOException ex) {
        if(ex == null) {
            ((A0.x_2)delegate).k = new IOException(message);
        } else {
            ((A0.x_2)delegate).k = new IOException(message, ex);
        }
    }

    /**
     * Checks only the even name slots, ignoring case. The two removals at the same index take the
     * name and then the value that shifted into its place. Stepping back by 2 makes the next pass
     * re-check that index, which now holds the following name. Example: [a, 1, A, 2] with "a"
     * becomes [A, 2], then [].
     */
    public void removeHeader(final String name) {
        for (int i = 0; i < ((ArrayList)delegate).size(); i += 2) {
            if (name.equalsIgnoreCase((String)((ArrayList)delegate).get(i))) {
                ((ArrayList)delegate).remove(i);
                ((ArrayList)delegate).remove(i);
                i -= 2;
            }
        }
    }

    /**
     * Validates both parts before changing anything, so a rejected header leaves the list as it
     * was. A valid header replaces every earlier one with the same name, ignoring case, and is
     * added at the end.
     */
    public void validateAndAddHeader(String name, String value) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length_ = name.length();
        // Name characters must be 33 through 126, so space, control and non-ASCII characters fail.
        // "X Id" fails at index 1, and the message shows the character as 0x20.
        for (int i = 0; i < length_; i++) {
            char c_ = name.charAt(i);
            if (c_ <= 32 || c_ >= 127) {
                throw new IllegalArgumentException(
                        String.format(
                                Locale.US,
                                "Unexpected char %#04x at %d in header name: %s",
                                (int) c_,
                                i,
                                name
                        )
                );
            }
        }
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        int length = value.length();
        for (int iValue = 0; iValue < length; iValue++) {
            char bValue = value.charAt(iValue);
            // Values may also hold space and tab (9), but no other control or non-ASCII character.
            // Validation runs on the untrimmed value.
            if ((bValue <= 31 && bValue != 9) || bValue >= 127) {
                throw new IllegalArgumentException(
                        String.format(
                                Locale.US,
                                "Unexpected char %#04x at %d in %s value: %s",
                                (int)bValue,
                                iValue,
                                name,
                                value
                        )
                );
            }
        }
        removeHeader(name);
        addHeader(name, value);
    }

    @Override
    public String a() {
        // Reads the stored package name from the SharedPreferences delegate and logs it. The
        // result is null when the key was never written.
        final String packageName = ((android.content.SharedPreferences)delegate).getString("com.vivo.push.cur_pkg", null);
        V3.s_2.k("SpCache", "getString com.vivo.push.cur_pkg is " + packageName);
        return packageName;
    }

    @Override
    public long b(long segmentNum) {
        return 0;
    }

    @Override
    public long c(long timeUs, long periodDurationUs) {
        return 0;
    }

    /**
     * Cancels only callbacks posted with this menu as token, such as the delayed hover that D()
     * posts.
     */
    @Override
    public void d(final r.l_2 menu,
                    final r.n_2 item) {
        ((r.f_2)delegate).f.removeCallbacksAndMessages(menu);
    }

    @Override
    public long e(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    /**
     * Same as j() with a null task queue.
     */
    @Override
    public void f(final String name, B4.d_2 handler) {
        ((t4.j_2)delegate).j(name, handler, null);
    }

    @Override
    public O_2 g() {
        return ((t4.j_2)delegate).b(new B4.l_2());
    }

    /**
     * Decides how a failed chunk load is handled. When s is false, the exception goes to k and the
     * result is e. When s is true and the cause is a BindException, u counts attempts: the first
     * three (u 0, 1, 2) return d, and from the fourth on the code falls through to e without
     * recording anything. Any other failure is recorded in l with the chunk's URI text.
     */
    @Override
    public J0.j_2 h(final J0.m chunk,
                              final long elapsedRealtimeMs, long loadDurationMs, final IOException exception,
                              final int errorCount) {
        final A0.g_2 chunk_ = (A0.g_2)chunk;

        A0.x_2 chunkSource = (A0.x_2)delegate;
        if(!chunkSource.s) {
            chunkSource.k = exception;
        } else if(exception.getCause() instanceof BindException) {
            if(chunkSource.u++ < 3) {
                return J0.p_2.d;
            }
        } else {
            chunkSource.l = new A0.z_2(chunk_.b.b.toString(), exception);
        }
        return J0.p_2.e;
    }

    /**
     * A suspension marker is passed through unchanged; any other result is replaced by Unit,
     * so the inner return value never reaches the caller.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector,
                                 kotlin.coroutines.Continuation continuation) {
        // The collector is wrapped in I4.A_2 before the delegate flow sees it.
        Object result = ((kotlinx.coroutines.flow.Flow)delegate).collect(new I4.A_2(flowCollector, 0), continuation);
        if(result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void j(final String name,
                         B4.d_2 handler,
                         final O_2 taskQueue) {
        ((t4.j_2)delegate).j(name, handler, taskQueue);
    }

    /**
     * Each call builds a new parser from the factory. A null encoding lets the parser detect the
     * encoding from the stream. Parse errors leave as whatever h0.F_2.b returns, and read errors
     * pass through as IOException.
     */
    @Override
    public Object k(final Uri uri,
                           final m0.j_2 dataSource) throws IOException {
        try {
            XmlPullParser parser = ((org.xmlpull.v1.XmlPullParserFactory)delegate).newPullParser();
            parser.setInput(dataSource, null);
            return new E0.h_2(uri.toString()).e(parser);
        } catch (XmlPullParserException e) {
            throw h0.F_2.b(null, e);
        }
    }

    @Override
    public long l(long periodDurationUs, long nowUnixTimeUs) {
        return 0;
    }

    @Override
    public void m(final String name,
                           final ByteBuffer buffer,
                           final B4.e_2 reply) {
        ((t4.j_2)delegate).m(name, buffer, reply);
    }

    /**
     * Clears the handler before calling a(), so a() runs with none installed. r() is the
     * counterpart that installs one.
     */
    @Override
    public void n() {
        ((K4.k_2)delegate).a = null;
        ((K4.k_2)delegate).a();
    }

    /**
     * Acts only for a root menu (one that is its own k()) while P is set. The window callback, if
     * present and while a0 is false, is told the menu opened with feature id 108. The result is
     * true in every case.
     */
    @Override
    public boolean o(final r.l_2 menu) {
        if (menu == menu.k() && ((l.y_2)delegate).P) {
            Window.Callback cb = ((l.y_2)delegate).l_3.getCallback();
            if (cb != null && !((l.y_2)delegate).a0) {
                cb.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void onFailure(final int errCode, final String errorString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorString, "errorString");
        // The message embeds the error code and text between fixed labels and is sent to the
        // delegate's mainActivity.
        final String errMsg = "注册荣耀推送失败，错误码(errCode): " + errCode + " , 错误消息(errMsg)：" + errorString;
        final MainActivity ma = ((HonorPush)delegate).mainActivity;
        if (ma == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ma");
            // Reached only if throwUninitializedPropertyAccessException returns; throw null raises NullPointerException, so a null
            // activity never gets the message.
            throw null;
        }
        ma.sendPrintMessage(errMsg);
    }

    /**
     * Serves platform-view calls through the controller in c. When c is null, the call is dropped
     * and result is never completed. Known branches complete result with c(...) on success, or
     * with b("error", stack trace, null) on IllegalStateException. Resize instead hands result to
     * A4.h_2. A missing or mistyped argument throws ClassCastException or NullPointerException out
     * of this method.
     */
    @Override
    public void onMethodCall(final B4.n_2 call,
                             final B4.p_2 result) {
        final com.xiaomi.push.service.S_2 nativeHelper = (com.xiaomi.push.service.S_2)delegate;

        if (nativeHelper.c != null) {
            final String method = call.a;
            switch (method) {
                case "create": {
                    Map<String, Object> createCommand = (Map)call.b;
                    boolean hybrid = false;
                    // A missing hybrid key means a non-hybrid request.
                    if (createCommand.containsKey("hybrid") && ((Boolean)createCommand.get("hybrid"))) {
                        hybrid = true;
                    }
                    ByteBuffer creationParams;
                    // ByteBuffer.wrap shares the array without copying. Without a params key, the
                    // request carries null.
                    if (createCommand.containsKey("params")) {
                        creationParams = ByteBuffer.wrap((byte[])createCommand.get("params"));
                    } else {
                        creationParams = null;
                    }

                    try {
                        if (hybrid) {
                            // Hybrid requests carry zero offset and size and mode 3. Only id,
                            // viewType, direction and params come from the call.
                            final A4.i_2 platformViewCreationRequest = new A4.i_2(
                                (int)createCommand.get("id"),
                                (String)createCommand.get("viewType"),
                                0,
                                0,
                                0,
                                0,
                                (int)createCommand.get("direction"),
                                3,
                                creationParams
                            );
                            // Create platform view, hybrid composition
                            final io.flutter.plugin.platform.o_2 controller =
                                    (io.flutter.plugin.platform.o_2)((io.flutter.plugin.platform.n_2)nativeHelper.c).a;
                            io.flutter.plugin.platform.o_2.d(19);
                            io.flutter.plugin.platform.o_2.a(controller, platformViewCreationRequest);
                            controller.b(platformViewCreationRequest, false);
                            io.flutter.plugin.platform.o_2.d(19);
                            // Dispatch result (HC) to Dart.
                            ((A3.i_2)result).c(null);
                        } else {
                            boolean fallbackHc = false;
                            if (createCommand.containsKey("hybridFallback") &&
                                    (boolean)createCommand.get("hybridFallback")) {
                                fallbackHc = true;
                            }
                            // Virtual display by default, hybrid composition when fallback is allowed.
                            int displayMode = 1;
                            if (fallbackHc) {
                                // Issue request in hybrid mode (HC).
                                displayMode = 2;
                            }
                            // top and left default to 0 when absent, but width and height must be
                            // present.
                            final A4.i_2 platformViewCreationRequest = new A4.i_2(
                                (int)createCommand.get("id"),
                                (String)createCommand.get("viewType"),
                                createCommand.containsKey("top") ? (double) createCommand.get("top") : 0f,
                                createCommand.containsKey("left") ? (double) createCommand.get("left") : 0f,
                                (double)createCommand.get("width"),
                                (double)createCommand.get("height"),
                                (int)createCommand.get("direction"),
                                displayMode,
                                creationParams
                            );
                            // The returned id is sent to Dart unless it is -2, which is accepted
                            // only when hybridFallback was true.
                            final long textureId = ((io.flutter.plugin.platform.n_2)nativeHelper.c).d(
                                    platformViewCreationRequest
                            );
                            // Assess fallback-to-HC request result.
                            if (textureId == -2) {
                                // The view fell back to hybrid composition.
                                if (fallbackHc) {
                                    // Dispatch result (HC) to Dart.
                                    ((A3.i_2)result).c(null);
                                } else {
                                    // AssertionError is not an IllegalStateException, so it leaves
                                    // this method and no reply is sent.
                                    throw new AssertionError(
                                            "Platform view attempted to fall back to hybrid mode when not requested."
                                    );
                                }
                            } else {
                                // Dispatch the id to Dart.
                                ((A3.i_2)result).c(textureId);
                            }
                        }
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "offset": {
                    final Map<String, Object> offsetCommand = (Map)call.b;
                    try {
                        ((io.flutter.plugin.platform.n_2)nativeHelper.c).g(
                            (int)offsetCommand.get("id"),
                            (double)offsetCommand.get("top"),
                            (double)offsetCommand.get("left")
                        );
                        ((A3.i_2)result).c(null);
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "resize": {
                    final Map<String, Object> resizeCommand = (Map)call.b;
                    final A4.j_2 resizeRequest = new A4.j_2(
                        (int)resizeCommand.get("id"),
                        (double)resizeCommand.get("width"),
                        (double)resizeCommand.get("height")
                    );
                    try {
                        ((io.flutter.plugin.platform.n_2)nativeHelper.c).j(
                            resizeRequest,
                            new A4.h_2((A3.i_2)result)
                        );
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "clearFocus": {
                    // The argument is the bare view id, not a map.
                    final int id = (int)call.b;
                    try {
                        ((io.flutter.plugin.platform.n_2)nativeHelper.c).c(id);
                        ((A3.i_2)result).c(null);
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "synchronizeToNativeViewHierarchy": {
                    final boolean yes = (boolean)call.b;
                    try {
                        ((io.flutter.plugin.platform.o_2)(((io.flutter.plugin.platform.n_2)nativeHelper.c).a))
                                .q = yes;
                        ((A3.i_2)result).c(null);
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "touch": {
                    // Touch arguments are positional, sixteen entries. Entries 9 and 10 arrive as
                    // doubles and are narrowed to float, and entry 15 may be any Number and is
                    // taken as long.
                    final List<Object> args = ((List)call.b);

                    final A4.k_2 touchEvent = new A4.k_2(
                        (int)args.get(0),
                        (Number)args.get(1),
                        (Number)args.get(2),
                        (int)args.get(3),
                        (int)args.get(4),
                        args.get(5),
                        args.get(6),
                        (int)args.get(7),
                        (int)args.get(8),
                        (float)((double)args.get(9)),
                        (float)((double)args.get(10)),
                        (int)args.get(11),
                        (int)args.get(12),
                        (int)args.get(13),
                        (int)args.get(14),
                        ((Number)args.get(15)).longValue()
                    );

                    try {
                        ((io.flutter.plugin.platform.n_2)nativeHelper.c).h(touchEvent);
                        ((A3.i_2)result).c(null);
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "setDirection": {
                    final Map<String, Object> directionCommand = (Map)call.b;
                    final int id = (int)directionCommand.get("id");
                    final int newDirection = (int)directionCommand.get("direction");
                    try {
                        ((io.flutter.plugin.platform.n_2)nativeHelper.c).k(id, newDirection);
                        ((A3.i_2)result).c(null);
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                case "dispose": {
                    final Map<String, Object> disposeCommand = (Map)call.b;
                    final int id = (int)disposeCommand.get("id");
                    try {
                        ((io.flutter.plugin.platform.n_2)nativeHelper.c).e(id);
                        ((A3.i_2)result).c(null);
                    } catch(IllegalStateException ex) {
                        ((A3.i_2)result).b("error", android.util.Log.getStackTraceString(ex), null);
                    }
                    return;
                }
                // Unknown method names get a() on the result, with no error details.
                default:
                    ((A3.i_2)result).a();
                    return;
            }
        }
    }

    @Override
    public void onSuccess(final Object pushToken) {
        // A non-String token fails on the cast, and a null one is rejected before use. The token
        // is logged, then passed to mainActivity, which must already be set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String)pushToken, "pushToken");
        Log.i(" ANDROID_XDT_PUSH | ", "成功: token -> ".concat((String)pushToken));
        final MainActivity ma = ((HonorPush)delegate).mainActivity;
        if (ma == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ma");
            throw null;
        }
        ma.sendReceiveToken((String)pushToken);
    }

    @Override
    public long p(long periodDurationUs, long nowUnixTimeUs) {
        return -9223372036854775807L;
    }

    /**
     * Every segment number maps to the same delegate object.
     */
    @Override
    public s0.j_2 q(long segmentNum) {
        return ((s0.j_2)delegate);
    }

    /**
     * Installs the handler before calling a(), the reverse of n().
     */
    @Override
    public void r(final B4.h_2 handler) {
        ((K4.k_2)delegate).a = handler;
        ((K4.k_2)delegate).a();
    }

    @Override
    public boolean t() {
        return true;
    }

    /**
     * Handles a finished load. If n() is 0, the only step is calling g, and only when v is false.
     * Otherwise the first track output whose chunk is this loadable, by identity, gets a(). d.o is
     * set to 1 whether or not a match was found.
     */
    @Override
    public void u(J0.m loadable,
                                final long elapsedRealtimeMs,
                                final long loadDurationMs) {
        final A0.g_2 chunk = (A0.g_2)loadable;

        if(((A0.x_2)delegate).n() == 0L) {
            if(!((A0.x_2)delegate).v) {
                A0.x_2.g((A0.x_2)delegate);
            }
            return;
        }

        for(int i = 0; i < ((A0.x_2)delegate).e.size(); i++) {
            A0.v_2 trackOutput = (A0.v_2)((A0.x_2)delegate).e.get(i);
            if(trackOutput.a.b == chunk) {
                trackOutput.a();
                break;
            }
        }
        ((A0.x_2)delegate).d.o = 1;
    }

    /**
     * Sends the message with no reply callback.
     */
    @Override
    public void v(final String name,
                           final ByteBuffer buffer) {
        ((t4.j_2)delegate).m(name, buffer, null);
    }

    @Override
    public void w(final J0.m chunk,
                               final long elapsedRealtimeMs, long loadDurationMs, final boolean released) {
        final A0.g_2 chunk_ = (A0.g_2)chunk;
    }

    @Override
    public long x() {
        return 0;
    }

    @Override
    public void y(final boolean granted) {
        ((B4.p_2)delegate).c(granted);
    }

    /**
     * Posting defers the work to handler b's thread until after this call returns.
     */
    @Override
    public void z() {
        ((A0.x_2)delegate).b.post(new A0.s_2((A0.x_2)delegate, 1));
    }

    /**
     * When a submenu closes, its root menu is used to find the panel. p is called with the panel's
     * a and the root, and then s closes the panel with true. A root menu closes its panel passing
     * allMenusAreClosing on. With no matching panel, or a null panel array, nothing happens.
     */
    @Override
    public void a(r.l_2 menu, final boolean allMenusAreClosing) {
        final r.l_2 rootMenu = menu.k();
        final boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        final l.y_2 appCompatDelegate = (l.y_2)delegate;
        final l.x_2[] panels = appCompatDelegate.V;
        final int panelCount = panels != null ? panels.length : 0;
        // Find the panel that shows this menu.
        l.x_2 panel = null;
        for (int i = 0; i < panelCount; i++) {
            final l.x_2 candidate = panels[i];
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                appCompatDelegate.p(panel.a, panel, rootMenu);
                appCompatDelegate.s(panel, true);
                return;
            }
            appCompatDelegate.s(panel, allMenusAreClosing);
        }
    }
}
