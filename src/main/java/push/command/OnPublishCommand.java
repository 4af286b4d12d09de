/*
 * Same shape as OnClearCacheCommand: only toString differs, and bundle handling comes from
 * OnReceiveCommand.
 */
package push.command;

public final class OnPublishCommand extends OnReceiveCommand {
    public OnPublishCommand(int commandCode) {
        super(commandCode);
    }

    @Override
    public final String toString() {
        return "OnPublishCommand";
    }
}
