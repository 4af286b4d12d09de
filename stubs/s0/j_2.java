// Stand-in for media3: RangedUri (its callers here only pass it on).
package s0;

public interface j_2 {
}
