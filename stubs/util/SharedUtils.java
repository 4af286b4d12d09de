// Stand-in for merged static helpers: the Flutter file_picker plugin's FileUtils and the Xiaomi push SDK's perf key.
package util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import host.HostActivity;
import items.PerfItem;
import picker.PickedFile;

public final class SharedUtils {
    public static Uri compressImage(Uri uri, int quality, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            return uri;
        }
    }

    public static PickedFile toPickedFile(HostActivity activity, Uri uri, boolean withData) {
        String name = getFileName(uri, activity);
        File file = new File(activity.getCacheDir(), "file_picker/" + (name == null ? "unnamed" : name));
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            PickedFile picked = new PickedFile();
            picked.path = file.getAbsolutePath();
            picked.name = file.getName();
            picked.uri = uri;
            picked.size = file.length();
            picked.bytes = withData ? Files.readAllBytes(file.toPath()) : null;
            return picked;
        } catch (Exception e) {
            Log.e("FilePickerUtils", "Failed to copy " + uri, e);
            return null;
        }
    }

    public static String getFileName(Uri uri, HostActivity activity) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }

    public static String getVolumePath(Class<?> volumeClass, Object volume) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                return ((File) volumeClass.getMethod("getDirectory").invoke(volume)).getPath();
            }
            return (String) volumeClass.getMethod("getPath").invoke(volume);
        } catch (Exception e) {
            return null;
        }
    }

    public static String perfKey(PerfItem item) {
        return item.group + "#" + item.key;
    }
}
