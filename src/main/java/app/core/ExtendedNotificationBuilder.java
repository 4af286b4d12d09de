/*
 * Notification builder whose build() first runs the applyExtensions hook, which is empty here and
 * can be overridden, then the platform build. Custom content views go through applyContentView,
 * which picks the call that matches the SDK level. applyColor parses a color string and passes it,
 * with the name "setColor", to x_2.c, logging any failure.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

public class ExtendedNotificationBuilder extends Notification.Builder {
    public final Context mContext;

    public ExtendedNotificationBuilder(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * An empty or null name gives 0 without a lookup. Otherwise getIdentifier runs, which also
     * returns 0 when nothing matches.
     */
    public static int getResourceId(Resources res, String name, String defType, String defPackage) {
        return TextUtils.isEmpty(name) ? 0 : res.getIdentifier(name, defType, defPackage);
    }

    public void applyExtensions() {}

    @Override
    public final Notification build() {
        this.applyExtensions();
        return super.build();
    }

    @Override
    public final Notification.Builder addExtras(Bundle extras) {
        super.addExtras(extras);
        return this;
    }

    /**
     * Adds the extras without returning the builder.
     */
    public final void addExtrasInternal(Bundle extras) {
        super.addExtras(extras);
    }

    /**
     * Calls the superclass directly so the setCustomContentView override below is not re-entered.
     * Before Android N, the older setContent is used.
     */
    public final void applyContentView(RemoteViews views) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.setCustomContentView(views);
        } else {
            super.setContent(views);
        }
    }

    @Override
    public final Notification.Builder setCustomContentView(RemoteViews contentView) {
        applyContentView(contentView);
        return this;
    }

    public final void applyColor(String colorString) {
        if (!TextUtils.isEmpty(colorString)) {
            try {
                x_2.c(this, "setColor", Color.parseColor(colorString));
            } catch (Exception e) {
                Y3.b_2.n("fail to set color. " + e);
            }
        }
    }
}
