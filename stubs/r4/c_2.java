// Stand-in for the Flutter embedding: FlutterActivity. It makes the engine stand-in and hands it to configureFlutterEngine.
package r4;

import android.os.Bundle;

public class c_2 extends host.HostActivity {
    public FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        configureFlutterEngine(flutterEngine);
    }

    /**
     * Unlike Flutter's, registers no plugins.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
