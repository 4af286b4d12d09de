// Stand-in for media3: ImageDecoder.Factory (getImageMimeSupport = supportsFormat).
package decoder;

import media.MediaFormat;

public interface DecoderFactory {
    int getImageMimeSupport(MediaFormat format);
}
