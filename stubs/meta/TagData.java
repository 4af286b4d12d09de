// Stand-in for media3: Metadata (the ID3 frames kept: ids and raw frame bodies, in order).
package meta;

import java.util.ArrayList;

public class TagData {
    public final ArrayList<String> ids = new ArrayList<>();
    public final ArrayList<byte[]> frames = new ArrayList<>();
}
