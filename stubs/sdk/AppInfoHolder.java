// Stand-in for the Xiaomi MiPush SDK: loads and saves the app's registration (preferences "mipush").
package sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class AppInfoHolder {
    private static AppInfoHolder instance;
    public Object appInfo;
    public Object context;

    public static synchronized AppInfoHolder getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfoHolder();
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance.load();
        }
        return instance;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("mipush", 0);
    }

    private void load() {
        SharedPreferences prefs = getPreferences((Context) context);
        AppInfo info = new AppInfo();
        info.appId = prefs.getString("appId", null);
        info.appKey = prefs.getString("appToken", null);
        info.regId = prefs.getString("regId", null);
        info.versionName = prefs.getString("vName", null);
        info.deviceId = prefs.getString("devId", null);
        info.envType = prefs.getInt("envType", 1);
        info.valid = !TextUtils.isEmpty(info.appId) && !TextUtils.isEmpty(info.appKey) && !TextUtils.isEmpty(info.regId);
        appInfo = info;
    }

    public void clear() {
        getPreferences((Context) context).edit().clear().commit();
        load();
    }

    public void save(String appId, String appKey, String deviceId) {
        getPreferences((Context) context).edit().putString("appId", appId).putString("appToken", appKey).putString("devId", deviceId).commit();
        load();
    }
}
