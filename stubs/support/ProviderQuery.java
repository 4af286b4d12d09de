// Stand-in for the vivo push SDK: queries the vivo push service's content provider.
package support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ProviderQuery {
    public static Cursor query(Uri uri, String[] selectionArgs, Context context) {
        return context.getContentResolver().query(uri, null, null, selectionArgs, null);
    }
}
