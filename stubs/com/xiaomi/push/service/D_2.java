// Stand-in for the Xiaomi MiPush SDK (obfuscated): whether reports go out in batches.
package com.xiaomi.push.service;

public final class D_2 {
    public static boolean batch;

    public static boolean B() {
        return batch;
    }
}
