/*
 * Bundles several unrelated roles into one class. The int kind chosen by the constructor decides
 * what the untyped delegate and context fields hold, and each method casts them to the types its
 * role needs, so calling a method on an instance built for another role fails with
 * ClassCastException. The roles include a main-thread task queue drained through posted tasks, a
 * method-channel dispatcher, a program stream seeker over a reusable ParsableBuffer, a lazily
 * loaded extractor constructor, an HTTP data source wrapper, filtered parser factories, a flow
 * mapper, per-row code unit lookup and reflective constructor selection.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import j$.util.Objects;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Formatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicBoolean;

import adapters.ResultAdapter;
import adapters.TypeBoundFactory;
import barcode.Bounds;
import barcode.CodeUnit;
import bytes.ByteReader;
import channel.BinaryHandler;
import channel.CallChannel;
import channel.CallHandler;
import channel.DefaultCodec;
import channel.IncomingCall;
import compat.BundleHelper;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import compat.RecordHelper;
import construct.TypeUtils;
import datasource.ContextDataProvider;
import datasource.DataProvider;
import datasource.SourceFactory;
import errors.FailingFactory;
import extractor.DiscardingTrackSink;
import extractor.InputSource;
import extractor.MediaExtractor;
import extractor.PositionSeeker;
import extractor.SeekResult;
import extractor.TrackSink;
import filter.FilteringParser;
import http.HttpSourceFactory;
import invoke.ConstructorFactory;
import loader.ConstructorLoader;
import loading.ResponseParser;
import messaging.Messenger;
import messaging.ReplyCallback;
import outcome.ResultData;
import playlist.MasterPlaylist;
import playlist.MediaPlaylist;
import playlist.ParserFactory;
import playlist.PlaylistParser;
import reflect.ReflectionHelper;
import results.ResultRegistry;
import samples.SampleBuffer;
import tasks.WrappedRunnable;
import timing.PsTimestampReader;
import transform.MappingCollector;
import util.Bytes;
import util.Logger;
import util.ParsableBuffer;
import util.TimeAdjuster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ChannelHandler implements BinaryHandler, Flow, SourceFactory, PositionSeeker, ParserFactory {

    /**
     * Process-wide instance created lazily by getInstance. It is volatile so the double-checked
     * locking there sees a fully built object.
     */
    public static volatile ChannelHandler instance;

    /**
     * Builds the shared instance once with kind 0, which seeds the task queue and posts a drain.
     * Later calls reuse that instance but still overwrite its context with the caller's argument.
     */
    public static ChannelHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (ChannelHandler.class) {
                if (instance == null) {
                    instance = new ChannelHandler(0, context);
                }
            }
        }
        instance.context = context;
        return instance;
    }

    /**
     * Selects the role. The (int, Context) constructor and toString branch on it.
     */
    public int kind;
    /**
     * Role-specific payload; each constructor shows what it holds.
     */
    public Object delegate;
    /**
     * Second role-specific slot: a Context, buffer, code unit array, failure flag, channel or
     * filter list, depending on the constructor.
     */
    public Object context;

    public ChannelHandler(int kind) {
        this.kind = kind;
    }

    public ChannelHandler(Object delegate, int kind, Object context) {
        this.kind = kind;
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Kind 8 copies the bounds and allocates one code unit slot per row, both ends included, so
     * minY 10 and maxY 14 give 5 slots.
     */
    public ChannelHandler(Bounds boundingBox) {
        kind = 8;
        this.delegate = new Bounds(boundingBox);

        this.context = new CodeUnit[boundingBox.maxY - boundingBox.minY + 1];
    }

    /**
     * Kind 7. The flag starts false and turns true once loading the constructor hits
     * ClassNotFoundException, after which createExtractor stops trying.
     */
    public ChannelHandler(ConstructorLoader delegate) {
        this.kind = 7;
        this.delegate = delegate;
        this.context = new AtomicBoolean(false);
    }

    /**
     * Kind 2 keeps the package manager and registers a GeneralHandler of kind 3 on the
     * flutter/processtext channel. The channel itself is not stored, and context stays null.
     */
    public ChannelHandler(Messenger messenger, PackageManager pm) {
        this.kind = 2;
        GeneralHandler listener = new GeneralHandler(this, 3);
        this.delegate = pm;
        new CallChannel(messenger, "flutter/processtext", DefaultCodec.INSTANCE, null).setHandler(listener);
    }

    /**
     * Kind 3. handleMessage decodes with this channel's codec and forwards calls to the handler.
     */
    public ChannelHandler(CallChannel channel, CallHandler delegate) {
        this.kind = 3;

        this.context = channel;
        this.delegate = delegate;
    }

    /**
     * Kind 11 holds the application context rather than the given one, together with the HTTP
     * factory that createProvider wraps.
     */
    public ChannelHandler(Context context, HttpSourceFactory delegate) {
        this.kind = 11;
        this.context = context.getApplicationContext();
        this.delegate = delegate;
    }

    /**
     * Kind 14. The adjuster converts SCR values found by seekSyncPoint, and the buffer is reused
     * across seeks.
     */
    public ChannelHandler(TimeAdjuster timestampAdjuster) {
        this.kind = 14;
        this.delegate = timestampAdjuster;
        this.context = new ParsableBuffer();
    }

    /**
     * Kind 12 keeps the crypto info in delegate.
     */
    public ChannelHandler(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 12;
        this.delegate = cryptoInfo;
        this.context = io.flutter.view.m.d();
    }

    public ChannelHandler(int kind, Context context) {
        // The switch assigns kind before branching. Kind 11 builds its own HTTP factory; any other
        // kind becomes a task queue seeded with an InitialTask.
        switch (this.kind = kind) {
            case 11:
                this.context = context.getApplicationContext();
                this.delegate = new HttpSourceFactory(1);
                return;
            default:
            {
                ConcurrentLinkedQueue<PendingTask> queue = new ConcurrentLinkedQueue<>();
                this.delegate = queue;
                this.context = context;
                queue.add(new InitialTask(this));
                // Posts right away because the queue already holds the initial task; schedulePost
                // does nothing on an empty queue.
                schedulePost(0);
            }
            return;
        }
    }

    /**
     * Returns an explanatory message for types that cannot be created directly, or null when the
     * class is neither an interface nor abstract. Interfaces are tested first because their
     * modifiers also carry the abstract bit.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    .concat(type.getName());
        }
        return null;
    }

    /**
     * Scans at most 20000 bytes from the input's position for pack headers and their SCR
     * timestamps, adjusted through delegate. It returns -1 with the first timestamp when even the
     * first pack lies past the target. It returns 0 with an offset when a pack is within 100000 of
     * the target or the target falls between two packs. It returns -2 with the last timestamp and
     * the last pack's end when every pack is earlier, and NONE when no timestamp was read.
     */
    @Override
    public SeekResult seekSyncPoint(InputSource input, long targetTimestamp) {
        long startPosition = input.position;
        // Never reads past the end of the input, so near the end the window shrinks below 20000
        // bytes.
        int bytesToSearch = (int) Math.min(20000L, input.length - startPosition);
        ParsableBuffer buffer = (ParsableBuffer) context;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        // -9223372036854775807L marks an unset timestamp, both here and in the SeekResult values
        // returned.
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;

        while (buffer.bytesLeft() >= 4) {

            // 442 is the pack start code.
            byte[] data = buffer.data;
            // Not on a pack start code, so the scan advances one byte to resynchronise.
            if (ByteReader.peekInt(buffer.position, data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);

            // readScr returns the unset marker when no timestamp can be read; the pack is then
            // skipped without updating the last timestamp.
            long scr = PsTimestampReader.readScr(buffer);
            if (scr != -9223372036854775807L) {
                long timestamp = ((TimeAdjuster) delegate).adjust(scr);
                // The target lies before this pack, so the seek goes back to the previous
                // timestamped pack. With target 500000, a pack at 200000 is recorded (200000 +
                // 100000 is not past the target), and a later pack at 620000 returns the first
                // pack's offset.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(
                                -1,
                                timestamp,
                                startPosition
                        );
                    }
                    long offset = lastTimestampPosition + startPosition;
                    return new SeekResult(
                            0,
                            -9223372036854775807L,
                            offset
                    );
                }
                // A pack within 100000 of the target is close enough, and the current position is
                // returned directly; for example, timestamp 450000 with target 500000.
                if (timestamp + 100000L > targetTimestamp) {
                    long offset = startPosition + buffer.position;
                    return new SeekResult(
                            0,
                            -9223372036854775807L,
                            offset
                    );
                }
                lastTimestampPosition = buffer.position;
                lastTimestamp = timestamp;
            }

            // Skip the rest of the pack, or jump to the limit if it is incomplete.
            int limit = buffer.limit;
            skipPack:
            {
                // Skipping the pack header needs at least 10 more bytes; if the window ends
                // sooner, the rest of it counts as consumed.
                if (!(buffer.bytesLeft() >= 10)) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // The low three bits of this byte give the stuffing length, from 0 to 7 bytes.
                    int stuffingLength = buffer.readUnsignedByte() & 7; //stuff bytes
                    if (!(buffer.bytesLeft() >= stuffingLength)) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);

                        if (buffer.bytesLeft() >= 4) {
                            byte[] headerData = buffer.data;
                            // 443 is the system header start code.
                            if (ByteReader.peekInt(buffer.position, headerData) == 443) {
                                buffer.skipBytes(4);

                                // Two-byte length of the system header body that follows.
                                int headerLength = buffer.readUnsignedShort();
                                if (!(buffer.bytesLeft() >= headerLength)) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }

                            while (buffer.bytesLeft() >= 4) {
                                byte[] packetData = buffer.data;
                                // Skip packets until the next pack start or end code.
                                int startCode = ByteReader.peekInt(buffer.position, packetData);
                                // Stops at the next pack start or at code 441 and leaves the
                                // position on it for the outer loop.
                                if (startCode == 442 || startCode == 441) {
                                    break;
                                }

                                // Any code without the 0x000001 prefix also ends the packet
                                // skipping.
                                int startCodePrefix = startCode >>> 8;
                                if (startCodePrefix != 1) {
                                    break;
                                }

                                buffer.skipBytes(4);

                                if (!(buffer.bytesLeft() >= 2)) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Clamped so that a packet length running past the window stops at
                                // the limit.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Remembers where the last scanned pack ended, for the -2 result.
            lastPackEnd = buffer.position;
        }
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(
                    -2,
                    lastTimestamp,
                    startPosition + lastPackEnd
            );
        }
        return SeekResult.NONE;
    }

    /**
     * Resets the seek buffer to the shared empty array with zero length, dropping the bytes from
     * the last scan.
     */
    @Override
    public void writeHeader() {
        byte[] bytes = Bytes.EMPTY;
        ParsableBuffer buffer = (ParsableBuffer) context;

        buffer.getClass();
        buffer.reset(bytes.length, bytes);
    }

    /**
     * Maps a row to its slot in the code unit array: with minY 10, row 12 gives index 2. Rows
     * outside the bounds give indexes outside the array.
     */
    public int toIndex(int row) {
        return row - ((Bounds) delegate).minY;
    }

    /**
     * delegate holds track types and context holds sample buffers in the same order. The first
     * matching type wins; an unmatched type is logged and gets a sink that discards samples.
     */
    public TrackSink getOutputForTrack(int trackType) {
        for (int index = 0; index < ((int[]) delegate).length; index = (index + 1)) {
            if (trackType == ((int[]) delegate)[index]) {
                return ((SampleBuffer[]) context)[index];
            }
        }

        Logger.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DiscardingTrackSink();
    }

    /**
     * Reposts a drain only when the head task reports it is ready. An empty queue or a head that
     * is not ready leaves nothing scheduled.
     */
    public void drainPending(long delayMillis) {
        PendingTask task = (PendingTask) ((ConcurrentLinkedQueue) delegate).peek();
        if (task != null && task.isReady()) {
            schedulePost(delayMillis);
        }
    }

    /**
     * Unregisters the key held in context from the registry in delegate. The key's request code
     * mapping is removed unless the key has been launched, its callback is removed, and any parsed
     * or raw pending result is logged and dropped.
     */
    public void initPendingResult() {
        ResultRegistry registry = (ResultRegistry) delegate;
        String key = (String) context;
        Intrinsics.checkNotNullParameter(key, "key");
        if (!registry.launchedKeys.contains(key)) {
            Integer requestCode = (Integer) registry.keyToCode.remove(key);
            if (requestCode != null) {
                registry.codeToKey.remove(requestCode);
            }
        }
        registry.keyToCallback.remove(key);
        LinkedHashMap parsedResults = registry.parsedPendingResults;
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    Texts.start("Dropping pending result for request ", key, ": ").append(parsedResults.get(key)).toString());
            parsedResults.remove(key);
        }
        Bundle pendingResults = registry.pendingResults;
        if (pendingResults.containsKey(key)) {
            Object pendingResult;
            // From API 34 the typed getParcelable is used. Older versions read the value untyped
            // and replace anything that is not ResultData with null, so the log shows null for
            // such values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                pendingResult = BundleHelper.getParcelable(pendingResults, key, ResultData.class);
            } else {
                pendingResult = pendingResults.getParcelable(key);
                if (!ResultData.class.isInstance(pendingResult)) {
                    pendingResult = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
            pendingResults.remove(key);
        }
        if (registry.keyToLifecycle.get(key) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Posts a DrainTask to the main thread's handler after the delay, wrapped together with the
     * executor. Nothing is posted while the queue is empty.
     */
    public void schedulePost(long delayMillis) {
        if (!((ConcurrentLinkedQueue) delegate).isEmpty()) {
            DrainTask task = new DrainTask(this);
            HandlerExecutor executor = MainThread.executor;
            executor.handler.postDelayed(new WrappedRunnable(executor, task, 24, false), delayMillis);
        }
    }

    /**
     * Combines the HTTP factory's provider with the stored application context.
     */
    @Override
    public DataProvider createProvider() {
        DataProvider baseProvider = ((HttpSourceFactory) delegate).createProvider();
        Context appContext = (Context) context;
        return new ContextDataProvider(appContext, baseProvider);
    }

    /**
     * Loads the extension constructor while holding the failure flag's lock, then creates an
     * extractor with the given arguments. A missing class sets the flag, so this call and every
     * later call return null. Other loading errors and any instantiation error are rethrown
     * wrapped.
     */
    public MediaExtractor createExtractor(Object... args) {
        AtomicBoolean failed;
        Constructor constructor;
        synchronized (failed = (AtomicBoolean) context) {
            if (!failed.get()) {
                try {
                    constructor = ((ConstructorLoader) delegate).load();
                } catch (ClassNotFoundException e) {
                    failed.set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (MediaExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Wraps the delegate factory's parser so that results pass through the filter list held in
     * context.
     */
    @Override
    public ResponseParser createRegistry() {
        ResponseParser parser = ((DefaultFactory) delegate).createRegistry();
        List filters = (List) context;

        return new FilteringParser(parser, 14, filters);
    }

    /**
     * Builds a playlist parser from the master playlist and the previous media playlist, then
     * applies the same filter wrapping as createRegistry.
     */
    @Override
    public ResponseParser newHandler(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist) {
        ((DefaultFactory) delegate).getClass();

        PlaylistParser parser = new PlaylistParser(masterPlaylist, previousPlaylist);

        List filters = (List) context;

        return new FilteringParser(parser, 14, filters);
    }

    /**
     * Collects the upstream flow in delegate through a collector that maps each value with the
     * function held in context. The suspension marker is passed back unchanged; otherwise
     * completion is reported as Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        MappingCollector mappingCollector = new MappingCollector(collector, (Function2) context, 2);
        Object result = ((Flow) delegate).collect(mappingCollector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Decodes the call with the channel's codec and hands it to the handler along with a reply
     * adapter. A RuntimeException from the handler is logged under the channel's name and answered
     * with an encoded error carrying its message and stack trace. Decoding errors are not caught
     * and propagate to the caller.
     */
    @Override
    public void handleMessage(ByteBuffer message, ReplyCallback reply) throws IOException {
        CallChannel channel = (CallChannel) context;
        IncomingCall methodCall = channel.codec.decodeCall(message);
        try {
            ((CallHandler) delegate).onMethodCall(methodCall,
                    new ResultAdapter(this, 2, reply));
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + channel.name, "Failed to handle method call", e);
            String errorMessage = e.getMessage();
            String stackTrace = Log.getStackTraceString(e);

            reply.reply(channel.codec.encodeError(errorMessage, stackTrace));
        }
    }

    @Override
    public String toString() {
        // Kind 8 prints one line per slot, kind 13 prints the map in delegate, and any other kind
        // uses the Object default.
        switch (kind) {
            case 8 -> {
                Formatter formatter = new Formatter();
                String result;
                try {
                    CodeUnit[] codeUnits = (CodeUnit[]) context;
                    int length = codeUnits.length;
                    int row = 0;
                        // The left column is the slot index, not the unit's row number. A unit in
                        // slot 1 with row number 12 and value 5 prints as '  1:  12|  5', and an
                        // empty slot prints as '  1:    |   '.
                        for (int index = 0; index < length; index = (index + 1)) {
                            CodeUnit codeUnit = codeUnits[index];
                            if (codeUnit == null) {
                                formatter.format("%3d:    |   %n", row);
                                row++;
                            } else {
                                formatter.format("%3d: %3d|%3d%n", row, codeUnit.rowNumber, codeUnit.value);
                                row++;
                            }
                        }
                        result = formatter.toString();
                }
                catch (Throwable e) {
                    // Closes the formatter before rethrowing and attaches any failure from close
                    // as a suppressed exception.
                    try {
                        throw e;
                    } finally {
                        try {
                            formatter.close();
                        } catch (Throwable f) {
                            e.addSuppressed(f);
                        }
                    }
                }
                formatter.close();
                return result;
                }
            case 13 -> {
                return ((HashMap) delegate).toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Chooses how to build instances of the given type, trying each option in turn. EnumSet and
     * EnumMap get dedicated factories first. Next comes a declared no-argument constructor of a
     * non-abstract class, then a factory chosen by collection or map interface. After that comes a
     * factory carrying the message from checkInstantiable, and last a GeneralHandler of kind 18
     * for the raw type.
     */
    public ObjectConstructor createTypeAdapter(TypeToken type) {
        HashMap instanceCreators = (HashMap) delegate;
        Type genericType = type.getType();

        if (instanceCreators.get(genericType) != null) {
            throw new ClassCastException();
        }
        Class rawType = type.getRawType();
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }

        boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
        ObjectConstructor collectionFactory = null;
        ObjectConstructor specialFactory;
        if (isEnumSet) {
            specialFactory = new TypeBoundFactory(genericType, 20);
        } else if (rawType == EnumMap.class) {
            specialFactory = new TypedFactory(genericType, 22);
        } else {
            specialFactory = null;
        }
        if (specialFactory != null) {
            return specialFactory;
        }

        // The filter list in context is checked before any constructor is inspected.
        TypeUtils.checkFilters((ArrayList) context);

        // Try the type's own no-argument constructor.
        ObjectConstructor defaultFactory;
        found:
        {
            noConstructor:
            {
                // Abstract classes skip the constructor lookup, and so does a class with no
                // no-argument constructor.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor constructor;
                    try {
                        constructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        break noConstructor;
                    }
                    RecordHelper recordHelper = ReflectionHelper.recordHelper;
                    String error;
                    // If the constructor cannot be made accessible, the error is kept in a
                    // FailingFactory and returned without trying the later fallbacks.
                    try {
                        constructor.setAccessible(true);
                        error = null;
                    } catch (Exception exception) {
                        error = "Failed making constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exception.getMessage();
                    }
                    if (error != null) {
                        defaultFactory = new FailingFactory(error);
                        break found;
                    }
                    defaultFactory = new ConstructorFactory(constructor, 17);
                    break found;
                }
            }
            defaultFactory = null;
        }
        if (defaultFactory != null) {
            return defaultFactory;
        }

        mapKey:
        {
            // Checks run from the most specific interface down, so a SortedSet matches before the
            // general Set and Collection branches.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    collectionFactory = new IndexedFactory(6);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    collectionFactory = new DefaultFactory(7, false);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    collectionFactory = new IndexedFactory(7);
                } else {
                    collectionFactory = new DefaultFactory(8, false);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    collectionFactory = new IndexedFactory(8);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    collectionFactory = new DefaultFactory(9, false);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    collectionFactory = new IndexedFactory(9);
                } else {
                    // For any other map, a parameterized key type that is not String gets
                    // DefaultFactory(10, false), while String keys and raw Map types get
                    // IndexedFactory(10). For example, Map<Integer, String> takes the first path.
                    if (genericType instanceof ParameterizedType) {
                        Type keyType = ((ParameterizedType) genericType).getActualTypeArguments()[0];
                        Objects.requireNonNull(keyType);
                        Type canonicalKeyType = $Gson$Types.canonicalize(keyType);
                        Class keyClass = $Gson$Types.getRawType(canonicalKeyType);
                        if (!String.class.isAssignableFrom(keyClass)) {
                            collectionFactory = new DefaultFactory(10, false);
                            break mapKey;
                        }
                    }
                    collectionFactory = new IndexedFactory(10);
                }
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }

        String message = checkInstantiable(rawType);
        if (message != null) {
            return new MessageFactory(message, 22);
        }

        return new GeneralHandler(
                rawType,
                18
        );
    }

    /**
     * Returns the unit in the row's own slot, or else the nearest filled slot within 4 rows,
     * checking the earlier slot before the later one at each distance. For example, with minY 10,
     * rows 12 and 13 empty and row 14 filled, row 13 checks row 12 at distance 1 and then returns
     * row 14. The row itself must lie within the bounds, or the first lookup throws.
     */
    public CodeUnit findNearest(int row) {
        CodeUnit[] codeUnits = (CodeUnit[]) context;
        CodeUnit codeUnit = codeUnits[toIndex(row)];
        if (codeUnit != null) {
            return codeUnit;
        }
        // Neighbours outside the array are skipped, so only the row's own slot has to be in range.
        for (int distance = 1; distance < 5; distance++) {
            int before = toIndex(row) - distance;
            if (before >= 0) {
                CodeUnit previous = codeUnits[before];
                if (previous != null) {
                    return previous;
                }
            }
            int after = toIndex(row) + distance;
            if (after < codeUnits.length) {
                CodeUnit next = codeUnits[after];
                if (next != null) {
                    return next;
                }
            }
        }
        return null;
    }

}
