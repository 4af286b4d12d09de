// Stand-in for the Xiaomi push SDK's data-collection settings: the device id events are sent under.
package config;

public class Settings {
    public String id;
}
