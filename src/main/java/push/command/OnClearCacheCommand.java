/*
 * Only overrides toString; the request id and status code are written and read by
 * OnReceiveCommand.
 */
package push.command;

public final class OnClearCacheCommand extends OnReceiveCommand {
    public OnClearCacheCommand(int commandCode) {
        super(commandCode);
    }

    @Override
    public final String toString() {
        return "OnClearCacheCommand";
    }
}
