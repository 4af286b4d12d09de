/*
 * Registers the app with the vivo push service and implements the shared push-channel operations
 * as a broadcast receiver. init first decides whether push is supported, using PushTaskManager and
 * PushClientManager. It then starts the task manager, applies settings with push on and
 * notifications off, and builds and runs a register command. Each early stop in the registration
 * chain reports a numeric state to an ErrorCallback instead of throwing; a configuration error
 * from start is the exception, since it is only logged. The broadcast callback itself only logs.
 */
package push.vivo;

import pushregister.RegisterTask;

import pushcallback.ErrorCallback;

import pushchannel.PushChannel;

import pushmessage.PushMessageHandler;

import pushsdk.PushSdkHolder;

import pushcommand.PushCommand;

import push.task.PushClientManager;
import pushtask.PushInitializer;
import pushtask.PushRequest;
import pushtask.PushSettings;
import pushtask.PushTaskManager;

import pushutil.PushConfigException;
import pushutil.PushLog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Log;

import com.zendalio.proc.MainActivity;
import com.xiaomi.push.service.G_2;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class VivoPush extends BroadcastReceiver implements PushChannel, PushMessageHandler {

    @Override
    public void setBadge(int count, Context context) {
        a_2.setBadge(count, context);
    }

    @Override
    public void clearBadge(int count, Context context) {
        a_2.cancelNotification(count, context);
    }

    @Override
    public void init(final Context context, final MainActivity ma) {
        // Only go on when the push service is available, enabled and supported on this device
        PushTaskManager supportManager = PushTaskManager.getInstance(context);
        // supported is true only when the service is available and enabled, the client manager has
        // a context, and isSupported returns true; that result is also cached on the client
        // manager.
        boolean supported;
        if (supportManager.isAvailable() && supportManager.enabled) {
            PushClientManager clientManager = PushClientManager.getInstance();
            if (clientManager.context != null) {
                supported = clientManager.isSupported();
                clientManager.supported = supported;
            } else {
                PushLog.warn("PushClientManager", "support:context is null");
                supported = false;
            }
        } else {
            supported = false;
        }
        if (supported) {
            try {
                PushTaskManager.getInstance(context).start();
            } catch (PushConfigException e) {
                Log.w(" ANDROID_XDT_PUSH | ", "AndrodiManifest.xml 中 vpush 的配置有问题，可结合异常信息进一步检查定位");
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.flush();
                String trace = sw.toString();
                Log.w(" ANDROID_XDT_PUSH | ", trace);
                return;
            }
            try {
                PushSettings settings = new PushSettings();
                settings.push = true;
                settings.notification = false;
                PushTaskManager.getInstance(context).applySettings(settings);
            } catch (PushConfigException e) {
                Log.i(" ANDROID_XDT_PUSH | ", "出错啦-> " + e);
            }
            PushTaskManager taskManager = PushTaskManager.getInstance(context);
            // Each exit below reports one code through this listener: 104 when the service is
            // unavailable, 8011 when it is disabled, 102 without a client context, 10001 when the
            // app id or key is empty, 1002 when canRequest rejects the last request time, and 101
            // when the support check fails.
            ErrorCallback listener = new ErrorCallback(this, 2, context);
            if (!taskManager.isAvailable()) {
                listener.onStateChanged(104);
            } else if (!taskManager.enabled) {
                listener.onStateChanged(8011);
            } else {
                PushClientManager clientManager = PushClientManager.getInstance();
                String appId = PushTaskManager.getAppId();
                String appKey = PushTaskManager.getAppKey();
                if (clientManager.context == null) {
                    listener.onStateChanged(102);
                } else if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
                    ((PushInitializer) PushSdkHolder.instance.initializer).init();
                    if (!PushClientManager.canRequest(clientManager.lastRequestTime)) {
                        listener.onStateChanged(1002);
                    } else {
                        // The time is stamped before the command is built and run, so the next
                        // init passes this attempt's time to canRequest whether or not
                        // registration succeeds.
                        clientManager.lastRequestTime = SystemClock.elapsedRealtime();
                        String packageName = clientManager.context.getPackageName();
                        Context clientContext = clientManager.context;
                        PushRequest request = null;
                        if (clientContext == null) {
                            listener.onStateChanged(102);
                        } else {
                            PushCommand command = new PushCommand(2006, packageName);
                            command.mode = 1;
                            command.payload = null;
                            command.appId = appId;
                            command.appKey = appKey;
                            command.version = 100;
                            // When needSupportCheck is false, the request is built without calling
                            // isSupported again.
                            if (clientManager.needSupportCheck) {
                                if (!clientManager.isSupported()) {
                                    listener.onStateChanged(101);
                                } else {
                                    request = new PushRequest(listener);
                                    // addRequest returns the id under which the request is stored;
                                    // the same id is written into the command and given to
                                    // RegisterTask, so all three carry one id.
                                    String requestId = command.requestId = clientManager.addRequest(request);
                                    request.task = new RegisterTask(clientManager, command, requestId, 1);
                                }
                            } else {
                                request = new PushRequest(listener);
                                String requestId = command.requestId = clientManager.addRequest(request);
                                request.task = new RegisterTask(clientManager, command, requestId, 1);
                            }
                        }
                        if (request != null) {
                            // The result handler is attached before run() is called, so it is
                            // already set when the task starts.
                            request.resultHandler = new G_2(request, appId, appKey, 3);
                            RegisterTask task = request.task;
                            if (task == null) {
                                PushLog.error("PushClientManager", "task is null");
                            } else {
                                // run() is called directly, so the register task executes on the
                                // thread that called init.
                                task.run();
                            }
                        }
                    }
                } else {
                    listener.onStateChanged(10001);
                }
            }
        }
    }

    @Override
    public void openStore(MainActivity ma) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String appPkg = ma.getPackageName();
        Uri uri = Uri.parse("vivomarket://details?id=" + appPkg + "&th_name=self_update");
        intent.setData(uri);
        intent.setPackage("com.bbk.appstore");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity is not wrapped in a try block here, so if the pinned store package is
        // absent, ActivityNotFoundException reaches the caller.
        ma.startActivity(intent);
    }

    @Override
    public void disable(Context context) {
        a_2.cancelAllNotifications(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushLog.info("PushMessageReceiver", "not need do something");
    }

}
