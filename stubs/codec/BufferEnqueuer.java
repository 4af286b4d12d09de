// Stand-in for media3: MediaCodecBufferEnqueuer.
package codec;

import android.os.Bundle;

import decoder.CryptoData;

/**
 * Neither queue method takes an offset, unlike media3's, which passes one after the index.
 */
public interface BufferEnqueuer {
    void queueInputBuffer2(int index, int size, long timeUs, int flags);

    void queueSecureBuffer(int index, CryptoData info, long timeUs, int flags);

    void setCodecParameters(Bundle parameters);

    void start();

    void flush();

    void shutdown();
}
