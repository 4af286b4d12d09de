// Stand-in for kotlinx.coroutines: Flow (i = collect).
package m5;

public interface d_2 {
    Object i(e_2 collector, R4.d_2 continuation);
}
