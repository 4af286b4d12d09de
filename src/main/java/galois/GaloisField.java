/*
 * Builds power and logarithm tables for a binary finite field from a reduction polynomial and a
 * size, so that multiply and inverse become table lookups. The constructor fills expTable by
 * repeated doubling with reduction, then indexes it backwards into logTable. Both operations check
 * for zero before any log lookup.
 */
package galois;

import com.xiaomi.push.service.S_2;

public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256_PRIMITIVE = new GaloisField(301, 256, 1);
    public static final GaloisField DEFAULT_FIELD = FIELD_256_PRIMITIVE;
    public static final GaloisField DEFAULT_SMALL_FIELD = FIELD_64;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final S_2 onePoly;
    public final int primitivePoly;
    public final int size;
    public final S_2 zeroPoly;

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // Doubling overflowed the field width, so XOR with the polynomial and mask to the
                // low bits; in FIELD_16 (poly 19), 8 doubles to 16, and (16^19)&15 gives 3.
                x = (x ^ primitivePoly) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new S_2(this, new int[]{0});
        this.onePoly = new S_2(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Negates the exponent modulo size-1: in FIELD_16, 2 has log 1, index 14 holds 9, and 2·9
        // reduces to 1.
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        // Adds the logs modulo size-1: in FIELD_16, 4·8 uses logs 2+3=5, and expTable[5] is 6.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // FIELD_16 prints as GF(0x13,16).
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + ',' + this.size + ')';
    }
}
