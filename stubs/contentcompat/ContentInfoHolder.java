// Stand-in for AndroidX core: ContentInfoCompat.
package contentcompat;

import support.ContentInfoWrapper;

public class ContentInfoHolder {
    public final ContentInfoWrapper compat;

    public ContentInfoHolder(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
