/*
 * Interprets one incoming push command according to an integer task type fixed at construction;
 * doTask switches on that type to handle tag and alias results, bind and unbind results,
 * notification undo, arrival and click handling, cache clearing, dispatch settings, and request,
 * response, message and publish commands. Most branches either update PushClientManager state and
 * stored config, or send a ReportEventCommand, or hand work to TaskDispatcher as a runnable. The
 * arrived-notification, undo and message paths all pass through verifySignature, which skips the
 * check and returns true when PushClientManager reports verification as unsupported. The listener
 * must be assigned before the message path runs, and the click path (type 13) copies it into a
 * nested task. verifyResult holds the outcome of the message path for whoever runs the task.
 */
package app.push.command;

import bind.BindRunnable;

import push.task.PushClientManager;
import push.task.PushCommand;
import push.task.PushTask2;
import push.task.TaskDispatcher;

import protocol.ClientBindResultCommand;
import push.command.KeyDispatchCommand;
import protocol.MessageArrivedCommand;
import protocol.MessageCommand;
import protocol.NotifyArrivedCommand;
import protocol.NotifyReceivedCommand;
import push.command.OnPublishCommand;
import protocol.ReportEventCommand;
import protocol.RequestCommand;
import protocol.ResponseCommand;
import protocol.TagsResultCommand;
import protocol.UndoMsgCommand;

import model.MessageTarget;
import model.NotifyClickInfo;
import model.NotifyItem;

import service.PushServiceHolder;

import config.PushConfig;

import listener.CommandListener;

import util.CacheHelper;
import util.NotifyHelper;
import util.PrefsHelper;
import util.PushLog;
import util.SignatureUtils;

import tasks.BackgroundTask;

import report.ReportRunnable;

import stats.StatsReporter;

import provider.ConfigProvider;

import pkg.PackageUtils;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context field used throughout is not declared here and comes from PushTask2, whose
 * constructor receives the command.
 */
public final class ClientCommandTask extends PushTask2
{
    /**
     * The message branch (type 11) calls getClass() on this field, so it must be non-null before
     * that branch runs or a NullPointerException is thrown. Type 13 copies it into the nested task
     * it creates.
     */
    public CommandListener listener;
    /**
     * Types 0 to 13 each have their own branch in doTask. Any other value, including a negative
     * one, falls to the default branch, which casts the command to OnPublishCommand.
     */
    public final int taskType;
    /**
     * Only the message branch writes this field. It becomes 1021 when the signature check fails,
     * 2807 when the check passes but the message is null, and 0 otherwise. Because verifySignature
     * rejects null content whenever verification is supported, 2807 can only be reached while
     * verification is unsupported.
     */
    public int verifyResult = 0;

    /**
     * The command is handed to PushTask2. taskType is final, so one instance always runs the same
     * branch of doTask.
     */
    public ClientCommandTask(PushCommand p_pushCommand, int p_taskType)
    {
        super(p_pushCommand);
        taskType = p_taskType;
    }

    /**
     * Handles a received notification in order: a null guard, a foreground filter for apps without
     * the receive-action receiver, an arrival acknowledgement, a signature check, and then posting
     * the display runnable. Each early exit sends its own report event. The returns at each
     * failure point mean at most one of events 2101, 1021 and 1027 is produced per call.
     */
    private final void processArrivedNotify(PushCommand p_pushCommand)
    {
        if(p_pushCommand == null)
        {
            PushLog.warn("OnNotificationArrivedTask", "command is null");
            return;
        }
        NotifyReceivedCommand notifyreceivedcommand = (NotifyReceivedCommand)p_pushCommand;
        Context context1 = context;
        // This flag gates the foreground filter below and is also passed to
        // ClientCommandTaskNotifyRunnable, so the display step can tell whether the app declares
        // that receiver.
        boolean isPackageSupport = PackageUtils.hasReceiver(context1, context1.getPackageName(), "com.vivo.pushservice.action.RECEIVE");
        ConfigProvider configprovider = PushServiceHolder.provider;
        if(!isPackageSupport)
        {
            NotifyItem notifyitem = notifyreceivedcommand.notifyItem;
            // A null notify item is treated the same as one that is not shown in the foreground.
            // For an app without the receiver, both cases report event 2101 and stop before any
            // arrival acknowledgement is sent.
            if(notifyitem == null || !notifyitem.showOnForeground)
            {
                ReportEventCommand reporteventcommand = new ReportEventCommand(2101L);
                HashMap hashmap = new HashMap();
                hashmap.put("messageID", String.valueOf(notifyreceivedcommand.messageId));
                // remoteAppId is added only when non-empty. The same pattern recurs wherever
                // report parameters are built in this class.
                String remoteAppId = ((PushConfig)configprovider.getConfig()).getRemoteAppId();
                if(!TextUtils.isEmpty(remoteAppId))
                    hashmap.put("remoteAppId", remoteAppId);
                reporteventcommand.params = hashmap;
                PushClientManager.getInstance().sendCommand(reporteventcommand);
                PushLog.info("OnNotificationArrivedTask", "PushMessageReceiver " + context1.getPackageName() + " isMsgNoShowOnForeground :" + notifyreceivedcommand.messageId);
                return;
            }
        }
        // The arrival acknowledgement is sent before the signature check. A notification whose
        // signature later fails is therefore still reported as arrived.
        MessageArrivedCommand messagearrivedcommand = new MessageArrivedCommand(String.valueOf(notifyreceivedcommand.messageId));
        PushClientManager.getInstance().sendCommand(messagearrivedcommand);
        PushClientManager.getInstance().getClass();
        PublicKey publickey = SignatureUtils.getPublicKey(context1);
        String signContent;
        // The signed text is taken from the command when present; otherwise it is derived from the
        // notify item by signContent. With no item it is null, which verifySignature rejects
        // whenever verification is supported.
        if(TextUtils.isEmpty(notifyreceivedcommand.signContent))
        {
            NotifyItem notifyitem3 = notifyreceivedcommand.notifyItem;
            signContent = notifyitem3 == null ? null : android.support.v4.media.a_2.signContent(notifyitem3);
        } else
        {
            signContent = notifyreceivedcommand.signContent;
        }
        // A mismatch reports event 1021 with the message id and stops, so nothing is displayed.
        if(!verifySignature(publickey, signContent, notifyreceivedcommand.signature))
        {
            ReportEventCommand reporteventcommand3 = new ReportEventCommand(1021L);
            HashMap hashmap4 = new HashMap();
            hashmap4.put("messageID", String.valueOf(notifyreceivedcommand.messageId));
            String remoteAppId = ((PushConfig)configprovider.getConfig()).getRemoteAppId();
            if(!TextUtils.isEmpty(remoteAppId))
                hashmap4.put("remoteAppId", remoteAppId);
            reporteventcommand3.params = hashmap4;
            PushClientManager.getInstance().sendCommand(reporteventcommand3);
            PushLog.info("OnNotificationArrivedTask", "vertifyMsg not match =" + notifyreceivedcommand.messageId);
            return;
        }
        NotifyItem notifyitem1 = notifyreceivedcommand.notifyItem;
        if(notifyitem1 != null)
        {
            PushLog.info("OnNotificationArrivedTask", "targetType is " + notifyitem1.targetType + " ; target is " + notifyitem1.target);
            // Display happens on the TaskDispatcher handler thread rather than on the current one.
            // When that handler is null, nothing is posted and nothing is reported.
            ClientCommandTaskNotifyRunnable notifyrunnable = new ClientCommandTaskNotifyRunnable(this, notifyitem1, notifyreceivedcommand, isPackageSupport);
            Handler handler = TaskDispatcher.handler;
            if(handler != null)
                handler.post(notifyrunnable);
            return;
        }
        // Reached only after the signature passed and the notify item is null. The failure is
        // logged, shown through toastError, and reported as stat 1027.
        PushLog.warn("OnNotificationArrivedTask", "notify is null");
        PushLog.toastError(context1, "\u901a\u77e5\u5185\u5bb9\u4e3a\u7a7a\uff0c" + notifyreceivedcommand.messageId);
        StatsReporter.report(notifyreceivedcommand.messageId, 1027L);
    }

