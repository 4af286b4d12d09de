// Stand-in for the vivo push SDK: the shared client controller, as the config provider.
package service;

import global.PushGlobals;
import provider.ConfigProvider;

public final class PushServiceHolder {
    public static ConfigProvider provider = PushGlobals.runtime;
}
