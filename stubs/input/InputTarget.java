// Stand-in for the Flutter embedding: TextInputPlugin.InputTarget (type 2 framework client, 3 platform view).
package input;

public class InputTarget {
    public final int type;
    public final int id;
    public final int kind;

    public InputTarget(int type, int id, int kind) {
        this.type = type;
        this.id = id;
        this.kind = kind;
    }
}
