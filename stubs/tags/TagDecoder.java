// Stand-in for media3: Id3Decoder (splits an ID3v2 tag into frames; frame bodies are kept raw).
package tags;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import filters.FrameFilter;
import meta.TagData;

public class TagDecoder {
    private final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    private static int synchSafe(byte[] d, int p) {
        return (d[p] & 0x7F) << 21 | (d[p + 1] & 0x7F) << 14 | (d[p + 2] & 0x7F) << 7 | d[p + 3] & 0x7F;
    }

    private static int bigEndian(byte[] d, int p, int n) {
        int v = 0;
        for (int i = 0; i < n; i++) {
            v = v << 8 | d[p + i] & 0xFF;
        }
        return v;
    }

    public TagData decode(int length, byte[] data) {
        if (length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int version = data[3];
        int end = Math.min(length, 10 + synchSafe(data, 6));
        int pos = 10;
        // Only the extended-header flag is read; media3's Id3Decoder also undoes unsynchronisation
        // and skips compressed or encrypted frames, which this stub keeps as raw bytes.
        if ((data[5] & 0x40) != 0 && version >= 3) {
            pos += version == 4 ? synchSafe(data, 10) : bigEndian(data, 10, 4) + 4;
        }
        int idLength = version == 2 ? 3 : 4;
        int headerLength = version == 2 ? 6 : 10;
        TagData tag = new TagData();
        while (end - pos >= headerLength && data[pos] != 0) {
            int size = version == 2 ? bigEndian(data, pos + 3, 3)
                    : version == 4 ? synchSafe(data, pos + 4) : bigEndian(data, pos + 4, 4);
            int start = pos + headerLength;
            if (size < 0 || size > end - start) {
                break;
            }
            if (filter == null || filter.evaluate(version, data[pos] & 0xFF, data[pos + 1] & 0xFF,
                    data[pos + 2] & 0xFF, version == 2 ? 0 : data[pos + 3] & 0xFF)) {
                tag.ids.add(new String(data, pos, idLength, StandardCharsets.ISO_8859_1));
                tag.frames.add(Arrays.copyOfRange(data, start, start + size));
            }
            pos = start + size;
        }
        return tag;
    }
}
