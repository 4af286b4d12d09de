// Stand-in for the Flutter embedding: TextInputChannel.TextEditState.
package channeltypes;

public class EditingState {
    public String text;
    public int composingStart;
    public int composingEnd;
}
