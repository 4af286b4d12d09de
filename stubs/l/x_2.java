// Stand-in for AndroidX AppCompat: AppCompatDelegateImpl.PanelFeatureState (a = featureId, h = menu).
package l;

public class x_2 {
    public int a;
    public r.l_2 h;
}
