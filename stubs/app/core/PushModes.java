// Stand-in for the Xiaomi push SDK: the heartbeat mode check (high mode while the device is interactive).
package app.core;

import android.content.Context;
import android.os.PowerManager;

import com.xiaomi.push.service.XMPushService;

public final class PushModes {
    public static boolean isHighMode(XMPushService service) {
        PowerManager pm = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }
}
