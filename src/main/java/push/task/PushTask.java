/*
 * Runs one of several background jobs picked by the integer id given at construction: a text
 * hand-off to the main thread, an emoji load under a trace section, push registration, scheduling
 * a shared handler job, a client-info update, and a report on registered packages and their
 * notification channels. Registration (id 3) is the hub: it can start id 5 on a new thread and
 * schedule id 4 on the TaskScheduler. Most branches share PushClient.context, the AppInfoHolder
 * singleton and timestamps in the "mipush_extra" preferences. The rate-limit check must read
 * "last_reg_request" before registerPush writes it near its end.
 */
package push.task;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import sdk.AppInfo;
import sdk.AppInfoHolder;
import sdk.ContextHolder;
import sdk.DebugTask;
import sdk.PendingStore;
import sdk.PeriodicJob;
import sdk.PushClient;
import sdk.PushMessageHelper;
import sdk.PushServiceClient;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.push.service.G_2;
import com.xiaomi.push.service.f0_2;
import com.xiaomi.push.service.w0_2;

import app.core.ActionType;
import core.BackgroundExecutor;
import core.ChannelStats;
import core.DeviceInfoCollector;
import core.InfoProvider;
import app.core.MultiHandler;
import core.NotificationMessage;
import core.PackageUtil;
import core.ProviderRegistry;
import core.PushEnv;
import core.RegisterRequest;
import core.ReportArray;
import core.ReportObject;
import core.SettingsQuery;
import core.StringUtil;
import core.SystemInfo;
import app.core.TaskScheduler;
import core.TaskSource;
import app.core.Texts;
import core.UploadItem;
import core.UserSpace;

import app.AppHolder;
import emoji.EmojiLoader;
import jobs.HandlerJob;
import logging.PushLog;
import stats.StatsReporter;
import timing.CallTimer;
import ui.MainThreadAction;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A Runnable whose work depends only on taskId; registerPush creates instances itself (ids 4 and
 * 5) and hands them to the scheduler or a new thread.
 */
public final class PushTask implements Runnable {
    /**
     * Picks the switch branch in run(): ids 0 to 5 have their own branches, and any other value,
     * including negatives, runs the channel report in default.
     */
    public final int taskId;

