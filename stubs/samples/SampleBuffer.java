// Stand-in for media3's SampleQueue.
package samples;

import extractor.TrackSink;

public interface SampleBuffer extends TrackSink {
}
