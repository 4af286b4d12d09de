// Stand-in for the vivo push SDK's preference cache under its other name: the same store as support.PushSettings.
package util;

import android.content.SharedPreferences;

import support.PushSettings;

public class PrefsHelper extends PushSettings {
    public static void apply(SharedPreferences.Editor editor) {
        commit(editor);
    }
}
