// Stand-in for the Flutter embedding: MethodChannel on the engine stand-in (calls pass as objects, not encoded bytes).
package B4;

import r4.FlutterEngine;

public class q_2 {
    public final FlutterEngine engine;
    public final String name;

    public q_2(FlutterEngine engine, String name) {
        this.engine = engine;
        this.name = name;
    }

    public void setMethodCallHandler(o_2 handler) {
        if (handler == null) {
            engine.handlers.remove(name);
        } else {
            engine.handlers.put(name, handler);
        }
    }

    public void a(String method, Object arguments, p_2 callback) {
        engine.toDart(name, method, arguments, callback);
    }
}
