// Stand-in for media3: RtspMediaPeriod.RtpLoadInfo (b = its loadable).
package A0;

public class u_2 {
    public g_2 b;
}
