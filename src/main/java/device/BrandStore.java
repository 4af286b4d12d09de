package device;

/**
 * The phone brand MainActivity derived, for code that has no MainActivity at hand.
 */
public final class BrandStore {
    /**
     * volatile, so a brand set on one thread is seen by readers on others. It is empty until
     * setBrand is called.
     */
    public static volatile String brand = "";

    public static void setBrand(String value) {
        brand = value;
    }
}
