// Stand-in for AndroidX AppCompat's AppCompatSpinner: a view with an internal popup.
package widget;

import android.content.Context;
import android.view.View;

/**
 * Extends View here, whereas AndroidX's AppCompatSpinner extends Spinner.
 */
public abstract class AppCompatSpinner extends View {
    public SpinnerPopup popup;

    public AppCompatSpinner(Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return popup;
    }

    public interface SpinnerPopup {
        boolean isShowing();

        void setOrigin(int horizontal, int vertical);
    }
}
