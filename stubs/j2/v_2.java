// Stand-in for Guava: Platform (a = preservesInsertionOrderOnPutsMap).
package j2;

import collect.MultimapStore;

public final class v_2 {
    public static Object a() {
        return new MultimapStore();
    }
}
