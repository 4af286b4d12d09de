// Stand-in for AndroidX core: InputContentInfoCompat's impl (n content URI, t link URI, l unwrap, r requestPermission).
package P;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    ClipDescription getDescription();

    Uri n();

    Uri t();

    Object l();

    void r();
}
