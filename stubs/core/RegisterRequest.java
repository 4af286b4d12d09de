// Stand-in for the Xiaomi MiPush SDK: a registration request (XmPushActionRegistration); issetBits marks set primitives.
package core;

import java.util.BitSet;

public class RegisterRequest {
    public final BitSet issetBits = new BitSet();
    public String id;
    public String appId;
    public String token;
    public String packageName;
    public String deviceId;
    public String appVersion;
    public String sdkVersion;
    public String imei;
    public String hashedIds;
    public int appVersionCode;
    public int sdkVersionCode;
    public int spaceId;
}
