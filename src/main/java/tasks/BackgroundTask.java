/*
 * Packs many unrelated short jobs into one Runnable: a constructor stores an integer selector and
 * two untyped operands, and run() switches on the selector, casting target and payload to the
 * types that branch expects. The branches cover activity recreation through reflection, file and
 * directory picker results, registration and privacy provider queries, command dispatch through a
 * chain of nodes, notifications, PDF render results, batched stats and perf collection, activity
 * lifecycle reports and tiny data storage. Tiny data writing and extraction coordinate across
 * processes through the same tiny_data.lock file, and extraction also guards itself with the
 * static TinyDataStatus.running flag. The identifier binder reads end by unbinding, setting the
 * client's state to 2 and waking threads that wait on its lock.
 */
package tasks;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.p0_2;
import com.xiaomi.push.service.u0_2;
import com.xiaomi.push.service.w0_2;

import app.core.ActionMessage;
import app.core.ActionType;
import app.core.ByteUtils;
import app.core.CompositeBridge;
import app.core.EventStore;
import app.core.IdClient;
import app.core.IdConnection;
import app.core.KeyHolder;
import app.core.MessageHandler;
import app.core.MultiHandler;
import app.core.PerfStore;
import app.core.ReadyEvent;
import app.core.ReadyListener;
import app.core.SecurityUtils;
import app.core.Serializer;
import app.core.StringHelper;
import app.core.SystemUtils;
import app.core.TaskScheduler;
import app.core.TinyDataItem;
import app.core.TinyDataSender;
import app.core.TinyDataStatus;
import app.core.TypefaceListener;
import app.core.UploadState;

import app.push.command.ClientCommandTask;
import app.systemchannel.SystemChannelHandler;
import bridge.PluginBridge;
import client.AppConfig;
import client.FlushTask;
import client.LifecycleReporter;
import client.LifecycleTracker;
import client.MultiHolder;
import client.PushSender;
import config.PushConfig;
import errors.PageRenderException;
import global.PushGlobals;
import holder.ObjectHolder;
import holder.ValueConsumer;
import host.HostActivity;
import ipc.CommandItem;
import items.EventItem;
import items.PerfItem;
import logging.BinderResult;
import logging.PushLogger;
import nodes.CheckNode;
import nodes.IpcNode;
import nodes.Node;
import nodes.StageNode;
import pdfview.PdfDocumentView;
import pdfview.RenderHandler;
import picker.BundleReader;
import picker.ChannelListener;
import picker.MainThreadResult;
import picker.PickResultHandler;
import picker.PickedFile;
import push.command.OnReceiveCommand;
import protocol.ResponseCommand;
import protocol.ClientBindResultCommand;
import protocol.RequestCommand;
import push.task.PrivacyAgreement;
import push.task.ProviderUris;
import push.task.PushCallback;
import push.task.PushClientManager;
import push.task.RegistrationInfo;
import render.RenderedPart;
import runtime.PushRuntime;
import stats.StatsReporter;
import stats.UploadJob;
import support.ClientLog;
import support.IpcState;
import support.NotifyHelper;
import support.NotifyRequest;
import support.ProviderQuery;
import support.PushSettings;
import upload.Uploader;
import util.SharedUtils;
import worker.WorkItem;

