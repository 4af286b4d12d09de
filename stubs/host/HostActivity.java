// Stand-in for the Flutter embedding: the FlutterActivity host, which is also the platform plugin's delegate.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
    public boolean frameworkHandlesBack;

    public void setFrameworkHandlesBack(boolean frameworkHandlesBack) {
        this.frameworkHandlesBack = frameworkHandlesBack;
    }
}
