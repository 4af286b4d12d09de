// Stand-in for the Xiaomi push SDK's DataCollectionItem: one collected event.
package app.core;

import java.util.BitSet;

public class EventRecord {
    public String payload;
    public long timestamp;
    public int eventType;
    public final BitSet issetFlags = new BitSet(2);
}
