// Stand-in for AndroidX core: ContentInfoCompat.BuilderCompat (n = setLinkUri, c = build).
package L;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void n(Uri linkUri);

    void setExtras(Bundle extras);

    Object c();
}
