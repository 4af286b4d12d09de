// Stand-in for the text source a PushTask of id 0 reads (origin unknown).
package push.task;

public interface TextSource {
    String fetch();
}
