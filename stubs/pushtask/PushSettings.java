// Stand-in for the vivo push SDK: PushConfig (push on, notifications on).
package pushtask;

public class PushSettings {
    public boolean push;
    public boolean notification;
}
