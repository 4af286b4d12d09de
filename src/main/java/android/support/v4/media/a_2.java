package android.support.v4.media;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Static helpers shared by the push channels and the Flutter handler.
 */
public final class a_2 {
    /**
     * Sets the launcher badge through the badge broadcast that launchers without their own badge
     * provider listen to.
     */
    public static void setBadge(int count, Context context) {
        // The class name is a fixed string rather than taken from MainActivity.class, so renaming
        // or moving the launcher activity means changing it here too.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", "com.zendalio.proc.MainActivity");
        context.sendBroadcast(intent);
    }

    /**
     * Clears the notification with this id.
     */
    public static void cancelNotification(int id, Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    /**
     * Clears all of the app's notifications.
     */
    public static void cancelAllNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * degrees is unboxed, so it must not be null. createBitmap sizes the result to the rotated
     * bounds, so 90 degrees turns a 40x20 bitmap into 20x40.
     */
    public static Bitmap rotate(Bitmap bitmap, Float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Both flags are unboxed and must not be null. A -1 scale mirrors that axis and keeps the
     * size; both false leaves the pixels as they are.
     */
    public static Bitmap flip(Bitmap bitmap, Boolean flipHorizontal, Boolean flipVertical) {
        Matrix matrix = new Matrix();
        matrix.postScale(flipHorizontal ? -1f : 1f, flipVertical ? -1f : 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Kotlin's Result.failure(throwable), as a value.
     */
    public static Object failure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    /**
     * The fields of a vivo notification that its signature covers.
     */
    public static String signContent(model.NotifyItem item) {
        // The field order and the '|' separators are part of what is signed, so changing either
        // changes every signature. Null fields appear as "null".
        return item.targetType + "|" + item.target + "|" + item.skipType + "|" + item.skipContent + "|" + item.content;
    }

    /**
     * extraParams is shared by reference, not copied.
     */
    public static model.NotifyClickInfo clickInfo(model.NotifyItem item) {
        model.NotifyClickInfo info = new model.NotifyClickInfo();
        info.skipType = item.skipType;
        info.skipContent = item.skipContent;
        info.extraParams = item.extraParams;
        return info;
    }
}
