// Stand-in for the Xiaomi push SDK: a notification action sent to the push service (XmPushActionNotification).
package app.core;

import java.util.Map;

public class ActionMessage {
    public String id;
    public boolean requireAck;
    public String type;
    public String appId;
    public String packageName;
    public Map<String, String> extras;

    public ActionMessage(String id, boolean requireAck) {
        this.id = id;
        this.requireAck = requireAck;
    }
}
