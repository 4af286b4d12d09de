// Stand-in for the Flutter embedding: TextInputPlugin (a view, b IME manager, e input target, f configuration,
// h editable, i restart pending, l client rect, n last state, o connection locked; d = notifyViewExited,
// e(config) = updateAutofillConfigurationIfNeeded).
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import channeltypes.EditingState;
import channeltypes.InputConfiguration;
import input.InputTarget;

public abstract class h_2 {
    public View a;
    public InputMethodManager b;
    public InputTarget e;
    public InputConfiguration f;
    public e_2 h;
    public boolean i;
    public Rect l;
    public EditingState n;
    public boolean o;

    public abstract void d();

    public abstract void e(InputConfiguration configuration);
}
