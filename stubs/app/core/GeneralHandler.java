// Stand-in for the Xiaomi push SDK's data-collection manager: a shared instance holding the current config.
package app.core;

public class GeneralHandler {
    private static final GeneralHandler SHARED = new GeneralHandler();
    public Object value;

    public static GeneralHandler shared() {
        return SHARED;
    }
}
