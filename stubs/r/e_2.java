// Stand-in for AndroidX AppCompat: CascadingMenuPopup.CascadingMenuInfo (b = its menu).
package r;

public class e_2 {
    public l_2 b;
}
