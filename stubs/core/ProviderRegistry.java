// Stand-in for the Xiaomi MiPush SDK: where the data collection finds its context provider.
package core;

public final class ProviderRegistry {
    private static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public Object provider;

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }
}
