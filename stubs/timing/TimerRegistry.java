// Stand-in for the vivo push SDK's request manager: pending requests by id and the handler that times them out.
package timing;

import android.os.Handler;

import java.util.Map;

public final class TimerRegistry {
    public final int kind;
    public Map<Integer, Object> tasks;
    public Handler handler;

    public TimerRegistry(int kind) {
        this.kind = kind;
    }
}
