// Stand-in for the vivo push SDK: where the node chain hands a received command.
package app.core;

import ipc.CommandItem;

public interface MessageHandler {
    void handle(CommandItem item);
}
