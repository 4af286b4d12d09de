// Stand-in for media3: MediaLoadData (a = dataType).
package B0;

public abstract class g_2 {
    public int a;
}
