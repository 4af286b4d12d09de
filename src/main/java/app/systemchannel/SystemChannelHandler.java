/*
 * Packs many unrelated callback roles into one object: each constructor fixes a `mode` and a
 * `target`, and each method casts `target` to the one type that method needs, so an instance only
 * serves the calls that match how it was built. The largest path, `onMethodCall` in mode 3,
 * matches a named request from a `CallInfo`, acts on the host activity reached through a
 * `TimerRegistry` target, and answers through the `SendCallback` with success, error or
 * not-implemented. Other methods keep header values in a multimap, track text-input state and
 * screen bounds on an `h_2` target, report image MIME support, forward menu and panel events, and
 * relay load results to a `LoadingPeriod`. The only shared state is `mode`, `target` and the
 * lazily created `instance`, and some methods write fields that others read, so `startInput`
 * clears the bounds that `updateTransformedBounds` stores.
 */
package app.systemchannel;

import tasks.PlatformDelegate;
import tasks.PlatformValues;

import app.push.HeaderNames;

import reply.MethodResult;

import channeltypes.ClipboardFormat;
import channeltypes.EditingState;
import channeltypes.InputConfiguration;
import channeltypes.SystemChromeStyle;

import messaging.BinaryHandler;
import messaging.CallInfo;
import messaging.Channel;
import messaging.MethodHandler;
import messaging.SendCallback;
import messaging.StandardCodec;
import messaging.TextCodec;

import helper.ContextHelper;

import pushsdk.ContextUtils;
import pushsdk.PushLog;
import pushsdk.SettingsSource;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.Window;

import com.zendalio.proc.R;

import androidx.appcompat.widget.Toolbar;
import androidx.media.l_2;

import channels.TimerRegistry;

import com.dexterous.flutterlocalnotifications.g_2;

import app.core.CapabilityFlags;
import app.core.CompositeBridge;
import app.core.IdleTarget;
import app.core.MultiHandler;

import backnav.BackAwareActivity;

import media.MediaFormat;
import media.MimeTypes;

import io.flutter.plugin.editing.e_2;
import io.flutter.plugin.editing.h_2;
import io.flutter.plugin.platform.f_2;
import io.flutter.plugin.platform.n_2;

import collect.EntryChecks;
import collect.MultimapStore;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import device.DeviceInfo;

import panel.PanelHost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.internal.ObjectConstructor;

import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;

import source.LoadingPeriod;

import decoder.DecoderFactory;

import loader.LoadAction;
import loader.Loadable;
import loader.LoaderActions;
import loader.LoaderCallback;
import loader.ParsedLoadable;

import events.LoadEventInfo;

import autofill.AutofillSpec;

import input.InputTarget;

import geometry.BoundsTracker;

import menuview.MenuPresenter;

import reflect.ReflectionHelper;

import compat.RecordHelper;

import engine.Messenger;
import engine.Reply;

import spellcheck.SpellCheckHandler;

import host.HostActivity;

import storage.CapacityBuffer;

import scheduler.UpdateScheduler;

/**
 * Every interface method here reads the same `target` field, so a method called on an instance
 * whose target is of another type fails with a ClassCastException. The caller must pick the
 * constructor or the (target, mode) pair that matches the methods it will use.
 */
