// Stand-in for an unknown library type: one entry of CompositeBridge's history (a = the item).
package app.core;

public class y_2 {
    public P0_2 a;
}
