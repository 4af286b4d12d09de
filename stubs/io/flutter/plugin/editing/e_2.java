// Stand-in for the Flutter embedding: ListenableEditingState (a = add listener, e = remove listener, f = set state).
package io.flutter.plugin.editing;

import android.view.View;

import channeltypes.EditingState;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<h_2> listeners = new ArrayList<>();
    public final View view;
    public EditingState state;

    public e_2(EditingState state, View view) {
        this.state = state;
        this.view = view;
    }

    public void a(h_2 listener) {
        listeners.add(listener);
    }

    public void e(h_2 listener) {
        listeners.remove(listener);
    }

    public void f(EditingState state) {
        this.state = state;
    }
}
