// Stand-in for the Xiaomi push SDK: the client-report perf processor, perf items by "group#key" and perf key.
package app.core;

import java.util.HashMap;
import java.util.Map;

import items.PerfItem;
import upload.Uploader;

public abstract class PerfStore implements Uploader {
    public Map<String, HashMap<String, PerfItem>> perfs;
}
