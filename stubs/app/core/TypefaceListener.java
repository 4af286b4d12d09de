// Stand-in for AndroidX core: the callback told when a requested font is ready.
package app.core;

import android.graphics.Typeface;

public interface TypefaceListener {
    void onTypefaceReady(Typeface typeface);
}
