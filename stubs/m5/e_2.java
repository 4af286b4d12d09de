// Stand-in for kotlinx.coroutines: FlowCollector (a = emit).
package m5;

public interface e_2 {
    Object a(Object value, R4.d_2 continuation);
}
