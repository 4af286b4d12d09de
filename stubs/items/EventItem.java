// Stand-in for the Xiaomi push SDK: a client-report event.
package items;

public abstract class EventItem {
    public long group;
}
