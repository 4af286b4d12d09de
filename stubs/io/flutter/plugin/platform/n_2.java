// Stand-in for the Flutter embedding (merged class): the platform-views channel handler and the platform plugin handler; a = controller or delegate.
package io.flutter.plugin.platform;

import java.util.List;

import A4.h_2;
import A4.i_2;
import A4.j_2;
import A4.k_2;
import channeltypes.ClipboardFormat;

public abstract class n_2 {
    public Object a;

    public abstract long d(i_2 request);

    public abstract void g(int viewId, double top, double left);

    public abstract void j(j_2 request, h_2 onComplete);

    public abstract void c(int viewId);

    public abstract void h(k_2 touch);

    public abstract void k(int viewId, int direction);

    public abstract void e(int viewId);

    public abstract void m(int hapticFeedbackType);

    public abstract void l(List<?> overlays);

    public abstract CharSequence f(ClipboardFormat format);
}
