/*
 * Writes a single integer switch flag under APP_CLIENT_SWITCH_FLAG and reads it back with 0 as the
 * first getInt argument; neither method calls the parent's version.
 */
package push.command;

import push.data.BundleWrapper;
import push.task.PushCommand;

public final class DefaultCommand extends PushCommand {
    public int switchFlag;

    public DefaultCommand(int commandCode) {
        super(commandCode);
    }

    @Override
    public final void writeToBundle(BundleWrapper params) {
        params.putInt("APP_CLIENT_SWITCH_FLAG", this.switchFlag);
    }

    @Override
    public final void readFromBundle(BundleWrapper params) {
        this.switchFlag = params.getInt(0, "APP_CLIENT_SWITCH_FLAG");
    }

    @Override
    public final String toString() {
        return "DefaultCommand";
    }
}
