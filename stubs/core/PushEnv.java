// Stand-in for the Xiaomi MiPush SDK: the current server environment (1 = production).
package core;

public final class PushEnv {
    public static int type = 1;
}
