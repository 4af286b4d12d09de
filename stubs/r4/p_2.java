// Stand-in for the Flutter embedding: KeyChannelResponder's reply holder (a = the key event's response callback).
package r4;

public abstract class p_2 {
    public Object a;
}
