// Stand-in for the source a PushTask of id 0 is made from (origin unknown).
package core;

public interface TaskSource {
}
