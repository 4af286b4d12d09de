// Stand-in for the vivo push SDK: the vivo push service's content provider URIs.
package push.task;

import android.net.Uri;

public final class ProviderUris {
    public static final Uri clientStateUri = Uri.parse("content://com.vivo.push.sdk.service.SystemPushConfig/clientState");
    public static final Uri privacyUri = Uri.parse("content://com.vivo.push.sdk.service.SystemPushConfig/agreePrivacyStatement");
}
