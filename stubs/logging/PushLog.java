// Stand-in for the Xiaomi MiPush SDK's logger (MyLog) under its other name, with its debug/verbose switches.
package logging;

public class PushLog extends PushLogger {
    public static boolean debugEnabled;
    public static boolean verboseEnabled;
}
