// Stand-in for the vivo push SDK's security util: the push service's public key (Base64 X.509, kept in the vivo
// preference cache as "PUBLIC_KEY") and the client SDK version.
package util;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import push.task.PushClientManager;
import support.PushSettings;

public final class SignatureUtils {
    public static PublicKey getPublicKey(Context context) {
        String encoded = PushSettings.getInstance().getString("PUBLIC_KEY", null);
        try {
            return encoded == null ? null : KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encoded, 2)));
        } catch (Exception e) {
            return null;
        }
    }

    public static int getClientSdkVersion(Context context, String packageName) {
        return PushClientManager.getInstance().useNewVersion ? 504 : 354;
    }
}
