// Stand-in for media3: AnalyticsListener.EventTime.
package p0;

public interface a_2 {
}
