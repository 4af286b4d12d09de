// Stand-in for the Xiaomi MiPush SDK: an upload item (ClientUploadDataItem); issetBits marks set primitives.
package core;

import java.util.BitSet;

import app.core.TinyDataItem;

public class UploadItem extends TinyDataItem {
    public final BitSet issetBits = new BitSet();
    public String category;
    public String name;
    public String data;
    public String channel;
    public String pkgName;
    public String sourcePackage;
    public String id;
    public boolean fromSdk;
    public long counter;
    public long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        issetBits.set(1, true);
    }
}
