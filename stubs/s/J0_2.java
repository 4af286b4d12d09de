// Stand-in for AndroidX AppCompat: MenuItemHoverListener (D = onItemHoverEnter, d = onItemHoverExit).
package s;

import r.l_2;
import r.n_2;

public interface J0_2 {
    void D(l_2 menu, n_2 item);

    void d(l_2 menu, n_2 item);
}
