// Stand-in for the vivo push SDK: LogUtil, under the name VivoPush uses.
package pushutil;

public class PushLog extends util.PushLog {
}
