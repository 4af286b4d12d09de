// Stand-in for the Flutter embedding: PlatformPlugin's system-UI visibility listener.
package io.flutter.plugin.platform;

import android.view.View;

import tasks.PlatformDelegate;

public class f_2 implements View.OnSystemUiVisibilityChangeListener {
    public final PlatformDelegate a;
    public final View b;

    public f_2(PlatformDelegate delegate, View view) {
        this.a = delegate;
        this.b = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        b.post(() -> a.systemChromeChanged((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0));
    }
}
