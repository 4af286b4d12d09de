// Stand-in for the Xiaomi MiPush SDK: a JSON object of a report, with its size in bytes.
package core;

import org.json.JSONObject;

public class ReportObject extends JSONObject {
    public long byteSize() {
        return toString().getBytes().length;
    }
}
