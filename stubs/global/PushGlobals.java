// Stand-in for the vivo push SDK: the client controller every part shares.
package global;

import runtime.PushRuntime;

public final class PushGlobals {
    public static final PushRuntime runtime = new PushRuntime();
}
