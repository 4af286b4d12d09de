/*
 * Reports how long an activity stays in the foreground. onActivityResumed records an activity name
 * and the resume time in seconds. onActivityPaused turns these into a payload for a type-19
 * EventRecord, sends it through EventSender when an id can be read from the shared configuration,
 * and then clears both fields. A pause with no recorded resume time sends nothing, and the other
 * lifecycle callbacks do nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import config.ConfigHolder;
import config.ConfigStore;
import config.Settings;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Must be set before a pause is handled, because onActivityPaused calls getPackageName on it.
     */
    public Context appContext;
    public String activityName;
    public String lastResumeTime;

    @Override
    public final void onActivityStopped(Activity activity) {
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String pausedActivityName = activity.getLocalClassName();
        // Acts only after a resume has recorded a time, so a second pause without a resume in
        // between sends nothing.
        if (!TextUtils.isEmpty(lastResumeTime) && !TextUtils.isEmpty(pausedActivityName)) {
            activityName = "";//重置当前activity为空
            if (!TextUtils.isEmpty("") && !TextUtils.equals(activityName, pausedActivityName)) {
                lastResumeTime = "";//onPause和onResume不是相同activity,所有过
                return;
            }
            Context context = appContext;
            // The payload has the form package|activity:resumeSeconds,pauseSeconds. For example,
            // resuming MainActivity at 1000 and pausing at 1060 gives pkg|MainActivity:1000,1060.
            String value = context.getPackageName() + "|" + pausedActivityName + ":" +
                    lastResumeTime + "," +
                    System.currentTimeMillis() / 1000L;
            EventRecord record = new EventRecord();
            record.payload = value;
            record.timestamp = System.currentTimeMillis();
            record.issetFlags.set(0, true);
            record.eventType = 19;

            ConfigHolder holder = (ConfigHolder) GeneralHandler.shared().value;
            String udid;
            // Without a config holder the id is empty, so nothing is sent, but the fields are
            // still cleared below.
            if (holder == null) {
                udid = "";
            } else {
                udid = ((Settings) ConfigStore.of(holder.source).settings).id;
            }
            if (!TextUtils.isEmpty(udid) && !TextUtils.isEmpty(record.payload)) {
                EventSender.send(context, record, udid);
            }
            lastResumeTime = "";
            activityName = "";
        }
    }
    @Override
    public final void onActivityResumed(Activity activity) {
        // Keeps the first recorded name until a pause clears it.
        if (TextUtils.isEmpty(activityName)) {
            activityName = activity.getLocalClassName();
        }
        lastResumeTime = String.valueOf(System.currentTimeMillis() / 1000L);
    }

}
