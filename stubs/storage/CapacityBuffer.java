// Stand-in for an unknown library object: a growable buffer made with an initial capacity.
package storage;

import java.util.ArrayList;

public class CapacityBuffer extends ArrayList<Object> {
    public CapacityBuffer(int capacity) {
        super(capacity);
    }
}
