// Stand-in for media3: ParsingLoadable.Parser.
package H0;

import android.net.Uri;

import java.io.IOException;

public interface e_2 {
    Object k(Uri uri, m0.j_2 input) throws IOException;
}
