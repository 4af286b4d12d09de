// Stand-in for AndroidX DataStore: ReadException.
package state;

public abstract class ReplaceableStatus extends Status {
}
