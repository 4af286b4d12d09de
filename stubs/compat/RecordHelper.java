// Stand-in for Gson: ReflectionHelper.RecordHelper.
package compat;

public class RecordHelper {
}
