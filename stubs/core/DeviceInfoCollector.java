// Stand-in for the Xiaomi MiPush SDK: collects the device's OAID (read through app.core.OaidProvider).
package core;

import android.content.Context;

import java.util.Map;

import app.core.OaidProvider;

public class DeviceInfoCollector implements InfoProvider {
    private static DeviceInfoCollector instance;
    private final OaidProvider oaid = new OaidProvider();
    public Object provider = this;

    public static synchronized DeviceInfoCollector getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoCollector();
            instance.oaid.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return instance;
    }

    @Override
    public boolean isAvailable() {
        return oaid.isSupported();
    }

    public void fillInfo(Map<String, String> info) {
        String id = oaid.getOaid();
        if (id != null) {
            info.put("oaid", id);
        }
    }
}
