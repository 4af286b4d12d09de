// Stand-in for the Xiaomi MiPush SDK: a JSON array of a report.
package core;

import org.json.JSONArray;

public class ReportArray extends JSONArray {
}
