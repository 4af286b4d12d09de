// Stand-in for the Xiaomi push SDK: whether a tiny-data extraction is running.
package app.core;

public final class TinyDataStatus {
    public static boolean running;
}
