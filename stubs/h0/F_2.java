// Stand-in for media3: ParserException (b = createForMalformedManifest).
package h0;

import java.io.IOException;

public class F_2 extends IOException {
    public F_2(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets no malformed-content or manifest flag, unlike media3.
     */
    public static F_2 b(String message, Throwable cause) {
        return new F_2(message, cause);
    }
}
