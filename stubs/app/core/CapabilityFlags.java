// Stand-in for media3: RendererCapabilities.create (the support flags sit in separate bits).
package app.core;

public final class CapabilityFlags {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareSupport;
    }
}
