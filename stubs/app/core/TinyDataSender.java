// Stand-in for the Xiaomi push SDK: hands a batch of tiny-data items to the uploader.
package app.core;

import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.u0_2;

import java.util.ArrayList;

public final class TinyDataSender {
    public static void send(XMPushService service, u0_2 uploader, ArrayList<TinyDataItem> items) {
        if (!items.isEmpty()) {
            uploader.upload(new ArrayList<>(items));
        }
    }
}
