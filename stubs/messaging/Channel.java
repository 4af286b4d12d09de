// Stand-in for the Flutter embedding: MethodChannel on a messenger (the engine stand-in routes calls as objects).
package messaging;

import B4.q_2;
import engine.Messenger;
import r4.FlutterEngine;

public class Channel extends q_2 {
    /**
     * Codec and task queue are ignored in this stub, unlike Flutter's MethodChannel, which encodes
     * calls with the codec and runs the handler on the task queue.
     */
    public Channel(Messenger messenger, String name, StandardCodec codec, Object taskQueue) {
        super((FlutterEngine) messenger, name);
    }

    public void setHandler(MethodHandler handler) {
        setMethodCallHandler(handler);
    }

    public void invoke(String method, Object arguments, B4.p_2 callback) {
        a(method, arguments, callback);
    }
}
