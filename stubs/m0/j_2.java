// Stand-in for media3: DataSourceInputStream.
package m0;

import java.io.InputStream;

public abstract class j_2 extends InputStream {
}
