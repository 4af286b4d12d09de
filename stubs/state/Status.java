// Stand-in for AndroidX DataStore: State (level = version).
package state;

public abstract class Status {
    public int level;
}
