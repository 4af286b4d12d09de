// Stand-in for the vivo push SDK: a pass-through message (status 0 arrived, 1 expired).
package model;

public abstract class MessageTarget {
    public int status;
    public long messageId;
    public int targetType;

    public abstract String getSignContent();
}
