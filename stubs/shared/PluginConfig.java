// Stand-in for Huawei AGConnect: Utils.getString (a config value kept as a string resource).
package shared;

import android.content.Context;

public final class PluginConfig {
    public static String readValue(Context context, String name, String prefix, String suffix) {
        String key = prefix + name.replaceAll("\\W", "_") + "_" + suffix;
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
