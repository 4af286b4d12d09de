/*
 * Implements many unrelated callback interfaces in one class. Behavior depends on the kind code
 * set by each constructor and on the payload, which each method casts to the type it expects.
 * Constructors fix kind and build or store the payload: 12 gets a state cell, 25 a map, 13 an
 * atomic flag, 8 a content-info builder and 18 a config reader. Other single-int kinds get a
 * 10-byte reader. A method whose cast does not fit the payload throws ClassCastException, so an
 * instance must only be used through the interfaces its payload serves. onMethodCall is the only
 * method that branches on kind.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.zendalio.proc.MainActivity;
import com.xiaomi.push.service.XMPushService;

import adapters.InfoConsumer;
import bytes.ByteReader;
import channel.CallHandler;
import channel.CallResult;
import channel.MethodInvocation;
import codec.BufferEnqueuer;
import compat.ContentInfoApi;
import contentcompat.ContentInfoBuilder;
import contentcompat.ContentInfoHolder;
import decoder.CryptoData;
import encoding.Decoder;
import extract.PeekableInput;
import extract.Symbol;
import filters.FrameFilter;
import flow.StateCell;
import fragments.ControllerHolder;
import fragments.FragmentRegistry;
import hooks.Hook;
import layout.ConsumerHandler;
import layout.ListenerRegistration;
import loader.LoadCallback;
import loader.LoadErrorAction;
import loader.LoadScheduler;
import loader.Loadable;
import menus.MenuCallback;
import menus.MenuList;
import menus.PresenterCallback;
import menus.SubMenuList;
import meta.TagData;
import pigeon.ApiRegistrar;
import playback.PlayerImpl;
import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.ListLayout;
import restore.RestorationState;
import shared.PluginConfig;
import shared.ValueHolder;
import source.DispatchRunnable;
import source.ExtractingLoadable;
import source.SampleSource;
import state.FixedStatus;
import state.InitialStatus;
import state.LeveledStatus;
import state.ReplaceableStatus;
import state.Status;
import support.ContentInfoWrapper;
import symbols.Markers;
import tags.TagDecoder;
import timing.ClockSync;
import widget.OverflowPresenter;
import window.CallbackWrapper;
import window.ToolbarBar;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.json.JSONException;
import org.json.JSONObject;

// 按 kind 区分用途的多接口回调实现
public final class MultiHandler implements LoadCallback, CallHandler, ContentInfoBuilder, ICallBackResultService, PacketListener, PushComponent, MenuCallback, Hook, ObjectConstructor, PresenterCallback, BufferEnqueuer, BoundsCallback {
    /**
     * Set once by each constructor. Only onMethodCall reads it: 2 means localization calls, and
     * any other value means restoration calls.
     */
    public final int kind;
    /**
     * Its type must match the cast performed by each method used on this instance. It is public
     * and mutable, so callers may assign it after construction.
     */
    public Object payload;

    public static volatile MultiHandler instance;
    public static MultiHandler fallbackInstance;

    /**
     * Stores payload as given, with no check that its type fits kind.
     */
    public MultiHandler(Object payload, int kind) {
        this.kind = kind;

        this.payload = payload;
    }

    /**
     * Leaves payload null, and the boolean only selects this overload. Methods that dereference
     * payload throw NullPointerException until a caller sets it.
     */
    public MultiHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * A null config entry, or a decode or encoding failure, leaves decoded null, which selects the
     * default reader.
     */
    public MultiHandler(Context context, String configName) {
        this.kind = 18;
        String encoded = PluginConfig.readValue(context, configName, "agc_plugin_", "crypto");
        String decoded;
        if (encoded != null) {
            try {
                decoded = new String(Decoder.decode(encoded), "utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.getMessage());
                decoded = null;
            }
        } else {
            decoded = null;
        }
        // 有加密配置且 API 26 及以上时使用 G_2，否则使用 DefaultReader
        this.payload = !TextUtils.isEmpty(decoded) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new com.xiaomi.push.service.G_2(context, configName)
                : new DefaultReader(context, configName);
    }

    public MultiHandler(MainActivity ma) {
        this.kind = 11;
        this.payload = ma;
    }

    public MultiHandler(ApiRegistrar pigeonRegistrar) {
        this.kind = 10;
        this.payload = pigeonRegistrar;
    }

    /**
     * Kinds other than 12 and 25 get a 10-byte reader, which readId3Tag uses as its header buffer.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.payload = new StateCell(InitialStatus.INSTANCE);
                return;
            case 25:
                this.payload = new HashMap<>();
                return;
            default:
                this.payload = new ByteReader(10);
                return;
        }
    }

    public MultiHandler(boolean initialValue) {
        this.kind = 13;
        this.payload = new AtomicBoolean(initialValue);
    }

    public MultiHandler(UUID uuid, int flags, byte[] data) {
        this.kind = 17;
        this.payload = uuid;
    }

    /**
     * The payload is a platform ContentInfo.Builder, which setUri, setSourceFlags, setExtras and
     * buildContentInfo all cast and use.
     */
    public MultiHandler(ClipData data, int source) {
        this.kind = 8;
        this.payload = ContentInfoApi.newBuilder(data, source);
    }

    @Override
    public void onError(int responseCode, String responseMessage, String packageName, String extra) {
        throw new NotImplementedError();
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        throw new NotImplementedError();
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        throw new NotImplementedError();
    }

    @Override
    public void onMethodCall(MethodInvocation call, CallResult result) {
        switch (this.kind) {
            case 2:
            {
                ValueHolder holder = (ValueHolder) this.payload;

                LocalizationProvider localizationHandler = (LocalizationProvider) holder.payload;
                // With no provider set, the call gets no reply at all, not even notImplemented.
                if (localizationHandler != null) {
                    switch (call.method) {
                        case "Localization.getStringResource":

                            JSONObject args = (JSONObject) call.arguments;
                            try {
                                String key = args.getString("key");
                                // locale is optional. When it is absent, null is passed to the
                                // provider.
                                String locale = args.has("locale") ? args.getString("locale") : null;

                                String localizedString = localizationHandler.getString(key, locale);
                                result.success(localizedString);
                            } catch (JSONException e) {
                                // A missing or non-string key raises JSONException, which is sent
                                // back as an error reply with code error.
                                result.error("error", e.getMessage(), null);
                            }
                            break;

                        default:
                            result.notImplemented();
                            break;
                    }
                }

                break;
            }
            default:
            {
                RestorationState restorationState = ((RestorationState) this.payload);

                switch (call.method) {
                    case "get":
                        // Marks the request before deciding whether to answer now or later.
                        restorationState.dataRequested=true;

                        // Replies at once if data was already provided or the state does not wait
                        // for it. Otherwise the result is parked in pendingResult. For example,
                        // waitForData true with dataProvided false defers the reply.
                        if (restorationState.dataProvided||(!restorationState.waitForData)) {
                            HashMap resultMap = RestorationState.packData((byte[]) restorationState.data);
                            result.success(resultMap);
                        }
                        else restorationState.pendingResult = result;
                        break;
                    case "put":
                        Object args = call.arguments;
                        // Replaces the stored bytes. An argument that is not a byte[] throws
                        // ClassCastException.
                        restorationState.data = (byte[]) args;
                        result.success(null);
                        break;
                    default:
                        result.notImplemented();
                        break;
                }

                break;
            }
        }
    }

    @Override
    public void onRegister(int responseCode, String registerID, String packageName, String callbackData) {

        // Only response code 0 counts as success. The register ID is then posted to the main
        // thread in a runnable built with this handler and tag 11.
        if (responseCode == 0) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 11, registerID));

        } else Log.w(" ANDROID_APP_PUSH | ", "注册失败: ErrCode -> " + responseCode);
    }
    @Override
    public void onSetPushTime(int responseCode, String pushTime) {
        throw new NotImplementedError();
    }
    @Override
    public void onUnRegister(int responseCode, String packageName, String extra) {
        throw new NotImplementedError();
    }

    /**
     * The payload must be a Context here. Nothing happens unless onlineConfig.H(1, true) is true.
     * Otherwise an upload task is built from the context, its private preferences and the config,
     * then scheduled to repeat or run once.
     */
    public void scheduleStatsUpload(com.xiaomi.push.service.G_2 onlineConfig, TaskScheduler job, boolean scheduleOnly) {

        if (onlineConfig.H(1, true)) {

            // 创建上传任务实例
            UploadTask uploadTask = new UploadTask();

            Context context = (Context) payload;
            uploadTask.context = context;
            uploadTask.prefs = context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE);

            uploadTask.config = com.xiaomi.push.service.G_2.D(context);

            // 调度统计数据上传任务
            if(scheduleOnly) {
                // 上传间隔
                int uploadIntervalSeconds = Math.max(60, onlineConfig.B(2, 86400));
                job.scheduleRepeating(uploadTask, uploadIntervalSeconds, 0);
            }else{
                job.schedule(uploadTask, 0);
            }
        }
    }

    @Override
    public void start() { }

    @Override
    public void release() { }

    @Override
    public Object construct() {
        // Acts as a Gson object constructor that never builds an instance. Every call throws
        // JsonIOException with the payload string as its message.
        throw new JsonIOException((String) payload);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void queueInputBuffer2(int index, int size, long timeUs, int flags) {
        // The payload is a MediaCodec, and the buffer is always queued from offset 0.
        MediaCodec codec = (MediaCodec) payload;
        codec.queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public void queueSecureBuffer(int index, CryptoData info, long timeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = info.cryptoInfo;
        MediaCodec codec = (MediaCodec) payload;
        // Secure input also starts at offset 0 and passes the platform CryptoInfo held by info.
        codec.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
    }
    @Override
    public void setCodecParameters(Bundle parameters) {
        MediaCodec codec = (MediaCodec) payload;
        codec.setParameters(parameters);
    }
    @Override
    public int getAvailableCount() {
        ListLayout pool = (ListLayout) payload;
        return pool.width - pool.getPaddingEnd();
    }
    @Override
    public void onLoadCanceled(Loadable loadable, long loadDurationMs,
                               long bytesLoaded, boolean resourceFailure) {
        ExtractingLoadable chunk = (ExtractingLoadable) loadable;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long loadDurationMs, long bytesLoaded) {
        ExtractingLoadable chunk = (ExtractingLoadable) loadable;
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, long loadDurationMs,
                           long bytesLoaded, IOException error, int errorCount) {
        ExtractingLoadable chunk = (ExtractingLoadable) loadable;
        SampleSource mediaPeriod = ((SampleSource) payload);

        if(!mediaPeriod.loadingFinished) {
            ValueHolder holder = mediaPeriod.holder;
        }

        // Returns the scheduler's default action whatever the error or error count.
        return LoadScheduler.defaultErrorAction;
    }

    @Override
    public void handleEvent(MenuList menu, boolean showAsAction) {
        // A submenu first closes its root menu, passing false, before the event reaches the
        // presenter's callback.
        if (menu instanceof SubMenuList)((SubMenuList) menu).parentMenu.getRootMenu().close(false);
        PresenterCallback callback = ((OverflowPresenter) payload).callback;
        // With no callback, the event is dropped.
        if (callback != null) callback.handleEvent(menu, showAsAction);
    }

    @Override
    public boolean dispatchPanelClosing(MenuList menu) {
        OverflowPresenter panelHandler = (OverflowPresenter) payload;
        // Returns false for the presenter's own menu. Any other menu is cast to a submenu and
        // forwarded to the callback.
        if (menu == panelHandler.menu) return false;
        ((SubMenuList) menu).menuItem.getClass();
        panelHandler.getClass();
        PresenterCallback callback = panelHandler.callback;
        return callback != null && callback.dispatchPanelClosing(menu);
    }

    @Override
    public void invokePanelMenu(MenuList menu) {
        ToolbarBar panelHelper = (ToolbarBar) payload;
        boolean overflowShowing = panelHelper.toolbarWrapper.toolbar.isOverflowShowing();
        CallbackWrapper callback = panelHelper.windowCallback;
        // A showing overflow is reported as a closed panel. Otherwise the menu opens only when the
        // callback agrees to prepare the options panel.
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuList menu, MenuItem item) { return false; }

    @Override
    public void onResult(PushPacket message) {
        XMPushService service = (XMPushService) payload;

        // A packet is a ping reply only if it is non-null, on channel 0 and carries the PING
        // command.
        final boolean isPingResponse = message != null && message.header.channel == 0 && "PING".equals(message.header.command);

        // When the service is not active, the packet is ignored and no task is posted.
        if (!ServiceChecks.isActive(service)) return;

        final long currentTime = System.currentTimeMillis();
        final boolean isHighMode = PushModes.isHighMode(service);

        // 统一处理 PING 与其他消息
        /*
         * 2 -> PING 响应 ; 0 -> 其他消息
         */

        StatusTask task = new StatusTask(service, currentTime, isHighMode, isPingResponse ? 2 : 0);

        TaskScheduler scheduler = TaskScheduler.get(service);
        // The task is handed to the service's scheduler instead of being run on the calling
        // thread.
        scheduler.post(task, 0);
    }

    @Override
    public int getLeftOffset(View child) {
        ItemLayoutParams params =
                (ItemLayoutParams) child.getLayoutParams();

        // Left edge minus the decoration inset and left margin. For example, left 100, inset 8 and
        // margin 4 give 88.
        return child.getLeft() - ((ItemLayoutParams)
                child.getLayoutParams()).decorInsets.left -
                params.leftMargin;
    }

    @Override
    public int getRightOffset(View child) {

        ItemLayoutParams params =
                (ItemLayoutParams) child.getLayoutParams();

        // Right edge plus the right inset and margin. For example, right 300, inset 8 and margin 4
        // give 312.
        return child.getRight() + ((ItemLayoutParams)
                child.getLayoutParams()).decorInsets.right +
                params.rightMargin;
    }

    @Override
    public int getChildCount() {
        return ((ListLayout) payload).getPaddingStart();
    }

    @Override
    public View getChildView(int index) {
        return ((ListLayout) payload).getChild(index);
    }

    /**
     * Scans consecutive tag headers at the start of input, using the 10-byte reader in payload.
     * Only the first tag's body is decoded, and later tags are skipped. The peek position is then
     * reset and advanced past all the tags.
     */
    public TagData readId3Tag(PeekableInput input, FrameFilter output) {
        ByteReader id3Header = (ByteReader) payload;
        TagData id3Frame = null;
        int position = 0;

        while (true) {
            try {
                // 使编译器接受下面对 EOFException 的捕获
                if (false) {
                    throw (EOFException) null;
                }
                // An end of input while peeking the next header ends the scan without error.
                input.peekFully(id3Header.data, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }

            id3Header.setPosition(0);
            // Stops at the first header whose first three bytes are not the fixed marker value.
            if (id3Header.readUnsignedInt24() != 4801587) {
                break;
            }

            // Skips three bytes so that the size is read from the last four of the ten header
            // bytes.
            id3Header.skipBytes(3);
            // The synch-safe size uses 7 bits per byte. Bytes 00 00 02 01 give 2*128+1 = 257, so
            // the tag spans 267 bytes with its header.
            int frameSize = id3Header.readSynchSafeInt();
            int totalSize = frameSize + 10;

            // The first tag is decoded from a buffer holding its copied header followed by its
            // peeked body.
            if (id3Frame == null) {
                byte[] data = new byte[totalSize];
                System.arraycopy(id3Header.data, 0, data, 0, 10);
                input.peekFully(data, 10, frameSize, false);
                id3Frame = new TagDecoder(output).decode(totalSize, data);
            } else {
                input.advancePeekPosition(frameSize, false);
            }
            // Sums every tag, decoded or skipped, for the final advance.
            position += totalSize;
        }

        // Leaves the peek position just past all tags. With no tags, it stays at 0.
        input.peekPosition = 0;
        input.advancePeekPosition(position, false);
        return id3Frame;
    }

    /**
     * The payload must be a ClassLoader. The proxy forwards Consumer calls to the handler and is
     * registered on the tracker by reflection. The returned registration holds the remove method,
     * the tracker and the proxy.
     */
    public ListenerRegistration registerWindowLayoutListener(Object windowInfoTracker, KClass consumer, Activity activity, InfoConsumer tracingJob) {
        try {
            ConsumerHandler invocationHandler = new ConsumerHandler(consumer, tracingJob);
            Object proxyInstance = Proxy.newProxyInstance((ClassLoader) payload, new Class[]{loadConsumerClass()}, invocationHandler);
            Method addMethod = windowInfoTracker.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, loadConsumerClass());
            addMethod.invoke(windowInfoTracker, activity, proxyInstance);
            Method removeMethod = windowInfoTracker.getClass().getMethod("removeWindowLayoutInfoListener", loadConsumerClass());
            return new ListenerRegistration(removeMethod, windowInfoTracker, proxyInstance);
        } catch (Throwable t) {
            // Any failure, including reflection errors, is rethrown unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    public Class loadConsumerClass() throws ClassNotFoundException {
        // Loading through the payload's loader gives the exact Class that getMethod must match in
        // the tracker's signatures.
        return ((ClassLoader) payload).loadClass("java.util.function.Consumer");
    }

    /**
     * Reads the cell, computes a successor and retries compareAndSet until no other thread changed
     * it in between. Replaceable and initial states are always replaced. A leveled state yields
     * only to a higher level, so new level 3 against current 5 keeps 5. A fixed state never
     * changes. A null or other state throws.
     */
    public void updateState(Status newState) {
        StateCell stateManager = (StateCell) payload;

        Symbol dummyValue = Markers.NULL;

        Object resolvedState;
        Object updatedState;
        do {
            Object currentState = StateCell.stateUpdater.get(stateManager);

            // The cell stores a marker symbol in place of null. It is mapped to null for the
            // checks and back again before compareAndSet, which compares against the exact stored
            // object.
            resolvedState = currentState == dummyValue ? null : currentState;

            if (resolvedState instanceof ReplaceableStatus || Intrinsics.areEqual(resolvedState, InitialStatus.INSTANCE))
                updatedState = newState;
            else if (resolvedState instanceof LeveledStatus) {
                int currentLevel = ((LeveledStatus) resolvedState).level;
                int newLevel = newState.level;
                updatedState = newLevel > currentLevel ? newState : resolvedState;
            } else {
                if (!(resolvedState instanceof FixedStatus)) {
                    throw new NoWhenBranchMatchedException();
                }

                updatedState = resolvedState;
            }

            if (resolvedState == null) {
                resolvedState = dummyValue;
            }

            if (updatedState == null) {
                updatedState = dummyValue;
            }

        } while (!stateManager.compareAndSet(resolvedState, updatedState));
    }

    public Status getCurrentState() {
        StateCell stateManager = (StateCell) payload;
        Symbol dummyValue = Markers.NULL;

        Object currentState = StateCell.stateUpdater.get(stateManager);
        // Maps the stored null marker back to null.
        return currentState == dummyValue ? null : (Status) currentState;
    }

    @Override
    public void setUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) payload, uri);
    }
    @Override
    public void setSourceFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) payload, flags);
    }
    @Override
    public ContentInfoHolder buildContentInfo() {
        return new ContentInfoHolder(new ContentInfoWrapper(((ContentInfo.Builder) payload).build()));
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) payload, bundle);
    }

    public void syncPosition() {
        PlayerImpl player = (PlayerImpl) payload;
        long clockOffsetMs;
        // Reads the flag and offset under one lock so they match. With no offset, Long.MIN_VALUE +
        // 1 is used.
        synchronized (ClockSync.lock) {
            clockOffsetMs = ClockSync.hasOffset ? ClockSync.offsetMs : -9223372036854775807L;
        }
        player.clockOffsetMs = clockOffsetMs;
        player.update(true);
    }
    public void saveImagePickerResult(ArrayList<String> paths, String errorCode, String errorMessage) {

        // The payload must be an Activity. Results go to its private preferences.
        Activity activity = (Activity) payload;

        SharedPreferences.Editor editor = activity
                .getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE)
                .edit();


        // A null argument leaves its stored value untouched. Paths become a set, so duplicates
        // collapse and order is lost.
        if (paths != null) {
            HashSet<String> pathSet = new HashSet<>(paths);
            editor.putStringSet("flutter_image_picker_image_path", pathSet);
        }
        if (errorCode != null) {
            editor.putString("flutter_image_picker_error_code", errorCode);
        }
        if (errorMessage != null) {
            editor.putString("flutter_image_picker_error_message", errorMessage);
        }
        // apply writes asynchronously and returns before the data reaches disk.
        editor.apply();
    }


    public void noteStateNotSaved() {
        // Does nothing when the registry has no host.
        FragmentRegistry fragmentManager = ((ControllerHolder) payload).registry;

        if (fragmentManager.host != null) {
            fragmentManager.stateSaved = false;
            fragmentManager.stopped = false;
            // Throws NullPointerException if the registry's non-config state is null.
            fragmentManager.nonConfig.getClass();
            for (FragmentRegistry.Entry entry : fragmentManager.store.getAll()) {
                // Null entries in the store are skipped.
                if (entry != null) {
                    entry.noteStateNotSaved();
                }
            }
        }
    }

    @Override
    public void flush() {
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is. The RuntimeException return
        // type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
