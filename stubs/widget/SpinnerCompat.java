// Stand-in for AndroidX AppCompat's AppCompatSpinner.Api17Impl: the values the popup is shown with.
package widget;

public final class SpinnerCompat {
    public static int getHorizontalOffset(AppCompatSpinner spinner) {
        return spinner.getTextDirection();
    }

    public static int getVerticalOffset(AppCompatSpinner spinner) {
        return spinner.getTextAlignment();
    }
}
