package com.zendalio.proc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A tap on a local notification: opens MainActivity with that notification's extras, typed so that
 * they reach Dart as onOpenNotification.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = new Intent(context, MainActivity.class);
        // MainActivity treats this type as a notification tap. Without it, extras on a launch
        // intent send no onOpenNotification.
        open.setType("zendalio-openpage");
        if (intent.getExtras() != null) {
            open.putExtras(intent.getExtras());
        }
        // A receiver's context is not an activity, so starting one from it needs a new task.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(open);
    }
}
