// Stand-in for AndroidX AppCompat: Toolbar (a_4 = its ActionMenuView, Q = its menu host, b0 = its menu callback).
package androidx.appcompat.widget;

import app.core.MultiHandler;
import menuview.MenuPresenter;

public abstract class Toolbar {
    public MenuView a_4;
    public MenuHost Q;
    public MultiHandler b0;

    public abstract static class MenuView {
        public MenuPresenter t;
    }

    public interface MenuHost {
        void I();
    }
}
