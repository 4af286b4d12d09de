// Stand-in for the Xiaomi push SDK: a tiny-data upload item (Thrift ClientUploadDataItem).
package app.core;

import java.util.Map;

public class TinyDataItem {
    public Map<String, String> extra;
}
