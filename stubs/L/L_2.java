// Stand-in for AndroidX core: ViewCompat (f = performReceiveContent; returns what the view did not consume).
package L;

public final class L_2 {
    public static Object f(s.t_2 view, Object payload) {
        return view.onReceiveContent(payload);
    }
}
