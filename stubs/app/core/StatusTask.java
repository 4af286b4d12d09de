// Stand-in for the Xiaomi push SDK: the job that records a connection status event (2 = PING reply, 0 = other).
package app.core;

import com.xiaomi.push.service.XMPushService;

public class StatusTask implements Runnable {
    public final XMPushService service;
    public final long time;
    public final boolean highMode;
    public final int type;

    public StatusTask(XMPushService service, long time, boolean highMode, int type) {
        this.service = service;
        this.time = time;
        this.highMode = highMode;
        this.type = type;
    }

    @Override
    public void run() {
        service.getSharedPreferences("mipush_extra", 0).edit().putLong("last_status_" + type, time)
                .putBoolean("last_status_high_mode", highMode).apply();
    }
}
