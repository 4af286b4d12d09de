// Stand-in for AndroidX AppCompat: AppCompatDelegateImpl (p = callOnPanelClosed, s = closePanel).
package l;

import android.view.Window;

public abstract class y_2 {
    public boolean P;
    public boolean a0;
    public Window l_3;
    public x_2[] V;

    public abstract void p(int featureId, x_2 panel, r.l_2 menu);

    public abstract void s(x_2 panel, boolean doCallback);
}
