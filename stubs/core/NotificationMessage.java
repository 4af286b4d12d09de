// Stand-in for the Xiaomi MiPush SDK: a notification action (XmPushActionNotification) with its extra map.
package core;

import java.util.Map;

import app.core.ActionMessage;

public class NotificationMessage extends ActionMessage {
    public Map<String, String> extra;

    public NotificationMessage() {
        super(null, true);
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }
}
