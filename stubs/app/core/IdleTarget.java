// Stand-in for an unknown library object: the target of SystemChannelHandler's silent handler.
package app.core;

public interface IdleTarget {
}
