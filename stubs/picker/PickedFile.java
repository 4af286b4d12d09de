// Stand-in for the Flutter file_picker plugin: FileInfo, one picked file copied to the cache.
package picker;

import android.net.Uri;

public class PickedFile {
    public String path;
    public String name;
    public Uri uri;
    public long size;
    public byte[] bytes;
}
