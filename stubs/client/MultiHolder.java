// Stand-in for an R8-merged holder: vivo's node holder, AndroidPdfViewer's CacheManager (second = thumbnails,
// third = page parts) and the Xiaomi SDK's app-info holder (fourth = the app info).
package client;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import render.RenderedPart;
import sdk.AppInfoHolder;

public class MultiHolder {
    private static MultiHolder shared;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public static synchronized MultiHolder getInstance(Context context) {
        if (shared == null) {
            shared = new MultiHolder();
        }
        shared.fourth = AppInfoHolder.getInstance(context).appInfo;
        return shared;
    }

    @SuppressWarnings("unchecked")
    public synchronized void store(RenderedPart part) {
        if (third == null) {
            third = new ArrayList<RenderedPart>();
        }
        List<RenderedPart> parts = (List<RenderedPart>) third;
        if (parts.size() >= 120) {
            parts.remove(0).bitmap.recycle();
        }
        parts.add(part);
    }
}
