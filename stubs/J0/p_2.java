// Stand-in for media3: Loader's error actions (d = RETRY, e = DONT_RETRY).
package J0;

public final class p_2 {
    public static final j_2 d = new j_2(0, -9223372036854775807L);
    public static final j_2 e = new j_2(2, -9223372036854775807L);
}
