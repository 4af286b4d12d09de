// Stand-in for the vivo push SDK's bundle wrapper: typed access to a Bundle made on the first write.
package push.data;

import android.os.Bundle;

import java.util.ArrayList;

public class BundleWrapper {
    public Object bundle;

    private Bundle writable() {
        if (bundle == null) {
            bundle = new Bundle();
        }
        return (Bundle) bundle;
    }

    public void putString(String key, String value) {
        writable().putString(key, value);
    }

    public String getString(String key) {
        return bundle == null ? null : ((Bundle) bundle).getString(key);
    }

    public void putInt(String key, int value) {
        writable().putInt(key, value);
    }

    public int getInt(int defaultValue, String key) {
        return bundle == null ? defaultValue : ((Bundle) bundle).getInt(key, defaultValue);
    }

    public void putStringArrayList(String key, ArrayList value) {
        writable().putStringArrayList(key, value);
    }
}
