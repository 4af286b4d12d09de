// Stand-in for the vivo push SDK: the listener a received command's task reports to.
package listener;

public interface CommandListener {
}
