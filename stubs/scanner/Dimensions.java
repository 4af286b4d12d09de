// Stand-in for zxing-android-embedded's Size.
package scanner;

/**
 * This stub holds only the fields; zxing-android-embedded's Size also compares, rotates and scales
 * sizes.
 */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
