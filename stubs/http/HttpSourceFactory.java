// Stand-in for media3's DefaultHttpDataSource.Factory.
package http;

import datasource.DataProvider;
import datasource.SourceFactory;

public class HttpSourceFactory implements SourceFactory {
    public HttpSourceFactory(int kind) {
    }

    @Override
    public DataProvider createProvider() {
        // Returns a plain DataProvider, not an HTTP source as media3 does.
        return new DataProvider();
    }
}
