// Stand-in (merged) for zxing's GenericGFPoly (a polynomial over a GaloisField, leading zeros stripped) and Flutter's PlatformViewsChannel (c = its handler).
package com.xiaomi.push.service;

import galois.GaloisField;

public final class S_2 {
    public final GaloisField field;
    public final int[] coefficients;
    public Object c;

    public S_2(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
