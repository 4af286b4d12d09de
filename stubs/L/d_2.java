// Stand-in for AndroidX core: ContentInfoCompat.BuilderCompatImpl below API 31 (b clip, c source).
package L;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class d_2 implements c_2 {
    public ClipData b;
    public int c;
    public Uri d;
    public Bundle e;

    @Override
    public void n(Uri linkUri) {
        d = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        e = extras;
    }

    // The filled builder itself is the built content.
    @Override
    public Object c() {
        // AndroidX instead wraps the builder's values in a new ContentInfoCompat.
        return this;
    }
}
