// Stand-in for the vivo push SDK: a received notification item.
package model;

public abstract class NotifyItem extends NotifyClickInfo {
    public boolean showOnForeground;
    public int targetType;
    public String target;
    public String content;
}
