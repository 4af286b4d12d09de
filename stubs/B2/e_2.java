// Stand-in for the Flutter embedding: KeyboardManager.Responder.OnKeyEventHandledCallback.
package B2;

public interface e_2 {
    void f(boolean handled);
}
