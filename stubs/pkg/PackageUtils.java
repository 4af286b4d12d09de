// Stand-in for the vivo push SDK's package util: whether a package declares a receiver for an action.
package pkg;

import android.content.Context;
import android.content.Intent;

public final class PackageUtils {
    public static boolean hasReceiver(Context context, String packageName, String action) {
        return !context.getPackageManager().queryBroadcastReceivers(new Intent(action).setPackage(packageName), 0).isEmpty();
    }
}
