// Stand-in for the Xiaomi push SDK's data-collection config: the source its settings are read from.
package config;

public class ConfigHolder {
    public Object source;
}
