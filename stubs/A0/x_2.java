// Stand-in for media3: RtspMediaPeriod (the state its internal listener reads and writes).
package A0;

import android.os.Handler;

import java.io.IOException;
import java.util.List;

/**
 * Methods are abstract here, while media3's RtspMediaPeriod is a concrete final class.
 */
public abstract class x_2 {
    public Handler b;
    public Client d;
    public List<v_2> e;
    public List<u_2> f;
    public Listener g;
    public IOException k;
    public z_2 l;
    public long m;
    public long n;
    public long o;
    public boolean q;
    public boolean s;
    public int u;
    public boolean v;

    public static class Client {
        public int o;
    }

    public static class Listener {
        public B_2 b;
    }

    public static void g(x_2 period) {
        period.v = true;
        period.restartLoadingOverTcp();
    }

    public boolean h() {
        return n != -9223372036854775807L;
    }

    public abstract void p(long positionUs);

    public abstract long n();

    public abstract void restartLoadingOverTcp();

    public abstract void maybeFinishPrepare();
}
