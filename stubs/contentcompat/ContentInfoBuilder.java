// Stand-in for AndroidX core: ContentInfoCompat.BuilderCompat.
package contentcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder extends L.c_2 {
    void setUri(Uri uri);

    void setSourceFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoHolder buildContentInfo();

    @Override
    default void n(Uri uri) {
        setUri(uri);
    }

    @Override
    default Object c() {
        return buildContentInfo();
    }
}
