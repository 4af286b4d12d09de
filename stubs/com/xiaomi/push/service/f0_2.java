// Stand-in for the Xiaomi MiPush SDK (obfuscated): upload item ids.
package com.xiaomi.push.service;

import java.util.UUID;

public final class f0_2 {
    public static String a() {
        return UUID.randomUUID().toString();
    }
}
