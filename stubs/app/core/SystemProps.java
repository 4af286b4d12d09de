// Stand-in for the Xiaomi push SDK's system property reader (android.os.SystemProperties by reflection).
package app.core;

public final class SystemProps {
    public static String get(String key, String def) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
