// Stand-in for zxing's PDF417 BoundingBox: the rows it spans.
package barcode;

public class Bounds {
    public int minY;
    public int maxY;

    public Bounds() {
    }

    public Bounds(Bounds other) {
        this.minY = other.minY;
        this.maxY = other.maxY;
    }
}
