// Stand-in for AndroidX AppCompat: ActionMenuPresenter.
package menuview;

public interface MenuPresenter {
    boolean isOverflowShowing();
}
