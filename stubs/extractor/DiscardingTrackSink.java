// Stand-in for media3's DiscardingTrackOutput.
package extractor;

public class DiscardingTrackSink implements TrackSink {
}
