// Stand-in for the vivo push SDK: the cache that holds the current push package.
package pushsdk;

public interface SettingsSource {
    String readPushPackage();
}
