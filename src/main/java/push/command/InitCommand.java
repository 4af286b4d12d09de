/*
 * Command with no payload: both bundle methods are empty and skip PushCommand's versions, so only
 * its command code and toString text set it apart.
 */
package push.command;

import push.data.BundleWrapper;
import push.task.PushCommand;

public final class InitCommand extends PushCommand {
    public InitCommand(int commandCode) {
        super(commandCode);
    }

    @Override
    public final void writeToBundle(BundleWrapper params) {
    }

    @Override
    public final void readFromBundle(BundleWrapper params) {
    }

    @Override
    public final String toString() {
        return "InitCommand";
    }
}
