// Stand-in for the Flutter embedding: ViewUtils.ViewVisitor.
package O4;

import android.view.View;

public interface b_2 {
    boolean a(View view);
}
