// Stand-in for the Xiaomi push SDK: a client-report perf item.
package items;

public abstract class PerfItem {
    public long group;
    public String key;
    public long count;
    public long totalValue;
}
