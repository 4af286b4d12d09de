// Stand-in for the Xiaomi push SDK: the value a vendor id service returned.
package logging;

public class BinderResult {
    public String value;
}
