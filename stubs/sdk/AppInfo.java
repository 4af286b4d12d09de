// Stand-in for the Xiaomi MiPush SDK: the stored registration of this app.
package sdk;

import android.text.TextUtils;

import client.AppConfig;

public class AppInfo extends AppConfig {
    public String appKey;
    public String regId;
    public String versionName;
    public String deviceId;
    public int envType;
    public boolean valid;

    public boolean matches(String appId, String appKey) {
        return TextUtils.equals(this.appId, appId) && TextUtils.equals(this.appKey, appKey);
    }
}
