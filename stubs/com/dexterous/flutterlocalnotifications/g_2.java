// Stand-in for flutter_local_notifications: PermissionRequestListener (C = fail, y = complete).
package com.dexterous.flutterlocalnotifications;

public interface g_2 {
    void C();

    void y(boolean granted);
}
