// Stand-in for the Xiaomi MiPush SDK: the Android user (space) the app runs in.
package core;

import android.os.Process;

public final class UserSpace {
    public static String profileName;

    public static int getSpaceId() {
        return Process.myUid() / 100000;
    }
}
