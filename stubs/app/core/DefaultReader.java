// Stand-in for Huawei AGConnect: the plain (unencrypted) config reader for a named config.
package app.core;

import android.content.Context;

public class DefaultReader {
    public final Context context;
    public final String name;

    public DefaultReader(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
