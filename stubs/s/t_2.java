// Stand-in for AndroidX AppCompat: the text widget that takes IME content (OnReceiveContentViewBehavior).
package s;

public interface t_2 {
    Object onReceiveContent(Object payload);
}
