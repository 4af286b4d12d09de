// Stand-in for the vivo push SDK's PushClient: service availability, manifest check, config, app id and key (manifest
// meta-data com.vivo.push.app_id / com.vivo.push.api_key).
package pushtask;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import pkg.PackageUtils;
import push.task.PushClientManager;
import push.task.VivoPushService;
import pushutil.PushConfigException;

public class PushTaskManager {
    private static PushTaskManager instance;
    public final Context context;
    public boolean enabled = true;
    public PushSettings settings;

    private PushTaskManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PushClientManager.getInstance().initialize(this.context);
    }

    public static synchronized PushTaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushTaskManager(context);
        }
        return instance;
    }

    public boolean isAvailable() {
        return VivoPushService.present();
    }

    public void start() throws PushConfigException {
        if (!PackageUtils.hasReceiver(context, context.getPackageName(), "com.vivo.pushclient.action.RECEIVE")) {
            throw new PushConfigException("no receiver for com.vivo.pushclient.action.RECEIVE in AndroidManifest.xml");
        }
    }

    public void applySettings(PushSettings settings) throws PushConfigException {
        if (settings == null) {
            throw new PushConfigException("config is null");
        }
        this.settings = settings;
    }

    public static String getAppId() {
        return meta("com.vivo.push.app_id");
    }

    public static String getAppKey() {
        return meta("com.vivo.push.api_key");
    }

    private static String meta(String key) {
        try {
            Context context = instance.context;
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = data == null ? null : data.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
