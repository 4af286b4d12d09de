// Stand-in for the Xiaomi MiPush SDK: MD5 hex and random strings.
package core;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

public final class StringUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
        } catch (Exception e) {
            return null;
        }
    }

    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