import j$.util.Objects;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several small jobs, selected by taskId.
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch run() takes; values 0 to 28 have their own cases, and any other value
     * falls to the default case, which stores a string under td_key.
     */
    public final int taskId;
    /**
     * First operand of the selected job; its type depends on taskId and is cast inside run(), so a
     * mismatch surfaces as a ClassCastException only when run() executes.
     */
    public Object target;
    /**
     * Second operand of the selected job; like target it is cast per case, and it stays null when
     * only the one-argument constructor is used.
     */
    public Object payload;

    /**
     * Leaves target and payload null; both are public, so they can be assigned before run() is
     * called.
     */
    public BackgroundTask(int taskType) {
        this.taskId = taskType;
    }

    public BackgroundTask(Object target, int taskType, Object payload) {
        this.taskId = taskType;
        this.target = target;
        this.payload = payload;
    }

    // takes payload first; the flag only selects this overload
    public BackgroundTask(Object payload, Object target, int taskType, boolean swapped) {
        this.taskId = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Writes one tiny data item under two locks: the w0_2.c monitor excludes other threads of this
     * process, and the channel lock on tiny_data.lock excludes other processes, including
     * extractTinyData, which takes the same file lock before it moves the data file. target must
     * be a Context and payload a TinyDataItem.
     */
    private final void runWithFileLock() {
        synchronized (w0_2.c) {
            FileLock lock = null;
            RandomAccessFile file = null;
            try {
                File lockFile = new File(((Context) this.target).getFilesDir(), "tiny_data.lock");
                SystemUtils.createFile(lockFile);
                file = new RandomAccessFile(lockFile, "rw");
                // lock() blocks until no other process holds the file lock, so this thread may
                // wait here while it still holds the w0_2.c monitor.
                lock = file.getChannel().lock();
                // The item is handed to w0_2.l only while both locks are held; an exception from
                // it or from the lock setup is logged and swallowed.
                w0_2.l((Context) this.target, (TinyDataItem) this.payload);
            } catch (Exception e3) {
                PushLogger.error(e3);
            } finally {
                // The lock is released before the file is closed; if opening the file or lock()
                // failed, lock is null and only the file is closed.
                if (lock != null && lock.isValid()) {
                    try {
                        lock.release();
                    } catch (IOException e4) {
                        PushLogger.error(e4);
                    }
                }
                SystemUtils.closeQuietly(file);
            }
        }
    }


    /**
     * Reads an identifier from the bound service binder in target into the IdClient reachable
     * through payload, then unbinds and wakes waiting threads. The finally block runs on success
     * and on failure alike, so threads blocked on the client's lock are released with state 2 even
     * when result was never set.
     */
    private final void unbindAndNotify() {

        try {
            ((IdClient) ((IdConnection) this.payload).client).result = SystemUtils.readIdentifier((IBinder) this.target);
            // If this call throws, result keeps the value assigned on the line above, because that
            // assignment has already completed.
            SystemUtils.readLimitState((IBinder) this.target);
        } catch (Exception e3) {
            // the result stays unset
        } finally {
            // Unbinding sits in finally so the service connection is released even when the read
            // throws; an exception from unbindService, such as for a connection that is no longer
            // registered, is ignored.
            IdClient idClient = (IdClient) ((IdConnection) this.payload).client;
            IdConnection connection = (IdConnection) idClient.connection;
            try {
                idClient.context.unbindService(connection);
            } catch (Exception unused) {
            }
            ((IdClient) ((IdConnection) this.payload).client).state = 2;
            // state is set to 2 before notifyAll, so a thread woken from wait on this lock sees
            // the finished state when it re-checks.
            Object lock = ((IdClient) ((IdConnection) this.payload).client).lock;
            synchronized (lock) {
                try {
                    ((IdClient) ((IdConnection) this.payload).client).lock.notifyAll();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Works like unbindAndNotify, but obtains the value through SecurityUtils.requestIdentifier,
     * passing this app's package name and the client's user id, and wraps it in a new
     * BinderResult. client.result is replaced only when every call in the try block succeeds;
     * otherwise it keeps whatever it held before.
     */
    private final void queryServiceInfo() {
        try {
            String packageName = ((IdClient) ((IdConnection) this.payload).client).context.getPackageName();
            String userId = IdClient.getUserId((IdClient) ((IdConnection) this.payload).client);
            BinderResult result = new BinderResult();
            result.value = null;
            result.value = SecurityUtils.requestIdentifier((IBinder) this.target, packageName, userId);
            ((IdClient) ((IdConnection) this.payload).client).result = result;
        } catch (Exception e3) {
            // the result stays unset
        } finally {
            // Same cleanup as unbindAndNotify: unbind while ignoring failures, then mark state 2
            // and notify all waiters while holding the client's lock.
            IdClient idClient = (IdClient) ((IdConnection) this.payload).client;
            IdConnection connection = (IdConnection) idClient.connection;

            try {
                idClient.context.unbindService(connection);
            } catch (Exception unused) {
            }

            ((IdClient) ((IdConnection) this.payload).client).state = 2;
            Object lock = ((IdClient) ((IdConnection) this.payload).client).lock;
            synchronized (lock) {
                try {
                    ((IdClient) ((IdConnection) this.payload).client).lock.notifyAll();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Runs the payload's upload and then stamps the time of this run in milliseconds, under a key
     * chosen by the payload's runtime type. If upload() throws, the catch skips the stamp, so the
     * stored time moves forward only after an upload call returns normally.
     */
    private final void recordUploadTime() {
        try {
            Uploader uploader = (Uploader) this.payload;
            if (uploader != null) {
                uploader.upload();
            }

            PushLogger.info("begin read and send perf / event");

            // A null payload skips both the upload and the stamp; an Uploader that is neither an
            // EventStore nor a PerfStore is uploaded but records no time.
            if ((this.payload instanceof EventStore)) {
                CompositeBridge.getInstance((Context) this.target).saveReportTime("event_last_upload_time", System.currentTimeMillis());
            } else if ((this.payload instanceof PerfStore)) {
                CompositeBridge.getInstance((Context) this.target).saveReportTime("perf_last_upload_time", System.currentTimeMillis());
            }
        } catch (Exception e3) {

            PushLogger.error(e3);
        }

    }

    /**
     * Moves the pending tiny data file into tdReadTemp under the shared file lock. It then reads
     * the file outside the lock as length-prefixed encrypted records, decrypts and deserialises
     * each one, and sends them in batches through TinyDataSender with the u0_2 payload. target
     * must be the XMPushService, which supplies the files directory and, through w0_2.i, the key.
     */
    private final void extractTinyData() {

        // The static running flag keeps a second call from reading the same file while one is in
        // progress; each return path below resets it so the next call can proceed.
        if (TinyDataStatus.running) {
            PushLogger.d("TinyData extractTinyData is running");
            return;
        }
        TinyDataStatus.running = true;
        XMPushService context = (XMPushService) this.target;
        File source_file = new File(context.getFilesDir(), "tiny_data.data");

        // Without a new tiny_data.data nothing is extracted, even if an earlier temp file is still
        // waiting in tdReadTemp; that one is read on a later call that finds a source file.
        if (!source_file.exists()) {
            PushLogger.d("TinyData no ready file to get data.");
            TinyDataStatus.running = false;
            return;
        }
        // tdReadTemp is created so that renameTo below has a destination directory; renameTo does
        // not create parent directories.
        File reading_path = new File(context.getFilesDir() + "/tdReadTemp");
        if (!reading_path.exists()) {
            reading_path.mkdirs();
        }

        u0_2 uploader = (u0_2) this.payload;
        // The key is fetched once and reused for every record in the file.
        byte[] key = w0_2.i(context);

        FileLock fileLock = null;
        RandomAccessFile randomAccessFile = null;
        try {
            File lockFileHandle = new File(context.getFilesDir(), "tiny_data.lock");
            SystemUtils.createFile(lockFileHandle);
            randomAccessFile = new RandomAccessFile(lockFileHandle, "rw");
            // lock() blocks rather than failing when another process holds the lock, so this pass
            // may wait for a writer to finish before it moves anything.
            fileLock = randomAccessFile.getChannel().lock();

            File reading_file = new File(context.getFilesDir() + "/tdReadTemp/tiny_data.data");
            // This move uses the same lock file as runWithFileLock, so it cannot happen while
            // runWithFileLock holds the lock. The moved file is renamed to tiny_data.data inside
            // tdReadTemp, unless an unsent one is still there; that one is read first.
            if (!reading_file.exists()) {
                // The boolean from renameTo is not checked; if the move fails, the existence test
                // after the lock is released finds no temp file and the run ends with the flag
                // cleared.
                source_file.renameTo(reading_file);
            }

        } catch (Exception e3) {
            PushLogger.error(e3);
        } finally {

            if (fileLock != null && fileLock.isValid()) {
                try {
                    fileLock.release();
                } catch (IOException e16) {
                    PushLogger.error(e16);
                }
            }

            SystemUtils.closeQuietly(randomAccessFile);
        }

        // A fresh File is checked because the temp file may have existed before this call, or the
        // move may have failed.
        File readingFileHandle = new File(context.getFilesDir() + "/tdReadTemp/tiny_data.data");
        if (!readingFileHandle.exists()) {
            PushLogger.d("TinyData no ready file to get data.");
            TinyDataStatus.running = false;
        } else {

            // batch holds decoded items until a count or size threshold is reached, and
            // lengthBytes is reused for every record header.
            ArrayList<TinyDataItem> batch = new ArrayList<>();
            BufferedInputStream bis = null;
            byte[] lengthBytes = new byte[4];
            try {
                bis = new BufferedInputStream(new FileInputStream(readingFileHandle));
                int tdCount = 0;
                int totalSize = 0;
                // each record is a 4-byte length followed by the encrypted item
                while (true) {
                    // read returning -1 at a header is the normal end of the file; a short header
                    // of 1 to 3 bytes stops reading as a corrupt file.
                    int readBytes = bis.read(lengthBytes);
                    if (readBytes == -1) {
                        break;
                    }
                    if (readBytes != 4) {
                        PushLogger.warn("TinyData read from cache file failed cause lengthBuffer error. size:" + readBytes);
                        break;
                    }
                    final int dataLength = ByteUtils.toInt(lengthBytes);
                    // Lengths outside 1 to 30720 bytes stop the loop, since after a bad header the
                    // start of the next record cannot be found; items already in batch are still
                    // sent below.
                    if (dataLength < 1 || dataLength > 30720) {
                        PushLogger.warn("TinyData read from cache file failed cause lengthBuffer < 1 || too big. length:" + dataLength);
                        break;
                    }
                    byte[] dataBuffer = new byte[dataLength];
                    readBytes = bis.read(dataBuffer);
                    // A short read means the file ends inside a record, so that partial record is
                    // dropped and reading stops.
                    if (readBytes != dataLength) {
                        PushLogger.warn("TinyData read from cache file failed cause buffer size not equal length. size:" + readBytes + "__length:" + dataLength);
                        break;
                    }
                    byte[] decrypted = SecurityUtils.decrypt(key, dataBuffer);
                    // A failed decrypt skips only this record; the stream is already positioned
                    // after its bytes, so the next header is still aligned.
                    if (decrypted == null || decrypted.length == 0) {
                        PushLogger.warn("TinyData read from cache file failed cause decrypt fail");
                        continue;
                    }
                    TinyDataItem tinyData = new TinyDataItem();
                    Serializer.fromBytes(tinyData, decrypted);
                    String tdSize = String.valueOf(decrypted.length);
                    if (tinyData.extra == null) {
                        tinyData.extra = new HashMap<>();
                    }
                    // item_size records the decrypted length as a decimal string, for example
                    // "512" for a 512-byte record; extra is created first because a deserialised
                    // item may have none.
                    tinyData.extra.put("item_size", tdSize);
                    batch.add(tinyData);
                    ++tdCount;
                    totalSize += decrypted.length;
                    // A batch is sent at 8 items or 30720 decrypted bytes, whichever comes first;
                    // with 5000-byte items the total reaches 35000 at the seventh item, so that
                    // batch holds 7.
                    if (tdCount >= 8 || totalSize >= 30720) {
                        TinyDataSender.send(context, uploader, batch);
                        batch.clear();
                        tdCount = 0;
                        totalSize = 0;
                    }
                }
                // The remainder is sent after any break from the loop as well, and the list may be
                // empty when the last record triggered a send or nothing was decoded.
                TinyDataSender.send(context, uploader, batch);
                // The temp file is deleted after sending, including when a malformed record
                // stopped the loop, so records after the bad one are discarded; if an exception is
                // thrown first, the file stays for a later run.
                if (readingFileHandle.exists() && !readingFileHandle.delete()) {
                    PushLogger.d("TinyData delete reading temp file failed");
                }
            } catch (Exception e18) {
                PushLogger.error(e18);
            } finally {
                SystemUtils.closeQuietly(bis);
            }
            // These steps run after a failed read too, as long as a temp file was found.
            UploadState.uploading = false;
            SharedPreferences sp = context.getSharedPreferences("mipush_extra", Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor edit = sp.edit();
            // The timestamp is stored in whole seconds; for example 123456789 ms becomes 123456.
            edit.putLong("last_tiny_data_upload_timestamp", System.currentTimeMillis() / 1000);
            // commit() writes synchronously, so the timestamp is on disk before the running flag
            // is cleared.
            edit.commit();
            TinyDataStatus.running = false;
        }
    }


    /**
     * Each case returns directly, and the casts of target and payload are the contract for that
     * taskId; a wrong type surfaces as a ClassCastException from the cast in that case.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            // Case 0 records payload as the recreatingToken of the RecreationCallbacks in target.
            case 0:

                ((RecreationCallbacks) this.target).recreatingToken = this.payload;
                return;
            // Case 1 detaches the RecreationCallbacks in target from the Application in payload,
            // so it receives no further activity lifecycle events.
            case 1:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.target);
                return;
            // Case 2 stops the activity whose token is target on the activity thread object in
            // payload through reflection, preferring performStopWithReason with a reason string
            // and falling back to performStop when that method is null.
            case 2: {
                try {
                    Method performStopWithReason = ActivityRecreation.performStopWithReason;
                    Object token = this.target;
                    Object activityThread = this.payload;
                    // If performStop is also null, the resulting NullPointerException is a
                    // RuntimeException subclass and is swallowed by the first catch.
                    if (performStopWithReason != null) {
                        performStopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        Method performStop = ActivityRecreation.performStop;
                        performStop.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e16) {
                    // only a plain "Unable to stop" failure is passed on
                    if (e16.getClass() == RuntimeException.class && e16.getMessage() != null && e16.getMessage().startsWith("Unable to stop")) {
                        throw e16;
                    }
                } catch (Throwable e17) {
                    // Other failures, including the InvocationTargetException that wraps an error
                    // thrown by the stop itself, are only logged.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e17);
                }
                return;
            }
            // Case 3 turns a picker result Intent in target into PickedFile entries or a directory
            // path for the PickResultHandler in payload. Clip data is checked first, then a single
            // data Uri, then a selectedItems extra; each path ends in exactly one call to
            // deliverResult or deliverError.
            case 3: {

                PickResultHandler handler = (PickResultHandler) this.payload;
                Intent data = (Intent) this.target;
                if (data != null) {
                    ArrayList<PickedFile> files = new ArrayList<>();
                    // Multiple selections arrive as ClipData; entries that toPickedFile cannot
                    // convert are skipped, so the delivered list may be shorter than the
                    // selection, or empty.
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        for (int i2 = 0; i2 < count; i2++) {
                            Uri fileUri = data.getClipData().getItemAt(i2).getUri();
                            boolean shouldCompress = Objects.equals(handler.type, "image/*") && handler.compress && handler.quality > 0;
                            HostActivity activity = handler.activity;
                            if (shouldCompress) {
                                fileUri = SharedUtils.compressImage(fileUri, handler.quality, activity.getApplicationContext());
                            }
                            PickedFile doc = SharedUtils.toPickedFile(activity, fileUri, handler.withData);
                            if (doc != null) {
                                files.add(doc);
                                Log.d("FilePickerDelegate", "[MultiFilePick] File #" + i2 + " - URI: " + fileUri.getPath());
                            }
                        }
                        handler.deliverResult(files);

                    } else if (data.getData() != null) {
                        Uri resultUri = data.getData();
                        boolean shouldCompress = Objects.equals(handler.type, "image/*") && handler.compress && handler.quality > 0;
                        final HostActivity activity = handler.activity;
                        if (shouldCompress) {
                            resultUri = SharedUtils.compressImage(resultUri, handler.quality, activity.getApplicationContext());
                        }
                        // For a dir picker the Uri is a document tree, and the result is a file
                        // system path rather than a PickedFile.
                        if (handler.type.equals("dir")) {
                            String absPath = null;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The tree Uri is turned into the document Uri of the tree root, so
                            // that the authority check and getDocumentId work on it.
                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(resultUri, DocumentsContract.getTreeDocumentId(resultUri));
                            Log.d("FilePickerDelegate", "[SingleFilePick] File URI:" + documentUri.toString());
                            // Below Android 11, trees from the downloads provider are resolved
                            // from their document id; every other tree goes through the storage
                            // volume lookup below.
                            if (sdkInt < Build.VERSION_CODES.R && "com.android.providers.downloads.documents".equals(documentUri.getAuthority())) {
                                final String id = DocumentsContract.getDocumentId(documentUri);
                                final String downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                                // The id "downloads" maps to the public Downloads folder itself,
                                // ids starting msd: or msf: map to a file name inside it, and raw:
                                // ids carry the path after the colon, so raw:/a/b gives /a/b. Any
                                // other id leaves absPath null and ends in the unknown_path error.
                                if (id.equals("downloads")) {
                                    absPath = downloadsFolder;
                                } else if (id.matches("^ms[df]\\:.*")) {
                                    absPath = downloadsFolder + "/" + SharedUtils.getFileName(documentUri, activity);
                                } else if (id.startsWith("raw:")) {
                                    final String[] split = id.split(":");
                                    absPath = split[1];
                                }
                            } else {
                                // A tree id has the form volume:relative; for example
                                // primary:Music/Live gives volume primary and relative path
                                // Music/Live.
                                final String folderTreeId = DocumentsContract.getTreeDocumentId(documentUri);
                                final String[] split2 = folderTreeId.split(":");
                                String volumeId = null;
                                if (split2.length > 0) {
                                    volumeId = split2[0];
                                }
                                // find the storage volume the tree belongs to
                                try {
                                    // StorageVolume methods are called through reflection; any
                                    // failure, including a missing method, leaves absPath null,
                                    // which becomes the root separator below.
                                    StorageManager storageManager = (StorageManager) activity.getSystemService(Context.STORAGE_SERVICE);
                                    final Class<?> storageVolumeClass = Class.forName("android.os.storage.StorageVolume");
                                    final Method getVolumes = storageManager.getClass().getMethod("getVolumeList");
                                    Method getUuid = storageVolumeClass.getMethod("getUuid");
                                    Method isPrimary = storageVolumeClass.getMethod("isPrimary");
                                    Object volumes = getVolumes.invoke(storageManager);
                                    if (volumes != null) {
                                        int length = Array.getLength(volumes);
                                        for (int i = 0; i < length; i++) {
                                            Object volume = Array.get(volumes, i);
                                            final String uuid = (String) getUuid.invoke(volume);
                                            // The primary volume matches the id primary, and any
                                            // volume matches when its UUID equals the id; the
                                            // first match ends the search.
                                            if ((Boolean) isPrimary.invoke(volume) && "primary".equals(volumeId)) {
                                                absPath = SharedUtils.getVolumePath(storageVolumeClass, volume);
                                                break;
                                            }
                                            if (uuid != null && uuid.equals(volumeId)) {
                                                absPath = SharedUtils.getVolumePath(storageVolumeClass, volume);
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e3) {
                                    absPath = null;
                                }
                                // When no volume was found the result is only the separator, so
                                // the handler receives / rather than an error.
                                if (absPath == null) {
                                    absPath = File.separator;
                                } else {
                                    String separator = File.separator;
                                    // Trailing separators are trimmed from both parts before
                                    // joining: volume /storage/emulated/0 with relative
                                    // Music/Live/ gives /storage/emulated/0/Music/Live, and an id
                                    // with nothing after the colon leaves the volume path
                                    // unchanged.
                                    if (absPath.endsWith(separator)) {
                                        absPath = absPath.substring(0, absPath.length() - 1);
                                    }
                                    final String[] split3 = folderTreeId.split(":");
                                    String relativePath;
                                    if (split3.length < 2 || (relativePath = split3[1]) == null) {
                                        relativePath = separator;
                                    }
                                    if (relativePath.endsWith(separator)) {
                                        relativePath = relativePath.substring(0, relativePath.length() - 1);
                                    }
                                    if (relativePath.length() > 0) {
                                        // A relative part that already starts with the separator
                                        // is appended through StringHelper.concat without adding a
                                        // second separator.
                                        if (relativePath.startsWith(separator)) {
                                            absPath = StringHelper.concat(absPath, relativePath);
                                        } else {
                                            absPath = absPath + separator + relativePath;
                                        }
                                    }
                                }
                            }
                            if (absPath != null) {
                                handler.deliverResult(absPath);
                            } else {
                                handler.deliverError("unknown_path", "Failed to retrieve directory path.");
                            }
                        } else {
                            // A single non-directory pick is delivered as a one-element list; a
                            // null conversion becomes the unknown_path error.
                            PickedFile doc2 = SharedUtils.toPickedFile(activity, resultUri, handler.withData);
                            if (doc2 != null) {
                                files.add(doc2);
                            }
                            if (!files.isEmpty()) {
                                Log.d("FilePickerDelegate", "File path:" + files.toString());
                                handler.deliverResult(files);
                            } else {
                                handler.deliverError("unknown_path", "Failed to retrieve path.");
                            }
                        }
                    } else if (data.getExtras() != null) {
                        // A result with neither ClipData nor a data Uri is read from the
                        // selectedItems extra.
                        Bundle extras = data.getExtras();
                        if (extras.keySet().contains("selectedItems")) {
                            ArrayList selectedItems;
                            // From Android 13 the list is read through BundleReader; earlier
                            // versions use the untyped getParcelableArrayList, which is deprecated
                            // from that level.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                selectedItems = BundleReader.getSelectedItems(extras);
                            } else {
                                selectedItems = extras.getParcelableArrayList("selectedItems");
                            }
                            if (selectedItems != null) {
                                for (int j = 0; j < selectedItems.size(); j++) {
                                    Parcelable item = (Parcelable) selectedItems.get(j);
                                    // Only Uri entries are converted and other parcelables are
                                    // skipped; the list is delivered even when it ends up empty.
                                    if (item instanceof Uri) {
                                        Uri itemUri = (Uri) item;
                                        final boolean saveToCache = handler.withData;
                                        final PickedFile doc3 = SharedUtils.toPickedFile(handler.activity, itemUri, saveToCache);
                                        if (doc3 != null) {
                                            files.add(doc3);
                                            Log.d("FilePickerDelegate", "[MultiFilePick] File #" + j + " - URI: " + itemUri.getPath());
                                        }
                                    }
                                }
                            }
                            handler.deliverResult(files);
                            return;
                        }
                        // A bundle without selectedItems is reported as a failure.
                        handler.deliverError("unknown_path", "Failed to retrieve path from bundle.");
                        return;
                    } else {
                        handler.deliverError("unknown_activity", "Unknown activity error, please fill an issue.");
                        return;
                    }
                } else {
                    handler.deliverError("unknown_activity", "Unknown activity error, please fill an issue.");
                    return;
                }

                return;
            }
            // Case 4 passes payload as the success value to the delegate of the MainThreadResult
            // in target.
            case 4:

                ((MainThreadResult) ((MainThreadResult) this.target).delegate).success(this.payload);
                return;
            case 5: {

                // Case 5 asks the client state provider whether the registration id in target is
                // overdue and, if so, wipes the stored settings and blanks the registration held
                // in payload. Nothing happens when the runtime has no context or the id is empty.
                PushRuntime runtime = PushGlobals.runtime;
                Context context = runtime.getContext();
                if (context != null) {
                    // The version sent with the query is 354, or 504 when the client manager's
                    // useNewVersion flag is set.
                    long sdkVersion = 354;
                    if (PushClientManager.getInstance().useNewVersion) {
                        sdkVersion = 504;
                    }
                    if (!TextUtils.isEmpty((String) this.target)) {
                        String pkgName = context.getPackageName();
                        String regId = (String) this.target;
                        Uri uri = ProviderUris.clientStateUri;
                        String selection = "appPkgName = ? and regId = ? sdkVersion = ? ";
                        String ver = String.valueOf(sdkVersion);
                        ContentProviderClient clientProvider = null;
                        Cursor cursor = null;
                        int isOverdue = 0;
                        try {
                            // On Android 7 and later an unstable provider client is tried first;
                            // if that yields no cursor, the plain ContentResolver query runs, so
                            // older versions and an unavailable provider share one fallback.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                final ContentResolver cr = context.getContentResolver();
                                clientProvider = cr.acquireUnstableContentProviderClient(uri);
                                if (clientProvider != null) {
                                    ClientLog.d("Utility", "client is null");
                                    String[] selArgs = new String[]{pkgName, regId, ver};
                                    cursor = clientProvider.query(uri, null, selection, selArgs, null);
                                }
                            }

                            if (cursor == null) {
                                ContentResolver resolver = context.getContentResolver();
                                cursor = resolver.query(uri, null, selection, new String[]{pkgName, regId, ver}, null);
                            }
                            if (cursor == null) {
                                ClientLog.d("Utility", "cursor is null");
                            } else if (cursor.moveToFirst()) {
                                // The clientState column is parsed as a boolean string: "true" in
                                // any letter case sets the flag, and any other value, null
                                // included, leaves it 0.
                                isOverdue = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("clientState"))) ? 1 : 0;
                            }
                        } catch (Exception e14) {
                            ClientLog.e("Utility", "isOverdue", e14);
                        } finally {
                            try {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                // The provider client is released only if it was acquired, which
                                // happens only on Android 7 and later.
                                if (clientProvider != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    clientProvider.release();
                                }
                            } catch (Exception e15) {
                                ClientLog.e("Utility", "close", e15);
                            }
                        }
                        // An overdue state clears the in-memory maps, then the preference file,
                        // then PushConfig.cache, so none of these layers keeps the old values.
                        if (isOverdue != 0) {
                            PushSettings sharedPrefs = ((PushConfig) runtime.getConfig()).store;
                            sharedPrefs.longValues.clear();
                            sharedPrefs.intValues.clear();
                            sharedPrefs.booleanValues.clear();
                            sharedPrefs.stringValues.clear();
                            // prepare() runs before prefs is read, and the file is cleared only
                            // when prefs is non-null afterwards.
                            sharedPrefs.prepare();
                            if (sharedPrefs.prefs != null) {
                                SharedPreferences.Editor spEdit = sharedPrefs.prefs.edit();
                                spEdit.clear();
                                PushSettings.commit(spEdit);
                            }
                            PushConfig.cache.clear();
                            RegistrationInfo regRef = (RegistrationInfo) this.payload;
                            // The registration id is set to an empty string rather than null.
                            regRef.regId = "";
                        }
                    }
                }
                return;
            }
            case 6: {

                // Case 6 removes the callback registered under the key in target and reports state
                // 1003 to it if one was present; an unknown key does nothing.
                PushCallback regCallback = ((PushClientManager) this.payload).removeCallback((String) this.target);
                if (regCallback != null) {
                    regCallback.onStateChanged(1003);
                }


                return;
            }
            case 7: {

                // Case 7 delivers the loaded Typeface in payload to the listener stored on the
                // handler in target, when a listener is set.
                TypefaceListener callback = (TypefaceListener) ((SystemChannelHandler) this.target).target;
                if (callback != null) {
                    callback.onTypefaceReady((Typeface) this.payload);
                }
                return;
            }
            // Case 8 hands payload to the ValueConsumer in target.
            case 8:

                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 9: {

                ClientCommandTask cmdTask = (ClientCommandTask) this.payload;

                ClientBindResultCommand statusCmd = (ClientBindResultCommand) this.target;
                int resultCode = statusCmd.result;
                String requestId = statusCmd.requestId;

                // getClass on the listener throws a NullPointerException when the command task has
                // no listener.
                cmdTask.listener.getClass();

                return;
            }
            case 10: {

                Context context = (Context) this.target;
                // Case 10 opens this app's launch activity with the extras from the map in
                // payload; FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a Context
                // that is not an Activity.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    // setFlags replaces any flags the launch intent already carried rather than
                    // adding to them.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ClientCommandTask.putExtrasFromMap(launchIntent, (HashMap) this.payload);
                    context.startActivity(launchIntent);
                } else {
                    ClientLog.d("NotifyOpenClientTask", "LaunchIntent is null");
                }


                return;
            }
            // Case 11 reads a request command's status, topics and request id, with the same
            // listener check as case 9.
            case 11: {

                ClientCommandTask task = (ClientCommandTask) this.payload;


                RequestCommand cmd2 = (RequestCommand) this.target;
                int state = cmd2.statusCode;
                ArrayList topics;

                topics = cmd2.topics;

                String requestId = cmd2.requestId;

                task.listener.getClass();

                return;
            }
            // Case 12 reads a response command's topic, status and deleted flag, with the same
            // listener check as case 9.
            case 12: {
                ClientCommandTask task = (ClientCommandTask) this.payload;

                ResponseCommand msg_cmd = (ResponseCommand) this.target;

                String topic;

                topic = msg_cmd.topic;

                int resCode = msg_cmd.statusCode;

                boolean is_deleted = msg_cmd.deleted;

                task.listener.getClass();
                return;
            }
            // Case 13 reads a receive command's status and request id, with the same listener
            // check as case 9.
            case 13: {

                ClientCommandTask cmdTask = (ClientCommandTask) this.payload;

                OnReceiveCommand register = (OnReceiveCommand) this.target;
                int code = register.statusCode;
                String requestId = register.requestId;

                cmdTask.listener.getClass();

                return;
            }
            case 14: {

                // Case 14 queries the privacy provider with this package name and the agreement
                // flag as "1" or "0"; returning on a null cursor still passes through finally,
                // which then skips the close.
                Context context = (Context) this.target;
                String packageName = context.getPackageName();
                boolean agreePrivacyBool = ((PrivacyAgreement) this.payload).agreed;
                Cursor cursor = null;
                try {

                    String[] selArgs = new String[]{packageName, agreePrivacyBool ? "1" : "0"};

                    cursor = ProviderQuery.query(ProviderUris.privacyUri, selArgs, context);

                    if (cursor == null) {
                        ClientLog.d("Utility", "cursor is null");
                        return;
                    }

                    if (cursor.moveToFirst()) {
                        String agreeStr = cursor.getString(cursor.getColumnIndex("agreePrivacyStatement"));
                        boolean agreed = Boolean.parseBoolean(agreeStr);
                    }
                } catch (Exception e3) {

                    ClientLog.e("Utility", "syncAgreePrivacyStatement", e3);

                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        }
                        catch (Exception e16) {
                            ClientLog.e("Utility", "close", e16);
                        }
                    }
                }

                return;
            }

            case 15: {

                // Case 15 runs a command that arrived over IPC: it binds the runtime to the work
                // item's context, initialises the client manager, and starts a chain of nodes that
                // share one MultiHolder with the dispatcher, handler and channel handler.
                PushRuntime runtime = PushGlobals.runtime;
                WorkItem workItem = (WorkItem) this.payload;
                runtime.attach((Context) workItem.context);
                CommandItem cmdItem = (CommandItem) this.target;
                ClientLog.info("CommandWorker", " handleMessage type: ".concat(String.valueOf(cmdItem.getType())));
                PushClientManager.getInstance().initialize((Context) workItem.context);
                IpcState ipcState = (IpcState) runtime.ipcState;
                // Throws a NullPointerException when the runtime has no IPC state, before any node
                // is built.
                ipcState.getClass();
                SystemChannelHandler sysChannelHandler = (SystemChannelHandler) runtime.channelHandler;

                MultiHolder command_nodes = new MultiHolder();
                command_nodes.fourth = (p0_2) ipcState.dispatcher;
                command_nodes.second = (MessageHandler) ipcState.handler;
                command_nodes.first = sysChannelHandler;
                IpcNode ipcNode = new IpcNode("IPCNode", cmdItem, command_nodes);
                ipcNode.elapsed = 0L;
                // elapsed is measured against elapsedRealtime: with now 5000 and a start of 4200
                // it is 800, while a missing extra (0) or a start not before now leaves it 0.
                long now = SystemClock.elapsedRealtime();
                Intent intent = cmdItem.intent;
                long ipcStartTime = intent.getLongExtra("ipc_start_time", 0L);
                if (ipcStartTime > 0 && now > ipcStartTime) {
                    ipcNode.elapsed = now - ipcStartTime;
                }
                // chain: IPC -> check -> init -> client dispatch
                Node checkNode = new CheckNode("CheckNode", cmdItem, command_nodes);
                Node initNode = new StageNode("InitNode", cmdItem, command_nodes, 1);
                StageNode dispatchNode = new StageNode("ClientDispatchNode", cmdItem, command_nodes, 0);
                ipcNode.next = checkNode;
                checkNode.next = initNode;
                initNode.next = dispatchNode;
                // The head node is kept in third, so code holding command_nodes can reach the
                // chain.
                command_nodes.third = ipcNode;
                ipcNode.start();
                return;
            }
            case 16: {

                // Case 16 records the notify id in the settings and then shows the notification
                // built from the message list in target; a request without a message does nothing.
                final NotifyRequest request = (NotifyRequest) this.payload;
                if (request.message != null) {

                    PushSettings settings = PushSettings.getInstance();
                    long noticeId = request.notifyId;
                    // The id goes into the in-memory map first and is committed to the file only
                    // when prepare() leaves prefs available, so the in-memory value is updated
                    // even if the file is not.
                    settings.longValues.put("com.vivo.push.notify_key", noticeId);
                    settings.prepare();
                    if (settings.prefs != null) {
                        SharedPreferences.Editor editor = settings.prefs.edit();
                        editor.putLong("com.vivo.push.notify_key", noticeId);
                        PushSettings.commit(editor);
                    }
                    Context context = request.context;
                    List protoMsgList = (List) this.target;
                    NotifyHelper.show(context, protoMsgList, request.message, request.notifyId, request.bindStatus, request.dispatcher, request.listener);
                }


                return;
            }
            case 17: {

                // Case 17 handles a finished page render: the first result while the view is in
                // state 2 reports onRender, then the part goes to the thumbnail list or the view's
                // part cache, and the view is invalidated.
                PdfDocumentView pdfView = ((RenderHandler) this.payload).view;
                final RenderedPart renderResult = (RenderedPart) this.target;
                // state moves from 2 to 3 here, so onRender is invoked only for the first part
                // rendered while the view is in state 2.
                if (pdfView.state == 2) {

                    pdfView.state = 3; // mark the document as shown
                    final ObjectHolder callbacks = pdfView.callbacks; // get the view's callbacks
                    final int pageCount = pdfView.document.pageCount; // get the page count
                    if (callbacks.fourth != null) // if render callback defined
                    {
                        final Map<String, Object> args = new HashMap<>(); // notify render via callback
                        args.put("pages", pageCount);
                        MultiHandler multiHandler = (MultiHandler) callbacks.fourth;
                        ((PluginBridge) multiHandler.payload).channel.invoke("onRender", args, null);
                    }
                }
                if (renderResult.thumbnail) // thumbnails go to the bounded list
                {
                    final MultiHolder cache = pdfView.cache;
                    synchronized ((ArrayList) cache.second) // block threads
                    {
                        // Trimming happens before the duplicate check, so even a duplicate evicts
                        // the oldest entry; with 8 thumbnails cached, one is removed and recycled
                        // before the new part is compared.
                        while (((ArrayList) cache.second).size() >= 8) // if list is full, recycle the oldest bitmaps
                            ((RenderedPart) ((ArrayList) cache.second).remove(0)).bitmap.recycle();
                        boolean found = false; // whether an equal part is already cached
                        for (Object k : (ArrayList) cache.second) if (((RenderedPart) k).equals(renderResult)) {
                            found = true;
                            break;
                        }
                        if (!found) // keep the new part
                            ((ArrayList) cache.second).add(renderResult);
                        else renderResult.bitmap.recycle(); // drop the duplicate's bitmap
                    }
                } else // cache a regular page part
                    pdfView.cache.store(renderResult);
                pdfView.invalidate(); // invalidate view
                return;
            }
            case 18: {

                // Case 18 reports a page that failed to render: the page number and the cause's
                // text go to onPageError when an error listener is set, and are otherwise logged.
                PageRenderException pe = (PageRenderException) this.target;

                ObjectHolder callbacks = ((RenderHandler) this.payload).view.callbacks;
                int page = pe.page;
                Throwable error = pe.getCause();
                final ChannelListener errorListener = (ChannelListener) callbacks.third;
                if (errorListener != null) // if error callback defined
                {
                    final Map<String, Object> args = new HashMap<>(); // notify error via callback
                    args.put("page", page);
                    args.put("error", error.toString());
                    ((PluginBridge) errorListener.plugin).channel.invoke("onPageError", args, null);
                } else Log.e("g", "Cannot open page " + pe.page, pe.getCause());
                return;
            }
            case 19: {
                // Case 19 files the event in target under its group, then flushes once 10 or more
                // events are stored, or otherwise schedules a delayed upload job.
                StatsReporter reporter = (StatsReporter) this.payload;

                EventStore storedEvents = reporter.eventStore;
                if (storedEvents != null) {
                    EventItem newEvent = (EventItem) this.target;
                    if (storedEvents.events != null) {
                        // Events are grouped by String.valueOf(group), so group 3 lands under "3";
                        // a list created for a group seen for the first time is put back into the
                        // map.
                        String groupKey = String.valueOf(newEvent.group);
                        ArrayList dayEvents = storedEvents.events.get(groupKey);
                        if (dayEvents == null) {
                            dayEvents = new ArrayList();
                        }

                        dayEvents.add(newEvent);
                        storedEvents.events.put(groupKey, dayEvents);
                    }

                    // Reaching 10 flushes at once and cancels the pending job with id 100888;
                    // below that, an UploadJob of kind 0 is scheduled after
                    // StatsReporter.uploadDelay.
                    if (reporter.eventCount() >= 10) {
                        reporter.flushEvents();

                        TaskScheduler scheduler = TaskScheduler.getInstance(reporter.context);
                        scheduler.cancel("100888");
                    } else {

                        UploadJob uploadJob = new UploadJob(reporter, 0);
                        TaskScheduler.getInstance(reporter.context).schedule(uploadJob, StatsReporter.uploadDelay);
                    }
                }

                return;
            }
            case 20: {
                // Case 20 merges the perf item in target into the stored entry with the same key,
                // then flushes or schedules as case 19 does, with job kind 1 and id 100889.
                StatsReporter reporter = (StatsReporter) this.payload;

                PerfStore storedPerfData = reporter.perfStore;
                if (storedPerfData != null) {
                    PerfItem currentPerfData = (PerfItem) this.target;
                    if (storedPerfData.perfs != null) {

                        // Entries are grouped by group#key, for example group 2 and key load give
                        // "2#load", and within a group SharedUtils.perfKey selects the entry to
                        // merge with.
                        String groupKey = String.valueOf(currentPerfData.group) + "#" + currentPerfData.key;
                        String perfKey = SharedUtils.perfKey(currentPerfData);
                        HashMap perfDataEntry = storedPerfData.perfs.get(groupKey);
                        if (perfDataEntry == null) {
                            perfDataEntry = new HashMap();
                        }

                        PerfItem prevInfo = (PerfItem) perfDataEntry.get(perfKey);
                        // The new item absorbs the previous one: a stored count 3 and total 120
                        // plus a new count 1 and total 40 leave count 4 and total 160 under the
                        // same key.
                        if (prevInfo != null) {
                            currentPerfData.count += prevInfo.count;
                            currentPerfData.totalValue += prevInfo.totalValue;
                        }

                        perfDataEntry.put(perfKey, currentPerfData);
                        storedPerfData.perfs.put(groupKey, perfDataEntry);
                    }

                    if (reporter.perfCount() >= 10) {
                        reporter.flushPerfs();

                        TaskScheduler scheduler = TaskScheduler.getInstance(reporter.context);
                        scheduler.cancel("100889");
                    } else {

                        UploadJob uploadJob2 = new UploadJob(reporter, 1);
                        TaskScheduler.getInstance(reporter.context).schedule(uploadJob2, StatsReporter.uploadDelay);
                    }
                }
                return;
            }
            case 21: {

                // Case 21 queues the tiny data item in target on the collector's list and, when no
                // future is stored yet, schedules the collector's FlushTask every 1000 ms after a
                // first delay of 1000 ms.
                ObjectHolder periodicCollector = (ObjectHolder) this.payload;
                ArrayList items = (ArrayList) periodicCollector.third;
                items.add((TinyDataItem) this.target);

                if (periodicCollector.fourth == null) {
                    ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) periodicCollector.second;
                    FlushTask flushTask = (FlushTask) periodicCollector.fifth;
                    // The stored future marks the flush as scheduled, so later items are only
                    // queued.
                    periodicCollector.fourth = executor.scheduleAtFixedRate(flushTask, 1000, 1000, TimeUnit.MILLISECONDS);
                }
                return;
            }
            case 22: {
                // Case 22 sends the activity lifecycle data pending for the message id in target
                // as a single message; remove() means a second report for the same id finds
                // nothing and sends nothing.
                LifecycleReporter reporter = (LifecycleReporter) this.payload;
                Context targetContext = reporter.context;
                String msgId = (String) this.target;
                LifecycleTracker tracker = reporter.tracker;
                // Throws a NullPointerException when the reporter has no tracker, outside the try
                // block below.
                tracker.getClass();
                try {
                    if (TextUtils.isEmpty(msgId)) {
                        PushLogger.d("msgId is null when report activity lifecycle");
                    } else {
                        String packageName = targetContext.getPackageName();
                        if (TextUtils.isEmpty(packageName)) {
                            PushLogger.d("pkg is null when report activity lifecycle");
                        } else {
                            Map map = tracker.pendingEvents.remove(msgId);
                            if (map != null && !map.isEmpty()) {
                                // The app id comes from the AppConfig held in the MultiHolder for
                                // this context.
                                String appId = ((AppConfig) MultiHolder.getInstance(targetContext).fourth).appId;
                                ActionMessage lifecycleMessage = new ActionMessage(msgId, false);
                                lifecycleMessage.type = "sdk_start_activity_lifecycle";
                                lifecycleMessage.appId = appId;
                                lifecycleMessage.packageName = packageName;
                                (lifecycleMessage.extras = new HashMap<>()).putAll(map);
                                PushSender.getInstance(targetContext)
                                        .send(lifecycleMessage, ActionType.Notification, false, false, null, true, packageName, appId,
                                        true, false, "com.xiaomi.push.SDK_START_ACTIVITY_EVENT_MSG");
                            }
                        }
                    }
                } catch (Throwable e1) {
                    // Any failure, a send error included, is logged as a warning and not rethrown;
                    // the pending data for this id has already been removed by then.
                    PushLogger.warn("an error occurred in send lifecycle event : " + e1);
                }
                return;
            }
            // Cases 23 and 25 to 28 delegate to the private methods above, each with the target
            // and payload types it expects.
            case 23:

                runWithFileLock();
                return;
            // Case 24 reports the ReadyEvent in target to the listener in payload.
            case 24:

                ((ReadyListener) this.payload).onReady((ReadyEvent) this.target);
                return;
            case 25:
                unbindAndNotify();
                return;
            case 26:

                queryServiceInfo();
                return;
            case 27:
                recordUploadTime();
                return;
            case 28:
                extractTinyData();
                return;
            default: {

                // Any other taskId stores the string in target as td_key in the preferences of the
                // context held by the KeyHolder in payload, committing synchronously; a null
                // string removes the key, as putString with null does.
                Context targetContext = (Context) ((KeyHolder) this.payload).context;
                String value = (String) this.target;
                SharedPreferences.Editor editor = targetContext.getSharedPreferences("mipush", Context.MODE_MULTI_PROCESS).edit();
                editor.putString("td_key", value);
                editor.commit();
                return;
            }
        }
    }
}
