// Stand-in for the Xiaomi push SDK: the registered app's info (sdk.AppInfo is the full one).
package client;

public abstract class AppConfig {
    public String appId;
}
