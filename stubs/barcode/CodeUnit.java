// Stand-in for zxing's PDF417 Codeword: its row number and value.
package barcode;

public abstract class CodeUnit {
    public int rowNumber;
    public int value;
}
