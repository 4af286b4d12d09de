// Stand-in for the Xiaomi push SDK's AES helpers and its OpenID service call.
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecurityUtils {
    public static String requestIdentifier(IBinder binder, String packageName, String userId) throws RemoteException {
        Parcel reply = SystemUtils.call(binder, "com.heytap.openid.IOpenID", 1, packageName, userId, "OUID");
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    public static byte[] encrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        return aes(Cipher.ENCRYPT_MODE, key, data);
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
        return aes(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] aes(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher.doFinal(data);
    }
}
