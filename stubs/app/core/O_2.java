// Stand-in for the Flutter embedding: a BinaryMessenger.TaskQueue token (kind and flag as given).
package app.core;

public final class O_2 {
    public final int kind;
    public final boolean flag;

    public O_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
