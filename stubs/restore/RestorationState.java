// Stand-in for the Flutter embedding: RestorationChannel's state (request/provide flags, data, parked result).
package restore;

import java.util.HashMap;

import support.ReplyResult;

public abstract class RestorationState {
    public boolean dataRequested;
    public boolean dataProvided;
    public boolean waitForData;
    public byte[] data;
    public ReplyResult pendingResult;

    public static HashMap<String, Object> packData(byte[] data) {
        HashMap<String, Object> packed = new HashMap<>();
        packed.put("enabled", true);
        packed.put("data", data);
        return packed;
    }
}
