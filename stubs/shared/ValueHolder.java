// Stand-in for a merged library holder (e.g. Flutter's LocalizationChannel and its message handler).
package shared;

public abstract class ValueHolder {
    public Object payload;
}
