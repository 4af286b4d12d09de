// Stand-in for media3: SubtitleExtractor (c samples, j seek time, b = writeToOutput).
package k1;

import java.util.List;

public abstract class h_2 {
    public List<g_2> c;
    public long j;

    public abstract void b(g_2 sample);
}
