// Stand-in for media3: CueGroup.
package j0;

public interface c_2 {
}
