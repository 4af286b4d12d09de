// Stand-in for media3: Id3Decoder.FramePredicate (which ID3 frames to decode).
package filters;

public interface FrameFilter {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
