// Stand-in for Gson's ReflectionHelper.RecordHelper (no record support is modelled).
package access;

public class Accessor {
}
