// Stand-in for media3: Format.
package media;

public class MediaFormat {
    public String sampleMimeType;
}
