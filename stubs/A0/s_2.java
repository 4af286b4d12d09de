// Stand-in for media3: RtspMediaPeriod's posted maybeFinishPrepare.
package A0;

public final class s_2 implements Runnable {
    public final x_2 period;
    public final int kind;

    public s_2(x_2 period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        period.maybeFinishPrepare();
    }
}
