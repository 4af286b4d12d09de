// Stand-in for the vivo push SDK: UPSNotificationMessage, what a notification click opens.
package model;

import java.util.HashMap;

public class NotifyClickInfo {
    public int skipType;
    public String skipContent;
    public HashMap<String, String> extraParams;
}
