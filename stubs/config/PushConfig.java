// Stand-in for the vivo push SDK's client config: the settings store and the config values cached from it.
package config;

import java.util.HashMap;

import support.PushSettings;

public class PushConfig {
    public static final HashMap<String, String> cache = new HashMap<>();
    public final PushSettings store = PushSettings.getInstance();

    public String getRemoteAppId() {
        String appId = cache.get("remote_app_id");
        return appId != null ? appId : store.getString("remote_app_id", null);
    }
}
