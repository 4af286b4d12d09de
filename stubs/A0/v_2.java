// Stand-in for media3: RtspMediaPeriod.RtspLoaderWrapper (d = canceled, a = load info, a() = cancelLoad).
package A0;

public abstract class v_2 {
    public boolean d;
    public u_2 a;

    public abstract void a();
}
