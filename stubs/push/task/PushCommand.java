// Stand-in for the vivo push SDK's command base: a command code and its bundle form.
package push.task;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import push.data.BundleWrapper;

public abstract class PushCommand {
    public final int commandCode;

    public PushCommand(int commandCode) {
        this.commandCode = commandCode;
    }

    public abstract void writeToBundle(BundleWrapper params);

    public abstract void readFromBundle(BundleWrapper params) throws GeneralSecurityException, UnsupportedEncodingException;
}
