// Stand-in for AndroidX core: ContentInfoCompat.Compat31Impl (wraps the platform ContentInfo).
package support;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}
