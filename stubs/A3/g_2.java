// Stand-in for AndroidX AppCompat: CascadingMenuPopup's delayed hover action (closes the next menu, opens the item's submenu).
package A3;

import app.core.CompositeBridge;
import r.e_2;
import r.f_2;
import r.l_2;
import r.n_2;

public final class g_2 implements Runnable {
    public final CompositeBridge bridge;
    public final e_2 nextInfo;
    public final n_2 item;
    public final l_2 menu;
    public final int kind;

    public g_2(CompositeBridge bridge, e_2 nextInfo, n_2 item, l_2 menu, int kind) {
        this.bridge = bridge;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            f_2 popup = (f_2) bridge.delegate;
            popup.shouldCloseImmediately = true;
            nextInfo.b.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0);
        }
    }
}
