// Stand-in for the vivo push SDK: an event report sent to the push service (event code and its parameters).
package protocol;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import push.data.BundleWrapper;
import push.task.PushCommand;

public class ReportEventCommand extends PushCommand {
    public long eventCode;
    public HashMap<String, String> params;

    public ReportEventCommand(long eventCode) {
        super(102);
        this.eventCode = eventCode;
    }

    @Override
    public void writeToBundle(BundleWrapper bundle) {
        bundle.putString("report_id", String.valueOf(eventCode));
        if (params != null) {
            bundle.putString("params", new JSONObject(params).toString());
        }
    }

    @Override
    public void readFromBundle(BundleWrapper bundle) {
        eventCode = Long.parseLong(bundle.getString("report_id"));
        String json = bundle.getString("params");
        params = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json == null ? "{}" : json);
            for (String key : (Iterable<String>) object::keys) {
                params.put(key, object.getString(key));
            }
        } catch (JSONException e) {
            params.clear();
        }
    }
}
