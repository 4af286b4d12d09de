// Stand-in for the Xiaomi push SDK: the stats upload job.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.push.service.G_2;

public class UploadTask implements Runnable {
    public Context context;
    public SharedPreferences prefs;
    public G_2 config;

    @Override
    public void run() {
        // No stats server here: only the upload time is recorded.
        prefs.edit().putLong("last_stats_upload", System.currentTimeMillis()).apply();
    }
}
