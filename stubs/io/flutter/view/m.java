// Stand-in for an R8 API outline: new MediaCodec.CryptoInfo.Pattern(0, 0).
package io.flutter.view;

import android.media.MediaCodec;

public final class m {
    public static Object d() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
