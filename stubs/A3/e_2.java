// Stand-in for AndroidX core: InputContentInfoCompat (b = its impl).
package A3;

public abstract class e_2 {
    public Object b;
}
