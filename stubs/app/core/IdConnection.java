// Stand-in for the Xiaomi push SDK: the connection to a vendor id service, for its client.
package app.core;

import android.content.ServiceConnection;

public abstract class IdConnection implements ServiceConnection {
    public Object client;
}
