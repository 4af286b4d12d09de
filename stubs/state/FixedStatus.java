// Stand-in for AndroidX DataStore: Final.
package state;

public abstract class FixedStatus extends Status {
}
