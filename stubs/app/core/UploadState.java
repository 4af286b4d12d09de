// Stand-in for the Xiaomi push SDK: whether a tiny-data upload is under way.
package app.core;

public final class UploadState {
    public static boolean uploading;
}
