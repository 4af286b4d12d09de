// Stand-in for media3: ExtractorInput, with its read position and total length.
package extractor;

import extract.PeekableInput;

public abstract class InputSource extends PeekableInput {
    public long position;
    public long length;
}
