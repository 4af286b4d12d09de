// Stand-in for the vivo push SDK's init singleton: holds its initializer.
package pushsdk;

import pushtask.PushInitializer;

public final class PushSdkHolder {
    public static final PushSdkHolder instance = new PushSdkHolder();
    public Object initializer = new PushInitializer();
}
