/*
 * Supplies the small pieces of a WeChat share request: JPEG bytes for thumbnails, a transaction id
 * and the target scene.
 */
package share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for building WeChat share requests.
 */
public final class WxShare {
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 JPEG. The bitmap is not recycled here, so the caller still holds it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public static String buildTransaction(String type) {
        // The type prefix followed by the current epoch milliseconds. Two calls within one
        // millisecond get the same id.
        return type + System.currentTimeMillis();
    }

    /**
     * "timeline" shares to Moments, "favorite" to favourites, anything else to a chat.
     */
    public static void setShareScene(String scene, SendMessageToWX.Req req) {
        switch (scene) {
            case "timeline":
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case "favorite":
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                req.scene = SendMessageToWX.Req.WXSceneSession;
        }
    }
}
