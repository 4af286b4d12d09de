// Stand-in for an unknown library type: the item CompositeBridge keeps in its 100-entry history.
package app.core;

public interface P0_2 {
}
