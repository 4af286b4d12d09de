// Stand-in for AndroidX Fragment: FragmentController (its host's FragmentManager).
package fragments;

public abstract class ControllerHolder {
    public FragmentRegistry registry;
}
