// Stand-in for the Xiaomi MiPush SDK: counters of the app channel report.
package core;

public class ChannelStats {
    public int appCount;
    public long channelCount;
    public int packCount;
    public long totalSize;

    public void addPack() {
        packCount++;
    }
}
