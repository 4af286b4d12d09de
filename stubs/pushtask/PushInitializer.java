// Stand-in for the vivo push SDK's internal init: attaches the client context to the shared client controller.
package pushtask;

import global.PushGlobals;
import push.task.PushClientManager;

public class PushInitializer {
    public void init() {
        PushGlobals.runtime.attach(PushClientManager.getInstance().context);
    }
}