    public PushTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Sets taskId to 0, so run() takes the text branch; the source argument is not kept.
     */
    public PushTask(TaskSource source) {
        taskId = 0;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // The source held by AppHolder must be a TextSource or the cast throws; a null
                // result skips the post entirely.
                String text = ((TextSource) AppHolder.instance.source).fetch();
                if (text != null) {
                    // Posting to the main looper makes MainThreadAction run on the UI thread,
                    // whatever thread runs this task.
                    new Handler(Looper.getMainLooper()).post(new MainThreadAction(text, 1));
                }
                return;
            }
            case 1: return;
            case 2:
                try {
                    // endSection sits in finally so the section is closed on the same thread even
                    // if load() throws; the load is skipped while EmojiLoader has no instance.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.instance != null) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 3: registerPush(); break;
            case 4: {
                Context context = PushClient.context;
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // handler exists, and the second check inside the lock stops two threads from both
                // creating one.
                if (MultiHandler.instance == null) {
                    synchronized (MultiHandler.class) {
                        if (MultiHandler.instance == null) {
                            MultiHandler multiHandler = new MultiHandler(0, false);
                            multiHandler.payload = context;
                            MultiHandler.instance = multiHandler;
                        }
                    }
                }
                MultiHandler mh = MultiHandler.instance;
                // Scheduled with delay 0 on the scheduler built from the handler's own stored
                // context, not from PushClient.context directly.
                TaskScheduler.getInstance((Context) mh.payload).schedule(new HandlerJob(mh, 12), 0);
                return;
            }
            case 5: {
                // In privacy mode nothing is built or sent, and the message also needs the
                // device-info provider to report itself available.
                if (!SystemInfo.isPrivacyMode()) {
                    Context appContext = PushClient.context;
                    String profile = UserSpace.profileName;
                    if (((InfoProvider) DeviceInfoCollector.getInstance(PushClient.context).provider).isAvailable()) {
                        NotificationMessage message = new NotificationMessage();
                        AppInfo appInfo = (AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo;
                        message.appId = appInfo.appId;
                        message.type = "client_info_update";
                        message.id = w0_2.c();
                        message.extra = new HashMap();
                        String imeiMd5 = "";
                        if (!TextUtils.isEmpty(null)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(imeiMd5);
                            sb.append(StringUtil.md5(null));
                            imeiMd5 = sb.toString();
                        }
                        if (!TextUtils.isEmpty(imeiMd5) && !TextUtils.isEmpty(null)) {
                            imeiMd5 = Texts.concat(imeiMd5, ",null");
                        }
                        if (!TextUtils.isEmpty(imeiMd5)) {
                            message.extra.put("imei_md5", imeiMd5);
                        }
                        // Device details are added into the same extra map, so they sit beside any
                        // "imei_md5" entry.
                        DeviceInfoCollector.getInstance(PushClient.context).fillInfo(message.extra);
                        int spaceId = UserSpace.getSpaceId();
                        // A negative space id leaves "space_id" out of the message.
                        if (spaceId >= 0) {
                            message.extra.put("space_id", Integer.toString(spaceId));
                        }
                        // Sent as a Notification action with the third argument false and no extra
                        // target.
                        PushServiceClient.getInstance(PushClient.context).sendMessage(message, ActionType.Notification, false, null);
                    }
                }
                return ;
            }
            default: {
                // The whole report needs SystemInfo.context; when it is null this branch does
                // nothing.
                Context context = SystemInfo.context;
                if (context != null) {
                    ChannelStats stats = new ChannelStats();
                    long currentTimeMillis = System.currentTimeMillis();
                    CallTimer timer = new CallTimer();
                    timer.threshold = 50000000L;
                    Exception e = null;
                    try {
                        // Keys of this preference file are the package names counted and walked
                        // below; a null or empty map skips straight to the stats map.
                        Map<String, ?> all = SystemInfo.context.getSharedPreferences("pref_registered_pkg_names", Context.MODE_PRIVATE).getAll();
                        if (all != null && !all.isEmpty()) {
                            Set<String> keySet = all.keySet();
                            // The excluded package is not counted: with keys {a, b, excluded},
                            // appCount is 3 - 1 = 2.
                            stats.appCount = keySet.contains("com.xiaomi.xmsf") ? keySet.size() - 1 : keySet.size();
                            ReportObject report = new ReportObject();
                            // "c" holds the overall app count and is repeated in every part, so
                            // each uploaded part carries the same total.
                            report.put("c", stats.appCount);
                            Set entrySet = all.entrySet();
                            ReportArray apps = new ReportArray();
                            Iterator it = entrySet.iterator();
                            while (it.hasNext()) {
                                Map.Entry entry = (Map.Entry) it.next();
                                String pkgName = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // Empty names, the excluded package and empty values add no entry,
                                // but the size check below still runs for them.
                                if (!TextUtils.isEmpty(pkgName)) {
                                    if (!"com.xiaomi.xmsf".equals(pkgName) && !TextUtils.isEmpty(value)) {
                                        ReportObject appReport = new ReportObject();
                                        appReport.put("a", value);
                                        // Each settings lookup goes through the timer, which feeds
                                        // the call-time stats gathered after the loop.
                                        appReport.put("s", (String) timer.call(new SettingsQuery(context, pkgName)));
                                        // Channel details are read only on API 26 and later, where
                                        // NotificationChannel exists; on older devices entries
                                        // carry just "a" and "s".
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            List<NotificationChannel> channelList = com.xiaomi.push.service.E_2.d(context, pkgName).h();
                                            if (channelList != null && !channelList.isEmpty()) {
                                                ReportArray channels = new ReportArray();
                                                int size = channelList.size();
                                                // channelCount counts every returned channel,
                                                // including ones whose id matches neither prefix and
                                                // so get no "t" or "c".
                                                stats.channelCount += (long) size;
                                                for (NotificationChannel notificationChannel : channelList) {
                                                    String id = notificationChannel.getId();
                                                    ReportObject channelReport = new ReportObject();
                                                    // Replacing the prefix, package and separator leaves
                                                    // the channel's own name: for package p, an id built
                                                    // as prefix, "p", separator, "news" reports c =
                                                    // "news"; t records which of the two separators was
                                                    // used.
                                                    if (id.startsWith("mipush_")) {
                                                        channelReport.put("t", 1);
                                                        channelReport.put("c", id.replace("mipush_" + pkgName + "_", ""));
                                                    } else if (id.startsWith("mipush|")) {
                                                        channelReport.put("t", 2);
                                                        channelReport.put("c", id.replace("mipush|" + pkgName + "|", ""));
                                                    }
                                                    channelReport.put("s", (String) timer.call(new SettingsQuery(context, pkgName, notificationChannel)));
                                                    channels.put(channelReport);
                                                }
                                                appReport.put("c", channels);
                                            }
                                        }
                                        apps.put(appReport);
                                        // Re-putting "d" after each entry keeps the current array
                                        // attached, including a fresh one created after a flush.
                                        report.put("d", apps);
                                    }
                                }
                                // Send the collected part once it grows too large and start a new one
                                if (report.byteSize() > 30720) {
                                    // Counted before the report is cleared, so packCount and
                                    // totalSize include every part that was sent.
                                    stats.addPack();
                                    long packSize = report.byteSize();
                                    stats.totalSize += packSize;
                                    reportAppChannels(context, report);
                                    report = new ReportObject();
                                    report.put("c", stats.appCount);
                                    // The array is replaced too; otherwise entries already
                                    // uploaded would be sent again in the next part.
                                    apps = new ReportArray();
                                }
                            }
                            // Sends the remainder only if the current array holds entries; if the
                            // last entry triggered a flush, the array is empty and no duplicate
                            // part is sent.
                            if (apps.length() > 0) {
                                stats.addPack();
                                long packSize = report.byteSize();
                                stats.totalSize += packSize;
                                reportAppChannels(context, report);
                            }
                        }
                    } catch (Exception ex) {
                        // Any failure ends the walk, but parts already sent stay sent; the
                        // exception is only recorded as text in the stats map.
                        e = ex;
                    }
                    HashMap hashMap = new HashMap();
                    String uuid = w0_2.d(SystemInfo.context);
                    if (!TextUtils.isEmpty(uuid)) {
                        hashMap.put("uuid", uuid);
                    }
                    // Stats are gathered even after a failure, so counts reflect only the work
                    // done before it.
                    hashMap.put("appCount", stats.appCount);
                    hashMap.put("channels", stats.channelCount);
                    hashMap.put("packCount", stats.packCount);
                    hashMap.put("totalSize", stats.totalSize);
                    hashMap.put("isBatch", com.xiaomi.push.service.D_2.B() ? 1 : 0);
                    hashMap.put("maxCallTime", timer.maxCallTime);
                    hashMap.put("minCallTime", timer.minCallTime);
                    long duration = 0;
                    // Both guards avoid a division by zero when no call was timed; e.g. a total of
                    // 900 over 3 calls gives 300.
                    long callAvg = (timer.totalCallTime <= 0 || timer.callCount <= 0) ? 0 : timer.totalCallTime / timer.callCount;
                    hashMap.put("callAvg", callAvg);
                    // Duration stays 0 unless the timer's end time is later than its start.
                    if (timer.endTime > timer.startTime) {
                        duration = timer.endTime - timer.startTime;
                    }
                    hashMap.put("duration", duration);
                    if (e != null) {
                        hashMap.put("exception", e.toString());
                    }
                }
            }
        }
    }

    private final void doNothing() {
        return;
    }

    /**
     * Every step runs inside one try, so any Throwable is logged and the remaining setup steps are
     * skipped rather than thrown to the caller.
     */
    private void registerPush() {
        try {
            Context context = PushClient.context;
            Context applicationContext = context.getApplicationContext();
            if (SystemInfo.isDebuggable(applicationContext)) {
                PushLog.debugEnabled = true;
            }
            if (SystemInfo.isLogForced()) {
                PushLog.verboseEnabled = true;
            }
            PushLog.info("sdk_version = 6_0_1-C");
            DeviceInfoCollector.getInstance(context).getClass();
            ThreadPoolExecutor executor = BackgroundExecutor.pool;
            Context flagsContext = PushClient.context;
            boolean debuggable = false;
            try {
                // Reading the manifest flag can throw; that counts as not debuggable, and the
                // DebugTask thread starts only for debuggable builds.
                debuggable = ((flagsContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            } catch (Exception e) {
                PushLog.error(e);
            }
            if (debuggable) {
                Context debugContext = PushClient.context;
                new Thread(new DebugTask(1, debugContext)).start();
            }
            // A stored environment type that differs from the current PushEnv.type forces a full
            // re-registration and skips the 5-second guard.
            boolean envChanged = ((AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo).envType != PushEnv.type;
            if (!envChanged) {
                SharedPreferences sharedPreferences = PushClient.context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE);
                // Math.abs also catches a clock that moved backwards. With a request stored at t =
                // 0, a call at t = 3000 returns here, while one at t = 6000 goes on. The default
                // of -1 lets the first call through. Returning skips the timestamp write below, so
                // the window still counts from the last request that got through.
                if (Math.abs(System.currentTimeMillis() - sharedPreferences.getLong("last_reg_request", -1)) <= 5000) {
                    PushServiceClient serviceClient = PushServiceClient.getInstance(PushClient.context);
                    serviceClient.startService(serviceClient.createServiceIntent());
                    PushLog.warn("Could not send  register message within 5s repeatly .");
                    return;
                }
            }
            // A full registration happens when the environment changed, the stored id and key
            // don't match these values, or the stored info is not marked valid.
            if (envChanged || !((AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo).matches("YOUR_APP_ID", "YOUR_APP_KEY") || !((AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo).valid) {
                // The same six-character value is saved with the app info and sent as the
                // request's deviceId.
                String random = StringUtil.randomString(6);
                AppInfoHolder.getInstance(PushClient.context).clear();
                AppInfoHolder holder = AppInfoHolder.getInstance(PushClient.context);
                int envType = PushEnv.type;
                ((AppInfo) holder.appInfo).envType = envType;
                // commit() writes synchronously, so the new envType is on disk before registration
                // starts.
                AppInfoHolder.getPreferences((Context) holder.context).edit().putInt("envType", envType).commit();
                AppInfoHolder.getInstance(PushClient.context).save("YOUR_APP_ID", "YOUR_APP_KEY", random);
                PendingStore.getInstance().remove("com.xiaomi.xmpushsdk.tinydataPending.appId");
                // Old registration state is cleared before the new request is sent, so no earlier
                // registration stays active alongside it.
                PushClient.clearRegistration(PushClient.context);
                PushServiceClient.getInstance(context).setRegisterState(-1, 0);
                RegisterRequest request = new RegisterRequest();
                BitSet bitSet = request.issetBits;
                request.id = StringUtil.randomString(32);
                request.appId = "YOUR_APP_ID";
                request.token = "YOUR_APP_KEY";
                request.packageName = PushClient.context.getPackageName();
                request.deviceId = random;
                Context versionContext = PushClient.context;
                request.appVersion = PackageUtil.getVersionName(versionContext, versionContext.getPackageName());
                Context codeContext = PushClient.context;
                request.appVersionCode = PackageUtil.getVersionCode(codeContext, codeContext.getPackageName());
                // Bits 1 and 0 are set with the version code fields, and bit 2 is set below only
                // when a space id is assigned.
                bitSet.set(1, true);
                request.sdkVersion = "6_0_1-C";
                request.sdkVersionCode = 60001;
                bitSet.set(0, true);
                if (!TextUtils.isEmpty(null)) {
                    request.imei = null;
                }
                if (!SystemInfo.isPrivacyMode()) {
                    String profile = UserSpace.profileName;
                    if (!TextUtils.isEmpty(null)) {
                        request.hashedIds = StringUtil.md5(null) + ",";
                    }
                }
                int spaceId = UserSpace.getSpaceId();
                if (spaceId >= 0) {
                    request.spaceId = spaceId;
                    bitSet.set(2, true);
                }
                // envChanged is passed along so the service client can tell a registration forced
                // by an environment change.
                PushServiceClient.getInstance(PushClient.context).register(request, envChanged);
                PushClient.context.getSharedPreferences("mipush_extra", Context.MODE_MULTI_PROCESS).getBoolean("mipush_registed", true);
            } else if (1 == PushMessageHelper.getPushMode(PushClient.context)) {
                PushClient.runCallback(null, "callback");
            } else {
                ArrayList arrayList = new ArrayList();
                // Already registered: the stored regId is re-broadcast as a "register" command
                // result instead of registering again.
                arrayList.add(((AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo).regId);
                MiPushCommandMessage commandMessage = PushMessageHelper.createCommandMessage("register", arrayList, 0, null, null, null);
                PushMessageHelper.sendCommandMessageBroadcast(PushClient.context, commandMessage);
                PushServiceClient serviceClient = PushServiceClient.getInstance(PushClient.context);
                serviceClient.startService(serviceClient.createServiceIntent());
                AppInfoHolder infoHolder = AppInfoHolder.getInstance(PushClient.context);
                Context holderContext = (Context) infoHolder.context;
                // The stored versionName is compared with the installed one; any change triggers a
                // client-info update and an app-info sync.
                boolean versionUnchanged = TextUtils.equals(PackageUtil.getVersionName(holderContext, holderContext.getPackageName()), ((AppInfo) infoHolder.appInfo).versionName);
                ActionType notification = ActionType.Notification;
                if (!versionUnchanged) {
                    NotificationMessage updateMessage = new NotificationMessage();
                    AppInfo appInfo = (AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo;
                    updateMessage.appId = appInfo.appId;
                    updateMessage.type = "client_info_update";
                    updateMessage.id = w0_2.c();
                    updateMessage.extra = new HashMap();
                    Context nameContext = PushClient.context;
                    updateMessage.extra.put("app_version", PackageUtil.getVersionName(nameContext, nameContext.getPackageName()));
                    Context codeContext = PushClient.context;
                    updateMessage.extra.put("app_version_code", Integer.toString(PackageUtil.getVersionCode(codeContext, codeContext.getPackageName())));
                    updateMessage.extra.put("push_sdk_vn", "6_0_1-C");
                    updateMessage.extra.put("push_sdk_vc", Integer.toString(60001));
                    AppInfo currentInfo = (AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo;
                    String deviceId = currentInfo.deviceId;
                    if (!TextUtils.isEmpty(deviceId)) {
                        updateMessage.extra.put("deviceid", deviceId);
                    }
                    PushServiceClient.getInstance(PushClient.context).sendMessage(updateMessage, notification, false, null);
                    PushServiceClient.getInstance(PushClient.context).syncAppInfo(PushClient.context);
                }
                // The flag is written after the thread starts, so id 5 runs once until the
                // preference is cleared; the thread does not block this method.
                if (!PreferenceManager.getDefaultSharedPreferences(PushClient.context).getBoolean("update_devId", false)) {
                    new Thread(new PushTask(5)).start();
                    PreferenceManager.getDefaultSharedPreferences(PushClient.context).edit().putBoolean("update_devId", true).commit();
                }
                if (PushServiceClient.getInstance(PushClient.context).isPullEnabled()) {
                    SharedPreferences sharedPreferences2 = PushClient.context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE);
                    // At most one pull per 300000 ms; as above, the -1 default makes the first
                    // check pass.
                    if (Math.abs(System.currentTimeMillis() - sharedPreferences2.getLong("last_pull_notification", -1)) > 300000) {
                        NotificationMessage pullMessage = new NotificationMessage();
                        AppInfo pullInfo = (AppInfo) AppInfoHolder.getInstance(PushClient.context).appInfo;
                        pullMessage.appId = pullInfo.appId;
                        pullMessage.type = "pull";
                        pullMessage.id = w0_2.c();
                        // The pull is sent without requiring an acknowledgement, and its timestamp
                        // is saved with apply(), which does not block.
                        pullMessage.setRequireAck(false);
                        PushServiceClient pullClient = PushServiceClient.getInstance(PushClient.context);
                        Context clientContext = pullClient.context;
                        pullClient.send(pullMessage, notification, false, true, null, false, clientContext.getPackageName(), ((AppInfo) AppInfoHolder.getInstance(clientContext).appInfo).appId, true, true, "com.xiaomi.mipush.SEND_MESSAGE");
                        SharedPreferences.Editor edit = PushClient.context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE).edit();
                        edit.putLong("last_pull_notification", System.currentTimeMillis());
                        edit.apply();
                    }
                }
            }
            // Reached by every path except the early return above, so the 5-second guard measures
            // from the last request that went past it.
            SharedPreferences.Editor regEditor = PushClient.context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE).edit();
            regEditor.putLong("last_reg_request", System.currentTimeMillis());
            regEditor.apply();
            // The repeat interval comes from key 27 of G_2's config, with 86400 used when no value
            // is set.
            int interval = G_2.D(PushClient.context).B(27, 86400);
            TaskScheduler scheduler = TaskScheduler.getInstance(PushClient.context);
            Context jobContext = PushClient.context;
            PeriodicJob periodicJob = new PeriodicJob(0);
            periodicJob.context = jobContext;
            scheduler.scheduleRepeating(periodicJob, interval, 5);
            Context providerContext = PushClient.context;
            // The region check only provides the default for key 26; when the result is true, the
            // provider is registered and id 4 is scheduled with delay 10.
            if (G_2.D(providerContext).H(26, SystemInfo.getRegionType() == 2 ? true : false)) {
                ProviderRegistry registry = ProviderRegistry.getInstance();
                ContextHolder contextHolder = new ContextHolder();
                contextHolder.context = providerContext;
                registry.provider = contextHolder;
                TaskScheduler.getInstance(PushClient.context).schedule(new PushTask(4), 10);
            }
            // Periodic work, stats and finishInit run last, after the registration branch and
            // scheduling above are done.
            PushClient.startPeriodicWork(PushClient.context);
            StatsReporter.start(PushClient.context);
            PushClient.context.getPackageName().equals("com.xiaomi.xmsf");
            PushClient.finishInit(context);
        } catch (Throwable th) {
            PushLog.error(th);
        }
    }

    /**
     * Wraps one report part in an UploadItem and passes it with the context to w0_2.g; the default
     * branch calls it once per part.
     */
    public static void reportAppChannels(Context context, ReportObject report) {
        UploadItem item = new UploadItem();
        item.category = "category_app_channel_info";
        item.name = "app_channel_info";
        // The report is sent as its string form, so the 30720-byte limit in the caller bounds this
        // payload.
        item.data = report.toString();
        item.fromSdk = false;
        item.issetBits.set(2, true);
        // counter is 1 for every part, and the issetBits entries are set alongside fromSdk and
        // counter.
        item.counter = 1;
        item.issetBits.set(0, true);
        item.channel = "xmsf_channel";
        item.setTimestamp(System.currentTimeMillis());
        item.pkgName = "com.xiaomi.xmsf";
        item.sourcePackage = "com.xiaomi.xmsf";
        item.id = f0_2.a();
        w0_2.g(context, item);
    }
}
