/*
 * Wraps the registered WeChat API to share a web page. sendWebPage fills a page object and a media
 * message, adds a thumbnail made by WxShare, tags the request with a timestamped transaction and a
 * scene, then sends it.
 */
package wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import share.WxShare;

/**
 * The app's WeChat API, as registered by MainActivity.
 */
public final class WxApiHolder {
    public final IWXAPI api;

    public WxApiHolder(IWXAPI api) {
        this.api = api;
    }

    /**
     * Shares a web page, with a 150x150 thumbnail when image bytes are given; answers sendReq's
     * result.
     */
    public Boolean sendWebPage(String url, String title, String description, byte[] imageBytes, String scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        // Null bytes and bytes that BitmapFactory cannot decode both leave image null, and the
        // message is then sent without a thumbnail.
        Bitmap image = imageBytes == null ? null : BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        if (image != null) {
            // Scaling to a fixed 150x150 ignores the aspect ratio, so a 300x200 image is squashed.
            message.thumbData = WxShare.bmpToByteArray(Bitmap.createScaledBitmap(image, 150, 150, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WxShare.buildTransaction("webpage");
        req.message = message;
        WxShare.setShareScene(scene, req);
        return api.sendReq(req);
    }
}
