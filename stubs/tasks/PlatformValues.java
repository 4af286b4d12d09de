// Stand-in for the Flutter embedding: PlatformChannel's SoundType (1 click, 2 alert) and
// HapticFeedbackType (0 standard .. 4 selection click) decoders.
package tasks;

import java.util.Objects;

public final class PlatformValues {
    private static final String[] HAPTICS = {null, "HapticFeedbackType.lightImpact", "HapticFeedbackType.mediumImpact",
            "HapticFeedbackType.heavyImpact", "HapticFeedbackType.selectionClick"};

    public static int decodeSoundType(String value) throws NoSuchFieldException {
        if ("SystemSoundType.click".equals(value)) {
            return 1;
        }
        if ("SystemSoundType.alert".equals(value)) {
            return 2;
        }
        throw new NoSuchFieldException("No such SoundType: " + value);
    }

    public static int decodeHapticType(String value) throws NoSuchFieldException {
        for (int i = 0; i < HAPTICS.length; i++) {
            if (Objects.equals(value, HAPTICS[i])) {
                return i;
            }
        }
        throw new NoSuchFieldException("No such HapticFeedbackType: " + value);
    }
}
