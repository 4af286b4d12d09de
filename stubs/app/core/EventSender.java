// Stand-in for the Xiaomi push SDK's data-collection writer: appends an event to push_cdata.data.
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class EventSender {
    public static void send(Context context, EventRecord record, String udid) {
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), "push_cdata.data"), true)) {
            out.write(udid + "|" + record.eventType + "|" + record.timestamp + "|" + record.payload + "\n");
        } catch (IOException e) {
            Y3.b_2.n("fail to write data. " + e);
        }
    }
}
