// Stand-in for a Flutter plugin's event-stream state: a = the current sink, a() applies it.
package K4;

import B4.h_2;

public abstract class k_2 {
    public h_2 a;

    public abstract void a();
}
