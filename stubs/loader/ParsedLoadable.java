// Stand-in for media3: ParsingLoadable (its task id, data type, stats data source and parsed result).
package loader;

import android.net.Uri;

public abstract class ParsedLoadable implements Loadable {
    public long taskId;
    public int type;
    public Object result;
    public Source dataSource;

    public abstract static class Source {
        public Uri lastUri;
    }
}
