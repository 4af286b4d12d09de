// Stand-in for the Xiaomi MiPush SDK: the context the data collection runs with.
package sdk;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
