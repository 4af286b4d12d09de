// Stand-in for AndroidX DataStore: Data.
package state;

public abstract class LeveledStatus extends Status {
}
