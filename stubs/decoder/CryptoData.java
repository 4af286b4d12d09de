// Stand-in for media3: decoder CryptoInfo (its framework CryptoInfo).
package decoder;

import android.media.MediaCodec;

public abstract class CryptoData {
    public MediaCodec.CryptoInfo cryptoInfo;
}
