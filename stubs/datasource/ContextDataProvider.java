// Stand-in for media3's DefaultDataSource: a DataSource for an app context, over a base (HTTP) source.
package datasource;

import android.content.Context;

public class ContextDataProvider extends DataProvider {
    public final Context context;
    public final DataProvider baseProvider;

    public ContextDataProvider(Context context, DataProvider baseProvider) {
        this.context = context;
        this.baseProvider = baseProvider;
    }
}
