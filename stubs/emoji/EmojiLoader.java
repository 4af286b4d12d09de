// Stand-in for AndroidX emoji2: EmojiCompat (instance set once configured; load() starts loading the font).
package emoji;

public abstract class EmojiLoader {
    public static volatile EmojiLoader instance;

    public static EmojiLoader get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public abstract void load();
}
