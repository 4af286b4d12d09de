// Stand-in for AppCompat: ToolbarActionBar (decor toolbar wrapper and window callback).
package window;

public abstract class ToolbarBar {
    public Decor toolbarWrapper;
    public CallbackWrapper windowCallback;

    public abstract static class Decor {
        public Bar toolbar;
    }

    public interface Bar {
        boolean isOverflowShowing();
    }
}
