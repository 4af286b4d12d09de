// Stand-in for the Xiaomi push SDK: a vendor id client (bound service, result, state and the lock waiters use).
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public abstract class IdClient {
    public Object result;
    public Object connection;
    public Context context;
    public int state;
    public final Object lock = new Object();

    public static String getUserId(IdClient client) {
        try {
            Context context = client.context;
            byte[] cert = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA1").digest(cert)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
