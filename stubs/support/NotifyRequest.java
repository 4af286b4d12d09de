// Stand-in for the vivo push SDK: a notification waiting to be shown.
package support;

import android.content.Context;

public abstract class NotifyRequest {
    public Object message;
    public long notifyId;
    public Context context;
    public Object bindStatus;
    public Object dispatcher;
    public Object listener;
}
