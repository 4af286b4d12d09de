// Stand-in for the vivo push SDK's client controller: the client's context, config and IPC parts.
package runtime;

import android.content.Context;

import config.PushConfig;
import push.task.PushClientManager;

public class PushRuntime implements provider.ConfigProvider {
    private Context context;
    private PushConfig config;
    public Object ipcState;
    public Object channelHandler;

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context != null ? context : PushClientManager.getInstance().context;
    }

    public synchronized PushConfig getConfig() {
        if (config == null) {
            config = new PushConfig();
        }
        return config;
    }
}
