// Stand-in for media3: ExtractorInput, peek side (an end of input may surface as an undeclared EOFException).
package extract;

public abstract class PeekableInput {
    public int peekPosition;

    public abstract void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    public abstract void advancePeekPosition(int length, boolean allowEndOfInput);
}
