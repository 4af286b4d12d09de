// Stand-in for media3: LoadEventInfo.
package F0;

public interface s_2 {
}
