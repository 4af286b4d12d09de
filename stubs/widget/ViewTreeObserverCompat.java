// Stand-in for AndroidX's ViewTreeObserver compat helper.
package widget;

import android.view.ViewTreeObserver;

public final class ViewTreeObserverCompat {
    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
