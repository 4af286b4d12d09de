// Stand-in for the Flutter embedding: LocalizationChannel.LocalizationMessageHandler.
package app.core;

public interface LocalizationProvider {
    String getString(String key, String locale);
}