public final class SystemChannelHandler
        implements MethodHandler, SettingsSource, g_2, MenuPresenterCallback, ObjectConstructor, LoaderCallback,
        MenuCallback, BinaryHandler, DecoderFactory {
    /**
     * Written only inside the synchronized `getInstance`, and volatile so other threads see the
     * finished object once it is published.
     */
    public static volatile SystemChannelHandler instance;
    /**
     * Chooses the branch in `onMethodCall` (2, 3, or anything else for the spell-check reply) and,
     * in the single-int constructor, which buffer type becomes the target.
     */
    public int mode;
    /**
     * Holds whatever object the current role needs: a CompositeBridge, ContentResolver,
     * ContextHelper, UpdateScheduler, `h_2`, LoadingPeriod, Toolbar, PanelHost, TimerRegistry,
     * Constructor or SendCallback, depending on which methods the caller uses.
     */
    public Object target;

    /**
     * Only mode 21 gets a CapacityBuffer of 16; every other mode, including the 1 passed by the
     * header constructor, gets a CompositeBridge of 14, which is the type `addEntry` casts to.
     */
    public SystemChannelHandler(int mode) {
        this.mode = mode;
        switch (mode) {
            case 21:
                this.target = new CapacityBuffer(16);
                return;
            default:
                this.target = new CompositeBridge(14);
                return;
        }
    }

    /**
     * This delegates to this(1) so that `target` is a CompositeBridge, which addEntry needs. CSeq
     * is sent as the decimal form of `cSeq` (7 gives "7"), and Session is added only when it is
     * non-null.
     */
    public SystemChannelHandler(int cSeq, String userAgent, String session) {
        this(1);
        this.mode = 1;
        // The three headers go in as User-Agent, CSeq, then Session; each name keeps its values in
        // insertion order, so a later `parseHeaders` call appends after these rather than
        // replacing them.
        addEntry("User-Agent", userAgent);
        addEntry("CSeq", String.valueOf(cSeq));
        if (session != null) {
            addEntry("Session", session);
        }
    }

    /**
     * Built with the (int, boolean) constructor, so the shared instance starts with mode 0 and a
     * null target; `getOrCreateHelper` is what later fills that target in.
     */
    public static synchronized SystemChannelHandler getInstance() {
        if (instance == null) {
            instance = new SystemChannelHandler(0, false);
        }
        return instance;
    }

    /**
     * Replies on the SendCallback held in `target` with the error code permissionRequestInProgress
     * and a null details object.
     */
    @Override
    public void C() {
        ((SendCallback) this.target)
                .error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    /**
     * The target must be a ContentResolver. Because the cast sits inside the try, a wrong target
     * type, like any failure of the settings lookup, is logged and turns into a null return
     * instead of an exception.
     */
    @Override
    public String readPushPackage() {
        try {
            return Settings.System.getString((ContentResolver) this.target, "com.vivo.push.cur_pkg");
        } catch (Exception e) {
            e.printStackTrace();
            PushLog.logError("SettingsCache", "getString error by ".concat("com.vivo.push.cur_pkg"));
            return null;
        }
    }

    public synchronized ContextHelper getOrCreateHelper(Context context) {
        // A non-null target of any other type makes this cast throw, so the lazy creation below
        // only works on an instance whose target is null or already a ContextHelper.
        ContextHelper helper = (ContextHelper) this.target;
        if (helper != null) {
            return helper;
        }
        // Without an existing helper, a null context gives null and leaves the target unset, so a
        // later call with a real context can still create it.
        if (context == null) {
            return null;
        }
        if (this.target == null) {
            // Builds from the application context, not the one passed in, so the cached helper
            // does not keep a shorter-lived context such as an activity.
            this.target = new ContextHelper(ContextUtils.wrap(context.getApplicationContext()));
        }
        return (ContextHelper) this.target;
    }

    /**
     * Both parts are trimmed and the name canonicalized before storage, so " cseq " and "CSeq"
     * land under the same key as long as `HeaderNames.canonicalize` maps them alike. A null name
     * or value throws on `trim` before the null check runs.
     */
    public void addEntry(String headerName, String headerValue) {
        String name = HeaderNames.canonicalize(headerName.trim());
        String value = headerValue.trim();
        CompositeBridge compositeBridge = (CompositeBridge) this.target;
        // Calling getClass on the bridge fails at once with a NullPointerException if the target
        // is null, before any entry is checked or stored.
        compositeBridge.getClass();
        EntryChecks.checkEntryNotNull(name, value);
        // The store maps each name to a Collection of values; the first value for a name creates
        // an ArrayList, and later ones are appended, so repeated headers and duplicate values are
        // both kept.
        Collection collection = (Collection) ((MultimapStore) compositeBridge.delegate).get(name);
        if (collection == null) {
            collection = new ArrayList();
            ((MultimapStore) compositeBridge.delegate).put(name, collection);
        }
        collection.add(value);
    }

    /**
     * Each line is split at its first colon plus at most one whitespace character, with a limit of
     * 2 so colons in the value survive: "Session: abc:12" gives name "Session" and value "abc:12",
     * and "Content-Length:  10" gives " 10", which `addEntry` trims to "10".
     */
    public void parseHeaders(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String[] split = list.get(i).split(":\\s?", 2);
            // Lines with no colon, including empty strings, split into one piece and are skipped
            // without error.
            if (split.length == 2) {
                addEntry(split[0], split[1]);
            }
        }
    }

    public void scheduleUpdate() {
        // The check of `started` and the posting of the message happen under the scheduler's own
        // lock, so they cannot interleave with other code that holds that lock while it changes
        // the flag.
        synchronized (((UpdateScheduler) this.target).lock) {
            UpdateScheduler scheduler = (UpdateScheduler) this.target;
            // When the scheduler has not started, the request is dropped rather than queued, so a
            // caller that needs it must call again after start.
            if (scheduler.started) {
                scheduler.handler.obtainMessage(R.id.request_network).sendToTarget();
            }
        }
    }

    public void startInput(int i, InputConfiguration configuration) {
        ((h_2) this.target).d();
        // The configuration and a new InputTarget are stored before anything else reads them;
        // `e(configuration)` further down and the type test on `e` both depend on these values.
        h_2 inputPlugin = (h_2) this.target;
        inputPlugin.f = configuration;
        inputPlugin.e = new InputTarget(2, i, 10);
        ((h_2) this.target).h.e((h_2) this.target);
        // `h` is replaced here with a new `e_2` built from the autofill edit state, or from null
        // when the configuration has no autofill spec. The call on `h` just above reaches the
        // previous object and the final call reaches the new one, so moving these lines changes
        // which object each call goes to.
        h_2 inputPlugin2 = (h_2) this.target;
        AutofillSpec autofill = configuration.autofill;
        inputPlugin2.h = new e_2(autofill != null ? (EditingState) autofill.editState : null, inputPlugin2.a);
        ((h_2) this.target).e(configuration);
        ((h_2) this.target).i = true;
        // Setting `i` to true makes the next `updateEditingState` restart input without comparing
        // composing text. `l` is cleared after this test, so bounds from `updateTransformedBounds`
        // must be sent again after each start.
        if (((h_2) this.target).e.type == 3) {
            ((h_2) this.target).o = false;
        }
        ((h_2) this.target).l = null;
        ((h_2) this.target).h.a((h_2) this.target);
    }

    /**
     * Every failure is reported to the period's dispatcher with the error flag set, then passed to
     * `onFatalError`, and the loader is told not to retry, whatever `errorCount` is.
     */
    @Override
    public LoadAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException exception,
            int errorCount) {
        ParsedLoadable parsed = (ParsedLoadable) loadable;
        LoadingPeriod period = (LoadingPeriod) this.target;
        period.getClass();
        Object idCounter = LoadEventInfo.idCounter;
        long taskId = parsed.taskId;
        Uri uri = parsed.dataSource.lastUri;
        LoadEventInfo eventInfo = new LoadEventInfo(loadDurationMs);
        period.eventDispatcher.loadError(eventInfo, parsed.type, exception, true);
        // Dereferencing the error policy here and the period above throws at once if either is
        // null, before any event is sent.
        period.errorPolicy.getClass();
        period.onFatalError(exception);
        return LoaderActions.DONT_RETRY;
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        // The call through `Q` happens when there is no presenter or its overflow is not showing;
        // when the overflow is open it is skipped.
        MenuPresenter presenter = toolbar.a_4.t;
        if (presenter == null || !presenter.isOverflowShowing()) {
            toolbar.Q.I();
        }
        // Forwarding is optional: with no `b0` handler set, the menu change is only handled by the
        // toolbar step above.
        MultiHandler multiHandler = toolbar.b0;
        if (multiHandler != null) {
            multiHandler.invokePanelMenu(menu);
        }
    }

    /**
     * `matrix` must hold at least 16 entries: a 4x4 matrix whose entries 12 and 13 are the x and y
     * translation and entry 15 is the divisor. `affine` is true only when entries 3 and 7 are zero and
     * entry 15 is one. A zero entry 15 gives infinite or NaN bounds.
     */
    public void updateTransformedBounds(double width, double height, double[] matrix) {
        // Throws at once when the target is null, before the matrix is read.
        h_2 inputPlugin = (h_2) this.target;
        inputPlugin.getClass();
        // The array holds min x, max x, min y, max y, matching the left, right, top and bottom
        // used for the Rect below. It starts at the transformed origin, (m[12]/m[15],
        // m[13]/m[15]), and the three `include` calls add the other corners of the width-by-height
        // box.
        double[] bounds = new double[4];
        boolean affine = matrix[3] == 0.0d
                && matrix[7] == 0.0d
                && matrix[15] == 1.0d;
        bounds[0] = matrix[12] / matrix[15];
        bounds[1] = matrix[12] / matrix[15];
        bounds[2] = matrix[13] / matrix[15];
        bounds[3] = matrix[13] / matrix[15];
        BoundsTracker tracker = new BoundsTracker(affine, matrix, bounds);
        tracker.include(width, 0.0d);
        tracker.include(width, height);
        tracker.include(0.0d, height);
        // The bounds are in logical units; multiplying by the display density gives physical
        // pixels.
        float density =
                inputPlugin.a.getContext().getResources().getDisplayMetrics().density;
        // Left and top are truncated by the int cast while right and bottom are rounded up with
        // ceil, so for positive bounds the box grows outward. With bounds 10.2, 50.7, 5.5, 20.1
        // and density 2, the Rect is left 20, top 11, right 102, bottom 41.
        inputPlugin.l = new Rect(
                (int) (bounds[0] * density),
                (int) (bounds[2] * density),
                (int) Math.ceil(bounds[1] * density),
                (int) Math.ceil(bounds[3] * density));
    }

    @Override
    public void handleMessage(ByteBuffer byteBuffer, Reply reply) {
        TextCodec.INSTANCE.getClass();
        // The decoded value is not kept, and the Reply is not used in this method.
        TextCodec.decode(byteBuffer);
        ((Messenger) this.target).getClass();
    }

    /**
     * Stores the new state and forwards it to `h`, restarting input on the view only when the
     * composing region's text differs from the last state or a restart was already pending.
     */
    public void updateEditingState(EditingState newState) {
        h_2 inputPlugin = (h_2) this.target;
        View view = inputPlugin.a;
        // When a restart is already pending, for example just after `startInput`, the comparison
        // is skipped and the restart below happens anyway.
        if (!inputPlugin.i) {
            EditingState lastState = inputPlugin.n;
            if (lastState != null) {
                int i = lastState.composingStart;
                // Only a previous composing region with start at least 0 and end greater than
                // start is compared; with no previous state or an empty or negative region, `i`
                // keeps its value and no restart is forced by this check.
                if (i >= 0) {
                    int i2 = lastState.composingEnd;
                    if (i2 > i) {
                        int i3 = i2 - i;
                        int i4 = newState.composingEnd - newState.composingStart;
                        // Input is restarted unless the composing text is unchanged.
                        boolean changed = true;
                        // Regions of different length count as changed at once. With equal length,
                        // each character is compared in turn: a previous composing "ab" against a
                        // new "ab" clears the flag, while "ac" stops at the second character and
                        // leaves it set.
                        if (i3 == i4) {
                            int i5 = 0;
                            while (true) {
                                if (i5 >= i3) {
                                    changed = false;
                                    break;
                                }
                                if (lastState.text.charAt(i + i5) != newState.text.charAt(newState.composingStart + i5)) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        inputPlugin.i = changed;
                    }
                }
            }
        }
        // The new state is saved before the restart so the next update compares against it even
        // when a restart happens now.
        inputPlugin.n = newState;
        inputPlugin.h.f(newState);
        // The flag is cleared after restarting, so one change of composing text causes one
        // restart, not one for every later update.
        if (inputPlugin.i) {
            ((h_2) this.target).b.restartInput(view);
            ((h_2) this.target).i = false;
        }
    }

    /**
     * Gives the value built from (0, 0, 0, 0) for a null or non-image MIME type, (4, 0, 0, 0) for
     * image types handled on this SDK level, and (1, 0, 0, 0) for any other image type.
     */
    public int getImageMimeSupport(MediaFormat format) {
        String str = format.sampleMimeType;
        if (str == null || !MimeTypes.isImage(str)) {
            return CapabilityFlags.create(0, 0, 0, 0);
        }
        int i = DeviceInfo.SDK_INT;
        String str2 = format.sampleMimeType;
        str2.getClass();
        int i2 = DeviceInfo.SDK_INT;
        int c = -1;
        // Matching is exact and case-sensitive, so only these seven lowercase strings reach a
        // supported branch; an image type such as "image/gif" stays at -1.
        switch (str2) {
            case "image/avif":
                c = 0;
                break;
            case "image/heic":
                c = 1;
                break;
            case "image/heif":
                c = 2;
                break;
            case "image/jpeg":
                c = 3;
                break;
            case "image/webp":
                c = 4;
                break;
            case "image/bmp":
                c = 5;
                break;
            case "image/png":
                c = 6;
                break;
            default:
                break;
        }
        // AVIF and HEIC/HEIF depend on the platform version; the rest are always supported.
        switch (c) {
            case 0:
                // AVIF on a level below UPSIDE_DOWN_CAKE breaks out of the switch and gets the
                // same (1, 0, 0, 0) result as an unknown image type.
                if (i2 >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return CapabilityFlags.create(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
                if (i2 >= Build.VERSION_CODES.O) {
                    return CapabilityFlags.create(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return CapabilityFlags.create(4, 0, 0, 0);
            default:
                break;
        }
        return CapabilityFlags.create(1, 0, 0, 0);
    }

    @Override
    public boolean onMenuOpen(MenuModel menu) {
        // Returns true whether or not the window has a callback; when it has none, the open event
        // is only reported as handled and not forwarded.
        Window.Callback callback = ((PanelHost) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public void onMethodCall(CallInfo call, SendCallback sendCallback) {
        // Mode 2 returns without replying, mode 3 runs the platform request dispatch below, and
        // any other mode answers only the spell-check "check" method. The local `i` is reused
        // below to hold the matched request index.
        int i = this.mode;
        switch (i) {
            case 2: {
                ((IdleTarget) this.target).getClass();
                return;
            }
            case 3: {
                TimerRegistry timerRegistry = (TimerRegistry) this.target;
                // When the registry has no message handler, the method returns without calling the
                // SendCallback at all.
                if (((n_2) timerRegistry.messageHandler) != null) {
                    String str = call.method;
                    try {
                        // The switch on hashCode narrows the name to one candidate, and the
                        // `equals` check guards against another string with the same hash; a name
                        // that matches no case, or a hash match that fails `equals`, becomes -1
                        // and gets notImplemented.
                        switch (str.hashCode()) {
                            case -1501580720:
                                if (str.equals("SystemNavigator.setFrameworkHandlesBack")) {
                                    i = 9;
                                    break;
                                }
                                i = -1;
                                break;
                            case -931781241:
                                if (str.equals("Share.invoke")) {
                                    i = 14;
                                    break;
                                }
                                i = -1;
                                break;
                            case -766342101:
                                if (str.equals("SystemNavigator.pop")) {
                                    i = 10;
                                    break;
                                }
                                i = -1;
                                break;
                            case -720677196:
                                if (str.equals("Clipboard.setData")) {
                                    i = 12;
                                    break;
                                }
                                i = -1;
                                break;
                            case -577225884:
                                if (str.equals("SystemChrome.setSystemUIChangeListener")) {
                                    i = 6;
                                    break;
                                }
                                i = -1;
                                break;
                            case -548468504:
                                if (str.equals("SystemChrome.setApplicationSwitcherDescription")) {
                                    i = 3;
                                    break;
                                }
                                i = -1;
                                break;
                            case -247230243:
                                if (str.equals("HapticFeedback.vibrate")) {
                                    i = 1;
                                    break;
                                }
                                i = -1;
                                break;
                            case -215273374:
                                if (str.equals("SystemSound.play")) {
                                    i = 0;
                                    break;
                                }
                                i = -1;
                                break;
                            case 241845679:
                                if (str.equals("SystemChrome.restoreSystemUIOverlays")) {
                                    i = 7;
                                    break;
                                }
                                i = -1;
                                break;
                            case 875995648:
                                if (str.equals("Clipboard.hasStrings")) {
                                    i = 13;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1128339786:
                                if (str.equals("SystemChrome.setEnabledSystemUIMode")) {
                                    i = 5;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1390477857:
                                if (str.equals("SystemChrome.setSystemUIOverlayStyle")) {
                                    i = 8;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1514180520:
                                if (str.equals("Clipboard.getData")) {
                                    i = 11;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1674312266:
                                if (str.equals("SystemChrome.setEnabledSystemUIOverlays")) {
                                    i = 4;
                                    break;
                                }
                                i = -1;
                                break;
                            case 2119655719:
                                if (str.equals("SystemChrome.setPreferredOrientations")) {
                                    i = 2;
                                    break;
                                }
                                i = -1;
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        Object obj = call.arguments;
                        // Each branch catches its own decode exceptions and replies with code
                        // "error" and the exception message; a JSONException not caught in a
                        // branch, such as a missing "text" key, reaches the outer handler and is
                        // prefixed with "JSON error: ".
                        switch (i) {
                            case 0:
                                try {
                                    int soundType = PlatformValues.decodeSoundType((String) obj);
                                    PlatformDelegate soundDelegate = (PlatformDelegate) ((n_2) timerRegistry.messageHandler).a;
                                    // Only sound type 1 plays the click effect on the decor view;
                                    // any other decoded type still replies success without making
                                    // a sound.
                                    if (soundType == 1) {
                                        ((HostActivity) soundDelegate.activity).getWindow().getDecorView().playSoundEffect(SoundEffectConstants.CLICK);
                                    } else {
                                        soundDelegate.getClass();
                                    }
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (NoSuchFieldException e2) {
                                    ((MethodResult) sendCallback).error("error", e2.getMessage(), null);
                                    return;
                                }
                            case 1:
                                try {
                                    ((n_2) timerRegistry.messageHandler).m(PlatformValues.decodeHapticType((String) obj));
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (NoSuchFieldException e3) {
                                    ((MethodResult) sendCallback).error("error", e3.getMessage(), null);
                                    return;
                                }
                            case 2:
                                try {
                                    // The decoded orientation is applied to the host activity
                                    // before success is sent; a bad entry in the array produces an
                                    // error reply and leaves the orientation unchanged.
                                    int l = TimerRegistry.decodeOrientation(timerRegistry, (JSONArray) obj);
                                    ((HostActivity) ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).activity)
                                            .setRequestedOrientation(l);
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (JSONException | NoSuchFieldException e4) {
                                    ((MethodResult) sendCallback).error("error", e4.getMessage(), null);
                                    return;
                                }
                            case 3:
                                try {
                                    JSONObject jSONObject = (JSONObject) obj;
                                    int i3 = jSONObject.getInt("primaryColor");
                                    // Zero stays zero, so no color is passed through unchanged;
                                    // any other value has its alpha byte set, for example 0x336699
                                    // becomes 0xFF336699.
                                    if (i3 != 0) {
                                        // Force the color to be opaque.
                                        i3 |= -16777216;
                                    }
                                    // From API level P the task description comes from `l_2.c`;
                                    // below it the label, a null icon and the color go to the
                                    // three-argument TaskDescription constructor.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        ((HostActivity) ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).activity)
                                                .setTaskDescription(l_2.c(i3, jSONObject.getString("label")));
                                    } else {
                                        ((HostActivity) ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).activity)
                                                .setTaskDescription(new ActivityManager.TaskDescription(jSONObject.getString("label"), null, i3));
                                    }
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (JSONException e5) {
                                    ((MethodResult) sendCallback).error("error", e5.getMessage(), null);
                                    return;
                                }
                            case 4:
                                try {
                                    // The decoded overlay list is passed as a whole to the
                                    // handler's `l` method before replying.
                                    ArrayList n = TimerRegistry.decodeOverlays(timerRegistry, (JSONArray) obj);
                                    ((n_2) timerRegistry.messageHandler).l(n);
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (JSONException | NoSuchFieldException e6) {
                                    ((MethodResult) sendCallback).error("error", e6.getMessage(), null);
                                    return;
                                }
                            case 5:
                                try {
                                    int o = TimerRegistry.decodeUiMode(timerRegistry, (String) obj);
                                    PlatformDelegate uiDelegate = (PlatformDelegate) ((n_2) timerRegistry.messageHandler).a;
                                    uiDelegate.getClass();
                                    // Only decoded modes 1 to 4 change the stored flags and
                                    // reapply them, and mode 4 only from API level Q. Any other
                                    // value, or mode 4 on an older level, leaves the flags as they
                                    // were but still replies success.
                                    if (o == 1) {
                                        uiDelegate.systemUiFlags = 1798;
                                        uiDelegate.updateSystemUiOverlays();
                                    } else if (o == 2) {
                                        uiDelegate.systemUiFlags = 3846;
                                        uiDelegate.updateSystemUiOverlays();
                                    } else if (o == 3) {
                                        uiDelegate.systemUiFlags = 5894;
                                        uiDelegate.updateSystemUiOverlays();
                                    } else if (o == 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        uiDelegate.systemUiFlags = 1792;
                                        uiDelegate.updateSystemUiOverlays();
                                    }
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (JSONException | NoSuchFieldException e7) {
                                    ((MethodResult) sendCallback).error("error", e7.getMessage(), null);
                                    return;
                                }
                            case 6:
                                PlatformDelegate listenerDelegate = (PlatformDelegate) ((n_2) timerRegistry.messageHandler).a;
                                View decorView = ((HostActivity) listenerDelegate.activity).getWindow().getDecorView();
                                // Each call installs a new listener on the decor view, replacing
                                // any previous one.
                                decorView.setOnSystemUiVisibilityChangeListener(new f_2(listenerDelegate, decorView));
                                ((MethodResult) sendCallback).success(null);
                                return;
                            // Reapplies whatever flags the delegate currently holds, so overlays
                            // hidden or shown by the system go back to the last requested mode.
                            case 7:
                                ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).updateSystemUiOverlays();
                                ((MethodResult) sendCallback).success(null);
                                return;
                            case 8:
                                try {
                                    SystemChromeStyle p = TimerRegistry.decodeStyle(timerRegistry, (JSONObject) obj);
                                    ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).setOverlayStyle(p);
                                    ((MethodResult) sendCallback).success(null);
                                    return;
                                } catch (JSONException | NoSuchFieldException e8) {
                                    ((MethodResult) sendCallback).error("error", e8.getMessage(), null);
                                    return;
                                }
                            case 9:
                                boolean booleanValue = ((Boolean) obj).booleanValue();
                                // With no back handler on the delegate, the flag is dropped and
                                // the reply is still success.
                                HostActivity backHandler = (HostActivity) ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).backHandler;
                                if (backHandler != null) {
                                    backHandler.setFrameworkHandlesBack(booleanValue);
                                }
                                ((MethodResult) sendCallback).success(null);
                                return;
                            case 10:
                                PlatformDelegate navigationDelegate = (PlatformDelegate) ((n_2) timerRegistry.messageHandler).a;
                                Activity activity = (HostActivity) navigationDelegate.activity;
                                // Activities that provide a back dispatcher get a back press
                                // routed through it; any other activity is finished directly.
                                if (activity instanceof BackAwareActivity) {
                                    ((BackAwareActivity) activity).getBackDispatcher().onBackPressed();
                                } else {
                                    activity.finish();
                                }
                                ((MethodResult) sendCallback).success(null);
                                return;
                            case 11:
                                String str2 = (String) obj;
                                ClipboardFormat clipboardFormat = null;
                                // A null argument is allowed and passes a null format on; a string
                                // that `ClipboardFormat.fromValue` rejects ends the call with an
                                // error naming that string.
                                if (str2 != null) {
                                    try {
                                        clipboardFormat = ClipboardFormat.fromValue(str2);
                                    } catch (NoSuchFieldException e) {
                                        sendCallback.error("error", "No such clipboard content format: ".concat(str2), null);
                                        return;
                                    }
                                }
                                CharSequence clipText = ((n_2) timerRegistry.messageHandler).f(clipboardFormat);
                                // Text is returned wrapped as {"text": ...}; when there is nothing
                                // to return, the reply is a plain null.
                                if (clipText != null) {
                                    JSONObject jSONObject2 = new JSONObject();
                                    jSONObject2.put("text", clipText);
                                    sendCallback.success(jSONObject2);
                                    return;
                                }
                                sendCallback.success(null);
                                return;
                            case 12:
                                // A missing "text" key throws JSONException, caught by the outer
                                // handler, and the clipboard is left unchanged.
                                String string = ((JSONObject) obj).getString("text");
                                ((ClipboardManager) ((HostActivity) ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).activity).getSystemService(Context.CLIPBOARD_SERVICE))
                                        .setPrimaryClip(ClipData.newPlainText("text label?", string));
                                ((MethodResult) sendCallback).success(null);
                                return;
                            case 13:
                                ClipboardManager clipboardManager = (ClipboardManager) ((HostActivity) ((PlatformDelegate) ((n_2) timerRegistry.messageHandler).a).activity).getSystemService(Context.CLIPBOARD_SERVICE);
                                boolean z = false;
                                if (clipboardManager.hasPrimaryClip()) {
                                    ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                                    z = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                                }
                                JSONObject jSONObject3 = new JSONObject();
                                jSONObject3.put("value", z);
                                sendCallback.success(jSONObject3);
                                return;
                            case 14:
                                String str3 = (String) obj;
                                PlatformDelegate shareDelegate = (PlatformDelegate) ((n_2) timerRegistry.messageHandler).a;
                                shareDelegate.getClass();
                                // The text goes out as a plain-text ACTION_SEND intent wrapped in
                                // a chooser with a null title.
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, str3);
                                ((HostActivity) shareDelegate.activity).startActivity(Intent.createChooser(intent, (CharSequence) null));
                                ((MethodResult) sendCallback).success(null);
                                return;
                            default:
                                ((MethodResult) sendCallback).notImplemented();
                                return;
                        }
                    } catch (JSONException e9) {
                        ((MethodResult) sendCallback).error("error", "JSON error: " + e9.getMessage(), null);
                        return;
                    }
                }
                return;
            }
            default:
                // Only the method name "check" is answered, with whatever the SpellCheckHandler
                // target collects; any other name gets notImplemented.
                if ("check".equals(call.method)) {
                    ((MethodResult) sendCallback).success(((SpellCheckHandler) this.target).collectResults());
                    return;
                } else {
                    ((MethodResult) sendCallback).notImplemented();
                    return;
                }
        }
    }

    /**
     * Reports every item as not handled, so selection is left to other handlers.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MultiHandler multiHandler = ((Toolbar) this.target).b0;
        return false;
    }

    @Override
    public Object construct() {
        // The target must be a no-argument Constructor.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
                    + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
                    + "' with no args",
                    e2.getCause());
        } catch (IllegalAccessException e3) {
            // An IllegalAccessException becomes a RuntimeException carrying the original as its
            // cause.
            RecordHelper recordHelper = ReflectionHelper.recordHelper;
            throw new RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e3);
        }
    }

    /**
     * Reports completion to the dispatcher, then stores the offset between the loaded time and the
     * elapsed realtime before finishing. The result must be a non-null Long; a result of 1,000,500
     * with elapsedRealtimeMs 500 sets timeOffsetMs to 1,000,000.
     */
    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsedLoadable parsed = (ParsedLoadable) loadable;
        LoadingPeriod period = (LoadingPeriod) this.target;
        period.getClass();
        Object idCounter = LoadEventInfo.idCounter;
        long taskId = parsed.taskId;
        Uri uri = parsed.dataSource.lastUri;
        LoadEventInfo eventInfo = new LoadEventInfo(loadDurationMs);
        period.errorPolicy.getClass();
        period.eventDispatcher.loadCompleted(eventInfo, parsed.type);
        period.timeOffsetMs = (Long) parsed.result - elapsedRealtimeMs;
        period.finishLoading(true);
    }

    /**
     * The `released` flag is ignored; cancellation is always passed to the period with the
     * loadable and its duration.
     */
    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ((LoadingPeriod) this.target).cancelLoad((ParsedLoadable) loadable, loadDurationMs);
    }

    /**
     * Replies success on the SendCallback target with the flag boxed as a Boolean.
     */
    @Override
    public void y(boolean z) {
        ((SendCallback) this.target).success(Boolean.valueOf(z));
    }

    /**
     * The boolean is ignored and the target stays null; this is the form `getInstance` uses.
     */
    public SystemChannelHandler(int i, boolean z) {
        this.mode = i;
    }

    /**
     * The general form: the caller supplies a target whose type matches the methods it will call
     * and a mode that selects the `onMethodCall` branch.
     */
    public SystemChannelHandler(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    /**
     * Registers a new SpellCheckHandler that points back at this object as the handler for the
     * "flutter/spellcheck" channel using the standard codec. The messenger is not stored and the
     * target stays null.
     */
    public SystemChannelHandler(Messenger messenger) {
        this.mode = 4;
        SpellCheckHandler spellCheckHandler = new SpellCheckHandler(this);
        new Channel(messenger, "flutter/spellcheck", StandardCodec.INSTANCE, null).setHandler(spellCheckHandler);
    }

    /**
     * The boolean argument is ignored; the menu is passed to the PanelHost target's `closePanel`.
     */
    @Override
    public void onPanelClosed(MenuModel menu, boolean z) {
        ((PanelHost) this.target).closePanel(menu);
    }
}