    /**
     * Copies each map entry into the intent as a String extra. A null map is a no-op, and entries
     * that are null or have a null key are skipped. Values are cast to String, so a non-String
     * value throws ClassCastException. For example, {"k":"v", null:"x"} yields a single extra,
     * k=v.
     */
    public static void putExtrasFromMap(Intent intent, HashMap hashmap)
    {
        if(hashmap != null && hashmap.entrySet() != null)
        {
            for(Map.Entry entry : (Set<Map.Entry>)hashmap.entrySet())
            {
                if(entry != null && entry.getKey() != null)
                    intent.putExtra((String)entry.getKey(), (String)entry.getValue());
            }
        }
    }

    /**
     * The provider and context are read once and shared by every branch below. Each branch casts
     * the command to the type it expects, so a command that does not match taskType fails with
     * ClassCastException.
     */
    @Override
    public final void doTask(PushCommand p_pushCommand)
    {
        ConfigProvider configprovider = PushServiceHolder.provider;
        Context context1 = context;
        switch(taskType)
        {
            case 0:
            {
                // Type 0 handles the result of setting tags or aliases. Entries are split into tag
                // and alias lists, the stored tag set and the current alias are updated, and then
                // one result runnable is dispatched per kind that has entries.
                TagsResultCommand tagsresultcommand = (TagsResultCommand)p_pushCommand;
                List successTags = tagsresultcommand.successTags;
                List failTags = tagsresultcommand.failTags;
                ArrayList successTagList = new ArrayList();
                ArrayList successAliasList = new ArrayList();
                ArrayList failTagList = new ArrayList();
                ArrayList failAliasList = new ArrayList();
                int errorCode = tagsresultcommand.errorCode;
                PushLog.debug("OnSetTagsTask", "doTask,\u5220\u9664\u6210\u529f\u7684\u6807\u7b7e = " + successTags + " \u5220\u9664\u5931\u8d25\u7684= " + failTags + " \u9519\u8bef\u7801= " + errorCode);
                String requestId = tagsresultcommand.requestId;
                // aliases carry the "ali/" prefix, tags the "tag/" prefix
                if(successTags != null)
                {
                    // replace removes every occurrence of the prefix, not just the leading one.
                    // For example, "tag/a/tag/b" is stored as "a/b". Entries with neither prefix
                    // are dropped, so they never reach a result runnable.
                    for(String s1 : (List<String>)successTags)
                    {
                        if(s1.startsWith("ali/"))
                        {
                            successAliasList.add(s1.replace("ali/", ""));
                            continue;
                        }
                        if(s1.startsWith("tag/"))
                            successTagList.add(s1.replace("tag/", ""));
                    }
                }
                if(failTags != null)
                {
                    for(String s1 : (List<String>)failTags)
                    {
                        if(s1.startsWith("ali/"))
                        {
                            failAliasList.add(s1.replace("ali/", ""));
                            continue;
                        }
                        if(s1.startsWith("tag/"))
                            failTagList.add(s1.replace("tag/", ""));
                    }
                }
                // This block runs only when at least one tag entry survived classification. A
                // result that contains only aliases skips the tag storage and the tag callback
                // entirely.
                if(successTagList.size() > 0 || failTagList.size() > 0)
                {
                    PushLog.debug("OnSetTagsTask", "doTask1,\u8ba2\u9605\u6210\u529f\u7684\u6807\u7b7e = " + successTagList + " \u8ba2\u9605\u5931\u8d25\u7684\u6807\u7b7e= " + failTagList + " \u9519\u8bef\u7801= " + errorCode);
                    if(successTagList.size() > 0)
                    {
                        PushClientManager.getInstance();
                        try
                        {
                            if(successTagList.size() > 0)
                            {
                                // APP_TAGS holds a JSON object mapping each tag to the time in
                                // milliseconds it was last confirmed. For example, stored
                                // {"a":100} plus success ["b"] becomes {"a":100,"b":now}.
                                // Re-adding an existing tag overwrites its timestamp.
                                String s2 = ((PushConfig)configprovider.getConfig()).store.getString("APP_TAGS", null);
                                JSONObject jsonobject;
                                if(TextUtils.isEmpty(s2))
                                    jsonobject = new JSONObject();
                                else
                                    jsonobject = new JSONObject(s2);
                                for(String s3 : (ArrayList<String>)successTagList)
                                    jsonobject.put(s3, System.currentTimeMillis());
                                String s3 = jsonobject.toString();
                                if(TextUtils.isEmpty(s3))
                                    ((PushConfig)configprovider.getConfig()).store.remove("APP_TAGS");
                                else
                                    ((PushConfig)configprovider.getConfig()).store.putString("APP_TAGS", s3);
                            }
                        }
                        catch(JSONException jsonexception)
                        {
                            // If the stored value is not valid JSON, the whole APP_TAGS key is
                            // removed. The next successful set then starts from an empty object.
                            jsonexception.printStackTrace();
                            ((PushConfig)configprovider.getConfig()).store.remove("APP_TAGS");
                        }
                    }
                    // onTagsResult is called once per non-empty block. A result holding both tags
                    // and aliases therefore calls it twice with the same requestId.
                    PushClientManager.getInstance().onTagsResult(tagsresultcommand.requestId, errorCode);
                    // The final argument marks the kind of list: 0 for tags here, and 1 in the
                    // alias block below.
                    TaskDispatcher.dispatch(new SetTagsResultRunnable(this, errorCode, successTagList, failTagList, requestId, 0));
                }
                if(successAliasList.size() > 0 || failAliasList.size() > 0)
                {
                    PushLog.debug("OnSetTagsTask", "doTask1,\u8ba2\u9605\u6210\u529f\u7684\u522b\u540d = " + successTagList + " \u8ba2\u9605\u5931\u8d25\u7684\u522b\u540d= " + failTagList + " \u9519\u8bef\u7801= " + errorCode);
                    if(successAliasList.size() > 0)
                    {
                        // Only the first successful alias is kept, both on the manager and in
                        // APP_ALIAS. For example, ["ali/a","ali/b"] makes the alias "a". Failed
                        // aliases leave the current one unchanged.
                        String alias = PushClientManager.getInstance().alias = (String)successAliasList.get(0);
                        ((PushConfig)configprovider.getConfig()).store.putString("APP_ALIAS", alias);
                    }
                    PushClientManager.getInstance().onTagsResult(tagsresultcommand.requestId, errorCode);
                    TaskDispatcher.dispatch(new SetTagsResultRunnable(this, errorCode, successAliasList, failAliasList, requestId, 1));
                }
                return;
            }
            case 1:
            {
                // Type 1 forwards an unbind result to the manager first, then dispatches a
                // BackgroundTask with code 9 for the follow-up work.
                ClientBindResultCommand clientbindresultcommand = (ClientBindResultCommand)p_pushCommand;
                PushLog.debug("OnUnBindTask", "doTask,\u89e3\u8ba2\u9605APP\u7ed3\u679c = " + clientbindresultcommand.result + " clientToken= " + clientbindresultcommand.clientToken);
                PushClientManager.getInstance().onUnbindResult(clientbindresultcommand.appId, clientbindresultcommand.result);
                TaskDispatcher.dispatch(new BackgroundTask(this, clientbindresultcommand, 9, false));
                return;
            }
            case 2:
            {
                // undone starts true and is cleared when no NotificationManager is available or
                // when the shown id does not match. It decides between stat 1031 and a failure
                // log.
                boolean undone = true;
                UndoMsgCommand undomsgcommand = (UndoMsgCommand)p_pushCommand;
                PushClientManager.getInstance().getClass();
                PublicKey publickey = SignatureUtils.getPublicKey(context1);
                long notifyId = undomsgcommand.notifyId;
                // The signed text is the notify id written in decimal. An id of -1 is treated as
                // absent and yields null content, which fails whenever verification is supported.
                if(!verifySignature(publickey, notifyId != -1L ? String.valueOf(notifyId) : null, undomsgcommand.signature))
                {
                    PushLog.info("OnUndoMsgTask", " vertify msg is error ");
                    ReportEventCommand reporteventcommand = new ReportEventCommand(1021L);
                    HashMap hashmap = new HashMap();
                    hashmap.put("messageID", String.valueOf(undomsgcommand.messageId));
                    String remoteAppId = ((PushConfig)configprovider.getConfig()).getRemoteAppId();
                    if(!TextUtils.isEmpty(remoteAppId))
                        hashmap.put("remoteAppId", remoteAppId);
                    reporteventcommand.params = hashmap;
                    // A failed signature reports event 1021 with the message id and does not touch
                    // any notification.
                    PushClientManager.getInstance().sendCommand(reporteventcommand);
                } else
                {
                    PushClientManager.getInstance().getClass();
                    // The last shown notification's id is read from preferences, defaulting to -1.
                    // For example, with 42 stored, notifyId 42 cancels the notification and
                    // notifyId 43 only logs the mismatch.
                    long shownNotifyId = PrefsHelper.getInstance().getLong("com.vivo.push.notify_key", -1L);
                    if(shownNotifyId == notifyId)
                    {
                        PushLog.info("NotifyManager", "undo showed message ".concat(String.valueOf(notifyId)));
                        PushLog.toastInfo(context1, "\u56de\u6536\u5df2\u5c55\u793a\u7684\u901a\u77e5\uff1a ".concat(String.valueOf(notifyId)));
                        NotifyHelper.init(context1);
                        NotificationManager notificationmanager = NotifyHelper.notificationManager;
                        if(notificationmanager != null)
                            notificationmanager.cancel(20000000);
                        else
                            undone = false;
                    } else
                    {
                        PushLog.info("NotifyManager", "current showing message id " + shownNotifyId + " not match " + notifyId);
                        PushLog.toastInfo(context1, "\u4e0e\u5df2\u5c55\u793a\u7684\u901a\u77e5" + shownNotifyId + "\u4e0e\u5f85\u56de\u6536\u7684\u901a\u77e5" + notifyId + "\u4e0d\u5339\u914d");
                        undone = false;
                    }
                    PushLog.info("OnUndoMsgTask", "undo message " + undomsgcommand.notifyId + ", " + undone);
                    if(undone)
                    {
                        PushLog.toastSuccess(context1, "\u56de\u6536client\u901a\u77e5\u6210\u529f, \u4e0a\u62a5\u57cb\u70b9 1031, messageId = " + undomsgcommand.notifyId);
                        // Stat 1031 is reported with notifyId, not with the command's messageId.
                        StatsReporter.report(undomsgcommand.notifyId, 1031L);
                    } else
                    {
                        PushLog.info("OnUndoMsgTask", "undo message fail\uff0cmessageId = " + undomsgcommand.notifyId);
                        PushLog.toastError(context1, "\u56de\u6536client\u901a\u77e5\u5931\u8d25\uff0cmessageId = " + undomsgcommand.notifyId);
                    }
                }
                return;
            }
            case 3:
            {
                // Type 3 handles a click that is opened inside the app itself. Type 13 selects it
                // when no client receiver is declared.
                NotifyArrivedCommand notifyarrivedcommand = (NotifyArrivedCommand)p_pushCommand;
                if(notifyarrivedcommand == null)
                {
                    PushLog.info("NotifyInnerClientTask", "current onNotifyArrivedCommand is null");
                } else
                {
                    NotifyItem notifyitem = notifyarrivedcommand.notifyItem;
                    if(notifyitem == null)
                    {
                        PushLog.info("NotifyInnerClientTask", "current notification item is null");
                    } else
                    {
                        NotifyClickInfo notifyclickinfo = android.support.v4.media.a_2.clickInfo(notifyitem);
                        String pkgName = notifyarrivedcommand.packageName;
                        // The click is acted on only when the command's package equals this app's
                        // package. Otherwise the click info is logged and nothing is cancelled,
                        // reported or launched.
                        boolean isMatch = context1.getPackageName().equals(pkgName);
                        if(isMatch)
                        {
                            NotifyHelper.init(context1);
                            NotificationManager notificationmanager = NotifyHelper.notificationManager;
                            if(notificationmanager != null)
                                notificationmanager.cancel(20000000);
                        }
                        if(isMatch)
                        {
                            // Event 1030 is sent before any launch is attempted, so the click is
                            // reported even when validation below returns early or startActivity
                            // throws.
                            ReportEventCommand reporteventcommand = new ReportEventCommand(1030L);
                            HashMap hashmap = new HashMap();
                            hashmap.put("type", "2");
                            hashmap.put("messageID", String.valueOf(notifyarrivedcommand.messageId));
                            hashmap.put("platform", context1.getPackageName());
                            String remoteAppId = ((PushConfig)configprovider.getConfig()).getRemoteAppId();
                            if(!TextUtils.isEmpty(remoteAppId))
                                hashmap.put("remoteAppId", remoteAppId);
                            reporteventcommand.params = hashmap;
                            PushClientManager.getInstance().sendCommand(reporteventcommand);
                            PushLog.info("NotifyInnerClientTask", "notification is clicked by skip type[" + notifyclickinfo.skipType + "]");
                            PushLog.info("NotifyInnerClientTask", "notification is clicked by skip content[" + notifyclickinfo.skipContent + "]");
                            try
                            {
                                Intent intent;
                                if(notifyclickinfo.skipType == 2)
                                {
                                    String skipContent = notifyclickinfo.skipContent;
                                    if(TextUtils.isEmpty(skipContent))
                                        return;
                                    String lowerContent = skipContent.toLowerCase();
                                    if(!lowerContent.startsWith("http://") && !lowerContent.startsWith("https://"))
                                        return;
                                    Uri uri = Uri.parse(skipContent);
                                    intent = new Intent(Intent.ACTION_VIEW, uri);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                } else
                                {
                                    // Every other skip type builds an intent from the command's
                                    // action. An explicit component is set only when both the
                                    // component package and class are non-empty.
                                    intent = new Intent(notifyarrivedcommand.action);
                                    if(!TextUtils.isEmpty(notifyarrivedcommand.componentPackage) && !TextUtils.isEmpty(notifyarrivedcommand.componentClass))
                                        intent.setComponent(new ComponentName(notifyarrivedcommand.componentPackage, notifyarrivedcommand.componentClass));
                                    String s2;
                                    if(intent.getComponent() == null)
                                        s2 = null;
                                    else
                                        s2 = intent.getComponent().getPackageName();
                                    // A component that points at another package aborts the
                                    // launch. A missing component leaves the package check to
                                    // setPackage below.
                                    if(!TextUtils.isEmpty(s2) && !context1.getPackageName().equals(s2))
                                    {
                                        PushLog.warn("NotifyInnerClientTask", "inner activity component error : local pkgName is " + context1.getPackageName() + "; but remote pkgName is " + s2);
                                        return;
                                    }
                                    Uri data = notifyarrivedcommand.data;
                                    if(data != null)
                                        intent.setData(data);
                                    // Clearing the selector and pinning the package keep intent
                                    // resolution inside this app.
                                    intent.setSelector(null);
                                    intent.setPackage(context1.getPackageName());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // A non-exported activity is only logged in this branch and
                                    // the launch still goes ahead. In contrast, type 4 returns in
                                    // the same situation.
                                    ActivityInfo activityinfo = intent.resolveActivityInfo(context1.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
                                    if(activityinfo != null && !activityinfo.exported)
                                        PushLog.info("NotifyInnerClientTask", "activity is not exported : " + activityinfo.toString());
                                }
                                // The command's bundle supplies the extras for both the URL intent
                                // and the action intent.
                                intent.putExtras(notifyarrivedcommand.toBundle());
                                context1.startActivity(intent);
                            }
                            catch(Exception exception)
                            {
                                // Any failure while building or starting the intent is printed and
                                // swallowed, so the task finishes normally.
                                exception.printStackTrace();
                            }
                        } else
                        {
                            PushLog.warn("NotifyInnerClientTask", "notify is " + notifyclickinfo + " ; isMatch is " + isMatch);
                        }
                    }
                }
                return;
            }
            case 4:
            {
                // Type 4 handles a click when the app declares the client receiver. Unlike type 3,
                // it chooses its action by skip type 1 to 4 and posts a ReportRunnable after the
                // action.
                NotifyArrivedCommand notifyarrivedcommand = (NotifyArrivedCommand)p_pushCommand;
                NotifyItem notifyitem = notifyarrivedcommand.notifyItem;
                if(notifyitem == null)
                {
                    PushLog.info("NotifyOpenClientTask", "current notification item is null");
                } else
                {
                    NotifyClickInfo notifyclickinfo = android.support.v4.media.a_2.clickInfo(notifyitem);
                    String pkgName = notifyarrivedcommand.packageName;
                    boolean isMatch = context1.getPackageName().equals(pkgName);
                    if(isMatch)
                    {
                        NotifyHelper.init(context1);
                        NotificationManager notificationmanager = NotifyHelper.notificationManager;
                        if(notificationmanager != null)
                            notificationmanager.cancel(20000000);
                    }
                    if(isMatch)
                    {
                        ReportEventCommand reporteventcommand = new ReportEventCommand(1030L);
                        HashMap hashmap = new HashMap();
                        hashmap.put("type", "2");
                        hashmap.put("messageID", String.valueOf(notifyarrivedcommand.messageId));
                        hashmap.put("platform", context1.getPackageName());
                        String remoteAppId = ((PushConfig)configprovider.getConfig()).getRemoteAppId();
                        if(!TextUtils.isEmpty(remoteAppId))
                            hashmap.put("remoteAppId", remoteAppId);
                        reporteventcommand.params = hashmap;
                        PushClientManager.getInstance().sendCommand(reporteventcommand);
                        PushLog.info("NotifyOpenClientTask", "notification is clicked by skip type[" + notifyclickinfo.skipType + "]");
                        int skipType = notifyclickinfo.skipType;
                        if(skipType == 1)
                        {
                            HashMap extraParams = notifyclickinfo.extraParams;
                            // Skip type 1 runs BackgroundTask code 10 with the extra parameters on
                            // a new thread. The report is then posted to the dispatcher handler
                            // without waiting for that thread.
                            new Thread(new BackgroundTask(context1, 10, extraParams)).start();
                            ReportRunnable reportrunnable = new ReportRunnable(this, notifyclickinfo);
                            Handler handler = TaskDispatcher.handler;
                            if(handler != null)
                                handler.post(reportrunnable);
                        } else
                        if(skipType == 2)
                        {
                            String skipContent = notifyclickinfo.skipContent;
                            if(!skipContent.startsWith("http://") && !skipContent.startsWith("https://"))
                            {
                                PushLog.warn("NotifyOpenClientTask", "url not legal");
                            } else
                            {
                                Uri uri = Uri.parse(skipContent);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Extra parameters become intent extras through putExtrasFromMap,
                                // so only String values are carried.
                                putExtrasFromMap(intent, notifyclickinfo.extraParams);
                                try
                                {
                                    context1.startActivity(intent);
                                }
                                catch(Exception exception)
                                {
                                    PushLog.warn("NotifyOpenClientTask", "startActivity error : ".concat(String.valueOf(uri)));
                                }
                            }
                            // Reached whether the URL was rejected, launched, or failed to launch.
                            // Each of those outcomes produces one report.
                            ReportRunnable reportrunnable = new ReportRunnable(this, notifyclickinfo);
                            Handler handler = TaskDispatcher.handler;
                            if(handler != null)
                                handler.post(reportrunnable);
                        } else
                        if(skipType == 3)
                        {
                            // Skip type 3 performs no action beyond posting the report.
                            ReportRunnable reportrunnable = new ReportRunnable(this, notifyclickinfo);
                            Handler handler = TaskDispatcher.handler;
                            if(handler != null)
                                handler.post(reportrunnable);
                        } else
                        if(skipType == 4)
                        {
                            String skipContent = notifyclickinfo.skipContent;
                            try
                            {
                                // Skip type 4 parses an intent URI. An explicit package or
                                // component belonging to another app returns immediately, which
                                // skips the report below. For example, a URI naming another app's
                                // package stops here.
                                Intent intent = Intent.parseUri(skipContent, Intent.URI_INTENT_SCHEME);
                                String s2 = intent.getPackage();
                                if(!TextUtils.isEmpty(s2) && !context1.getPackageName().equals(s2))
                                {
                                    PushLog.warn("NotifyOpenClientTask", "open activity error : local pkgName is " + context1.getPackageName() + "; but remote pkgName is " + intent.getPackage());
                                    return;
                                }
                                String s3;
                                if(intent.getComponent() == null)
                                    s3 = null;
                                else
                                    s3 = intent.getComponent().getPackageName();
                                if(!TextUtils.isEmpty(s3) && !context1.getPackageName().equals(s3))
                                {
                                    PushLog.warn("NotifyOpenClientTask", "open activity component error : local pkgName is " + context1.getPackageName() + "; but remote pkgName is " + intent.getPackage());
                                    return;
                                }
                                // Same pinning as type 3: the selector is removed and the package
                                // is forced to this app, with the new-task and clear-top flags
                                // set.
                                intent.setSelector(null);
                                intent.setPackage(context1.getPackageName());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                putExtrasFromMap(intent, notifyclickinfo.extraParams);
                                ActivityInfo activityinfo = intent.resolveActivityInfo(context1.getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY);
                                // A non-exported activity returns without launching and without
                                // reporting.
                                if(activityinfo != null && !activityinfo.exported)
                                {
                                    PushLog.warn("NotifyOpenClientTask", "activity is not exported : " + activityinfo.toString());
                                    return;
                                }
                                context1.startActivity(intent);
                            }
                            catch(Exception exception)
                            {
                                // Parse or launch errors are logged, and the report is still
                                // posted afterwards.
                                PushLog.error("NotifyOpenClientTask", "open activity error : ".concat(String.valueOf(skipContent)), exception);
                            }
                            ReportRunnable reportrunnable = new ReportRunnable(this, notifyclickinfo);
                            Handler handler = TaskDispatcher.handler;
                            if(handler != null)
                                handler.post(reportrunnable);
                        } else
                        {
                            // Any other skip type is logged only; no report is posted.
                            PushLog.warn("NotifyOpenClientTask", "illegitmacy skip type error : " + notifyclickinfo.skipType);
                        }
                    } else
                    {
                        PushLog.warn("NotifyOpenClientTask", "notify is " + notifyclickinfo + " ; isMatch is " + isMatch);
                    }
                }
                return;
            }
            case 5:
            {
                // Type 5 records a bind result, including the client token, on the manager, then
                // dispatches a BindRunnable with code 3 for the follow-up.
                ClientBindResultCommand clientbindresultcommand = (ClientBindResultCommand)p_pushCommand;
                String clientToken = clientbindresultcommand.clientToken;
                PushLog.info("OnBindTask", "doTask,\u8ba2\u9605APP\u7ed3\u679c = " + clientbindresultcommand.result + " clientToken= " + clientToken);
                PushClientManager.getInstance().onBindResult(clientbindresultcommand.appId, clientbindresultcommand.result, clientToken);
                TaskDispatcher.dispatch(new BindRunnable(this, clientToken, clientbindresultcommand, 3));
                return;
            }
            case 6:
            {
                PushLog.info("OnClearCacheTask", "delete push info " + context1.getPackageName());
                // Type 6 clears the whole push cache preferences file, not individual keys, and
                // writes the change through PrefsHelper.apply.
                SharedPreferences.Editor editor = CacheHelper.getInstance(context1).context.getSharedPreferences("com.vivo.push.cache", Context.MODE_PRIVATE).edit();
                if(editor != null)
                {
                    editor.clear();
                    PrefsHelper.apply(editor);
                }
                PushLog.info("SpCache", "system cache is cleared");
                PushLog.info("SystemCache", "sp cache is cleared");
                return;
            }
            case 7:
            {
                // Type 7 mirrors type 0 for deletion. Entries are split the same way, deleted tags
                // are removed from APP_TAGS, and the alias is cleared only if it was among those
                // deleted.
                TagsResultCommand tagsresultcommand = (TagsResultCommand)p_pushCommand;
                List successTags = tagsresultcommand.successTags;
                List failTags = tagsresultcommand.failTags;
                ArrayList successTagList = new ArrayList();
                ArrayList successAliasList = new ArrayList();
                ArrayList failTagList = new ArrayList();
                ArrayList failAliasList = new ArrayList();
                int errorCode = tagsresultcommand.errorCode;
                PushLog.debug("OnDelTagsTask", "doTask,\u5220\u9664\u6210\u529f\u7684\u6807\u7b7e = " + successTags + " \u5220\u9664\u5931\u8d25\u7684= " + failTags + " \u9519\u8bef\u7801= " + errorCode);
                String requestId = tagsresultcommand.requestId;
                // aliases carry the "ali/" prefix, tags the "tag/" prefix
                if(successTags != null)
                {
                    // Prefix stripping uses replace, exactly as in type 0, so every occurrence of
                    // the prefix is removed.
                    for(String s1 : (List<String>)successTags)
                    {
                        if(s1.startsWith("ali/"))
                        {
                            successAliasList.add(s1.replace("ali/", ""));
                            continue;
                        }
                        if(s1.startsWith("tag/"))
                            successTagList.add(s1.replace("tag/", ""));
                    }
                }
                if(failTags != null)
                {
                    for(String s1 : (List<String>)failTags)
                    {
                        if(s1.startsWith("ali/"))
                        {
                            failAliasList.add(s1.replace("ali/", ""));
                            continue;
                        }
                        if(s1.startsWith("tag/"))
                            failTagList.add(s1.replace("tag/", ""));
                    }
                }
                if(successTagList.size() > 0 || failTagList.size() > 0)
                {
                    PushLog.debug("OnDelTagsTask", "doTask1,\u5220\u9664\u6210\u529f\u7684\u522b\u540d = " + successTagList + " \u5220\u9664\u5931\u8d25\u7684\u522b\u540d= " + failTagList + " \u9519\u8bef\u7801= " + errorCode);
                    if(successTagList.size() > 0)
                    {
                        PushClientManager.getInstance();
                        try
                        {
                            if(successTagList.size() > 0)
                            {
                                String s2 = ((PushConfig)configprovider.getConfig()).store.getString("APP_TAGS", null);
                                JSONObject jsonobject;
                                if(TextUtils.isEmpty(s2))
                                    jsonobject = new JSONObject();
                                else
                                    jsonobject = new JSONObject(s2);
                                // Removing a tag that is not stored is a no-op, so duplicate or
                                // unknown deletions leave the stored object unchanged.
                                for(String s3 : (ArrayList<String>)successTagList)
                                    jsonobject.remove(s3);
                                String s3 = jsonobject.toString();
                                if(TextUtils.isEmpty(s3))
                                    ((PushConfig)configprovider.getConfig()).store.remove("APP_TAGS");
                                else
                                    ((PushConfig)configprovider.getConfig()).store.putString("APP_TAGS", s3);
                            }
                        }
                        catch(JSONException jsonexception)
                        {
                            // As in type 0, unreadable stored JSON causes the whole APP_TAGS key
                            // to be removed.
                            jsonexception.printStackTrace();
                            ((PushConfig)configprovider.getConfig()).store.remove("APP_TAGS");
                        }
                    }
                    PushClientManager.getInstance().onTagsResult(tagsresultcommand.requestId, errorCode);
                    TaskDispatcher.dispatch(new DelTagsResultRunnable(this, errorCode, successTagList, failTagList, requestId, 0));
                }
                if(successAliasList.size() > 0 || failAliasList.size() > 0)
                {
                    PushLog.debug("OnDelTagsTask", "doTask1,\u5220\u9664\u6210\u529f\u7684\u6807\u7b7e = " + successTagList + " \u5220\u9664\u5931\u8d25\u7684\u6807\u7b7e= " + failTagList + " \u9519\u8bef\u7801= " + errorCode);
                    if(successAliasList.size() > 0)
                    {
                        PushClientManager pushclientmanager = PushClientManager.getInstance();
                        // The current alias is cleared only when it appears among the deleted
                        // aliases. For example, with alias "a", deleting ["b"] keeps "a" in memory
                        // and in APP_ALIAS.
                        if(successAliasList.contains(pushclientmanager.alias))
                        {
                            pushclientmanager.alias = null;
                            ((PushConfig)configprovider.getConfig()).store.remove("APP_ALIAS");
                        }
                    }
                    PushClientManager.getInstance().onTagsResult(tagsresultcommand.requestId, errorCode);
                    // The final argument is 1 for aliases, matching the tag block's 0.
                    TaskDispatcher.dispatch(new DelTagsResultRunnable(this, errorCode, successAliasList, failAliasList, requestId, 1));
                }
                return;
            }
            case 8:
            {
                KeyDispatchCommand keydispatchcommand = (KeyDispatchCommand)p_pushCommand;
                // Type 8 stores the environment and area values from the command as ints in
                // preferences. Later readers of those keys see the latest command's values.
                int environment = keydispatchcommand.environment;
                int area = keydispatchcommand.area;
                PrefsHelper.getInstance().putInt("key_dispatch_environment", environment);
                PrefsHelper.getInstance().putInt("key_dispatch_area", area);
                PushLog.info("OnDispatcherReceiveTask", "environment  and area=" + environment + "  ; " + area);
                return;
            }
            case 9:
            {
                RequestCommand requestcommand = (RequestCommand)p_pushCommand;
                // Types 9 and 10 only dispatch a BackgroundTask, with codes 11 and 12
                // respectively.
                TaskDispatcher.dispatch(new BackgroundTask(this, requestcommand, 11, false));
                return;
            }
            case 10:
            {
                ResponseCommand responsecommand = (ResponseCommand)p_pushCommand;
                TaskDispatcher.dispatch(new BackgroundTask(this, responsecommand, 12, false));
                return;
            }
            case 11:
            {
                MessageCommand messagecommand = (MessageCommand)p_pushCommand;
                MessageTarget message = messagecommand.message;
                // The arrival acknowledgement is sent only for a non-null message with status 0,
                // and it is sent before verification, so an unverified message is still
                // acknowledged.
                if(message != null && message.status == 0)
                {
                    MessageArrivedCommand messagearrivedcommand = new MessageArrivedCommand(String.valueOf(messagecommand.messageId));
                    PushClientManager.getInstance().sendCommand(messagearrivedcommand);
                }
                PushClientManager.getInstance().getClass();
                PublicKey publickey = SignatureUtils.getPublicKey(context1);
                // The signed text comes from the message itself. A null message gives null
                // content, which fails verification whenever verification is supported.
                if(!verifySignature(publickey, message == null ? null : message.getSignContent(), messagecommand.signature))
                {
                    verifyResult = 1021;
                } else
                if(message != null)
                {
                    // Status 1 marks an expired message. It is logged separately, but both
                    // branches set verifyResult to 0.
                    if(message.status == 1)
                    {
                        PushLog.info("OnMessageTask", "tragetType is Expired msg =" + message.messageId);
                        listener.getClass();
                        verifyResult = 0;
                    } else
                    {
                        PushLog.info("OnMessageTask", "tragetType is " + message.targetType + " ; messageId is " + message.messageId);
                        listener.getClass();
                        verifyResult = 0;
                    }
                } else
                {
                    verifyResult = 2807;
                    PushLog.warn("OnMessageTask", " message is null");
                }
                return;
            }
            case 12:
                // Type 12 delegates entirely to processArrivedNotify.
                processArrivedNotify(p_pushCommand);
                return;
            case 13:
                // a click opens through the client receiver when one is declared, otherwise inside the app
                if(PackageUtils.hasReceiver(context1, context1.getPackageName(), "com.vivo.pushclient.action.RECEIVE"))
                {
                    // The nested task runs synchronously on this thread with the same command and
                    // listener. Its verifyResult is not copied back into this task.
                    ClientCommandTask clientcommandtask = new ClientCommandTask(p_pushCommand, 4);
                    clientcommandtask.listener = listener;
                    clientcommandtask.doTask(p_pushCommand);
                } else
                {
                    ClientCommandTask clientcommandtask = new ClientCommandTask(p_pushCommand, 3);
                    clientcommandtask.listener = listener;
                    clientcommandtask.doTask(p_pushCommand);
                }
                return;
            default:
            {
                // Any taskType outside 0 to 13 ends here and is dispatched as BackgroundTask code
                // 13.
                OnPublishCommand onpublishcommand = (OnPublishCommand)p_pushCommand;
                TaskDispatcher.dispatch(new BackgroundTask(this, onpublishcommand, 13, false));
                return;
            }
        }
    }

    /**
     * Builds report parameters from the message id, the remoteAppId when it is non-empty, and the
     * client SDK version for this app's own package. For example, message id 7 gives
     * {"messageID":"7", "clientsdkver": the version as a string}.
     */
    public final HashMap buildReportParams(long msgId)
    {
        HashMap hashmap = new HashMap();
        hashmap.put("messageID", String.valueOf(msgId));
        String remoteAppId = ((PushConfig)PushServiceHolder.provider.getConfig()).getRemoteAppId();
        if(!TextUtils.isEmpty(remoteAppId))
            hashmap.put("remoteAppId", remoteAppId);
        Context context1 = context;
        hashmap.put("clientsdkver", String.valueOf(SignatureUtils.getClientSdkVersion(context1, context1.getPackageName())));
        return hashmap;
    }

    /**
     * Checks run in a fixed order: support, key, content, signature. The first failing check
     * decides the result. When verification is unsupported the method returns true without
     * examining any argument, so the key, content and signature are all ignored.
     */
    public final boolean verifySignature(PublicKey key, String content, String signature)
    {
        PushClientManager pushclientmanager = PushClientManager.getInstance();
        boolean supported;
        // A manager without a context counts as unsupported, so verification is skipped and the
        // method returns true.
        if(pushclientmanager.context == null)
        {
            PushLog.info("PushClientManager", "support:context is null");
            supported = false;
        } else
        {
            supported = pushclientmanager.isSupported();
            // The support result is stored back on the manager on every call, as a side effect of
            // verification.
            pushclientmanager.supported = supported;
        }
        if(!supported)
        {
            PushLog.info("OnVerifyCallBackCommand", "vertify is not support , vertify is ignore");
            return true;
        }
        if(key == null)
        {
            PushLog.info("OnVerifyCallBackCommand", "vertify key is null");
            return false;
        }
        if(TextUtils.isEmpty(content))
        {
            PushLog.info("OnVerifyCallBackCommand", "contentTag is null");
            return false;
        }
        if(!TextUtils.isEmpty(signature))
        {
            try
            {
                PushLog.info("OnVerifyCallBackCommand", content.hashCode() + " = " + signature);
                // The content is hashed as UTF-8 bytes and checked with MD5withRSA against a
                // Base64 signature decoded without line wrapping. Both sides must use the same
                // encoding and algorithm for a match.
                byte bytes[] = content.getBytes("UTF-8");
                byte signatureBytes[] = Base64.decode(signature, Base64.NO_WRAP);
                Signature verifier = Signature.getInstance("MD5withRSA");
                verifier.initVerify(key);
                verifier.update(bytes);
                if(verifier.verify(signatureBytes))
                {
                    PushLog.info("OnVerifyCallBackCommand", "vertify id is success");
                    return true;
                }
                PushLog.info("OnVerifyCallBackCommand", "vertify fail srcDigest is ".concat(content));
                PushLog.toastError(context, "vertify fail srcDigest is ".concat(content));
                return false;
            }
            catch(Exception exception)
            {
                // Any exception returns false, including an invalid key, malformed Base64 or an
                // unavailable algorithm, so callers treat it as a mismatch.
                exception.printStackTrace();
                PushLog.info("OnVerifyCallBackCommand", "vertify exception");
                return false;
            }
        }
        // Reached when the signature is empty or null while verification is supported, so an
        // unsigned command is rejected.
        PushLog.info("OnVerifyCallBackCommand", "vertify id is null");
        return false;
    }
}
