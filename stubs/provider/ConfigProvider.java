// Stand-in for the vivo push SDK: what hands out the client config.
package provider;

public interface ConfigProvider {
    Object getConfig();
}
